package chip.cpu.sys.interfaces.fragment.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.probe.WifiOptimizeActivity;

import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WifiStatusTabTest {
    private WifiManager manager;
    private ShadowWifiManager wifi;

    @Before
    public void setUp() throws Exception {
        WifiListFragmentTest.resetClickGate();
        manager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi = shadowOf(manager);
        wifi.setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("Home", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -50, 2437)));
        android.net.wifi.WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setRssi(-62);
        wifi.setConnectionInfo(info);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        WifiListFragmentTest.resetClickGate();
    }

    private MainActivity showMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theWifiTabShowsTheConnectionAndItsSpeedUpOpensTheOptimizeScreen() {
        MainActivity activity = showMain();
        assertEquals("Wi-Fi connected", text(activity, R.id.tv_status_title));
        assertEquals("Home", text(activity, R.id.tv_status_subtitle));
        // The list beside it: the network and the ad row.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_wifi_list)).getAdapter().getItemCount());
        // The list's entry of the joined network is the connection: its reading (-62 dBm), not the
        // scan's (-50 dBm), gives the icon.
        assertEquals(R.drawable.img_home_wifi_003, shadowOf(((ImageView) activity.findViewById(com.to.tosdk.R.id.iv_status)).getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.btn_speedup_or_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WifiOptimizeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSignalShortcutOpensTheConnectedNetworksDetail() {
        MainActivity activity = showMain();
        activity.findViewById(R.id.v_function_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView detail = activity.findViewById(R.id.rv_wifi_detail);
        assertEquals("Home", ((TextView) detail.getChildAt(0).findViewById(R.id.tv_args_value)).getText().toString());
    }

    @Test
    public void theStatusTitleOpensTheDetailWithTheScannedSecurity() {
        MainActivity activity = showMain();
        activity.findViewById(R.id.tv_status_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView detail = activity.findViewById(R.id.rv_wifi_detail);
        View security = detail.getChildAt(2);
        assertEquals("Security", ((TextView) security.findViewById(R.id.tv_args_name)).getText().toString());
        assertEquals("WPA/WPA2 PSK", ((TextView) security.findViewById(R.id.tv_args_value)).getText().toString());
    }

    @Test
    public void wifiOffOffersToTurnItOnAndTheButtonDoes() {
        wifi.setWifiState(WifiManager.WIFI_STATE_DISABLED);
        MainActivity activity = showMain();
        assertEquals("Wi-Fi is off", text(activity, R.id.tv_status_title));
        assertEquals("Turn on", text(activity, R.id.btn_speedup_or_open));
        activity.findViewById(R.id.btn_speedup_or_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, manager.isWifiEnabled());
        assertEquals("Wi-Fi connected", text(activity, R.id.tv_status_title));
    }
}
