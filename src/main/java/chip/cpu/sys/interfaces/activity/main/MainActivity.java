package chip.cpu.sys.interfaces.activity.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.probe.AccelerateActivity;
import app.probe.AdManager;
import app.probe.AdRequest;
import app.probe.Dispatcher;
import app.probe.MainFlow;
import app.probe.Message2;
import app.probe.ShowCallback;
import app.probe.SplashRouter;
import app.probe.TabSwitchAdManager;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.PrefKeys;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;
import chip.cpu.sys.interfaces.activity.chat.ChatCleanActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanActivity;
import chip.cpu.sys.interfaces.fragment.main.FragmentRouter;
import chip.cpu.sys.interfaces.view.MainTabLayout;

import com.all.cleaner.R;
import com.lib.common.utils.CommonPrefs;

import java.util.List;

/**
 * 首页：底部 tab 切换 ViewPager 里的各个 tab 页面。进入时走 MainFlow（插屏、场景广告，
 * 首次进入时自动加速），切换 tab 时交给 TabSwitchAdManager。
 */
public class MainActivity extends AppCompatActivity implements MainFlow.FlowCallback {
    private ViewPager mViewPager;
    private MainTabLayout mTabLayout;
    private MainFlow mMainFlow;
    private TabSwitchAdManager mTabSwitchAdManager;
    /** 从闪屏按 Home 键进入时，下一次切换tab不出切换tab闪屏 */
    private boolean mDisableSwitchSplashOnce;
    private int mFrom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentRouter.getInstance().setMainActive(true);
        Intent intent = getIntent();
        mFrom = SplashRouter.getSplashFrom(intent);
        mDisableSwitchSplashOnce = intent.getBooleanExtra("disable_switch_splash_once", false);

        CommonPrefs prefs = CommonPrefs.of(PrefKeys.CLEANER_CACHE);
        boolean firstEnterMain = prefs.getBoolean(PrefKeys.PREF_FIRST_ENTER_MAIN, true);
        prefs.putBoolean(PrefKeys.PREF_FIRST_ENTER_MAIN, false);
        mTabSwitchAdManager = new TabSwitchAdManager(firstEnterMain);

        mViewPager = findViewById(R.id.view_pager);
        mTabLayout = findViewById(R.id.main_tab_layout);
        final List<Fragment> pages = FragmentRouter.getInstance().createTabFragments();
        mViewPager.setOffscreenPageLimit(pages.size());
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        mTabLayout.setupViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onTabSelected(position);
            }
        });

        boolean wantsAd = prefs.getBoolean(PrefKeys.PREF_SETTINGS_AD_SWITCH, true);
        mMainFlow = new MainFlow(wantsAd, this);
        mMainFlow.showInterstitial(this, !wantsAd);

        // 闪屏按 Home 键时留着没关，首页起来后让它结束
        if (intent.getBooleanExtra("intent_key_from_splash_home", false)) {
            Dispatcher.post(new Message2<>(270));
        }
        // 通知栏按钮经闪屏进来（NotificationClickReceiver）：打开按钮对应的页面
        if (mFrom == SplashRouter.NOTIFICATION_1) {
            CleanActivity.start(this);
        } else if (mFrom == SplashRouter.NOTIFICATION_3) {
            ChatCleanActivity.start(this, 1);
        } else if (mFrom == SplashRouter.NOTIFICATION_ALT) {
            AntivirusActivity.start(this, mFrom);
        }
    }

    private void onTabSelected(int position) {
        if (mDisableSwitchSplashOnce) {
            mDisableSwitchSplashOnce = false;
            return;
        }
        mTabSwitchAdManager.onTabSwitch(this, position);
    }

    /** 首次进入首页：自动开始加速，等加速完成事件 */
    @Override
    public void onReady() {
        CommonPrefs.of(PrefKeys.CLEANER_CACHE).putBoolean(PrefKeys.PREF_HAS_AUTO_START_ACC, true);
        Intent intent = new Intent(this, AccelerateActivity.class);
        SplashRouter.setSplashFrom(intent, mFrom);
        startActivity(intent);
    }

    /** 插屏广告：已加载好就展示，关闭后继续；没有广告时算跳过 */
    @Override
    public void setAdListener(final MainListeners.AdEventListener listener) {
        AdScene scene = AdScene.INTERACTION_PICTURE_INTERNAL;
        AdManager adManager = AdManager.getInstance();
        if (!adManager.isAdLoaded(scene.getAdSceneId())) {
            listener.onAdSkipped();
            return;
        }
        AdRequest request = new AdRequest.Builder()
                .withSceneId(scene.getAdSceneId())
                .withDesc(scene.getAdSceneDesc())
                .build();
        adManager.showWithListener(this, request, new ShowCallback() {
            @Override
            public void onAdShow() {
                mTabSwitchAdManager.recordInterstitialShow();
            }

            @Override
            public void onAdClose() {
                listener.onAdClosed();
            }
        });
    }

    /** 进入流程结束：预加载切换tab要用的广告 */
    @Override
    public void onFinished() {
        mTabSwitchAdManager.onTabSwitch(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMainFlow.release();
        FragmentRouter.getInstance().setMainActive(false);
    }
}
