package chip.cpu.sys.interfaces.activity.similar_pic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * Binds WifiConnectDialog's name, password and eye views, and sends clicks on the eye and the two
 * buttons to its onClick.
 */
public class WifiConnectDialog_ViewBinding implements Unbinder {
    private WifiConnectDialog target;
    private View[] clickViews;

    @UiThread
    public WifiConnectDialog_ViewBinding(final WifiConnectDialog target, View source) {
        this.target = target;
        target.mTvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'mTvWifiName'", TextView.class);
        target.mEtWifiPw = Utils.findRequiredViewAsType(source, R.id.et_wifi_pw, "field 'mEtWifiPw'", EditText.class);
        target.mIvWifiPwOpen = Utils.findRequiredViewAsType(source, R.id.iv_wifi_pw_open, "field 'mIvWifiPwOpen'", ImageView.class);
        clickViews = new View[]{target.mIvWifiPwOpen,
                Utils.findRequiredView(source, R.id.btn_wifi_no, "method 'onClick'"),
                Utils.findRequiredView(source, R.id.btn_wifi_yes, "method 'onClick'")};
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        };
        for (View view : clickViews) {
            view.setOnClickListener(listener);
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiConnectDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
        target.mTvWifiName = null;
        target.mEtWifiPw = null;
        target.mIvWifiPwOpen = null;
    }
}
