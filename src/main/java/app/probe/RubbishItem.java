package app.probe;

import android.graphics.drawable.Drawable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import chip.cpu.sys.dao.test.RubbishEntry;

/**
 * One row of rubbish_table in rubbish.db (columns id, an, pn, gt, fp, rp), also used for files
 * found by a scan. In the database every text column but gt is stored encoded; RubbishFilter
 * decodes the rows it hands out. The fields without a column (size, icon, selected) are only set
 * in memory by the scanners.
 */
@Entity(tableName = "rubbish_table")
public class RubbishItem {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long id;

    @ColumnInfo(name = "an")
    public String appName;

    @ColumnInfo(name = "pn")
    public String packageName;

    // One of the TYPE_* values of RubbishEntry.
    @ColumnInfo(name = "gt")
    public String type;

    // The file or folder the row points at, absolute or relative to the external storage root.
    @ColumnInfo(name = "fp")
    public String filePath;

    @ColumnInfo(name = "rp")
    public String rootPath;

    @Ignore
    public long size;

    @Ignore
    public transient Drawable icon;

    @Ignore
    public boolean selected;

    public RubbishItem() {
    }

    @Ignore
    public RubbishItem(String filePath, long size, boolean selected) {
        this.filePath = filePath;
        this.size = size;
        this.selected = selected;
    }

    /**
     * Copies the stored columns into a TestDataBase row, keeping the id.
     */
    public RubbishEntry toEntry() {
        RubbishEntry entry = new RubbishEntry();
        entry.rowId = id;
        entry.appName = appName;
        entry.packageName = packageName;
        entry.groupType = type;
        entry.filePath = filePath;
        entry.rubbishPath = rootPath;
        return entry;
    }
}
