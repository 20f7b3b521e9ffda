/*
 * Shows a Wi-Fi status card with three looks (Wi-Fi off, on but not connected, connected), drawn
 * from three LiveData streams of the activity-scoped NetStateViewModel. Each observer stores its
 * value in a field and calls updateViews, which redraws from those fields. The action button asks
 * for fine-location permission first, then either turns Wi-Fi on or re-reads the connection,
 * refreshes a sibling list fragment and opens WifiOptimizeActivity. A ShowResultEvent on the event
 * bus and the next onResume together set a one-shot flag, and a delayed task then asks to pin the
 * home widget.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.probe.Dispatcher;
import core.EventLogger;
import app.probe.NetStateViewModel;
import core.ResultConsumer;
import core.ShowResultEvent;
import app.probe.WifiOptimizeActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.func.appwidget.WidgetManager;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.ClickGate;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.HandlerUtils;
import com.lib.common.utils.TimeUtils;
import com.lib.common.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.wifimanager.AccessPoint;
import com.to.wifimanager.State;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStatusFragment2 extends BaseFragment implements WifiInfoProvider {

    @BindView(R.id.tv_status_title) TextView mTvStatusTitle;
    @BindView(R.id.tv_status_subtitle) TextView mTvStatusSubtitle;
    @BindView(com.to.tosdk.R.id.iv_status) ImageView mIvStatus;
    @BindView(R.id.lay_speedup) ViewGroup mSpeedupLay;
    @BindView(R.id.tv_speed_up) TextView mTvSpeedup;
    @BindView(R.id.btn_speedup_or_open) TextView mBtnSpeedupOrOpen;
    @BindView(R.id.lottie_speedup) LottieAnimationView mLottieSpeedup;
    @BindView(R.id.iv_disable) ImageView mIvDisable;

    private NetStateViewModel viewModel;
    /**
     * Stays null until the first wifiState emission; until then updateViews changes nothing.
     */
    private State wifiState;
    /**
     * Null means Wi-Fi is on but no network is connected; updateViews and handleWifiToggle branch
     * on this.
     */
    private AccessPoint currentWifi;
    private List<AccessPoint> wifiList;
    /**
     * Set from the ShowResultEvent flag and consumed by the next onResume, which may turn it into
     * shouldRefresh.
     */
    private boolean waitingForPermission;
    /**
     * One-shot flag read by refreshTask and cleared once the pin request is made.
     */
    private boolean shouldRefresh;
    private Runnable refreshTask;

    public WifiStatusFragment2() {
        super();
        // The task is built once here, so the same instance is posted on every resume.
        this.shouldRefresh = false;
        // Asks to pin the home widget once the fragment is back in the foreground
        refreshTask = () -> {
            // If the fragment is no longer resumed when the delayed post runs, the flag stays set
            // and the next onResume retries.
            if (shouldRefresh) {
                boolean isResumed = isResumed();
                if (isResumed) {
                    WidgetManager widgetManager = WidgetManager.getInstance();
                    Context context = requireContext();
                    widgetManager.requestPinWidget(context, true);
                    shouldRefresh = false;
                }
            }
        };
    }

    /**
     * A wifiState other than DISABLED or ENABLED, including null, leaves the views unchanged. Both
     * not-connected looks pad the root by 12dp at the bottom, and the connected look removes that
     * padding.
     */
    private void updateViews() {
        View rootView = getView();
        if (this.wifiState == State.DISABLED) {
            mTvStatusTitle.setText(R.string.wifi_status_title_2);
            mTvStatusTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWifiDisableText));
            mTvStatusSubtitle.setText(R.string.wifi_status_subtitle_2);
            mIvStatus.setImageResource(R.drawable.ic_wifi_off);
            mSpeedupLay.setVisibility(View.VISIBLE);
            mLottieSpeedup.cancelAnimation();
            mLottieSpeedup.setVisibility(View.INVISIBLE);
            mIvDisable.setVisibility(View.VISIBLE);
            mTvSpeedup.setVisibility(View.VISIBLE);
            mTvSpeedup.setText(R.string.wifi_closed_now);
            mBtnSpeedupOrOpen.setVisibility(View.VISIBLE);
            mBtnSpeedupOrOpen.setText(R.string.wifi_open_now);
            int top = DensityUtils.dp2px(12.0F);
            rootView.setPadding(0, 0, 0, top);
        } else if (this.wifiState == State.ENABLED) {
            if (currentWifi == null) {
                mTvStatusTitle.setText(R.string.wifi_status_title_3);
                mTvStatusTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWifiStatusTextPrimary));
                mTvStatusSubtitle.setText(R.string.wifi_status_subtitle_3);
                mIvStatus.setImageResource(R.drawable.ic_network_lost);
                mSpeedupLay.setVisibility(View.GONE);
                mLottieSpeedup.cancelAnimation();
                mLottieSpeedup.setVisibility(View.INVISIBLE);
                mIvDisable.setVisibility(View.INVISIBLE);
                mTvSpeedup.setVisibility(View.INVISIBLE);
                mBtnSpeedupOrOpen.setVisibility(View.INVISIBLE);
                // The label is set even though the button is hidden in this state.
                mBtnSpeedupOrOpen.setText(R.string.wifi_connect_now);
                int paddingBottom = DensityUtils.dp2px(12.0F);
                rootView.setPadding(0, 0, 0, paddingBottom);
            } else {
                mTvStatusTitle.setText(R.string.wifi_status_title_1);
                mTvStatusTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWifiStatusTextPrimary));
                mTvStatusSubtitle.setText(currentWifi.name());
                mIvStatus.setImageResource(getSignalIconRes());
                mSpeedupLay.setVisibility(View.VISIBLE);
                mSpeedupLay.setBackgroundResource(R.drawable.bg_wifi_speedup);
                mLottieSpeedup.playAnimation();
                mLottieSpeedup.setVisibility(View.VISIBLE);
                mIvDisable.setVisibility(View.INVISIBLE);
                mTvSpeedup.setVisibility(View.VISIBLE);
                // The percentage shows only after an optimization with a positive gain, for
                // example 25 gives the argument "25%".
                if (WifiOptimizeActivity.optimized && WifiOptimizeActivity.speedupPercent > 0) {
                    mTvSpeedup.setText(getString(R.string.wifi_speedup_already, WifiOptimizeActivity.speedupPercent + "%"));
                } else {
                    mTvSpeedup.setText(R.string.wifi_speedup_available);
                }
                mBtnSpeedupOrOpen.setVisibility(View.VISIBLE);
                mBtnSpeedupOrOpen.setText(R.string.wifi_speedup_now);
                rootView.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Reads a stored timestamp (0 if never stored) and returns the negation of TimeUtils.isExpired
     * on it. Both onResume and handleWifiToggle use the result to decide whether to arm the widget
     * request.
     */
    private boolean shouldCheckWifi() {
        CacheStore cacheStore = CacheStore.of("cleaner_cache");
        long widgetLastAddTime = cacheStore.getLong("sp_key_auto_widget_time", 0L);
        boolean addedWidgetToday = TimeUtils.isExpired(widgetLastAddTime);
        return !addedWidgetToday;
    }

    /**
     * Runs after the location grant and calls openWifi on the view model, not a scan.
     */
    private void scanWifi() {
        Runnable next = new Runnable() {

            @Override
            public void run() {
                NetStateViewModel c = viewModel;
                c.openWifi();
            }
        };
        requestLocationThen(next);
    }

    private void gotoWifiDetail() {
        // Does nothing without a connection. Otherwise it passes the access point as a
        // Serializable under "wifi" and swaps it into fl_fragment_detail.
        if (currentWifi != null) {
            FragmentActivity activity = getActivity();
            Fragment fragment = new WifiDetailFragment();
            Bundle args = new Bundle();
            args.putSerializable("wifi", (Serializable) currentWifi);
            fragment.setArguments(args);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            FragmentTransaction setCustomAnimations = beginTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
            FragmentTransaction replace = setCustomAnimations.replace(R.id.fl_fragment_detail, fragment);
            // The back stack entry lets Back return to this card.
            FragmentTransaction addToBackStack = replace.addToBackStack(null);
            // Allows the commit even after the activity has saved its state; the transaction can
            // then be lost if the state is restored.
            addToBackStack.commitAllowingStateLoss();
        }
    }

    /**
     * Swaps currentWifi for the scan entry with the same SSID so the signal level comes from the
     * latest scan. The first match wins, and with no match the old object is kept.
     */
    private void refreshWifiList() {
        if (currentWifi != null && wifiList != null && !wifiList.isEmpty()) {
            for (AccessPoint accessPoint : wifiList) {
                if (currentWifi.SSID().equals(accessPoint.SSID())) {
                    currentWifi = accessPoint;
                    return;
                }
            }
        }
    }

    /**
     * Refreshes only the first WifiListFragment held by the parent fragment manager; if there is
     * none, nothing happens.
     */
    private void showWifiListFragment() {
        List<Fragment> fragments = getParentFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof WifiListFragment) {
                ((WifiListFragment) fragment).refreshList();
                return;
            }
        }
    }

    @OnClick({R.id.tv_status_title, com.to.tosdk.R.id.iv_status, R.id.tv_status_subtitle, R.id.btn_speedup_or_open})
    public void onClick(View v) {
        // ClickGate throttles repeated taps, and taps it rejects are dropped.
        if (!ClickGate.getInstance().canClick()) {
            return;
        }
        switch (v.getId()) {
            case com.to.tosdk.R.id.iv_status:
            case R.id.tv_status_subtitle:
            case R.id.tv_status_title:
                gotoWifiDetail();
                break;
            case R.id.btn_speedup_or_open:
                handleWifiToggle();
                EventTracker.trackElementClick(AppSaPage.WIFI_TAB, "点击一键加速");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        super.onCreateViewAfterBinding(view);
        // Registered here and unregistered in onDestroy, so ShowResultEvent reaches the fragment
        // while it exists.
        Dispatcher.register(this);
        FragmentActivity activity = getActivity();
        // Scoped to the activity, so the state is shared with other fragments of the same
        // activity.
        ViewModelProvider provider = new ViewModelProvider(activity);
        viewModel = provider.get(NetStateViewModel.class);
        // The fragment is the lifecycle owner, so updates arrive only while it is at least
        // started.
        viewModel.connectedWifi.observe(this, new Observer<AccessPoint>() {

            @Override
            public void onChanged(AccessPoint wifi) {
                currentWifi = wifi;
                refreshWifiList();
                updateViews();
            }
        });
        viewModel.wifiState.observe(this, new Observer<State>() {

            @Override
            public void onChanged(State state) {
                wifiState = state;
                updateViews();
                if (wifiState == State.DISABLED) {
                    EventLogger.create("wifi_off").log();
                } else {
                    if (wifiState == State.ENABLED) {
                        EventLogger.create("wifi_on").log();
                    }
                }
            }
        });
        viewModel.wifiList.observe(this, new Observer<List<AccessPoint>>() {

            @Override
            public void onChanged(List<AccessPoint> scanResults) {
                wifiList = scanResults;
                refreshWifiList();
                updateViews();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Dispatcher.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arms the widget request only when an optimize result asked for it and shouldCheckWifi
        // agrees; otherwise waitingForPermission stays set for a later resume.
        if (waitingForPermission) {
            boolean hasPermission = shouldCheckWifi();
            if (hasPermission) {
                waitingForPermission = false;
                shouldRefresh = true;
            }
        }
        // Posted on every resume; the 500 ms delay lets the resume finish before refreshTask
        // checks isResumed.
        HandlerUtils.postDelayed(refreshTask, 500L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiOptimizeFinish(ShowResultEvent event) {
        waitingForPermission = event.requestWidget;
        updateViews();
    }

    // Maps the signal strength (RSSI) to one of the signal icons
    private int getSignalIconRes() {
        // Anything stronger than -55 counts as full signal. Otherwise the value is (rssi + 100) *
        // 4 / 45 with integer division: -70 gives 120/45 = 2, -60 gives 160/45 = 3, -55 gives 4,
        // and -80 gives 1, which falls to the default icon.
        int level = currentWifi.level();
        if (level > -55) {
            level = 5;
        } else {
            level = (currentWifi.level() + 100) * 4 / 45;
        }
        switch (level) {
            case 2:
                return R.drawable.img_home_wifi_002;
            case 3:
                return R.drawable.img_home_wifi_003;
            case 4:
            case 5:
                return R.drawable.img_home_wifi_004;
            default:
                return R.drawable.img_home_wifi_001;
        }
    }

    private void refreshInBackground() {
        Runnable next = new Runnable() {

            @Override
            public void run() {
                // Re-reads the connection only if one was showing before the permission prompt,
                // then redraws with the new value.
                AccessPoint wifi = currentWifi;
                if (wifi != null) {
                    currentWifi = viewModel.queryConnectedWifi();
                    updateViews();
                }
                showWifiListFragment();
                FragmentActivity activity = getActivity();
                // Runs whether or not a connection was showing.
                WifiOptimizeActivity.start(activity, 0);
            }
        };
        requestLocationThen(next);
    }

    private void handleWifiToggle() {
        // When Wi-Fi is on but not connected, a tap does nothing; the button is hidden in that
        // state anyway.
        if (this.wifiState == State.DISABLED) {
            scanWifi();
        } else if (this.wifiState == State.ENABLED && currentWifi != null) {
            refreshInBackground();
            boolean shouldOpen = shouldCheckWifi();
            // Armed at tap time, before the permission result, so the widget request can follow
            // even if location is denied.
            if (shouldOpen) {
                shouldRefresh = true;
            }
        }
    }

    /**
     * Runs the runnable only when fine location is granted and shows a toast on denial. The
     * subscription is tied to the fragment and disposed on destroy.
     */
    private void requestLocationThen(Runnable runnable) {
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions.request("android.permission.ACCESS_FINE_LOCATION").subscribe(new ResultConsumer() {

            public void onGranted(Boolean granted) throws Exception {
                if (granted) {
                    runnable.run();
                } else {
                    ToastUtils.showToast("App需要授予定位权限扫描附近WiFi!");
                }
            }

            @Override
            public void accept(Object object) throws Exception {
                // Adapts the untyped consumer callback; the emitted value must be a Boolean.
                onGranted((Boolean) object);
            }
        });
        bindUntilDestroy(disposable);
    }

    @Override
    public AccessPoint getCurrentWifi() {
        return currentWifi;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_wifi_status;
    }
}
