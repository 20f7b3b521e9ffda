package chip.cpu.sys.interfaces.fragment.main;

import app.probe.ProbeFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks on the clean button to the fragment.
class CleanClickListener extends DebouncingOnClickListener {
  final AppsRubbishDetailFragment_ViewBinding viewBinding;

  final AppsRubbishDetailFragment fragment;

  /**
   * fragment must be non-null, because doClick calls it without a check. Both references are
   * stored as given.
   */
  CleanClickListener(AppsRubbishDetailFragment_ViewBinding viewBinding,
      AppsRubbishDetailFragment fragment) {
    if (ProbeFlags.enabled) {
      probe.ProbeSupport.probeAtanFloor();
      app.probe.SystemDiagnostics.localeAndFormat();
      chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.printToStringProbe();
      chip.cpu.sys.interfaces.fragment.main.SystemChecks.runProcessChecks();
      probe.MathProbes.probeExponent();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkSettingsState();
      probe.MathChecks.runAcosFloorChecks();
      probe.UuidProbes.probeAsinAndUuid();
      app.probe.ExitHelper.runExitChecks();
    }
    if (ProbeFlags.enabled) {
      app.probe.ExitHelper.runExitChecks();
      chip.cpu.sys.interfaces.activity.ActivityHelper.checkActivityState();
      chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.parseAndFloorDiv();
      app.probe.DecoyProbesAlt.probeMathAndLocale();
      chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.clearPropertyAndHash();
    }
    this.viewBinding = viewBinding;
    this.fragment = fragment;
    if (ProbeFlags.enabled) {
      probe.DateProbes.checkLoaderAndDates();
      app.probe.ProbeUtil.probeLoaderCalendar();
      chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.deepCleanReport();
      chip.cpu.sys.interfaces.fragment.common.LibraryNoise.hashAndCommand();
      app.probe.LibraryCallNoise.runEnvCbrtClone();
      chip.cpu.sys.adapter.ProbeUtils.propertiesAndConsole();
      chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeParseAndPrint();
    }
  }

  /**
   * DebouncingOnClickListener calls doClick only for a click that is not debounced. Further clicks
   * are dropped until its re-enable, posted to the main thread, has run, so rapid taps trigger
   * onClean() once.
   */
  @Override
  public void doClick(View view) {
    if (ProbeFlags.enabled) {
      app.probe.ProbeUtil.probeSystemStatus();
      probe.HashProbes.probeCalendarAndHash();
      probe.NotifyProbes.notifyCalendar();
      probe.SystemProbe.readSystemProperties();
      chip.cpu.sys.interfaces.fragment.acc.SystemProbes.commandCompiler();
      app.probe.LibraryCallNoise.runPrintOnly();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseDateSample();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.readSystemProperties();
    }
    if (ProbeFlags.enabled) {
      probe.YieldProbes.probeTrigYield();
      chip.cpu.sys.adapter.ProbeUtils.uuidAndHash();
      chip.cpu.sys.interfaces.activity.splash.SplashUtils.compileClassesProbe();
      probe.CalendarProbes.probeThreadMath();
      app.probe.ProbeUtil.probePropsHash();
      probe.MathChecks.runMaxAndSocketChecks();
      probe.HashProbes.probeDateFormatAndUuid();
    }
    // This runs on the main thread, inside the view's click dispatch.
    fragment.onClean();
    if (ProbeFlags.enabled) {
      probe.WarningProbes.packageNextDown();
      chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.loadSystemStream();
      probe.HashProbes.probeClassLoaderAndTopApp();
      probe.UuidProbes.probeFloorAndToString();
      app.probe.ExitHelper.exitWithCleanup();
    }
  }
}
