package app.probe;

/**
 * 切换tab闪屏时的广告开关，取自 {@link ConfigLoader}。
 */
public class AdSwitches {
    /** 切换tab互动广告开关 */
    public static boolean isInteractionEnabled() {
        return ConfigLoader.switchTabInteractionAdEnabled;
    }

    /** 切换tab闪屏广告开关 */
    public static boolean isSplashEnabled() {
        return ConfigLoader.switchTabSplashAdEnabled;
    }
}
