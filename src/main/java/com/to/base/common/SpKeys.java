/*
 * Lists the string constants that name key-value stores and the keys read and written in them.
 * They cover settings switches, pop-up and ad counters and configuration, app-statement consent,
 * debug options and per-component data. Fields of an interface are implicitly public static final.
 * String constants like these are inlined into calling code at compile time, so a changed value
 * takes effect in a caller only after that caller is recompiled.
 */
package com.to.base.common;

public interface SpKeys {

    /**
     * Stored entries are found by exact, case-sensitive string match. Changing a value here leaves
     * data already saved under the old string unreachable through the new one.
     */
    String SETTINGS_NOTIFICATION_SWITCH_KEY = "sp_key_settings_notification_switch";
    String LOCAL_SCREEN_LOCK_SWITCH_KEY = "sp_key_local_screen_lock_switch"; // 本地锁屏总开关标志位
    String SWITCH_PLAY_SILENT_AUDIO_KEY = "sp_key_switch_play_silent_audio"; // 锁屏页播放静音音频控制开关标志位

    String EXTERNAL_POPUP_CFG_KEY = "sp_key_external_popup_cfg"; // 外部广告弹窗配置信息
    String EXTERNAL_POPUP_COUNT_PREFIX_KEY = "sp_key_external_popup_count_for_"; // 外部广告弹窗当日的第几次弹窗
    String HAS_START_APP_KEY = "sp_key_has_start_app"; // 为判断以前是否启动过App
    String APP_VERSION_CODE_KEY = "sp_key_app_version_code";
    String CURRENT_WIDGET_SCENE_KEY = "sp_key_current_widget_scene"; // 当前的widget场景
    String HAS_WIDGET_ADDED_KEY = "sp_key_has_widget_added"; // 是否添加过widget
    String WIDGET_HAS_SPLASH_SHOWED_KEY = "sp_key_widget_has_splash_showed"; // widget是否展示过开屏
    /**
     * Unlike most keys here, this value lacks the sp_key_ start, and a few others are uppercase or
     * begin with lock_. Keep each value exactly as written, because case and form are part of the
     * match.
     */
    String EXTERNAL_AD_CONFIG_KEY = "config_external_ad"; // 外部广告的配置缓存key
    /**
     * This is a separate string from EXTERNAL_AD_CONFIG_KEY, so data written under one is never
     * read through the other.
     */
    String NEW_EXTERNAL_AD_CONFIG_KEY = "sp_key_new_external_ad_config";
    String ABNORMAL_COUNT_PREFIX_KEY = "sp_key_abnormal_count_"; // 某类异常统计前缀
    String LOCKER_FEEDS_SHOW_TIME_KEY = "sp_key_locker_feeds_show_time"; // 为查看feed页显示的时间
    String APP_USER_ID_KEY = "sp_key_app_user_id"; // id字段
    String APP_CONFIG_INFO_KEY = "sp_key_app_config_info";
    String AD_ORDER_PREFIX_KEY = "sp_key_ad_order_for_"; // 广告位配置
    String AD_CHANCE_KEY = "sp_key_ad_chance"; // 广告展示机会
    String LAST_RED_PACKET_TIME_KEY = "sp_key_last_red_packet_time"; // 上次红包时间
    String HAS_CHECK_SHOW_APP_STATEMENT_KEY = "sp_key_has_check_show_app_statement"; // 是否已检查过展示app声明
    String APP_STATEMENT_CONFIG_KEY = "sp_key_app_statement_config"; // app声明配置
    String IS_APP_STATEMENT_AGREED_KEY = "sp_key_is_app_statement_agreed"; // app声明是否已同意
    String OAID_KEY = "sp_key_oaid";/*oaid先做保存*/
    String LOCK_MIS_CLICK_TIMES_RECORD_KEY = "lock_mis_click_times_record";//保存 本地锁屏 误点数据的
    String LOCK_SHOW_TIMES_KEY = "lock_show_times";//保存每天锁屏的曝光次数
    String IS_FIRST_ENTER_APP_KEY = "sp_key_is_first_enter_app"; // 是否首次进入app
    String FIRST_INIT_TIME_KEY = "sp_key_first_init_time"; // 首次初始化的时间
    String DEBUG_SERVER_TYPE_KEY = "sp_key_debug_server_type";
    String DEBUG_CHANNEL_KEY = "sp_key_debug_channel";
    String DEBUG_LOG_TYPE_KEY = "sp_key_debug_log_type";
    String PERSONAL_ADS_DISABLE_SWITCH_KEY = "sp_key_personal_ads_disable_sw";//个性化广告开关
    String LOGCAT_DATES_KEY = "sp_key_logcat_dates";/*本地保存的logcat日志日期*/

    String AD_INSTALLOPEN_DIALOG_SHOW_TIMES_KEY = "sp_key_ad_installopen_dialog_show_times";/*锁屏界面app安装后 弹窗广告 累计弹窗曝光次数*/
    String DOUBLE_SPLASH_SHOW_TIMES_KEY = "sp_key_double_splash_show_times"; // 双开屏广告每日累计展现次数
    String NEXT_DAY_STAY_KEY = "sp_key_next_day_stay"; // 留存的配置

    String REWARD_VIDEO_HOOK_COUNT_KEY = "sp_key_reward_video_hook_count"; // 激励视频广告挂钩
    String REWARD_VIDEO_HOOK_KEY = "sp_key_reward_video_hook"; // 激励视频广告挂钩
    String USER_INFO_KEY = "sp_key_user_info"; // 用户信息
    String EVENT_ACTIVE_APP_KEY = "sp_key_event_active_app";//激活
    String EVENT_PURCHASE_KEY = "sp_key_event_purchase";//购买
    /**
     * Written entirely in uppercase. A lowercase spelling of the same words would be a different
     * key.
     */
    String BAIDU_FEEDS_UUID_KEY = "SP_KEY_BAI_DU_FEEDS_UUID";
    String PLIVE_COUNT_KEY = "sp_key_plive_count";
    //tt自建激励视频
    String TT_REWARD_HAD_HK_KEY = "sp_key_tt_reward_had_hk";/*tt自建激励 是否挂钩过*/
    String TT_REWARD_SHOWN_COUNT_PREFIX_KEY = "sp_key_tt_reward_shown_count_for_";/*渠道唯一 tt自建激励视频 累计展现次数*/
    String TT_REWARD_CLICK_COUNT_PREFIX_KEY = "sp_key_tt_reward_click_count_for_";/*渠道唯一 tt自建激励视频 累计点击次数*/

    /**
     * This value is the start of TT_REWARD_SHOWN_COUNT_PREFIX_KEY, but a key built from that
     * prefix always contains _for_, so it can never collide with this total.
     */
    String TT_REWARD_SHOWN_COUNT_KEY = "sp_key_tt_reward_shown_count";/*tt自建激励视频 累计展现次数*/
    String TT_REWARD_CLICK_COUNT_KEY = "sp_key_tt_reward_click_count";/*tt自建激励视频 累计点击次数*/
    String TT_REWARD_SHOWN_COUNT_FROM_LAST_HK_KEY = "sp_key_tt_reward_shown_count_from_last_hk";/* tt自建激励视频 自上次挂钩以来的累计展现次数*/

    String APP_LIST_HAS_COLLECTED_KEY = "sp_key_app_list_has_collected";

    String EXTERNAL_AD_CTRL_INFO_KEY = "sp_key_external_ad_ctrl_info"; //为外部广告控制信息
    /**
     * Names a store rather than a key, despite sitting among the keys. Its value differs from
     * TOSDK_AD_CONFIG_SP_NAME below, so the two constants address different stores.
     */
    String TO_SDK_AD_CONFIG_SP_NAME = "to_sdk_sp_name_ad_config"; // to sdk新的广告配置sp名称
    String RECENT_CHANNEL_KEY = "SP_KEY_RECENT_CHANNEL"; // 最近的一次渠道号

    String TOPON_CFG_KEY = "sp_key_topon_cfg"; // topon cfg
    String JSON_PARAM_KEY = "sp_key_json_param";
    String NEWS_LOOP_PLATFORMS_KEY = "sp_key_news_loop_platforms";//聚合新闻配置的所有渠道

    /**
     * sp文件名
     */
    String TOSDK_AD_CONFIG_SP_NAME = "sp_name_tosdk_ad_config";
    /**
     * These values name whole stores. A key has meaning only inside the store it was written to,
     * and the same key string in two stores gives two independent entries.
     */
    String SDK_SP_NAME = "sp_name_sdk";
    String DEBUG_SP_NAME = "sp_name_debug";
    String EXTERNAL_AD_SP_NAME = "sp_name_external_ad";
    String TOSDK_SP_NAME = "sp_name_tosdk";
    String WITHDRAW_SP_NAME = "sp_name_withdraw";
    String COMMON_SP_NAME = "sp_name_common";
    String ACTION_SP_NAME = "sp_name_action";

    /**
     * common组件
     */
    String OLD_CLIENT_CONFIG_KEY = "sp_key_old_client_config";

    /**
     * tosdk组件
     */
    String TO_CHANNEL_KEY = "sp_key_to_channel";
    /**
     * Each TO_ key is a distinct string, so these settings are stored as independent entries.
     */
    String TO_AD_CHANNEL_KEY = "sp_key_to_ad_channel";
    String TO_AD_MEDIAL_KEY = "sp_key_to_ad_medial";
    String TO_IS_MATCHED_KEY = "sp_key_to_is_matched";
    String TO_UNION_SITE_KEY = "sp_key_to_union_site";

    /**
     * withdraw组件
     */
    String WITHDRAW_CONFIG_KEY = "sp_key_withdraw_config";

}
