package app.probe;

/**
 * 激励视频广告的加载/展示回调。
 */
public interface BaseComponent2 {
    void onFailed(AdEvent adEvent);

    void onLoaded(RewardedAd rewardedAd, AdEvent adEvent, boolean fromCache);

    void onAdClicked(AdEvent adEvent);

    void onAdShown(AdEvent adEvent);

    void onRewardEarned(RewardItem item, AdEvent adEvent);

    void onRewardVerified(AdEvent adEvent, RewardItem item);
}
