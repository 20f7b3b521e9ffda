package app.probe;

import android.app.Activity;

import core.AdDialog;

/**
 * 页面使用的视频广告加载器：一次给出插屏视频与激励视频两个请求，页面只关心广告加载好与关闭。
 */
public interface ActivityLoader {
    void startLoad(Activity activity, AdRequest interstitialRequest, AdRequest rewardRequest, LoadListener listener);

    /** 释放页面的监听器，之后的广告事件不再转发 */
    void releaseLoader();

    /** 页面的广告监听器；没有广告时什么都不回调，页面照常往下走 */
    interface LoadListener {
        void onAdLoaded(AdDialog ad);

        void onAdClosed();
    }
}
