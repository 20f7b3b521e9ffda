package chip.cpu.sys.interfaces.fragment.wifi;

import com.to.wifimanager.AccessPoint;
import com.to.wifimanager.WifiInfo;

/**
 * The fragment that knows the connected network, for the screens beside it that open its detail.
 */
public interface WifiInfoProvider {

    /** The connected network, or null when there is none. */
    AccessPoint getCurrentWifi();

    /** The connected network as the detail page reads it; null when there is none. */
    default WifiInfo getWifiInfo() {
        return getCurrentWifi();
    }
}
