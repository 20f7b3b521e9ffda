package com.to.base.common;

import android.text.TextUtils;

/**
 * Decides whether a click description is worth reporting: an empty one is not.
 */
public final class ReportFilter {

    private ReportFilter() {
    }

    public static boolean accept(String desc) {
        return !TextUtils.isEmpty(desc);
    }
}
