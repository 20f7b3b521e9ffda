package chip.cpu.sys.interfaces.activity.wifi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.WifiSpeedLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

/**
 * Binds WifiSpeedTestActivity's gauge, phase and result views, and sends clicks on the operate
 * button to its onClick.
 */
public class WifiSpeedTestActivity_ViewBinding implements Unbinder {
    private WifiSpeedTestActivity target;
    private View operateView;

    @UiThread
    public WifiSpeedTestActivity_ViewBinding(final WifiSpeedTestActivity target, View source) {
        this.target = target;
        target.mRootLay = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.lay_root, "field 'mRootLay'", ViewGroup.class);
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        target.mTvCurSpeed = Utils.findRequiredViewAsType(source, R.id.tv_cur_speed, "field 'mTvCurSpeed'", TextView.class);
        target.mTvSpeedTesting = Utils.findRequiredViewAsType(source, R.id.tv_speed_testing, "field 'mTvSpeedTesting'", TextView.class);
        target.mTestingLay = Utils.findRequiredViewAsType(source, R.id.lay_testing, "field 'mTestingLay'", ViewGroup.class);
        target.mTvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload_v, "field 'mTvUpload'", TextView.class);
        target.mLottieUpload = Utils.findRequiredViewAsType(source, R.id.lottie_upload, "field 'mLottieUpload'", LottieAnimationView.class);
        target.mTvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download_v, "field 'mTvDownload'", TextView.class);
        target.mLottieDownload = Utils.findRequiredViewAsType(source, R.id.lottie_download, "field 'mLottieDownload'", LottieAnimationView.class);
        target.mTvDelay = Utils.findRequiredViewAsType(source, R.id.tv_delay_v, "field 'mTvDelay'", TextView.class);
        target.mLottieDelay = Utils.findRequiredViewAsType(source, R.id.lottie_delay, "field 'mLottieDelay'", LottieAnimationView.class);
        target.mBtnOperate = Utils.findRequiredViewAsType(source, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        target.mWifiSpeedLayout = Utils.findRequiredViewAsType(source, R.id.speed_layout, "field 'mWifiSpeedLayout'", WifiSpeedLayout.class);
        operateView = target.mBtnOperate;
        operateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiSpeedTestActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        operateView.setOnClickListener(null);
        operateView = null;
        target.mRootLay = null;
        target.mHeaderView = null;
        target.mTvCurSpeed = null;
        target.mTvSpeedTesting = null;
        target.mTestingLay = null;
        target.mTvUpload = null;
        target.mLottieUpload = null;
        target.mTvDownload = null;
        target.mLottieDownload = null;
        target.mTvDelay = null;
        target.mLottieDelay = null;
        target.mBtnOperate = null;
        target.mWifiSpeedLayout = null;
    }
}
