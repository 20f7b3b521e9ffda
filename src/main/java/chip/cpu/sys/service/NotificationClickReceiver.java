package chip.cpu.sys.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.probe.AccelerateActivity;
import app.probe.CoolingResultActivity;
import app.probe.NetOptimizeActivity;
import app.probe.SplashRouter;

import chip.cpu.sys.constant.PrefKeys;

import com.lib.common.utils.SpUtils;

import helper.IntentHelper;

/**
 * 通知按钮的点击：功能类型 2 加速，4 网络优化，5 降温；其余（1 清理、3 微信清理、隐藏的 23 杀毒）
 * 经启动页按来源进入。
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int type = intent.getIntExtra(IntentHelper.KEY_FUNCTION_TYPE, 0);
        SpUtils.getInstance(PrefKeys.CLEANER_CACHE).putBoolean(PrefKeys.PREF_BIG_NOTIFICATION_CLICK, true);
        Intent target;
        switch (type) {
            case 2:
                target = new Intent(context, AccelerateActivity.class);
                break;
            case 4:
                target = new Intent(context, NetOptimizeActivity.class);
                break;
            case 5:
                target = new Intent(context, CoolingResultActivity.class);
                break;
            default:
                target = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (target == null) {
                    return;
                }
                break;
        }
        // 功能类型即启动来源（SplashRouter.NOTIFICATION_*）
        SplashRouter.setSplashFrom(target, type);
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(target);
    }
}
