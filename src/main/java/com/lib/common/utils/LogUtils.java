package com.lib.common.utils;

import android.util.Log;

/**
 * Debug log lines made of any number of values, joined by spaces.
 */
public class LogUtils {

    static String join(Object... values) {
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(value);
        }
        return sb.toString();
    }

    public static void d(String tag, Object... values) {
        Log.d(tag, join(values));
    }

    public static void e(String tag, Object... values) {
        Log.e(tag, join(values));
    }

    public static void log(String tag, Object... values) {
        d(tag, values);
    }

    public static void logArgs(String tag, Object... values) {
        d(tag, values);
    }

    public static void debug(String tag, Object... values) {
        d(tag, values);
    }

    public static void debugValues(String tag, Object... values) {
        d(tag, values);
    }
}
