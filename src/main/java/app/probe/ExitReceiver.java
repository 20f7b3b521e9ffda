package app.probe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.dot.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.SystemApiSampler;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashUtils;
import chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe;
import chip.cpu.sys.interfaces.fragment.acc.SystemProbes;
import chip.cpu.sys.interfaces.fragment.common.LibraryNoise;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.interfaces.fragment.main.SystemChecks;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.DiagnosticUtils;

import com.avl.engine.Code888;

/**
 * Ties one NativeAdLockActivity to this receiver. Any broadcast it receives finishes that
 * activity, and the intent's action and extras are never read.
 */
class ExitReceiver extends BroadcastReceiver {
final NativeAdLockActivity activity;

ExitReceiver(NativeAdLockActivity activity) {
    if (ProbeFlags.enabled) {
        SystemProbe18.probeCbrtAtan();
    }
    if (ProbeFlags.enabled) {
        ProbeUtils.atanAndEnvAndDisable();
        SystemProbes3.probeState();
        DeepCleanHelper.probeCleanState();
        SystemProbes.stackTracesTwice();
    }
    this.activity = activity;
    if (ProbeFlags.enabled) {
        EnvironmentProbes.commandAndExp();
        DiagnosticUtils.checkThreadLocks();
        SystemProbe2.probeLoaderAtan();
        SystemProbe19.printBanner();
        DateSocketProbe.probeSocketsCalendar();
        SystemProbes.resourceStreamAndFormat();
    }
}

@Override
public void onReceive(Context context, Intent intent) {
    // The ProbeFlags.enabled blocks take no arguments and their results are discarded. Only the
    // finish call below changes the activity.
    if (ProbeFlags.enabled) {
        com.quatano.obf.DeviceProbe.probeClock();
        SystemStateProbe.probeHiddenWarningCalendar();
        DiagnosticProbe.probeDateFormatting();
        SystemProbe19.probeCompilerAndAbs();
        WifiFragmentProbe.exportCommandPackages();
        DiagnosticProbes.probeCalendarAndAddExact();
        SystemProbes3.clearAtan();
        SystemProbe12.probeAbsAndExp();
        LibraryNoise.hashMixedChecks();
    }
    if (ProbeFlags.enabled) {
        ExitProbes.probeCalendarAndLoaders();
        CctvCheckHelper.addExactOnly();
        MainActivityProbe.printAndCompile();
        AntiRubNetwork.probeOnReceive();
        SettingsProbe.probeClassResources();
        SystemProbes.socketsAndCalendar();
        CctvCheckHelper.acosOnly();
        SystemApiSampler.sampleAddExactOnly();
        SystemProbe21.probeResourceLookup();
    }
    // Finish runs whether or not the flag is set, so the receiver closes the activity even with
    // every gated block skipped.
    this.activity.finish();
    if (ProbeFlags.enabled) {
        SettingsProbe.runMathProbes();
        CleanProbe.makeUuidFromBytes();
        PrefUtils.expAndFloor();
        SystemChecks.queryClassLoader();
        ApiProbe.probeUuidParsing();
        SplashUtils.probeFuseAndUuid();
        SystemProbe21.probeDateParsing();
        Code888.method12();
        SystemProbe2.formatPackageDate();
        android.content.Code888.method87();
    }
}
}
