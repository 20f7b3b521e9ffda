package chip.cpu.sys.interfaces.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.probe.LoopbackSpeedServer;
import app.probe.SpeedTestViewModel;

import com.all.cleaner.R;

import core.SpeedFormatter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WifiSpeedTestActivityTest {

    @BeforeClass
    public static void startServer() {
        LoopbackSpeedServer.start();
    }

    @Test
    public void measuresTheDownloadFromTheLocalServerAndShowsTheResult() throws Exception {
        WifiSpeedTestActivity activity = Robolectric.buildActivity(WifiSpeedTestActivity.class).setup().get();
        View testing = activity.findViewById(R.id.lay_testing);
        for (int i = 0; i < 400 && testing.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.INVISIBLE, testing.getVisibility());
        long measured = new ViewModelProvider(activity).get(SpeedTestViewModel.class).downloadLive.getValue();
        assertTrue(measured > 0);
        assertEquals(SpeedFormatter.formatSpeed(measured), ((TextView) activity.findViewById(R.id.tv_download_v)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_delay_v)).getText().toString().matches("[1-9][0-9]*ms"));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_result) != null);
    }
}
