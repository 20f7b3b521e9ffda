package app.probe;

import com.lib.common.utils.SpUtils;

/**
 * 端外功能引导的下发配置（"cleaner_cache"）：开关、每天最多展示次数与两次展示的最短间隔（分钟）。
 * 没有下发时为开、每天 3 次、间隔 30 分钟。
 */
public class GuideConfig {
    static final String KEY_ENABLE = "sp_key_func_guide_enable";
    static final String KEY_DAILY_LIMIT = "sp_key_func_guide_daily_limit";
    static final String KEY_INTERVAL_LIMIT = "sp_key_func_guide_interval_limit";

    public static boolean isEnabled() {
        return SpUtils.getInstance("cleaner_cache").getBoolean(KEY_ENABLE, true);
    }

    public static int getDailyLimit() {
        return (int) SpUtils.getInstance("cleaner_cache").getLong(KEY_DAILY_LIMIT, 3);
    }

    public static int getIntervalLimit() {
        return (int) SpUtils.getInstance("cleaner_cache").getLong(KEY_INTERVAL_LIMIT, 30);
    }
}
