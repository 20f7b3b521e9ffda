/*
 * Declares display labels written in Chinese for clicked elements. Like every interface field,
 * they are public static final compile-time constants inlined into callers, so a changed label
 * only reaches classes that are recompiled.
 */
package chip.cpu.sys.func.dot;

public interface ClickLabels {
    String clickQqClean = "点击QQ专清";
    String forceUninstall = "强力卸载";
    String clickPictureClean = "点击图片专清";
    String clickDocument = "点击文档";
    String clickVideo = "点击视频";
    String clickSpeedTest = "点击测速";
    String clickResidualApp = "点击残留应用";
    String clickDownloadApp = "点击下载APP";
    String clickPhoneCool = "点击手机降温";
    String clickEnlargeFont = "点击放大字体";
    String clickOptimizeNow = "点击立即优化";
    String clickOneKeyBoost = "点击一键加速";
    String clickPhoneSpeed = "点击手机加速";
    String clickLargeFontRecommendCard = "点击大字版推荐卡片";
    String clickApp = "点击应用";
    String clickPicture = "点击图片";
    String clickAdd = "点击添加";
    String clickNotificationClean = "点击通知栏清理";
    String clickDelete = "点击删除";
    String clickGoEnable = "点击去开启";
    String clickActivate = "点击激活";
    String clickRiskCheck = "点击风险检测";
    String clickUninstall = "点击卸载";
    String misClick = "误点击";
    String clickSoftwareManage = "点击软件管理";
    String clickAgree = "点击同意";
    String clickSlideUnlock = "点击滑动解锁";
    String clickUselessApk = "点击无用安装包";
    String clickWeatherRecommendCard = "点击天气推荐卡片";
    String clickHugeFile = "点击大文件";
    String clickProtectNet = "点击防蹭网";
    String clickSpyCameraCheck = "点击防偷拍检测";
    String clickShortVideoClean = "点击短视频专清";
    String clickOneKeyClean = "点击一键清理";
    String clickDesktopOneKeyClean = "点击桌面一键清理";
    String clickWifiRecommendCard = "点击wifi推荐卡片";
    String clickSpeedUp = "点击加速";
    String clickNetworkSpeedUp = "点击网络加速";
    String clickRepeatFile = "点击重复文件";
    String clickClose = "点击关闭";
    String clickApk = "点击安装包";
    String clickNetworkOptimize = "点击网络优化";
    String clickCameraRecommendCard = "点击相机推荐卡片";
    String clickCoolNow = "点击立即降温";
    String clickGoNow = "点击立即前往";
    String clickCloseButton = "点击关闭按钮";
    String clickMusic = "点击音乐";
    String clickCleanNow = "点击立即清理";
    /**
     * This name matches a constant in AnalyticsEvents that holds the snake_case key. A class
     * implementing both interfaces must qualify the bare name, or the compiler reports it as
     * ambiguous.
     */
    String clickQuitPopupContinueBrowsing = "点击退出弹窗继续浏览";
    String clickWechatClean = "点击微信专清";
    /**
     * The same qualification rule applies to this name.
     */
    String clickQuitPopupConfirmExit = "点击退出弹窗确认退出";
    String clickLockScreenRepair = "点击锁屏修复";
    String clickEnter = "点击进入";
    String clickSettings = "点击设置";
    String clickWifiList = "点击wifi列表";
    /**
     * This holds exactly the same string as clickOneKeyBoost, so once the value is recorded
     * nothing in it shows which of the two constants produced it.
     */
    String clickOneKeySpeedUp = "点击一键加速";
    String repairNow = "立即修复";
}
