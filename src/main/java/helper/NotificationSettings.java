package helper;

import android.content.Context;

import com.lib.common.base.BaseApplication;

import chip.cpu.sys.constant.PrefKeys;

/**
 * The settings switch of the resident notification bar, kept in the app's preferences; on until
 * the user turns it off. While on, the bar cannot be swiped away.
 */
public final class NotificationSettings {

    private NotificationSettings() {
    }

    public static boolean isNotificationEnabled() {
        return BaseApplication.getInstance().getSharedPreferences(PrefKeys.CLEANER_CACHE, Context.MODE_PRIVATE)
                .getBoolean(PrefKeys.PREF_SETTINGS_NOTIFICATION_SWITCH, true);
    }

    public static boolean isOngoing() {
        return isNotificationEnabled();
    }
}
