/*
 * Extends ComponentCore so that, once the superclass constructor returns, each new instance runs a
 * fixed sequence of probe calls in three groups, each group gated by reading ProbeSwitch.enabled
 * again.
 */
package app.probe;

public abstract class BaseComponent extends ComponentCore {
    public BaseComponent() {
        super();
        if (ProbeSwitch.enabled) {
            InitProbes.runInitProbe();
            SetupProbes.runSetupProbe();
            ContextProbes.runContextProbe();
        }
        // The flag is read again before each group, so a change made during an earlier group
        // decides whether the later ones run.
        if (ProbeSwitch.enabled) {
            com.to.content.provider.baidu.internal.InternalProbes.runInternalProbe();
            SystemProbeExtra.probeCbrtAndNextDown();
        }
        if (ProbeSwitch.enabled) {
            LateProbes.runLateProbe();
            FinalProbes.runFinalProbe();
        }
    }
}
