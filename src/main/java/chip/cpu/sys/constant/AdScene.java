package chip.cpu.sys.constant;

/**
 * 广告场景：每个场景有一个场景 id（向广告 SDK 请求时使用）和一段场景描述（打点与日志使用）。
 */
public enum AdScene {
    /** 切换tab插屏（互动）广告 */
    INTERACTION_SWITCH_TAB("interaction_switch_tab", "切换tab互动广告"),
    /** 切换tab闪屏广告 */
    SPLASH_SWITCH_TAB("splash_switch_tab", "切换tab闪屏广告"),
    /** 内部插屏图片广告 */
    INTERACTION_PICTURE_INTERNAL("interaction_picture_internal", "内部插屏图片广告"),
    /** 内部插屏视频广告 */
    INTERACTION_VIDEO_INTERNAL("interaction_video_internal", "内部插屏视频广告"),
    /** 外部插屏视频广告 */
    INTERACTION_VIDEO_OUTSIDE("interaction_video_outside", "外部插屏视频广告"),
    /** 内部激励视频广告 */
    REWARD_VIDEO_INTERNAL("reward_video_internal", "内部激励视频广告"),
    /** 内部原生广告 */
    NATIVE_INTERNAL("native_internal", "内部原生广告"),
    /** 非标准尺寸原生广告 */
    NATIVE_NON_STANDARD("native_non_standard", "非标原生广告");

    private final String adSceneId;
    private final String adSceneDesc;

    AdScene(String adSceneId, String adSceneDesc) {
        this.adSceneId = adSceneId;
        this.adSceneDesc = adSceneDesc;
    }

    public String getAdSceneId() {
        return adSceneId;
    }

    public String getAdSceneDesc() {
        return adSceneDesc;
    }
}
