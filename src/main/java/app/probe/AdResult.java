package app.probe;

/**
 * 原生/激励广告结束（关闭、展示完成）时回调给页面的结果：所属场景 id。
 */
public class AdResult {
    private final String sceneId;

    public AdResult(String sceneId) {
        this.sceneId = sceneId;
    }
}
