package core;

import android.content.Intent;

/**
 * The page source extra: where a screen was opened from.
 */
public final class IntentExtras {
    public static final String KEY_SOURCE = "page_source";

    private IntentExtras() {
    }

    public static void putSource(Intent intent, int source) {
        intent.putExtra(KEY_SOURCE, source);
    }

    /**
     * The source put by putSource, or 0 when there is none.
     */
    public static int getSource(Intent intent) {
        return intent.getIntExtra(KEY_SOURCE, 0);
    }
}
