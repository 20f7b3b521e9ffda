package com.fanjun.keeplive.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Stand-in for the keep-alive library's home/recent-key receiver (com.fanjun.keeplive), which is
 * not served. It listens for the system-dialog close broadcast and tells the listener whether the
 * home key or the recent-apps key closed them.
 */
public class LlLiLlLl extends BroadcastReceiver {

    /** Key listener: LlLiLlLl() for the home key, L11l() for the recent-apps key. */
    public interface LlLiLlLl_2 {
        void LlLiLlLl();

        void L11l();
    }

    private LlLiLlLl_2 listener;

    /** Registers this receiver with the listener. */
    public void LlLiLlLl(Context context, LlLiLlLl_2 listener) {
        this.listener = listener;
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    /** Unregisters this receiver. */
    public void LlLiLlLl(Context context) {
        context.unregisterReceiver(this);
        listener = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String reason = intent.getStringExtra("reason");
        if (listener == null || reason == null) {
            return;
        }
        if ("homekey".equals(reason)) {
            listener.LlLiLlLl();
        } else if ("recentapps".equals(reason)) {
            listener.L11l();
        }
    }
}
