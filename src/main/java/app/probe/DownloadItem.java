package app.probe;

/**
 * 弹窗所对应的首页推荐节点下载项，即 probe.DownloadItem。
 */
public class DownloadItem extends probe.DownloadItem {
}
