package probe;

import android.content.Context;

/**
 * 用户协议：首次启动时展示，同意后记下，以后的启动不再展示。
 */
public class AgreementChecker {
    private static final String PREFS = "cleaner_cache";
    private static final String KEY_AGREED = "sp_key_statement_agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply();
    }
}
