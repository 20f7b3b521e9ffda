package chip.cpu.sys.interfaces.activity.antivirus;

import app.probe.ActivityLoader;
import app.AdDialog;
import app.probe.AdRequest;
import app.EntryEvent;
import app.EntryResultEvent;
import app.probe.SplashRouter;
import app.probe.VideoAdLoader;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.avl.engine.AVLRiskAppInfo;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.AppInfoUtils;
import com.lib.common.utils.MachineUtils;
import com.lib.common.utils.ToastUtils;
import com.to.base.common.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Antivirus scan screen. It either runs a new scan with ads loaded alongside, or, when no scan is
 * needed, goes straight to the stored result. The scan panel's visibility doubles as the "result
 * shown" flag that isRiskVisible reads.
 */
public class AntivirusActivity extends BaseActivity {

    @BindView(R.id.header_view)
    CommHeaderView mCommonHeaderView;

    @BindView(R.id.cl_scan_risk)
    ViewGroup mVGScanRisk;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(com.to.tosdk.R.id.tv_name)
    TextView mTvAppName;

    @BindView(R.id.tv_risk_count)
    TextView mTvRiskCount;

    @BindView(R.id.progress_scan)
    ProgressBar mProgressBar;

    @BindView(R.id.tv_progress)
    TextView mTvProgress;


    @BindView(R.id.tv_ad_tips)
    TextView mTvAdTips;

    @BindView(R.id.lottie_animation_finish)
    LottieAnimationView mFinishAnimation;
    private RiskResultViewModel viewModel;

    /**
     * Null until assigned; every read in this class checks for null and hasShown() before showing
     * it.
     */
    AdDialog interstitialAd;

    /**
     * Entry source read from the launch intent; setupResultAd and navigateToResult both depend on
     * it.
     */
    int entrySource;

    private ActivityLoader adHelper;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_antivirus;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // Order matters: entrySource must be read before setupResultAd uses it, and the ViewModel
        // must exist before startScanOrShowResult calls startScan.
        readIntentExtras();
        initViews();
        setupViewModel();
        startScanOrShowResult();
    }

    /**
     * 读取意图中携带的参数
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        int source = SplashRouter.getSplashFrom(intent);
        this.entrySource = source;
    }

    /**
     * 初始化标题栏和进度条
     */
    private void initViews() {
        StatusBarUtils.fitHeader(this, this.mCommonHeaderView);
        mCommonHeaderView.setOnIconClickListener(new HeaderIconClickListener(this));
        // Progress is shown as a percentage, so showScanProgress scales its 0–1 input to this
        // range.
        mProgressBar.setMax(100);
    }

    /**
     * 网络不可用时关闭页面；需要扫描时开始扫描并加载广告，否则直接显示结果
     */
    private void startScanOrShowResult() {
        boolean networkAvailable = MachineUtils.isNetworkAvailable(this);
        // With no network nothing is scanned and no ads are loaded; the return keeps the rest from
        // running on a finishing activity.
        if (!networkAvailable) {
            ToastUtils.show("\u5f53\u524d\u7f51\u7edc\u4e0d\u53ef\u7528");
            finish();
            return;
        }
        boolean needScan = RiskResultViewModel.needScan();
        if (!needScan) {
            showScanResult();
        } else {
            // Ads are only requested for a fresh scan; the stored-result path loads none.
            viewModel.startScan();
            setupResultAd();
        }
    }

    /**
     * 设置ViewModel和LiveData监听
     */
    private void setupViewModel() {
        ViewModelProvider vmProvider = new ViewModelProvider(this);
        viewModel = vmProvider.get(RiskResultViewModel.class);

        // 监听当前正在扫描的应用
        viewModel.getScanningPackage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pkgName) {
                updateAppName(pkgName);
            }

            private void updateAppName(String pkgName) {
                // 获取应用名称
                String appName = AppInfoUtils.getAppName(AntivirusActivity.this, pkgName);

                // 获取应用图标
                Drawable drawableFor = AppInfoUtils.getAppIcon(AntivirusActivity.this, pkgName);
                // 设置应用名称
                mTvAppName.setText(appName);
                mIvIcon.setImageDrawable(drawableFor);
            }
        });
        // 监听风险数量变化
        viewModel.getRiskCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer riskCount) {
                // showRiskCount takes an int, so a null value from the LiveData would throw on
                // unboxing.
                updateRiskCount(riskCount);
            }

            private void updateRiskCount(Integer riskCount) {
                // 显示风险数量
                showRiskCount(riskCount);
            }
        });
        // 监听扫描进度数值
        viewModel.getScanProgress().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float progress) {
                // showScanProgress takes a float, so a null progress value would throw on
                // unboxing.
                updateProgress(progress);
            }

            private void updateProgress(Float progress) {
                // 显示扫描进度
                showScanProgress(progress);
            }
        });
        // 监听扫描完成的危险应用列表
        viewModel.getScanFinished().observe(this, new Observer<List<AVLRiskAppInfo>>() {
            @Override
            public void onChanged(List<AVLRiskAppInfo> avlRiskAppInfos) {
                updateRiskList(avlRiskAppInfos);
            }

            private void updateRiskList(List<AVLRiskAppInfo> avlRiskAppInfos) {
                EventBus eventBus = EventBus.getDefault();
                // Posted as soon as the scan finishes, before the finish animation and any ad.
                eventBus.post(new EntryResultEvent("entry_main_antivirus", 0L, true));
                // 扫描完成后播放完成动画
                playFinishAnimation();
            }
        });
        viewModel.getRiskListData().observe(this, new Observer<List<AVLRiskAppInfo>>() {
            @Override
            public void onChanged(List<AVLRiskAppInfo> avlRiskAppInfos) {
                updateScanResult(avlRiskAppInfos);
            }

            private void updateScanResult(List<AVLRiskAppInfo> avlRiskAppInfos) {
                // Only the empty case is handled here; a non-empty list is shown after the finish
                // animation instead.
                int size = avlRiskAppInfos.size();
                // 如果无风险，显示扫描结果页面
                if (size == 0) {
                    showScanResult();
                }

            }
        });
    }

    /**
     * 显示风险数量
     *
     * @param riskCount 风险数量
     */
    private void showRiskCount(int riskCount) {
        mTvRiskCount.setText(getString(R.string.antivirus_scan_risk_count, riskCount));
    }

    /**
     * 显示扫描进度
     *
     * @param progress 进度值（0-1 之间的浮点数）
     */
    private void showScanProgress(float progress) {
        // Truncated, not rounded: 0.456 gives 45 and 0.999 gives 99; only exactly 1.0 reaches
        // 100%.
        int progressInt = (int) (progress * 100);
        mTvProgress.setText(getString(R.string.antivirus_scan_risk_progress, progressInt + "%"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The animated overload exists only from API 24 (N).
            mProgressBar.setProgress(progressInt, true);
        } else {
            mProgressBar.setProgress(progressInt);
        }
    }

    /**
     * 显示扫描结果页面
     * 加载RiskResultFragment展示扫描结果，或显示安全状态
     */
    final void showScanResult() {
        // Hiding the scan panel makes isRiskVisible return true, which changes what back does.
        mVGScanRisk.setVisibility(View.INVISIBLE);
        // 获取风险列表
        List<AVLRiskAppInfo> avlRiskAppInfos = RiskResultViewModel.getRiskAppList();
        int riskCount = avlRiskAppInfos.size();
        // 根据风险数量显示不同的结果页面
        if (riskCount > 0) {
            // 显示风险结果页面
            View flResult = findViewById(R.id.fl_risk_result);
            flResult.setVisibility(View.VISIBLE);
            View flSafeResult = findViewById(R.id.fl_safe_result);
            flSafeResult.setVisibility(View.INVISIBLE);
            // 加载风险结果Fragment
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            //跳转结果页面的动画
            fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
            // commitAllowingStateLoss lets this run even after state has been saved, such as when
            // the animation ends with the activity in the background; such a transaction is not
            // restored from saved state. Both branches use the tag "risk_result".
            fragmentTransaction.add(R.id.fl_risk_result, new RiskResultFragment(), "risk_result").commitAllowingStateLoss();
        } else {
            View flResult = findViewById(R.id.fl_risk_result);
            flResult.setVisibility(View.INVISIBLE);
            View flSafeResult = findViewById(R.id.fl_safe_result);
            flSafeResult.setVisibility(View.VISIBLE);

            // 设置无风险页面的文本内容
            String title = getString(R.string.main_antivirus_title);
            String content = getString(R.string.antivirus_scan_risk_safe);
            Spanned desc = Html.fromHtml(content);
            String describe = getString(R.string.net_opt_result_subtitle_2);
            // 创建并显示无风险结果Fragment
            CommCleanResultFragment resultFragment = CommCleanResultFragment.newInstance(
                    title, desc, describe,
                    AdScene.NATIVE_INTERNAL, "entry_main_antivirus");
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            //跳转结果页面的动画
            fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
            fragmentTransaction.add(R.id.fl_safe_result, resultFragment, "risk_result").commitAllowingStateLoss();
        }
    }

    /**
     * 离开页面：结果已显示时打开全屏原生广告页，发送入口事件后关闭页面
     */
    private void navigateToResult() {
        boolean riskVisible = isRiskVisible();
        // 结果已显示时打开全屏原生广告页
        if (riskVisible) {
            // The full-screen native page opens only once a result is on screen; leaving mid-scan
            // skips it.
            NativeFullActivity.start(this, entrySource, "entry_main_antivirus");
        }
        // 发送入口事件
        EventBus eventBus = EventBus.getDefault();
        eventBus.post(new EntryEvent("entry_main_antivirus"));
        // 关闭当前页面
        finish();
    }

    /**
     * 检查风险结果是否显示
     *
     * @return true 如果扫描界面已隐藏
     */
    final boolean isRiskVisible() {
        // True whenever the scan panel is not VISIBLE, that is, after showScanResult has run;
        // INVISIBLE and GONE both count.
        return mVGScanRisk.getVisibility() != View.VISIBLE;
    }

    /**
     * 播放扫描完成的动画
     */
    private void playFinishAnimation() {
        mTvAdTips.setVisibility(View.VISIBLE);
        mFinishAnimation.setVisibility(View.VISIBLE);
        mFinishAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AdDialog interstitialAd = AntivirusActivity.this.interstitialAd;
                // 有未展示的插屏广告则展示广告
                if (null != interstitialAd && !interstitialAd.hasShown()) {
                    showInterstitialAd();
                } else {
                    // 没有广告或广告已显示，直接显示扫描结果
                    showScanResult();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        mFinishAnimation.playAnimation();
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * 退出页面，扫描中时先弹出确认对话框
     */
    final void confirmExit() {
        boolean needScan = RiskResultViewModel.needScan();
        // 扫描中且仍在扫描界面时，暂停扫描并弹出确认框
        if (needScan) {
            boolean riskVisible = isRiskVisible();
            // Exit is confirmed only while a scan is needed and the scan panel is still showing;
            // once the result is visible, back leaves through navigateToResult.
            if (!riskVisible) {
                // Paused before the dialog so the scan does not run on behind it. The positive
                // button resumes; the negative button closes without posting EntryEvent or opening
                // the native page.
                viewModel.pauseScan();
                ConfirmDialog.ConfirmListener confirmListener = new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onPositiveClick() {
                        viewModel.resumeScan();
                    }

                    @Override
                    public void onNegativeClick() {
                        finish();
                    }
                };
                ConfirmDialog.show(this, confirmListener);
                return;
            }
        }
        navigateToResult();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 开始活动
     *
     * @param activity 上下文
     * @param source   入口来源
     **/
    public static void start(Context activity, int source) {
        Intent intent = new Intent(activity, AntivirusActivity.class);
        if (!(activity instanceof Activity)) {
            // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
            // throws, so the flag is added only in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        SplashRouter.setSplashFrom(intent, source);
        activity.startActivity(intent);
    }

    /**
     * 加载结果页广告
     */
    private void setupResultAd() {
        // 根据入口来源获取入口标识
        String entryTag = SplashRouter.getSourceLabel(entrySource);

        // 获取页面类型用于广告请求的页面标题
        AppSaPage page = SplashRouter.getPageForSource(entrySource);

        // 页面类型为空时，使用默认值
        if (null == page) {
            // Keeps getPageTitle() below from failing when the source maps to no page.
            page = AppSaPage.MAIN_CLEAN_RISK;
        }

        AdRequest request1, request2;

        // 判断请求外部还是内部插页视频广告
        boolean needInstl = SplashRouter.isPopupSource(entrySource);

        // Only the first request varies with the entry source; the reward request below always
        // uses the internal scene.
        if (needInstl) {
            // 外部插页视频
            request1 = new AdRequest.AdRequestBuilder()
                    .setSceneDesc(AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneDesc())
                    .setSceneId(AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneId())
                    .setEntry(entryTag)
                    .setPageTitle(page.getPageTitle())
                    .build();
        } else {
            // 内部插页视频
            request1 = new AdRequest.AdRequestBuilder()
                    .setSceneDesc(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc())
                    .setSceneId(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId())
                    .setEntry(entryTag)
                    .setPageTitle(page.getPageTitle())
                    .build();
        }

        // 内部激励视频
        request2 = new AdRequest.AdRequestBuilder()
                .setSceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .setSceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .setEntry(entryTag)
                .setPageTitle(page.getPageTitle())
                .build();
        // 使用广告加载器加载双广告
        adHelper = VideoAdLoader.create();
        // Both requests go to the loader together, and the callback is given this activity.
        adHelper.startLoad(this, request1, request2, new ResultCallback(this));
    }

    /**
     * 显示尚未展示过的插页广告
     */
    final void showInterstitialAd() {
        if (interstitialAd != null && !interstitialAd.hasShown()) {
            interstitialAd.show(this);
        }
    }
}
