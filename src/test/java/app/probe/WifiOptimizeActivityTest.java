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
    private int heardPercent;

    @Subscribe
    public void onResult(ShowResultEvent event) {
        heard = event;
        heardPercent = WifiOptimizeActivity.speedupPercent;
    }

    @Test
    public void eachOptimizeRunTellsTheWifiTabTheSpeedUpItsScreenShows() {
        EventBus.getDefault().register(this);
        try {
            for (int run = 0; run < 2; run++) {
                WifiOptimizeActivity.speedupPercent = 0;
                WifiOptimizeActivity activity = Robolectric.buildActivity(WifiOptimizeActivity.class).setup().get();
                // The screen asks for its ad as it starts; the no-fill answer shows the result at once.
                assertTrue(heard != null && heard.requestWidget);
                heard = null;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                assertTrue(WifiOptimizeActivity.optimized);
                assertTrue(heardPercent >= 10 && heardPercent <= 30);
                assertEquals("Sped up by " + heardPercent + "%",
                        ((TextView) activity.findViewById(R.id.tv_best_status)).getText().toString());
                assertEquals(1.0F, activity.bestStatusText.getAlpha(), 0.0F);
                // Told once per run: the exit check after the fade adds no second result.
                assertNull(heard);
            }
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
