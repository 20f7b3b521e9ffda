package chip.cpu.sys.interfaces.activity.clean;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binds ViewPhotoActivity's header and photo view from its content and clears them on unbind.
 */
public class ViewPhotoActivity_ViewBinding implements Unbinder {
    private ViewPhotoActivity target;

    @UiThread
    public ViewPhotoActivity_ViewBinding(ViewPhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ViewPhotoActivity_ViewBinding(ViewPhotoActivity target, View source) {
        this.target = target;
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'mPhotoView'", PhotoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewPhotoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mHeaderView = null;
        target.mPhotoView = null;
    }
}
