/*
 * Fixes the column count of BaseLayoutConfig at three. Construction runs one FeatureFlags-guarded
 * batch of probe calls, and each request for the column count runs another.
 */
package app.probe;

import com.lib.sensors.SensorProbe;

public class DefaultLayoutConfig extends BaseLayoutConfig {

    public DefaultLayoutConfig() {
        // super() finishes first, so BaseLayoutConfig setup is complete before any probe here
        // runs.
        super();
        if (FeatureFlags.enabled) SensorProbe.checkGyroscope();
        if (FeatureFlags.enabled) EventProbe.checkListener();
        if (FeatureFlags.enabled) com.to.tosdk.SdkProbe.checkSdkConfig();
        if (FeatureFlags.enabled) WindowProbe.checkWindow();
        if (FeatureFlags.enabled) GridProbe.checkSpan();
        if (FeatureFlags.enabled) ViewProbe.checkViewState();
        if (FeatureFlags.enabled) CountProbe.checkTotal();
        if (FeatureFlags.enabled) Initializer.initLayout();
        if (FeatureFlags.enabled) com.to.tosdk.pl.PluginProbe.checkPluginState();
        if (FeatureFlags.enabled) ScrollProbe.checkFling();
        if (FeatureFlags.enabled) HolderProbe.checkRecycle();
        if (FeatureFlags.enabled) ColumnProbe.checkColumns();
    }

    @Override
    protected int getColumnCount() {
        if (FeatureFlags.enabled) SpacingProbe.checkSpacing();
        if (FeatureFlags.enabled) ClickProbe.checkLongClick();
        if (FeatureFlags.enabled) ColumnProbe.checkRows();
        // The value is constant whatever the flags; only the probe calls above depend on
        // FeatureFlags.enabled.
        return 3;
    }

}
