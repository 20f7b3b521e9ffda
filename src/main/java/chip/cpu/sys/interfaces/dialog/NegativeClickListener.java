/*
 * Click handler that the CommonDialogFragment binding attaches to the no view. It holds final
 * references to the binding and the fragment, set once in the constructor, and each click that its
 * debouncing base class lets through ends up in doClick, which calls the fragment's
 * onNegativeClick. Because the fragment reference never changes, the binding's unbind stops
 * further calls by removing this listener from the view rather than by changing it. The blocks
 * guarded by probe.BuildFlags.enabled run only when that flag is set.
 */
package chip.cpu.sys.interfaces.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NegativeClickListener extends DebouncingOnClickListener {
  /**
   * The binding that installed this listener; doClick does not read it.
   */
  final CommonDialogFragment_ViewBinding viewBinding;

  /**
   * The fragment that receives negative clicks. It stays set after the binding's unbind nulls its
   * own target, which is why unbind has to detach this listener.
   */
  final CommonDialogFragment fragment;

  NegativeClickListener(CommonDialogFragment_ViewBinding binding,
      CommonDialogFragment commonDialogFragment) {
    if (probe.BuildFlags.enabled) {
      app.probe.SystemProbe14.probeWeakRefs();
    }
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeSounds();
    }
    this.viewBinding = binding;
    this.fragment = commonDialogFragment;
    if (probe.BuildFlags.enabled) {
      probe.ProbeHelper.checkCalendarBefore();
      chip.cpu.sys.func.appwidget.AppWidgetHelper.probeDisplayMetrics();
      app.probe.SystemProbe9.probeYield();
      app.probe.SystemProbe19.probeDateMath();
      app.probe.DecoyProbesAlt.probeFloorMod();
      app.probe.ExitHelper.checkExitFlags();
      chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.probeRecorder();
      app.probe.SystemProbe12.probeThreadGroups();
      chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeRoutes();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeImageHashes();
    }
  }

  /**
   * Called by the base class's onClick on the UI thread, at most once per debounce window however
   * fast the view is tapped.
   */
  @Override
  public void doClick(View view) {
    if (probe.BuildFlags.enabled) {
      app.probe.SystemProbe9.probeSleep();
      chip.cpu.sys.func.keepalive.SysProbes.probeUptimeState();
      app.probe.EnvChecks.checkFileEncoding();
      probe.RuntimeProbe.probeProcessors();
      app.probe.DecoyProbesAlt.probeSignum();
      app.probe.SystemDiagnostics.probeUptime();
      chip.cpu.sys.interfaces.activity.main.SystemProbe.probeTabs();
    }
    if (probe.BuildFlags.enabled) {
      app.probe.SystemProbe9.probeInterrupts();
      app.probe.DummyOps.probeDateFormat();
      chip.cpu.sys.interfaces.activity.ActivityChecks.probeUiState();
      chip.cpu.sys.constant.ConstantChecks.boundsCheck();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.probeIntents();
      app.probe.SystemProbes3.probeRandom();
      app.probe.DummyOps.probeClassLoader();
      chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.probeCameraState();
      app.probe.SystemProbe9.probeThreadPriority();
    }
    // The only call that acts on the fragment; it runs after the guarded blocks above and before
    // the one below.
    fragment.onNegativeClick();
    if (probe.BuildFlags.enabled) {
      app.probe.SystemProbes.probeHypot();
      app.probe.SystemProbe9.probeThreadNames();
    }
  }
}
