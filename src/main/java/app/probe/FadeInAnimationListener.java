/*
 * Starts the first timed step of a chain once the animator it listens to has ended. On that end it
 * fades activity.bestStatusText in and hands the new animator a DelayedStartListener built with
 * this listener. That listener in turn posts a DelayedStartTask, which calls the activity's
 * checkExitDialog. The activity is the shared state: each later link reaches it back through this
 * listener's field instead of holding its own reference.
 */
package app.probe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Code888;
import android.view.View;

/**
 * Builds the ObjectAnimator for the bestStatusText alpha fade.
 * Sets duration 250ms and AnimatorListener to DelayedStartListener.
 */
class FadeInAnimationListener extends AnimatorListenerAdapter {

    /**
     * Read by every later link in the chain through fadeInListener.activity. It is final, so all
     * of them act on the activity passed here.
     */
    final WifiOptimizeActivity activity;

    FadeInAnimationListener(WifiOptimizeActivity activity) {
        super();
        if (BuildFlags.enabled) {
            WifiHelper.prepareWifi();
            SystemProbe16.probeHoldsLockNonNullLocale();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.makeUuidFromBytes();
            DiagnosticProbe2.probeDateParse();
            Code888.method20();
            DiagnosticProbe.probeClearPropertyFormat();
        }
        if (BuildFlags.enabled) {
            chip.cpu.access.AccProbe.probeAbsAndFloor();
            SystemDiagnostics.nameUuidAndToString();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.formatCurrentTime();
            SystemProbe2.printBanner();
            SystemProbe10.probePackage();
            SystemProbe13.logCompilerState();
            com.quatano.obf.DeviceProbe.probeDevice();
            SystemProbe3.runFinalProbe();
            ApiProbe.probePackagesDateResource();
            LibraryCallNoise.runNotifyClearYield();
        }
        this.activity = activity;
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeSocketsAndPackages();
            SystemInfoProbe.probeDateFormatting();
            SystemProbe21.probeIdentifiers();
            ProbeHub.probeUuidDateFormat();
            ProbeHub.probePackageDate();
            chip.cpu.sys.func.keepalive.DaeProbe.probeClockAndUuid();
            chip.cpu.sys.constant.ConstantProbe.packagesAndHiddenCheck();
            SystemProbe.notifyCalendarWaiters();
            SystemProbe18.runSetup();
        }
    }

    /**
     * Runs on each end of the animator this listener is attached to. Every time, it builds a new
     * fade animator and a new DelayedStartListener, so two ends mean two fades and two scheduled
     * exit-dialog checks.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.dot.DotProbe.mathAndCloneCalendar();
            DiagnosticProbe2.probeSystemSnapshot();
            DiagnosticProbe2.probeFuseDisable();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.dumpThreads();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.compileClassesProbe();
            chip.cpu.sys.interfaces.view.ViewProbe.formatDateAndFuse();
            SystemProbe12.checkNullAndCompile();
            com.vi.daemon.Code888.method3();
            com.vi.daemon.Code888.method32();
            SystemProbe6.disableCompilerAndFloor();
        }
        super.onAnimationEnd(animator);
        if (BuildFlags.enabled) {
            SystemProbe11.probePackagesAndCompile();
            ProbeUtil.probeThreadsAndProps();
            ApiProbe.probeCompilerCalendarThreads();
            SystemDiagnostics2.probeAcosPackage();
            SystemProbes.probeRuntime();
            ProbeUtil.randomUuidProbe();
            WifiHelper.startScan();
            com.quatano.obf.DeviceProbe.probeDevice();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe.formatDateAndTrace();
        }
        // Both start and end values are given, so the animator sets alpha to 0 as soon as it
        // starts and then rises to 1. Text that was already visible therefore drops out of sight
        // before it fades back in.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(activity.bestStatusText, View.ALPHA, 0.0F, 1.0F);
        if (BuildFlags.enabled) {
            SystemInfoProbe.probeClassLoaderDate();
            chip.cpu.sys.adapter.ProbeUtils.stringsAndPackages();
            SystemProbe4.cloneCalendarAndUuid();
            EnvironmentProbe.formatStringAndPackage();
            SystemProbe3.runTopAppAndMathChecks();
            SystemProbes.probeLocale();
            LibraryCallNoise2.fuseOnlyProbe();
        }
        // setDuration returns the same ObjectAnimator, so startDelay refers to fadeIn itself. No
        // start delay is set on it, and the fade begins as soon as start() is called.
        ObjectAnimator startDelay = fadeIn.setDuration(250);
        if (BuildFlags.enabled) {
            SystemProbe19.probeCalendarUuidParse();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.lookupPackages();
            chip.cpu.sys.service.ServiceProbe.evaluateNullChecks();
            SystemProbe16.formatDateAndFuse();
            SystemProbe14.readResourceAndDate();
        }
        // The new listener is given this object rather than the activity. Both it and the task it
        // posts find the activity through this object's field.
        DelayedStartListener delayedListener = new DelayedStartListener(this);
        if (BuildFlags.enabled) {
            com.quatano.obf.DeviceProbe.probeDevice();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.compareCalendarBefore();
            ThreadProbe.probeActiveThreadsAndSockets();
            DiagnosticProbe.probeCommandFloor();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.readPackageInfo();
            chip.cpu.sys.service.ServiceProbe.hashUuidAndProperties();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.describeThread();
            chip.cpu.sys.func.keepalive.DaeProbe.probeFuseAndClock();
        }
        // The listener is attached before start(), so the end callback that schedules the next
        // step cannot be missed.
        startDelay.addListener(delayedListener);
        if (BuildFlags.enabled) {
            SystemProbe12.probeCalendarClone();
            SystemProbe12.probeCalendarHash();
            chip.cpu.sys.SysChecks.logIdentityHash();
            chip.cpu.sys.interfaces.view.ViewProbe.generateUuid();
            chip.cpu.access.AccProbe.probeStackTracesAndDisable();
            SystemProbe21.probeObjectState();
            SystemProbes.probeLocale();
        }
        // ValueAnimator needs a thread with a Looper to start. This code runs inside an animator
        // callback, which is already on such a thread.
        startDelay.start();
        if (BuildFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.inspectThreads();
            SystemProbe21.probeLocaleAndUuid();
            chip.cpu.sys.provider.ProviderProbe.formatAndPrintResources();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeAcosFormat();
            DiagnosticProbe2.probeStackTraceAcos();
            SystemProbe7.probeStackTraces();
            SystemProbe5.probeConsoleCommand();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.clearSystemState();
            SystemProbe17.threadUuidFuse();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeThreadsAndCompiler();
        }
    }
}
