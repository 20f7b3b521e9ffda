package app.probe;

/**
 * One media file of a MediaGroup: its path, its size in bytes and whether it is chosen for
 * deletion. MediaAdapter and FileScanViewModel read and set the fields directly.
 */
public class MediaFile {
    public String path;
    public long size;
    public boolean selected;

    public MediaFile(String path, long size, boolean selected) {
        this.path = path;
        this.size = size;
        this.selected = selected;
    }
}
