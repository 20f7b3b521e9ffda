package app.probe;

import java.io.File;

/**
 * One file found by a cleaner scan. The kind is 0 for a plain file and 1 for a picture or video,
 * which the lists show with a thumbnail of the file itself (getImageUrl).
 */
public class CleanItem3 implements AdListItem {

    public static final int KIND_FILE = 0;
    public static final int KIND_MEDIA = 1;

    private final int kind;
    protected final String path;
    protected final String name;
    protected long size;
    private boolean checked;

    public CleanItem3(File file) {
        this(KIND_FILE, file);
    }

    public CleanItem3(int kind, File file) {
        this.kind = kind;
        this.path = file.getAbsolutePath();
        this.name = file.getName();
        this.size = file.length();
    }

    // An item that is not one file (a group of files); its size is filled in by the subclass.
    protected CleanItem3(String path, String name) {
        this.kind = KIND_FILE;
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    // The lists mark a file under either name (CleanDetailGridAdapter's grid sets it as selected,
    // the clean reads it as checked): one flag.
    public boolean isSelected() {
        return checked;
    }

    public void setSelected(boolean selected) {
        this.checked = selected;
    }

    // A media item shows its own file as the thumbnail; other files have none.
    public String getImageUrl() {
        return kind == KIND_MEDIA ? path : null;
    }

    /**
     * True once the file is gone from disk (cleaned), so its row can leave the list.
     */
    public boolean isRemovable() {
        return isDeleted();
    }

    public boolean isDeleted() {
        return !new File(path).exists();
    }
}
