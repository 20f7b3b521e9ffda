package app.probe;

/**
 * 已加载广告展示时的回调。
 */
public interface ShowCallback {
    void onAdShow();

    void onAdClose();
}
