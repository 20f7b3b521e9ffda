package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.WifiDetailAdapter;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageStats;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.to.wifimanager.WifiDetailInfo;
import com.to.wifimanager.WifiInfo;

/**
 * Detail page of one network (argument "wifi"): its name/value rows and an ad row. The header's
 * back icon returns to the screen below.
 */
public class WifiDetailFragment extends BaseFragment {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_wifi_detail;
    }

    @Override
    protected void onCreateViewAfterBinding(View view) {
        super.onCreateViewAfterBinding(view);
        CommHeaderView mHeaderView = view.findViewById(R.id.header_view);
        RecyclerView mRvWifiDetail = view.findViewById(R.id.rv_wifi_detail);
        mHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View icon) {
                getParentFragmentManager().popBackStack();
            }
        });
        WifiInfo wifi = (WifiInfo) requireArguments().getSerializable("wifi");
        mRvWifiDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvWifiDetail.setAdapter(new WifiDetailAdapter(getActivity(), WifiDetailInfo.of(requireContext(), wifi)));
        PageStats.onPageShow(AppSaPage.WIFI_DETAIL);
    }
}
