/*
 * Decides, on each tab switch, whether to preload or show a switch-tab splash or an interstitial
 * ad. isSwitchEnabled picks the path: while the splash flag is on and the stored splash count is
 * below its configured limit, the splash path runs (showSwitchTabAd preloads, trySplashAd shows);
 * otherwise the interstitial path runs (loadInterstitial preloads, trySwitchTabAd shows). Both
 * paths share the cache store of last-show timestamps and the ToDaySpUtils counters that cap the
 * number of shows. When the splash count reaches its limit, recordSplashShow preloads the
 * interstitial, so the next switch, which now takes the interstitial path, can find it ready.
 */
package app.probe;

import android.app.Activity;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.EventBuilder;
import chip.cpu.sys.interfaces.activity.splash.SplashUi;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.LogUtils;
import com.to.base.common.AdParams;
import com.to.base.common.ToDaySpUtils;

/**
 * 切换tab时的插屏广告与切换tab闪屏管理
 */
public class TabSwitchAdManager {
    private static final String TAG = "TabSwitchAdManager";
    /**
     * Holds the last-show timestamps for the splash and the interstitial; the show counts are kept
     * in ToDaySpUtils instead.
     */
    private CacheStore cache;
    /**
     * When true, both onTabSwitch overloads return at once, so this instance never loads or shows
     * an ad.
     */
    private final boolean isFirstLaunch;

    public TabSwitchAdManager(boolean isFirstLaunch) {
        cache = CacheStore.getInstance("cleaner_cache");
        this.isFirstLaunch = isFirstLaunch;
    }

    /**
     * 获取切换tab闪屏当天展示次数
     *
     * @return 闪屏展示次数
     */
    private long getSplashShowCount() {
        return ToDaySpUtils.getInt("sp_key_switch_tab_splash_show_count", 0);
    }

    /**
     * 切换tab闪屏可用时，按开关加载切换tab互动广告和闪屏广告
     */
    private void showSwitchTabAd(Activity activity) {
        boolean mainSwitch = isSwitchEnabled();
        // If the splash path is unavailable, nothing is preloaded here; onTabSwitch then preloads
        // the interstitial instead.
        if (!mainSwitch) {
            return;
        }

        // 互动广告开关
        boolean interactionSwitch = AdSwitches.isInteractionEnabled();
        if (interactionSwitch) {
            AdManager adManager = AdManager.getInstance();
            AdRequest request = new AdRequest.Builder()
                    .withSceneId(AdScene.INTERACTION_SWITCH_TAB.getAdSceneId())
                    .build();
            adManager.loadAd(activity, request);
        }

        // 闪屏广告开关
        boolean splashSwitch = AdSwitches.isSplashEnabled();
        if (splashSwitch) {
            AdManager adManager = AdManager.getInstance();
            // This request matches the one trySplashAd builds for loading, including the extra
            // param, so the preloaded splash is the one it later checks.
            AdRequest request = new AdRequest.Builder()
                    .withSceneId(AdScene.SPLASH_SWITCH_TAB.getAdSceneId())
                    .withParam(AdParams.PARAM_KEY, AdParams.PARAM_VALUE)
                    .build();
            adManager.loadSplashAd(activity, request);
        }
    }

    /**
     * 尝试触发切换tab插屏广告
     * 切换tab插屏广告触发条件包括：
     * 1. 当天展示次数小于配置值
     * 2. 弹出插屏广告距上次弹出间隔时间超过配置值
     * 3. 插屏广告已加载好，未加载好时开始加载
     *
     * @return 是否触发
     */
    private boolean trySwitchTabAd(Activity activity, int tabId) {
        LogUtils.d(TAG,
                "插屏开关：" + AdConfig.isEnabled(),
                "次数：" + AdConfig.getDailyLimit(),
                "间隔：" + AdConfig.getIntervalMinutes());
        if (!shouldShowInterstitial()) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        long lastTime = getInterstitialLastTime();
        long diffMillis = currentTime - lastTime;
        // The gap must be strictly greater than the interval: with 5 minutes, the limit is 300000
        // ms, so a gap of exactly 300000 ms is still rejected.
        if (diffMillis <= AdConfig.getIntervalMinutes() * 60 * 1000) {
            LogUtils.d(TAG, "插屏广告时间间隔未满足");
            return false;
        }
        LogUtils.d(TAG, "插屏广告通过所有条件判断");
        // 展示插屏广告
        AdRequest request = buildInteractionRequest();
        AdManager adManager = AdManager.getInstance();

        // If the ad is not ready, a load starts and this switch shows nothing; a later switch can
        // show it once it has loaded.
        if (!adManager.isAdLoaded(request.getSceneId())) {
            LogUtils.d(TAG, request.getSceneId() + "没加载好");
            loadInterstitial(activity);
            return false;
        }
        // 广告准备好
        AdManager.getInstance().showWithListener(activity, request, new ShowCallback() {
            @Override
            public void onAdShow() {
                // The tab id is reported as the "from" value of the show event.
                reportPhotoAdShow(tabId);
            }

            @Override
            public void onAdClose() {
                // Reloading after close gets the next interstitial ready, but only while
                // shouldShowInterstitial still allows it.
                loadInterstitial(activity);
            }
        });
        return true;
    }

    /**
     * 获取切换tab闪屏最后展示时间
     *
     * @return 展示时间
     */
    private long getSplashLastTime() {
        return cache.getLong("sp_key_switch_tab_splash_last_time");
    }

    /**
     * Every interstitial load goes through here, so nothing is loaded once the ad is switched off
     * or the show count has reached its daily limit.
     */
    final void loadInterstitial(Activity activity) {
        if (!shouldShowInterstitial()) {
            return;
        }
        LogUtils.d(TAG, "开始加载插屏广告");
        AdManager adManager = AdManager.getInstance();
        AdRequest interactionRequest = buildInteractionRequest();
        adManager.loadAd(activity, interactionRequest);
    }

    /**
     * 获取插屏当天展示次数
     *
     * @return 展示次数
     */
    private int getInterstitialShowTimes() {
        return ToDaySpUtils.getInt("sp_key_interstitial_ad_show_times", 0);
    }

    /**
     * 获取插屏最后展示时间
     *
     * @return 最后展示时间
     */
    private long getInterstitialLastTime() {
        return cache.getLong("sp_key_interstitial_ad_show_time");
    }

    /**
     * Preload variant: it only starts loads and never shows an ad; the overload taking a tabId
     * does the showing.
     */
    public void onTabSwitch(Activity activity) {
        if (isFirstLaunch) {
            // 首次进入主页，不加载广告
            LogUtils.d(TAG, "首次进入主页，不加载广告");
            return;
        }

        boolean switchTabSplash = isSwitchEnabled();
        if (switchTabSplash) {
            //切换tab，走切换tab闪屏逻辑
            showSwitchTabAd(activity);
        } else {
            loadInterstitial(activity);
        }
    }

    /**
     * 尝试展示切换tab闪屏：间隔满足且已开启的广告都加载好时展示，否则加载未加载好的广告
     */
    private void trySplashAd(Activity activity, int tabId) {
        if (!isSwitchEnabled()) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        long lastTime = getSplashLastTime();
        // Same strict rule as the interstitial: with 3 minutes, a gap must exceed 180000 ms before
        // a splash can show.
        if (currentTime - lastTime <= ConfigLoader.splashIntervalMinutes * 60 * 1000) {
            LogUtils.d(TAG, "闪屏广告时间间隔未满足");
            return;
        }

        // 互动广告开关
        boolean interactionSwitch = AdSwitches.isInteractionEnabled();
        if (interactionSwitch) {
            AdManager adManager = AdManager.getInstance();
            // Each enabled ad must be loaded before the splash shows. The method returns after the
            // first missing one, so if the interaction ad is not ready, the splash ad load is not
            // started on this call.
            boolean isReady = adManager.isAdLoaded(AdScene.INTERACTION_SWITCH_TAB.getAdSceneId());
            if (!isReady) {
                AdManager loadManager = AdManager.getInstance();
                AdRequest request = new AdRequest.Builder()
                        .withSceneId(AdScene.INTERACTION_SWITCH_TAB.getAdSceneId())
                        .build();
                loadManager.loadAd(activity, request);
                LogUtils.d(TAG, "广告没加载好");
                return;
            }
        }

        // 闪屏广告开关
        boolean splashSwitch = AdSwitches.isSplashEnabled();
        if (splashSwitch) {
            AdManager adManager = AdManager.getInstance();
            boolean isReady = adManager.isAdLoaded(AdScene.SPLASH_SWITCH_TAB.getAdSceneId());
            if (!isReady) {
                AdManager loadManager = AdManager.getInstance();
                AdRequest request = new AdRequest.Builder()
                        .withSceneId(AdScene.SPLASH_SWITCH_TAB.getAdSceneId())
                        .withParam(AdParams.PARAM_KEY, AdParams.PARAM_VALUE)
                        .build();
                loadManager.loadSplashAd(activity, request);
                LogUtils.d(TAG, "广告没加载好");
                return;
            }
        }

        LogUtils.d(TAG, "切换tab闪屏");
        // Recording after the show stores the new last time and count, which both throttle the
        // next call and may switch later calls to the interstitial path.
        SplashUi.showSplash(activity);
        recordSplashShow(activity);
    }

    /**
     * Show variant: it tries the splash path while it is available and otherwise tries the
     * interstitial, passing the tab id along for reporting.
     */
    public void onTabSwitch(Activity activity, int tabId) {
        if (isFirstLaunch) {
            // 首次进入主页，不展示插屏广告
            LogUtils.d(TAG, "首次进入主页，不展示插屏广告");
            return;
        }

        boolean isSwitchEnabled = isSwitchEnabled();

        if (isSwitchEnabled) {
            //切换tab，走切换tab闪屏逻辑
            trySplashAd(activity, tabId);
        } else {
            trySwitchTabAd(activity, tabId);
        }
    }

    /**
     * 切换tab闪屏是否可用：开关打开且当天展示次数未达到配置值
     *
     * @return 是否启用
     */
    public boolean isSwitchEnabled() {
        if (ConfigLoader.switchTabSplashEnabled) {
            long showCount = getSplashShowCount();
            // Example: with a limit of 3, a stored count of 2 gives true, and after the third show
            // the count of 3 gives false.
            if (showCount < ConfigLoader.switchTabSplashCount) {
                return true;
            }
        }
        return false;
    }

    /**
     * 构建插屏广告请求
     *
     * @return AdRequest
     */
    private AdRequest buildInteractionRequest() {
        // Loading, the ready check and showing all use this same scene id, so they all refer to
        // the same ad.
        return new AdRequest.Builder()
                .withSceneId(AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId())
                .withDesc(AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneDesc())
                .build();
    }

    /**
     * 检查插屏广告触发条件
     *
     * @return 是否触发 true:触发插屏广告 false:不触发插屏广告
     */
    public boolean shouldShowInterstitial() {
        // 插屏广告总开关
        boolean interstitialAdEnabled = AdConfig.isEnabled();
        if (!interstitialAdEnabled) {
            LogUtils.d(TAG, "配置为关，不加载插屏广告");
            return false;
        }
        int interstitialAdShowTimes = getInterstitialShowTimes();
        // A daily limit of 0 blocks every load and show, because any count is at least 0.
        if (interstitialAdShowTimes >= AdConfig.getDailyLimit()) {
            LogUtils.d(TAG, "插屏广告今天弹出已达到次数，不加载插屏广告");
            return false;
        }
        return true;
    }

    /**
     * 闪屏展示记录，展示次数达到配置值时开始加载插屏广告
     *
     * @param activity Activity
     */
    public void recordSplashShow(Activity activity) {
        this.cache.putLong("sp_key_switch_tab_splash_last_time", System.currentTimeMillis());
        int count = ToDaySpUtils.getInt("sp_key_switch_tab_splash_show_count", 0);
        // The pre-increment stores and compares the new value: a count of 2 becomes 3, and with a
        // limit of 3 the interstitial starts loading for the path that takes over.
        ToDaySpUtils.putTimedAsync("sp_key_switch_tab_splash_show_count", ++count);
        if (count >= ConfigLoader.switchTabSplashCount) {
            loadInterstitial(activity);
        }
    }

    /**
     * 上报插屏图片广告展示事件
     *
     * @param from 场景
     */
    private void reportPhotoAdShow(int from) {
        EventBuilder.create("insert_photo_ad_show")
                .withParam("from", String.valueOf(from))
                .send();
    }

    /**
     * 记录插屏广告展示
     */
    public void recordInterstitialShow() {
        // 记录展示插屏
        this.cache.putLong("sp_key_interstitial_ad_show_time", System.currentTimeMillis());
        int count = ToDaySpUtils.getInt("sp_key_interstitial_ad_show_times", 0);
        // This bumps the count that shouldShowInterstitial checks against the daily limit and the
        // time that trySwitchTabAd uses for the interval; trySwitchTabAd does not record shows
        // itself, so this must be called whenever an interstitial is shown.
        ToDaySpUtils.putTimedAsync("sp_key_interstitial_ad_show_times", ++count);
    }
}
