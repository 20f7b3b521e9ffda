package chip.cpu.sys.interfaces.activity.cctv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.interfaces.activity.wifi.WifiAntiRubNetActivity;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import core.BusMessage;
import core.EventLogger;
import core.MessageBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Camera check: probes the devices on the Wi-Fi network and names those that answer on a camera
 * or video-recorder port; without a device address it asks to connect to Wi-Fi. The deep-entry
 * button opens the full device list.
 */
public class CctvCheckActivity extends BaseActivity {
    private static final String KEY_FIRST_DETECT = "first_detect";
    /** RTSP, its alternate, and the service ports of common camera and NVR makers. */
    static final int[] CAMERA_PORTS = {554, 8554, 8000, 34567, 37777};
    /** Bus message code posted when a check has its result. */
    public static final int MSG_CHECKED = 263;

    CommHeaderView mCommHeaderView;
    FrameLayout mFlDetect;
    FrameLayout mFlResult;

    private ExecutorService scan;

    public static void start(Activity activity, boolean firstDetect) {
        Intent intent = new Intent(activity, CctvCheckActivity.class);
        intent.putExtra(KEY_FIRST_DETECT, firstDetect);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cctv_check;
    }

    @Override
    protected View getTitleView() {
        return mCommHeaderView;
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        mCommHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        if (getIntent().getBooleanExtra(KEY_FIRST_DETECT, false)) {
            EventLogger.create("cctv_first_detect").log();
        }
        if (AntiRubNetwork.deviceAddress(this) == 0) {
            ((TextView) findViewById(R.id.tv_cctv_detect)).setText(R.string.wifi_anti_rub_no_wifi);
            return;
        }
        ((TextView) findViewById(R.id.tv_cctv_detect)).setText(R.string.cctv_detecting);
        scan = AntiRubNetwork.scanHosts(this, new AntiRubNetwork.ScanListener() {
            @Override
            public void onHostFound(HostBean host) {
            }

            @Override
            public void onScanFinished(List<HostBean> hosts) {
                if (!isDestroyed()) {
                    showResult(hosts);
                }
            }
        });
    }

    void showResult(List<HostBean> hosts) {
        List<String> cameras = new ArrayList<>();
        for (HostBean host : hosts) {
            if (isCamera(host)) {
                cameras.add(host.ipAddress);
            }
        }
        TextView result = findViewById(R.id.tv_cctv_result);
        if (cameras.isEmpty()) {
            result.setText(getString(R.string.cctv_result_none, hosts.size()));
        } else {
            result.setText(getString(R.string.cctv_result_found, cameras.size(), TextUtils.join(", ", cameras)));
        }
        mFlDetect.setVisibility(View.GONE);
        mFlResult.setVisibility(View.VISIBLE);
        MessageBus.post(new BusMessage<>(MSG_CHECKED));
    }

    /** A host is a possible camera when it answered on one of the camera ports. */
    static boolean isCamera(HostBean host) {
        for (int port : CAMERA_PORTS) {
            if (host.openPorts.contains(port)) {
                return true;
            }
        }
        return false;
    }

    public void onDeepEntryClick() {
        WifiAntiRubNetActivity.start(this, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scan != null) {
            scan.shutdownNow();
        }
    }
}
