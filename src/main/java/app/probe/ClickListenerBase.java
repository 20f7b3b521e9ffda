package app.probe;

import android.view.View;

import probe.CloseEvent;

/**
 * 原生广告回调的空实现基类，同时是广告入口的点击监听器：各个回调默认什么都不做，
 * 子类只覆盖关心的回调。加载、广告视图就绪、关闭、隐藏各事件再分给页面回调各自覆盖的回调名。
 */
public abstract class ClickListenerBase implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }

    public void onAdLoaded(NativeAdHolder nativeAd, Event event, boolean fromCache) {
        onAdDisplay(nativeAd, event, fromCache);
        onAdEvent(nativeAd, event, fromCache);
        onAdFinished(nativeAd, event, fromCache);
    }

    public void onAdFailed(AdError error) {
    }

    public void onAdClosed(AdResult result) {
        onAdClosed(new CloseEvent(result.getSceneId()));
        onAdDismissed();
    }

    public void onAdClicked(View view) {
    }

    public void onAdViewReady(View view) {
        onAdViewLoaded(view);
    }

    public void onAdHidden(View view) {
        onCloseClicked(view);
    }

    // 页面回调各自覆盖的回调名
    public void onAdDisplay(NativeAdHolder nativeAd, Event event, boolean fromCache) {
    }

    public void onAdEvent(NativeAdHolder nativeAd, Event event, boolean fromCache) {
    }

    public void onAdFinished(NativeAdHolder nativeAd, Event event, boolean fromCache) {
    }

    public void onAdViewLoaded(View view) {
    }

    public void onAdClosed(CloseEvent event) {
    }

    public void onAdDismissed() {
    }

    public void onCloseClicked(View view) {
    }

    public void onAdLoaded(AdResult result) {
    }
}
