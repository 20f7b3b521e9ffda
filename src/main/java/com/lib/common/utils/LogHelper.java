package com.lib.common.utils;

/**
 * A one-line debug log through LogUtils, under the app's own tag.
 */
public class LogHelper {

    public static void log(String message) {
        LogUtils.d("LogHelper", message);
    }
}
