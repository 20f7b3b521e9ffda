package app.probe;

/**
 * An installed app in a checkable list: its package, its size in bytes and its checked flag.
 */
public class SelectableItem {
    public String packageName;
    public long size;
    public boolean checked;
}
