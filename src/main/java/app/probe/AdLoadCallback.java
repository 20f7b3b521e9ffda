package app.probe;

/**
 * 广告加载器的回调：请求已发出、加载成功、加载失败。
 *
 * @param <T> 加载到的广告类型
 */
public interface AdLoadCallback<T> {
    void onRequested(AdReport report);

    void onLoaded(T ad, AdReport report, boolean fromCache);

    void onFailed(AdLoadError error, AdReport report);
}
