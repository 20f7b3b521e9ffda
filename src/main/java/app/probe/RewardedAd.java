package app.probe;

/**
 * 已加载的激励视频广告。
 */
public class RewardedAd {
    private final AdInfo info;

    public RewardedAd(AdInfo info) {
        this.info = info;
    }

    public AdInfo getInfo() {
        return info;
    }
}
