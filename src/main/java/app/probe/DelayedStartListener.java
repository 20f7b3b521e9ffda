/*
 * Forms the middle link of a timed chain started by FadeInAnimationListener. When the animator it
 * is attached to ends, it reaches the activity through the fade-in listener it was built with,
 * takes the finishAnim view and schedules a DelayedStartTask on that view. The task holds this
 * listener, and through it the same fade-in listener and activity, so no separate reference to the
 * activity is stored here.
 */
package app.probe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.squareup.Code888;

/**
 * Listens to the fade-in animation; when it ends, posts a DelayedStartTask on finishAnim after 500 ms.
 */
class DelayedStartListener extends AnimatorListenerAdapter {

    /**
     * This is the only path to the activity, both for this listener and for the DelayedStartTask
     * it creates. It must be non-null when onAnimationEnd runs.
     */
    final FadeInAnimationListener fadeInListener;

    DelayedStartListener(FadeInAnimationListener fadeInListener) {
        super();
        if (BuildFlags.enabled) {
            Code888.method5();
            SystemDiagnostics.probeLocaleAndConsole();
            EnvironmentProbe.probeThreadsAndProps();
            WifiHelper.prepareWifi();
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.checkCalendarAndProps();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.lookupPackages();
            EnvChecks.probeClockCapture();
            DiagnosticProbe.probeConsoleFuse();
            chip.cpu.sys.interfaces.view.ViewProbe.checkThreadLocks();
            chip.cpu.sys.func.dot.DotProbe.inspectClassLoaders();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeDaoState();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.printWidgetState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoState();
            ExitHelper.prepareExit();
            com.alive.v2.AliveProbe.runAliveProbe();
            confuse.env.ExternalGuideManager.disableWarningsAndProbeNet();
            chip.cpu.sys.SysChecks.checkHashNulls();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.readSystemProperties();
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.traceResourceAndFuse();
        }
        this.fadeInListener = fadeInListener;
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionChecks.runPermissionChecks();
            chip.cpu.sys.interfaces.activity.ActivityProbe.nameUuidDisable();
            SystemProbe.cloneAndFormatString();
            com.quatano.obf.DeviceProbe.probeDevice();
            ApiProbe2.isNullFromUuid();
            LibraryCallNoise.runFloorModEnv();
            SystemProbe7.nextUp();
        }
    }

    /**
     * Each end callback creates and posts a fresh task. If the animator ends more than once,
     * checkExitDialog is scheduled once per end.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (BuildFlags.enabled) {
            com.avl.engine.Code888.method35();
            SystemProbe11.probeCbrtAndClassLoader();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeCbrt();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.readEnvAndClone();
        }
        super.onAnimationEnd(animation);
        if (BuildFlags.enabled) {
            SystemProbe21.probeMathOnly();
            SystemProbe16.probeNumbers();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.isLocaleNonNull();
            DiagnosticProbe.probeClassLoaderCompile();
            EnvironmentProbe.runUuidTraceProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.printIdentifier();
        }
        // finishAnim is read when the animation ends, not when the listener was built, so a view
        // the activity sets in between is still used. It must be non-null here, or the postDelayed
        // call below throws.
        ImageView finishAnim = fadeInListener.activity.finishAnim;
        DelayedStartTask task = new DelayedStartTask(this);
        if (BuildFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.compileAndFormatDates();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.calendarBefore();
            DiagnosticProbe2.probeStateSnapshot();
            SystemProbe5.checkLockTrig();
            SystemProbe21.probeCalendarState();
        }
        // View.postDelayed runs the task on the UI thread after 500 ms. Added to the 250 ms fade
        // that feeds this listener, checkExitDialog runs about 750 ms after the fade starts.
        finishAnim.postDelayed(task, 500);
        if (BuildFlags.enabled) {
            ProbeBatch.runBatch();
            chip.cpu.sys.provider.ProviderProbe.compileAndPackage();
            com.quatano.obf.DeviceProbe.probeClock();
            SystemProbe2.checkLockHeld();
            DiagnosticProbe2.probeSystemSnapshot();
            chip.cpu.access.AccProbe.probeClassLoaderAndHyperbolic();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.printTraceAndCompile();
            chip.cpu.sys.interfaces.view.ViewProbe.logAndCompile();
            ProbeHub.runDeferredProbe();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.checkCompilerSupport();
        }
    }
}
