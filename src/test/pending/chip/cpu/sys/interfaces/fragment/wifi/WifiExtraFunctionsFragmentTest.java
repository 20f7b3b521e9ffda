package chip.cpu.sys.interfaces.fragment.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import chip.cpu.sys.interfaces.activity.cctv.CctvCheckActivity;
import chip.cpu.sys.interfaces.activity.wifi.WifiAntiRubNetActivity;
import chip.cpu.sys.interfaces.activity.wifi.WifiSpeedTestActivity;

import com.all.cleaner.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiExtraFunctionsFragmentTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        WifiListFragmentTest.resetClickGate();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WifiExtraFunctionsFragment()).commitNow();
    }

    @After
    public void tearDown() throws Exception {
        WifiListFragmentTest.resetClickGate();
    }

    private Intent tap(int id) throws Exception {
        WifiListFragmentTest.resetClickGate();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachShortcutOpensItsScreen() throws Exception {
        assertEquals(WifiSpeedTestActivity.class.getName(), tap(R.id.v_function_2).getComponent().getClassName());
        assertEquals(WifiAntiRubNetActivity.class.getName(), tap(R.id.v_function_3).getComponent().getClassName());
        Intent cctv = tap(R.id.v_function_4);
        assertEquals(CctvCheckActivity.class.getName(), cctv.getComponent().getClassName());
        assertTrue(cctv.getBooleanExtra("first_detect", false));
        assertEquals(false, tap(R.id.v_function_4).getBooleanExtra("first_detect", true));
    }
}
