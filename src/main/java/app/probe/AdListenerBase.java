package app.probe;

/**
 * 广告回调的空实现基类：场景广告（{@link AdUnit}）与插屏视频广告（{@link InterstitialAd}）的
 * 各个回调默认什么都不做，子类只覆盖关心的回调。
 */
public class AdListenerBase implements InterstitialAd {
    // 场景广告回调
    public void onAdLoaded(AdData data, Event event, boolean fromCache) {
    }

    public void onAdClicked(Event event) {
    }

    public void onAdFailed(AdError error, Event event) {
    }

    public void onAdError(Event event, AdError error) {
    }

    // 页面自己请求、展示的插屏广告回调
    public void onAdLoaded(LoadedAd ad, AdInfo info) {
    }

    public void onAdLoaded(AdDialog dialog, Event event) {
    }

    public void onAdReady(AdDialog dialog, Event event) {
    }

    public void onAdLoaded(Event event) {
    }

    public void onAdFailed(Event event) {
    }

    public void onAdError(Event event) {
    }

    public void onAdShown(AdInfo info) {
    }

    public void onAdShown(Event event) {
    }

    public void onAdClosed(AdInfo info) {
    }

    // 插屏/激励视频广告回调
    @Override
    public void onFailed(AdEvent adEvent) {
    }

    @Override
    public void onLoaded(AdInfo adInfo, AdEvent adEvent, boolean fromCache) {
    }

    /** 由视频广告加载器转发给外部监听器的加载结果。 */
    public void onLoaded(AdData adData, AdEvent adEvent) {
    }

    @Override
    public void onAdClicked(AdEvent adEvent) {
    }

    public void onAdShown(AdEvent adEvent) {
    }

    @Override
    public void onClosed(AdEvent adEvent) {
    }

    @Override
    public void onRewardEarned(RewardItem item, AdEvent adEvent) {
    }

    @Override
    public void onRewardVerified(AdEvent adEvent, RewardItem item) {
    }
}
