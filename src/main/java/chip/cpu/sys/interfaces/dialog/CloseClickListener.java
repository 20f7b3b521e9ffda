/*
 * Click handler that the CleanResultNativeAdDialog binding installs on the close view. Each click
 * that its debouncing base class lets through reaches doClick, which calls the dialog's
 * onCloseClick. Both references are final and set once in the constructor, so the listener stays
 * tied to the dialog it was created for; the binding's unbind removes it from the view rather than
 * changing its fields.
 */
package chip.cpu.sys.interfaces.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
  /**
   * The binding that created this listener; doClick does not read it.
   */
  final CleanResultNativeAdDialog_ViewBinding viewBinding;

  /**
   * The dialog that receives clicks. Being final, it still points at the dialog after the
   * binding's unbind has nulled its own target, so the listener must be detached from the view to
   * stop calls.
   */
  final CleanResultNativeAdDialog target;

  CloseClickListener(CleanResultNativeAdDialog_ViewBinding binding,
      CleanResultNativeAdDialog cleanResultNativeAdDialog) {
    if (probe.BuildFlags.enabled) {
      app.probe.ExitHelper.prepareExit();
      app.probe.SystemProbe9.prepareAdState();
      chip.cpu.sys.interfaces.activity.main.SystemProbe.probeMainState();
      chip.cpu.sys.interfaces.dialog.DialogChecks.checkDialogState();
      probe.SystemProbe.probeStackTraces();
      chip.cpu.sys.constant.ConstantChecks.minValueCheck();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.probeLauncher();
    }
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.func.ative.SystemApiProbe.probeNextDownSeries();
      chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleFloorDisable();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.prepareDisplayDefaults();
    }
    this.viewBinding = binding;
    this.target = cleanResultNativeAdDialog;
    if (probe.BuildFlags.enabled) {
      app.probe.SystemProbe20.checkPackageAndMax();
      app.probe.SystemProbe20.checkThreadsAndDateFormat();
      app.probe.SystemDiagnostics.checkLocaleAndFormat();
      app.probe.SystemProbe3.printBanner();
      chip.cpu.access.SystemProbe.probeHoldsLock();
      chip.cpu.sys.SystemProbe.runLockChecks();
      chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleCompileAndParse();
    }
  }

  /**
   * Called by the base class's onClick, not straight from the view, so a burst of taps within the
   * debounce window produces one call here; it runs on the UI thread like any view click.
   */
  @Override
  public void doClick(View view) {
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckSockets();
    }
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.dao.DaoProbes.probeFuseAndFloor();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.prepareCleanView();
    }
    // The one step with an effect on the dialog; the guarded blocks around it run only when
    // probe.BuildFlags.enabled is set.
    target.onCloseClick();
    if (probe.BuildFlags.enabled) {
      app.probe.DiagnosticProbe.probeCalendarAndConsole();
      android.content.Code888.method87();
      chip.cpu.sys.interfaces.activity.ActivityChecks.loaderCompileFuse();
      chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleDisableExp();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeCompilerAndTimers();
    }
  }
}
