package com.lib.common.utils;

/**
 * Size text as SizeFormatter writes it.
 */
public class FileSizeUtils {

    public static String formatSize(long size) {
        return SizeFormatter.format(size);
    }
}
