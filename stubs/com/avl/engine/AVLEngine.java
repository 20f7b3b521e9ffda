// Stand-in for the AVL antivirus engine (com.avl.engine), which can't be had: not its code and no
// virus signatures. It scans one installed package at a time from what the package manager tells
// of it, and reports nothing it did not compute there: the sensitive permissions the package
// requests are its risk names, its debuggable / test-only flags its complaint names, and a target
// SDK below runtime permissions its risk label.
package com.avl.engine;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AVLEngine {
    private static final List<String> SENSITIVE = Arrays.asList("SEND_SMS", "READ_SMS", "RECEIVE_SMS",
            "CALL_PHONE", "READ_CALL_LOG", "READ_CONTACTS", "RECORD_AUDIO", "REQUEST_INSTALL_PACKAGES",
            "SYSTEM_ALERT_WINDOW");

    /**
     * The scan of one package, or null when it is not installed.
     */
    public static AVLRiskAppInfo scan(Context context, String packageName) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        List<String> risks = new ArrayList<>();
        if (info.requestedPermissions != null) {
            for (String permission : info.requestedPermissions) {
                String name = permission.substring(permission.lastIndexOf('.') + 1);
                if (permission.startsWith("android.permission.") && SENSITIVE.contains(name)) {
                    risks.add(name);
                }
            }
        }
        List<String> complaints = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        String type = null;
        ApplicationInfo app = info.applicationInfo;
        if (app != null) {
            if ((app.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                complaints.add("DEBUGGABLE");
            }
            if ((app.flags & ApplicationInfo.FLAG_TEST_ONLY) != 0) {
                complaints.add("TEST_ONLY");
            }
            if (app.targetSdkVersion > 0 && app.targetSdkVersion < Build.VERSION_CODES.M) {
                labels.add("TARGET_SDK_" + app.targetSdkVersion);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence category = ApplicationInfo.getCategoryTitle(context, app.category);
                type = category == null ? null : category.toString();
            }
        }
        return new AVLRiskAppInfo(packageName, new AVLRiskNameSet(type, risks.toArray(new String[0]),
                complaints.toArray(new String[0]), labels.toArray(new String[0])));
    }
}
