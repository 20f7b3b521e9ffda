package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.interfaces.activity.main.MainListeners;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's ad flow over the stand-in SDK, which has no ad to give. */
@RunWith(RobolectricTestRunner.class)
public class MainFlowTest {
    private final StringBuilder steps = new StringBuilder();
    private MainListeners.AdEventListener adListener;
    private final MainFlow.FlowCallback callback = new MainFlow.FlowCallback() {
        @Override
        public void onReady() {
            steps.append("ready ");
        }

        @Override
        public void setAdListener(MainListeners.AdEventListener listener) {
            adListener = listener;
        }

        @Override
        public void onFinished() {
            steps.append("finished ");
        }
    };
    private MainFlow flow;

    @After
    public void tearDown() {
        flow.release();
        ConfigLoader.loadConfigDefaults();
    }

    private FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void interstitialCloseWithoutASceneAdFinishesOnce() {
        ConfigLoader.autoStartAccEnabled = false;
        flow = new MainFlow(true, callback);
        FragmentActivity activity = activity();
        flow.showInterstitial(activity, false);
        adListener.onAdClosed();
        adListener.onAdSkipped();
        assertEquals("finished ", steps.toString());

        // The interstitial is offered once per flow; the second time goes straight on.
        adListener = null;
        flow.showInterstitial(activity, false);
        assertNull(adListener);
    }

    @Test
    public void autoAccelerationHoldsTheFinishUntilItsDoneMessage() {
        flow = new MainFlow(false, callback);
        flow.showInterstitial(activity(), true);
        assertEquals("ready ", steps.toString());
        Dispatcher.post(new Message2<>(265));
        Dispatcher.post(new Message2<>(266));
        Dispatcher.post(new Message2<>(266));
        assertEquals("ready finished ", steps.toString());
    }

    @Test
    public void autoAccelerationRunsOnlyUntilItHasRun() {
        RuntimeEnvironment.getApplication().getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE)
                .edit().putBoolean("sp_key_has_auto_start_acc", true).commit();
        flow = new MainFlow(true, callback);
        flow.showScene(activity());
        assertEquals("finished ", steps.toString());
    }

    @Test
    public void spentDailyQuotaSkipsTheInterstitial() {
        ConfigLoader.adDailyLimit = 0;
        ConfigLoader.autoStartAccEnabled = false;
        flow = new MainFlow(true, callback);
        flow.showInterstitial(activity(), false);
        assertNull(adListener);
        assertEquals("finished ", steps.toString());
    }
}
