package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ResultBox;
import app.probe.BaseListAdapter;
import app.probe.NetStateViewModel;

import chip.cpu.sys.adapter.WifiAdapter2;
import chip.cpu.sys.interfaces.activity.similar_pic.WifiConnectDialog;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.to.wifimanager.AccessPoint;
import com.to.wifimanager.Wifi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The scanned networks of the Wi-Fi tab, strongest first, with one ad row after them. A tap on a
 * network that needs a password opens the connect dialog; an open network is joined at once.
 */
public class WifiListFragment extends BaseFragment {
    private NetStateViewModel viewModel;
    private WifiAdapter2 adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_wifi_list;
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        super.onCreateViewAfterBinding(view);
        RecyclerView mRvWifiList = view.findViewById(R.id.rv_wifi_list);
        adapter = new WifiAdapter2(getActivity());
        adapter.setItemClickListener((position, wifi) -> {
            Wifi network = (Wifi) wifi;
            if (network.isConnected()) {
                return;
            }
            if (network.isEncrypt()) {
                WifiConnectDialog.show(getChildFragmentManager(), network);
            } else if (viewModel.connect(network, null)) {
                EventBus.getDefault().post(new ResultBox());
            }
        });
        mRvWifiList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvWifiList.setAdapter(adapter);
        viewModel = new ViewModelProvider(requireActivity()).get(NetStateViewModel.class);
        viewModel.wifiList.observe(this, this::showList);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void showList(List<AccessPoint> networks) {
        List<BaseListAdapter.ViewItem> items = new ArrayList<>();
        if (networks != null) {
            for (AccessPoint network : networks) {
                items.add(BaseListAdapter.newDataItem(WifiAdapter2.VIEW_TYPE_WIFI, network));
            }
        }
        items.add(BaseListAdapter.newItem(WifiAdapter2.VIEW_TYPE_AD));
        adapter.setItems(items);
    }

    /**
     * Shows the view model's latest networks and asks the system for a fresh scan.
     */
    public void refreshList() {
        if (viewModel != null) {
            viewModel.refresh();
            viewModel.scan();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiConnected(ResultBox event) {
        refreshList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
