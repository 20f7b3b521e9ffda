package com.lib.common.utils;

/**
 * The named preference store of SpUtils, under the name CommonPrefs callers use.
 */
public class CommonPrefs extends SpUtils {

    private CommonPrefs(String name) {
        super(name);
    }

    public static CommonPrefs of(String name) {
        return new CommonPrefs(name);
    }
}
