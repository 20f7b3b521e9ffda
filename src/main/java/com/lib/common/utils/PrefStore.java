package com.lib.common.utils;

/**
 * The named preference store of SpUtils, under the name PrefStore callers use.
 */
public class PrefStore extends SpUtils {

    private PrefStore(String name) {
        super(name);
    }

    public static PrefStore getPrefs(String name) {
        return new PrefStore(name);
    }
}
