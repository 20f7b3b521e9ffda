package probe;

/**
 * 原生广告关闭时回调给页面的事件：所关闭广告的场景 id。
 */
public class CloseEvent {
    private final String sceneId;

    public CloseEvent(String sceneId) {
        this.sceneId = sceneId;
    }
}
