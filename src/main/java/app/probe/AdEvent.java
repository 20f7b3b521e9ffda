package app.probe;

/**
 * 视频广告（插屏/激励）回调携带的事件：发生事件的广告场景 id。
 */
public class AdEvent extends Event {
    public AdEvent(String sceneId) {
        super(sceneId);
    }
}
