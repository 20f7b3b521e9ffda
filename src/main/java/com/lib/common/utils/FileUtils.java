package com.lib.common.utils;

import android.content.Context;

import java.io.File;

/**
 * File sizes and removal for the scanners, and opening a tapped file.
 */
public class FileUtils {

    /**
     * The bytes a file holds, or the total of everything under a folder.
     */
    public static long getSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * Removes the file, or the folder with all it holds; true when it was removed.
     */
    public static boolean deleteFile(String path) {
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * Opens the file at path as FileOpener does.
     */
    public static void openFile(Context context, String path, String authoritySuffix) {
        FileOpener.openFile(context, path, authoritySuffix);
    }
}
