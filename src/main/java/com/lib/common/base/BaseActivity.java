package com.lib.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lib.common.utils.CommonViewUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Screen base: sets the layout from getLayoutId(), binds the views (ButterKnife), lays the
 * content under a transparent status bar when isFullScreen() and pads the title view below it,
 * then runs the init hooks the screens override. Each screen overrides one of initView,
 * initViews and onInit; all of them run after the views are bound.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            CommonViewUtils.setTransparentStatusBar(this);
        }
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        if (isFullScreen()) {
            View titleView = getTitleView();
            if (titleView != null) {
                CommonViewUtils.fitStatusBar(this, titleView);
            }
        }
        initView(savedInstanceState);
        initViews(savedInstanceState);
        onInit(savedInstanceState);
    }

    protected boolean isFullScreen() {
        return true;
    }

    /**
     * The view that takes the status bar height as top padding in full-screen mode.
     */
    protected View getTitleView() {
        return null;
    }

    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    protected void initViews(@Nullable Bundle savedInstanceState) {
    }

    protected void onInit(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
