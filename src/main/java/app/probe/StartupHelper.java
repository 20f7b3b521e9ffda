/*
 * Reads startup state through the AccountRegistry singleton, fetching it again on each call rather
 * than caching it.
 */
package app.probe;

import android.content.Context;

/**
 * 启动期状态查询 helper。
 */
public class StartupHelper {

    public static boolean isReady() {
        AccountRegistry application = AccountRegistry.getInstance();
        Settings settings = application.getSettings();
        // A null Settings counts as not ready, so this returns false instead of throwing before
        // settings exist.
        if (settings == null) {
            return false;
        }
        return settings.isEnabled();
    }

    public static Settings getCurrentItem() {
        AccountRegistry application = AccountRegistry.getInstance();
        return application.getSettings();
    }

    public static Context getContext() {
        AccountRegistry application = AccountRegistry.getInstance();
        return application.getContext();
    }

    public static boolean hasCurrentItem() {
        return getCurrentItem() != null;
    }
}
