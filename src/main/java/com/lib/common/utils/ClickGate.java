package com.lib.common.utils;

import android.os.SystemClock;

/**
 * App-wide guard against repeated taps: a click is let through only when at least
 * MIN_INTERVAL_MS have passed since the last click it let through. allow, canClick, isClickable
 * and isClickAllowed are the names the callers use for that one test.
 */
public class ClickGate {
    private static final long MIN_INTERVAL_MS = 500L;
    private static final ClickGate INSTANCE = new ClickGate();

    private long lastClickTime = -MIN_INTERVAL_MS;

    private ClickGate() {
    }

    public static ClickGate getInstance() {
        return INSTANCE;
    }

    public static ClickGate instance() {
        return INSTANCE;
    }

    public synchronized boolean allow() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public boolean canClick() {
        return allow();
    }

    public boolean isClickable() {
        return allow();
    }

    public boolean isClickAllowed() {
        return allow();
    }
}
