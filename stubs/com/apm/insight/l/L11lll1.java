// Stand-in for the APM Insight crash SDK's (obfuscated) helper com.apm.insight.l.L11lll1: the one
// call the app makes, which adds SDK fields to an entity; it adds nothing here.
package com.apm.insight.l;

import android.content.Context;

import com.apm.insight.entity.LlLiLlLl;

public class L11lll1 {

    public static void LlLiLlLl(LlLiLlLl entity, Object extra, Context context) {
    }
}
