package app.probe;

import android.view.View;

/**
 * 原生广告回调的空实现基类，同时是广告入口的点击监听器：各个回调默认什么都不做，
 * 子类只覆盖关心的回调。
 */
public abstract class ClickListenerBase implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }

    public void onAdLoaded(NativeAdHolder nativeAd, Event event, boolean fromCache) {
    }

    public void onAdFailed(AdError error) {
    }

    public void onAdClosed(AdResult result) {
    }

    public void onAdClicked(View view) {
    }

    public void onAdViewReady(View view) {
    }

    public void onAdHidden(View view) {
    }

    public void onAdViewLoaded(View view) {
    }

    public void onCloseClicked(View view) {
    }

    public void releaseAdView(View view) {
    }

    public void onAdDismissed() {
    }

    public void onAdLoaded(AdResult result) {
    }
}
