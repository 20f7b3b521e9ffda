package chip.cpu.sys.func.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.all.cleaner.R;

import chip.cpu.sys.interfaces.activity.shortcut.MenuActivity;

/**
 * 桌面清理 Widget：第一个实例加上时记为已添加，最后一个移除时记为已删除；按钮经 MenuActivity
 * 打开加速、降温与网络加速。
 */
public class CleanerAppWidget extends AppWidgetProvider {

    @Override
    public void onEnabled(Context context) {
        PinWidgetHelper.getInstance().addWidget();
    }

    @Override
    public void onDisabled(Context context) {
        PinWidgetHelper.getInstance().deleteWidget();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        PinWidgetHelper.getInstance().refreshWidget();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_cleaner);
        views.setOnClickPendingIntent(R.id.widget_speedup, menuIntent(context, "speedup", 1));
        views.setOnClickPendingIntent(R.id.widget_cool, menuIntent(context, "cool", 2));
        views.setOnClickPendingIntent(R.id.widget_wifi, menuIntent(context, "wifi", 3));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    private static PendingIntent menuIntent(Context context, String entry, int requestCode) {
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("entry", entry);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
