package probe;

/**
 * 首页推荐节点的一项下载：类型（MainNodesAdapter.TYPE_*）、标题、描述和进度。
 * 进度 -99、-1 为未下载，0 到 99 为下载中，100 为已下载，101 为已安装。
 */
public class DownloadItem {
    public int type;
    public String title;
    public String description;
    public int progress;
}
