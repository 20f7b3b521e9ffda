package com.lib.common.utils;

/**
 * The debug log of LogUtils, under the name these callers use.
 */
public class Logger {

    public static void log(String tag, Object... values) {
        LogUtils.d(tag, values);
    }
}
