package app.probe;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

/**
 * 视频广告加载时显示的加载框。
 */
public class LoadingDialog {
    private Dialog dialog;

    public void show(FragmentActivity activity) {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.setContentView(new ProgressBar(activity));
            dialog.setCancelable(true);
        }
        dialog.show();
    }
}
