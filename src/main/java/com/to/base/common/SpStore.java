package com.to.base.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.common.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * A named SharedPreferences file of the application, one instance per name.
 */
public final class SpStore {
    private static final Map<String, SpStore> INSTANCES = new HashMap<>();
    private final SharedPreferences prefs;

    private SpStore(String name) {
        prefs = BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized SpStore getInstance(String name) {
        SpStore store = INSTANCES.get(name);
        if (store == null) {
            store = new SpStore(name);
            INSTANCES.put(name, store);
        }
        return store;
    }

    /**
     * Writes at once; true when the value reached storage.
     */
    public boolean putStringSync(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    /**
     * Writes in the background.
     */
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * The stored string, or "" when the key was never written.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }
}
