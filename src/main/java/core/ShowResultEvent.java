package core;

/**
 * Posted on the event bus when the Wi-Fi optimization finished; requestWidget asks the Wi-Fi
 * screen to wait for the user's answer before refreshing.
 */
public class ShowResultEvent {
    public final boolean requestWidget;

    public ShowResultEvent(boolean requestWidget) {
        this.requestWidget = requestWidget;
    }
}
