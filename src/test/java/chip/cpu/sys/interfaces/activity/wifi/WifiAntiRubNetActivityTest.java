package chip.cpu.sys.interfaces.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.func.antirub.network.AntiRubNetwork;

import com.all.cleaner.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiAntiRubNetActivityTest {
    private ServerSocket hostA;
    private ServerSocket hostB;

    /** Two devices on loopback that answer on one port, the only port probed; this device is 127.0.0.2. */
    @Before
    public void setUp() throws Exception {
        hostA = new ServerSocket();
        hostA.bind(new InetSocketAddress("127.0.0.5", 0));
        hostB = new ServerSocket();
        hostB.bind(new InetSocketAddress("127.0.0.9", hostA.getLocalPort()));
        System.setProperty("antirub.ports", String.valueOf(hostA.getLocalPort()));
        android.net.wifi.WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.2"));
        WifiManager manager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(manager).setConnectionInfo(info);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("antirub.ports");
        hostA.close();
        hostB.close();
    }

    static void waitFor(TextView status, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !text.equals(status.getText().toString()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listsThisDeviceAndTheHostsThatAnswer() throws Exception {
        WifiAntiRubNetActivity activity = Robolectric.buildActivity(WifiAntiRubNetActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.tv_scan_status);
        waitFor(status, "3 devices on this network");
        assertEquals("3 devices on this network", status.getText().toString());
        RecyclerView rv = activity.findViewById(R.id.rv_devices);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 720, 2000);
        View self = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(R.drawable.ic_device_list_phone, shadowOf(((ImageView) self.findViewById(R.id.iv_device_type)).getDrawable()).getCreatedFromResId());
        View first = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("127.0.0.5", ((TextView) first.findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals(R.drawable.ic_device_list_others, shadowOf(((ImageView) first.findViewById(R.id.iv_device_type)).getDrawable()).getCreatedFromResId());
        assertEquals("127.0.0.9", ((TextView) rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_device_name)).getText().toString());
    }

    @Test
    public void withoutAnAddressNothingIsScanned() {
        WifiManager manager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(manager).setConnectionInfo(ShadowWifiInfo.newInstance());
        WifiAntiRubNetActivity activity = Robolectric.buildActivity(WifiAntiRubNetActivity.class).setup().get();
        assertEquals("Connect to Wi-Fi to see its devices", ((TextView) activity.findViewById(R.id.tv_scan_status)).getText().toString());
    }

    @Test
    public void scanRangeIsTheOtherHostsOfTheDevicesSlash24() {
        // 192.168.1.23, first byte lowest as Android keeps it.
        List<String> range = AntiRubNetwork.scanRange(192 | 168 << 8 | 1 << 16 | 23 << 24);
        assertEquals(253, range.size());
        assertEquals("192.168.1.1", range.get(0));
        assertEquals("192.168.1.24", range.get(22));
        assertEquals("192.168.1.254", range.get(252));
        assertEquals(0, AntiRubNetwork.scanRange(0).size());
    }
}
