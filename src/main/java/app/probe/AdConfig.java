package app.probe;

/**
 * 插屏广告配置：开关、每天次数、间隔，取自 {@link ConfigLoader}。
 */
public class AdConfig {
    public static boolean isEnabled() {
        return ConfigLoader.interstitialEnabled;
    }

    public static int getDailyLimit() {
        return ConfigLoader.interstitialDailyLimit;
    }

    public static long getIntervalMinutes() {
        return ConfigLoader.interstitialIntervalMinutes;
    }
}
