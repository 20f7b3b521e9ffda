package app.probe;

/**
 * Callbacks of a folder scan (ScanSource).
 */
public class ScanCallbacks {

    public interface ScanListener {

        // The whole result, once.
        void onSuccess(ScanResponse response);

        // An entry none of whose folders exists on this device.
        void onFailure(ScanEntry entry);
    }
}
