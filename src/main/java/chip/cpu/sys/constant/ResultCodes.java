/*
 * Integer state codes 1 to 7, plus two predicates that sort a code into a group. isGroupOne
 * accepts 1 or 2 and isGroupTwo accepts 4 or 5, so 3, 6, 7 and any other value fall into neither.
 * The class also holds a file provider suffix string. Each method and the constructor first runs
 * probe calls only when ProbeFlags.enabled is true, and since their results are ignored, each
 * boolean depends only on the argument.
 */
package chip.cpu.sys.constant;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.ProbeCalls;

import chip.cpu.sys.adapter.ProbeUtils;

public class ResultCodes {
    /**
     * The constants are declared out of numeric order. The assigned values, not the declaration
     * order, define each code.
     */
    public static final int STATE_FOUR = 4;
    public static final int STATE_THREE = 3;
    public static final int STATE_TWO = 2;
    public static final int STATE_ONE = 1;
    /**
     * The suffix starts with a dot, so appending it directly to another name needs no extra
     * separator.
     */
    public static final String FILE_PROVIDER_SUFFIX = ".to.fileprovider";
    public static final int STATE_SIX = 6;
    public static final int STATE_FIVE = 5;
    public static final int STATE_SEVEN = 7;

    public static boolean isGroupOne(int i) {
        if (ProbeFlags.enabled) {
            ProbeCalls.probeCalendarClearTwo();
            ProbeCalls.probeSocketsAndCbrt();
            ProbeCalls.probeUuidAndMax();
            ProbeCalls.probeNullAndSockets();
            SystemProbe.collectEnvAndUuid();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.SysProbe.verify();
            SystemProbe12.scan();
            chip.cpu.auth.AuthProbe.verify();
            ProbeCalls.probeCompileAndPackage();
            chip.cpu.auth.AuthProbe.scan();
            SystemProbe12.verify();
            SystemProbe12.poll();
            chip.cpu.access.AccessProbe.verify();
        }
        // This is a plain equality check: isGroupOne(2) is true, isGroupOne(3) is false, and
        // negative or out-of-range values give false.
        return i == STATE_ONE || i == STATE_TWO;
    }

    public static boolean isGroupTwo(int i) {
        if (ProbeFlags.enabled) {
            EnvChecks.scan();
            ProbeUtils.poll();
            ProbeUtils.touch();
            ProbeUtils.touch();
            ProbeUtils.verify();
            chip.cpu.access.AccessProbe.scan();
            chip.cpu.access.AccessProbe.poll();
            chip.cpu.auth.AuthProbe.poll();
            chip.cpu.auth.AuthProbe.sample();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.AccessProbe.sample();
            ProbeUtils.measure();
            chip.cpu.access.AccessProbe.measure();
            SystemProbe12.prepare();
            chip.cpu.access.AccessProbe.refresh();
        }
        // isGroupTwo(5) is true and isGroupTwo(6) is false. Codes 1 and 2 never pass here, so no
        // code belongs to both groups.
        return i == STATE_FOUR || i == STATE_FIVE;
    }

    /**
     * The constructor assigns no fields, and its only work is the flag-gated probe groups.
     * Everything else in the class is reached through static members.
     */
    public ResultCodes() {
        if (ProbeFlags.enabled) {
            chip.cpu.access.AccessProbe.prepare();
            ProbeUtils.prepare();
            SystemProbes3.warmUp();
            ProbeUtils.scan();
            ProbeUtils.sample();
            SystemProbes3.sample();
            SystemProbes3.tick();
        }

        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.SysProbe.prepare();
            ProbeCalls.probeCalendarClear();
            ProbeUtils.refresh();
            ProbeUtils.tick();
            ProbeUtils.tick();
        }

        if (ProbeFlags.enabled) {
            ProbeCalls.probeCalendarEquals();
            EnvChecks.verify();
            chip.cpu.sys.constant.SysProbe.scan();
            chip.cpu.sys.constant.SysProbe.poll();
        }
    }

}
