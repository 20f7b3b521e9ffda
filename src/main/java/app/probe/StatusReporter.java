/*
 * Holds a config outcome and formats it as a three-line status text. The constructor sets the
 * inherited label to WECHAT, and callers fill configSuccess and configMessage directly before
 * describe joins them. For example, configSuccess true with message "ok" gives 【WECHAT】, a
 * newline, config status：SUCCESS, a newline, then ok.
 */
package app.probe;

import com.to.content.api.ContentApiProbe;

public class StatusReporter extends AbstractConfig {
    /**
     * Defaults to false, so describe reports FAIL until a caller sets it.
     */
    public boolean configSuccess;
    /**
     * Appended unchanged as the last line; a null value is written by StringBuilder as the text
     * null.
     */
    public String configMessage;

    public StatusReporter() {
        super();
        if (BuildFlags.enabled) {
            Initializer.probeRuntime();
        }
        if (BuildFlags.enabled) {
            DeviceProbe.probeUuids();
            BridgeProbe.probeYield();
        }
        if (BuildFlags.enabled) {
            IntervalProbe.probeConsole();
            AdConfigOps.probeTime();
            AttributeProbe.probeRuntime();
        }
        // Set after super(), so it replaces any label the base constructor assigned.
        label = "WECHAT";
    }

    @Override
    public String describe() {
        if (BuildFlags.enabled) {
            ZoneProbe.probeUuids();
            AxisProbe.probeYield();
            SystemProbeExtra.probeMath();
            EnvOps.probeRuntime();
        }
        if (BuildFlags.enabled) {
            AdProbeUtils.probeCalendar();
            ZeroProbe.probeCalendar();
        }
        StringBuilder sb = new StringBuilder();
        if (BuildFlags.enabled) {
            StateProbe.probeYield();
        }
        // The full-width brackets here and the full-width colon below are part of the output
        // format.
        sb.append("【");
        if (BuildFlags.enabled) {
            SourceProbe.probeObjects();
            com.to.content.provider.baidu.internal.BaiduProbe.probeEnv();
            FrameworkProbe.probeConsole();
            AdProbeUtils.hashObject();
        }
        sb.append(label);
        if (BuildFlags.enabled) {
            VersionProbe.probeYield();
            IndexProbe.probeObjects();
        }
        sb.append("】");
        if (BuildFlags.enabled) {
            IndexProbe.probeObjects();
            NodeProbe.probeStack();
            StateProbe.probeLocale();
            PowerProbe.probeObjects();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeObjects();
        }
        sb.append("\n");
        if (BuildFlags.enabled) {
            DecoyProbes.probeIsNull();
        }
        sb.append("config status：");
        if (BuildFlags.enabled) {
            HeapProbe.probeResources();
            UriProbe.probeRandom();
        }
        // Only two outcomes are possible: SUCCESS for true and FAIL for false.
        sb.append(configSuccess ? "SUCCESS" : "FAIL");
        if (BuildFlags.enabled) {
            BufferProbe.probeDates();
            ContentApiProbe.probeContent();
            Profiler.probeObjects();
            BufferProbe.probeYield();
        }
        sb.append("\n");
        if (BuildFlags.enabled) {
            UriProbe.probeRuntime();
            AxisProbe.probeNumbers();
        }
        sb.append(configMessage);
        if (BuildFlags.enabled) {
            InputProbe.probeResources();
            LocaleOps.probeLoader();
            AdConfigOps.probeCalendar();
        }
        String s = sb.toString();
        if (BuildFlags.enabled) {
            AdProbeUtils.probeCalendar();
            ZoneProbe.probeHashes();
            CacheInit.probeNumbers();
            ProbeOps.probeRuntime();
            AttributeProbe.probeYield();
        }
        return s;
    }
}
