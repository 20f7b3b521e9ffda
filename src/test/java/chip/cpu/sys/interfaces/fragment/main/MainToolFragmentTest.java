package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.ConfigLoader;

import com.all.cleaner.R;
import com.lib.common.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notification cleaner's video unlock when the ad SDK has no video to give. */
@RunWith(RobolectricTestRunner.class)
public class MainToolFragmentTest {
    @After
    public void restoreConfig() {
        ConfigLoader.loadConfigDefaults();
    }

    private MainToolFragment tapNotificationCleaner() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainToolFragment fragment = new MainToolFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.mRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.tv_title);
            if (title != null && activity.getString(R.string.main_notification_title).equals(title.getText().toString())) {
                row.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void noVideoEndsTheWaitOfAPlainVideoUnlockButUnlocksNothing() {
        ConfigLoader.rewardVideoEnabled = false;
        MainToolFragment fragment = tapNotificationCleaner();
        assertFalse(fragment.needShowLoading());
        assertFalse(SpUtils.getInstance("cleaner_cache").getBoolean("sp_key_unlock_notification_clear", false));
    }

    @Test
    public void noRewardedVideoKeepsTheToolLockedAndWaiting() {
        MainToolFragment fragment = tapNotificationCleaner();
        assertTrue(fragment.needShowLoading());
        assertFalse(SpUtils.getInstance("cleaner_cache").getBoolean("sp_key_unlock_notification_clear", false));
    }
}
