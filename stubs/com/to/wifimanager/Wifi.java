// Stand-in for com.to.wifimanager (a Wi-Fi manager library that is not served): a network that
// can be joined.
package com.to.wifimanager;

public interface Wifi extends WifiInfo {

    /** The security kind that Android's WifiConfiguration needs to join it. */
    Security security();

    /** True for the network the device is connected to. */
    boolean isConnected();
}
