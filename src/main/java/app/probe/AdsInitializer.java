/*
 * Sets up the Baidu Mobads ad SDK through a single instance that is created on first use.
 * getInstance returns Holder.INSTANCE, and the JVM runs Holder's static block, which builds that
 * instance, the first time Holder is used. init reads the static initialized flag. When the flag
 * is already set, init only reports success to the listener. Otherwise it lets the SDK read the
 * device ID and the app list, allows landing pages over the lock screen, sets the flag and then
 * reports success.
 */
package app.probe;

import android.content.Context;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdsInitializer {
    /**
     * Private, so instances come only from Holder's static block.
     */
    private AdsInitializer() {
        if (FeatureFlags.enabled) {
            CacheOps.initCache();
        }
        if (FeatureFlags.enabled) {
            AvailabilityOps.checkAvailability();
            com.to.tosdk.TosdkOps.prepare();
            OutputOps.initOutput();
            ViewOps.initViews();
            AuxOps.initAux();
        }
        if (FeatureFlags.enabled) {
            StateOps.initState();
            com.to.adsdk.AdsdkOps.prepare();
            TaskOps.initTasks();
            QueueOps.initQueue();
            DelayOps.initDelay();
        }
    }

    /**
     * Holder is initialized only when getInstance first reads INSTANCE, not when AdsInitializer
     * itself loads, so the instance is built lazily and its static block runs once per class
     * loader.
     */
    static final class Holder {
        static final AdsInitializer INSTANCE;

        static {
            if (FeatureFlags.enabled) {
                OptionOps.loadOptions();
                AuxOps.prepareAux();
            }
            if (FeatureFlags.enabled) {
                StartupSupport.finishStartup();
                com.to.tosdk.dialog.DialogOps.initDialog();
            }
            // Built into a local and assigned to the final INSTANCE field only at the end of the
            // static block, after the second guarded block has run.
            AdsInitializer v = new AdsInitializer();
            if (FeatureFlags.enabled) {
                GraphicsOps.initGraphics();
                ChannelOps.initChannel();
                com.to.tosdk.dialog.DialogOps.checkDialog();
                GraphicsOps.resetGraphics();
            }
            INSTANCE = v;
        }

        /**
         * Only Holder's static block takes part in creating the singleton; this constructor runs
         * only if some code creates a Holder object.
         */
        Holder() {
            if (FeatureFlags.enabled) {
                WriteOps.flush();
                EventOps.initEvents();
                ObserverOps.initObservers();
                TaskOps.scheduleTasks();
                PolicyOps.applyPolicy();
            }
            if (FeatureFlags.enabled) {
                Loader.finish();
                OrderOps.initOrder();
            }
            if (FeatureFlags.enabled) {
                NoticeOps.initNotice();
                IdleOps.checkIdle();
            }
        }
    }

    /**
     * Static, so it is shared by every init call in the process; it starts false and only init
     * sets it to true.
     */
    private static final AtomicBoolean initialized;

    static {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.prepare();
            Renderer.setup();
        }
        if (FeatureFlags.enabled) {
            ThemeStore.load();
            Loader.start();
        }
        AtomicBoolean flag = new AtomicBoolean(false);
        if (FeatureFlags.enabled) {
            LocaleOps.refreshLocale();
            Loader.prepare();
            Sdk.init();
            Stats.recordStart();
            ProbeOps.probeStart();
        }
        initialized = flag;
    }

    /**
     * Every call returns the same object; only the first call triggers Holder's static block and
     * therefore the constructor.
     */
    public static AdsInitializer getInstance() {
        if (FeatureFlags.enabled) {
            ReportOps.report();
            ViewOps.checkViews();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogOps.prepareDialog();
            GuardOps.guard();
            ThemeStore.load();
            PolicyOps.loadPolicy();
            ViewOps.resetViews();
        }
        return Holder.INSTANCE;
    }

    /**
     * callback may be null, in which case initialization still happens but no success is reported.
     */
    public void init(Context ctx, AdsInitListener callback) {
        if (FeatureFlags.enabled) {
            Sdk.check();
            LocaleOps.applyLocale();
            OrderOps.checkOrder();
        }
        if (FeatureFlags.enabled) {
            ConfigStore.checkConfig();
        }
        // Read once up front; true means an earlier init has already applied the SDK settings.
        boolean get = initialized.get();
        if (FeatureFlags.enabled) {
            ViewOps.checkViews();
        }
        // Repeat calls take this early path: the listener still gets onInitSuccess, but the SDK
        // settings below are not applied again.
        if (get) {
            if (callback != null) {
                callback.onInitSuccess();
                if (FeatureFlags.enabled) {
                    NoticeOps.notice();
                    ConfigStore.loadConfig();
                    CallbackOps.afterCallback();
                }
            }
            return;
        }
        // 是否允许主动获取设备信息
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        if (FeatureFlags.enabled) {
            ResourceOps.loadResources();
            GuardOps.checkGuard();
            com.to.adsdk.AdsdkOps.configure();
        }
        // 是否允许主动获取应用列表权限
        MobadsPermissionSettings.setPermissionAppList(true);
        if (FeatureFlags.enabled) {
            GraphicsOps.prepareGraphics();
            Renderer.refresh();
        }
        // 允许落地页在锁屏时显示
        AppActivity.canLpShowWhenLocked(true);
        if (FeatureFlags.enabled) {
            com.to.tosdk.TosdkOps.notifyReady();
        }
        // Set only after the three SDK settings above, so later init calls that see true go
        // straight to the callback.
        initialized.set(true);
        if (FeatureFlags.enabled) {
            CacheOps.syncCache();
            StateOps.updateState();
            ThemeStore.apply();
            OptionOps.applyOptions();
            SyncOps.sync();
        }
        // On a first init, success is reported only after the flag is set, so a nested init from
        // inside the listener takes the early path.
        if (callback != null) {
            callback.onInitSuccess();
            if (FeatureFlags.enabled) {
                ReportOps.reportInit();
            }
        }
    }

}
