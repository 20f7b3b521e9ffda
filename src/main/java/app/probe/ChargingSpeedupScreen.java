package app.probe;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.all.cleaner.R;

import chip.cpu.sys.constant.AdScene;

/**
 * 充电加速页：显示电量，点加速后播放加速动画，结束后（{@link ChargingAnimationListener}）换成循环的
 * 充电球动画与加速结果，并在下方请求一条原生广告（{@link AdLoadListener}）。
 */
public class ChargingSpeedupScreen extends AppCompatActivity {
    private static final String ANIM_SPEEDUP = "animation/charging_speedup/data.json";

    LottieAnimationView ballAnimation;
    LottieAnimationView speedupAnimation;
    TextView rechargingDesc;
    View speedupButton;
    View speedupTitle;
    View speedupSubtitle;
    View fullAdLayout;
    FrameLayout adLayout;
    private NativeAdHolder mCachedAd;

    /** 当前电量百分比，读不到时为 0 */
    static int batteryLevel(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return 0;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return scale > 0 ? level * 100 / scale : 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_speedup);
        ballAnimation = findViewById(R.id.lottie_ball);
        speedupAnimation = findViewById(R.id.lottie_speedup);
        rechargingDesc = findViewById(R.id.tv_recharging_desc);
        speedupButton = findViewById(R.id.btn_speedup);
        speedupTitle = findViewById(R.id.tv_speedup_title);
        speedupSubtitle = findViewById(R.id.tv_speedup_subtitle);
        fullAdLayout = findViewById(R.id.fl_full_ad);
        adLayout = findViewById(R.id.fl_ad);
        ballAnimation.setRepeatCount(LottieDrawable.INFINITE);
        rechargingDesc.setText(getString(R.string.charging_desc, batteryLevel(this)));
        speedupButton.setOnClickListener(v -> startSpeedup());
        findViewById(R.id.tv_charging_close).setOnClickListener(v -> finish());
    }

    private void startSpeedup() {
        speedupButton.setEnabled(false);
        speedupAnimation.setVisibility(View.VISIBLE);
        speedupAnimation.setAnimation(ANIM_SPEEDUP);
        speedupAnimation.addAnimatorListener(new ChargingAnimationListener(this));
        speedupAnimation.playAnimation();
    }

    /** 加速结束：为下方的广告位请求原生广告 */
    void playIaaChargingAnimation() {
        AdScene scene = AdScene.NATIVE_NON_STANDARD;
        AdRequest request = new AdRequest.Builder().withSceneId(scene.getAdSceneId()).withDesc(scene.getAdSceneDesc()).build();
        AdManager.getInstance().loadNative(this, request, new AdLoadListener(this, scene, scene.getAdSceneId(), getLocalClassName()));
    }

    /** 换上新加载的广告 */
    void filterCachedAdAndNotifyViewController(NativeAdHolder nativeAd) {
        mCachedAd = nativeAd;
    }

    NativeAdHolder getCachedNativeAd() {
        return mCachedAd;
    }

    @Override
    protected void onDestroy() {
        speedupAnimation.removeAllAnimatorListeners();
        speedupAnimation.cancelAnimation();
        ballAnimation.cancelAnimation();
        super.onDestroy();
    }
}
