// Stand-in for com.to.wifimanager (a Wi-Fi manager library that is not served): the Wi-Fi
// radio's state, read from Android's WifiManager.
package com.to.wifimanager;

import android.net.wifi.WifiManager;

public enum State {
    DISABLING, DISABLED, ENABLING, ENABLED, UNKNOWN;

    /**
     * The state for one of WifiManager's WIFI_STATE_* values.
     */
    public static State of(int wifiState) {
        switch (wifiState) {
            case WifiManager.WIFI_STATE_DISABLING:
                return DISABLING;
            case WifiManager.WIFI_STATE_DISABLED:
                return DISABLED;
            case WifiManager.WIFI_STATE_ENABLING:
                return ENABLING;
            case WifiManager.WIFI_STATE_ENABLED:
                return ENABLED;
            default:
                return UNKNOWN;
        }
    }
}
