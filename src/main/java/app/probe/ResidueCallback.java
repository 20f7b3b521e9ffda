package app.probe;

/**
 * Loads the residue left by uninstalled apps, reporting each app's group and then the whole
 * result.
 */
public interface ResidueCallback {

    void loadResidues(Listener listener);

    interface Listener {

        void onItemLoaded(ResidueGroup group);

        void onLoadFinished(ScanResponse response);
    }
}
