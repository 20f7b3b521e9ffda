package app;

/**
 * Posted on the event bus when a feature has a result for its home entry: the size found (bytes)
 * and whether the feature has optimized.
 */
public class EntryResultEvent {
    public final String entryType;
    public final long size;
    public final boolean optimized;

    public EntryResultEvent(String entryType, long size, boolean optimized) {
        this.entryType = entryType;
        this.size = size;
        this.optimized = optimized;
    }
}
