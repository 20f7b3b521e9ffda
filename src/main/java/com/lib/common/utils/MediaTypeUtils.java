package com.lib.common.utils;

/**
 * The video test of FileTypes, under the name the media scan uses.
 */
public class MediaTypeUtils {

    public static boolean isVideoFile(String path) {
        return FileTypes.isVideo(path);
    }
}
