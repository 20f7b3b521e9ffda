package chip.cpu.sys.interfaces.fragment.wifi;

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
}
