package app.probe;

/**
 * 插屏视频广告的加载/展示回调。
 */
public interface InterstitialAd {
    void onFailed(AdEvent adEvent);

    void onLoaded(AdInfo adInfo, AdEvent adEvent, boolean fromCache);

    void onAdClicked(AdEvent adEvent);

    void onClosed(AdEvent adEvent);

    void onRewardEarned(RewardItem item, AdEvent adEvent);

    void onRewardVerified(AdEvent adEvent, RewardItem item);
}
