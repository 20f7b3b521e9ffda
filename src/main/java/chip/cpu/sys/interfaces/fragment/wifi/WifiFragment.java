package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

/**
 * The main screen's Wi-Fi tab: the status (fragment_wifi_status), the shortcuts and the network
 * list, held in one fragment manager where they look each other up, and above them the container
 * fl_fragment_detail that a network's detail opens in.
 */
public class WifiFragment extends BaseFragment {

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
    }
}
