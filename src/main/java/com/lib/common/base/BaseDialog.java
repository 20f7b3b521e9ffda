package com.lib.common.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

/**
 * Dialog base with a window placed at getGravity() on a transparent background, filling the
 * screen when isFullScreen(), else as wide as the screen and as tall as its content.
 */
public abstract class BaseDialog extends BaseDialogFragment {

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected boolean isFullScreen() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(getGravity());
        int height = isFullScreen() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
