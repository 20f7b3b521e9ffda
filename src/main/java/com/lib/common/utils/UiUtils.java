package com.lib.common.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Screen changes shared by the entry screens.
 */
public class UiUtils {
    private static final String MAIN_ACTIVITY = "chip.cpu.sys.interfaces.activity.main.MainActivity";

    /**
     * Opens the app's main screen and closes the current one.
     */
    public static void enterHome(Activity activity) {
        Intent intent = new Intent();
        intent.setClassName(activity, MAIN_ACTIVITY);
        activity.startActivity(intent);
        activity.finish();
    }
}
