/*
 * Reports how long an animation ran once it finishes. The constructor keeps an activity and a
 * start timestamp. onAnimationEnd reads the current wall-clock time, subtracts that timestamp and
 * logs the result as a "duration = N" string under the tag "pkkk" through LogUtils.log. The
 * timestamp is final, so one instance always measures from the same start and reports again on
 * every end callback it receives.
 */
package app.probe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lib.common.utils.LogUtils;
import com.vi.daemon.Code888;

/**
 * Logs how long the animation took, measured from startTime.
 */
class AdAnimationListener extends AnimatorListenerAdapter {

    final WifiOptimizeActivity activity;
    /**
     * Fixed at construction and never updated, so every end callback measures from this same
     * instant. It must come from System.currentTimeMillis or the same clock, or the difference
     * logged below has no meaning.
     */
    final long startTime;

    /**
     * Only the two field assignments matter for the logging. The blocks guarded by
     * BuildFlags.enabled run only when that flag is true, and nothing they return is kept.
     */
    AdAnimationListener(WifiOptimizeActivity activity, long startTime) {
        super();
        if (BuildFlags.enabled) {
            ExitHelper.setupExit();
            SystemProbe8.printWarningState();
            ApiProbe2.formatOnly();
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.computeFloorValues();
            DummyOps.parseAndAcos();
            chip.cpu.sys.SysChecks.checkResourceUuid();
            Code888.method23();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.compileAndStreamProbe();
            chip.cpu.access.AccProbe.probePrintAndHash();
            chip.cpu.sys.func.dot.DotProbe.computeExp();
            SystemProbe4.disableWarningsAndRound();
            chip.cpu.sys.interfaces.view.permission.PermissionChecks.runPermissionChecks();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.checkNullAndLocale();
            chip.cpu.sys.dao.DaoProbe.probeSuppliers();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeStreamsAndStacks();
            com.squareup.Code888.method11();
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.readSocketAndProps();
        }
        this.activity = activity;
        this.startTime = startTime;
        if (BuildFlags.enabled) {
            ApiSampler.probeDatesAndProperties();
            DiagnosticProbe2.probeStringFormatting();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.checkThreadAndFuse();
            com.squareup.Code888.method8();
        }
        if (BuildFlags.enabled) {
            ApiProbe2.getEnvAndFormat();
            com.squareup.Code888.method2();
        }
        // The adapter's default onAnimationEnd does nothing, so the whole effect of this callback
        // comes from the steps that follow it.
        super.onAnimationEnd(animation);
        if (BuildFlags.enabled) {
            ProbeUtil.randomUuidProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe.readSystemProperties();
        }
        // LogUtils.log takes its arguments as an Object array. One slot is enough because the
        // whole message is built into a single string first.
        Object[] logArgs = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkSettingsState();
        }
        builder.append("duration = ");
        if (BuildFlags.enabled) {
            ClockProbe.sampleClock();
        }
        // The time is read after the guarded calls above, so when BuildFlags.enabled is true, the
        // time spent in those calls is counted in the duration.
        long now = System.currentTimeMillis();
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeChatClock();
        }
        // Worked example: startTime 1000 and now 1750 append 750, giving "duration = 750". If the
        // wall clock was set back in between, the value is negative and is logged as it is.
        builder.append(now - startTime);
        if (BuildFlags.enabled) {
            SystemDiagnostics2.probeRuntimeInfo();
            ApiProbe2.isNullFromUuid();
            SystemProbe19.probeThreadState();
            DiagnosticProbe2.probeClassSnapshot();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.queryLocale();
            SystemProbe2.probeLocks();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeTiming();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeWifiState();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.checkLocaleAndDate();
        }
        String message = builder.toString();
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeChatLocale();
            chip.cpu.sys.service.ServiceProbe.inspectServices();
            SystemProbe19.probeDateState();
            chip.cpu.sys.func.keepalive.DaeProbe.probeDaemonState();
            ApiProbe.probeHashes();
            ProbeHub.probePackageState();
            SystemProbe9.runStateChecks();
        }
        logArgs[0] = message;
        // The message goes out under the tag "pkkk". Nothing is returned or stored, so apart from
        // the flag-guarded calls, this log call is the callback's only effect.
        LogUtils.log("pkkk", logArgs);
        if (BuildFlags.enabled) {
            LibraryCallNoise2.notifyProbe();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.readPropertiesAndFloorDivide();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.runDeepClean();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.clearSystemState();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.logCoolingState();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe.probeMathAndUuid();
            SystemProbe4.probeFormatDateParse();
            chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeAbsNotify();
        }
    }
}
