/*
 * A Runnable that closes the fade-in chain by asking the activity to check its exit dialog. It
 * keeps only the DelayedStartListener that created it. When run() is called, it walks from that
 * listener to the fade-in listener and then to the activity, so the activity is looked up at run
 * time rather than stored. Outside the BuildFlags.enabled blocks, run() makes only that one call.
 */
package app.probe;

/**
 * Posted 500 ms after the fade-in ends; calls checkExitDialog() on the activity.
 */
class DelayedStartTask implements Runnable {

    /**
     * Set once from the constructor argument. run() follows it through two more fields, so a null
     * listener, or a null fadeInListener inside it, makes run() throw.
     */
    final DelayedStartListener listener;

    DelayedStartTask(DelayedStartListener listener) {
        if (BuildFlags.enabled) {
            SystemProbe9.runThreadCheck();
        }
        if (BuildFlags.enabled) {
            SystemProbe12.runProbe();
            confuse.env.ExternalGuideManager.runDaemonCheck();
            SystemProbe6.probeMathAndHash();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.initGuard();
            SystemProbe9.runUuidPropertyFloorChecks();
            chip.cpu.sys.adapter.ProbeUtils.atanAndEnvAndDisable();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.parseUuidAndPrint();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeDisableWarnings();
            SystemProbe10.probeCompilerAndThread();
        }
        this.listener = listener;
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.compileAndCheckCalendar();
            chip.cpu.sys.SysChecks.checkPropertiesAndLocale();
            SystemProbe13.probeClearPropsAndCompiler();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.runMathProbes();
        }
    }

    /**
     * The task is posted with View.postDelayed, so this runs on the UI thread, and checkExitDialog
     * is called there as well.
     */
    @Override
    public void run() {
        if (BuildFlags.enabled) {
            EnvChecks.checkUuidPropertyAvailable();
            chip.cpu.sys.interfaces.view.permission.PermissionChecks.runPermissionChecks();
            ApiSampler.runCalendarChecks();
            SystemProbe2.triggerPackageLocaleProbe();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.readLocaleAndPackages();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.startMonitor();
            SystemDiagnostics.disableAndRandomUuid();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.printSettingsState();
        }
        if (BuildFlags.enabled) {
            SystemProbe3.checkPropertiesAndLocaleExtra();
            SystemProbe19.runProbe();
            chip.cpu.access.AccProbe.probePackageLookup();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.printStatus();
            SystemProbe4.runProbe();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeSystemProperties();
            ApiProbe2.sampleSocketsAndHash();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.refreshGuard();
        }
        // The lookup happens at this point, when the task fires. Every field on the path is final,
        // so the activity reached is always the one given to FadeInAnimationListener at
        // construction.
        listener.fadeInListener.activity.checkExitDialog();
        if (BuildFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.parseDateAndAngles();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.queryThreadState();
            chip.cpu.sys.interfaces.activity.ActivityProbe.nameUuidDisable();
            SystemProbes.probeCalendarNotify();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.disableWarningsAndSockets();
            com.quatano.obf.DeviceProbe.probeDevice();
            DiagnosticProbe2.probeStateSnapshot();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeUuidRandom();
        }
    }
}
