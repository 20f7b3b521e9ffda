package chip.cpu.sys.interfaces.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.probe.NativeAdHolder;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;

/**
 * After a clean: what was done, with the native ad loaded for the result; the close control
 * dismisses it.
 */
public class CleanResultNativeAdDialog extends BaseDialogFragment {
    private static final String KEY_DONE = "key_done";

    ViewGroup mDialogAdLay;
    TextView mDialogDoneTv;
    private NativeAdHolder mNativeAd;

    public static CleanResultNativeAdDialog newInstance(CharSequence doneText, NativeAdHolder nativeAd) {
        Bundle args = new Bundle();
        args.putCharSequence(KEY_DONE, doneText);
        CleanResultNativeAdDialog dialog = new CleanResultNativeAdDialog();
        dialog.setArguments(args);
        dialog.mNativeAd = nativeAd;
        return dialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_clean_result_native_ad;
    }

    @Override
    protected int getStyleResId() {
        return -1;
    }

    @Override
    protected void onCreateViewAfterBinding(View root) {
        mDialogDoneTv.setText(requireArguments().getCharSequence(KEY_DONE));
        if (mNativeAd != null) {
            mNativeAd.attachTo(requireActivity());
        }
    }

    void onCloseClick() {
        dismissAllowingStateLoss();
    }
}
