package com.lib.common.utils;

import java.util.Calendar;

/**
 * Day checks on stored epoch-millisecond times.
 */
public class TimeUtils {

    /**
     * True when time falls on the current calendar day (local time zone): a once-a-day mark set
     * at that time still holds. 0 (never stored) is never today.
     */
    public static boolean isExpired(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }
}
