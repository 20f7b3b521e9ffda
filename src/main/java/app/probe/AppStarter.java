package app.probe;

import com.lib.common.base.BaseApplication;

import probe.AdConfigManager;

/**
 * 同意协议后的启动工作：初始化广告 SDK（每个进程一次），闪屏展示后加载广告配置。
 */
public class AppStarter {
    private static final AppStarter INSTANCE = new AppStarter();

    private boolean started;

    public static AppStarter getSharedInstance() {
        return INSTANCE;
    }

    /**
     * @param isFirstEnter 安装后第一次进入；SDK 的初始化与它无关，每个进程只做一次
     */
    public void start(boolean isFirstEnter) {
        if (started) {
            return;
        }
        started = true;
        AdsInitializer.getInstance().init(BaseApplication.getInstance(), null);
    }

    /**
     * 闪屏已展示：广告配置到达后，闪屏登记的回调去请求开屏广告。
     */
    public void onSplashShown() {
        AdConfigManager.getInstance().loadConfig();
    }
}
