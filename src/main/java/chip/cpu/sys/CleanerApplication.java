package chip.cpu.sys;

import android.content.IntentFilter;

import app.probe.AccountRegistry;
import app.probe.AppLifecycleInit;
import app.probe.AppStartupHelper;
import app.probe.MainSceneReceiver;
import app.probe.SceneEventReceiver;
import app.probe.Settings;

import chip.cpu.sys.service.ForegroundNotification;
import chip.cpu.sys.service.NotificationClickReceiver;
import chip.cpu.sys.service.NotificationState;

import com.lib.common.base.BaseApplication;

/**
 * 应用入口。顺序：BaseApplication 登记实例（数据库与工具类的上下文），装上崩溃日志，
 * 挂上页面生命周期回调，运行启动项，登记 StartupHelper 的上下文并标记启动完成，注册端外场景的系统事件
 * 与通知栏按钮，最后显示常驻通知栏。
 */
public class CleanerApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // 先建实例再安装，实例保存的是原来的默认处理器
        CrashHandler crashHandler = new CrashHandler(this);
        crashHandler.register();
        new AppLifecycleInit();
        AppLifecycleInit.registerActivityCallbacks(this);
        new AppStartupHelper();
        AccountRegistry.getInstance().register(this, new Settings(true));
        // 端外场景：系统事件与首页导量包的安装
        new SceneEventReceiver(this).register();
        MainSceneReceiver.getInstance().register(this);
        // 常驻通知栏的按钮广播是隐式的，Android 8 起清单里的接收器收不到，在这里动态注册
        registerReceiver(new NotificationClickReceiver(), new IntentFilter(NotificationState.ACTION_NOTIFICATION_CLICK));
        // 常驻通知栏（设置里关掉时不显示）
        ForegroundNotification.showNotification();
    }
}
