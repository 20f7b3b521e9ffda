package com.lib.common.utils;

import android.os.Build;

/**
 * Which phone maker's system the app runs on, for the widget-pinning paths whose launchers
 * behave differently.
 */
public class RomUtils {

    private static boolean isMaker(String... makers) {
        for (String maker : makers) {
            if (maker.equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Launchers that add a widget only through their own permission screen, so the guide is
     * shown whatever the launcher reports about pinning.
     */
    public static boolean isGuideAlwaysNeeded() {
        return isMaker("Xiaomi");
    }

    /**
     * Launchers that on Android 10 need the guide for pinning.
     */
    public static boolean isGuideNeededOnQ() {
        return isMaker("HUAWEI", "HONOR");
    }

    /**
     * Launchers that ignore pin requests, so no request is made there.
     */
    public static boolean isPinWidgetBlocked() {
        return isMaker("vivo", "OPPO");
    }
}
