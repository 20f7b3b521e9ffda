package app.probe;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.common.base.BaseApplication;

import java.util.TimeZone;

/**
 * 记录当天已展示的广告数，跨天从 0 重新计数。
 */
public class AdShowManager {
    private static final String SP_NAME = "cleaner_cache";
    private static final String KEY_DAY = "sp_key_ad_show_day";
    private static final String KEY_COUNT = "sp_key_ad_show_count";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static final AdShowManager INSTANCE = new AdShowManager();

    private AdShowManager() {
    }

    public static AdShowManager getInstance() {
        return INSTANCE;
    }

    /** 记录一次广告展示 */
    public synchronized void markShown() {
        int count = shownToday() + 1;
        prefs().edit().putLong(KEY_DAY, today()).putInt(KEY_COUNT, count).apply();
    }

    /** 今天已展示的广告数；记录的不是今天时为 0 */
    public synchronized int shownToday() {
        SharedPreferences sp = prefs();
        if (sp.getLong(KEY_DAY, -1) != today()) {
            return 0;
        }
        return sp.getInt(KEY_COUNT, 0);
    }

    /** 本地时区的天序号 */
    private static long today() {
        long now = System.currentTimeMillis();
        return (now + TimeZone.getDefault().getOffset(now)) / DAY_MILLIS;
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
