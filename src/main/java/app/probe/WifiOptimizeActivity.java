package app.probe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import java.util.Random;

/**
 * 网络加速页：播放优化动画（{@link AdAnimationListener} 记下用时），结束后淡入“最佳状态”，
 * 再过 500ms 检查插屏广告（{@link DelayedStartTask}），展示后或没有广告时显示加速结果。
 * 优化进行中标题栏返回无效。
 */
public class WifiOptimizeActivity extends AppCompatActivity {
    private static final String ANIM_OPTIMIZE = "animation/wifi_optimize/data.json";
    private static final AdScene AD_SCENE = AdScene.INTERACTION_PICTURE_INTERNAL;

    /** 本次运行是否已做过网络加速，以及提升的百分比，Wi-Fi 页据此显示 */
    public static boolean optimized;
    public static int speedupPercent;

    TextView bestStatusText;
    ImageView finishAnim;
    private LottieAnimationView mOptimizeAnim;
    private TextView mStatusText;

    private int mFrom;
    private AdEventListener mAdListener;
    private AdDialog mAdDialog;
    /** 优化动画已开始 */
    private boolean mOptimizing;
    /** 动画全部结束，等待显示结果 */
    private boolean mFinishPending;
    private boolean mAdShown;
    private boolean mResultShown;

    public static void start(Context context, int from) {
        Intent intent = new Intent(context, WifiOptimizeActivity.class);
        SplashRouter.setSplashFrom(intent, from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_optimize);
        CommHeaderView headerView = findViewById(R.id.header_view);
        mOptimizeAnim = findViewById(R.id.lottie_optimize);
        finishAnim = findViewById(R.id.iv_finish_anim);
        mStatusText = findViewById(R.id.tv_optimize_status);
        bestStatusText = findViewById(R.id.tv_best_status);
        mFrom = SplashRouter.getSplashFrom(getIntent());
        headerView.setOnIconClickListener(new HeaderBackClickListener(this));

        mOptimizing = true;
        mOptimizeAnim.setAnimation(ANIM_OPTIMIZE);
        mOptimizeAnim.addAnimatorListener(new AdAnimationListener(this, System.currentTimeMillis()));
        mOptimizeAnim.addAnimatorListener(new FadeInAnimationListener(this));
        mOptimizeAnim.playAnimation();
        loadAd();
    }

    private void loadAd() {
        AdRequest request = new AdRequest.Builder().withSceneId(AD_SCENE.getAdSceneId()).withDesc(AD_SCENE.getAdSceneDesc()).build();
        mAdListener = new AdEventListener(this);
        AdManager.getInstance().request(this, request, new AdManager.Result() {
            @Override
            public void onLoaded(LoadedAd ad, boolean fromCache) {
                mAdListener.onAdLoaded(new AdDialog(), new Event(AD_SCENE.getAdSceneId()));
            }

            @Override
            public void onFailed(AdError error) {
                mAdListener.onAdFailed(new Event(AD_SCENE.getAdSceneId()));
            }
        });
    }

    static void handleAdResult(WifiOptimizeActivity activity, AdDialog dialog) {
        activity.mAdDialog = dialog;
    }

    static int getAdSource(WifiOptimizeActivity activity) {
        return activity.mFrom;
    }

    static void setAdShown(WifiOptimizeActivity activity, boolean shown) {
        activity.mAdShown = shown;
    }

    /** 优化是否已开始 */
    boolean isExitDialogShown() {
        return mOptimizing;
    }

    /** 动画是否已全部结束 */
    boolean isFinishPending() {
        return mFinishPending;
    }

    /** 动画全部结束：有未展示的广告先展示，再显示结果 */
    void checkExitDialog() {
        mFinishPending = true;
        if (mAdDialog != null && !mAdDialog.hasShown() && !mAdShown) {
            mAdDialog.show(this);
            mAdListener.onAdShown(new Event(AD_SCENE.getAdSceneId()));
        }
        showResult();
    }

    /** 加速结果；动画未结束时（如广告先失败）等动画结束再显示 */
    void showResult() {
        if (!mFinishPending || mResultShown) {
            return;
        }
        mResultShown = true;
        optimized = true;
        // 优化提升的百分比：10%~30%
        speedupPercent = 10 + new Random().nextInt(21);
        mOptimizeAnim.setVisibility(View.INVISIBLE);
        finishAnim.setVisibility(View.VISIBLE);
        mStatusText.setText(getString(R.string.wifi_optimize_result, speedupPercent));
    }

    @Override
    protected void onDestroy() {
        mOptimizeAnim.removeAllAnimatorListeners();
        mOptimizeAnim.cancelAnimation();
        super.onDestroy();
    }
}
