package app.probe;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 网络优化页。这里只有闪屏按启动来源打开它所用的入口；页面本身属于它的功能，另有人写。
 */
public class NetOptimizeActivity extends AppCompatActivity {

    public static void launchNewTask(Context context, int from) {
        Intent intent = new Intent(context, NetOptimizeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SplashRouter.setSplashFrom(intent, from);
        context.startActivity(intent);
    }
}
