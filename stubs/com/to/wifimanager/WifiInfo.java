// Stand-in for com.to.wifimanager (a Wi-Fi manager library that is not served): what a list row
// or a detail page shows of one network.
package com.to.wifimanager;

import java.io.Serializable;

public interface WifiInfo extends Serializable {

    /** The name shown for the network: its SSID without the quotes Android adds. */
    String name();

    /** The SSID as Android reports it. */
    String SSID();

    /** The signal strength in dBm. */
    int level();

    /** True when joining takes a password or a key. */
    boolean isEncrypt();
}
