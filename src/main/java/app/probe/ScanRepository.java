package app.probe;

/**
 * Where the junk scan's results come from.
 */
public class ScanRepository {

    public interface Callback {

        // The whole result of a scan, once at the end.
        void onListReceived(ScanResponse data);

        // One row, as soon as it is found.
        void onItemReceived(AdListItem item);
    }
}
