package com.lib.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * An installed app's label and icon as AppUtils reads them, under the names these callers use.
 */
public class AppInfoUtils {

    public static String getAppName(Context context, String packageName) {
        return AppUtils.getAppName(context, packageName);
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        return AppUtils.getAppIcon(context, packageName);
    }

    public static String getTitle(Context context, String packageName) {
        return AppUtils.getAppName(context, packageName);
    }

    public static Drawable getIcon(Context context, String packageName) {
        return AppUtils.getAppIcon(context, packageName);
    }
}
