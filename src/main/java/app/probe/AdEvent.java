package app.probe;

/**
 * 视频广告（插屏/激励）回调携带的事件：发生事件的广告场景 id。
 */
public class AdEvent {
    private final String sceneId;

    public AdEvent(String sceneId) {
        this.sceneId = sceneId;
    }
}
