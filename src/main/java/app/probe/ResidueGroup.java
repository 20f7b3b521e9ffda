package app.probe;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The residue files of one uninstalled app, shown as one row: its label, the files, and their
 * total size.
 */
public class ResidueGroup extends CleanItem {

    private final List<RubbishItem> rubbish = new ArrayList<>();

    public ResidueGroup(String packageName, String label, Drawable icon) {
        super(packageName, label, icon);
    }

    public void addRubbish(RubbishItem item, long size) {
        rubbish.add(item);
        this.size += size;
    }

    public List<RubbishItem> getRubbish() {
        return rubbish;
    }
}
