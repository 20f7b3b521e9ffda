package app.probe;

/**
 * 交给外部回调的已加载广告数据：插屏广告的信息，或激励视频广告本身。
 */
public class AdData {
    private final AdInfo info;
    private final RewardedAd rewardedAd;

    public AdData(AdInfo info) {
        this.info = info;
        this.rewardedAd = null;
    }

    public AdData(RewardedAd rewardedAd) {
        this.info = rewardedAd.getInfo();
        this.rewardedAd = rewardedAd;
    }
}
