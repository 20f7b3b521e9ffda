/*
 * Declares snake_case string keys for shown, clicked and triggered events. Most keys sit in the
 * top-level interface, and the rest sit in a nested ToolEvents group. Every field is implicitly
 * public, static and final and is set from a string literal, so each one is a compile-time
 * constant that javac copies into any class that uses it. Editing a value here therefore has no
 * effect on callers until they are also recompiled. No methods or mutable state exist, so no call
 * order applies. Each value matters only as exact text and must stay identical, character for
 * character, to what its receiver expects.
 */
package chip.cpu.sys.func.dot;

/**
 * A class that implements this interface can use these names unqualified, but they then share that
 * class's own namespace. Writing AnalyticsEvents.name instead avoids clashes with constants of the
 * same name elsewhere, such as the ones in ClickLabels.
 */
public interface AnalyticsEvents {
    String showQuitPopup = "show_quit_popup";
    /**
     * ClickLabels declares a constant with this same name whose value is a Chinese display label
     * rather than this snake_case key. A class implementing both interfaces gets an
     * ambiguous-reference compile error on the bare name and must qualify it.
     */
    String clickQuitPopupConfirmExit = "click_quit_popup_confirm_exit";
    /**
     * This name also exists in ClickLabels, so the same qualification rule applies.
     */
    String clickQuitPopupContinueBrowsing = "click_quit_popup_continue_browsing";
    String clickPhotoClean = "click_photo_clean";
    String showPhotoCleanDetail = "show_photo_clean_detail";
    String showPhotoCleanResult = "show_photo_clean_result";
    String showSwitchNetworkPopup = "show_switch_network_popup";
    String showAdFromSwitchNetworkPopup = "show_ad_from_switch_network_popup";
    /**
     * The verb comes last here (…_ad_show), unlike the show_… keys around it, so matching on a
     * show_ prefix would not include this key.
     */
    String insertPhotoAdShow = "insert_photo_ad_show";
    String clickDesktopFloat = "click_desktop_float";
    String clickSwitchNetworkPopup = "click_switch_network_popup";
    String showUnplugPopup = "show_unplug_popup";
    String showPageFromChargePopup = "show_page_from_charge_popup";
    String splashRecentOut = "splash_recent_out";
    String showAdFromUnplugPopup = "show_ad_from_unplug_popup";
    /**
     * This key differs from residentNotificationClick in ToolEvents, which has no _detail suffix.
     * The two are separate strings reached through different qualifiers.
     */
    String residentNotificationClickDetail = "resident_notification_click_detail";
    String splashStatementClose = "splash_statement_close";
    String clickUnlockPopup = "click_unlock_popup";
    String splashFinish = "splash_finish";
    String showNoticeCleanResult = "show_notice_clean_result";
    /**
     * Unlike the other values, this one contains an uppercase letter. A case-sensitive comparison
     * treats it as different from an all-lowercase spelling, so the exact case must be kept.
     */
    String showNoticeCleanPermission = "show_notice_clean_Permission";
    String showPageFromHomePopup = "show_page_from_home_popup";
    String splashRequestAdPermissionDone = "splash_request_ad_permission_done";
    String clickHomePopup = "click_home_popup";
    String triggerPageFromChargePopup = "trigger_page_from_charge_popup";
    String clickNoticeClean = "click_notice_clean";
    String showPageFromUnlockPopup = "show_page_from_unlock_popup";
    String clickTimingPopup = "click_timing_popup";
    String clickNoPromptFromUnlockPopup = "click_no_prompt_from_unlock_popup";
    String clickNoPromptFromUnplugPopup = "click_no_prompt_from_unplug_popup";
    String clickCloseFromPhoneCoolDetail = "click_close_from_phone_cool_detail";
    String clickLockFeedsButton = "click_lock_feeds_button";
    String showAdFromTimingPopup = "show_ad_from_timing_popup";
    String splashCheckAdPermission = "splash_check_ad_permission";
    String showChargePopup = "show_charge_popup";
    /**
     * The field name and its string differ: the value is show_home_popup, not an impression_ key,
     * so a text search for the value will not turn up this field by its camelCase name.
     */
    String impressionHomePopup = "show_home_popup";
    String splashBlockGoNextByPause = "splash_block_go_next_by_pause";
    String showPageFromUnplugPopup = "show_page_from_unplug_popup";
    String showNewsDetail = "show_news_detail";
    String showNewsCard = "show_news_card";
    String clickNewsCard = "click_news_card";
    String showNewsFeedsAd = "show_news_feeds_ad";
    String clickNewsFeedsAd = "click_news_feeds_ad";
    String clickResultFeedsRefresh = "click_result_feeds_refresh";
    String showFunctionGuide = "show_function_guide";
    String clickFunctionGuide = "click_function_guide";
    String showFunctionDetail = "show_function_detail";
    String splashAdDownloadConfirmDismiss = "splash_ad_download_confirm_dismiss";
    String triggerPopupConfigNull = "trigger_popup_config_null";
    String triggerPageFromUnplugPopup = "trigger_page_from_unplug_popup";
    String requestNewsFeeds = "request_news_feeds";
    String clickCloseFromPhoneSpeedDetail = "click_close_from_phone_speed_detail";
    String showAdFromUnlockPopup = "show_ad_from_unlock_popup";
    String showUnlockPopup = "show_unlock_popup";
    String triggerPageFromHomePopup = "trigger_page_from_home_popup";
    String triggerPageFromUnlockPopup = "trigger_page_from_unlock_popup";
    String splashStatementShown = "splash_statement_shown";
    String clickNoPromptFromChargePopup = "click_no_prompt_from_charge_popup";
    String showDesktopFloat = "show_desktop_float";
    String clickFunctionDetail = "click_function_detail";
    String closeFunctionGuide = "close_function_guide";
    /**
     * This first_show_ key is declared apart from the other first_show_ keys further down.
     * Declaration order has no effect on constants initialised from literals, so they can be
     * regrouped freely.
     */
    String firstShowSplash = "first_show_splash";
    String clickPermissionVisitAppSucceed = "click_permission_visit_app_succeed";
    String showPageFromSwitchNetworkPopup = "show_page_from_switch_network_popup";
    String showNewsFeeds = "show_news_feeds";
    String showTimingPopup = "show_timing_popup";
    String splashGoNextTimeout = "splash_go_next_timeout";
    String clickUnplugPopup = "click_unplug_popup";
    String triggerPageFromSwitchNetworkPopup = "trigger_page_from_switch_network_popup";
    String splashAdDownloadConfirmShown = "splash_ad_download_confirm_shown";
    String triggerPageFromTimingPopup = "trigger_page_from_timing_popup";
    String showAccPage = "show_acc_page";
    String splashRequestAdPermissionResult = "splash_request_ad_permission_result";
    String showAdFromChargePopup = "show_ad_from_charge_popup";
    String showPageFromTimingPopup = "show_page_from_timing_popup";
    String showLockFeeds = "show_lock_feeds";
    String showAdFromHomePopup = "show_ad_from_home_popup";
    String showCameraScanResult = "show_camera_scan_result";
    String clickNoPromptFromHomePopup = "click_no_prompt_from_home_popup";
    String clickCameraScan = "click_camera_scan";
    String clickChargePopup = "click_charge_popup";
    String splashFinalGoNext = "splash_final_go_next";
    String splashHomeOut = "splash_home_out";
    String clickNoPromptFromSwitchNetworkPopup = "click_no_prompt_from_switch_network_popup";
    String firstShowWallpaper = "first_show_wallpaper";
    String firstShowSpeedupDetail = "first_show_speedup_detail";
    String firstShowSpeedupAnim = "first_show_speedup_anim";
    String firstShowSpeedupVideoAd = "first_show_speedup_video_ad";
    String firstShowSpeedupResult = "first_show_speedup_result";
    String firstShowSpeedupInfoAd = "first_show_speedup_info_ad";
    String firstShowMainPage = "first_show_main_page";
    String enterMainFromSplashHome = "enter_main_from_splash_home";
    /**
     * The four app_privacy_permission_ keys cover a yes and a no value, plus a stay_ variant of
     * each. All four strings are distinct.
     */
    String appPrivacyPermissionStayNo = "app_privacy_permission_stay_no";
    String appPrivacyPermissionStayYes = "app_privacy_permission_stay_yes";
    String appPrivacyPermissionNo = "app_privacy_permission_no";
    String appPrivacyPermissionYes = "app_privacy_permission_yes";
    String hookUser = "hook_user";
    String clickAppUninstallMenu = "click_app_uninstall_menu";

    /**
     * A nested interface is implicitly public and static, and its fields are not inherited by a
     * class that implements only AnalyticsEvents. Such a class reaches these keys through the
     * ToolEvents qualifier, for example ToolEvents.showMain, unless it implements ToolEvents
     * itself.
     */
    interface ToolEvents {
        String showSpeedTestResult = "show_speed_test_result";
        String clickMainProtectNet = "click_main_protect_net";
        String showProtectNetResult = "show_protect_net_result";
        String showRubbishCleanDetail = "show_rubbish_clean_detail";
        String clickPhoneSpeedBtn = "click_phone_speed_btn";
        String showUninstallAppResult = "show_uninstall_app_result";
        String showInstallApp = "show_install_app";
        String clickRubbishCleanBtn = "click_rubbish_clean_btn";
        String showWechatCleanResult = "show_wechat_clean_result";
        String clickWechatCategory = "click_wechat_category";
        /**
         * resident_notification_show and resident_notification_click below live in this group,
         * while the _click_detail variant lives in the outer interface. Code using all three
         * therefore needs two different qualifiers.
         */
        String residentNotificationShow = "resident_notification_show";
        String clickQqCategoryClean = "click_qq_category_clean";
        String clickUninstallAppBtn = "click_uninstall_app_btn";
        String clickPermissionAccessibilityAssistanceSucceed = "click_permission_accessibility_assistance_succeed";
        String clickMainQqClean = "click_main_qq_clean";
        String clickCleanRepeatFile = "click_clean_repeat_file";
        String showDeepCleanUselessApk = "show_deep_clean_useless_apk";
        /**
         * The name and value differ here too: the field says success, but the key is
         * show_phone_cool_result, following the show_…_result pattern of the neighbouring result
         * keys.
         */
        String phoneCoolSuccess = "show_phone_cool_result";
        String clickMainRubbishDetail = "click_main_rubbish_detail";
        String permissionDetainShow = "permission_detain_show";
        String showMain = "show_main";
        String clickWechatCleanBtn = "click_wechat_clean_btn";
        String clickPhoneCoolBtn = "click_phone_cool_btn";
        String clickMainPhoneCool = "click_main_phone_cool";
        String showVideoRubbish = "show_video_rubbish";
        String abtestFailed = "abtest_failed";
        String showLowPowerResult = "show_low_power_result";
        String abtestSucceed = "abtest_succeed";
        String clickCleanUselessApk = "click_clean_useless_apk";
        String showPhoneCoolDetail = "show_phone_cool_detail";
        String activeBackgroundProcess = "active_background_process";
        String showPhoneSpeedResult = "show_phone_speed_result";
        String appStart = "app_start";
        String setPermissionWallPaperSucceed = "set_permission_wall_paper_succeed";
        String clickQqCategory = "click_qq_category";
        /**
         * quit_app_show_ad, quit_app_show_page, quit_app_trigger and quit_app_action further down
         * make four distinct quit_app_ strings, declared in two places within this group.
         */
        String quitAppShowAd = "quit_app_show_ad";
        String quitAppShowPage = "quit_app_show_page";
        String quitAppTrigger = "quit_app_trigger";
        String showNetworkImproveResult = "show_network_improve_result";
        String clickMainNetworkImprove = "click_main_network_improve";
        String clickSoftwareDeleteBtn = "click_software_delete_btn";
        String showSoftwareManageList = "show_software_manage_list";
        String clickMainSoftwareManage = "click_main_software_manage";
        String clickMainWidget = "click_main_widget";
        String clickPermissionDetainAbandon = "click_permission_detain_abandon";
        String showUninstallApp = "show_uninstall_app";
        String clickQqCleanBtn = "click_qq_clean_btn";
        String showInstallAppResult = "show_install_app_result";
        String residentNotificationClick = "resident_notification_click";
        String clickMainDeepClean = "click_main_deep_clean";
        String clickMainWechatClean = "click_main_wechat_clean";
        String clickMainRubbishClean = "click_main_rubbish_clean";
        String clickMainVideoClean = "click_main_video_clean";
        String clickPermissionAccessibilityAssistance = "click_permission_accessibility_assistance";
        String clickLowPowerBtn = "click_low_power_btn";
        String clickInstallAppBtn = "click_install_app_btn";
        String showWidgetGuide = "show_widget_guide";
        String addWidgetSucceed = "add_widget_succeed";
        String deleteWidgetSucceed = "delete_widget_succeed";
        String showDeepCleanHugeFile = "show_deep_clean_huge_file";
        String showPhoneSpeedDetail = "show_phone_speed_detail";
        /**
         * This quit_app_ key is separated from the three quit_app_ keys declared earlier. Because
         * the constants are independent, moving it beside them changes nothing at run time.
         */
        String quitAppAction = "quit_app_action";
        String showQqCleanResult = "show_qq_clean_result";
        String clickPermissionWallPaper = "click_permission_wall_paper";
        String showQqRubbish = "show_qq_rubbish";
        String showRubbishCleanResult = "show_rubbish_clean_result";
        String clickPermissionDetainOpen = "click_permission_detain_open";
        String clickVideoCleanBtn = "click_video_clean_btn";
        String clickCleanTrashFile = "click_clean_trash_file";
        String clickMainPermissionGuide = "click_main_permission_guide";
        String clickWechatCategoryClean = "click_wechat_category_clean";
        String showVideoCleanResult = "show_video_clean_result";
        String clickCleanHugeFile = "click_clean_huge_file";
        String clickMainPhoneSpeed = "click_main_phone_speed";
        String showDeepCleanRepeatFile = "show_deep_clean_repeat_file";
        String pullLive = "pull_live";
        String showDeepCleanTrashFile = "show_deep_clean_trash_file";
        String showWechatRubbish = "show_wechat_rubbish";
        String showAutoPermissionWallPaper = "show_auto_permission_wall_paper";
        String setAutoPermissionWallPaperSucceed = "set_auto_permission_wall_paper_succeed";
        String showLowPower = "show_low_power";
        String showClean = "show_clean";
        String showDeepCleanDetail = "show_deep_clean_detail";
        String showVideo = "show_video";
        String showNews = "show_news";
        String clickMainWifiSpeed = "click_main_wifi_speed";
        String clickMainWifiTest = "click_main_wifi_test";
        String showWifiSpeedResult = "show_wifi_speed_result";
        String showDeepCleanResult = "show_deep_clean_result";
        String showWifiTestResult = "show_wifi_test_result";
        String wifiOn = "wifi_on";
        String wifiOff = "wifi_off";
        String showWifi = "show_wifi";
        String clickMainSpeedTest = "click_main_speed_test";
        String showSpeedTestDetail = "show_speed_test_detail";
    }
}
