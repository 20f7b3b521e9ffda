/*
 * Turns clicks on a CommHeaderView header into a call to CoolingResultActivity.updateHeader for
 * the activity given at construction. The only state the listener holds is that reference, so one
 * instance can serve any number of clicks.
 */
package app.probe;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.vi.daemon.DaemonHelper;

class HeaderClickListener extends CommHeaderView.HeaderClickCallback {
    final CoolingResultActivity activity;

    HeaderClickListener(CoolingResultActivity cls) {
        if (BuildFlags.enabled) {
            ToastHelper.init();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.sync();
            MemoryHelper.check();
            LocaleHelper.init();
            ImageHelper.init();
            DaemonHelper.sync();
            chip.cpu.sys.constant.ConstantHelper.sync();
            chip.cpu.sys.service.ServiceHelper.check();
            MemoryHelper.sync();
            IconHelper.check();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityHelper.init();
            ViewHelper.reset();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.refresh();
            chip.cpu.sys.interfaces.activity.ActivityHelper.check();
        }
        this.activity = cls;
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.sync();
            ListHelper.reset();
            com.alive.v2.AliveHelper.check();
            chip.cpu.sys.func.keepalive.DaeHelper.reset();
            PrefHelper.sync();
            TextHelper.init();
        }
    }

    /**
     * The clicked view argument is never read, so every click runs the same header update,
     * whichever view was pressed.
     */
    @Override // chip.cpu.sys.interfaces.view.CommHeaderView.HeaderClickCallback
    public void onClick(View view) {
        if (BuildFlags.enabled) {
            com.squareup.Code888.method19();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.init();
            IntentHelper.check();
            chip.cpu.sys.interfaces.view.InterfaceViewHelper.init();
            IconHelper.sync();
            PackageHelper.sync();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.check();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.reset();
            ListHelper.refresh();
            PackageHelper.reset();
            ResultHelper.check();
            chip.cpu.sys.dao.test.TestDaoHelper.check();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.reset();
            android.content.Code888.method46();
            com.hopemobi.ak.AkHelper.check();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.reset();
        }
        // updateHeader is called through the class with the activity passed in, rather than on the
        // activity instance. It is the only non-flag step in this handler.
        CoolingResultActivity.updateHeader(activity);
        if (BuildFlags.enabled) {
            IconHelper.reset();
            com.hopemobi.ak.AkHelper.sync();
            BitmapHelper.sync();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.check();
            chip.cpu.sys.adapter.AdapterHelper.sync();
        }
    }
}
