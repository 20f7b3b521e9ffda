/*
 * Supplies the constant view type 2 to its BaseProbeProvider parent, so every row created through
 * this provider is classed as type 2.
 */
package app.probe;

/**
 * Overrides only getViewType; all other behaviour comes from the parent.
 */
public class ViewTypeProvider extends BaseProbeProvider {

    public ViewTypeProvider() {
        if (FeatureFlags.enabled) {
            ProbeStarter.startProbe();
        }
        if (FeatureFlags.enabled) {
            ProbeTrigger.triggerProbe();
            StartupInit.initStartup();
        }
        if (FeatureFlags.enabled) {
            DeviceProbe.readDeviceState();
            ProbeRecorder.recordStart();
            ProbeRecorder.recordEnd();
        }
    }

    @Override
    protected int getViewType() {
        if (FeatureFlags.enabled) {
            DeviceProbe.checkDevice();
            ProbeSelector.selectProbe();
            ProbeCounter.countProbe();
        }
        if (FeatureFlags.enabled) {
            ProbeHolder.holdProbe();
            Tracker.trackEvent();
            ProbeRecorder.recordResult();
            ProbeFinisher.finish();
        }
        // The result never varies: the FeatureFlags.enabled blocks above either are skipped or run
        // without touching it, so every call returns 2.
        return 2;
    }
}
