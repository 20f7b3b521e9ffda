package app.probe;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Grouping and path helpers for the residue scan.
 */
public class GroupingHelper {

    /**
     * Groups items by package name, keeping the order in which each package first appears.
     */
    public static Map<String, List<RubbishItem>> group(List<RubbishItem> items) {
        Map<String, List<RubbishItem>> map = new LinkedHashMap<>();
        for (RubbishItem item : items) {
            List<RubbishItem> list = map.get(item.packageName);
            if (list == null) {
                list = new ArrayList<>();
                map.put(item.packageName, list);
            }
            list.add(item);
        }
        return map;
    }

    /**
     * Residue rows name their files relative to the external storage root; this gives the absolute
     * path. A path already under the root is returned as it is.
     */
    public static String normalizePath(String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (path.startsWith(root + File.separator) || path.equals(root)) {
            return path;
        }
        return new File(root, path).getAbsolutePath();
    }
}
