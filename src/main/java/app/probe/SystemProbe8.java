package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method here only makes calls and returns nothing. All results are discarded, so only side
 * effects such as printing, clearing a property or yielding can be seen by callers.
 */
public class SystemProbe8 {

    public static void probeMathAndCalendar() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getProperties();
        StrictMath.atan(11111);
        Calendar.getInstance().clear(123);
    }

    public static void probeThreadsAndWarnings() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.activeCount();
        // A bare null is taken as the varargs array itself, so this hashes an absent array and
        // yields 0.
        Objects.hash(null);
        // Evaluates to 18175.
        StrictMath.max(18175, -26599);
        StrictMath.abs(-1938);
        // cosh(11111) overflows double and returns positive infinity.
        StrictMath.cosh(11111);
        StrictMath.floor(11111);
        TopApp.disableHiddenWarningShow();
    }

    public static void probeEnvironmentLoader() {
        StrictMath.cosh(11111);
        Objects.hash(null);
        ClassLoader.getSystemClassLoader();
        // Evaluates to -15568, the larger of two negatives.
        StrictMath.max(-18666, -15568);
        // Returns null when "abc" is not set in the process environment.
        System.getenv("abc");
    }

    public static void probeClearPropertiesAndUuid() {
        ClassLoader.getSystemClassLoader();
        Objects.hash(null);
        // This removes the "abc" system property for the whole JVM, which later getProperty calls
        // will see.
        System.clearProperty("abc");
        UUID.randomUUID();
    }

    public static void probeUuidParsing() {
        ClassLoader.getSystemClassLoader();
        TopApp.disableHiddenWarningShow();
        // acos is defined only on [-1, 1], so 11111 yields NaN, not an exception.
        StrictMath.acos(11111);
        StrictMath.max(-30934, 21362);
        UUID.nameUUIDFromBytes(null);
        // yield is only a scheduler hint and may do nothing.
        Thread.yield();
        // The literal has the 8-4-4-4-12 hex layout that fromString accepts.
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeFloatNextDown() {
        // At 11111 the float spacing is 2^-10, so nextDown gives 11110.9990234375.
        Math.nextDown((float) 11111);
    }

    public static void printAndFormatTrig() {
        StrictMath.acos(11111);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.acos(11111);
        StrictMath.cosh(11111);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeAtanAndUuid() {
        StrictMath.atan(11111);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeDateAndFormat() {
        Thread.activeCount();
        StrictMath.cosh(11111);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        // floorMod with a positive divisor is never negative: -20979 + 26274 = 5295.
        Math.floorMod(-20979, 26274);
        // -8865 + 26840 = 17975.
        Math.floorMod(-8865, 26840);
        // With a negative divisor the result takes the divisor's sign: 4390 % -2419 is 1971, so
        // floorMod gives 1971 - 2419 = -448.
        Math.floorMod(4390, -2419);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // equals is false for any argument that is not a Calendar.
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
        Calendar.getInstance().clear(123);
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clear(123);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void formatIdentityHash() {
        // The bare null becomes the argument array. The pattern has no % specifiers, so the text
        // comes back unchanged.
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Calendar.getInstance().clear(123);
        System.identityHashCode(new Object());
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.disable();
        TopApp.getFuse();
    }

    public static void probeCalendarBefore() {
        // before returns false when the argument is not a Calendar, so this never throws.
        Calendar.getInstance().before(new Object());
    }

    public static void probeHoldsLockCompiler() {
        // A freshly allocated object cannot be locked by this thread, so this is always false.
        Thread.holdsLock(new Object());
        Compiler.disable();
        UUID.nameUUIDFromBytes(null);
        StrictMath.atan(11111);
        StrictMath.cosh(11111);
        Sockets.supportedOptions(null);
        Math.nextDown((float) 11111);
        Thread.holdsLock(new Object());
        TopApp.disableHiddenWarningShow();
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeDateFormatResources() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
        // 14661 / 11745 floors to 1.
        Math.floorDiv(14661, 11745);
        Thread.getAllStackTraces();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeThreadFloorMod() {
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.activeCount();
        // 29962 % -28697 is 1265, and the negative divisor shifts it to 1265 - 28697 = -27432.
        Math.floorMod(29962, -28697);
    }

    public static void printNonNull() {
        // The argument is a non-null literal, so this is always true.
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.nameUUIDFromBytes(null);
        Thread.getAllStackTraces();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeExpAndEnv() {
        // exp(11111) overflows double to positive infinity.
        StrictMath.exp(11111);
        UUID.nameUUIDFromBytes(null);
        System.getenv("abc");
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().equals(new Object());
        Thread.currentThread();
        TopApp.getFuse();
    }

    public static void probeUuidCalendarBefore() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().before(new Object());
    }

    public static void probeCosClearUuid() {
        StrictMath.cosh(11111);
        System.clearProperty("abc");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeStreamResources() {
        StrictMath.atan(11111);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.activeCount();
        Math.nextDown((float) 11111);
    }

    public static void probeDateCalendarPrint() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clear(123);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.currentThread();
    }

    public static void probeCompilerCommand() {
        StrictMath.max(20272, -29179);
        Compiler.disable();
        Compiler.command(new Object());
        System.identityHashCode(new Object());
        StrictMath.acos(11111);
        StrictMath.atan(11111);
        System.identityHashCode(new Object());
    }

    public static void probePackagesFormat() {
        Package.getPackages();
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Thread.yield();
        Calendar.getInstance().notifyAll();
        System.identityHashCode(new Object());
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeEnvAndProperties() {
        Objects.hash(null);
        Calendar.getInstance().notifyAll();
        System.getenv("abc");
        System.getProperties();
        StrictMath.atan(11111);
    }

    public static void probeLocaleDateFormat() {
        Thread.currentThread();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.floor(11111);
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
    }

    public static void probeCbrtEnv() {
        StrictMath.cbrt(11111);
        System.getenv("abc");
        Thread.holdsLock(new Object());
        TopApp.getFuse();
        // -7718 + 11518 = 3800, well inside int range, so addExact does not throw here.
        Math.addExact(-7718, 11518);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.floor(11111);
        StrictMath.floor(11111);
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        StrictMath.cbrt(11111);
        StrictMath.floor(11111);
        StrictMath.atan(11111);
        StrictMath.atan(11111);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.getAllStackTraces();
    }

    public static void probeFloorDivStream() {
        // 3462 * 9 = 31158, so this is 9 with remainder 435.
        Math.floorDiv(31593, 3462);
        Thread.currentThread();
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeResourceLookups() {
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.identityHashCode(new Object());
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeConsoleCompiler() {
        // The dividend is smaller than the divisor, so this is 0.
        Math.floorDiv(5501, 7249);
        // Returns null when the JVM has no attached console, for example with redirected I/O.
        System.console();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.command(new Object());
        Thread.activeCount();
        StrictMath.floor(11111);
    }

    public static void probeUuidFuse() {
        UUID.nameUUIDFromBytes(null);
        TopApp.getFuse();
        System.getProperties();
    }

    public static void probePackagesResource() {
        Package.getPackages();
        Thread.holdsLock(new Object());
        Thread.currentThread();
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.floor(11111);
        System.getenv("abc");
    }

    public static void probeNullChecks() {
        UUID.nameUUIDFromBytes(null);
        Math.nextDown((float) 11111);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        // Always false for a non-null literal.
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeLocaleCalendarClone() {
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cosh(11111);
        Locale.getDefault();
        Calendar.getInstance().clear(123);
        Calendar.getInstance().clone();
        System.getenv("abc");
        StrictMath.acos(11111);
        StrictMath.atan(11111);
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.floor(11111);
        Calendar.getInstance().before(new Object());
        Package.getPackages();
        // Evaluates to -10766.
        StrictMath.max(-16471, -10766);
        System.identityHashCode(new Object());
    }

    public static void probeFuseDateParse() {
        TopApp.getFuse();
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void printWarningState() {
        TopApp.disableHiddenWarningShow();
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeClassLoaderLocks() {
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
        Compiler.command(new Object());
    }

    public static void probeIdentityFuse() {
        System.identityHashCode(new Object());
        TopApp.getFuse();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeAcosAndUuid() {}
    public static void probeArrayCopy() {}
    public static void probeCalendarFields() {}
    public static void probeResourceState() {}
    public static void probeThreadNames() {}
}
