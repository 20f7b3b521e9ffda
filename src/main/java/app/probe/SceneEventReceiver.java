package app.probe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.lib.common.utils.MachineUtils;

import core.LockerSettings;

/**
 * 端外场景：系统事件打开的页面。解锁、按 Home 键、网络连上、拔下电源经启动页按来源（SplashRouter.EX_*）
 * 打开加速、网络加速与降温；接上电源打开充电提醒页；灭屏（ScreenStateMonitor）在锁屏开关打开时打开锁屏信息流页。
 */
public class SceneEventReceiver extends BroadcastReceiver implements ScreenStateMonitor.ScreenListener {

    private final Context context;

    public SceneEventReceiver(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 动态注册系统事件，并监听亮灭屏。
     */
    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(this, filter);
        ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
        monitor.addListener(this);
        monitor.start();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 注册时补发的粘性广播（网络状态）不算一次事件
        if (isInitialStickyBroadcast()) {
            return;
        }
        String action = intent.getAction();
        if (Intent.ACTION_USER_PRESENT.equals(action)) {
            openSplash(SplashRouter.EX_USER_PRESENT_SOURCE);
        } else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
            // 系统对话框关闭的原因为按下 Home 键
            if ("homekey".equals(intent.getStringExtra("reason"))) {
                openSplash(SplashRouter.EX_HOME_KEY_SOURCE);
            }
        } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            open(new Intent(this.context, PowerConnectActivity.class));
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            openSplash(SplashRouter.EX_POWER_DISCONNECT_SOURCE);
        } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // 只在连上网络时提醒
            if (MachineUtils.isNetworkAvailable(this.context)) {
                openSplash(SplashRouter.EX_NET_CHANGE_SOURCE);
            }
        }
    }

    @Override
    public void onScreenStateChanged(boolean screenOn) {
        if (!screenOn && LockerSettings.isLockerEnabled()) {
            open(new Intent(context, FeedsLockActivity.class));
        }
    }

    private void openSplash(@SplashRouter.SplashSource int from) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        SplashRouter.setSplashFrom(intent, from);
        open(intent);
    }

    private void open(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
