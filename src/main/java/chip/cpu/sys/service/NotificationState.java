package chip.cpu.sys.service;

import chip.cpu.sys.constant.PrefKeys;

import com.lib.common.utils.SpUtils;

/**
 * 常驻通知栏的状态：是否已全部优化（大布局选完成或警告）与哪一项标红点。
 * 红点从 1 到 5 轮换，每次重建通知前进一位；按钮点击由 NotificationClickReceiver 处理。
 */
public final class NotificationState {

    public static final String ACTION_NOTIFICATION_CLICK = "com.all.cleaner.action.NOTIFICATION_CLICK";

    /** 加速后多久内算已优化 */
    static final long OPTIMIZED_PERIOD = 30 * 60 * 1000L;

    private NotificationState() {
    }

    /**
     * 最近一次加速在 30 分钟内为已全部优化。
     */
    public static boolean isAllOptimized() {
        long last = SpUtils.getInstance(PrefKeys.CLEANER_CACHE).getLong(PrefKeys.PREF_ACC_LAST_TIME);
        long now = System.currentTimeMillis();
        return last > 0 && now - last < OPTIMIZED_PERIOD;
    }

    /**
     * 当前标红点的按钮（1..5），从未记录时为 1。
     */
    public static int getHighlightIndex() {
        return (int) SpUtils.getInstance(PrefKeys.CLEANER_CACHE).getLong(PrefKeys.PREF_NOTIFICATION_RED_DOT, 1);
    }

    /**
     * 每次重建通知后红点移到下一项，5 之后回到 1。
     */
    public static void onNotificationUpdated() {
        int next = getHighlightIndex() % 5 + 1;
        SpUtils.getInstance(PrefKeys.CLEANER_CACHE).putLong(PrefKeys.PREF_NOTIFICATION_RED_DOT, next);
    }
}
