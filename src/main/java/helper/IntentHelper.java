package helper;

import android.content.Intent;

/**
 * The function type extra of the notification's shortcut clicks: which feature to open.
 */
public final class IntentHelper {
    public static final String KEY_FUNCTION_TYPE = "function_type";

    private IntentHelper() {
    }

    public static void putFunctionType(Intent intent, int type) {
        intent.putExtra(KEY_FUNCTION_TYPE, type);
    }
}
