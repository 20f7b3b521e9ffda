package com.to.tosdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the distribution channel that the build writes into the manifest as the application's
 * CHANNEL meta-data.
 */
public final class ChannelReader {
    public static final String META_CHANNEL = "CHANNEL";

    private ChannelReader() {
    }

    /**
     * The channel, or null when the manifest names none.
     */
    public static String read(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta == null ? null : meta.getString(META_CHANNEL);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
