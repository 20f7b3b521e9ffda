package chip.cpu.sys.service;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

/**
 * 通知清理的通知监听服务：统计其他应用的未读通知条数（unreadCount），连接后显示常驻通知栏。
 */
public class OptNotifyService extends NotificationListenerService {

    /** 其他应用在通知栏上的通知条数 */
    public static int unreadCount;
    /** 系统绑定着的监听服务；未开通知使用权或未连接时为 null */
    private static OptNotifyService connected;

    /**
     * 用户是否已在系统设置里给本应用通知使用权。
     */
    public static boolean isNotificationAccessGranted(Context context) {
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (TextUtils.isEmpty(flat)) {
            return false;
        }
        for (String name : flat.split(":")) {
            ComponentName component = ComponentName.unflattenFromString(name);
            if (component != null && context.getPackageName().equals(component.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        connected = this;
        countUnread();
        ForegroundNotification.showNotification();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        connected = null;
    }

    /**
     * 通知清理：取消其他应用在通知栏上的通知（本应用的常驻通知留着），再重数未读条数。
     */
    public static void cleanOthers() {
        OptNotifyService service = connected;
        if (service == null) {
            return;
        }
        StatusBarNotification[] active = service.getActiveNotifications();
        if (active != null) {
            for (StatusBarNotification sbn : active) {
                if (!service.getPackageName().equals(sbn.getPackageName())) {
                    service.cancelNotification(sbn.getKey());
                }
            }
        }
        service.countUnread();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        countUnread();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        countUnread();
    }

    private void countUnread() {
        StatusBarNotification[] active = getActiveNotifications();
        int count = 0;
        if (active != null) {
            for (StatusBarNotification sbn : active) {
                // 本应用自己的常驻通知不算
                if (!getPackageName().equals(sbn.getPackageName())) {
                    count++;
                }
            }
        }
        unreadCount = count;
    }
}
