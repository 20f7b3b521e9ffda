package app.probe;

import android.graphics.drawable.Drawable;

/**
 * One row of the settings and item lists: an icon, a title and an optional subtitle as
 * resources (a negative id means none), or an icon and a name as values.
 */
public class ItemData {
    public int iconRes;
    public int title;
    public int subtitle = -1;
    public Drawable icon;
    public String name;

    public ItemData(int iconRes, int title) {
        this.iconRes = iconRes;
        this.title = title;
    }
}
