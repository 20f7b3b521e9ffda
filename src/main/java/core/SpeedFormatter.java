package core;

import java.util.Locale;

/**
 * Network speeds and byte counts as text: B, KB, MB, GB (steps of 1024), one decimal above bytes.
 */
public final class SpeedFormatter {
    private static final String[] UNITS = {"KB", "MB", "GB"};

    private SpeedFormatter() {
    }

    /**
     * bytesPerSecond as "1.5MB/S".
     */
    public static String formatSpeed(long bytesPerSecond) {
        return formatBytes(bytesPerSecond) + "/S";
    }

    /**
     * 512 gives "512B", 1536 gives "1.5KB", 1048576 gives "1.0MB".
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, UNITS[unit]);
    }
}
