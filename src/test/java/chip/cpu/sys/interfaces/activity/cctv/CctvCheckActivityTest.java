package chip.cpu.sys.interfaces.activity.cctv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.interfaces.activity.wifi.WifiAntiRubNetActivity;

import com.all.cleaner.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CctvCheckActivityTest {

    @After
    public void tearDown() {
        System.clearProperty("antirub.ports");
    }

    private static HostBean host(String ip, Integer... ports) {
        HostBean host = new HostBean();
        host.ipAddress = ip;
        host.openPorts.addAll(Arrays.asList(ports));
        return host;
    }

    @Test
    public void checkRunsOverTheNetworkToItsResultAndDeepEntryOpensTheDeviceList() throws Exception {
        try (ServerSocket device = new ServerSocket()) {
            device.bind(new InetSocketAddress("127.0.0.7", 0));
            System.setProperty("antirub.ports", String.valueOf(device.getLocalPort()));
            android.net.wifi.WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.3"));
            WifiManager manager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
            shadowOf(manager).setConnectionInfo(info);
            CctvCheckActivity activity = Robolectric.buildActivity(CctvCheckActivity.class,
                    new Intent().putExtra("first_detect", true)).setup().get();
            TextView result = activity.findViewById(R.id.tv_cctv_result);
            for (int i = 0; i < 300 && result.getText().length() == 0; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("No camera found among 2 devices", result.getText().toString());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_result).getVisibility());
            activity.findViewById(R.id.btn_deep_entry).performClick();
            // Lets the debounced click listeners take clicks again.
            ShadowLooper.idleMainLooper();
            assertEquals(WifiAntiRubNetActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void withoutADeviceAddressTheCheckSaysToConnect() {
        CctvCheckActivity activity = Robolectric.buildActivity(CctvCheckActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Connect to Wi-Fi to see its devices",
                ((TextView) activity.findViewById(R.id.tv_cctv_detect)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_result).getVisibility());
    }

    @Test
    public void hostsOnACameraPortAreNamed() {
        CctvCheckActivity activity = Robolectric.buildActivity(CctvCheckActivity.class).setup().get();
        activity.showResult(Arrays.asList(host("10.0.0.2", 80, 443), host("10.0.0.7", 80, 554), host("10.0.0.9", 37777)));
        assertEquals("2 possible cameras: 10.0.0.7, 10.0.0.9",
                ((TextView) activity.findViewById(R.id.tv_cctv_result)).getText().toString());
    }
}
