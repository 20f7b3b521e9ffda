package chip.cpu.sys.interfaces.activity.wifi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.AntiRubScanAdapter;
import chip.cpu.sys.adapter.ConnectedDeviceAdapter;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import core.IntentExtras;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Devices on this network: lists the hosts as the scan finds them, then the whole list with
 * device icons and its count.
 */
public class WifiAntiRubNetActivity extends BaseActivity {
    private CommHeaderView mHeaderView;
    private TextView mTvScanStatus;
    private RecyclerView mRvDevices;

    private final List<HostBean> foundHosts = new ArrayList<>();
    private ExecutorService scan;

    public static void start(Context context, int source) {
        Intent intent = new Intent(context, WifiAntiRubNetActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        IntentExtras.putSource(intent, source);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anti_rub_net;
    }

    @Override
    protected View getTitleView() {
        return findViewById(R.id.header_view);
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        mHeaderView = findViewById(R.id.header_view);
        mTvScanStatus = findViewById(R.id.tv_scan_status);
        mRvDevices = findViewById(R.id.rv_devices);
        mHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        mRvDevices.setLayoutManager(new LinearLayoutManager(this));
        int address = AntiRubNetwork.deviceAddress(this);
        if (address == 0) {
            mTvScanStatus.setText(R.string.wifi_anti_rub_no_wifi);
            return;
        }
        mTvScanStatus.setText(getString(R.string.wifi_anti_rub_scanning, AntiRubNetwork.format(address)));
        AntiRubScanAdapter scanAdapter = new AntiRubScanAdapter(this, foundHosts);
        mRvDevices.setAdapter(scanAdapter);
        scan = AntiRubNetwork.scanHosts(this, new AntiRubNetwork.ScanListener() {
            @Override
            public void onHostFound(HostBean host) {
                foundHosts.add(host);
                scanAdapter.notifyItemInserted(foundHosts.size() - 1);
            }

            @Override
            public void onScanFinished(List<HostBean> hosts) {
                if (isDestroyed()) {
                    return;
                }
                mTvScanStatus.setText(getString(R.string.wifi_anti_rub_result, hosts.size()));
                mRvDevices.setAdapter(new ConnectedDeviceAdapter(WifiAntiRubNetActivity.this, hosts));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scan != null) {
            scan.shutdownNow();
        }
    }
}
