package app.probe;

import java.util.List;

/**
 * A titled group of found files in the cleaner lists, with its expanded state, its own selection
 * and the selection of all its files.
 */
public class CleanGroup {

    private final String title;
    private final List<CleanItem3> children;
    private boolean expanded;
    private boolean checked;
    private boolean childrenChecked;

    public CleanGroup(String title, List<CleanItem3> children) {
        this.title = title;
        this.children = children;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return title;
    }

    public List<CleanItem3> getChildren() {
        return children;
    }

    public long getTotalSize() {
        long total = 0;
        for (CleanItem3 child : children) {
            total += child.getSize();
        }
        return total;
    }

    public long getSize() {
        return getTotalSize();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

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
