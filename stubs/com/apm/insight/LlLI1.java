// Stand-in for the APM Insight crash SDK's (obfuscated) context holder com.apm.insight.LlLI1:
// ILlll() gives the application context, here the app's own Application.
package com.apm.insight;

import android.content.Context;

import com.lib.common.base.BaseApplication;

public class LlLI1 {

    public static Context ILlll() {
        return BaseApplication.getInstance();
    }
}
