/*
 * Forwards ad lifecycle events from AdCallback to a CoolingResultActivity. When an ad loads, it
 * goes to the activity through onAdReady, and checkAutoCooling then decides whether tryShowAd runs
 * at once. When the ad is shown, the activity's getFrom value is reported to SGM.onShowAd, the
 * manager from AdShowManager.getInstance gets markShown, and the activity is flagged with
 * setAdShown. When the ad closes, the activity moves on to showCleanResult. Every ad step uses the
 * activity field set in the constructor and runs whether or not BuildFlags.enabled is set.
 */
package app.probe;

import com.avl.engine.Code888;

import confuse.env.SGM;

class AdCallbackListener extends AdCallback {
    /**
     * Final and assigned unconditionally in the constructor, and read by all three callbacks, so a
     * null activity passed in would fail in the first callback that arrives.
     */
    final CoolingResultActivity activity;

    AdCallbackListener(CoolingResultActivity cls) {
        if (BuildFlags.enabled) {
            PathHelper.init();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogInterfaceHelper.init();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.sync();
            chip.cpu.sys.dao.test.TestDaoHelper.init();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.check();
            NetHelper.check();
            StatHelper.init();
            StringHelper.sync();
        }
        this.activity = cls;
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogInterfaceHelper.check();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.check();
            TaskHelper.check();
            StringHelper.reset();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.init();
        }
    }

    /**
     * The AdInfo argument is not read here; only the LoadedAd is handed to the activity.
     */
    @Override
    public void onAdLoaded(LoadedAd ad, AdInfo info) {
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.init();
        }
        if (BuildFlags.enabled) {
            DateHelper.init();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.init();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.sync();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.check();
        }
        // The ad goes to the activity before checkAutoCooling is asked, so by the time tryShowAd
        // may run below, onAdReady has already been given the ad.
        CoolingResultActivity.onAdReady(activity, ad);
        if (BuildFlags.enabled) {
            ListHelper.check();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.sync();
            chip.cpu.sys.SysHelper.reset();
            KeyHelper.init();
        }
        // When this is false, the loaded ad is not shown from this callback.
        // HideAnimatorListener.onAnimationEnd is the other caller of tryShowAd.
        boolean autoShow = CoolingResultActivity.checkAutoCooling(activity);
        if (BuildFlags.enabled) {
            LayoutHelper.init();
            chip.cpu.auth.AuthHelper.check();
            ThreadHelper.check();
            DeviceHelper.check();
            com.quatano.obf.ObfHelper.check();
            IntentHelper.init();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.check();
            LayoutHelper.check();
            DateHelper.check();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.sync();
        }
        if (autoShow) {
            activity.tryShowAd();
            if (BuildFlags.enabled) {
                com.alive.v2.AliveHelper.init();
                IconHelper.init();
                StorageHelper.refresh();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.init();
                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.check();
                BitmapHelper.check();
                chip.cpu.sys.func.dot.DotHelper.init();
            }
        }
    }

    /**
     * The AdInfo argument is unused. The order is: report to SGM, then markShown on the manager,
     * then set the activity's flag, so the activity is marked last.
     */
    @Override
    public void onAdShown(AdInfo info) {
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.ative.AtiveHelper.init();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.check();
            ThreadHelper.sync();
            ConfigHelper.sync();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.check();
            chip.cpu.sys.adapter.AdapterHelper.init();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.check();
            EventHelper.init();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.init();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.init();
        }
        // The value from getFrom is passed unchanged to SGM.onShowAd.
        int adType = CoolingResultActivity.getFrom(activity);
        if (BuildFlags.enabled) {
            com.alive.v2.AliveHelper.init();
            com.quatano.obf.ObfHelper.check();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.check();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.check();
            NetHelper.sync();
            StringHelper.refresh();
            chip.cpu.sys.func.ative.AtiveHelper.check();
            HandlerHelper.init();
        }
        SGM.onShowAd(adType);
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.sync();
            MathHelper.sync();
            LayoutHelper.sync();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.reset();
            DateHelper.sync();
            ImageHelper.init();
            TaskHelper.sync();
            ViewHelper.sync();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.check();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.reset();
        }
        // The manager comes from the static getInstance and not from the activity, so markShown is
        // recorded outside this activity's own state.
        AdShowManager manager = AdShowManager.getInstance();
        if (BuildFlags.enabled) {
            JobHelper.init();
        }
        manager.markShown();
        if (BuildFlags.enabled) {
            ViewHelper.refresh();
            ListHelper.sync();
            PackageHelper.check();
            MathHelper.reset();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.check();
            LogHelper.check();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.sync();
            chip.cpu.sys.dao.DaoHelper.init();
            StatHelper.sync();
            chip.cpu.sys.service.ServiceHelper.init();
        }
        // This is the only place here that calls setAdShown, and it always passes true; nothing in
        // these callbacks sets it back to false.
        CoolingResultActivity.setAdShown(activity, true);
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.sync();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.check();
        }
    }

    /**
     * Any close leads straight to showCleanResult, and info is not read. This is the only call to
     * showCleanResult in these classes.
     */
    @Override
    public void onAdClosed(AdInfo info) {
        if (BuildFlags.enabled) {
            Code888.method3();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.init();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.init();
            StatHelper.check();
            MathHelper.check();
            StorageHelper.sync();
            StorageHelper.reset();
        }
        activity.showCleanResult();
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.keepalive.DaeHelper.sync();
        }
    }
}
