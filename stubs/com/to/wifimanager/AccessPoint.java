// Stand-in for com.to.wifimanager (a Wi-Fi manager library that is not served): one network, from
// a scan result of Android's WifiManager or from its current connection.
package com.to.wifimanager;

import android.net.wifi.ScanResult;

public class AccessPoint implements Wifi {
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    private final String ssid;
    private final String bssid;
    private final String capabilities;
    private final int level;
    private final int frequency;
    private final boolean connected;

    public AccessPoint(String ssid, String bssid, String capabilities, int level, int frequency, boolean connected) {
        this.ssid = unquote(ssid);
        this.bssid = bssid;
        this.capabilities = capabilities;
        this.level = level;
        this.frequency = frequency;
        this.connected = connected;
    }

    public static AccessPoint of(ScanResult result) {
        return new AccessPoint(result.SSID, result.BSSID, result.capabilities, result.level, result.frequency, false);
    }

    /**
     * The connected network, or null when the connection info names none. A matching scan result
     * gives the security, which the connection info does not carry.
     */
    public static AccessPoint of(android.net.wifi.WifiInfo info, ScanResult match) {
        String ssid = info == null ? null : unquote(info.getSSID());
        if (ssid == null || ssid.isEmpty() || UNKNOWN_SSID.equals(ssid)) {
            return null;
        }
        return new AccessPoint(ssid, info.getBSSID(), match == null ? null : match.capabilities,
                info.getRssi(), info.getFrequency(), true);
    }

    static String unquote(String ssid) {
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    @Override
    public String name() {
        return ssid == null || ssid.isEmpty() ? bssid : ssid;
    }

    @Override
    public String SSID() {
        return ssid;
    }

    public String BSSID() {
        return bssid;
    }

    @Override
    public int level() {
        return level;
    }

    public int frequency() {
        return frequency;
    }

    @Override
    public boolean isEncrypt() {
        return security() != Security.NONE;
    }

    @Override
    public Security security() {
        return Security.of(capabilities);
    }

    @Override
    public boolean isConnected() {
        return connected;
    }
}
