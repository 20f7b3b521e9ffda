package app.probe;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 手机加速页。这里只有闪屏按启动来源打开它所用的入口；页面本身属于它的功能，另有人写。
 */
public class AccelerateActivity extends AppCompatActivity {

    public static void startSelfFromExternal(Context context, int from) {
        Intent intent = new Intent(context, AccelerateActivity.class);
        SplashRouter.setSplashFrom(intent, from);
        context.startActivity(intent);
    }
}
