package app.probe;

/**
 * 广告 SDK 初始化结果回调。
 */
public interface AdsInitListener {
    void onInitSuccess();

    void onInitFailed();
}
