// Stand-in for com.to.wifimanager (a Wi-Fi manager library that is not served): the security kind
// of a network, read from a scan result's capabilities such as "[WPA2-PSK-CCMP][ESS]".
package com.to.wifimanager;

public enum Security {
    NONE, WEP, PSK, SAE, EAP;

    public static Security of(String capabilities) {
        if (capabilities == null) {
            return NONE;
        }
        // Enterprise and WPA3 are checked before PSK: mixed modes list "EAP" or "SAE" beside it.
        if (capabilities.contains("EAP")) {
            return EAP;
        }
        if (capabilities.contains("SAE")) {
            return SAE;
        }
        if (capabilities.contains("PSK")) {
            return PSK;
        }
        if (capabilities.contains("WEP")) {
            return WEP;
        }
        return NONE;
    }
}
