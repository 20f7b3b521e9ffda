package app.probe;

import android.app.Activity;

/**
 * 视频广告加载器：一次给出插屏视频与激励视频两个请求，由加载器按策略选用其一。
 */
public interface AdLoader extends ActivityLoader {
    void startLoad(Activity activity, AdRequest interstitialRequest, AdRequest rewardRequest, AdCallback callback);

    /** 释放外部回调，之后的广告事件不再转发 */
    @Override
    void releaseLoader();

    /** 页面的监听器包成外部回调：广告加载好交出可展示的广告，关闭时通知页面 */
    @Override
    default void startLoad(Activity activity, AdRequest interstitialRequest, AdRequest rewardRequest, LoadListener listener) {
        startLoad(activity, interstitialRequest, rewardRequest, new AdCallback() {
            @Override
            public void onLoaded(AdDialog dialog, Event event) {
                listener.onAdLoaded(dialog);
            }

            @Override
            public void onClosed(Event event) {
                listener.onAdClosed();
            }
        });
    }
}
