package com.to.base.common;

import android.util.Log;

/**
 * Debug log of the SDK side: the parts are joined with spaces under the given tag.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void log(String tag, Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        Log.d(tag, sb.toString());
    }
}
