package app.probe;

/**
 * 内容（资讯/视频流）加载结果回调。
 *
 * @param <T> 回调的加载器类型，页面通过它取内容 Fragment
 */
public interface ContentCallback<T> {
    void onReady(T loader);

    void onFailed();

    /** 资讯流加载器报告就绪时用的名字，与 {@link #onReady} 相同。 */
    default void onFeedReady(T loader) {
        onReady(loader);
    }

    /** 资讯流加载器报告失败时用的名字，与 {@link #onFailed} 相同。 */
    default void onFeedFailed() {
        onFailed();
    }
}
