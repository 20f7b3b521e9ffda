package chip.cpu.sys.interfaces.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;

/**
 * A question with a title, tips and two answers; "yes" runs the listener given, both answers
 * close the dialog.
 */
public class CommonDialogFragment extends BaseDialogFragment {
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_TIPS = "key_tips";
    private static final String KEY_NEGATIVE = "key_negative";
    private static final String KEY_POSITIVE = "key_positive";

    TextView mTitleTv;
    TextView mTipsTv;
    TextView mNegativeTv;
    TextView mPositiveTv;
    private Runnable mPositiveListener;

    public static CommonDialogFragment newInstance(String title, String tips, String negative, String positive) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_TIPS, tips);
        args.putString(KEY_NEGATIVE, negative);
        args.putString(KEY_POSITIVE, positive);
        CommonDialogFragment fragment = new CommonDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnPositiveListener(Runnable listener) {
        mPositiveListener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_common;
    }

    @Override
    protected int getStyleResId() {
        return -1;
    }

    @Override
    protected void onCreateViewAfterBinding(View root) {
        Bundle args = requireArguments();
        mTitleTv.setText(args.getString(KEY_TITLE));
        mTipsTv.setText(args.getString(KEY_TIPS));
        mNegativeTv.setText(args.getString(KEY_NEGATIVE));
        mPositiveTv.setText(args.getString(KEY_POSITIVE));
    }

    void onNegativeClick() {
        dismissAllowingStateLoss();
    }

    void onPositiveClick() {
        dismissAllowingStateLoss();
        if (mPositiveListener != null) {
            mPositiveListener.run();
        }
    }
}
