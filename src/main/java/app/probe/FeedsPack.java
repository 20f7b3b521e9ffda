package app.probe;

/**
 * 一个互导包的配置：编号、名称、包名与下载地址；state 为界面状态
 * （-1 未下载，0 到 100 下载进度，100 已下载，101 已安装，-99 失败）。
 */
public class FeedsPack {
    public int itemId;
    public String title;
    public String pkgName;
    public String downloadUrl;
    public int state = -1;
}
