/*
 * Reacts to the end of an animation on an AccelerateActivity by hiding the activity's lottieView
 * and then asking the activity to show its back dialog. The constructor only stores the activity.
 * Every other call in the constructor and in the callback sits in a block that runs only when
 * ProbeFlags.enabled is true. With that flag off, the callback comes down to the superclass call,
 * the hide and the dialog, in that order.
 */
package app.probe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Code888;
import android.view.View;

/**
 * 动画结束监听
 */
class AnimationEndListener extends AnimatorListenerAdapter {
    /**
     * Activity whose view and dialog the callback acts on. It is set once in the constructor and
     * never reassigned, so the listener keeps the activity reachable for as long as an animator
     * holds this listener.
     */
    final AccelerateActivity outer;
    AnimationEndListener(AccelerateActivity activity) {
        outer = activity;
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.checkCleanState();
            SystemDiagnostics.floorDivAndResource();
            com.all.cleaner.SystemProbe.checkPackageAndAsin();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkSystemState();
            chip.cpu.sys.dao.test.ProbeCalls.runWriteProbe();
            PackageChecks.runUuidPackageChecks();
            chip.cpu.access.SystemProbe.probeHashAndThreads();
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeIdentityAndFuse();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.cosineAndStackTraces();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.computeMathAndCompiler();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.checkCleanFiles();
            ResourceChecks.resourceIdentityUuid();
            DiagnosticProbes.probeSocketsAndClassLoader();
            chip.cpu.sys.interfaces.fragment.main.SystemChecks.checkHashes();
            chip.cpu.sys.func.ative.SystemApiProbe.probePackageAndUuidParse();
        }
        if (ProbeFlags.enabled) {
            Code888.method49();
            com.vi.daemon.Code888.method15();
            ExitHelper.prepareState();
            StackChecks.checkStacks();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbes.probeAccState();
            SystemDiagnostics.checkFloorMod();
            chip.cpu.sys.interfaces.view.DiagnosticUtils.collectViewState();
            chip.cpu.sys.adapter.ProbeUtils.probeAdapterState();
            TraceProbes.traceThreads();
        }
    }

    /**
     * Invoked by the animator when the animation finishes. The visible steps run in a fixed order:
     * the superclass hook, then hiding the animation view, then the back dialog.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (ProbeFlags.enabled) {
            com.vi.daemon.Code888.method4();
            WifiHelper.checkWifiState();
        }
        if (ProbeFlags.enabled) {
            com.alive.v2.AliveHelper.runCheck();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.disableCompilerAndRun();
            chip.cpu.sys.interfaces.view.permission.PermissionHelper.runChecks();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.describeThread();
            RuntimeDiagnostics.probeStringFormatting();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.inspectCurrentThread();
        }
        // AnimatorListenerAdapter gives onAnimationEnd an empty body, so nothing visible here
        // depends on this call.
        super.onAnimationEnd(animation);
        if (ProbeFlags.enabled) {
            ExitHelper.prepareExit();
            ApiProbe.probeHoldsLockLoader();
            DummyOps.fuseAndRandomUuid();
        }
        // INVISIBLE hides the view but keeps its layout space, unlike GONE, so the surrounding
        // views do not shift when the animation disappears.
        outer.lottieView.setVisibility(View.INVISIBLE);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.view.DiagnosticUtils.clearSystemState();
            MathProbes.acosBeforeProperties();
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleAcosCommand();
            SystemDiagnostics.compileAndAbs();
        }
        // Comes after the hide, so the dialog follows a finished and hidden animation rather than
        // appearing over it.
        outer.showBackDialog();
        if (ProbeFlags.enabled) {
            LibraryCallNoise.runResourceHold();
            ProbeUtil.checkBasics();
        }
    }
}
