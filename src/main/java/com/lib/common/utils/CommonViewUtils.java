package com.lib.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Laying a screen under a transparent status bar, and moving its header below the bar.
 */
public class CommonViewUtils {

    /**
     * Lets the content reach under the status bar, which is drawn transparent.
     */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Adds the status bar height to the header's top padding, so its content starts below the
     * bar.
     */
    public static void fitStatusBar(Activity activity, View header) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        header.setPadding(header.getPaddingLeft(), header.getPaddingTop() + statusBarHeight, header.getPaddingRight(), header.getPaddingBottom());
    }

    /**
     * A header on a screen laid under the status bar: moved below the bar as fitStatusBar does.
     */
    public static void setupHeader(Activity activity, View header) {
        fitStatusBar(activity, header);
    }
}
