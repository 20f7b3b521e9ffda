package chip.cpu.sys.interfaces.fragment.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.NetStateViewModel;

import chip.cpu.sys.interfaces.activity.main.MainActivity;

import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WifiListFragmentTest {
    private ShadowWifiManager wifi;

    /** The click gate keeps its last tap in a static; Robolectric's clock restarts with each test. */
    static void resetClickGate() throws Exception {
        java.lang.reflect.Field last = com.lib.common.utils.ClickGate.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(com.lib.common.utils.ClickGate.getInstance(), -500L);
    }

    @After
    public void tearDown() throws Exception {
        resetClickGate();
    }

    @Before
    public void setUp() throws Exception {
        resetClickGate();
        WifiManager manager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi = shadowOf(manager);
        manager.setWifiEnabled(true);
        wifi.setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "02:00:00:00:00:02", "[ESS]", -75, 2412),
                ShadowScanResult.newInstance("Home", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -80, 5180),
                ShadowScanResult.newInstance("Home", "02:00:00:00:00:03", "[WPA2-PSK-CCMP][ESS]", -50, 2437)));
    }

    private AppCompatActivity showList() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WifiListFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(AppCompatActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv_wifi_list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 720, 2000);
        return rv;
    }

    @Test
    public void listShowsEachScannedNetworkOnceStrongestFirstWithItsSignalAndLockIcon() {
        RecyclerView rv = list(showList());
        // Two networks and the ad row after them.
        assertEquals(3, rv.getAdapter().getItemCount());
        View home = rv.findViewHolderForAdapterPosition(0).itemView;
        View cafe = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Home", ((TextView) home.findViewById(R.id.tv_wifi_name)).getText().toString());
        assertEquals("Cafe", ((TextView) cafe.findViewById(R.id.tv_wifi_name)).getText().toString());
        // -50 dBm is above -55: the top bucket; -75 dBm gives (25 * 4) / 45 = 2.
        assertEquals(R.drawable.ic_home_wifi_lock_4, shadowOf(((ImageView) home.findViewById(R.id.iv_wifi_strength)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_home_wifi_unlock_2, shadowOf(((ImageView) cafe.findViewById(R.id.iv_wifi_strength)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingALockedNetworkAsksItsPasswordAndJoinsIt() {
        AppCompatActivity activity = showList();
        list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WifiListFragment fragment = (WifiListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        View dialog = fragment.getChildFragmentManager().getFragments().get(0).getView();
        assertEquals("Home", ((TextView) dialog.findViewById(R.id.tv_wifi_name)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_wifi_pw)).setText("secret123");
        dialog.findViewById(R.id.btn_wifi_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int networkId = wifi.getLastEnabledNetwork().first;
        assertEquals("\"Home\"", wifi.getWifiConfiguration(networkId).SSID);
        assertEquals("\"secret123\"", wifi.getWifiConfiguration(networkId).preSharedKey);
        assertTrue(fragment.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void theJoinedNetworkAsksNoPasswordAndItsDetailShowsTheConnection() throws Exception {
        android.net.wifi.WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setRssi(-60);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.3"));
        wifi.setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f;
        wifi.setDhcpInfo(dhcp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View home = list(activity).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Home", ((TextView) home.findViewById(R.id.tv_wifi_name)).getText().toString());
        home.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        activity.findViewById(R.id.tv_status_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView detail = activity.findViewById(R.id.rv_wifi_detail);
        detail.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        detail.layout(0, 0, 720, 4000);
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < detail.getChildCount(); i++) {
            TextView name = detail.getChildAt(i).findViewById(R.id.tv_args_name);
            if (name != null) {
                rows.put(name.getText().toString(), ((TextView) detail.getChildAt(i).findViewById(R.id.tv_args_value)).getText().toString());
            }
        }
        assertEquals("72 Mbps", rows.get("Link speed"));
        assertEquals("127.0.0.3", rows.get("IP address"));
        assertEquals("127.0.0.1", rows.get("Gateway"));
    }

    @Test
    public void connectedNetworkTakesTheScannedSecurityAndWifiOffEmptiesTheList() {
        WifiManager manager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        android.net.wifi.WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setRssi(-60);
        wifi.setConnectionInfo(info);
        AppCompatActivity activity = showList();
        NetStateViewModel model = new ViewModelProvider(activity).get(NetStateViewModel.class);
        assertEquals("Home", model.connectedWifi.getValue().name());
        assertTrue(model.connectedWifi.getValue().isEncrypt());
        manager.setWifiEnabled(false);
        model.refresh();
        assertTrue(model.wifiList.getValue().isEmpty());
        assertNull(model.connectedWifi.getValue());
        assertEquals(1, list(activity).getAdapter().getItemCount());
    }
}
