package app;

/**
 * Posted on the event bus when a feature screen closes; entryType names the feature's home entry.
 */
public class EntryEvent {
    public final String entryType;

    public EntryEvent(String entryType) {
        this.entryType = entryType;
    }
}
