package app.probe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The switches and daily counts that decide whether a tab switch asks for an ad. */
@RunWith(RobolectricTestRunner.class)
public class TabSwitchAdManagerTest {
    @After
    public void restoreConfig() {
        ConfigLoader.loadConfigDefaults();
    }

    @Test
    public void interstitialNeedsItsSwitchAndStopsAtTheDailyLimit() {
        TabSwitchAdManager manager = new TabSwitchAdManager(false);
        ConfigLoader.interstitialDailyLimit = 2;
        assertTrue(manager.shouldShowInterstitial());
        manager.recordInterstitialShow();
        assertTrue(manager.shouldShowInterstitial());
        manager.recordInterstitialShow();
        assertFalse(manager.shouldShowInterstitial());

        ConfigLoader.interstitialDailyLimit = 5;
        ConfigLoader.interstitialEnabled = false;
        assertFalse(manager.shouldShowInterstitial());
    }

    @Test
    public void switchTabSplashNeedsItsSwitchAndEndsAfterItsDailyCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabSwitchAdManager manager = new TabSwitchAdManager(false);
        assertFalse(manager.isSwitchEnabled());
        ConfigLoader.switchTabSplashEnabled = true;
        ConfigLoader.switchTabSplashCount = 2;
        assertTrue(manager.isSwitchEnabled());
        manager.recordSplashShow(activity);
        assertTrue(manager.isSwitchEnabled());
        manager.recordSplashShow(activity);
        assertFalse(manager.isSwitchEnabled());
    }
}
