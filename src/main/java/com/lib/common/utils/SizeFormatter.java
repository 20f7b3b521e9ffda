package com.lib.common.utils;

import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Byte counts as display text, and the file facts the scanners share: the storage root, a file's
 * extension and the files they leave out.
 */
public class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * Below 1024 the plain count ("0B", "512B"), above it one decimal in the largest unit that
     * keeps the value at 1 or more ("1.5KB", "2.0GB"). A negative count reads as 0B.
     */
    public static String format(long size) {
        if (size < 1024) {
            return Math.max(size, 0) + UNITS[0];
        }
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, UNITS[unit]);
    }

    public static String formatSize(long size) {
        return format(size);
    }

    /**
     * The root of the shared storage, without a trailing separator.
     */
    public static String getStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * The file's extension with its dot and case as written (".jpg"), or "" when the name has
     * none.
     */
    public static String fileDigest(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? "" : name.substring(dot);
    }

    /**
     * The scanners leave out the media-scanner markers (.nomedia): they hold nothing to clean and
     * removing one would bring hidden media into the gallery.
     */
    public static boolean isSkipped(File file) {
        return ".nomedia".equalsIgnoreCase(file.getName());
    }
}
