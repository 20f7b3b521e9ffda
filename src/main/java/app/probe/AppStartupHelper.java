/*
 * Constructing the helper runs a fixed sequence of static calls, split into three blocks that each
 * run only when BuildFlags.enabled is true. The object keeps no state, so the constructor's order
 * of calls is its only behaviour.
 */
package app.probe;

import android.content.Code888;

public class AppStartupHelper {

    /**
     * When BuildFlags.enabled is false, construction has no effect beyond allocating the object.
     */
    public AppStartupHelper() {
        if (BuildFlags.enabled) {
            EnvChecks.checkDateParsing();
            ExitHelper.prepareExit();
            Code888.method68();
            ProbeUtil.randomUuidProbe();
            PropertyProbes.readProperties();
            chip.cpu.auth.SystemChecks.checkThreadAndPackage();
            NotifyProbes.cbrtProbe();
            CacheProbes.floorModAndClone();
            FloorProbes.probeFloorStack();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.adapter.AdapterProbes.floorAndCompileClasses();
            chip.cpu.auth.SystemChecks.logFormattedOutput();
            IdentityProbes.probeDatesAndProperties();
            ThreadProbes.probeTrigMath();
            ThreadProbes.probeAbsMax();
            IdentityProbes.probePackageLookup();
            chip.cpu.sys.func.dot.EnvironmentProbes.formatAndHoldLock();
        }
        if (BuildFlags.enabled) {
            HashProbes.probeStringObjects();
            MathProbes.probeCompilerClasses();
        }
    }

}
