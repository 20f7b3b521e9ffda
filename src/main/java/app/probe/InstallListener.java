package app.probe;

/**
 * 互导包状态变化的事件（下载进度、下载完成、失败、已安装），在 EventBus 上投递。
 */
public class InstallListener {
    public final FeedsPack info;

    public InstallListener(FeedsPack info) {
        this.info = info;
    }
}
