package app.probe;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of one scan, shown as one group of the junk list: a name, the rows found
 * (children), whether the group is expanded (checked) and whether all its rows are selected.
 * A folder scan (ScanSource) answers with entries instead of rows.
 */
public class ScanResponse {

    private final String name;
    private final List<CleanItem> children;
    private final List<ScanEntry> entries;
    private boolean checked;
    private boolean childrenChecked;

    @SuppressWarnings("unchecked")
    public ScanResponse(String name, List<? extends CleanItem> children) {
        this.name = name;
        this.children = (List<CleanItem>) children;
        this.entries = new ArrayList<>();
    }

    public ScanResponse(String name, List<? extends CleanItem> children, List<ScanEntry> entries) {
        this(name, children);
        this.entries.addAll(entries);
    }

    public String getName() {
        return name;
    }

    public void addGroup(CleanItem group) {
        children.add(group);
    }

    public List<CleanItem> getChildren() {
        return children;
    }

    // The rows as list items.
    public List<AdListItem> getItems() {
        return new ArrayList<AdListItem>(children);
    }

    public List<ScanEntry> getEntries() {
        return entries;
    }

    public long getTotalSize() {
        long total = 0;
        for (CleanItem child : children) {
            total += child.getSize();
        }
        return total;
    }

    // Expanded state of the group.
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isAllChildrenChecked() {
        return childrenChecked;
    }

    public void setChildrenChecked(boolean childrenChecked) {
        this.childrenChecked = childrenChecked;
    }
}
