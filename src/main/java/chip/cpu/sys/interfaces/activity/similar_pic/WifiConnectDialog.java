/*
 * Shows a centered dialog that asks for the password of one Wi-Fi network passed in through its
 * fragment arguments, then tries to connect to it. The static show method stores the network in
 * the arguments bundle. After the views are bound, the dialog reads the network back, displays its
 * name and fetches the NetStateViewModel scoped to the host activity. Button taps either close the
 * dialog, toggle password masking, or hand the network and typed password to the view model; a
 * successful connect posts a ResultBox on the default EventBus.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.probe.NetStateViewModel;
import app.ResultBox;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialog;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiInfo;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

public class WifiConnectDialog extends BaseDialog {
    @BindView(R.id.tv_wifi_name) TextView mTvWifiName;
    @BindView(R.id.et_wifi_pw) EditText mEtWifiPw;
    @BindView(R.id.iv_wifi_pw_open) ImageView mIvWifiPwOpen;

    private static final String KEY_WIFI = "wifi";
    private NetStateViewModel viewModel;
    private WifiInfo wifi;
    // true while the password is masked, so the next toggle reveals it
    private boolean passwordVisible;

    public WifiConnectDialog() {
        super();
        // Starting at true means the first tap on the eye icon unmasks the password.
        this.passwordVisible = true;
    }

    public static void show(FragmentManager manager, Wifi wifi) {
        WifiConnectDialog dialog = new WifiConnectDialog();
        Bundle bundle = new Bundle();
        // The network travels in the arguments Bundle rather than a field, so Android restores it
        // along with the fragment.
        bundle.putSerializable(KEY_WIFI, wifi);
        dialog.setArguments(bundle);
        dialog.show(manager);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_wifi_connect;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getStyleResId() {
        return -1;
    }

    @Override
    protected void onCreateViewAfterBinding(View root) {
        super.onCreateViewAfterBinding(root);
        Bundle args = this.getArguments();
        if (args != null) {
            Bundle bundle = this.getArguments();
            Serializable wifi = bundle.getSerializable(KEY_WIFI);
            this.wifi = (WifiInfo) wifi;
        }
        // With no arguments or no stored network, the dialog dismisses itself and returns before
        // touching the views or the view model, so viewModel stays null.
        if (this.wifi == null) {
            this.dismiss();
            return;
        }
        String name = wifi.name();
        mTvWifiName.setText(name);
        FragmentActivity activity = this.getActivity();
        // Scoping the provider to the activity shares one NetStateViewModel instance with the
        // activity's other fragments.
        ViewModel viewModel = new ViewModelProvider(activity).get(NetStateViewModel.class);
        this.viewModel = (NetStateViewModel) viewModel;
    }

    @OnClick({R.id.iv_wifi_pw_open, R.id.btn_wifi_no, R.id.btn_wifi_yes})
    public void onClick(View view) {
        // Returns early whenever ClickGate does not allow the tap, so none of the three actions
        // runs.
        if (!com.lib.common.utils.ClickGate.instance().allow()) {
            return;
        }
        int id = view.getId();
        switch (id) {
            case R.id.btn_wifi_no:
                this.dismiss();
                break;
            case R.id.iv_wifi_pw_open:
                this.togglePasswordVisibility();
                break;
            case R.id.btn_wifi_yes:
                this.connectWifi();
                break;
        }
    }

    private void togglePasswordVisibility() {
        EditText etWifiPw = this.mEtWifiPw;
        if (this.passwordVisible) {
            // HideReturnsTransformationMethod shows the typed characters plainly and only hides
            // carriage returns.
            etWifiPw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.mIvWifiPwOpen.setImageResource(R.drawable.ic_password_eye1);
        } else {
            etWifiPw.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.mIvWifiPwOpen.setImageResource(R.drawable.ic_password_eye0);
        }
        EditText editText = mEtWifiPw;
        Editable text = editText.getText();
        int length = text.length();
        // Puts the cursor after the last character, at index 5 for a five-character password, so
        // typing continues at the end after the switch.
        editText.setSelection(length);
        // The flag flips only after the views are updated, so it describes the state the next tap
        // toggles from.
        this.passwordVisible = !this.passwordVisible;
    }

    private void connectWifi() {
        Editable text = this.mEtWifiPw.getText();
        String wifiPw = text.toString();
        boolean isEmpty = TextUtils.isEmpty(wifiPw);
        // TextUtils.isEmpty only rejects null or zero length, so a password of spaces still goes
        // to connect; an empty one shows a toast asking for the password and leaves the dialog
        // open.
        if (isEmpty) {
            com.lib.common.utils.PrefsHelper.showToast("请输入WiFi密码");
            return;
        }
        boolean connect = this.viewModel.connect(this.wifi, wifiPw);
        // The result of connect picks the path: true posts a new ResultBox to EventBus
        // subscribers, and false shows a toast saying the connection failed and asking the user to
        // retry.
        if (connect) {
            EventBus.getDefault().post(new ResultBox());
        } else {
            com.lib.common.utils.PrefsHelper.showToast("连接失败，请重试");
        }
        // The dialog closes after either outcome, so a failed attempt needs the dialog opened
        // again.
        this.dismiss();
    }
}
