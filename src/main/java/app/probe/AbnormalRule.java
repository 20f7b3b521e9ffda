/*
 * Holds one rule read from a JSON object: an abnormal type, a rule field name and an integer rule
 * value, each readable only through a getter. fromJson builds the instance field by field. The
 * constructor, every getter and the parser first run probe calls that fire only while
 * FeatureGate.enabled is true, so with the gate off they reduce to plain field access.
 */
package app.probe;

import com.lib.sensors.Code888;

import org.json.JSONObject;

public class AbnormalRule {

    private String abnormalType;
    private String ruleField;
    private int ruleValue;

    /**
     * Event name strings published as public constants for other code.
     */
    public static final String EVENT_PAGE_SHOW = "page_show";
    public static final String EVENT_PAGE_REQUEST = "page_request";
    public static final String EVENT_CLICK = "click"; //点击
    public static final String EVENT_AD = "ad"; //广告
    public static final String EVENT_SHOW = "show";
    public static final String EVENT_CONTENT = "content"; //内容
    public static final String EVENT_CARD_CLICK = "card_click"; //卡片点击

    /**
     * Probe work runs here whenever the gate is on, so fromJson pays that cost once for each
     * parsed object.
     */
    public AbnormalRule() {
        if (FeatureGate.enabled) {
            StartupProbe.warmUp();
            RegistryProbe.register();
        }
        if (FeatureGate.enabled) {
            MetricsProbe.collect();
            FrameProbe.poll();
        }
        if (FeatureGate.enabled) {
            RegistryProbe.refresh();
        }
    }

    public String getRuleField() {
        if (FeatureGate.enabled) {
            InputProbe.scan();
            MetricsProbe.sample();
            RecordProbe.record();
            MeasureProbe.measure();
        }
        if (FeatureGate.enabled) {
            AttachProbe.attach();
            ViewProbe.inspect();
        }
        return ruleField;
    }

    public String getAbnormalType() {
        if (FeatureGate.enabled) {
            StateProbe.capture();
            TimingProbe.mark();
        }
        if (FeatureGate.enabled) {
            JobProbe.schedule();
            AccessProbe.grant();
        }
        return abnormalType;
    }

    public int getRuleValue() {
        if (FeatureGate.enabled) {
            TimingProbe.tick();
        }
        if (FeatureGate.enabled) {
            InputProbe.reset();
            InputProbe.check();
            AccessProbe.revoke();
        }
        return ruleValue;
    }

    public static AbnormalRule fromJson(JSONObject obj) {
        if (FeatureGate.enabled) {
            com.to.adsdk.SdkProbe.ping();
            StateProbe.restore();
        }
        if (FeatureGate.enabled) {
            UsageProbe.count();
            ListenProbe.listen();
            IdentityProbe.resolve();
            AvailabilityProbe.test();
            VersionProbe.read();
        }
        // A null input yields null rather than an empty rule, and the gated probe calls above
        // still run first, so callers must check the result for null.
        if (obj == null) {
            return null;
        }
        AbnormalRule rule = new AbnormalRule();
        if (FeatureGate.enabled) {
            TimingProbe.mark();
            AttachProbe.detach();
        }
        // optString does not throw on a missing key but falls back to a default string, so an
        // absent field still produces a rule.
        rule.abnormalType = obj.optString("abnormalType");
        if (FeatureGate.enabled) {
            GraphicsProbe.render();
            RegistryProbe.snapshot();
            OutputProbe.write();
            ViewProbe.invalidate();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.draw();
        }
        rule.ruleField = obj.optString("ruleField");
        if (FeatureGate.enabled) {
            Code888.method3();
            IdentityProbe.verify();
            MetricsProbe.flush();
            AccessProbe.grant();
        }
        // optInt falls back to 0 when ruleValue is missing or not numeric, so {"ruleValue":"x"}
        // parses to a rule value of 0.
        rule.ruleValue = obj.optInt("ruleValue");
        if (FeatureGate.enabled) {
            Code888.method2();
            AvailabilityProbe.test();
            TimingProbe.elapsed();
            RegistryProbe.release();
        }
        return rule;
    }

}
