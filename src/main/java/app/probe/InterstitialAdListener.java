package app.probe;

/**
 * TA 插屏广告加载器（{@link TAInterstitialLoader}）回调的监听器类型。
 */
public interface InterstitialAdListener {
}
