package chip.cpu.sys.interfaces.fragment.main;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.AccelerateActivity;
import app.probe.AdGate;
import app.probe.AdManager;
import app.probe.AdRequest;
import app.probe.CoolingResultActivity;
import app.probe.EntryEvent2;
import app.probe.MainEntryBean;
import app.probe.Message2;
import app.probe.NetOptimizeActivity;
import app.probe.SelectionViewModel;
import app.probe.SplashRouter;
import app.probe.StatEvent;
import butterknife.BindView;
import chip.cpu.sys.adapter.HomeEntryAdapter;
import chip.cpu.sys.adapter.MainEntryAdapter;
import chip.cpu.sys.adapter.ToolListAdapter;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.PrefKeys;
import chip.cpu.sys.func.appwidget.PinWidgetHelper;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.ClickLabels;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckActivity;
import chip.cpu.sys.interfaces.activity.chat.ChatCleanActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanActivity;
import chip.cpu.sys.interfaces.activity.deepclean.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.permission.PermissionGuideActivity;
import chip.cpu.sys.interfaces.activity.shortvideo.ShortVideoActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivity;
import chip.cpu.sys.service.OptNotifyService;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.SpUtils;
import com.to.base.common.SpKeys;

import core.BusMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 清理 tab：工具列表。点工具打开它的页面；通知清理先看视频解锁（MainToolFragment$UnlockAdCallback），
 * 解锁后再去开通知使用权。
 */
public class MainToolFragment extends BaseFragment {
    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;
    /** 列表上方的卡片位 */
    @BindView(R.id.card_view)
    FrameLayout mCardView;
    ToolListAdapter mAdapter;
    /** 卡片位里的首页功能入口 */
    MainEntryAdapter mEntryAdapter;
    /** 垃圾清理入口（卡片位里的“垃圾文件”）：描述跟着清理结果走 */
    private final MainEntryBean mJunkEntry = new MainEntryBean();
    /** 已装的用户应用，给应用管理一项计数 */
    private SelectionViewModel mApps;
    /** 正在等解锁视频 */
    private boolean mAdLoading;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main_tool;
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        mAdapter = new ToolListAdapter(requireContext(), R.layout.item_main_nodes);
        mAdapter.setOnItemClickListener((position, item) -> onToolClick((MainEntryBean) item));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(mAdapter);

        mEntryAdapter = new MainEntryAdapter(requireContext(), R.layout.item_home_entry);
        mEntryAdapter.setOnItemClickListener((position, item) -> onEntryClick(item));
        RecyclerView entries = findViewById(R.id.rv_home_entry);
        entries.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        entries.setAdapter(mEntryAdapter);
        findViewById(R.id.tv_main_clean).setOnClickListener(v -> CleanActivity.start(requireContext()));
        mJunkEntry.entryType = "key_entry_main_clean";
        mJunkEntry.descRes = R.string.main_clean_desc;
        HomeEntryAdapter.bindDescription(mJunkEntry, findViewById(R.id.tv_main_clean_desc));
        mApps = new ViewModelProvider(this).get(SelectionViewModel.class);
        mApps.apps.observe(this, apps -> mAdapter.updateAppCount(apps.size()));
        mApps.loadApps();
        EventBus.getDefault().register(this);
    }

    /** 从系统设置（通知使用权）等页面回来：通知清理一项按当前状态重填 */
    @Override
    public void onResume() {
        super.onResume();
        mAdapter.refreshNotificationItem();
    }

    private void onEntryClick(MainEntryBean item) {
        switch (item.entryType) {
            case "key_main_entry_speedup":
                startActivity(new Intent(requireContext(), AccelerateActivity.class));
                break;
            case "key_main_entry_we_chat":
                ChatCleanActivity.start(requireContext(), 1);
                break;
            case "key_main_entry_short_video":
                ShortVideoActivity.launch(requireContext());
                break;
            case "key_main_entry_cooling":
                CoolingResultActivity.launch(requireContext(), SplashRouter.SOURCE_DEFAULT);
                break;
        }
    }

    /** 某入口扫描/优化完：刷新它的描述 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatEvent(StatEvent event) {
        mEntryAdapter.updateEntry(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEntryEvent(EntryEvent2 event) {
        mEntryAdapter.updateEntry(new StatEvent(event.key, event.size, event.cleaned));
        if ("key_main_entry_qq".equals(event.key)) {
            mAdapter.updateQqCleanerSize(event.size);
        } else if (mJunkEntry.entryType.equals(event.key)) {
            mJunkEntry.hasOptimized = event.cleaned;
            HomeEntryAdapter.bindDescription(mJunkEntry, findViewById(R.id.tv_main_clean_desc));
        }
    }

    /** 262：应用管理卸载了应用，重数已装应用；263：防偷拍检测有了结果 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusMessage(BusMessage<?> message) {
        if (message.code == 262) {
            mApps.loadApps();
        } else if (message.code == CctvCheckActivity.MSG_CHECKED) {
            mAdapter.updateCctvItem(false);
        }
    }

    /** 260/261：桌面小组件加上/移除，“添加小组件”一项随之隐藏/出现 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWidgetMessage(Message2<?> message) {
        if (message.getWhat() == 260 || message.getWhat() == 261) {
            mAdapter.toggleWidgetItem(message.getWhat() == 260);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void onToolClick(MainEntryBean item) {
        if (item.titleRes == R.string.main_locker_opt_title) {
            SpUtils.getInstance(PrefKeys.CLEANER_CACHE).put(SpKeys.LOCAL_SCREEN_LOCK_SWITCH_KEY, true);
            mAdapter.updateLockerItem(true);
        } else if (item.titleRes == R.string.main_deep_clean_title) {
            DeepCleanActivity.launch(requireContext());
        } else if (item.titleRes == R.string.main_pic_cleaner_title) {
            SimilarPicActivity.launch(requireContext());
        } else if (item.titleRes == R.string.main_qq_cleaner_title) {
            // 2: the QQ clean type of the chat cleaner
            ChatCleanActivity.start(requireContext(), 2);
        } else if (item.titleRes == R.string.main_cctv_title) {
            CctvCheckActivity.start(requireActivity(), false);
        } else if (item.titleRes == R.string.main_app_title) {
            startActivity(new Intent(requireContext(), AppsManagerActivity.class));
        } else if (item.titleRes == R.string.main_network_title) {
            startActivity(new Intent(requireContext(), NetOptimizeActivity.class));
        } else if (item.titleRes == R.string.main_widget_title) {
            PinWidgetHelper.getInstance().requestPinWidget(requireContext(), false);
        } else if (item.titleRes == R.string.main_notification_title) {
            if (!SpUtils.getInstance("cleaner_cache").getBoolean("sp_key_unlock_notification_clear", false)) {
                startUnlockAd();
            } else if (!OptNotifyService.isNotificationAccessGranted(requireContext())) {
                startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                // 引导页盖在设置页上，告诉用户在列表里找到本应用并打开
                PermissionGuideActivity.start(requireActivity());
            } else if (OptNotifyService.unreadCount > 0) {
                OptNotifyService.cleanOthers();
                EventTracker.trackElementClick(AppSaPage.CLEAN_TAB, ClickLabels.clickNotificationClean);
                mAdapter.refreshNotificationItem();
            }
        }
    }

    private void startUnlockAd() {
        mAdLoading = true;
        AdRequest request = new AdRequest.Builder()
                .withSceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .withDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .build();
        AdManager.getInstance().loadRewardAd(requireActivity(), request, new MainToolFragment$UnlockAdCallback(this));
    }

    /** 还在等视频且页面在前台时显示加载框 */
    boolean needShowLoading() {
        return mAdLoading && isResumed();
    }

    void resetAdState() {
        mAdLoading = false;
    }

    /** 解锁视频走完：刷新通知清理一项 */
    void handleAdFinished() {
        resetAdState();
        mAdapter.refreshNotificationItem();
    }

    /** 视频广告不是激励视频时，展示出来就算看完 */
    boolean isSplashFan() {
        return !AdGate.isAllowed();
    }
}
