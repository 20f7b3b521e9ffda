package app.probe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.to.wifimanager.AccessPoint;
import com.to.wifimanager.Security;
import com.to.wifimanager.State;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiInfo;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Wi-Fi and network state shared by the screens of one activity: the radio's state, the connected
 * network, the scanned networks and the active network's state. It follows the system broadcasts
 * while it lives.
 */
public class NetStateViewModel extends ViewModel {
    public final MutableLiveData<State> wifiState = new MutableLiveData<>();
    public final MutableLiveData<AccessPoint> connectedWifi = new MutableLiveData<>();
    public final MutableLiveData<List<AccessPoint>> wifiList = new MutableLiveData<>();
    public final MutableLiveData<NetworkInfo.DetailedState> networkState = new MutableLiveData<>();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    private final Context context = BaseApplication.getInstance();

    public NetStateViewModel() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, filter);
        refresh();
        scan();
    }

    private WifiManager wifi() {
        return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    public void scan() {
        if (wifi().isWifiEnabled()) {
            wifi().startScan();
        }
    }

    public void refresh() {
        wifiState.setValue(State.of(wifi().getWifiState()));
        wifiList.setValue(queryWifiList());
        connectedWifi.setValue(queryConnectedWifi());
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        networkState.setValue(info == null ? NetworkInfo.DetailedState.DISCONNECTED : info.getDetailedState());
    }

    /**
     * One entry per named network, strongest first: the strongest reading of each, and for the
     * joined network the connection itself. Empty while Wi-Fi is off.
     */
    List<AccessPoint> queryWifiList() {
        List<AccessPoint> list = new ArrayList<>();
        if (!wifi().isWifiEnabled()) {
            return list;
        }
        Map<String, ScanResult> strongest = new LinkedHashMap<>();
        List<ScanResult> results = wifi().getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                if (TextUtils.isEmpty(result.SSID)) {
                    continue;
                }
                ScanResult known = strongest.get(result.SSID);
                if (known == null || result.level > known.level) {
                    strongest.put(result.SSID, result);
                }
            }
        }
        android.net.wifi.WifiInfo info = wifi().getConnectionInfo();
        AccessPoint connected = AccessPoint.of(info, null);
        for (ScanResult result : strongest.values()) {
            boolean joined = connected != null && connected.SSID().equals(result.SSID);
            list.add(joined ? AccessPoint.of(info, result) : AccessPoint.of(result));
        }
        Collections.sort(list, (a, b) -> b.level() - a.level());
        return list;
    }

    /**
     * The network the device is connected to, or null when Wi-Fi is off or joined to none.
     */
    public AccessPoint queryConnectedWifi() {
        if (!wifi().isWifiEnabled()) {
            return null;
        }
        android.net.wifi.WifiInfo info = wifi().getConnectionInfo();
        AccessPoint connected = AccessPoint.of(info, null);
        if (connected == null) {
            return null;
        }
        List<ScanResult> results = wifi().getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                if (connected.SSID().equals(result.SSID)) {
                    return AccessPoint.of(info, result);
                }
            }
        }
        return connected;
    }

    public void openWifi() {
        wifi().setWifiEnabled(true);
        refresh();
        scan();
    }

    /**
     * Saves the network with the password and asks the system to join it. False when the system
     * refuses the configuration or the join.
     */
    public boolean connect(WifiInfo wifi, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + wifi.SSID() + "\"";
        Security security = wifi instanceof Wifi ? ((Wifi) wifi).security()
                : wifi.isEncrypt() ? Security.PSK : Security.NONE;
        switch (security) {
            case NONE:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                break;
            case WEP:
                config.wepKeys[0] = "\"" + password + "\"";
                config.wepTxKeyIndex = 0;
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                break;
            default:
                config.preSharedKey = "\"" + password + "\"";
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                break;
        }
        int networkId = wifi().addNetwork(config);
        if (networkId == -1) {
            return false;
        }
        boolean enabled = wifi().enableNetwork(networkId, true);
        if (enabled) {
            wifi().reconnect();
        }
        return enabled;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        context.unregisterReceiver(receiver);
    }
}
