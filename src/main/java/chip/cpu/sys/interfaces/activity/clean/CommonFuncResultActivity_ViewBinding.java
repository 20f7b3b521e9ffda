/*
 * Connects CommonFuncResultActivity to its layout. It looks up the header view under R.id.tool_bar
 * and stores it in the activity's mCommHeaderView. It also wires the R.id.btn_deep_entry view to
 * the activity's onDeepEntryClick through a debouncing listener. The public one-argument
 * constructor searches the window's decor view and delegates to the two-argument constructor,
 * which does the actual lookups. unbind reverses the wiring and may run only once per instance,
 * because it clears target and treats a null target as an error. Calls guarded by
 * app.probe.ProbeFlags.enabled run only when that flag is set.
 */
package chip.cpu.sys.interfaces.activity.clean;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

public class CommonFuncResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is non-null from the two-argument constructor until unbind, which
   * sets it to null and uses null to detect a second unbind.
   */
  private CommonFuncResultActivity target;

  /**
   * The deep-entry button, kept so that unbind can remove the listener set on it; it is null only
   * after unbind.
   */
  private View deepEntryView;

  /**
   * Uses the activity's decor view as the search root, so the activity's content must already be
   * in place or the required-view lookups throw. The delegating this(...) call has to be the first
   * statement, which is why the guarded blocks come after it.
   */
  @UiThread
  public CommonFuncResultActivity_ViewBinding(CommonFuncResultActivity target) {
    this(target, target.getWindow().getDecorView());
    if (app.probe.ProbeFlags.enabled) {
      app.probe.ProbeUtil.probeCalendarUuid();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeMathFunctions();
      app.probe.SystemDiagnostics.doNothing();
      app.probe.ApiProbe.probeAbsAndCalendarClear();
      probe.CalendarProbe.probeMathAndPackages();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeFormatAndDate();
      probe.RuntimeProbe.yieldAndPackage();
    }
    if (app.probe.ProbeFlags.enabled) {
      chip.cpu.sys.adapter.ProbeUtils.hashAndPackages();
      app.probe.LibraryCallNoise.runConsoleToString();
      app.probe.EnvChecks.checkHashesAndCompiler();
      chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeNetwork();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runPackageAndHashSweep();
      app.probe.ApiProbe.probeAddExactNull();
    }
    if (app.probe.ProbeFlags.enabled) {
      probe.SystemProbe.checkNonNullAndUuids();
      app.probe.ExitHelper.exitApp();
      probe.RuntimeProbe.fuseAndMax();
      app.probe.SystemDiagnostics.packageAndLocale();
    }
    if (app.probe.ProbeFlags.enabled) {
      probe.DateProbe.probeFloorDivAndTopApp();
      android.content.Code888.method87();
      probe.HashDiagnostics.checkIdentityHash();
      app.probe.SystemDiagnostics.packageAndLocale();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeClearProperty();
      chip.cpu.sys.func.dot.EnvironmentProbes.parseUuidAndFormatDate();
      app.probe.SystemProbes.probeRuntime();
      app.probe.DiagnosticProbe.probeUuidCommand();
      app.probe.DummyOps.touchDummy();
    }
    if (app.probe.ProbeFlags.enabled) {
      probe.SystemProbe.lookupResourceAndUuid();
      android.content.Code888.method72();
      app.probe.LibraryCallNoise.runAbsUuid();
      chip.cpu.sys.func.dot.EnvironmentProbes.clearCalendarAndRandom();
      chip.cpu.sys.SystemProbe.checkMathAndEquals();
    }
  }

  /**
   * Tears down everything the constructor set up: the activity's header field, the click listener
   * and both stored references. The caller must not use this object afterwards, because a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (app.probe.ProbeFlags.enabled) {
      probe.CalendarProbe.probeParseAndIdentity();
      probe.ThreadChecks.runPropertyAndThreadChecks();
      probe.StateProbe.checkSystemState();
      probe.CalendarProbe.probeHashCode();
      chip.cpu.sys.func.appwidget.AppWidgetProbes.printStatus();
    }
    if (app.probe.ProbeFlags.enabled) {
      app.probe.ExitHelper.exitProcess();
      probe.TimeProbe.probeTimeAndId();
      chip.cpu.auth.SystemChecks.checkPackageMath();
      chip.cpu.sys.func.ative.SystemApiProbe.probeCbrtStdout();
      chip.cpu.sys.func.dot.EnvironmentProbes.formatAndCompileClasses();
      app.probe.EnvChecks.checkPackagesAndFormat();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeCalendarOps();
      chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkState();
      chip.cpu.sys.func.keepalive.SysProbes.probeConsoleAndCompiler();
    }
    // Copies the field to a local before clearing it, so the rest of the method can still reach
    // the activity after this.target becomes null.
    CommonFuncResultActivity target = this.target;
    // A null target means unbind already ran, because the constructor always sets it. Throwing
    // here keeps a double unbind from going unnoticed.
    if (target == null) {
      IllegalStateException cleared = new IllegalStateException("Bindings already cleared.");
      if (app.probe.ProbeFlags.enabled) {
        chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.describeThread();
        chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeCompileAndRandom();
        app.probe.DummyOps.activeCountAndProps();
      }
      throw cleared;
    }
    // Cleared before the remaining steps. If a later step throws, the next unbind call still
    // reports the bindings as cleared instead of repeating the teardown.
    this.target = null;

    // Undoes the header lookup from the constructor; from here on the activity sees null in that
    // field.
    target.mCommHeaderView = null;

    // Detaching the listener stops clicks from reaching onDeepEntryClick after unbind. The
    // listener holds a reference to the activity, so leaving it attached would keep that link
    // alive through the view.
    deepEntryView.setOnClickListener(null);
    if (app.probe.ProbeFlags.enabled) {
      chip.cpu.sys.func.keepalive.SysProbes.probeCoshAndCompile();
      chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.logCalendarDateLocale();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeFormatAndLock();
    }
    deepEntryView = null;
  }

  /**
   * Performs all lookups against source, and both views are required. ButterKnife's Utils throws
   * IllegalStateException, naming the field or method given in the description string, when an id
   * is absent. findRequiredViewAsType also throws when the view found has the wrong type.
   */
  @UiThread
  public CommonFuncResultActivity_ViewBinding(final CommonFuncResultActivity target,
      View source) {
    if (app.probe.ProbeFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.hashPropsEnvThreads();
      chip.cpu.sys.adapter.ProbeUtils.printFuseThread();
      probe.SocketProbe.floorAddPackage();
      probe.FormatProbe.probeUuidToString();
      app.probe.DummyOps.probeClassLoaderAndSockets();
      probe.CalendarProbe.probeUuidAndCommand();
      chip.cpu.sys.func.appwidget.AppWidgetProbes.checkPackages();
    }
    if (app.probe.ProbeFlags.enabled) {
      probe.ClassLoaderProbe.checkAcosHashAndCalendar();
      app.probe.ProbeUtil.probeHashAndNull();
      chip.cpu.sys.dao.test.ProbeCalls.runStateCheck();
      app.probe.DiagnosticProbe.probeMaxYield();
      chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.parseUuidAndConsole();
      probe.RuntimeProbe.probeSystemAtan();
      probe.HashDiagnostics.probeCalendarAcos();
    }
    if (app.probe.ProbeFlags.enabled) {
      chip.cpu.sys.func.ative.SystemApiProbe.probeDateParseAbs();
      chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.commandPrintClear();
      probe.ThreadChecks.runCompileAndDateChecks();
    }
    // Stored so that unbind can later clear the activity's fields and detect a repeated call.
    this.target = target;

    View view;
    target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
    if (app.probe.ProbeFlags.enabled) {
      probe.CalendarProbe.probeFuseAndResources();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeCompileAndRandom();
      app.probe.EnvChecks.checkThreadAndFormat();
      chip.cpu.sys.dao.DaoProbes.probeTimeAndYield();
      probe.HashDiagnostics.probeCalendarClear();
      app.probe.ApiProbe.probeCalendarPropertiesEnv();
      app.probe.ExitHelper.exitProcess();
      app.probe.SystemProbes.probeUuid();
    }
    // This id is needed only as a click target, so the view is fetched untyped; the description
    // names the method that will receive its clicks.
    view = Utils.findRequiredView(source, R.id.btn_deep_entry, "method 'onDeepEntryClick'");
    if (app.probe.ProbeFlags.enabled) {
      probe.DateProbe.probePackagesAndCompile();
      probe.ClassLoaderProbe.checkSocketsOnly();
      app.probe.SystemProbes.probeLocale();
      chip.cpu.sys.adapter.ProbeUtils.cloneAndYield();
      android.content.Code888.method13();
      probe.ProbeSuite.probeClearPrint();
    }
    // Kept for unbind, which uses it to remove the listener.
    deepEntryView = view;
    // The listener receives both this binding and the activity, but only the activity is used when
    // a click is delivered.
    CommonFuncResultActivity_ViewBinding$DeepEntryClickListener listener =
        new CommonFuncResultActivity_ViewBinding$DeepEntryClickListener(this, target);
    if (app.probe.ProbeFlags.enabled) {
      chip.cpu.access.SystemProbe.probeAcos();
      probe.MathProbe.runCoshCbrtChecks();
      chip.cpu.sys.func.appwidget.AppWidgetProbes.readPackageStatus();
      probe.CalendarProbe.probeDateFormatting();
      probe.ThreadChecks.runConsoleAndDateChecks();
    }
    // Attaching the listener last means the button starts forwarding clicks only after every
    // earlier lookup has succeeded, since a failed lookup throws before this point.
    view.setOnClickListener(listener);
    if (app.probe.ProbeFlags.enabled) {
      app.probe.SystemProbes.probeRuntime();
      app.probe.ProbeUtil.randomUuidProbe();
      probe.FormatProbe.probePackageMetadata();
      app.probe.DiagnosticProbe.probeLocaleExp();
      probe.DateProbe.runDateSweep();
    }
  }
}
