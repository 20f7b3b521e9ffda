package app.probe;

/**
 * 激励视频广告回调的空实现基类：各个回调默认什么都不做，子类只覆盖关心的回调。加载失败与获得奖励
 * 再分给页面侧的回调：失败即广告流程结束（onViewInit），奖励核实即解锁（onResume）。
 */
public class AppInitializer3 implements BaseComponent2 {
    @Override
    public void onFailed(AdEvent adEvent) {
        onViewInit(new AdResult(adEvent.getSceneId()), adEvent);
    }

    @Override
    public void onLoaded(RewardedAd rewardedAd, AdEvent adEvent, boolean fromCache) {
    }

    @Override
    public void onAdClicked(AdEvent adEvent) {
    }

    @Override
    public void onAdShown(AdEvent adEvent) {
    }

    @Override
    public void onRewardEarned(RewardItem item, AdEvent adEvent) {
        onAdReward(adEvent);
    }

    @Override
    public void onRewardVerified(AdEvent adEvent, RewardItem item) {
        onResume(adEvent);
    }

    // 页面侧的激励视频回调（解锁功能等）
    public void onResume(Event event) {
    }

    public void onShowDialog(LoadingDialog loadingDialog, Event event, boolean isVideoInit) {
    }

    public void onAdClosed(Event event) {
    }

    public void onViewInit(AdResult result, Event event) {
    }

    public void onAdReward(Event event) {
    }
}
