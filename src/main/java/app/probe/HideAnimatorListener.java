/*
 * When the Animator it listens to ends, it makes the activity's lottieResult view invisible and
 * then asks the activity to show an ad with tryShowAd. The hide comes first, so the result
 * animation is already off screen when the ad request is made. AdCallbackListener.onAdLoaded is
 * the other caller of tryShowAd, and it calls it only when checkAutoCooling returns true.
 */
package app.probe;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.squareup.Code888;

class HideAnimatorListener extends AnimatorListenerAdapter {
    final CoolingResultActivity activity;

    HideAnimatorListener(CoolingResultActivity cls) {
        if (BuildFlags.enabled) {
            EventHelper.init();
            KeyHelper.check();
            FileHelper.sync();
        }
        if (BuildFlags.enabled) {
            com.all.cleaner.CleanerHelper.init();
            chip.cpu.sys.func.dot.DotHelper.sync();
            ConfigHelper.reset();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.check();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.sync();
            ListHelper.update();
            TextHelper.check();
            Code888.method7();
        }
        this.activity = cls;
        if (BuildFlags.enabled) {
            MathHelper.refresh();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.reset();
            chip.cpu.sys.func.keepalive.DaeHelper.refresh();
        }
    }

    /**
     * A cancelled animation also ends up here, because Animator calls onAnimationEnd after
     * onAnimationCancel. The hide and the ad request then run even if the animation did not
     * finish.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        if (BuildFlags.enabled) {
            DeviceHelper.sync();
            chip.cpu.sys.func.appwidget.AppWidgetHelper.init();
            com.vi.daemon.DaemonHelper.reset();
            chip.cpu.sys.interfaces.view.InterfaceViewHelper.check();
            chip.cpu.sys.func.appwidget.AppWidgetHelper.check();
            BitmapHelper.sync();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.sync();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.refresh();
            DialogHelper.check();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sync();
            chip.cpu.auth.AuthHelper.sync();
            com.avl.engine.Code888.method13();
        }
        super.onAnimationEnd(animator);
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.reset();
            IconHelper.refresh();
            MemoryHelper.reset();
            MathHelper.update();
            chip.cpu.sys.func.dot.DotHelper.reset();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.reset();
            chip.cpu.sys.interfaces.view.InterfaceViewHelper.sync();
            PackageHelper.refresh();
            StringHelper.update();
            chip.cpu.access.AccHelper.sync();
        }
        // INVISIBLE keeps the view's layout space, unlike GONE, so the surrounding layout does not
        // shift.
        activity.lottieResult.setVisibility(View.INVISIBLE);
        if (BuildFlags.enabled) {
            KeyHelper.sync();
            PackageHelper.update();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.update();
            LifecycleHelper.init();
            EventHelper.init();
            ThreadHelper.reset();
            chip.cpu.sys.adapter.AdapterHelper.reset();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.update();
        }
        // This runs on every end of the watched animation, with no check of its own on whether an
        // ad has loaded.
        activity.tryShowAd();
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoHelper.check();
            chip.cpu.sys.adapter.AdapterHelper.refresh();
            chip.cpu.sys.dao.test.TestDaoHelper.sync();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.init();
            chip.cpu.auth.AuthHelper.reset();
        }
    }
}
