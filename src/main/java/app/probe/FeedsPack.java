package app.probe;

/**
 * 一个互导包的配置：编号、包名与下载地址，和首页推荐节点一行所示的类型、标题、描述（DownloadItem）；
 * state 为界面状态（-1 未下载，0 到 100 下载进度，100 已下载，101 已安装，-99 失败），行上显示时记为 progress。
 */
public class FeedsPack extends DownloadItem {
    public int itemId;
    public String pkgName;
    public String downloadUrl;
    public int state = -1;
}
