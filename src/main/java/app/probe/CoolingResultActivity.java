package app.probe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机降温页：先播放检测动画，淡出后播放降温动画，结束后展示插屏广告（已加载时），广告关闭或没有广告时
 * 显示降温结果。广告加载好时检测已结束，就立刻展示（{@link AdCallbackListener}）。
 */
public class CoolingResultActivity extends AppCompatActivity {
    private static final String ANIM_SCAN = "animation/cooling_scan/data.json";
    private static final String ANIM_RESULT = "animation/cooling_result/data.json";

    LottieAnimationView lottieScan;
    LottieAnimationView lottieResult;
    private TextView mTipsText;
    private View mResultLayout;
    private TextView mTempText;

    private int mFrom;
    private AdRequest mAdRequest;
    private AdCallbackListener mAdCallback;
    /** 已加载、未展示的插屏广告 */
    private LoadedAd mLoadedAd;
    /** 检测动画已结束 */
    private boolean mScanDone;
    /** 广告已展示 */
    private boolean mAdShown;

    public static void launch(Context context, int from) {
        Intent intent = new Intent(context, CoolingResultActivity.class);
        SplashRouter.setSplashFrom(intent, from);
        context.startActivity(intent);
    }

    /** 桌面快捷菜单打开 */
    public static void launchFromResult(Activity activity, int from) {
        launch(activity, from);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooling_result);
        CommHeaderView headerView = findViewById(R.id.header_view);
        lottieScan = findViewById(R.id.lottie_scan);
        lottieResult = findViewById(R.id.lottie_result);
        mTipsText = findViewById(R.id.tv_cooling_tips);
        mResultLayout = findViewById(R.id.ll_cooling_result);
        mTempText = findViewById(R.id.tv_battery_temp);
        mFrom = SplashRouter.getSplashFrom(getIntent());
        headerView.setOnIconClickListener(new HeaderClickListener(this));

        lottieScan.setAnimation(ANIM_SCAN);
        lottieScan.addAnimatorListener(new FadeOutListener(this));
        lottieScan.playAnimation();
        loadAd();
    }

    private void loadAd() {
        AdScene scene = AdScene.INTERACTION_PICTURE_INTERNAL;
        mAdRequest = new AdRequest.Builder().withSceneId(scene.getAdSceneId()).withDesc(scene.getAdSceneDesc()).build();
        mAdCallback = new AdCallbackListener(this);
        AdManager.getInstance().request(this, mAdRequest, new AdManager.Result() {
            @Override
            public void onLoaded(LoadedAd ad, boolean fromCache) {
                mAdCallback.onAdLoaded(ad, ad.getInfo());
            }

            @Override
            public void onFailed(AdError error) {
            }
        });
    }

    static void onAdReady(CoolingResultActivity activity, LoadedAd ad) {
        activity.mLoadedAd = ad;
    }

    /** 检测已结束时，广告一到就展示 */
    static boolean checkAutoCooling(CoolingResultActivity activity) {
        return activity.mScanDone;
    }

    static int getFrom(CoolingResultActivity activity) {
        return activity.mFrom;
    }

    static void setAdShown(CoolingResultActivity activity, boolean adShown) {
        activity.mAdShown = adShown;
    }

    static void setScanDone(CoolingResultActivity activity, boolean scanDone) {
        activity.mScanDone = scanDone;
    }

    /** 检测结束：播放降温动画 */
    static void playResultAnimation(CoolingResultActivity activity) {
        activity.mTipsText.setVisibility(View.INVISIBLE);
        activity.lottieResult.setVisibility(View.VISIBLE);
        activity.lottieResult.setAnimation(ANIM_RESULT);
        activity.lottieResult.addAnimatorListener(new HideAnimatorListener(activity));
        activity.lottieResult.playAnimation();
    }

    /** 标题栏返回 */
    static void updateHeader(CoolingResultActivity activity) {
        activity.finish();
    }

    /** 有加载好的广告就展示，关闭后再显示结果；没有广告（或已被别处展示）直接显示结果 */
    void tryShowAd() {
        if (mAdShown) {
            return;
        }
        if (mLoadedAd == null || !AdManager.getInstance().isAdReady(mAdRequest.getSceneId())) {
            showCleanResult();
            return;
        }
        AdInfo info = mLoadedAd.getInfo();
        AdManager.getInstance().showWithListener(this, mAdRequest, new ShowCallback() {
            @Override
            public void onAdShow() {
                mAdCallback.onAdShown(info);
            }

            @Override
            public void onAdClose() {
                mAdCallback.onAdClosed(info);
            }
        });
    }

    /** 降温结果：电池温度，并告诉首页降温入口已优化 */
    void showCleanResult() {
        lottieScan.setVisibility(View.INVISIBLE);
        lottieResult.setVisibility(View.INVISIBLE);
        mTipsText.setVisibility(View.INVISIBLE);
        mResultLayout.setVisibility(View.VISIBLE);
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int temperature = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (temperature > 0) {
            mTempText.setText(getString(R.string.cooling_battery_temp, temperature / 10f));
        }
        EventBus.getDefault().post(new StatEvent("key_main_entry_cooling", 0L, true));
    }

    @Override
    protected void onDestroy() {
        lottieScan.removeAllAnimatorListeners();
        lottieScan.cancelAnimation();
        lottieResult.removeAllAnimatorListeners();
        lottieResult.cancelAnimation();
        super.onDestroy();
    }
}
