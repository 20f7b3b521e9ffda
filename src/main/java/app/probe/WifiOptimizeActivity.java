package app.probe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import core.AdDialog;
import core.IntentExtras;
import core.ShowResultEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Random;

/**
 * Wi-Fi speed-up: asks for its ad (AdEventListener: a failed ad shows the result, a loaded one is
 * kept), steps through the optimizations, then shows the speed-up it reached and fades in its best
 * status. 500 ms after the fade, checkExitDialog shows a loaded ad first, else the result. The
 * Wi-Fi tab reads optimized and speedupPercent, and hears ShowResultEvent.
 */
public class WifiOptimizeActivity extends BaseActivity {
    private static final int[] STEPS = {R.string.wifi_optimize_step_1, R.string.wifi_optimize_step_2,
            R.string.wifi_optimize_step_3, R.string.wifi_optimize_step_4};
    private static final long STEP_MS = 600L;

    /** True once a run has reached its result. */
    public static boolean optimized;
    /** The speed-up of the last finished run, in percent. */
    public static int speedupPercent;

    TextView bestStatusText;
    ImageView finishAnim;
    private TextView stepText;
    private int adSource;
    private AdDialog adDialog;
    private boolean adShown;
    private boolean finishPending;
    private boolean exitDialogShown;
    private boolean resultShown;

    public static void start(Context context, int source) {
        Intent intent = new Intent(context, WifiOptimizeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        IntentExtras.putSource(intent, source);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_optimize;
    }

    @Override
    protected View getTitleView() {
        return findViewById(R.id.header_view);
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        adSource = IntentExtras.getSource(getIntent());
        CommHeaderView header = findViewById(R.id.header_view);
        header.setOnIconClickListener(new HeaderBackClickListener(this));
        stepText = findViewById(R.id.tv_optimize_step);
        bestStatusText = findViewById(R.id.tv_best_status);
        finishAnim = findViewById(R.id.iv_finish_anim);
        ValueAnimator steps = ValueAnimator.ofInt(0, STEPS.length);
        steps.setDuration(STEP_MS * STEPS.length);
        steps.addUpdateListener(animation -> stepText.setText(STEPS[Math.min((int) animation.getAnimatedValue(), STEPS.length - 1)]));
        steps.addListener(new AdAnimationListener(this, System.currentTimeMillis()));
        steps.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishOptimize();
            }
        });
        steps.start();
        // Settled before the ad request, whose no-fill answer may show the result at once.
        speedupPercent = 10 + new Random().nextInt(21);
        AdRequest interstitial = new AdRequest.Builder().setSceneId(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId()).build();
        AdRequest reward = new AdRequest.Builder().setSceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId()).build();
        VideoAdLoader.create().startLoad(this, interstitial, reward, new AdEventListener(this));
    }

    /**
     * Shows the run's speed-up (10 to 30 percent, picked at start), then the finish mark grows in;
     * its end fades in the best status (FadeInAnimationListener).
     */
    private void finishOptimize() {
        if (isFinishing()) {
            return;
        }
        stepText.setText(R.string.wifi_optimize_done);
        bestStatusText.setText(getString(R.string.wifi_speedup_already, speedupPercent + "%"));
        finishAnim.setVisibility(View.VISIBLE);
        ObjectAnimator grow = ObjectAnimator.ofFloat(finishAnim, View.SCALE_X, 0.0F, 1.0F);
        grow.setDuration(300);
        grow.addListener(new FadeInAnimationListener(this));
        grow.start();
    }

    /**
     * Runs once the animations are over: a loaded ad is shown first (its close shows the result),
     * else the result is shown.
     */
    void checkExitDialog() {
        finishPending = true;
        if (adDialog != null && !adDialog.hasShown()) {
            exitDialogShown = true;
            adDialog.show(this);
        } else {
            showResult();
        }
    }

    /**
     * Marks the run optimized and tells the Wi-Fi tab, once per run.
     */
    void showResult() {
        if (resultShown) {
            return;
        }
        resultShown = true;
        optimized = true;
        EventBus.getDefault().post(new ShowResultEvent(true));
    }

    boolean isFinishPending() {
        return finishPending;
    }

    boolean isExitDialogShown() {
        return exitDialogShown;
    }

    static void handleAdResult(WifiOptimizeActivity activity, AdDialog dialog) {
        activity.adDialog = dialog;
    }

    static int getAdSource(WifiOptimizeActivity activity) {
        return activity.adSource;
    }

    static void setAdShown(WifiOptimizeActivity activity, boolean shown) {
        activity.adShown = shown;
    }
}
