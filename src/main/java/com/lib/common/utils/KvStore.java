package com.lib.common.utils;

/**
 * The named preference store of SpUtils, under the name KvStore callers use.
 */
public class KvStore extends SpUtils {

    private KvStore(String name) {
        super(name);
    }

    public static KvStore getInstance(String name) {
        return new KvStore(name);
    }
}
