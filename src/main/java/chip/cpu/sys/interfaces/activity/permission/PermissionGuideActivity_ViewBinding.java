package chip.cpu.sys.interfaces.activity.permission;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * Binds the guide's description, finger and button, and routes a click on the page to
 * onPageClick.
 */
public class PermissionGuideActivity_ViewBinding implements Unbinder {
    private PermissionGuideActivity target;

    private View viewContent;

    @UiThread
    public PermissionGuideActivity_ViewBinding(PermissionGuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PermissionGuideActivity_ViewBinding(final PermissionGuideActivity target, View source) {
        this.target = target;
        target.mTvDesc = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        target.mIvFinger = Utils.findRequiredViewAsType(source, R.id.iv_finger, "field 'mIvFinger'", ImageView.class);
        target.mIvBtn = Utils.findRequiredViewAsType(source, R.id.iv_btn, "field 'mIvBtn'", ImageView.class);
        viewContent = Utils.findRequiredView(source, R.id.content_layout, "method 'onPageClick'");
        viewContent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PermissionGuideActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvDesc = null;
        target.mIvFinger = null;
        target.mIvBtn = null;
        viewContent.setOnClickListener(null);
        viewContent = null;
    }
}
