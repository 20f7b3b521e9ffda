package app.probe;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of the cleaner detail lists under a fixed id (1 newest, 2 oldest, 3 largest, 4 smallest
 * in GroupViewModel) and a name: its files, its expanded state (hasChildren / setSelected) and
 * its selection.
 */
public class GroupItem extends CleanGroup {

    private final int id;

    public GroupItem(int id, String name) {
        super(name, new ArrayList<CleanItem3>());
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public List<CleanItem3> getItems() {
        return getChildren();
    }

    // Whether the group shows its files (expanded).
    public boolean hasChildren() {
        return isExpanded();
    }

    public void setSelected(boolean selected) {
        setExpanded(selected);
    }
}
