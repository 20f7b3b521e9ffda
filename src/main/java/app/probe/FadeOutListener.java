/*
 * Runs when the Animator it listens to ends and moves the cooling screen from scanning to its
 * result. It fades the activity's lottieScan view to alpha 0 over 300 ms, marks the scan as done
 * on the activity with setScanDone, and starts the result animation through playResultAnimation.
 * The activity reference is fixed at construction. lottieScan is read straight from the activity,
 * so it must be non-null by the time the animation ends.
 */
package app.probe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.avl.engine.Code888;

class FadeOutListener extends AnimatorListenerAdapter {
    final CoolingResultActivity activity;

    FadeOutListener(CoolingResultActivity cls) {
        if (BuildFlags.enabled) {
            TaskHelper.init();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.init();
            ViewHelper.init();
            StorageHelper.init();
            PackageHelper.init();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.init();
            ConfigHelper.init();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.init();
            ResultHelper.init();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.init();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.init();
            Code888.method18();
            TimeHelper.init();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.init();
            com.squareup.Code888.method20();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.init();
        }
        this.activity = cls;
        if (BuildFlags.enabled) {
            LogHelper.init();
            com.squareup.Code888.method12();
            com.quatano.obf.ObfHelper.init();
            DialogHelper.init();
            NetHelper.init();
        }
    }

    /**
     * Only the end event is handled; the other callbacks keep AnimatorListenerAdapter's empty
     * defaults. An Animator calls onAnimationEnd after onAnimationCancel, so a cancelled animation
     * also reaches this method and runs the whole switch to the result.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        if (BuildFlags.enabled) {
            ViewHelper.check();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.init();
            chip.cpu.access.AccHelper.init();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.init();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.init();
            chip.cpu.sys.constant.ConstantHelper.init();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.init();
            PrefHelper.init();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.init();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.check();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.init();
        }
        // AnimatorListenerAdapter's onAnimationEnd is an empty implementation, so this call adds
        // no behaviour of its own.
        super.onAnimationEnd(animator);
        if (BuildFlags.enabled) {
            MathHelper.init();
            StringHelper.init();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.init();
            chip.cpu.sys.func.antirub.network.AntirubNetworkHelper.init();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.check();
            StringHelper.check();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.check();
            FileHelper.init();
            ThreadHelper.init();
        }
        // View.animate returns the ViewPropertyAnimator bound to lottieScan. The fade starts from
        // the view's current alpha, so a view at 0.5 fades from 0.5 down to 0.
        ViewPropertyAnimator animation = activity.lottieScan.animate();
        if (BuildFlags.enabled) {
            com.vi.daemon.DaemonHelper.init();
        }
        ViewPropertyAnimator alpha = animation.alpha(0.0f);
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.init();
            DeviceHelper.init();
            chip.cpu.sys.SysHelper.init();
            chip.cpu.sys.interfaces.dialog.DialogInterfaceHelper.init();
            chip.cpu.auth.AuthHelper.init();
            chip.cpu.sys.func.antirub.network.AntirubNetworkHelper.init();
        }
        // start() is never called. A ViewPropertyAnimator starts by itself on the next frame, so
        // the 300 ms fade runs while the rest of this method carries on. The view ends fully
        // transparent but keeps its visibility, so it still takes its place in the layout.
        alpha.setDuration(300L);
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.init();
            com.vi.daemon.DaemonHelper.check();
            BitmapHelper.init();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.check();
            chip.cpu.sys.SysHelper.check();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.init();
            chip.cpu.sys.SysHelper.sync();
            MemoryHelper.init();
        }
        // This and playResultAnimation run as soon as the fade is set up, not when it finishes. They do
        // not wait for the 300 ms.
        CoolingResultActivity.setScanDone(activity, true);
        if (BuildFlags.enabled) {
            com.hopemobi.ak.AkHelper.init();
            ConfigHelper.check();
            chip.cpu.sys.SysHelper.sync();
            chip.cpu.sys.constant.ConstantHelper.check();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.sync();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.check();
            chip.cpu.sys.func.keepalive.DaeHelper.init();
            StorageHelper.check();
            EventHelper.init();
            ColorHelper.init();
        }
        // This runs after setScanDone has been called with true.
        CoolingResultActivity.playResultAnimation(activity);
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.check();
            ListHelper.init();
            chip.cpu.access.AccHelper.check();
            FileHelper.check();
            com.squareup.Code888.method16();
            chip.cpu.sys.func.keepalive.DaeHelper.check();
            EventHelper.check();
            PrefHelper.check();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.init();
        }
    }
}
