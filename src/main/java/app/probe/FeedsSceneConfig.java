package app.probe;

/**
 * 首页导量场景的配置：入口开关与关联的互导包编号（按此顺序展示）。
 */
public class FeedsSceneConfig {
    public boolean active;
    public int[] sourceIds;
}
