package com.lib.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Installed packages by name, for the residue scan.
 */
public class PackageUtils {

    public static List<String> listPackages(Context context) {
        List<String> names = new ArrayList<>();
        for (PackageInfo info : AppUtils.getInstalledPackages(context)) {
            names.add(info.packageName);
        }
        return names;
    }

    /**
     * The app's label; a package that is no longer installed is named by its package name.
     */
    public static String getLabel(Context context, String packageName) {
        String label = AppUtils.getAppName(context, packageName);
        return label == null ? packageName : label;
    }
}
