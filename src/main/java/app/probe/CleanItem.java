package app.probe;

import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * A row of the junk lists: a file found by a scan, or (ResidueGroup) everything one app left
 * behind. It may carry an icon for the row.
 */
public class CleanItem extends CleanItem3 {

    private Drawable icon;

    public CleanItem(File file) {
        super(file);
    }

    public CleanItem(int kind, File file) {
        super(kind, file);
    }

    protected CleanItem(String path, String name, Drawable icon) {
        super(path, name);
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

    // A null icon keeps the current one.
    public void setIcon(Drawable icon) {
        if (icon != null) {
            this.icon = icon;
        }
    }
}
