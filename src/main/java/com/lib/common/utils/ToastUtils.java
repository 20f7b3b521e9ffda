package com.lib.common.utils;

import android.widget.Toast;

import com.lib.common.base.BaseApplication;

/**
 * Short toasts shown through the application context.
 */
public class ToastUtils {

    public static void show(String text) {
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String text) {
        show(text);
    }
}
