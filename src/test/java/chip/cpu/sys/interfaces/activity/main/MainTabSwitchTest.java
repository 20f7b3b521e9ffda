package chip.cpu.sys.interfaces.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import app.probe.ConfigLoader;

import com.all.cleaner.R;
import com.to.base.common.ToDaySpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Switching tabs on a later visit asks for the switch ads; without a fill the tab just shows. */
@RunWith(RobolectricTestRunner.class)
public class MainTabSwitchTest {
    @After
    public void restoreConfig() {
        ConfigLoader.loadConfigDefaults();
    }

    @Test
    public void tabSwitchWithoutAnAdShowsTheTabAndCountsNothing() {
        ConfigLoader.switchTabSplashEnabled = true;
        ConfigLoader.splashIntervalMinutes = 0;
        RuntimeEnvironment.getApplication().getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE).edit()
                .putBoolean("sp_key_first_enter_main", false).putBoolean("sp_key_has_auto_start_acc", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The day's counts live in a process-wide store, so they are compared with what was there.
        int splashShows = ToDaySpUtils.getInt("sp_key_switch_tab_splash_show_count", 0);
        int interstitialShows = ToDaySpUtils.getInt("sp_key_interstitial_ad_show_times", 0);
        ConfigLoader.switchTabSplashCount = splashShows + 1;

        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(splashShows, ToDaySpUtils.getInt("sp_key_switch_tab_splash_show_count", 0));

        // Once the splash switch is off the interstitial rule decides; still nothing to show.
        ConfigLoader.switchTabSplashEnabled = false;
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(interstitialShows, ToDaySpUtils.getInt("sp_key_interstitial_ad_show_times", 0));
        controller.pause().stop().destroy();
    }
}
