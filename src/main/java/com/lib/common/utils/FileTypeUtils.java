package com.lib.common.utils;

/**
 * The file kinds of FileTypes, under the name other callers use.
 */
public class FileTypeUtils {

    public static boolean isImage(String path) {
        return FileTypes.isImage(path);
    }

    public static boolean isVideo(String path) {
        return FileTypes.isVideo(path);
    }

    public static boolean isAudio(String path) {
        return FileTypes.isAudio(path);
    }
}
