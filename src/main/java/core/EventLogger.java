package core;

import android.util.Log;

/**
 * A named user event, logged when log() is called.
 */
public final class EventLogger {
    private static final String TAG = "EventLogger";
    private final String eventId;

    private EventLogger(String eventId) {
        this.eventId = eventId;
    }

    public static EventLogger create(String eventId) {
        return new EventLogger(eventId);
    }

    public void log() {
        Log.i(TAG, eventId);
    }
}
