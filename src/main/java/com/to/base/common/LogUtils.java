package com.to.base.common;

import android.util.Log;

/**
 * 日志：把各段内容以空格连接后输出。
 */
public class LogUtils {

    public static void d(String tag, Object... msgs) {
        Log.d(tag, join(msgs));
    }

    public static void e(String tag, Object... msgs) {
        Log.e(tag, join(msgs));
    }

    private static String join(Object... msgs) {
        StringBuilder builder = new StringBuilder();
        for (Object msg : msgs) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(msg);
        }
        return builder.toString();
    }
}
