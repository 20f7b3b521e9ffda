package app.probe;

/**
 * One folder (or file) of a ScanEntry, by absolute path.
 */
public class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }
}
