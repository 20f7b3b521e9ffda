package app.probe;

/**
 * 每天广告展示总数的限额。
 */
public class AdQuota {
    /** 今天已展示的广告数少于每天限额时为 true */
    public static boolean withinQuota() {
        return AdShowManager.getInstance().shownToday() < ConfigLoader.adDailyLimit;
    }
}
