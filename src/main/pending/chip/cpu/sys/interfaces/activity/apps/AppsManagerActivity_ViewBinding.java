package chip.cpu.sys.interfaces.activity.apps;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

/**
 * Connects AppsManagerActivity to its header, list, title, delete button and loading animation,
 * and undoes that in unbind().
 */
public class AppsManagerActivity_ViewBinding implements Unbinder {
    private AppsManagerActivity target;

    @UiThread
    public AppsManagerActivity_ViewBinding(AppsManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppsManagerActivity_ViewBinding(AppsManagerActivity target, View source) {
        this.target = target;
        target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mCommHeaderView'", CommHeaderView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLottieLoading = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.lottie_loading, "field 'mLottieLoading'", LottieAnimationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppsManagerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCommHeaderView = null;
        target.mRecyclerView = null;
        target.mTvDelete = null;
        target.mTvTitle = null;
        target.mLottieLoading = null;
    }
}
