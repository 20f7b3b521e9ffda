package app.probe;

import java.util.List;

/**
 * The folders one app keeps its videos in, under the app's name and root path.
 */
public class ScanEntry {

    private final String path;
    private final String name;
    private final List<FilePath> files;

    public ScanEntry(String path, String name, List<FilePath> files) {
        this.path = path;
        this.name = name;
        this.files = files;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public List<FilePath> getFiles() {
        return files;
    }
}
