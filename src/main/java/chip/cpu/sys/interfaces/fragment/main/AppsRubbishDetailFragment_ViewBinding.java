package chip.cpu.sys.interfaces.fragment.main;

import app.probe.ProbeFlags;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

/**
 * Binds three views of AppsRubbishDetailFragment to its fields and routes clicks on R.id.tv_clean
 * to onClean(). Each instance binds once, and unbind() reverses that exactly once.
 */
public class AppsRubbishDetailFragment_ViewBinding implements Unbinder {
  private AppsRubbishDetailFragment target;

  /**
   * This is kept apart from target.mTvClean so unbind() can still detach the click listener after
   * the fragment fields are nulled.
   */
  private View viewTvClean;

  @UiThread
  public AppsRubbishDetailFragment_ViewBinding(final AppsRubbishDetailFragment target,
      View source) {
    // Every ProbeFlags.enabled block in this class runs only when that flag is set. No field or
    // listener assignment depends on the flag, so the bindings come out the same either way.
    if (ProbeFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashUtils.readEnvironment();
    }
    if (ProbeFlags.enabled) {
      chip.cpu.sys.func.appwidget.AppWidgetProbe.probeAppWidget();
      app.probe.EnvChecks.checkHoldsLockAndFormat();
      chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.packageLookupAndDateParse();
      chip.cpu.sys.interfaces.activity.main.SystemProbe.checkResourcesAndProps();
      probe.DateProbes.sampleIdentityAndDates();
      chip.cpu.sys.interfaces.fragment.acc.SystemProbes.compileAndUuidName();
      chip.cpu.auth.SystemChecks.probeRuntimeInfo();
      chip.cpu.sys.adapter.ProbeUtils.cloneAndYield();
    }
    if (ProbeFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeStrictMathMax();
      chip.cpu.access.SystemProbe.probeThreadAndCompiler();
      probe.EnvProbes.probeEnvAndFloor();
      chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.compileAndPrintProbe();
    }
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has another type. The quoted text names the field in that message.
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
    if (ProbeFlags.enabled) {
      probe.CalendarProbes.clearCalendarExp();
      chip.cpu.sys.dao.test.ProbeCalls.sampleSystemApis();
      chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeResourceAndPackages();
      chip.cpu.sys.interfaces.fragment.common.LibraryNoise.reportSocketOptions();
      app.probe.ApiProbe.runApiCheck();
      chip.cpu.sys.func.appwidget.AppWidgetProbe.lookupPackages();
    }
    target.mRecyclerView = recyclerView;
    CommHeaderView commHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
    if (ProbeFlags.enabled) {
      chip.cpu.sys.dao.DaoProbe.probeProperties();
      chip.cpu.sys.func.dot.EnvironmentProbes.clearCalendarAndThreads();
      chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.deepCleanCheck();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.emptyPlaceholder();
      chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.asinParseAndUuid();
      chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeActiveCount();
      probe.WarningProbes.hideWarningsOnly();
      app.probe.ApiProbe.probeNullCalendarCbrt();
      app.probe.SystemDiagnostics.uuidFromStringAndClearProperty();
      probe.FormatNoise.runFormatEnvFloorChecks();
    }
    target.mCommHeaderView = commHeaderView;
    // One lookup serves both the field and the click target, so the description names both. A
    // missing tv_clean fails here, before any cast.
    view = Utils.findRequiredView(source, R.id.tv_clean, "field 'mTvClean' and method 'onClean'");
    if (ProbeFlags.enabled) {
      probe.YieldProbes.probeHashYield();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeRandomCalendar();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.ensureShortcut();
      chip.cpu.sys.interfaces.activity.splash.SplashUtils.readDefaultLocale();
      app.probe.ExitHelper.checkExitFlags();
      app.probe.ExitHelper.prepareExit();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeHashAndCalendar();
    }
    // The typed result goes to the field. The untyped view is what gets the listener and is kept
    // for unbind().
    TextView tvClean = Utils.castView(view, R.id.tv_clean, "field 'mTvClean'", TextView.class);
    if (ProbeFlags.enabled) {
      chip.cpu.auth.SystemChecks.checkConsole();
      chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.disableWarningAndFormat();
    }
    target.mTvClean = tvClean;
    viewTvClean = view;
    // The listener holds the fragment directly, so clicks reach onClean() without going through
    // target, which unbind() sets to null.
    CleanClickListener listener = new CleanClickListener(this, target);
    if (ProbeFlags.enabled) {
      chip.cpu.sys.func.ative.SystemApiProbe.sampleApis();
      chip.cpu.sys.adapter.ProbeUtils.sampleObjects();
      chip.cpu.sys.func.keepalive.RuntimeProbe.sampleRuntime();
      probe.WarningProbes.probeHashState();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleSettings();
      chip.cpu.auth.SystemChecks.sampleAuthState();
      chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.sampleExitState();
      chip.cpu.sys.adapter.ProbeUtils.uuidAndHash();
    }
    view.setOnClickListener(listener);
    if (ProbeFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.main.SystemChecks.formatCurrentTime();
      chip.cpu.sys.interfaces.activity.ActivityHelper.checkActivityLaunch();
      chip.cpu.sys.func.dot.EnvironmentProbes.formatAndCompileClasses();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeTimeFormat();
      app.probe.EnvChecks.checkHoldsLockAndFormat();
      probe.SocketProbes.checkSocketsAndResources();
      probe.MathChecks.runLocaleAndParseChecks();
      chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.deepCleanScan();
      chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeResourcesAndFormat();
    }
  }

  /**
   * A subclass that overrides unbind() has to call this one so the views and the listener are
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (ProbeFlags.enabled) {
      app.probe.DiagnosticProbe.probeFuseAndConsole();
    }
    if (ProbeFlags.enabled) {
      probe.UuidProbes.probeUuidAndEquals();
      chip.cpu.sys.func.ative.SystemApiProbe.probeFormatOnly();
      chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.resourceLookupAndHash();
      chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.compileClassesSample();
      chip.cpu.sys.func.antirub.network.AntiRubNetwork.resetNetwork();
      chip.cpu.sys.func.appwidget.AppWidgetProbe.lookupPackages();
      probe.SystemProbe.notifyAndFloor();
      probe.SystemProbe.probeShutdown();
      chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.formatDateAndTrace();
      probe.EnvProbes.probeEnvAndPackage();
    }
    // Read into a local before clearing the field. A null here means unbind() already ran, and a
    // second call throws instead of doing nothing.
    AppsRubbishDetailFragment target = this.target;
    if (target == null) {
      IllegalStateException error = new IllegalStateException("Bindings already cleared.");
      if (ProbeFlags.enabled) {
        chip.cpu.sys.dao.test.ProbeCalls.sampleRuntimeApis();
        chip.cpu.sys.func.ative.SystemApiProbe.probeFormatClearProperty();
        probe.MathProbes.probeCurrentMax();
        probe.EnvProbes.probeLocaleAndAsin();
        chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.printNonNullCalendar();
        app.probe.DummyOps.disableAndCalendar();
        probe.SystemProbe.compileAndNameMath();
        app.probe.LibraryCallNoise.runDateUuidClear();
        chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.formatSocketOptions();
        chip.cpu.access.SystemProbe.probeFloorDivAndThread();
      }
      throw error;
    }
    // Cleared before the views, so any later unbind() call takes the throwing path above.
    this.target = null;

    target.mRecyclerView = null;
    target.mCommHeaderView = null;
    target.mTvClean = null;

    // Removing the listener breaks the chain from view to listener to fragment, so the view no
    // longer holds the fragment after unbinding.
    viewTvClean.setOnClickListener(null);
    if (ProbeFlags.enabled) {
      app.probe.DummyOps.holdLockAndAtan();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeCosineAndPackages();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeLocaleAndMath();
      probe.WarningProbes.absFuse();
      chip.cpu.auth.SystemChecks.probePackageAndFormat();
      app.probe.ProbeUtil.probeCalendarExp();
      chip.cpu.sys.SystemProbe.runStartupCheck();
      probe.ThreadProbes.probeThreadState();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeHashAndYield();
    }
    viewTvClean = null;
  }
}
