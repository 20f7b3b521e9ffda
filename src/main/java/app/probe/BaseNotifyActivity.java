package app.probe;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.all.cleaner.R;

import chip.cpu.sys.constant.AdScene;

/**
 * 端外提醒页的基类：页面底部放原生广告（{@link BannerAdCallback}），关闭按钮先倒计时
 * （{@link AdCountdownTimer}），倒计时结束后才能关闭；关闭时有加载好的插屏广告就先展示
 * （{@link InterstitialAdCallback}）。布局须有 fl_notify_ad 与 tv_notify_close。
 */
public abstract class BaseNotifyActivity extends AppCompatActivity {
    /** 关闭按钮的倒计时 */
    static final long CLOSE_COUNTDOWN_MILLIS = 3000L;

    ViewGroup adContainer;
    TextView closeText;
    private AdCountdownTimer mCountdownTimer;
    private NativeAdHolder mNativeAd;
    private AdDialog mAdDialog;
    /** 倒计时已结束，可以关闭 */
    private boolean mCanClose;
    /** 已点了关闭 */
    private boolean mCloseRequested;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        adContainer = findViewById(R.id.fl_notify_ad);
        closeText = findViewById(R.id.tv_notify_close);
        closeText.setEnabled(false);
        closeText.setOnClickListener(v -> close());
        mCountdownTimer = new AdCountdownTimer(this, CLOSE_COUNTDOWN_MILLIS, 1000L, closeText, getString(R.string.notify_close));
        mCountdownTimer.start();
        loadAds();
    }

    private void loadAds() {
        AdScene nativeScene = AdScene.NATIVE_INTERNAL;
        AdRequest nativeRequest = new AdRequest.Builder().withSceneId(nativeScene.getAdSceneId()).withDesc(nativeScene.getAdSceneDesc()).build();
        AdManager.getInstance().loadNative(this, nativeRequest,
                new BannerAdCallback(this, nativeScene, nativeScene.getAdSceneId(), getLocalClassName()));

        AdScene scene = AdScene.INTERACTION_VIDEO_OUTSIDE;
        AdRequest request = new AdRequest.Builder().withSceneId(scene.getAdSceneId()).withDesc(scene.getAdSceneDesc()).build();
        InterstitialAdCallback callback = new InterstitialAdCallback(this);
        AdManager.getInstance().request(this, request, new AdManager.Result() {
            @Override
            public void onLoaded(LoadedAd ad, boolean fromCache) {
                Event event = new Event(scene.getAdSceneId());
                callback.onAdLoaded(event);
                callback.onAdReady(new AdDialog(), event);
            }

            @Override
            public void onFailed(AdError error) {
                callback.onAdError(new Event(scene.getAdSceneId()));
            }
        });
    }

    /** 倒计时结束前点关闭无效；有未展示的插屏广告先展示 */
    void close() {
        if (!mCanClose) {
            return;
        }
        mCloseRequested = true;
        if (mAdDialog != null && !mAdDialog.hasShown()) {
            mAdDialog.show(this);
        }
        finish();
    }

    /** 关闭倒计时结束 */
    static void enableClose(BaseNotifyActivity activity) {
        activity.mCanClose = true;
        activity.closeText.setEnabled(true);
    }

    static void setNativeAd(BaseNotifyActivity activity, NativeAdHolder holder) {
        activity.mNativeAd = holder;
    }

    static NativeAdHolder getNativeAd(BaseNotifyActivity activity) {
        return activity.mNativeAd;
    }

    static void setAdDialog(BaseNotifyActivity activity, AdDialog dialog) {
        activity.mAdDialog = dialog;
    }

    /** 插屏广告到时已点过关闭，就立刻展示 */
    static boolean isCloseRequested(BaseNotifyActivity activity) {
        return activity.mCloseRequested;
    }

    static AdDialog getAdDialog(BaseNotifyActivity activity) {
        return activity.mAdDialog;
    }

    @Override
    protected void onDestroy() {
        mCountdownTimer.cancel();
        super.onDestroy();
    }
}
