/*
 * Runs the splash screen: it decides whether to open MainActivity or a feature screen chosen by
 * the launch source, and reports each step as a named analytics event. onCreate stores the launch
 * source in mFrom, stamps mStartTime and installs an AdConfigCallback, which loads the splash ad
 * once config arrives. onGoNext and the listener set up in onAppStatementAgreed both route through
 * checkGoMain. mStartTime and mResumed feed that listener's events, and onDestroy releases the
 * menu receiver, the ad callback and the Dispatcher subscription. Calls inside ProbeFlags.enabled
 * blocks return nothing used here.
 */
package chip.cpu.sys.interfaces.activity.splash;

import app.probe.AccelerateActivity;
import probe.AdConfigCallbackBase;
import probe.AdConfigManager;
import probe.AgreementChecker;
import app.probe.AppStarter;
import probe.AudioProbe;
import app.probe.BaseComponent;
import probe.BatteryProbe;
import probe.BluetoothProbe;
import probe.CacheProbe;
import probe.CameraProbe;
import probe.ClockProbe;
import app.probe.CoolingResultActivity;
import app.probe.Dispatcher;
import probe.DiskProbe;
import probe.DisplayProbe;
import probe.FileProbe;
import probe.FontProbe;
import probe.InputProbe;
import probe.KeyboardProbe;
import probe.LocaleProbe;
import probe.LocationProbe;
import probe.MemoryProbe;
import app.probe.Message2;
import app.probe.NetOptimizeActivity;
import probe.NetworkProbe;
import probe.PackageProbe;
import app.probe.ProbeFlags;
import probe.ProcessProbe;
import probe.ScreenProbe;
import probe.SensorProbe;
import app.probe.SplashRouter;
import probe.StorageProbe;
import probe.ThermalProbe;
import probe.ThreadProbe;
import probe.TimeProbe;
import probe.VibrationProbe;
import probe.WifiProbe;

import android.content.Code888;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.access.AccProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.func.antirub.network.NetworkGuardProbe;
import chip.cpu.sys.func.appwidget.WidgetProbe;
import chip.cpu.sys.func.ative.AtiveProbe;
import chip.cpu.sys.func.keepalive.DaeProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.DotProbe;
import chip.cpu.sys.func.dot.EventBuilder;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppDiagnostics;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;

import com.all.cleaner.R;
import com.lib.common.utils.PrefStore;
import com.lib.common.utils.UiUtils;
import com.lib.sensors.SensorsTracker;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseComponent {
    /**
     * Launch-source code that onCreate reads from the intent through SplashRouter. It is 0, the
     * Java default, until then and also on onCreate's early-return path. checkGoMain switches on
     * it, and gotoMain forwards it to MainActivity.
     */
    private int mFrom;
    /**
     * Callback installed on the AdConfigManager singleton. It is kept so that
     * unregisterGetAdConfigCallback can tell whether one was ever installed before clearing the
     * manager's callback.
     */
    private AdConfigCallbackBase mGetAdConfigCallback;
    /**
     * True only the first time onCreate reaches the preference read, because the stored key is
     * written false right after it. It is passed to AppStarter.start in onAppStatementAgreed and
     * stays false if onCreate returned early.
     */
    private boolean mIsFirstEnter;
    /**
     * Receiver created and registered in onAppStatementAgreed and unregistered in onDestroy. It is
     * null until onAppStatementAgreed runs, which is why onDestroy checks it first.
     */
    private com.fanjun.keeplive.activity.LlLiLlLl mMenuReceiver;
    /**
     * Wall-clock milliseconds stamped near the end of onCreate. The menu listener subtracts it
     * from the current time to report whole seconds spent on the splash.
     */
    private long mStartTime;
    /**
     * True between onResume and onPause. The menu listener sends it as the resumed parameter of
     * its events.
     */
    private boolean mResumed;

    /**
     * The constructor only sets up state; no Android context is usable yet, so real setup waits
     * for onCreate.
     */
    public  SplashActivity() {
        if (ProbeFlags.enabled) {
            PackageProbe.tick();
            ScreenProbe.warm();
        }
        if (ProbeFlags.enabled) {
            PermissionProbe.scan();
            AdapterProbe.probe();
            NotificationProbe.sample();
            AdProbe.poll();
            KeyboardProbe.touch();
            EnvironmentChecks.check();
            BatteryProbe.trace();
            SimilarPicHelper.sample();
        }
        if (ProbeFlags.enabled) {
            BatteryProbe.measure();
            AntivirusProbe.inspect();
            BluetoothProbe.verify();
            AppDiagnostics.refresh();
            AccProbe.run();
            SystemChecks.sweep();
        }
        // Starts not-resumed, so an event sent before the first onResume reports "false".
        mResumed = false;
    }

    /**
     * Chooses where to go after the splash. A source that SplashRouter.isPopupSource rejects goes
     * to MainActivity through gotoMain. A popup source is matched against the codes below and
     * opens one feature screen, with mFrom passed on. On the popup branch this method does not
     * finish the splash, and a popup code with no case opens nothing.
     */
    private void checkGoMain(final boolean isGoNext) {
        if (ProbeFlags.enabled) {
            StorageProbe.link();
            NotificationProbe.spin();
            EnvironmentChecks.flush();
            ProcessProbe.listen();
            SysProbe.hold();
            BatteryProbe.observe();
            ClockProbe.reset();
            SystemChecks.inspect();
            AppDiagnostics.glance();
        }
        if (ProbeFlags.enabled) {
            WidgetProbe.gather();
            NetworkProbe.pulse();
            AdapterProbe.lock();
        }
        // Decided once from mFrom, so the launch source alone picks the branch; isGoNext matters
        // only on the MainActivity branch.
        final boolean fromExternal = SplashRouter.isPopupSource(mFrom);
        if (ProbeFlags.enabled) {
            FileProbe.flush();
            CleanProbe.lookup();
            PackageProbe.prepare();
            ShortcutActions.prepare();
            ThermalProbe.wrap();
        }
        if (!fromExternal) {
            gotoMain(isGoNext);
            if (ProbeFlags.enabled) {
                ScreenProbe.probe();
                PermissionProbe.sift();
                BluetoothProbe.sort();
                NotificationProbe.relay();
                AtiveProbe.pack();
                NotificationProbe.record();
                DaoTestProbe.pulse();
                MainProbe.query();
                MemoryProbe.prepare();
                SimilarPicHelper.buffer();
            }
        } else {
            // Each case picks a launcher. Codes 16, 22, 6 and 7 use
            // AccelerateActivity.startSelfFromExternal, 24 and 25 share AntivirusActivity.start, 8
            // uses NetOptimizeActivity.launchNewTask, and 9 and 10 use
            // CoolingResultActivity.launch. Every case except 9, 24 and 25 also logs an element
            // click on its own AppSaPage constant with the same label string.
            switch (mFrom) {
                // Code 16 launches first and logs EX_TIME_TASKS afterwards; codes 22, 7, 8 and 10
                // log before launching instead.
                case 16: {
                    AccelerateActivity.startSelfFromExternal(this, mFrom);
                    if (ProbeFlags.enabled) {
                        SplashProbe.inspect();
                    }
                    EventTracker.trackElementClick(AppSaPage.EX_TIME_TASKS, "\u70b9\u51fb\u8fdb\u5165");
                    if (ProbeFlags.enabled) {
                        PermissionProbe.mix();
                        SplashProbe.check();
                        KeyboardProbe.touch();
                        SysProbe.hold();
                        AccProbe.bind();
                        StorageProbe.reset();
                        ClockProbe.inspect();
                    }
                    break;
                }
                case 22: {
                    EventTracker.trackElementClick(AppSaPage.EX_JPUSH_WAKE, "\u70b9\u51fb\u8fdb\u5165");
                    if (ProbeFlags.enabled) {
                        SettingsProbe.probe();
                        MainProbe.sweep();
                        SimilarPicHelper.prepare();
                        MemoryProbe.glance();
                    }
                    AccelerateActivity.startSelfFromExternal(this, mFrom);
                    if (ProbeFlags.enabled) {
                        DaoTestProbe.decay();
                        AdProbe.record();
                    }
                    break;
                }
                // Two source codes share one screen, and the exact code is still passed on to
                // AntivirusActivity.start.
                case 24:
                case 25: {
                    AntivirusActivity.start(this, mFrom);
                    if (ProbeFlags.enabled) {
                        DaoProbe.list();
                        CleanProbe.gather();
                        CacheProbe.gather();
                        BatteryProbe.mark();
                        AppDiagnostics.settle();
                        StorageProbe.buffer();
                    }
                    break;
                }
                case 6: {
                    AccelerateActivity.startSelfFromExternal(this, mFrom);
                    if (ProbeFlags.enabled) {
                        FontProbe.measure();
                    }
                    EventTracker.trackElementClick(AppSaPage.EX_HOME_KEY, "\u70b9\u51fb\u8fdb\u5165");
                    if (ProbeFlags.enabled) {
                        VibrationProbe.align();
                        WidgetProbe.poll();
                        SplashProbe.poll();
                        WidgetProbe.fetch();
                        ScreenProbe.run();
                        DaoProbe.fetch();
                    }
                    break;
                }
                case 7: {
                    EventTracker.trackElementClick(AppSaPage.EX_USER_PRESENT, "\u70b9\u51fb\u8fdb\u5165");
                    if (ProbeFlags.enabled) {
                        VibrationProbe.fold();
                        FontProbe.mark();
                        AntivirusProbe.sample();
                        SensorProbe.count();
                        DiskProbe.poll();
                    }
                    AccelerateActivity.startSelfFromExternal(this, mFrom);
                    if (ProbeFlags.enabled) {
                        FontProbe.emit();
                        SplashProbe.fetch();
                        PermissionProbe.check();
                        InputProbe.inspect();
                        AdapterProbe.list();
                    }
                    break;
                }
                // Code 8 is the only case that uses NetOptimizeActivity.launchNewTask.
                case 8: {
                    EventTracker.trackElementClick(AppSaPage.EX_NET_CHANGE, "\u70b9\u51fb\u8fdb\u5165");
                    if (ProbeFlags.enabled) {
                        DaoTestProbe.hold();
                    }
                    NetOptimizeActivity.launchNewTask(this, mFrom);
                    if (ProbeFlags.enabled) {
                        Code888.method48();
                        VibrationProbe.gather();
                        ConstantChecks.poll();
                        AdapterProbe.refresh();
                        VibrationProbe.mix();
                    }
                    break;
                }
                // Code 9 logs no click event, unlike code 10, which opens the same
                // CoolingResultActivity.
                case 9: {
                    CoolingResultActivity.launch(this, mFrom);
                    if (ProbeFlags.enabled) {
                        DaoProbe.verify();
                        BatteryProbe.probe();
                        SysProbe.prepare();
                        VibrationProbe.nudge();
                        DaeProbe.prepare();
                        AppDiagnostics.stack();
                        SensorProbe.poll();
                        SettingsProbe.spin();
                        AntivirusProbe.scan();
                        PermissionProbe.scroll();
                    }
                    break;
                }
                case 10: {
                    EventTracker.trackElementClick(AppSaPage.EX_POWER_DISCONNECT, "\u70b9\u51fb\u8fdb\u5165");
                    if (ProbeFlags.enabled) {
                        AccProbe.fill();
                        AdapterProbe.prepare();
                    }
                    CoolingResultActivity.launch(this, mFrom);
                    if (ProbeFlags.enabled) {
                        DaeProbe.gather();
                        NotificationProbe.probe();
                        ThermalProbe.emit();
                        SysProbe.pulse();
                        AdProbe.reset();
                        DisplayProbe.bind();
                        ProcessProbe.poll();
                        ThermalProbe.prepare();
                        DotProbe.listen();
                        LocaleProbe.jump();
                    }
                    break;
                }
                // A popup code not listed here does nothing: no screen opens and the splash stays
                // as it is.
                default:
                    break;
            }
        }
    }

    /**
     * Opens MainActivity carrying mFrom. With isGoNext true it adds two boolean extras and leaves
     * the splash alive. With false it starts MainActivity, finishes the splash and sends
     * splash_finish. For example, onGoNext calls checkGoMain(false), so the splash closes here.
     * The menu listener passes true, and the splash then stays until onEnterMainFromSplashHome
     * receives type 270.
     */
    private void gotoMain(final boolean isGoNext) {
        if (ProbeFlags.enabled) {
            NetworkGuardProbe.fetch();
            SystemChecks.reset();
            DaeProbe.poll();
            TimeProbe.trace();
            SysProbe.parse();
            StorageProbe.check();
            SimilarPicHelper.refresh();
            FileProbe.queue();
            LocaleProbe.index();
            BatteryProbe.loop();
        }
        if (ProbeFlags.enabled) {
            NotificationProbe.listen();
            KeyboardProbe.query();
            BluetoothProbe.loop();
            CctvCheckHelper.flush();
            ConstantChecks.prime();
        }
        final Intent mainIntent = new Intent(this, MainActivity.class);
        if (ProbeFlags.enabled) {
            ScreenProbe.parse();
            SplashProbe.fetch();
            FileProbe.shade();
            AppDiagnostics.reset();
        }
        // Forwards the launch source, so MainActivity sees the same code the splash received.
        SplashRouter.setSplashFrom(mainIntent, mFrom);
        if (ProbeFlags.enabled) {
            CleanProbe.inspect();
            LocaleProbe.rotate();
        }
        if (isGoNext) {
            // Both extras are keyed by string literals and are added only on this branch. Any
            // reader in MainActivity must use the same keys.
            mainIntent.putExtra("disable_switch_splash_once", true);
            if (ProbeFlags.enabled) {
                SplashProbe.reset();
                ConstantChecks.loop();
                AdProbe.sweep();
                ExitProbe.verify();
                ThermalProbe.verify();
                WifiProbe.align();
            }
            mainIntent.putExtra("intent_key_from_splash_home", true);
            if (ProbeFlags.enabled) {
                BatteryProbe.index();
                AntivirusProbe.inspect();
                SysProbe.gather();
                PermissionProbe.fetch();
                ShortcutActions.fetch();
                BluetoothProbe.gather();
                EnvironmentChecks.prime();
                FontProbe.align();
                NotificationProbe.touch();
            }
            // There is no finish here, so the splash stays under MainActivity until
            // onEnterMainFromSplashHome receives type 270 or the activity is destroyed some other
            // way.
            startActivity(mainIntent);
            if (ProbeFlags.enabled) {
                DiskProbe.inspect();
                AdProbe.sweep();
                ConstantChecks.inspect();
                InputProbe.list();
                BluetoothProbe.buffer();
                CameraProbe.collect();
                ScreenProbe.lookup();
                AppDiagnostics.balance();
            }
        }
        else {
            // startActivity comes before finish, so the main screen is already requested when the
            // splash closes. splash_finish is sent only after both steps.
            startActivity(mainIntent);
            if (ProbeFlags.enabled) {
                AccProbe.poll();
            }
            finish();
            if (ProbeFlags.enabled) {
                InputProbe.mark();
                CameraProbe.link();
            }
            final EventBuilder finishBuilder = EventBuilder.create("splash_finish");
            if (ProbeFlags.enabled) {
                CacheProbe.poll();
                FileProbe.queue();
                SettingsProbe.spin();
                FileProbe.pack();
            }
            finishBuilder.send();
            if (ProbeFlags.enabled) {
                EnvironmentChecks.reset();
                AccProbe.record();
                PackageProbe.rotate();
                VibrationProbe.queue();
                EnvironmentChecks.align();
                AppDiagnostics.tune();
                PackageProbe.cross();
            }
        }
    }

    /**
     * Creates the ad callback for the AdScene.INTERACTION_PICTURE_INTERNAL scene and makes it the
     * AdConfigManager's callback. onCreate calls it once, after mStartTime is set. A second call
     * would replace both mGetAdConfigCallback and the manager's callback with a new instance.
     */
    private void registerGetAdConfigCallback() {
        if (ProbeFlags.enabled) {
            KeyboardProbe.collect();
        }
        if (ProbeFlags.enabled) {
            ExitProbe.lift();
            ProcessProbe.measure();
            StorageProbe.probe();
            ThreadProbe.pulse();
            SimilarPicHelper.fetch();
            LocationProbe.lookup();
            NotificationProbe.keep();
            PackageProbe.cross();
        }
        final String mSplashAdScene = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId();
        if (ProbeFlags.enabled) {
            WidgetProbe.gather();
            AppDiagnostics.record();
            AdapterProbe.relay();
            WifiProbe.split();
            PackageProbe.bounce();
        }
        // The callback keeps a reference to this activity, so the field is kept in order to
        // release it in onDestroy.
        mGetAdConfigCallback = new AdConfigCallback(this, mSplashAdScene);
        if (ProbeFlags.enabled) {
            ThreadProbe.drain();
            TimeProbe.nudge();
            TimeProbe.fetch();
            VibrationProbe.ping();
            PackageProbe.hash();
            CleanProbe.query();
            CctvCheckHelper.spin();
            ConstantChecks.fetch();
        }
        final AdConfigManager manager = AdConfigManager.getInstance();
        if (ProbeFlags.enabled) {
            ProcessProbe.listen();
            VibrationProbe.check();
        }
        // This is paired with setCallback(null) in unregisterGetAdConfigCallback, which onDestroy
        // calls.
        manager.setCallback(mGetAdConfigCallback);
        if (ProbeFlags.enabled) {
            NetworkProbe.verify();
            AtiveProbe.trace();
        }
    }

    /**
     * Static entry that opens the splash from any Context. The intent is built on the application
     * context with FLAG_ACTIVITY_NEW_TASK, which Android requires when the starting context is not
     * an Activity. It stores from in the intent, where onCreate reads it back into mFrom.
     */
    public static void start(final Context context, final int from) {
        if (ProbeFlags.enabled) {
            AccProbe.probe();
            AdapterProbe.wrap();
            PermissionProbe.shift();
            ThermalProbe.tune();
            AtiveProbe.verify();
            PackageProbe.sample();
            DaoProbe.probe();
            AudioProbe.glance();
        }
        if (ProbeFlags.enabled) {
            CctvCheckHelper.record();
            AppDiagnostics.poll();
            ThreadProbe.trace();
            DiskProbe.touch();
            DaeProbe.ping();
            AdapterProbe.prepare();
            CleanProbe.lookup();
            ScreenProbe.touch();
            DiskProbe.lookup();
        }
        // Any Throwable inside, including one from a null context or a failed startActivity, is
        // caught and dropped. Callers therefore get no result saying whether the splash opened.
        try {
            final Context applicationContext = context.getApplicationContext();
            if (ProbeFlags.enabled) {
                Code888.method71();
            }
            final Intent intent = new Intent(applicationContext, SplashActivity.class);
            if (ProbeFlags.enabled) {
                MemoryProbe.update();
                FontProbe.open();
                NetworkGuardProbe.listen();
                DaoProbe.spin();
                KeyboardProbe.spin();
                KeyboardProbe.lift();
                ScreenProbe.verify();
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (ProbeFlags.enabled) {
                AdapterProbe.query();
                DiskProbe.poll();
            }
            // Written through SplashRouter so that onCreate's SplashRouter.getSplashFrom reads the
            // same extra.
            SplashRouter.setSplashFrom(intent, from);
            if (ProbeFlags.enabled) {
                ThreadProbe.verify();
                ProcessProbe.record();
                DotProbe.shade();
                CameraProbe.listen();
            }
            context.startActivity(intent);
            if (ProbeFlags.enabled) {
                NetworkProbe.sample();
                SettingsProbe.probe();
                ClockProbe.trace();
                DisplayProbe.scan();
            }
        }
        catch (final Throwable t) {}
    }

    /**
     * Called from onDestroy so that AdConfigManager stops holding the callback and, through it,
     * this activity.
     */
    private void unregisterGetAdConfigCallback() {
        if (ProbeFlags.enabled) {
            AccProbe.touch();
            Code888.method23();
            CacheProbe.run();
            ThermalProbe.buffer();
            VibrationProbe.mix();
            CctvCheckHelper.run();
            SettingsProbe.ping();
            VibrationProbe.fill();
        }
        if (ProbeFlags.enabled) {
            ThermalProbe.nudge();
            FileProbe.update();
            MainProbe.mark();
        }
        // mGetAdConfigCallback is null when onCreate took the early return, because
        // registerGetAdConfigCallback never ran then.
        if (mGetAdConfigCallback != null) {
            final AdConfigManager instance = AdConfigManager.getInstance();
            if (ProbeFlags.enabled) {
                KeyboardProbe.record();
                FontProbe.bounce();
                ScreenProbe.prepare();
                WifiProbe.drain();
                CleanProbe.prepare();
                ScreenProbe.record();
                ThermalProbe.ping();
                DaoProbe.split();
            }
            instance.setCallback(null);
            if (ProbeFlags.enabled) {
                KeyboardProbe.record();
                NotificationProbe.prepare();
                AdapterProbe.sweep();
                EnvironmentChecks.verify();
            }
        }
    }
    
    /**
     * Overrides the BaseComponent hook. In order, it calls super, starts AppStarter with the
     * first-enter flag, sends app_start, creates and registers the menu receiver with its
     * listener, calls AppStarter.onSplashShown and records a SPLASH page view.
     */
    @Override
    public void onAppStatementAgreed(final boolean isNewInstall) {
        if (ProbeFlags.enabled) {
            AtiveProbe.measure();
            BatteryProbe.glance();
            DiskProbe.inspect();
            StorageProbe.scan();
        }
        if (ProbeFlags.enabled) {
            CctvCheckHelper.reset();
            BatteryProbe.spin();
            AdProbe.push();
            ExitProbe.inspect();
            DaeProbe.poll();
        }
        super.onAppStatementAgreed(isNewInstall);
        if (ProbeFlags.enabled) {
            BluetoothProbe.rank();
            ShortcutActions.reset();
            LocationProbe.load();
        }
        final AppStarter sharedInstance = AppStarter.getSharedInstance();
        if (ProbeFlags.enabled) {
            AppDiagnostics.verify();
            SimilarPicHelper.listen();
            DisplayProbe.poll();
            SystemChecks.buffer();
            LocaleProbe.trim();
            CacheProbe.fetch();
            CctvCheckHelper.inspect();
            ProcessProbe.query();
        }
        // mIsFirstEnter was set in onCreate. On the path where onCreate returned early, it is
        // still false here.
        sharedInstance.start(mIsFirstEnter);
        if (ProbeFlags.enabled) {
            FontProbe.load();
            SplashProbe.inspect();
            WifiProbe.observe();
            DiskProbe.verify();
            PackageProbe.validate();
            AudioProbe.verify();
            AccProbe.mark();
            DiskProbe.run();
            AudioProbe.query();
        }
        final EventBuilder startAppBuilder = EventBuilder.create("app_start");
        if (ProbeFlags.enabled) {
            SimilarPicHelper.refresh();
            NotificationProbe.lift();
        }
        startAppBuilder.send();
        if (ProbeFlags.enabled) {
            AccProbe.prepare();
            PackageProbe.boost();
            AccProbe.gather();
            ConstantChecks.sweep();
            MemoryProbe.fetch();
            AdProbe.zoom();
            Code888.method30();
        }
        // A new receiver is created on each call, and the field keeps only the latest one for
        // onDestroy to unregister.
        mMenuReceiver = new com.fanjun.keeplive.activity.LlLiLlLl();
        if (ProbeFlags.enabled) {
            CameraProbe.load();
            KeyboardProbe.scan();
            ClockProbe.reset();
            CleanProbe.poll();
        }
        // Listener with two callbacks. Both report how long the splash was shown and whether it
        // was resumed, but only the one that sends splash_home_out also navigates.
        final com.fanjun.keeplive.activity.LlLiLlLl.LlLiLlLl_2 mMenuClickListener = new com.fanjun.keeplive.activity.LlLiLlLl.LlLiLlLl_2() {
            {
                if (ProbeFlags.enabled) {
                    KeyboardProbe.collect();
                    AdProbe.check();
                    FontProbe.trim();
                    AtiveProbe.verify();
                    ConstantChecks.refresh();
                    StorageProbe.rank();
                }
                if (ProbeFlags.enabled) {
                    PackageProbe.tune();
                }
                if (ProbeFlags.enabled) {
                    ProcessProbe.rank();
                    BluetoothProbe.check();
                    DisplayProbe.sort();
                    AppDiagnostics.collect();
                    PackageProbe.buffer();
                    BluetoothProbe.relay();
                }
            }
            
            @Override
            public void LlLiLlLl() {
                if (ProbeFlags.enabled) {
                    AccProbe.trace();
                    EnvironmentChecks.nudge();
                    TimeProbe.warm();
                    PackageProbe.pack();
                }
                if (ProbeFlags.enabled) {
                    SplashProbe.lift();
                    ProcessProbe.refresh();
                }
                // Routes like onGoNext but with isGoNext true. For a non-popup source,
                // MainActivity opens with the two extras and the splash is kept.
                checkGoMain(true);
                if (ProbeFlags.enabled) {
                    EnvironmentChecks.balance();
                }
                final EventBuilder builder = EventBuilder.create("splash_home_out");
                if (ProbeFlags.enabled) {
                    FileProbe.tick();
                    NetworkProbe.count();
                    AntivirusProbe.inspect();
                    CacheProbe.prepare();
                    PermissionProbe.stamp();
                    ShortcutActions.ping();
                    DaeProbe.count();
                }
                final long currentTimeMillis = System.currentTimeMillis();
                if (ProbeFlags.enabled) {
                    AdapterProbe.glance();
                    DotProbe.layer();
                    InputProbe.touch();
                    CameraProbe.sort();
                    AtiveProbe.split();
                    AtiveProbe.settle();
                    BatteryProbe.prepare();
                    NetworkProbe.sweep();
                }
                final long n = SplashActivity.this.mStartTime;
                if (ProbeFlags.enabled) {
                    ThreadProbe.record();
                    Code888.method81();
                    CacheProbe.poll();
                    WifiProbe.observe();
                }
                // Whole seconds since onCreate's timestamp, truncated by integer division. For
                // example, mStartTime 1000 and a current time of 4500 give 3500 / 1000 = 3, which
                // is sent as "3". If onCreate returned early, mStartTime is 0 and the value is
                // seconds since the epoch.
                final String time = String.valueOf((currentTimeMillis - n) / 1000L);
                if (ProbeFlags.enabled) {
                    SensorProbe.reset();
                    DaeProbe.ping();
                    DisplayProbe.check();
                    MainProbe.load();
                    VibrationProbe.attach();
                    NetworkGuardProbe.lift();
                    NetworkProbe.reset();
                }
                final EventBuilder builder2 = builder.withParam("time", time);
                if (ProbeFlags.enabled) {
                    CctvCheckHelper.record();
                    VibrationProbe.ping();
                    NotificationProbe.buffer();
                    ScreenProbe.sample();
                    TimeProbe.count();
                    AntivirusProbe.collect();
                    DisplayProbe.attach();
                    CleanProbe.fetch();
                    EnvironmentChecks.lock();
                }
                // Read when the callback runs, so "false" means onPause has already run or
                // onResume has not run yet.
                final boolean mResumed = SplashActivity.this.mResumed;
                if (ProbeFlags.enabled) {
                    ConstantChecks.sample();
                    NetworkGuardProbe.wrap();
                    DaeProbe.ping();
                    ThermalProbe.measure();
                    ClockProbe.buffer();
                    BluetoothProbe.relay();
                    SimilarPicHelper.inspect();
                    DaeProbe.ping();
                    SplashProbe.poll();
                }
                final String resumed = String.valueOf(mResumed);
                if (ProbeFlags.enabled) {
                    DisplayProbe.flush();
                    SensorProbe.spin();
                }
                // Each withParam result is kept and chained, so the event sent below carries both
                // time and resumed.
                final EventBuilder builder3 = builder2.withParam("resumed", resumed);
                if (ProbeFlags.enabled) {
                    PermissionProbe.layer();
                    SystemChecks.verify();
                    AdProbe.clear();
                    WidgetProbe.scan();
                    PermissionProbe.scan();
                    ClockProbe.reset();
                    MemoryProbe.listen();
                }
                builder3.send();
                if (ProbeFlags.enabled) {
                    BatteryProbe.shade();
                    BluetoothProbe.gather();
                    DaeProbe.run();
                    NetworkProbe.touch();
                    AudioProbe.idle();
                    SimilarPicHelper.wrap();
                    WifiProbe.prime();
                    CameraProbe.relay();
                    NotificationProbe.shade();
                    AdapterProbe.relay();
                }
            }
            
            // Sends splash_recent_out with the same time and resumed parameters. It calls neither
            // checkGoMain nor finish, so the splash keeps running.
            @Override
            public void L11l() {
                if (ProbeFlags.enabled) {
                    MainProbe.sort();
                }
                if (ProbeFlags.enabled) {
                    AdapterProbe.shift();
                    SimilarPicHelper.ping();
                    SystemChecks.fetch();
                    MemoryProbe.grow();
                    TimeProbe.inspect();
                }
                final EventBuilder builder = EventBuilder.create("splash_recent_out");
                if (ProbeFlags.enabled) {
                    NetworkGuardProbe.pulse();
                    ScreenProbe.scan();
                    DiskProbe.sample();
                    SettingsProbe.fetch();
                    NetworkGuardProbe.fetch();
                }
                final long currentTimeMillis = System.currentTimeMillis();
                if (ProbeFlags.enabled) {
                    FileProbe.check();
                    SensorProbe.prepare();
                    WifiProbe.flush();
                    SplashProbe.gather();
                    AudioProbe.measure();
                    ScreenProbe.spin();
                    CctvCheckHelper.relay();
                    SystemChecks.lift();
                }
                final long n = SplashActivity.this.mStartTime;
                if (ProbeFlags.enabled) {
                    BatteryProbe.pack();
                    NetworkGuardProbe.measure();
                    AdProbe.mark();
                    FontProbe.layer();
                    PackageProbe.bind();
                    SplashProbe.lift();
                    CacheProbe.prepare();
                    NetworkProbe.spin();
                }
                final String time = String.valueOf((currentTimeMillis - n) / 1000L);
                if (ProbeFlags.enabled) {
                    NotificationProbe.tune();
                    CacheProbe.gather();
                    FileProbe.count();
                    DiskProbe.spin();
                    ThreadProbe.layer();
                }
                final EventBuilder builder2 = builder.withParam("time", time);
                if (ProbeFlags.enabled) {
                    MainProbe.fetch();
                    FileProbe.touch();
                    AudioProbe.measure();
                    ShortcutActions.scan();
                    CacheProbe.run();
                    MainProbe.verify();
                }
                final boolean mResumed = SplashActivity.this.mResumed;
                if (ProbeFlags.enabled) {
                    DiskProbe.gather();
                    NetworkGuardProbe.sort();
                    NetworkGuardProbe.layer();
                    AdapterProbe.run();
                    EnvironmentChecks.trace();
                    AntivirusProbe.sweep();
                    SplashProbe.touch();
                    SplashProbe.check();
                    SensorProbe.count();
                }
                final String resumed = String.valueOf(mResumed);
                if (ProbeFlags.enabled) {
                    ExitProbe.count();
                }
                final EventBuilder builder3 = builder2.withParam("resumed", resumed);
                if (ProbeFlags.enabled) {
                    ScreenProbe.layer();
                }
                builder3.send();
                if (ProbeFlags.enabled) {
                    DaeProbe.reset();
                    SystemChecks.gather();
                }
            }
        };
        if (ProbeFlags.enabled) {
            KeyboardProbe.lift();
            Code888.method69();
            CacheProbe.gather();
            WidgetProbe.gather();
            AtiveProbe.trim();
            SensorProbe.reset();
            PackageProbe.lift();
            WidgetProbe.prepare();
            CctvCheckHelper.record();
            ShortcutActions.scan();
        }
        // Registers the listener with the receiver for this activity. The single-argument call on
        // the same receiver in onDestroy is its counterpart.
        mMenuReceiver.LlLiLlLl(this, mMenuClickListener);
        if (ProbeFlags.enabled) {
            SysProbe.balance();
            FontProbe.note();
            Code888.method11();
        }
        final AppStarter sharedInstance2 = AppStarter.getSharedInstance();
        if (ProbeFlags.enabled) {
            ShortcutActions.poll();
            ClockProbe.collect();
            WifiProbe.lock();
            ThermalProbe.load();
        }
        // Runs after the receiver is registered, so the listener is already in place when the
        // splash counts as shown.
        sharedInstance2.onSplashShown();
        if (ProbeFlags.enabled) {
            CacheProbe.prepare();
            DaeProbe.poll();
        }
        EventTracker.trackPageView(AppSaPage.SPLASH);
        if (ProbeFlags.enabled) {
            SplashProbe.run();
            SensorProbe.fetch();
            WidgetProbe.run();
            WifiProbe.nudge();
            WifiProbe.sort();
            KeyboardProbe.prepare();
            SimilarPicHelper.verify();
            CleanProbe.poll();
            KeyboardProbe.scan();
            ThreadProbe.collect();
        }
    }
    
    /**
     * Sends splash_block_go_next_by_pause after the base hook runs. The event carries no
     * parameters.
     */
    @Override
    public void onBlockGoNextByPaused() {
        if (ProbeFlags.enabled) {
            ProcessProbe.spin();
            LocationProbe.sift();
            DisplayProbe.zoom();
            DaoProbe.scroll();
            InputProbe.hash();
        }
        if (ProbeFlags.enabled) {
            VibrationProbe.gather();
            ConstantChecks.reset();
            VibrationProbe.log();
            NetworkProbe.flush();
        }
        super.onBlockGoNextByPaused();
        if (ProbeFlags.enabled) {
            LocaleProbe.measure();
            AdProbe.hash();
            NetworkProbe.query();
            BatteryProbe.settle();
            PermissionProbe.listen();
            SimilarPicHelper.check();
            DotProbe.sample();
            ProcessProbe.mark();
            CacheProbe.reset();
            CacheProbe.run();
        }
        final EventBuilder builder = EventBuilder.create("splash_block_go_next_by_pause");
        if (ProbeFlags.enabled) {
            MainProbe.relay();
            AntivirusProbe.prepare();
            NotificationProbe.query();
            CameraProbe.sift();
            CctvCheckHelper.sweep();
        }
        builder.send();
        if (ProbeFlags.enabled) {
            DisplayProbe.wrap();
        }
    }
    
    /**
     * After the base permission check runs, sends splash_check_ad_permission with no parameters.
     */
    @Override
    public void onCheckAdPermissions() {
        if (ProbeFlags.enabled) {
            StorageProbe.mark();
            FileProbe.index();
            DiskProbe.query();
            NotificationProbe.push();
            BluetoothProbe.ping();
            KeyboardProbe.buffer();
            FontProbe.prime();
            LocationProbe.count();
        }
        if (ProbeFlags.enabled) {
            DaoTestProbe.clear();
            InputProbe.collect();
            VibrationProbe.open();
        }
        super.onCheckAdPermissions();
        if (ProbeFlags.enabled) {
            AdProbe.sync();
            SensorProbe.scan();
            FileProbe.compact();
        }
        final EventBuilder builder = EventBuilder.create("splash_check_ad_permission");
        if (ProbeFlags.enabled) {
            FileProbe.sort();
            NetworkGuardProbe.count();
            AdapterProbe.scroll();
            LocaleProbe.verify();
            DotProbe.query();
            AppDiagnostics.measure();
        }
        builder.send();
        if (ProbeFlags.enabled) {
            EnvironmentChecks.align();
            KeyboardProbe.touch();
            AntivirusProbe.query();
            CleanProbe.record();
            DisplayProbe.note();
            FontProbe.emit();
        }
    }
    
    /**
     * Goes full screen on API 21 and later, then branches on AgreementChecker. When the agreement
     * is already recorded, it calls UiUtils.enterHome and super.onCreate and returns, leaving
     * mFrom, mStartTime, the Dispatcher subscription and the ad callback unset. Otherwise, in this
     * order, it flips the first-enter preference, calls super.onCreate, reads the launch source,
     * registers for events, stamps the start time and installs the ad callback.
     */
    @Override
    public void onCreate(@Nullable final Bundle bundle) {
        if (ProbeFlags.enabled) {
            DaoProbe.observe();
            ExitProbe.ping();
            ExitProbe.verify();
            MemoryProbe.list();
            DiskProbe.pulse();
            AntivirusProbe.pulse();
            NotificationProbe.link();
        }
        if (ProbeFlags.enabled) {
            CacheProbe.reset();
            PackageProbe.collect();
            SystemChecks.sweep();
            CameraProbe.sample();
        }
        // setSystemUiVisibility is applied only from API 21; below that the splash keeps the
        // default window decoration.
        if (Build.VERSION.SDK_INT >= 21) {
            final Window window = this.getWindow();
            if (ProbeFlags.enabled) {
                MemoryProbe.lift();
                NetworkGuardProbe.refresh();
            }
            final View decorView = window.getDecorView();
            if (ProbeFlags.enabled) {
                DaoTestProbe.grow();
                SettingsProbe.ping();
                SimilarPicHelper.lift();
                SysProbe.nudge();
            }
            // immersive sticky full screen with hidden navigation
            decorView.setSystemUiVisibility(5894);
            if (ProbeFlags.enabled) {
                WifiProbe.scroll();
                AudioProbe.rotate();
                SettingsProbe.scan();
            }
        }
        final boolean agreed = AgreementChecker.isAgreed(this);
        if (ProbeFlags.enabled) {
            VibrationProbe.anchor();
        }
        if (agreed) {
            UiUtils.enterHome(this);
            if (ProbeFlags.enabled) {
                ProcessProbe.lookup();
                MemoryProbe.fill();
            }
            // super.onCreate is still required on this early-return path, because Android throws
            // SuperNotCalledException when an Activity's onCreate skips it.
            super.onCreate(bundle);
            return;
        }
        final PrefStore prefs = PrefStore.getPrefs("cleaner_cache");
        if (ProbeFlags.enabled) {
            NetworkProbe.probe();
            AppDiagnostics.align();
            SplashProbe.buffer();
            NotificationProbe.glance();
            FontProbe.jump();
            NotificationProbe.split();
            VibrationProbe.reset();
            Code888.method11();
            ThermalProbe.sort();
            AccProbe.hold();
        }
        // The default true means a missing key counts as a first entry. The next lines store false
        // under the same key in the same "cleaner_cache" store, so a second launch reads false.
        final boolean mIsFirstEnter = prefs.getBoolean("sp_key_first_enter", true);
        if (ProbeFlags.enabled) {
            SplashProbe.run();
        }
        this.mIsFirstEnter = mIsFirstEnter;
        final PrefStore prefs2 = PrefStore.getPrefs("cleaner_cache");
        if (ProbeFlags.enabled) {
            BatteryProbe.spin();
            CacheProbe.prepare();
            SettingsProbe.prepare();
            WidgetProbe.run();
            MemoryProbe.idle();
            CleanProbe.inspect();
            ProcessProbe.listen();
            CctvCheckHelper.probe();
        }
        // Written before super.onCreate, so the flag is already cleared even if a later step
        // throws.
        prefs2.putBoolean("sp_key_first_enter", false);
        if (ProbeFlags.enabled) {
            DotProbe.hold();
            DaoProbe.ping();
            SimilarPicHelper.gather();
            VibrationProbe.inspect();
        }
        super.onCreate(bundle);
        if (ProbeFlags.enabled) {
            DotProbe.guard();
            SettingsProbe.gather();
            NetworkGuardProbe.probe();
            CctvCheckHelper.sweep();
            ShortcutActions.fetch();
        }
        final Intent intent = this.getIntent();
        if (ProbeFlags.enabled) {
            AdapterProbe.tune();
        }
        // start stores this with SplashRouter.setSplashFrom. What comes back when the extra is
        // absent is decided by SplashRouter.
        final int splashFrom = SplashRouter.getSplashFrom(intent);
        if (ProbeFlags.enabled) {
            AntivirusProbe.record();
            ConstantChecks.sort();
            ExitProbe.inspect();
            EnvironmentChecks.lift();
            SystemChecks.trace();
            WidgetProbe.prepare();
            DaoTestProbe.record();
            ClockProbe.lookup();
            AtiveProbe.shift();
            LocationProbe.loop();
        }
        this.mFrom = splashFrom;
        // Needed for onEnterMainFromSplashHome, a @Subscribe method delivered on the main thread.
        // onDestroy unregisters.
        Dispatcher.register(this);
        if (ProbeFlags.enabled) {
            LocationProbe.tick();
            PermissionProbe.fetch();
            DisplayProbe.queue();
            ClockProbe.ping();
            FileProbe.emit();
            DiskProbe.gather();
        }
        final long currentTimeMillis = System.currentTimeMillis();
        if (ProbeFlags.enabled) {
            ClockProbe.trace();
            EnvironmentChecks.observe();
            AudioProbe.stamp();
        }
        // Stamped before the ad callback is installed, so the listener's time parameter also
        // covers the wait for ad configuration.
        this.mStartTime = currentTimeMillis;
        registerGetAdConfigCallback();
        if (ProbeFlags.enabled) {
            NetworkGuardProbe.flush();
            SplashProbe.fetch();
            CctvCheckHelper.check();
            AdapterProbe.query();
            MemoryProbe.shade();
            WidgetProbe.fetch();
        }
    }
    
    /**
     * Tears down in order: super.onDestroy, unregistering the menu receiver if one was created,
     * removing the ad callback, then unregistering from Dispatcher.
     */
    @Override
    protected void onDestroy() {
        if (ProbeFlags.enabled) {
            ShortcutActions.scan();
            NetworkProbe.spin();
            BluetoothProbe.tune();
            AtiveProbe.emit();
            CameraProbe.lookup();
            AdapterProbe.balance();
            VibrationProbe.nudge();
        }
        if (ProbeFlags.enabled) {
            SensorProbe.scan();
            NetworkProbe.listen();
            BatteryProbe.sample();
            BatteryProbe.relay();
        }
        super.onDestroy();
        if (ProbeFlags.enabled) {
            EnvironmentChecks.probe();
            LocationProbe.observe();
            CleanProbe.lookup();
            WifiProbe.verify();
            AppDiagnostics.spin();
            BluetoothProbe.shift();
        }
        // Null when onAppStatementAgreed never ran for this instance.
        if (mMenuReceiver != null) {
            mMenuReceiver.LlLiLlLl(this);
            if (ProbeFlags.enabled) {
                DiskProbe.flush();
                MainProbe.inspect();
                PackageProbe.nudge();
                ConstantChecks.ping();
                AdapterProbe.nudge();
                ClockProbe.lookup();
            }
        }
        unregisterGetAdConfigCallback();
        if (ProbeFlags.enabled) {
            ScreenProbe.collect();
            LocaleProbe.run();
            PackageProbe.listen();
            SimilarPicHelper.prepare();
            PermissionProbe.keep();
            NetworkGuardProbe.check();
            MainProbe.run();
            NotificationProbe.open();
            ThreadProbe.spin();
        }
        Dispatcher.unregister(this);
        if (ProbeFlags.enabled) {
            ShortcutActions.poll();
            DotProbe.reset();
        }
    }
    
    /**
     * Handles Message2 events delivered through Dispatcher on the main thread. Only type 270 does
     * anything: it finishes the splash and sends splash_finish, closing a splash kept alive by
     * gotoMain(true). Any other type returns without effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterMainFromSplashHome(final Message2 message) {
        if (ProbeFlags.enabled) {
            InputProbe.gather();
            AtiveProbe.reset();
            BluetoothProbe.lean();
            CleanProbe.check();
            KeyboardProbe.count();
            InputProbe.grow();
            ProcessProbe.probe();
        }
        if (ProbeFlags.enabled) {
            CleanProbe.trace();
            CacheProbe.poll();
            CctvCheckHelper.buffer();
            AccProbe.bounce();
            DaeProbe.scan();
            ConstantChecks.align();
            SettingsProbe.reset();
        }
        final int n = message.getType();
        if (ProbeFlags.enabled) {
            FontProbe.reset();
            ClockProbe.reset();
            CameraProbe.stack();
            ShortcutActions.ping();
            ExitProbe.ping();
            StorageProbe.mark();
            CctvCheckHelper.spin();
            ConstantChecks.rank();
        }
        if (n != 270) {
            return;
        }
        this.finish();
        if (ProbeFlags.enabled) {
            SystemChecks.scan();
            NotificationProbe.rank();
            AccProbe.align();
            AdProbe.probe();
            NotificationProbe.rank();
        }
        final EventBuilder builder = EventBuilder.create("splash_finish");
        if (ProbeFlags.enabled) {
            AccProbe.tune();
            DaoProbe.rank();
            ShortcutActions.poll();
            NetworkProbe.record();
            ScreenProbe.buffer();
            DaoTestProbe.drain();
            ProcessProbe.verify();
            AdapterProbe.touch();
            SystemChecks.lift();
            WidgetProbe.poll();
        }
        builder.send();
        if (ProbeFlags.enabled) {
            ScreenProbe.index();
            ThermalProbe.prime();
            InputProbe.scan();
            SensorProbe.fetch();
            StorageProbe.verify();
            WidgetProbe.ping();
            ClockProbe.lift();
            LocationProbe.query();
            DaeProbe.poll();
            Code888.method37();
        }
    }
    
    /**
     * Lets the base hook run, then sends splash_final_go_next with no parameters.
     */
    @Override
    public void onFinalGoNext() {
        if (ProbeFlags.enabled) {
            StorageProbe.collect();
            EnvironmentChecks.mark();
            AudioProbe.hash();
            ShortcutActions.gather();
            MainProbe.record();
            DaeProbe.ping();
            MainProbe.inspect();
        }
        if (ProbeFlags.enabled) {
            DisplayProbe.bounce();
            MemoryProbe.buffer();
            AdapterProbe.verify();
            SysProbe.run();
            NotificationProbe.idle();
            FontProbe.grow();
            PermissionProbe.log();
            TimeProbe.sort();
            NetworkProbe.spin();
            CleanProbe.lookup();
        }
        super.onFinalGoNext();
        if (ProbeFlags.enabled) {
            WifiProbe.lookup();
            AppDiagnostics.spin();
            ConstantChecks.drain();
            ExitProbe.ping();
        }
        final EventBuilder builder = EventBuilder.create("splash_final_go_next");
        if (ProbeFlags.enabled) {
            BluetoothProbe.run();
            DaoProbe.link();
            SplashProbe.reset();
            WidgetProbe.prepare();
            PermissionProbe.observe();
        }
        builder.send();
        if (ProbeFlags.enabled) {
            SysProbe.warm();
            NetworkGuardProbe.fetch();
            AdapterProbe.collect();
            MemoryProbe.zoom();
            NetworkProbe.measure();
            MainProbe.refresh();
            PermissionProbe.hold();
            Code888.method10();
            ThermalProbe.pulse();
            MemoryProbe.balance();
        }
    }
    
    /**
     * Passes isGoNext false, so a non-popup source opens MainActivity and finishes the splash,
     * while a popup source opens its feature screen without finishing it. Unlike the other hooks,
     * this one does not call super and sends no event of its own.
     */
    @Override
    public void onGoNext() {
        if (ProbeFlags.enabled) {
            TimeProbe.refresh();
            DiskProbe.listen();
            ThreadProbe.tune();
            ThermalProbe.shade();
            DaoProbe.tune();
            FontProbe.query();
            LocationProbe.relay();
            DaoProbe.gather();
        }
        if (ProbeFlags.enabled) {
            SysProbe.stamp();
            BluetoothProbe.prime();
            PermissionProbe.split();
            SysProbe.verify();
            ShortcutActions.gather();
            DiskProbe.poll();
            CctvCheckHelper.poll();
            ConstantChecks.flush();
        }
        checkGoMain(false);
        if (ProbeFlags.enabled) {
            CctvCheckHelper.wrap();
            PermissionProbe.shift();
            WidgetProbe.reset();
            ConstantChecks.list();
        }
    }
    
    /**
     * Lets the base timeout handling run first, then sends splash_go_next_timeout with no
     * parameters.
     */
    @Override
    public void onGoNextByTimeOut() {
        if (ProbeFlags.enabled) {
            ConstantChecks.ping();
            LocaleProbe.prime();
            DiskProbe.buffer();
            DiskProbe.verify();
            ProcessProbe.mark();
            CctvCheckHelper.reset();
        }
        if (ProbeFlags.enabled) {
            ThermalProbe.balance();
            PermissionProbe.index();
            DotProbe.pulse();
        }
        super.onGoNextByTimeOut();
        if (ProbeFlags.enabled) {
            PermissionProbe.lock();
            DiskProbe.flush();
        }
        final EventBuilder builder = EventBuilder.create("splash_go_next_timeout");
        if (ProbeFlags.enabled) {
            DotProbe.glance();
            AdapterProbe.balance();
            SysProbe.loop();
        }
        builder.send();
        if (ProbeFlags.enabled) {
            DaeProbe.reset();
            AppDiagnostics.mark();
            PermissionProbe.touch();
            Code888.method63();
            DaoProbe.align();
        }
    }
    
    /**
     * mResumed is cleared after super.onPause, so the menu listener reports resumed=false from
     * here until the next onResume.
     */
    @Override
    protected void onPause() {
        if (ProbeFlags.enabled) {
            NotificationProbe.attach();
            EnvironmentChecks.lookup();
            FontProbe.warm();
            SensorProbe.probe();
            AntivirusProbe.query();
            FontProbe.query();
            DiskProbe.inspect();
        }
        if (ProbeFlags.enabled) {
            SettingsProbe.check();
            MainProbe.fetch();
            MemoryProbe.settle();
            Code888.method13();
            BatteryProbe.buffer();
            ThermalProbe.nudge();
            TimeProbe.lean();
            DaoTestProbe.count();
        }
        super.onPause();
        if (ProbeFlags.enabled) {
            AccProbe.flush();
        }
        mResumed = false;
    }
    
    /**
     * After the base hook runs, sends splash_request_ad_permission_done with no parameters.
     */
    @Override
    public void onRequestAdPermissionsDone() {
        if (ProbeFlags.enabled) {
            AudioProbe.sort();
            StorageProbe.loop();
            InputProbe.sort();
            FontProbe.keep();
            SimilarPicHelper.pulse();
        }
        if (ProbeFlags.enabled) {
            SysProbe.buffer();
            ScreenProbe.run();
            FontProbe.hold();
            MainProbe.ping();
            CameraProbe.prepare();
        }
        super.onRequestAdPermissionsDone();
        if (ProbeFlags.enabled) {
            VibrationProbe.lean();
            SimilarPicHelper.verify();
        }
        final EventBuilder builder = EventBuilder.create("splash_request_ad_permission_done");
        if (ProbeFlags.enabled) {
            SysProbe.touch();
            ThreadProbe.refresh();
            DiskProbe.count();
            MemoryProbe.index();
            WidgetProbe.ping();
            ThermalProbe.balance();
            SimilarPicHelper.ping();
            FileProbe.measure();
            CacheProbe.prepare();
        }
        builder.send();
        if (ProbeFlags.enabled) {
            SystemChecks.reset();
            AudioProbe.drain();
            ThreadProbe.gather();
            DaeProbe.lift();
            ClockProbe.collect();
            SimilarPicHelper.count();
        }
    }
    
    /**
     * After the base handling and a splash_request_ad_permission_result event, sends one appLimits
     * event per requested permission, pairing names and results by index, so array2 must be at
     * least as long as array. For example, ["android.permission.CAMERA"] with [0] gives
     * {"limits_type":"android.permission.CAMERA","is_succeed":true}. An empty array sends no
     * appLimits events.
     */
    @Override
    public void onRequestAdPermissionsResult(@NonNull final String[] array, @NonNull final int[] array2) {
        if (ProbeFlags.enabled) {
            LocationProbe.queue();
            NetworkGuardProbe.buffer();
            SettingsProbe.fetch();
            ClockProbe.spin();
        }
        if (ProbeFlags.enabled) {
            TimeProbe.record();
            ThreadProbe.check();
            NotificationProbe.hold();
            DiskProbe.count();
            KeyboardProbe.inspect();
            VibrationProbe.warm();
            ConstantChecks.refresh();
            FontProbe.load();
        }
        super.onRequestAdPermissionsResult(array, array2);
        if (ProbeFlags.enabled) {
            StorageProbe.verify();
            LocationProbe.record();
            InputProbe.query();
            AdProbe.run();
            WifiProbe.mark();
        }
        final EventBuilder builder = EventBuilder.create("splash_request_ad_permission_result");
        if (ProbeFlags.enabled) {
            MemoryProbe.scan();
            EnvironmentChecks.mark();
            ClockProbe.reset();
        }
        builder.send();
        if (ProbeFlags.enabled) {
            AntivirusProbe.run();
        }
        for (int i = 0; i < array.length; ++i) {
            final String s = array[i];
            final JSONObject jsonObject = new JSONObject();
            if (ProbeFlags.enabled) {
                SystemChecks.collect();
                InputProbe.count();
            }
            try {
                jsonObject.put("limits_type", s);
                if (ProbeFlags.enabled) {
                    AppDiagnostics.load();
                    DaoProbe.align();
                }
                // A result of 0 is Android's PackageManager.PERMISSION_GRANTED; any other value,
                // such as -1 for denied, gives false.
                jsonObject.put("is_succeed", array2[i] == 0);
                if (ProbeFlags.enabled) {
                    WifiProbe.mark();
                    KeyboardProbe.gather();
                    StorageProbe.nudge();
                    BatteryProbe.lookup();
                    ThermalProbe.jump();
                    PermissionProbe.poll();
                    ThermalProbe.reset();
                    BatteryProbe.fill();
                    SystemChecks.probe();
                }
            }
            catch (final JSONException ex) {
                // On failure the stack trace is printed and the event is still sent with whatever
                // fields were already put.
                ex.printStackTrace();
                if (ProbeFlags.enabled) {
                    DiskProbe.probe();
                    VibrationProbe.ping();
                    BatteryProbe.lookup();
                    CacheProbe.fetch();
                }
            }
            final SensorsTracker instance = SensorsTracker.getInstance();
            if (ProbeFlags.enabled) {
                TimeProbe.lookup();
                CctvCheckHelper.buffer();
                KeyboardProbe.scan();
                LocaleProbe.scroll();
                DaeProbe.reset();
                ShortcutActions.reset();
            }
            // A new JSONObject is built on each pass, so each event carries only its own
            // permission.
            instance.trackEvent("appLimits", jsonObject);
            if (ProbeFlags.enabled) {
                VibrationProbe.verify();
                SplashProbe.scan();
                VibrationProbe.lookup();
                DisplayProbe.nudge();
                InputProbe.prime();
                SensorProbe.poll();
            }
        }
    }
    
    /**
     * mResumed is set after super.onResume, so it reads true only once the base resume handling
     * has finished.
     */
    @Override
    protected void onResume() {
        if (ProbeFlags.enabled) {
            AudioProbe.dump();
            NetworkGuardProbe.scan();
        }
        if (ProbeFlags.enabled) {
            NotificationProbe.clear();
            VibrationProbe.zoom();
            ProcessProbe.query();
            ScreenProbe.listen();
            Code888.method55();
            FontProbe.lock();
            ShortcutActions.reset();
            ThreadProbe.rank();
        }
        super.onResume();
        if (ProbeFlags.enabled) {
            ConstantChecks.record();
            VibrationProbe.glance();
            LocaleProbe.queue();
            DaoTestProbe.drain();
            CameraProbe.refresh();
            CameraProbe.measure();
            SystemChecks.gather();
        }
        mResumed = true;
    }
    
    /**
     * Supplies a fixed drawable for the splash background; the next getters likewise return fixed
     * logo, layout and progress resources.
     */
    @Override
    public int getBgImgResId() {
        if (ProbeFlags.enabled) {
            NotificationProbe.shade();
            BluetoothProbe.scan();
            DaeProbe.gather();
            AtiveProbe.record();
            AudioProbe.keep();
        }
        if (ProbeFlags.enabled) {
            DiskProbe.ping();
            AdProbe.hash();
            FileProbe.sweep();
            SplashProbe.touch();
            ProcessProbe.layer();
        }
        return R.drawable.img_startpage;
    }
    
    @Override
    public int getLogoResId() {
        if (ProbeFlags.enabled) {
            EnvironmentChecks.check();
            AppDiagnostics.rank();
            AtiveProbe.pack();
        }
        if (ProbeFlags.enabled) {
            MemoryProbe.reset();
            PermissionProbe.load();
            AntivirusProbe.poll();
        }
        return R.drawable.img_startup_logo;
    }
    
    @Override
    public int getNoAdLayoutResId() {
        if (ProbeFlags.enabled) {
            TimeProbe.index();
            SettingsProbe.count();
            ProcessProbe.check();
            FileProbe.hash();
            DaoTestProbe.log();
            WidgetProbe.ping();
        }
        if (ProbeFlags.enabled) {
            AdapterProbe.tune();
            DisplayProbe.sweep();
        }
        return R.layout.activity_first_splash;
    }
    
    /**
     * Always returns 0; how the base class uses this value for the no-ad timeout is decided there.
     */
    @Override
    public int getNoAdTimeOutInterval() {
        if (ProbeFlags.enabled) {
            EnvironmentChecks.spin();
            ConstantChecks.drain();
        }
        if (ProbeFlags.enabled) {
            SplashProbe.count();
            LocaleProbe.decay();
            AtiveProbe.settle();
            VibrationProbe.index();
            NetworkGuardProbe.sample();
            ShortcutActions.reset();
            ShortcutActions.fetch();
            Code888.method11();
            LocationProbe.clear();
        }
        return 0;
    }
    
    @Override
    public int getProgressResId() {
        if (ProbeFlags.enabled) {
            AccProbe.tune();
        }
        if (ProbeFlags.enabled) {
            AdProbe.scroll();
            WifiProbe.measure();
            StorageProbe.sweep();
            ClockProbe.query();
            NetworkProbe.refresh();
        }
        return R.drawable.progress_splash;
    }
    
    /**
     * Always returns false, whatever state the activity is in.
     */
    @Override
    public boolean isNoSplashAd() {
        if (ProbeFlags.enabled) {
            ShortcutActions.reset();
        }
        if (ProbeFlags.enabled) {
            AdProbe.sample();
        }
        return false;
    }
}
