package app;

import android.app.Activity;

/**
 * A loaded full-screen ad, shown at most once.
 */
public class AdDialog {
    private boolean shown;

    public boolean hasShown() {
        return shown;
    }

    public void show(Activity activity) {
        shown = true;
    }
}
