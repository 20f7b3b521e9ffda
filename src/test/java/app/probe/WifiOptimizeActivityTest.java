package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.all.cleaner.R;

import core.ShowResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WifiOptimizeActivityTest {
    private ShowResultEvent heard;

    @Subscribe
    public void onResult(ShowResultEvent event) {
        heard = event;
    }

    @Test
    public void optimizeRunsThroughItsStepsToTheSpeedUpAndTellsTheWifiTab() {
        EventBus.getDefault().register(this);
        try {
            WifiOptimizeActivity activity = Robolectric.buildActivity(WifiOptimizeActivity.class).setup().get();
            // The screen asks for its ad as it starts; the no-fill answer shows the result at once.
            assertTrue(heard != null && heard.requestWidget);
            heard = null;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertTrue(WifiOptimizeActivity.optimized);
            assertTrue(WifiOptimizeActivity.speedupPercent >= 10 && WifiOptimizeActivity.speedupPercent <= 30);
            assertEquals("Sped up by " + WifiOptimizeActivity.speedupPercent + "%",
                    ((TextView) activity.findViewById(R.id.tv_best_status)).getText().toString());
            assertEquals(1.0F, activity.bestStatusText.getAlpha(), 0.0F);
            // Told once per run: the exit check after the fade adds no second result.
            assertNull(heard);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
