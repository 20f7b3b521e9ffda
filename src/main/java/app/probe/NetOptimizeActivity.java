package app.probe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import core.IntentExtras;

/**
 * 端外与桌面快捷菜单打开的网络加速页，即 {@link WifiOptimizeActivity}。
 */
public class NetOptimizeActivity extends WifiOptimizeActivity {

    /** 网络切换时从闪屏打开，放在新任务里 */
    public static void launchNewTask(Context context, int from) {
        Intent intent = new Intent(context, NetOptimizeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IntentExtras.putSource(intent, from);
        context.startActivity(intent);
    }

    /** 桌面快捷菜单打开 */
    public static void launchForResult(Activity activity, int from) {
        Intent intent = new Intent(activity, NetOptimizeActivity.class);
        IntentExtras.putSource(intent, from);
        activity.startActivity(intent);
    }
}
