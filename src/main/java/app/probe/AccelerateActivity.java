package app.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import java.util.List;

/**
 * 手机加速页：列出后台正在运行的应用（{@link MainViewModel}），随后自动结束它们并播放加速动画，
 * 动画结束后打开加速结果页。数据的订阅与加载在 {@link LoadDataRunnable} 里。
 */
public class AccelerateActivity extends AppCompatActivity {
    private static final String ANIM_ACCELERATE = "animation/accelerate/data.json";

    CommHeaderView headerView;
    View loadingLayout;
    LottieAnimationView lottieView;
    private ListView mListView;
    private TextView mCountText;

    /** 启动来源 */
    private int mFrom;
    /** 要加速的应用个数 */
    private int mAccCount;
    /** 加速动画已开始 */
    private boolean mAccelerating;
    /** 加速动画已结束 */
    private boolean mAccDone;

    /** 端外（闪屏按启动来源）打开 */
    public static void startSelfFromExternal(Context context, int from) {
        Intent intent = new Intent(context, AccelerateActivity.class);
        SplashRouter.setSplashFrom(intent, from);
        context.startActivity(intent);
    }

    /** 桌面快捷菜单打开 */
    public static void startFromJump(Activity activity, int from) {
        startSelfFromExternal(activity, from);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accelerate);
        headerView = findViewById(R.id.header_view);
        loadingLayout = findViewById(R.id.ll_loading);
        lottieView = findViewById(R.id.lottie_acc);
        mListView = findViewById(R.id.lv_running_apps);
        mCountText = findViewById(R.id.tv_acc_count);
        mFrom = SplashRouter.getSplashFrom(getIntent());
        headerView.post(new LoadDataRunnable(this));
    }

    /** 用加载到的应用刷新列表 */
    static void refreshEntries(AccelerateActivity activity) {
        List<MainViewModel.RunningApp> apps =
                ViewModelProviders.of(activity).get(MainViewModel.class).itemsLiveData.getValue();
        activity.mListView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, apps));
        activity.mCountText.setText(activity.getString(R.string.acc_running_count, apps.size()));
    }

    /** 记下要加速的应用个数 */
    static void setSplashSource(AccelerateActivity activity, int count) {
        activity.mAccCount = count;
    }

    static int getPageSource(AccelerateActivity activity) {
        return activity.mFrom;
    }

    /** 是否已开始加速 */
    static boolean isAdReady(AccelerateActivity activity) {
        return activity.mAccelerating;
    }

    /** 加速是否已结束 */
    static boolean isCleanDone(AccelerateActivity activity) {
        return activity.mAccDone;
    }

    /** 离开加速页；加速已完成时打开加速结果页 */
    static void openScanResult(AccelerateActivity activity) {
        if (activity.mAccDone) {
            CommonFuncResultActivity.start(activity, activity.getString(R.string.main_booster_title),
                    activity.getString(R.string.acc_result, activity.mAccCount),
                    activity.getString(R.string.main_booster_has_acc), "key_main_entry_speedup");
        }
        activity.finish();
    }

    /** 结束列出的后台应用并播放加速动画，动画结束后由 {@link AnimationEndListener} 给出结果 */
    void startAccelerate() {
        mAccelerating = true;
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<MainViewModel.RunningApp> apps =
                ViewModelProviders.of(this).get(MainViewModel.class).itemsLiveData.getValue();
        if (apps != null) {
            for (MainViewModel.RunningApp app : apps) {
                am.killBackgroundProcesses(app.packageName);
            }
        }
        mCountText.setText(getString(R.string.acc_boosting, mAccCount));
        lottieView.setVisibility(View.VISIBLE);
        lottieView.setAnimation(ANIM_ACCELERATE);
        lottieView.addAnimatorListener(new AnimationEndListener(this));
        lottieView.playAnimation();
    }

    /** 加速完成：通知首页（266，首页自动加速在等它），打开加速结果页 */
    void showBackDialog() {
        mAccDone = true;
        Dispatcher.post(new Message2<>(266));
        if (!isFinishing()) {
            openScanResult(this);
        }
    }

    @Override
    protected void onDestroy() {
        lottieView.removeAllAnimatorListeners();
        lottieView.cancelAnimation();
        super.onDestroy();
    }
}
