package core;

/**
 * Whether the home tool list offers the desktop widget, notification cleaning and camera check
 * entries. This build has no remote switch for them, so they are always offered.
 */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
