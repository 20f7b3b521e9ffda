package app.probe;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of media files, shown by MediaAdapter as one expandable header. The selected flag is
 * the group's "all files selected" state, kept by MediaAdapter when files are toggled.
 */
public class MediaGroup {
    private final String path;
    private final String title;
    private Drawable icon;
    private boolean folder;
    private boolean expanded;
    private boolean selected;
    private final List<MediaFile> files = new ArrayList<>();

    public MediaGroup(String path, String title) {
        this.path = path;
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isFolder() {
        return folder;
    }

    public void setFolder(boolean folder) {
        this.folder = folder;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isAllSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void addItem(MediaFile file) {
        files.add(file);
    }

    public List<MediaFile> getItems() {
        return files;
    }

    public List<MediaFile> getFiles() {
        return files;
    }

    public long getTotalSize() {
        long total = 0L;
        for (MediaFile file : files) {
            total += file.size;
        }
        return total;
    }

    public long getSize() {
        return getTotalSize();
    }

    /**
     * Sum of the chosen files only.
     */
    public long getSelectedSize() {
        long total = 0L;
        for (MediaFile file : files) {
            if (file.selected) {
                total += file.size;
            }
        }
        return total;
    }
}
