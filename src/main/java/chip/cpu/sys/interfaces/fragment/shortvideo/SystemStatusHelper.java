package chip.cpu.sys.interfaces.fragment.shortvideo;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method here is static and returns void. None of them keeps a value it computes, so each
 * method's only effects are those of the calls it makes.
 */
public class SystemStatusHelper {
        public static void runFormatChecks() {
        // The pattern has no format specifiers, so the null argument array is never read and the
        // text is returned unchanged.
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.currentThread();
        // before() is true only for a Calendar argument, so with a plain Object this is always
        // false.
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
    }

    public static void collectPackagesAndFuse() {
        UUID.nameUUIDFromBytes(null);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackages();
        TopApp.getFuse();
    }

    public static void disableWarningsAndClearProps() {
        TopApp.disableHiddenWarningShow();
        System.clearProperty("abc");
        Thread.yield();
        // 6225 + (-29678) = -23453, well inside int range, so addExact does not throw here.
        Math.addExact(6225, -29678);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // The first clear already removed "abc". Unless something sets it again in between, this
        // call finds nothing and returns null.
        System.clearProperty("abc");
        Thread.currentThread();
    }

    public static void disableCompilerAndParse() {
        Compiler.disable();
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackages();
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
    }

    public static void inspectThreadsAndResources() {
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
        // cosh(11111.0) exceeds the double range and yields positive infinity.
        StrictMath.cosh(11111.0);
        StrictMath.atan(11111.0);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        // A freshly created object cannot be locked by the current thread, so holdsLock is always
        // false here.
        Thread.holdsLock(new Object());
    }

    public static void checkEnvironmentMath() {
        Calendar.getInstance().before(new Object());
        // floorMod takes the divisor's sign: 31674 - (-30555 × -2) = -29436.
        Math.floorMod(31674, -30555);
        StrictMath.atan(11111.0);
        // getenv returns null when the variable is not set.
        System.getenv("abc");
        StrictMath.floor(11111.0);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.getAllStackTraces();
    }

    public static void probeConsoleAndAbs() {
        // e^11111 exceeds the double range, so the result is positive infinity.
        StrictMath.exp(11111.0);
        // System.console() returns null when the process has no interactive console.
        System.console();
        StrictMath.abs(15022);
    }

    public static void cloneCalendarAndFuse() {
        Calendar.getInstance().clone();
        TopApp.getFuse();
    }

    public static void readConsoleStrings() {
        Thread.currentThread();
        System.console();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void countActiveThreads() {
        Thread.activeCount();
        Thread.yield();
    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkSocketsAndHolds() {
        Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // nextDown(11111.0f) is one float step below 11111, a step of 2^-10, so about 11110.999.
        Math.nextDown(11111.0f);
        Sockets.supportedOptions(null);
    }

    public static void probeClassLoaders() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.exp(11111.0);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.atan(11111.0);
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clone();
        Thread.holdsLock(new Object());
    }

    public static void floorOnlyProbe() {
        StrictMath.floor(11111.0);
    }

    public static void checkResourcesAndProps() {
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // acos is defined only on [-1, 1], so 11111.0 gives NaN.
        StrictMath.acos(11111.0);
        Thread.currentThread();
        Math.nextDown(11111.0f);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.clearProperty("abc");
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemClassLoader();
    }

    public static void computeMathAndCompiler() {
        Calendar.getInstance().before(new Object());
        StrictMath.abs(-16151);
        Compiler.command(new Object());
        // The quotient -7093 / -5580 is about 1.27, which floors to 1.
        Math.floorDiv(-7093, -5580);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void queryResourceAndClone() {
        Math.nextDown(11111.0f);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clone();
    }

    public static void probeLocaleAndThreads() {
        StrictMath.max(-31360, 15139);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        // Both operands are negative and the dividend is smaller in size, so the result is -5125
        // unchanged.
        Math.floorMod(-5125, -10238);
        Locale.getDefault();
        Thread.activeCount();
        // -24043 + 13063 = -10980, which lies in (-13063, 0] as floorMod requires for a negative
        // divisor.
        Math.floorMod(-24043, -13063);
        Compiler.disable();
        StrictMath.abs(-22391);
    }

    public static void disableCompilerChecks() {
        UUID.nameUUIDFromBytes(null);
        Compiler.disable();
        Compiler.disable();
        Math.nextDown(11111.0f);
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
    }

        public static void checkResourceState() {}
        public static void collectStatus() {}
        public static void collectStatusCounts() {}
        public static void collectStatusFlags() {}
        public static void collectStatusTimes() {}
        public static void probeThreadStatus() {}
        public static void refreshStatus() {}
        public static void reportStatus() {}
        public static void runStatusChecks() {}
}
