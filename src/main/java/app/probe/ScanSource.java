package app.probe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import chip.cpu.sys.dao.RubbishFilter;

/**
 * Finds the short-video folders of the apps listed in the residue database (its TYPE_VIDEO rows,
 * one row per folder): one ScanEntry per app whose folders exist, named by the app and rooted at
 * the app's root folder.
 */
public class ScanSource {

    /**
     * Runs on the caller's thread and answers through the listener before it returns.
     */
    public void start(ScanCallbacks.ScanListener listener) {
        List<ScanEntry> entries = new ArrayList<>();
        Map<String, List<RubbishItem>> byPackage = GroupingHelper.group(RubbishFilter.loadVideos());
        for (List<RubbishItem> items : byPackage.values()) {
            RubbishItem first = items.get(0);
            List<FilePath> files = new ArrayList<>();
            for (RubbishItem item : items) {
                String path = GroupingHelper.normalizePath(item.filePath);
                if (new File(path).exists()) {
                    files.add(new FilePath(path));
                }
            }
            String root = first.rootPath == null ? null : GroupingHelper.normalizePath(first.rootPath);
            ScanEntry entry = new ScanEntry(root, first.appName, files);
            if (files.isEmpty()) {
                listener.onFailure(entry);
            } else {
                entries.add(entry);
            }
        }
        listener.onSuccess(new ScanResponse(null, new ArrayList<CleanItem>(), entries));
    }
}
