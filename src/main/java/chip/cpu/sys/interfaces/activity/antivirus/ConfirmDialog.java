/*
 * Confirmation dialog fragment built from the dialog_stop_scan_confirm layout. The static show()
 * creates the dialog, gives it the caller's listener and adds it under the tag
 * "stop_scan_confirm". Tapping tv_yes or tv_no passes the choice to that listener, then closes the
 * dialog.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;

public class ConfirmDialog extends BaseDialogFragment {

    interface ConfirmListener {
        void onPositiveClick();
        void onNegativeClick();
    }

    /**
     * Held by this instance only, so a dialog restored by the system has no listener.
     */
    private ConfirmListener listener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_stop_scan_confirm;
    }

    @Override
    protected int getStyleResId() {
        return -1;
    }

    public static void show(AppCompatActivity activity, ConfirmListener confirmListener) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.listener = confirmListener;
        ft.add(dialog, "stop_scan_confirm");
        // Unlike commit(), this call does not throw if the activity has already saved its state,
        // but the added dialog may then be lost when that state is restored.
        ft.commitAllowingStateLoss();
    }

    @OnClick(R.id.tv_no)
    public void onNegative() {
        if (listener != null) {
            listener.onNegativeClick();
        }
        // The dialog closes after the callback returns, whether or not a listener was set, so each
        // tap both reports and dismisses.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.tv_yes)
    public void onPositive() {
        if (listener != null) {
            listener.onPositiveClick();
        }
        dismissAllowingStateLoss();
    }

}
