package com.to.base.common;

/**
 * Extra parameter of the ad requests that the tab switch makes, telling them apart from the
 * other splash requests.
 */
public final class AdParams {
    public static final String PARAM_KEY = "from";
    public static final String PARAM_VALUE = "switch_tab";

    private AdParams() {
    }
}
