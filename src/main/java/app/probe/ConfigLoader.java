package app.probe;

/**
 * 广告相关的在线配置。启动时取到配置后写入这些字段；未取到时用 {@link #loadConfigDefaults()} 的默认值。
 */
public class ConfigLoader {
    /** 切换tab闪屏开关 */
    public static boolean switchTabSplashEnabled;
    /** 切换tab闪屏每天最多展示次数 */
    public static int switchTabSplashCount;
    /** 切换tab闪屏最小间隔（分钟） */
    public static long splashIntervalMinutes;
    /** 切换tab闪屏时互动广告开关 */
    public static boolean switchTabInteractionAdEnabled;
    /** 切换tab闪屏时闪屏广告开关 */
    public static boolean switchTabSplashAdEnabled;
    /** 插屏广告总开关 */
    public static boolean interstitialEnabled;
    /** 插屏广告每天最多展示次数 */
    public static int interstitialDailyLimit;
    /** 插屏广告最小间隔（分钟） */
    public static long interstitialIntervalMinutes;
    /** 每天最多展示的广告总数 */
    public static int adDailyLimit;
    /** 首次进入主页是否自动开始加速 */
    public static boolean autoStartAccEnabled;
    /** 视频广告是否走激励视频（否则走插屏视频） */
    public static boolean rewardVideoEnabled;

    static {
        loadConfigDefaults();
    }

    /** 恢复默认配置 */
    public static void loadConfigDefaults() {
        switchTabSplashEnabled = false;
        switchTabSplashCount = 3;
        splashIntervalMinutes = 5;
        switchTabInteractionAdEnabled = true;
        switchTabSplashAdEnabled = true;
        interstitialEnabled = true;
        interstitialDailyLimit = 5;
        interstitialIntervalMinutes = 3;
        adDailyLimit = 20;
        autoStartAccEnabled = true;
        rewardVideoEnabled = true;
    }

    public static void clearConfig() {
    }

    public static void saveConfig() {
    }

    public static void probeConfig() {
    }

    public static void loadConfig() {
    }

    public static void loadConfigValues() {
    }

    public static void reloadConfig() {
    }
}
