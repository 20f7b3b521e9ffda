package app.probe;

/**
 * 广告流程的开关：是否自动开始加速流程，视频广告是否走激励视频。
 */
public class AdGate {
    /** 首次进入主页时是否自动开始加速（加速完成后才继续广告流程） */
    public static boolean allowsAutoStart() {
        return ConfigLoader.autoStartAccEnabled;
    }

    /** true 时视频广告请求激励视频，false 时请求插屏视频 */
    public static boolean isAllowed() {
        return ConfigLoader.rewardVideoEnabled;
    }
}
