/*
 * Gates the header back press on two flags owned by the activity: whether its exit dialog is
 * showing and whether a finish is pending. Both are read fresh on each click, so the listener
 * itself keeps nothing but the activity reference.
 */
package app.probe;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

/**
 * Header click callback. Finishes the activity unless the exit dialog is shown and no finish is pending.
 */
class HeaderBackClickListener extends CommHeaderView.OnHeaderClickListener {

    final WifiOptimizeActivity activity;

    HeaderBackClickListener(WifiOptimizeActivity activity) {
        super();
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.hashCodeAndCalendarNotify();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe72();
            EnvironmentProbe.probeMathAndRandomId();
        }
        if (BuildFlags.enabled) {
            SystemProbe8.probePackagesResource();
        }
        this.activity = activity;
        if (BuildFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.notifyCalendarWaiters();
        }
    }

    @Override
    public void onClick(View v) {
        if (BuildFlags.enabled) {
            EnvChecks.checkClassLoaderAndBefore();
            SystemDiagnostics.runEnvProbe();
            SystemProbe17.disableFloorDiv();
        }
        if (BuildFlags.enabled) {
            SystemProbe4.checkClassLoaderAndPackages();
            DecoyProbesAlt.probeCalendarAndDate();
            SystemProbe6.compileAndDisable();
        }
        // This flag is read first. The finish-pending flag is consulted only when the dialog is
        // showing, because otherwise the press always finishes.
        boolean exitDialogShown = activity.isExitDialogShown();
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkObjectsHash();
        }
        // The cases work out as follows. Dialog hidden: finish. Dialog shown with a finish
        // pending: finish. Dialog shown with no finish pending: return early, and the press has no
        // effect.
        if (exitDialogShown) {
            boolean finishPending = activity.isFinishPending();
            if (BuildFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeCosineAndPackages();
                WifiHelper.startWifi();
                SystemDiagnostics.nameUuidAndParse();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.readLocaleAndPackages();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.randomUuidAndFuse();
            }
            if (!finishPending) {
                return;
            }
        }
        // The guarded calls after this still run, because finish() only asks the framework to
        // close the activity and then returns.
        activity.finish();
        if (BuildFlags.enabled) {
            ApiProbe.clearOneProperty();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.compileAsinCheck();
            chip.cpu.access.AccProbe.probeExpAndCosh();
            ApiSampler.probeThreadMath();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeCompileAndCalendar();
        }
    }
}
