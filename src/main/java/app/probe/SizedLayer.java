/*
 * Passes the size to LayerBase and stores the flag. When FeatureFlags.ENABLED is set, it first
 * runs three groups of static calls, each group rechecking the flag.
 */
package app.probe;

public class SizedLayer extends LayerBase {
    public boolean enabled;

    public SizedLayer(int width, int height, boolean enabled) {
        super(width, height);
        if (FeatureFlags.ENABLED) {
            Profiler.sample();
            Tracker.track();
            Stats.record();
        }
        if (FeatureFlags.ENABLED) {
            Initializer.init();
        }
        if (FeatureFlags.ENABLED) {
            Startup.run();
            AdConfigOps.refresh();
            Profiler.flush();
        }
        this.enabled = enabled;
    }
}
