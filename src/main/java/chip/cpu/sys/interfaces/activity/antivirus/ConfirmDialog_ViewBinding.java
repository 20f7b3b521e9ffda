/*
 * Connects the dialog's tv_yes and tv_no views to its onPositive and onNegative methods through
 * the two click listener classes. The constructor must run against the dialog's inflated view.
 * unbind() detaches both listeners and drops every reference it holds.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
    private ConfirmDialog target;

    private View view7f090937;

    private View view7f0908e7;

    @UiThread
    public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
        this.target = target;

        View view;
        // The quoted text only names the bound method in the error raised when the layout lacks
        // this id.
        view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onPositive'");
        view7f090937 = view;
        view.setOnClickListener(new PositiveClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_no, "method 'onNegative'");
        view7f0908e7 = view;
        view.setOnClickListener(new NegativeClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first marks the binding as released, so a second unbind() fails at the
        // check above.
        this.target = null;

        view7f090937.setOnClickListener(null);
        view7f090937 = null;
        view7f0908e7.setOnClickListener(null);
        view7f0908e7 = null;
    }
}
