package com.lib.common.utils;

/**
 * The named preference store of SpUtils, under the name CacheStore callers use.
 */
public class CacheStore extends SpUtils {

    private CacheStore(String name) {
        super(name);
    }

    public static CacheStore open(String name) {
        return new CacheStore(name);
    }

    public static CacheStore getInstance(String name) {
        return new CacheStore(name);
    }

    public static CacheStore of(String name) {
        return new CacheStore(name);
    }
}
