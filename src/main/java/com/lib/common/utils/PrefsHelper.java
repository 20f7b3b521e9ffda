package com.lib.common.utils;

/**
 * The toast of ToastUtils, under the name the Wi-Fi screens call it by.
 */
public class PrefsHelper {

    public static void showToast(String text) {
        ToastUtils.show(text);
    }
}
