package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

/**
 * Binds WifiStatusFragment2's status and speed-up views, and sends clicks on the title, icon,
 * subtitle and button to its onClick.
 */
public class WifiStatusFragment2_ViewBinding implements Unbinder {
    private WifiStatusFragment2 target;
    private View[] clickViews;

    @UiThread
    public WifiStatusFragment2_ViewBinding(final WifiStatusFragment2 target, View source) {
        this.target = target;
        target.mTvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_title, "field 'mTvStatusTitle'", TextView.class);
        target.mTvStatusSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_status_subtitle, "field 'mTvStatusSubtitle'", TextView.class);
        target.mIvStatus = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.iv_status, "field 'mIvStatus'", ImageView.class);
        target.mSpeedupLay = Utils.findRequiredViewAsType(source, R.id.lay_speedup, "field 'mSpeedupLay'", ViewGroup.class);
        target.mTvSpeedup = Utils.findRequiredViewAsType(source, R.id.tv_speed_up, "field 'mTvSpeedup'", TextView.class);
        target.mBtnSpeedupOrOpen = Utils.findRequiredViewAsType(source, R.id.btn_speedup_or_open, "field 'mBtnSpeedupOrOpen'", TextView.class);
        target.mLottieSpeedup = Utils.findRequiredViewAsType(source, R.id.lottie_speedup, "field 'mLottieSpeedup'", LottieAnimationView.class);
        target.mIvDisable = Utils.findRequiredViewAsType(source, R.id.iv_disable, "field 'mIvDisable'", ImageView.class);
        clickViews = new View[]{target.mTvStatusTitle, target.mIvStatus, target.mTvStatusSubtitle, target.mBtnSpeedupOrOpen};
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
        WifiStatusFragment2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
        target.mTvStatusTitle = null;
        target.mTvStatusSubtitle = null;
        target.mIvStatus = null;
        target.mSpeedupLay = null;
        target.mTvSpeedup = null;
        target.mBtnSpeedupOrOpen = null;
        target.mLottieSpeedup = null;
        target.mIvDisable = null;
    }
}
