package com.lib.common.utils;

/**
 * The debug log of LogUtils, under the name these callers use.
 */
public class LogUtil {

    public static void log(String tag, Object... values) {
        LogUtils.d(tag, values);
    }
}
