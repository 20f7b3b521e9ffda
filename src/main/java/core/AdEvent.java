package core;

/**
 * Posted on the event bus when a screen asks for its native ad; carries the ad scene.
 */
public class AdEvent {
    public final Object scene;

    public AdEvent(Object scene) {
        this.scene = scene;
    }
}
