package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.FeedsPack;
import app.probe.InstallListener;
import app.probe.MainSceneReceiver;
import chip.cpu.sys.adapter.MainNodesAdapter;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's Wi-Fi tab: the status (fragment_wifi_status), the shortcuts and the network
 * list, held in one fragment manager where they look each other up, and above them the container
 * fl_fragment_detail that a network's detail opens in. Under the shortcuts, the recommended
 * downloads (MainSceneReceiver's configured packs) when there are any.
 */
public class WifiFragment extends BaseFragment {
    private MainNodesAdapter mNodesAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main_wifi;
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        super.onCreateViewAfterBinding(view);
        FragmentManager manager = getChildFragmentManager();
        // A recreated tab gets its children back from the saved state.
        if (manager.findFragmentById(R.id.fragment_wifi_status) == null) {
            manager.beginTransaction()
                    .add(R.id.fragment_wifi_status, new WifiStatusFragment2())
                    .add(R.id.fragment_wifi_extra_functions, new WifiExtraFunctionsFragment())
                    .add(R.id.fragment_wifi_list, new WifiListFragment())
                    .commit();
        }
        List<FeedsPack> packs = MainSceneReceiver.getInstance().loadItems();
        if (packs != null) {
            // the row shows a pack's state, which the adapter reads as its progress
            for (FeedsPack pack : packs) {
                pack.progress = pack.state;
            }
            // a copy: the receiver clears its own list on the next load
            mNodesAdapter = new MainNodesAdapter(requireContext(), new ArrayList<>(packs));
            mNodesAdapter.setOnItemClickListener((position, item) -> MainSceneReceiver.getInstance().onItemClick((FeedsPack) item));
            RecyclerView nodes = findViewById(R.id.rv_main_nodes);
            nodes.setLayoutManager(new LinearLayoutManager(requireContext()));
            nodes.setAdapter(mNodesAdapter);
            nodes.setVisibility(View.VISIBLE);
            EventBus.getDefault().register(this);
        }
    }

    /** A pack's download, install or failure: its row shows the new state. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInstallEvent(InstallListener event) {
        event.info.progress = event.info.state;
        mNodesAdapter.refreshItem(event.info);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
