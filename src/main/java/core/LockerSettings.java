package core;

import android.content.Context;

import com.lib.common.base.BaseApplication;
import com.to.base.common.SpKeys;

import chip.cpu.sys.constant.PrefKeys;

/**
 * The user's lock-screen switch, kept in the app's preferences; off until the user opts in.
 */
public final class LockerSettings {

    private LockerSettings() {
    }

    public static boolean isLockerEnabled() {
        return BaseApplication.getInstance().getSharedPreferences(PrefKeys.CLEANER_CACHE, Context.MODE_PRIVATE)
                .getBoolean(SpKeys.LOCAL_SCREEN_LOCK_SWITCH_KEY, false);
    }
}
