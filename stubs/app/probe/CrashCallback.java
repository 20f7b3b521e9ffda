// Stand-in for the APM Insight crash SDK's crash callback type (com.apm.insight), which the
// decompiled BlockCrashReport names from its own package app.probe.
package app.probe;

public interface CrashCallback {
}
