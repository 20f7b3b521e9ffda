package app.probe;

/**
 * 广告回调携带的事件：发生事件的广告场景 id。
 */
public class Event {
    private final String sceneId;

    public Event(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneId() {
        return sceneId;
    }
}
