/*
 * Builds and posts one persistent shortcut notification, always under NOTIFICATION_ID, so each
 * post replaces the previous one and cancelNotification removes it by the same id.
 * showNotification and updateNotification both go through buildNotification. buildNotification
 * picks layouts by API level, makes sure the channel exists on Android O and later, and reports
 * each rebuild to NotificationState. The two RemoteViews builders read NotificationState to decide
 * what to draw. They wire each shortcut to a broadcast with action ACTION_NOTIFICATION_CLICK,
 * carrying a function type set through IntentHelper that tells the shortcuts apart.
 */
package chip.cpu.sys.service;

import helper.IntentHelper;
import helper.NotificationSettings;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

public class ForegroundNotification {

    /**
     * Used only as the channel's user-visible name; the channel id that the builder posts to is
     * FOREGROUND_FUNCTION_CHANNEL.
     */
    private static final String FOREGROUND_SERVICE_CHANNEL = "foreground_service_big";
    private static final String CHANNEL_DESCRIPTION = "function_service_big";
    /**
     * Channel id shared by the builder and createNotificationChannel; both must use the same value
     * or, on O and later, the notification targets a channel that was never created.
     */
    private static final String FOREGROUND_FUNCTION_CHANNEL = "foreground_function_big";
    /**
     * Reusing one id for every notify call makes a rebuild replace the shown notification instead
     * of adding a second one.
     */
    public static final int NOTIFICATION_ID = 13692;

    public static void showNotification() {
        // Only this entry point checks the setting; updateNotification posts without it.
        if (NotificationSettings.isNotificationEnabled()) {
            Application context = BaseApplication.getInstance();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(NOTIFICATION_ID, buildNotification());
        }
    }

    public static Notification buildNotification() {
        BaseApplication context = BaseApplication.getInstance();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, FOREGROUND_FUNCTION_CHANNEL);
        builder.setSmallIcon(com.to.tosdk.R.drawable.icon_top_0);
        builder.setOngoing(NotificationSettings.isOngoing());
        builder.setSound(null);
        builder.setDefaults(1 << 1);
        // VISIBILITY_SECRET keeps the notification off the secure lock screen.
        builder.setVisibility(NotificationCompat.VISIBILITY_SECRET);

        RemoteViews remoteViews = buildBigContentView();

        // On API 28 and later the big layout is the only content view; older versions show the
        // compact five-shortcut view when collapsed and the big layout when expanded.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1){
            builder.setContent(remoteViews);
        }else {
            RemoteViews contentView = buildForegroundView();
            builder.setContent(contentView);
            builder.setCustomBigContentView(remoteViews);
        }

        // Runs on every build; creating a channel whose id already exists does not add a second
        // channel, and this guarantees the channel is there before the caller posts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }

        // Called before build() on every rebuild, so NotificationState sees each show and update.
        NotificationState.onNotificationUpdated();
        return builder.build();
    }

    private static RemoteViews buildBigContentView(){
        Context context = BaseApplication.getInstance();
        boolean clean = NotificationState.isAllOptimized();
        String PKG = context.getPackageName();
        // Layout follows NotificationState: the done layout when everything is optimized, the
        // warning layout otherwise.
        int buildLayout = clean ? R.layout.notification_big_done : R.layout.notification_big_warning;
        RemoteViews remoteViews = new RemoteViews(PKG, buildLayout);

        Intent intent1 = new Intent(NotificationState.ACTION_NOTIFICATION_CLICK);
        IntentHelper.putFunctionType(intent1, 23);
        // Intents with the same action differ only in extras, which PendingIntent matching
        // ignores, so each shortcut needs its own request code; here it equals the function type.
        // With FLAG_UPDATE_CURRENT, a matching PendingIntent gets its extras replaced instead of a
        // new one being made.
        PendingIntent pi1 = PendingIntent.getBroadcast(context, 23, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.ll_antivirus, pi1);

        Intent intent2 = new Intent(NotificationState.ACTION_NOTIFICATION_CLICK);
        IntentHelper.putFunctionType(intent2, 2);
        PendingIntent pi2 = PendingIntent.getBroadcast(context, 2, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.ll_acc, pi2);

        Intent intent3 = new Intent(NotificationState.ACTION_NOTIFICATION_CLICK);
        IntentHelper.putFunctionType(intent3, 1);
        PendingIntent pi3 = PendingIntent.getBroadcast(context, 1, intent3, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(com.kwad.sdk.R.id.root, pi3);

        Intent intent4 = new Intent(NotificationState.ACTION_NOTIFICATION_CLICK);
        IntentHelper.putFunctionType(intent4, 4);
        PendingIntent pi4 = PendingIntent.getBroadcast(context, 4, intent4, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.ll_cool, pi4);

        // The ll_cool slot is given the network-optimize icon and text, while its click still
        // sends function type 4 as wired above.
        int resId = R.drawable.ic_noti_net_opt;
        remoteViews.setImageViewResource(R.id.iv_cool, resId);
        String string = BaseApplication.getInstance().getString(R.string.notification_net_opt);
        remoteViews.setTextViewText(R.id.tv_cool, string);

        // Whichever layout was chosen, the antivirus entry is hidden and the cool slot is shown.
        remoteViews.setViewVisibility(R.id.ll_antivirus, View.GONE);
        remoteViews.setViewVisibility(R.id.ll_cool, View.VISIBLE);
        return remoteViews;
    }

    public static void cancelNotification() {
        Application context = BaseApplication.getInstance();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTIFICATION_ID);
    }

    public static void updateNotification() {
        Application context = BaseApplication.getInstance();
        // Building first also creates the channel on O and later, so notify below has a channel to
        // post to.
        Notification notification = buildNotification();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    private static void createNotificationChannel() {
        // Repeats the caller's version check so the API 26 NotificationChannel class is only
        // touched on O and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = FOREGROUND_SERVICE_CHANNEL;
            // The channel's settings apply when it is first created; later calls with the same id
            // do not raise or lower its importance on a device where it already exists.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            String description = CHANNEL_DESCRIPTION;
            NotificationChannel notificationChannel = new NotificationChannel(FOREGROUND_FUNCTION_CHANNEL, name, importance);
            notificationChannel.setDescription(description);
            // On O and later the channel, not the builder's setSound(null), decides the sound, so
            // silence has to be set here too.
            notificationChannel.setSound(null, null);
            Application context = BaseApplication.getInstance();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Compact five-shortcut view. Each row gets function type and request code 1 to 5 in order,
     * and the row whose number equals the highlight index gets the dot, highlight text color and
     * the _hl icon. If the index matches no row, all five are drawn plain.
     */
    public static RemoteViews buildForegroundView() {
        Context context = BaseApplication.getInstance();

        // index (1..5) of the shortcut to highlight with a red dot
        int locate = NotificationState.getHighlightIndex();
        String packageName = context.getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, com.to.tosdk.R.layout.notification_foreground);

        Intent intent1 = new Intent(NotificationState.ACTION_NOTIFICATION_CLICK);
        IntentHelper.putFunctionType(intent1, 1);
        // Request codes 1, 2 and 4 here are the same as in buildBigContentView and carry the same
        // function types, so both views resolve to the same PendingIntent for those shortcuts.
        PendingIntent pi1 = PendingIntent.getBroadcast(context, 1, intent1, PendingIntent.FLAG_UPDATE_CURRENT);

        // For example, a highlight index of 3 makes only dot_wx_clean true; rows 1, 2, 4 and 5
        // keep the black text and plain icons.
        boolean dot_main_clean = locate == 1;
        // INVISIBLE rather than GONE keeps the dot's space in the layout, so rows do not shift
        // when the highlight moves.
        remoteViews.setViewVisibility(R.id.iv_dot_main_clean, dot_main_clean ? View.VISIBLE : View.INVISIBLE);
        remoteViews.setTextColor(R.id.tv_main_clean, dot_main_clean ? 0xFFFF1313 : Color.BLACK);
        remoteViews.setImageViewResource(R.id.iv_main_clean, dot_main_clean ? R.drawable.ic_shortcut_clean_hl : R.drawable.ic_shortcut_clean);
        remoteViews.setOnClickPendingIntent(R.id.ll_main_clean, pi1);


        Intent intent2 = new Intent(NotificationState.ACTION_NOTIFICATION_CLICK);
        IntentHelper.putFunctionType(intent2, 2);
        PendingIntent pi2 = PendingIntent.getBroadcast(context, 2, intent2, PendingIntent.FLAG_UPDATE_CURRENT);

        // Same pattern as row 1, for function type 2.
        boolean dot_speedup = locate == 2;
        remoteViews.setViewVisibility(R.id.iv_dot_speedup, dot_speedup ? View.VISIBLE : View.INVISIBLE);
        remoteViews.setTextColor(R.id.tv_speedup, dot_speedup ? 0xFFFF1313 : Color.BLACK);
        remoteViews.setImageViewResource(R.id.iv_speedup, dot_speedup ? R.drawable.ic_shortcut_speedup_hl : R.drawable.ic_shortcut_speedup);
        remoteViews.setOnClickPendingIntent(R.id.ll_speedup, pi2);


        Intent intent3 = new Intent(NotificationState.ACTION_NOTIFICATION_CLICK);
        IntentHelper.putFunctionType(intent3, 3);
        PendingIntent pi3 = PendingIntent.getBroadcast(context, 3, intent3, PendingIntent.FLAG_UPDATE_CURRENT);

        // Row 3 uses function type 3, a value that only this compact view sends.
        boolean dot_wx_clean = locate == 3;
        remoteViews.setViewVisibility(R.id.iv_dot_wx_clean, dot_wx_clean ? View.VISIBLE : View.INVISIBLE);
        remoteViews.setTextColor(R.id.tv_wx_clean, dot_wx_clean ? 0xFFFF1313 : Color.BLACK);
        remoteViews.setImageViewResource(R.id.iv_wx_clean, dot_wx_clean ? R.drawable.ic_shortcut_wechat_hl : R.drawable.ic_shortcut_wechat);
        remoteViews.setOnClickPendingIntent(R.id.ll_wx_clean, pi3);


        Intent intent4 = new Intent(NotificationState.ACTION_NOTIFICATION_CLICK);
        IntentHelper.putFunctionType(intent4, 4);
        PendingIntent pi4 = PendingIntent.getBroadcast(context, 4, intent4, PendingIntent.FLAG_UPDATE_CURRENT);

        // Row 4 shares function type 4 with the big view's cool slot.
        boolean dot_wifi = locate == 4;
        remoteViews.setViewVisibility(R.id.iv_dot_wifi, dot_wifi ? View.VISIBLE : View.INVISIBLE);
        remoteViews.setTextColor(R.id.tv_wifi, dot_wifi ? 0xFFFF1313 : Color.BLACK);
        remoteViews.setImageViewResource(R.id.iv_wifi, dot_wifi ? R.drawable.ic_shortcut_wifi_hl : R.drawable.ic_shortcut_wifi);
        remoteViews.setOnClickPendingIntent(R.id.ll_wifi, pi4);

        Intent intent5 = new Intent(NotificationState.ACTION_NOTIFICATION_CLICK);
        IntentHelper.putFunctionType(intent5, 5);
        PendingIntent pi5 = PendingIntent.getBroadcast(context, 5, intent5, PendingIntent.FLAG_UPDATE_CURRENT);

        // Row 5 uses function type 5, a value that only this compact view sends.
        boolean dot_cool_down = locate == 5;
        remoteViews.setViewVisibility(R.id.iv_dot_cool_down, dot_cool_down ? View.VISIBLE : View.INVISIBLE);
        remoteViews.setTextColor(R.id.tv_cool_down, dot_cool_down ? 0xFFFF1313 : Color.BLACK);
        remoteViews.setImageViewResource(R.id.iv_cool_down, dot_cool_down ? R.drawable.ic_shortcut_thermometer_hl : R.drawable.ic_shortcut_thermometer);
        remoteViews.setOnClickPendingIntent(R.id.ll_cool_down, pi5);
        return remoteViews;
    }
}
