/*
 * Click handler that the CommonDialogFragment binding attaches to the yes view. The constructor
 * stores final references to the binding and the fragment, and doClick, reached through the
 * debouncing base class, calls the fragment's onPositiveClick. It mirrors the negative listener,
 * differing only in the fragment method it calls. Blocks guarded by probe.BuildFlags.enabled run
 * only when that flag is set.
 */
package chip.cpu.sys.interfaces.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PositiveClickListener extends DebouncingOnClickListener {
  /**
   * The binding that installed this listener; doClick does not read it.
   */
  final CommonDialogFragment_ViewBinding viewBinding;

  /**
   * Receives positive clicks; it stays set after unbind, so removing the listener from the view is
   * what stops further calls.
   */
  final CommonDialogFragment fragment;

  PositiveClickListener(CommonDialogFragment_ViewBinding binding,
      CommonDialogFragment commonDialogFragment) {
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.constant.ConstantChecks.rangeCheck();
      chip.cpu.sys.adapter.ProbeUtils.readSystemProperties();
      chip.cpu.access.SystemProbe.probeMonitor();
      probe.StateProbe.probeFlags();
      chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeExitState();
    }
    if (probe.BuildFlags.enabled) {
      app.probe.SystemProbe11.probeConsoleAndDateParse();
      app.probe.SystemProbe3.probeDecrementExact();
      chip.cpu.sys.SystemProbe.runLockChecks();
      app.probe.SystemProbe11.probeLocaleDefaults();
    }
    this.viewBinding = binding;
    this.fragment = commonDialogFragment;
    if (probe.BuildFlags.enabled) {
      probe.StateProbe.resetState();
    }
  }

  /**
   * Invoked by the base class's onClick on the UI thread, once per debounce window, never straight
   * from the view.
   */
  @Override
  public void doClick(View view) {
    if (probe.BuildFlags.enabled) {
      app.probe.ProbeUtil.probeCeil();
      chip.cpu.sys.func.dot.EnvironmentProbes.probeEnvKeys();
    }
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.probeLauncher();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeSignatures();
      app.probe.SystemProbe19.probeLogs();
      app.probe.SystemProbe11.probeStackDepth();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probePriority();
      chip.cpu.sys.interfaces.activity.ActivityChecks.checkActivityState();
      chip.cpu.sys.adapter.ProbeUtils.probeSystemProperties();
      android.content.Code888.method45();
      app.probe.SystemProbe14.probeFinalizers();
    }
    // The single step that acts on the fragment, placed between the guarded blocks.
    fragment.onPositiveClick();
    if (probe.BuildFlags.enabled) {
      chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeAppState();
      chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeInterfaces();
      app.probe.SystemProbes.probeMinMax();
    }
  }
}
