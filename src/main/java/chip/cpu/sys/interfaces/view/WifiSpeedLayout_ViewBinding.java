/*
 * Connects a WifiSpeedLayout to two child views and later disconnects it, following the Butter
 * Knife Unbinder pattern. A constructor finds the progress view and the needle image by resource
 * id under a root view, checks their types and stores them in the layout's fields, remembering the
 * layout in boundLayout. unbind clears those fields and boundLayout, so a binding can be undone
 * only once. The ProbeFlags.enabled-guarded static calls in each method take no arguments and
 * their results are not used, so with the flag false only the binding steps run.
 */
package chip.cpu.sys.interfaces.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

public class WifiSpeedLayout_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind reads it to tell a live binding from
   * one already cleared.
   */
  private WifiSpeedLayout boundLayout;

  /**
   * Uses the layout itself as the root to search, which compiles because WifiSpeedLayout is a
   * View. All binding happens in the two-argument constructor, and the guarded calls here run only
   * after it returns.
   */
  @UiThread
  public WifiSpeedLayout_ViewBinding(WifiSpeedLayout layout) {
    this(layout, layout);
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.func.dot.EnvironmentProbes.fuseAndRandomId();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.runDeepClean();
    if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe13.probeEnvironment();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runTestProbe();
    if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe20.runStateChecks();
    if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe11.probeConsoleAndDateParse();
    if (app.probe.ProbeFlags.enabled) app.probe.ApiProbe2.readSocketAndConsole();
    if (app.probe.ProbeFlags.enabled) android.content.Code888.method15();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.SystemProbe.generateRandomUuid();
    if (app.probe.ProbeFlags.enabled) probes.SystemProbes.probeCalendarNotify();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probePackageLookup();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionHelper.requestPermissions();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkState();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.clearCache();
    if (app.probe.ProbeFlags.enabled) app.probe.SystemProbes3.notifyFloor();
    if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe14.fetchFuseAndParse();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.coshProbe();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.func.dot.EnvironmentProbes.identityHashOnly();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeFuseOnly();
    if (app.probe.ProbeFlags.enabled) app.probe.SystemProbes3.printCalendar();
  }

  /**
   * Must be called at most once per binding. The first call nulls boundLayout and the two view
   * fields, and any later call finds boundLayout null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.dumpStackTraces();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probePackagesAndSockets();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.view.DiagnosticUtils.compileAndFormat();
    if (app.probe.ProbeFlags.enabled) chip.cpu.access.SystemProbe.probeHashAndExp();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.formatIdentity();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.resetActivityState();
    if (app.probe.ProbeFlags.enabled) app.probe.DiagnosticProbe2.probeHashDisable();
    if (app.probe.ProbeFlags.enabled) app.probe.SystemProbes3.noop();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.constant.SystemConstants.yieldAndFormatCheck();
    if (app.probe.ProbeFlags.enabled) app.probe.ExitHelper.exit();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.commandAndDisable();
    if (app.probe.ProbeFlags.enabled) chip.cpu.auth.SystemChecks.probePackageAndFormat();
    // Copies the field into a local so the check and the clearing below act on the same value.
    WifiSpeedLayout layout = boundLayout;
    // A second unbind lands here. The guarded calls inside still run before the exception is
    // thrown, so the flag changes what happens before the failure but not the failure itself.
    if (layout == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (app.probe.ProbeFlags.enabled) chip.cpu.access.SystemProbe.probeNameUuid();
      if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeThreadAndHashes();
      if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe11.probeCleanupState();
      if (app.probe.ProbeFlags.enabled) app.probe.DecoyProbesAlt.probeCalendarAndUuid();
      if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
      if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeCalendarEquality();
      if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.logCalendarAndThreads();
      throw e;
    }
    // Clearing boundLayout marks the binding as released. The next two lines drop the layout's
    // references to the bound views.
    boundLayout = null;

    layout.mCircleProgressView = null;
    layout.mIvNeedle = null;
  }

  /**
   * The root may differ from the layout, and the id lookups search only that view's hierarchy.
   * boundLayout is set before the lookups, so if a required view is missing, the exception leaves
   * this object unfinished and it is never returned to the caller.
   */
  @UiThread
  public WifiSpeedLayout_ViewBinding(WifiSpeedLayout layout, View view) {
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.adapter.ProbeUtils.runAdapterChecks();
    if (app.probe.ProbeFlags.enabled) app.probe.DiagnosticProbe2.probeResourceAndSockets();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbes.checkFloorDivAndCompiler();
    if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe21.probeRuntimeInfo();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.compileAndRandomUuid();
    if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe2.checkBeforeAsin();
    if (app.probe.ProbeFlags.enabled) probes.SystemProbe.disableCompilers();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeConsoleAndLocale();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeRandomCalendar();
    if (app.probe.ProbeFlags.enabled) probes.SystemProbes.probeLocale();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeSystemProperties();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.constant.SystemConstants.compileConsoleCheck();
    if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe12.notifyCalendar();
    if (app.probe.ProbeFlags.enabled) app.probe.DiagnosticProbe2.probeExponent();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.func.dot.EnvironmentProbes.commandAndIdentity();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.prepareDeepClean();
    if (app.probe.ProbeFlags.enabled) app.probe.SystemProbe21.probeRuntimeInfo();
    boundLayout = layout;

    // findRequiredViewAsType throws an exception that names "field 'mCircleProgressView'" if
    // R.id.step_progress is absent or is not a CircleProgressView. A layout file mismatch
    // therefore surfaces at bind time rather than as a later null.
    View view1 = Utils.findRequiredViewAsType(view, R.id.step_progress, "field 'mCircleProgressView'", CircleProgressView.class);
    if (app.probe.ProbeFlags.enabled) probes.SystemProbes.probeRuntime();
    // The cast restates the type the lookup has already checked.
    layout.mCircleProgressView = (CircleProgressView) view1;
    // Same lookup for the needle: R.id.iv_needle must resolve to an ImageView, and the field is
    // assigned only after that check passes.
    View view2 = Utils.findRequiredViewAsType(view, R.id.iv_needle, "field 'mIvNeedle'", ImageView.class);
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.prepareCooling();
    if (app.probe.ProbeFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.probeCoshClassLoader();
    layout.mIvNeedle = (ImageView) view2;
  }
}
