// Stand-in for the APM Insight crash SDK's (obfuscated) internal error reporter
// com.apm.insight.l.LlLI1: L11l(Throwable) logs the throwable.
package com.apm.insight.l;

import android.util.Log;

public class LlLI1 {

    public static void L11l(Throwable throwable) {
        Log.w("apm-insight", "internal error", throwable);
    }
}
