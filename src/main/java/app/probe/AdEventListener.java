/*
 * Reacts to the three ad outcomes on behalf of one WifiOptimizeActivity. A failure goes straight
 * to the activity's showResult. A load first hands the dialog to the static handleAdResult, and
 * then runs the exit-dialog check only when a finish is pending. A show first reports the
 * activity's ad source to SGM and only then marks the ad as shown on the activity. All mutable
 * state lives in the activity; the listener keeps just a reference to it, so every callback reads
 * and changes that one instance.
 */
package app.probe;

import com.avl.engine.Code888;

import confuse.env.SGM;

/**
 * Ad callback receiver. A failure shows the result, a loaded dialog is handed to the activity
 * (checking the exit dialog if a finish is pending), and a shown ad is reported to SGM.
 */
class AdEventListener extends AdCallback {

    /**
     * Set once in the constructor. onAdFailed and onAdLoaded call instance methods on it directly,
     * so it must be non-null by the time any callback arrives.
     */
    final WifiOptimizeActivity activity;

    AdEventListener(WifiOptimizeActivity activity) {
        super();
        if (BuildFlags.enabled) {
            SystemProbe11.probeMaxAndConsole();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe.formatCurrentDate();
            LibraryCallNoise.runConsoleFloor();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.stackTracesQuery();
            chip.cpu.auth.SystemChecks.runAllProbes();
        }
        this.activity = activity;
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeUuidAndWarnings();
            SystemProbe9.runConsolePropertyChecks();
            chip.cpu.sys.constant.ConstantProbe.localeAndUuidParse();
        }
    }

    /**
     * The Event argument is not read. Any failure, whatever its cause, leads to the same single
     * showResult call.
     */
    @Override
    public void onAdFailed(Event event) {
        if (BuildFlags.enabled) {
            SystemProbe9.runCalendarEqualityChecks();
            chip.cpu.sys.SysChecks.checkConsoleCalendar();
            Code888.method9();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe.probeThreadTraces();
            SystemProbe14.disableWarningsAndUuid();
            DiagnosticProbe.probeCalendarAndConsole();
            android.content.Code888.method78();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.formatIdentity();
            ApiProbe.probeLocaleResourceAcos();
            ApiSampler.probeThreadYield();
        }
        activity.showResult();
        if (BuildFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.applyWarningFlags();
        }
    }

    /**
     * handleAdResult runs before the finish-pending flag is read, so the check below sees whatever
     * state that call leaves on the activity.
     */
    @Override
    public void onAdLoaded(AdDialog dialog, Event event) {
        if (BuildFlags.enabled) {
            ApiSampler.probeNullAndTrace();
            chip.cpu.sys.func.dot.DotProbe.compileAndPrintDate();
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.reportSocketOptions();
            SystemProbe19.probeThreadAndProperties();
            android.content.Code888.method73();
        }
        if (BuildFlags.enabled) {
            SystemProbe12.probeLocaleAndPackages();
        }
        WifiOptimizeActivity.handleAdResult(activity, dialog);
        if (BuildFlags.enabled) {
            SystemProbe4.probeCalendarLocale();
            android.content.Code888.method56();
            ProbeUtil.probeClassSupport();
            com.vi.daemon.Code888.method15();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.queryClassLoader();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.checkFormatAndHashes();
            chip.cpu.sys.func.dot.DotProbe.acosAndCosh();
        }
        // The flag is read once into a local. A change to it made by the guarded calls between
        // here and the if would not be seen.
        boolean isFinishPending = activity.isFinishPending();
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.checkExpAndCalendar();
            ApiSampler.probeThreadStackAndDate();
            com.alive.v2.AliveProbe.probe69();
            SystemProbe17.toStringNotify();
            chip.cpu.sys.provider.ProviderProbe.checkCalendarExp();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.hashAndMathProbe();
        }
        // Only a pending finish leads to checkExitDialog. Otherwise the loaded dialog is dealt
        // with by handleAdResult alone.
        if (isFinishPending) {
            activity.checkExitDialog();
            if (BuildFlags.enabled) {
                DiagnosticProbe2.probeStringFormatting();
                chip.cpu.sys.func.keepalive.DaeProbe.probeAtanAndLocks();
                EnvironmentProbe.hashNameToUuid();
                ApiProbe2.inspectPackagesAndLoader();
                chip.cpu.sys.SysChecks.fetchFuseAndCommand();
                LibraryCallNoise2.dateFormatProbe();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.hashIdentity();
                Code888.method28();
                EnvironmentProbe.clearCalendarAndEnv();
            }
        }
    }

    /**
     * Order matters to anything that watches the activity: SGM is told about the show before the
     * shown flag is set to true. Code reached from SGM.onShowAd would therefore still see the flag
     * as it was before.
     */
    @Override
    public void onAdShown(Event event) {
        if (BuildFlags.enabled) {
            SystemProbe3.runAddExactAndUuidChecks();
            SystemProbes3.categoryNextUp();
            DiagnosticProbe2.probeThreadProperties();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.runLocaleAndCompile();
            SystemProbe12.probeRuntimeState();
            SystemProbe18.runCheck();
            SystemDiagnostics2.probePackageFormat();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.dumpThreadStacks();
            chip.cpu.sys.interfaces.dialog.DialogChecks.compareCalendarValues();
        }
        // The source is fetched through a static accessor at show time. It reflects the activity's
        // value when the ad appears, not when the ad was requested.
        int adSource = WifiOptimizeActivity.getAdSource(activity);
        if (BuildFlags.enabled) {
            DummyOps.toStringAndAsin();
        }
        SGM.onShowAd(adSource);
        if (BuildFlags.enabled) {
            chip.cpu.access.AccProbe.probeResourceStreams();
            SystemProbe11.probeCompilerAndThreadLock();
        }
        WifiOptimizeActivity.setAdShown(activity, true);
        if (BuildFlags.enabled) {
            SystemProbe18.runCheck2();
            DecoyProbesAlt.probeThreadsAndConsole();
            chip.cpu.sys.SysChecks.checkSocketOptions();
            SystemProbe18.runCheck3();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.checkUuidAndDate();
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.asinAndCalendarCheck();
        }
    }
}
