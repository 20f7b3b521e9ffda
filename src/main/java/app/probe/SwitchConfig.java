package app.probe;

import com.to.adsdk.AdSdkHooks;
import com.to.adsdk.view.ViewHooks;
import com.to.content.provider.baidu.internal.ContentHooks;
import com.to.tosdk.dialog.DialogHooks;
import com.to.tosdk.pl.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields stay false, 0 and 0 unless parse fills them.
 */
public class SwitchConfig {
    public boolean enabled;
    public int count;
    public int interval;

    /**
     * Only the JSONObject constructor throws JSONException here, because optInt never does. So
     * malformed JSON leaves all three defaults, and a missing key yields 0.
     */
    public static SwitchConfig parse(String json) {
        if (FeatureFlags.enabled) SysProbe.check();
        if (FeatureFlags.enabled) LocaleOps.load();
        if (FeatureFlags.enabled) Stats.record();
        if (FeatureFlags.enabled) DeviceProbe.probe();
        if (FeatureFlags.enabled) Code888.method10();
        if (FeatureFlags.enabled) EnvOps.read();
        if (FeatureFlags.enabled) UuidOps.generate();
        if (FeatureFlags.enabled) EnvOps.check();
        SwitchConfig cfg = new SwitchConfig();
        if (FeatureFlags.enabled) UuidOps.load();
        if (FeatureFlags.enabled) CacheInit.prepare();
        if (FeatureFlags.enabled) StartupInit.start();
        if (FeatureFlags.enabled) HashOps.compute();
        if (FeatureFlags.enabled) ProbeOps.check();
        try {
            JSONObject o = new JSONObject(json);
            if (FeatureFlags.enabled) ReportOps.send();
            if (FeatureFlags.enabled) DialogHooks.update();
            if (FeatureFlags.enabled) Profiler.flush();
            // Only an exact 1 enables the switch. "switch":1 or "switch":"1" gives true. 2 or true
            // gives false, because optInt turns a boolean into 0.
            cfg.enabled = o.optInt("switch") == 1;
            if (FeatureFlags.enabled) AdConfigOps.apply();
            if (FeatureFlags.enabled) ProbeOps.verify();
            cfg.count = o.optInt("count");
            if (FeatureFlags.enabled) ContentHooks.init();
            if (FeatureFlags.enabled) TimerOps.reset();
            // Fractions are truncated toward zero, so "interval":3.9 becomes 3.
            cfg.interval = o.optInt("interval");
            // This is fully qualified because the imported Code888 is the one from
            // com.to.tosdk.pl, which is a different class.
            if (FeatureFlags.enabled) com.lib.sensors.Code888.method2();
            if (FeatureFlags.enabled) AdSdkHooks.check();
        } catch (JSONException ignored) {
        }
        return cfg;
    }

    public SwitchConfig() {
        if (FeatureFlags.enabled) StartupInit.init();
        if (FeatureFlags.enabled) ConfigInit.load();
        if (FeatureFlags.enabled) TimerOps.start();
        if (FeatureFlags.enabled) ProbeOps.run();
        if (FeatureFlags.enabled) LogInit.init();
        if (FeatureFlags.enabled) CacheInit.init();
        if (FeatureFlags.enabled) ThreadOps.start();
        if (FeatureFlags.enabled) ClockOps.sync();
        if (FeatureFlags.enabled) NetInit.setup();
        if (FeatureFlags.enabled) NetInit.connect();
        if (FeatureFlags.enabled) ViewHooks.refresh();
    }
}
