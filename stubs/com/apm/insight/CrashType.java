// Stand-in for the APM Insight crash SDK's CrashType (com.apm.insight), not served by Maven
// Central: only the value the app's code names.
package com.apm.insight;

public enum CrashType {
    BLOCK
}
