package com.lib.common.base;

import android.app.Application;

/**
 * The process-wide Application; code that has no Context of its own reads it through getInstance().
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
