/*
 * Handles a tap on the icon of the activity's CommHeaderView, where LoadDataRunnable registers it.
 * On each tap it asks AccelerateActivity.isAdReady about the owning activity. When that is false,
 * it goes straight to openScanResult. When it is true, it also requires isCleanDone and returns
 * without opening anything if that is false. The activity is reached only through owner.outer, so
 * the listener depends on the LoadDataRunnable that built it. The other calls run only when
 * ProbeFlags.enabled is true, and none of their results is used in the decision.
 */
package app.probe;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.hopemobi.ak.Code888;

/**
 * 图标点击监听
 */
class IconClickListener extends CommHeaderView.OnIconClickListener {
    /**
     * Runnable that created this listener. Its outer field supplies the AccelerateActivity that
     * each tap is checked against and acts on.
     */
    final LoadDataRunnable owner;
    IconClickListener(LoadDataRunnable runnable) {
        owner = runnable;
        if (ProbeFlags.enabled) {
            PropertyProbes.probeSystemProperties();
            chip.cpu.sys.ThreadStateProbe.checkThreadState();
            SystemApiProbe.listPackagesAndTotal();
            EnvironmentProbes.probeConsoleAsin();
            RuntimeDiagnostics.probeCalendarAndTrig();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.compileClassesProbe();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.adapter.ProbeUtils.probeAdapterItems();
            com.alive.v2.AliveHelper.runKeepAlive();
            SystemDiagnostics.checkAbsValues();
            Code888.method56();
            ResourceLookups.lookupIdentifiers();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.checkCleanFiles();
            chip.cpu.sys.func.ative.SystemApiProbe.probeThreadsAndEquals();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleCommands();
        }
    }

    /**
     * Traced outcomes: isAdReady false leads to openScanResult; isAdReady true with isCleanDone
     * true leads to openScanResult; isAdReady true with isCleanDone false ends the tap with no
     * visible effect.
     */
    @Override
    public void onIconClick(View view) {
        if (ProbeFlags.enabled) {
            ClassLoaderProbes.probeClassLoaderAndTopApp();
            chip.cpu.sys.func.ative.SystemApiProbe.probeThreadsAndEquals();
            FloorDivChecks.checkFloorDivAndUuid();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.countActiveThreads();
            ThreadProbes.probeActiveThreads();
            MathProbes.cosineAtan();
            com.alive.v2.AliveHelper.runClick();
            chip.cpu.sys.interfaces.activity.main.SystemProbe.printAndDisable();
            chip.cpu.sys.interfaces.fragment.main.SystemChecks.formatCurrentTime();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.dot.EnvironmentProbes.parseUuidAndCalendar();
            DiagnosticProbe.probeDateHash();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeClearProperty();
            StackChecks.probeStacksAndNotify();
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.clearCalendarField();
            SystemProbe.compileMethodsProbe();
            ProbeUtil.checkNullUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeCalendarAndUuid();
            android.content.Code888.method9();
            chip.cpu.sys.func.appwidget.WidgetProbes.checkPackages();
        }
        // Read once per tap, before the gate. The local keeps that single answer for the branch
        // below, even if the activity's state changes in between.
        boolean acceleratting = AccelerateActivity.isAdReady(owner.outer);
        if (ProbeFlags.enabled) {
            HyperbolicProbes.coshOnly();
            DecoyProbesAlt.probePackageAndConsole();
            chip.cpu.sys.interfaces.fragment.main.SystemChecks.probeRuntimeState();
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.computeCbrt();
            chip.cpu.sys.interfaces.view.permission.PermissionHelper.runChecks();
            DiagnosticProbe.probeMaxYield();
        }
        // Only this branch consults isCleanDone. When the first check is false, the second is
        // never evaluated.
        if (acceleratting) {
            boolean ok = AccelerateActivity.isCleanDone(owner.outer);
            if (ProbeFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogChecks.checkDialogs();
                RuntimeDiagnostics.probeEnvironment();
                ConfigUtils.checkRandomUuid();
                chip.cpu.sys.interfaces.view.permission.PermissionHelper.runChecks();
            }
            // Early exit: with the first check true and isCleanDone false, the tap is dropped and
            // openScanResult is skipped entirely.
            if (!ok) {
                return;
            }
        }
        // Reached either when isAdReady was false or when both checks were true. The trailing
        // calls run only after this call returns.
        AccelerateActivity.openScanResult(owner.outer);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.SystemProbe.printState();
            FloorDivChecks.checkFloorMod();
            chip.cpu.auth.SystemChecks.checkAuthState();
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeBuildInfo();
            ApiProbe.probeLoaders();
            chip.cpu.sys.func.antirub.network.NetworkProbes.probeInterfaces();
            chip.cpu.auth.SystemChecks.checkTokens();
            EnvironmentProbes.probeEnvVariables();
            chip.cpu.auth.SystemChecks.checkSession();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivities();
        }
    }
}
