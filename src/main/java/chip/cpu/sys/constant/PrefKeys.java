/*
 * Preference key strings kept as interface constants, so that every reader and writer of a stored
 * value uses the same key. Most keys use a lowercase sp_key_ prefix, a few use an uppercase
 * SP_KEY_ prefix, and two have neither. Lookups match the literal text exactly, so changing any
 * value makes data saved under the old key unreachable.
 */
package chip.cpu.sys.constant;

public interface PrefKeys {
    /**
     * This key has no sp_key_ prefix. Only the string value reaches storage, never the constant
     * name.
     */
    String CLEANER_CACHE = "cleaner_cache";
    String PREF_SHOW_CORE = "sp_key_show_core";
    String PREF_FIRST_ENTER = "sp_key_first_enter";
    String PREF_FIRST_ENTER_MAIN = "sp_key_first_enter_main";
    String PREF_AUTO_WIDGET_TIME = "sp_key_auto_widget_time";
    String PREF_UNLOCK_NOTIFICATION_CLEAR = "sp_key_unlock_notification_clear";

    String PREF_HAS_USED_ONE_KEY_CLEAN = "sp_key_has_used_one_key_clean";

    String PREF_AUTO_SHOW_WALL_PAPER = "sp_key_auto_show_wall_paper";
    String PREF_SETTINGS_AD_SWITCH = "sp_key_settings_ad_switch";
    String PREF_SETTINGS_NOTIFICATION_SWITCH = "sp_key_settings_notification_switch";
    String PREF_SHOW_NOTIFICATION = "sp_key_show_notification";

    String PREF_TESTING_LAST_LIVE_TIME = "sp_key_testing_last_live_time";

    String PREF_WIDGET_ADDED = "sp_key_widget_added";


    /**
     * These two stored keys are fully uppercase, unlike the lowercase keys around them. Reading
     * one with a lowercased key would look up a different entry.
     */
    String PREF_EXTERNAL_NEVER_NOTIFY = "SP_KEY_EXTERNAL_NEVER_NOTIFY";
    String PREF_LOCKER_FEEDS_SHOW_TIME = "SP_KEY_LOCKER_FEEDS_SHOW_TIME";
    String PREF_SWITCH_TAB_SPLASH_LAST_TIME = "sp_key_switch_tab_splash_last_time";
    String PREF_SWITCH_TAB_SPLASH_SHOW_COUNT = "sp_key_switch_tab_splash_show_count";

    String PREF_TODAY_SCAN_RISK_APP = "sp_key_today_scan_risk_app";
    String PREF_RISK_APP_COUNT = "sp_key_risk_app_count";
    /**
     * Like cleaner_cache, this key has no sp_key_ prefix, and its constant is named KEY_ rather
     * than PREF_.
     */
    String KEY_ALL_CLEAN_SIZE = "key_all_clean_size";

    String PREF_EXTERNAL_GUIDE_SHOW_TIME = "sp_key_external_guide_show_time";
    String PREF_EXTERNAL_GUIDE_SHOW_TIMES = "sp_key_external_guide_show_times";
    String PREF_SHOW_FUNC_GUIDE_RECORD = "SP_KEY_SHOW_FUNC_GUIDE_RECORD";
    String PREF_SHOW_FUNC_GUIDE_LAST_TIME = "SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME";
    String PREF_SHOW_FUNC_GUIDE_TIMES = "SP_KEY_SHOW_FUNC_GUIDE_TIMES";
    String PREF_PERMISSION_GUIDE_LAST_TIME = "sp_key_permission_guide_last_time";


    String PREF_INTERSTITIAL_AD_SHOW_TIMES = "sp_key_interstitial_ad_show_times";
    /**
     * This key and PREF_INTERSTITIAL_AD_TODAY_STR are separate entries, so a day string stored
     * under one is not visible under the other.
     */
    String PREF_TODAY_STR = "sp_key_today_str";
    String PREF_INTERSTITIAL_AD_TODAY_STR = "sp_key_interstitial_ad_today_str";
    String PREF_INTERSTITIAL_AD_SHOW_TIME = "sp_key_interstitial_ad_show_time";
    String PREF_NATIVE_AD_LOCK_SHOW_TIMES = "sp_key_native_ad_lock_show_times";
    String PREF_NATIVE_AD_LOCK_SHOW_TIME = "sp_key_native_ad_lock_show_time";

    String PREF_UNLOCK_SHOW_TIMES = "sp_key_unlock_show_times";
    String PREF_UNLOCK_SHOW_TIME = "sp_key_unlock_show_time";

    String PREF_BIG_NOTIFICATION_CLICK = "sp_key_big_notification_click";

    String PREF_NODE_FEEDS_POPUP_COUNT = "sp_key_node_feeds_popup_count";
    String PREF_NODE_FEEDS_POPUP_TRIGGER_COUNT = "sp_key_node_feeds_popup_trigger_count";
    String PREF_NODE_FEEDS_POPUP_TIME = "sp_key_node_feeds_popup_time";
    String PREF_TODAY_EX_CLICK_COUNT = "sp_key_today_ex_click_count";
    String PREF_LAST_EX_CLICK_TIME = "sp_key_last_ex_click_time";
    String PREF_HIDE_I_AWA = "sp_key_hide_i_awa=";
    /**
     * The literal contains apk_file while the constant name does not. Storage uses the literal, so
     * the two must not be treated as interchangeable.
     */
    String PREF_NODE_APK_DOWNLOAD_FINISH = "sp_key_node_apk_file_download_finish";
    String PREF_ACC_LAST_TIME = "sp_key_acc_last_time";
    String PREF_SHOWN_LOCATION_PERMISSION_DIALOG = "sp_key_shown_location_permission_dialog";
    String PREF_HAS_AUTO_START_ACC = "sp_key_has_auto_start_acc";

    /**
     * Another uppercase key. Its case must match exactly wherever the value is read or written.
     */
    String PREF_BAI_DU_FEEDS_UUID = "SP_KEY_BAI_DU_FEEDS_UUID";

    String PREF_NOTIFICATION_RED_DOT = "SP_KEY_NOTIFICATION_RED_DOT";


}
