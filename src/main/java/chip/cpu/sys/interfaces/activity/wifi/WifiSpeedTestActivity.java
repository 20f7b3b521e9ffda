/*
 * Runs a staged network speed test: a delay measurement, then a download measurement, then an
 * upload figure derived from the download speed. Each stage is driven by LiveData from
 * SpeedTestViewModel and animated on the WifiSpeedLayout gauge. The testRunning flag gates every
 * observer and gauge callback, so values that arrive after a stop are dropped. setTestingState
 * tears a run down, and resetTestUi starts a fresh one. A network-state observer stops the test
 * when the network disconnects and re-enables the continue button when it reconnects. A video ad
 * is loaded during the test, and the result fragment is shown either directly or after that ad
 * closes.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.probe.ActivityLoader;
import core.AdDialog;
import core.AdEvent;
import app.probe.AdRequest;
import core.EntryEvent;
import core.IntentExtras;
import app.probe.NetStateViewModel;
import core.SpeedFormatter;
import app.probe.SpeedTestViewModel;
import app.probe.VideoAdLoader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageStats;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CircleProgressView;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.WifiSpeedLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ClickGate;
import com.lib.common.utils.CommonViewUtils;
import com.lib.common.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WifiSpeedTestActivity extends BaseActivity {

    /**
     * Native ad scene used both for the AdEvent posted at startup and for the result fragment.
     */
    private static final AdScene nativeScene = AdScene.NATIVE_INTERNAL;

    @BindView(com.to.tosdk.R.id.lay_root)
    ViewGroup mRootLay;
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.tv_cur_speed)
    TextView mTvCurSpeed;
    @BindView(R.id.tv_speed_testing)
    TextView mTvSpeedTesting;
    @BindView(R.id.lay_testing)
    ViewGroup mTestingLay;
    @BindView(R.id.tv_upload_v)
    TextView mTvUpload;
    @BindView(R.id.lottie_upload)
    LottieAnimationView mLottieUpload;
    @BindView(R.id.tv_download_v)
    TextView mTvDownload;
    @BindView(R.id.lottie_download)
    LottieAnimationView mLottieDownload;
    @BindView(R.id.tv_delay_v)
    TextView mTvDelay;
    @BindView(R.id.lottie_delay)
    LottieAnimationView mLottieDelay;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.speed_layout)
    WifiSpeedLayout mWifiSpeedLayout;

    private SpeedTestViewModel speedViewModel;
    private int pageSource;
    /**
     * True from resetTestUi until setTestingState. Every observer and gauge callback returns early
     * while it is false, so a late delay, download or gauge completion cannot push a stopped run
     * into its next stage.
     */
    private boolean testRunning;

    /**
     * Last download speed delivered; showResult formats it with SpeedFormatter.formatBytes for the
     * result subtitle.
     */
    private long currentSpeed;
    private Observer<Long> delayObserver;
    private Observer<Long> downloadObserver;
    private ActivityLoader adLoader;
    /**
     * Set only by showResult; finish reads it to decide whether to open the native full-screen
     * page.
     */
    private boolean resultShown;
    /**
     * Dialog handed over by AdLoadListener.onAdLoaded and null until then, in which case
     * onTestFinished shows the result directly. It is package-visible so the static listener can
     * write it.
     */
    AdDialog pendingDialog;
    /**
     * Null until the first network state arrives, so that first delivery is only recorded and
     * never stops the test or re-enables the button.
     */
    private NetworkInfo.DetailedState lastNetworkState;

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a non-activity context. The
     * source travels as an extra and is read back into pageSource in initView.
     */
    public static void start(Context context, int source) {
        Intent intent = new Intent(context, WifiSpeedTestActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        IntentExtras.putSource(intent, source);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * The native page opens only after a result was shown. The EntryEvent is posted on the default
     * bus after super.finish in every case.
     */
    @Override
    public void finish() {
        if (resultShown) {
            NativeFullActivity.launch(this, pageSource, "entry_main_speed_test");
        }
        super.finish();
        EventBus bus = EventBus.getDefault();
        EntryEvent event = new EntryEvent("entry_main_speed_test");
        bus.post(event);
    }

    /**
     * Called when the upload gauge completes. If an ad dialog has been loaded, it is shown, and
     * the result then arrives only through AdLoadListener.onAdClosed. Otherwise the result is
     * shown at once.
     */
    public void onTestFinished() {
        if (!testRunning) {
            return;
        }
        AdDialog dialog = pendingDialog;
        if (dialog != null) {
            dialog.show(this);
        } else {
            showResult();
        }
    }

    /**
     * Posted once from initView for the native scene.
     */
    private void postNativeAdEvent() {
        EventBus bus = EventBus.getDefault();
        AdEvent event = new AdEvent(nativeScene);
        bus.post(event);
    }

    @Override
    protected View getTitleView() {
        return mHeaderView;
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        StatusBarUtil.setColor(this, 0, 0);
        Intent intent = getIntent();
        pageSource = IntentExtras.getSource(intent);
        Resources resources = getResources();
        // A resource flag picks light or dark status-bar icons; showResult later forces dark mode
        // for the result background.
        boolean lightMode = resources.getBoolean(R.bool.speed_test_light_mode);
        if (lightMode) {
            StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setDarkMode(this);
        }
        CommonViewUtils.fitStatusBar(this, this.mHeaderView);
        mHeaderView.setOnIconClickListener(new HeaderIconClickListener(this));

        // Both observers below must exist before resetTestUi at the end of this method, because it
        // registers them and starts the first run.
        ViewModelProvider provider = new ViewModelProvider(this);
        speedViewModel = provider.get(SpeedTestViewModel.class);

        delayObserver = new Observer<Long>() {
            @Override
            public void onChanged(Long delay) {
                if (!testRunning) {
                    return;
                }
                long delayValue = delay;
                // A non-positive delay counts as a failed measurement: a toast is shown and the
                // run stops with the button left enabled, so the user can retry.
                if (delayValue > 0L) {
                    mTvDelay.setText(delay + "ms");
                    startDownloadTest();
                } else {
                    ToastUtils.show("\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u5efa\u8bae\u91cd\u65b0\u6d4b\u901f");
                    setTestingState(true);
                }
            }
        };

        downloadObserver = new Observer<Long>() {
            @Override
            public void onChanged(final Long speed) {
                if (!testRunning) {
                    return;
                }
                // Stored before the positive check, so a failed zero reading also overwrites the
                // subtitle value.
                currentSpeed = speed;
                long speedValue = speed;
                if (speedValue > 0L) {
                    mLottieDownload.setVisibility(View.INVISIBLE);
                    mLottieDownload.cancelAnimation();
                    String formatSpeed = SpeedFormatter.formatSpeed(speedValue);
                    mTvDownload.setText(formatSpeed);
                    mTvCurSpeed.setText(formatSpeed);
                    // Let the gauge swing around the measured value before settling on it.
                    Random random = new Random();
                    int nextInt = random.nextInt(512);
                    List<Long> list = new ArrayList<>();
                    list.add(speed);
                    long offset = (nextInt + 512) * 1024;
                    list.add(speedValue + offset);
                    list.add(Math.max(0L, speedValue - offset));
                    list.add(speed);
                    // The upload stage starts only when the gauge finishes this sequence, not when
                    // the value arrives.
                    mWifiSpeedLayout.bindSpeeds(list, new CircleProgressView.ProgressListener() {
                        @Override
                        public void onComplete() {
                            startUploadTest(speed);
                        }

                        @Override
                        public void onProgress(float progress) {
                        }
                    });
                } else {
                    ToastUtils.show("\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u5efa\u8bae\u91cd\u65b0\u6d4b\u901f");
                    setTestingState(true);
                }
            }
        };

        ViewModelProvider netProvider = new ViewModelProvider(this);
        NetStateViewModel netStateViewModel = netProvider.get(NetStateViewModel.class);
        LiveData<NetworkInfo.DetailedState> stateData = netStateViewModel.networkState;
        stateData.observe(this, new Observer<NetworkInfo.DetailedState>() {
            @Override
            public void onChanged(NetworkInfo.DetailedState state) {
                // A disconnect after a known state stops the test and disables the button
                // (argument false). A reconnect while stopped re-enables the continue button but
                // does not restart the test. Other states are only recorded.
                if (state == NetworkInfo.DetailedState.DISCONNECTED) {
                    if (lastNetworkState != null) {
                        ToastUtils.show("\u7f51\u7edc\u53d8\u5316\uff0c\u505c\u6b62\u6d4b\u901f");
                        setTestingState(false);
                    }
                } else if (state == NetworkInfo.DetailedState.CONNECTED) {
                    if (!testRunning) {
                        if (lastNetworkState != null) {
                            setTestingState(true);
                        }
                    }
                }
                lastNetworkState = state;
            }
        });

        // The ad starts loading here so it may be ready by the end of the test. The first run
        // begins immediately without a click.
        loadAd();
        postNativeAdEvent();
        resetTestUi();
        PageStats.onPageShow(AppSaPage.NET_NET_SPEED_TEST_DETAIL);
    }

    @OnClick(R.id.btn_operate)
    public void onClick(View v) {
        // ClickGate rejects rapid repeated taps. While a run is active the button stops it and
        // leaves it enabled as "continue"; otherwise it starts a new run.
        ClickGate clickGate = ClickGate.getInstance();
        boolean canClick = clickGate.isClickable();
        if (!canClick) {
            return;
        }
        if (testRunning) {
            setTestingState(true);
        } else {
            resetTestUi();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adLoader is set in loadAd from initView, so the check only matters if initView never
        // ran.
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }

    /**
     * The parameter does not resume anything. It only decides whether the continue button is
     * enabled, and its alpha (1.0 or 0.5). The observers are detached before stopTest, so nothing
     * the view model emits afterwards reaches the UI.
     */
    private void setTestingState(boolean isTestRunning) {
        speedViewModel.delayLive.removeObserver(delayObserver);
        speedViewModel.downloadLive.removeObserver(downloadObserver);
        speedViewModel.stopTest();
        testRunning = false;
        mTvDelay.setText("--ms");
        mTvDownload.setText("--/S");
        mTvUpload.setText("--/S");
        mTvCurSpeed.setText(null);
        mTvSpeedTesting.setText(R.string.wifi_test_stopped);
        mBtnOperate.setText(R.string.wifi_speed_test_continue);
        mBtnOperate.setTextColor(Color.WHITE);
        mBtnOperate.setBackgroundResource(R.drawable.bg_speed_test_continue_btn);
        mBtnOperate.setAlpha(isTestRunning ? 1.0f : 0.5f);
        mBtnOperate.setEnabled(isTestRunning);
        mWifiSpeedLayout.reset();
        mLottieDelay.setVisibility(View.INVISIBLE);
        mLottieDelay.cancelAnimation();
        mLottieDownload.setVisibility(View.INVISIBLE);
        mLottieDownload.cancelAnimation();
        mLottieUpload.setVisibility(View.INVISIBLE);
        mLottieUpload.cancelAnimation();
    }

    /**
     * The observers are attached and testRunning is set before startTest, so the first delay value
     * the test produces is accepted. The download and upload labels are cleared later, when their
     * own stages start.
     */
    private void resetTestUi() {
        speedViewModel.delayLive.observe(this, delayObserver);
        speedViewModel.downloadLive.observe(this, downloadObserver);
        testRunning = true;
        mTvDelay.setText(null);
        mTvSpeedTesting.setText(R.string.wifi_delay_testing);
        mTvCurSpeed.setText(null);
        speedViewModel.startTest();
        mBtnOperate.setText(R.string.wifi_speed_test_stop);
        mBtnOperate.setTextColor(ContextCompat.getColor(this, R.color.colorWifiAppStyle));
        mBtnOperate.setBackgroundResource(R.drawable.bg_speed_test_stop_btn);
        mBtnOperate.setEnabled(true);
        mLottieDelay.setVisibility(View.VISIBLE);
        mLottieDelay.playAnimation();
    }

    /**
     * Builds two requests, one for the interaction-video scene and one for the reward-video scene,
     * and hands both to a single loader. The loader is kept so onDestroy can release it.
     */
    private void loadAd() {
        AdRequest.AdRequestBuilder interactionBuilder = new AdRequest.AdRequestBuilder();
        String adSceneDesc = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc();
        AdRequest.AdRequestBuilder interactionDescBuilder = interactionBuilder.setAdSceneDesc(adSceneDesc);
        String adSceneId = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId();
        AdRequest.AdRequestBuilder interactionIdBuilder = interactionDescBuilder.setAdSceneId(adSceneId);
        AdRequest interactionRequest = interactionIdBuilder.build();
        AdRequest.AdRequestBuilder rewardBuilder = new AdRequest.AdRequestBuilder();
        String adSceneDesc1 = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc();
        AdRequest.AdRequestBuilder rewardDescBuilder = rewardBuilder.setAdSceneDesc(adSceneDesc1);
        String adSceneId1 = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
        AdRequest.AdRequestBuilder rewardIdBuilder = rewardDescBuilder.setAdSceneId(adSceneId1);
        AdRequest rewardRequest = rewardIdBuilder.build();
        ActivityLoader loader = VideoAdLoader.create();
        adLoader = loader;
        AdLoadListener listener = new AdLoadListener(this);
        loader.startLoad(this, interactionRequest, rewardRequest, listener);
    }

    /**
     * Swaps the delay animation for the download animation; the measured value comes back through
     * downloadObserver.
     */
    private void startDownloadTest() {
        mLottieDelay.setVisibility(View.INVISIBLE);
        mLottieDelay.cancelAnimation();
        mLottieDownload.setVisibility(View.VISIBLE);
        mLottieDownload.playAnimation();
        mTvDownload.setText(null);
        mTvSpeedTesting.setText(R.string.wifi_download_testing);
        speedViewModel.startDownload();
    }

    private void startUploadTest(long downloadSpeed) {
        // Guards against the download gauge completing after the run was stopped.
        if (!testRunning) {
            return;
        }
        mTvSpeedTesting.setText(R.string.wifi_upload_testing);
        mLottieUpload.setVisibility(View.VISIBLE);
        mLottieUpload.playAnimation();
        mTvUpload.setText(null);
        Random random = new Random();
        int nextInt = random.nextInt(512);
        int nextInt1 = random.nextInt(256);
        // Upload is shown as a third of the download speed, never below a random floor.
        long uploadSpeed = (long) (downloadSpeed * 0.333333);
        long minSpeed = (nextInt + 512) * 1024L;
        if (uploadSpeed < minSpeed) {
            uploadSpeed = minSpeed;
        }
        // The gauge rises from 0, then swings by minSpeed and then by smallOffset before settling.
        // smallOffset is 262144..523264, below minSpeed's lower bound of 524288, and uploadSpeed
        // is at least minSpeed, so neither dip goes negative.
        List<Long> list = new ArrayList<>();
        list.add(0L);
        list.add(uploadSpeed);
        list.add(uploadSpeed + minSpeed);
        list.add(uploadSpeed - minSpeed);
        long smallOffset = (nextInt1 + 256) * 1024L;
        list.add(uploadSpeed + smallOffset);
        list.add(uploadSpeed - smallOffset);
        list.add(uploadSpeed);
        // The figure shows on the current-speed label at once, but on the upload label only when
        // the gauge finishes.
        final String uploadText = SpeedFormatter.formatSpeed(uploadSpeed);
        mTvCurSpeed.setText(uploadText);
        mWifiSpeedLayout.bindSpeeds(list, new CircleProgressView.ProgressListener() {
            @Override
            public void onComplete() {
                mLottieUpload.setVisibility(View.INVISIBLE);
                mLottieUpload.cancelAnimation();
                mTvUpload.setText(uploadText);
                onTestFinished();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * Reached either from onTestFinished or from the ad-close callback. The title is built from
     * the download label's text and parsed as HTML, while the subtitle uses the raw currentSpeed.
     * commitAllowingStateLoss keeps the replace from throwing if it runs after the activity state
     * was saved.
     */
    public void showResult() {
        resultShown = true;
        StatusBarUtil.setDarkMode(this);
        mTestingLay.setVisibility(View.INVISIBLE);
        mRootLay.setBackgroundResource(R.drawable.bg_app_main);
        mHeaderView.setLeftIcon(R.drawable.ic_home_back);
        mHeaderView.setTitleColor(Color.WHITE);
        String title = getString(R.string.wifi_speed_test_result_title,
                mTvDownload.getText().toString());
        Spanned fromHtmlStr = Html.fromHtml(title);
        String description = getString(R.string.wifi_speed_test_result_subtitle,
                SpeedFormatter.formatBytes(currentSpeed));
        String typeTitle = getString(R.string.wifi_speed_test);
        CommCleanResultFragment fragment =
                CommCleanResultFragment.newInstance(typeTitle,
                        fromHtmlStr,
                        description,
                        nativeScene,
                        "entry_main_speed_test");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        FragmentTransaction animatedTransaction = transaction.setCustomAnimations(R.anim.anim_acc_result_in,
                R.anim.anim_acc_result_out);
        FragmentTransaction replaceTransaction = animatedTransaction.replace(R.id.fl_result, fragment);
        replaceTransaction.commitAllowingStateLoss();
    }

    /**
     * Static, holding the activity explicitly. A loaded dialog is only stored, for onTestFinished
     * to use; closing it leads to the result screen.
     */
    private static final class AdLoadListener implements ActivityLoader.LoadListener {
        private final WifiSpeedTestActivity activity;

        private AdLoadListener(WifiSpeedTestActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(AdDialog ad) {
            activity.pendingDialog = ad;
        }

        @Override
        public void onAdClosed() {
            activity.showResult();
        }
    }

    /**
     * The header's back icon goes through onBackPressed, the same path as the system back key.
     */
    private static final class HeaderIconClickListener extends CommHeaderView.OnIconClickListener {
        private final WifiSpeedTestActivity activity;

        private HeaderIconClickListener(WifiSpeedTestActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onIconClick(View view) {
            activity.onBackPressed();
        }
    }
}
