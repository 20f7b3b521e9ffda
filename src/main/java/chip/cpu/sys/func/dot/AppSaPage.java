package chip.cpu.sys.func.dot;

/**
 * 统计页面。getPageTitle() 的值作为 page_id / page_title / element_position 上报。
 */
public enum AppSaPage {
    SPLASH("启动页"),
    CLEAN_TAB("清理首页"),
    VIDEO_TAB("视频页"),
    WIFI_TAB("WiFi页"),
    WIFI_DETAIL("WiFi详情页"),
    NET_NET_SPEED_TEST_DETAIL("网络测速详情页"),
    ACC_DETAIL("手机加速详情页"),
    APP_MANAGER_DETAIL("软件管理详情页"),
    WX_CLEAN_DETAIL("微信专清详情页"),
    QQ_CLEAN_DETAIL("QQ专清详情页"),
    MAIN_CLEAN_RISK("病毒查杀页"),
    HOME_MENU("桌面菜单"),
    ADD_WIDGET("添加小组件"),
    LIVE_WALLPAPER("动态壁纸"),
    NOTIFICATION("通知栏"),
    FEEDS_NODE_POPUP_A("信息流节点弹窗"),
    EX_NATIVE_AD_LOCK("端外锁屏信息流"),
    EX_TIME_TASKS("端外定时任务"),
    EX_JPUSH_WAKE("端外推送唤醒"),
    EX_HOME_KEY("端外Home键"),
    EX_USER_PRESENT("端外解锁"),
    EX_NET_CHANGE("端外网络切换"),
    EX_POWER_CONNECT("端外充电"),
    EX_POWER_DISCONNECT("端外拔电"),
    EX_INSTALL("端外安装"),
    EX_UNINSTALL("端外卸载"),
    EX_LOW_POWER("端外低电量"),
    EX_SCAN_RISK("端外风险扫描"),
    EX_CLEAN_RISK("端外风险清理");

    private final String pageTitle;

    AppSaPage(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
