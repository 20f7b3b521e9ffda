package app.probe;

/**
 * Posted on the EventBus when a main-screen entry's size changes: the entry's key, the size
 * still found, and whether the change comes from a clean.
 */
public class EntryEvent2 {
    public final String key;
    public final long size;
    public final boolean cleaned;

    public EntryEvent2(String key, long size, boolean cleaned) {
        this.key = key;
        this.size = size;
        this.cleaned = cleaned;
    }
}
