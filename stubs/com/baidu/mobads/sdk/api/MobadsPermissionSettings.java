// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): its permission settings. Not the SDK's
// code; there is no SDK to configure, so the settings do nothing.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static void setPermissionReadDeviceID(boolean allowed) {
    }

    public static void setPermissionAppList(boolean allowed) {
    }
}
