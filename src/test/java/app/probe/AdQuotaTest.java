package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdQuotaTest {
    @Test
    public void quotaClosesAtTheDailyLimit() {
        ConfigLoader.adDailyLimit = 2;
        AdShowManager.getInstance().markShown();
        assertTrue(AdQuota.withinQuota());
        AdShowManager.getInstance().markShown();
        assertFalse(AdQuota.withinQuota());
    }

    @Test
    public void countFromAnEarlierDayDoesNotCount() {
        ConfigLoader.adDailyLimit = 1;
        RuntimeEnvironment.getApplication().getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE)
                .edit().putLong("sp_key_ad_show_day", 1).putInt("sp_key_ad_show_count", 9).commit();
        assertTrue(AdQuota.withinQuota());
        AdShowManager.getInstance().markShown();
        assertEquals(1, AdShowManager.getInstance().shownToday());
        assertFalse(AdQuota.withinQuota());
    }
}
