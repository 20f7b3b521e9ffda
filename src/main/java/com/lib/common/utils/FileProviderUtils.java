package com.lib.common.utils;

import android.content.Context;

/**
 * Opening a tapped file as FileOpener does, under the names these list rows call it by.
 */
public class FileProviderUtils {

    public static void openFile(Context context, String path, String authoritySuffix) {
        FileOpener.openFile(context, path, authoritySuffix);
    }

    public static void launch(Context context, String path, String authoritySuffix) {
        FileOpener.openFile(context, path, authoritySuffix);
    }

    public static void getUri(Context context, String path, String authoritySuffix) {
        FileOpener.openFile(context, path, authoritySuffix);
    }
}
