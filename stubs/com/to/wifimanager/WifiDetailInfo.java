// Stand-in for com.to.wifimanager (a Wi-Fi manager library that is not served): the name/value
// rows of a network's detail page, read from the network and, for the connected one, from
// Android's WifiManager (link speed, addresses).
package com.to.wifimanager;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WifiDetailInfo {

    public static class ArgPair implements Serializable {
        public final String key;
        public final String value;

        public ArgPair(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static List<ArgPair> of(Context context, WifiInfo wifi) {
        List<ArgPair> pairs = new ArrayList<>();
        pairs.add(new ArgPair("Name", wifi.name()));
        pairs.add(new ArgPair("Signal", wifi.level() + " dBm"));
        Security security = wifi instanceof Wifi ? ((Wifi) wifi).security() : wifi.isEncrypt() ? Security.PSK : Security.NONE;
        pairs.add(new ArgPair("Security", label(security)));
        if (wifi instanceof AccessPoint) {
            AccessPoint ap = (AccessPoint) wifi;
            if (ap.frequency() > 0) {
                pairs.add(new ArgPair("Frequency", band(ap.frequency())));
            }
            if (ap.BSSID() != null) {
                pairs.add(new ArgPair("BSSID", ap.BSSID()));
            }
        }
        if (wifi instanceof Wifi && ((Wifi) wifi).isConnected()) {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            android.net.wifi.WifiInfo info = manager.getConnectionInfo();
            if (info != null) {
                pairs.add(new ArgPair("Link speed", info.getLinkSpeed() + " Mbps"));
                pairs.add(new ArgPair("IP address", ipv4(info.getIpAddress())));
            }
            DhcpInfo dhcp = manager.getDhcpInfo();
            if (dhcp != null) {
                pairs.add(new ArgPair("Gateway", ipv4(dhcp.gateway)));
                pairs.add(new ArgPair("DNS", ipv4(dhcp.dns1)));
            }
        }
        return pairs;
    }

    static String label(Security security) {
        switch (security) {
            case WEP:
                return "WEP";
            case PSK:
                return "WPA/WPA2 PSK";
            case SAE:
                return "WPA3 SAE";
            case EAP:
                return "802.1x EAP";
            default:
                return "Open";
        }
    }

    /** 2400 to 2500 MHz is the 2.4 GHz band, 4900 to 5900 MHz the 5 GHz band, above that 6 GHz. */
    static String band(int frequency) {
        if (frequency < 4900) {
            return "2.4 GHz (" + frequency + " MHz)";
        }
        return (frequency < 5925 ? "5 GHz (" : "6 GHz (") + frequency + " MHz)";
    }

    /** Android keeps IPv4 addresses as ints with the first byte lowest. */
    public static String ipv4(int address) {
        return (address & 0xff) + "." + (address >> 8 & 0xff) + "." + (address >> 16 & 0xff) + "." + (address >>> 24);
    }
}
