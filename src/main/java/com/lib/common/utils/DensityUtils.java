package com.lib.common.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp/px conversion and screen size, from the display metrics of the device.
 */
public class DensityUtils {
    public static final int WIDTH = 0;
    /** The screen width in px. */
    public static final int SCREEN_WIDTH = metrics().widthPixels;

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int pxToDp(int px) {
        return (int) (px / metrics().density + 0.5f);
    }

    /**
     * The screen width in px for WIDTH, else the screen height in px.
     */
    public static int getScreenSize(int which) {
        return which == WIDTH ? metrics().widthPixels : metrics().heightPixels;
    }
}
