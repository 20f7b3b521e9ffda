package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Filler calls whose results are discarded.
public class DummyOps {
    /**
     * Each method here is static and returns nothing, and every value is dropped. Only calls with
     * side effects, such as println, clearProperty and yield, change anything.
     */
    public static void disableAndCalendar() {
        Compiler.disable();
        Calendar.getInstance().notifyAll();
        System.identityHashCode(new Object());
    }

    /**
     * addExact(-19264, 28723) is 9459 and addExact(14954, -16430) is -1476. Both are far inside
     * int range, so neither throws ArithmeticException.
     */
    public static void runMathAndCalendarChecks() {
        StrictMath.floor(11111);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackages();
        // exp overflows to positive infinity for any argument above about 709.78, and 11111 is
        // well above that.
        StrictMath.exp(11111);
        Math.addExact(-19264, 28723);
        TopApp.getFuse();
        Math.addExact(14954, -16430);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
    }

    public static void resourceAndHash() {
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        // This passes a null array, and Objects.hash returns 0 for it.
        Objects.hash(null);
        Calendar.getInstance().equals(new Object());
        Package.getPackages();
        // cbrt(11111) is about 22.31.
        StrictMath.cbrt(11111);
        Thread.activeCount();
        // floorMod takes the divisor's sign, so floorMod(-15199, 27239) is 27239 - 15199 = 12040.
        Math.floorMod(-15199, 27239);
        ClassLoader.getSystemClassLoader();
    }

    public static void activeCountAndProps() {
        Thread.activeCount();
        // This removes "abc" from the process-wide system properties. The second call finds it
        // already gone unless another thread set it in between.
        System.clearProperty("abc");
        System.clearProperty("abc");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.disableHiddenWarningShow();
    }

    public static void consoleAndIdentity() {
        System.console();
        System.identityHashCode(new Object());
    }

    public static void holdLockAndYield() {
        // holdsLock on a freshly made object is always false, since no thread can have locked it
        // yet.
        Thread.holdsLock(new Object());
        Thread.yield();
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        // floorDiv(25832, 29132) is 0, because the dividend is smaller than the divisor.
        Math.floorDiv(25832, 29132);
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
    }

    public static void probeStrictMathAndPackages() {
        StrictMath.abs(-27678);
        TopApp.getFuse();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackages();
        TopApp.disableHiddenWarningShow();
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        // max(-11882, 29622) is 29622, and abs(-27678) above is 27678.
        StrictMath.max(-11882, 29622);
    }

    public static void localeAndCosh() {
        Locale.getDefault();
        StrictMath.cosh(11111);
    }

    public static void printThreadInfo() {
        Thread.currentThread();
        // This writes to standard output, a visible effect, unlike most calls here.
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.activeCount();
    }

    public static void mathAndCalendarBefore() {
        // addExact(-18692, -14503) is -33195 and addExact(24701, 11782) is 36483. Both stay inside
        // int range.
        Math.addExact(-18692, -14503);
        // floorMod(-31356, -28008) is -3348. The quotient is floor(1.12) = 1, and -31356 + 28008 =
        // -3348.
        Math.floorMod(-31356, -28008);
        StrictMath.max(-21035, -2100);
        Calendar.getInstance().before(new Object());
        Math.addExact(24701, 11782);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackages();
    }

    public static void formatAndPrintResources() {
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        TopApp.getFuse();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        // asin and acos return NaN for any argument outside [-1, 1], as 11111 is here.
        StrictMath.asin(11111);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void supportedOptionsAndAcos() {
        Sockets.supportedOptions(null);
        StrictMath.acos(11111);
        Sockets.supportedOptions(null);
        Thread.activeCount();
        // The int is widened to float, so the result is the float just below 11111.0.
        Math.nextDown(11111);
        TopApp.disableHiddenWarningShow();
        // floorMod(-15322, -25278) is -15322, because both signs match and the dividend is smaller
        // in magnitude.
        Math.floorMod(-15322, -25278);
    }

    public static void mathCalendarUuid() {
        StrictMath.floor(11111);
        Calendar.getInstance().equals(new Object());
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.holdsLock(new Object());
        // randomUUID draws fresh random bits on every call, so repeated calls give different
        // values.
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(null);
        System.console();
    }

    public static void disableTwiceAndCalendar() {
        Compiler.disable();
        Compiler.disable();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clone();
    }

    public static void parseAndAcos() {
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.acos(11111);
        // floorDiv(-979, 29222) is -1, not 0, because it rounds toward negative infinity.
        Math.floorDiv(-979, 29222);
        Locale.getDefault();
        System.getProperties();
        // cosh(11111) overflows to positive infinity.
        StrictMath.cosh(11111);
    }

    public static void hashAndCurrentThread() {
        Objects.hash(null);
        Thread.currentThread();
        UUID.randomUUID();
        StrictMath.acos(11111);
        System.getProperties();
        System.getProperties();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.identityHashCode(new Object());
    }

    public static void holdLockAndAtan() {
        Thread.holdsLock(new Object());
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.atan(11111);
    }

    public static void classLoaderAndBefore() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        // floorDiv(-21177, 1392) is -16, since -21177 / 1392 is about -15.21 and that is floored.
        Math.floorDiv(-21177, 1392);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(null);
    }

    public static void clearPropsAndCompile() {
        System.clearProperty("abc");
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clear(123);
        TopApp.disableHiddenWarningShow();
    }

    public static void localeAndCompileClasses() {
        Locale.getDefault();
        Math.nextDown(11111);
        TopApp.getFuse();
        StrictMath.acos(11111);
        System.identityHashCode(new Object());
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        StrictMath.max(16058, -11166);
        System.clearProperty("abc");
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void asinAndCommand() {
        StrictMath.asin(11111);
        Compiler.command(new Object());
        // floorMod(26846, -22516) is -18186. The quotient is floor(-1.19) = -2, and 26846 - 45032
        // = -18186.
        Math.floorMod(26846, -22516);
        Package.getPackages();
        Package.getPackage("abc");
        // atan(11111) is just below pi/2, at about 1.57071.
        StrictMath.atan(11111);
        System.identityHashCode(new Object());
        StrictMath.atan(11111);
        Compiler.command(new Object());
    }

    public static void expAndFormatCl() {
        StrictMath.exp(11111);
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        ClassLoader.getSystemClassLoader();
    }

    public static void randomUuidAndCommand() {
        UUID.randomUUID();
        Compiler.command(new Object());
    }

    public static void calendarCloneAndUuid() {
        Calendar.getInstance().clone();
        Calendar.getInstance().clone();
        UUID.randomUUID();
        Sockets.supportedOptions(null);
        // getenv only reads the environment and returns null when "abc" is unset.
        System.getenv("abc");
        Math.nextDown(11111);
        Thread.activeCount();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void fuseAndCommand() {
        TopApp.getFuse();
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(null);
        UUID.randomUUID();
        // max(-3019, -19062) is -3019.
        StrictMath.max(-3019, -19062);
        StrictMath.floor(11111);
        // This formats the current time with the default locale's short date and time pattern.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void fuseAndCbrt() {
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
        StrictMath.cbrt(11111);
        // addExact(-14660, 9997) is -4663.
        Math.addExact(-14660, 9997);
        Compiler.command(new Object());
        System.identityHashCode(new Object());
        StrictMath.cbrt(11111);
    }

    public static void resourceStreamAndAtan() {
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemClassLoader();
        StrictMath.atan(11111);
        // max(1084, 6703) is 6703.
        StrictMath.max(1084, 6703);
    }

    public static void compileAndClear() {
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clear(123);
        System.identityHashCode(new Object());
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.disable();
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void checkNullsAndLocale() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.asin(11111);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Locale.getDefault();
        Compiler.command(new Object());
    }

    public static void nameUuidAndHash() {
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.holdsLock(new Object());
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void fuseAndRandomUuid() {
        TopApp.getFuse();
        System.getenv("abc");
        StrictMath.exp(11111);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.randomUUID();
    }

    public static void compilerAndThreadHold() {
        Compiler.disable();
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
        Package.getPackages();
        StrictMath.atan(11111);
    }

    public static void probeCalendarAndUuidParse() {
        Calendar.getInstance().clone();
        StrictMath.cosh(11111);
        Sockets.supportedOptions(null);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.abs(71);
        Package.getPackage("abc");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void toStringAndAsin() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.asin(11111);
        StrictMath.cosh(11111);
        Compiler.command(new Object());
        System.getProperties();
        Compiler.command(new Object());
        Math.nextDown(11111);
    }

    public static void toStringAndIdentity() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.nameUUIDFromBytes(null);
        System.identityHashCode(new Object());
    }

    public static void nextDownAndClone() {
        Math.nextDown(11111);
        Calendar.getInstance().clone();
        Compiler.disable();
        Thread.currentThread();
        System.getProperties();
    }

    public static void nextDownAndParse() {
        Math.nextDown(11111);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void fuseAndPrint() {
        TopApp.getFuse();
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cosh(11111);
        // max(9347, -32615) is 9347.
        StrictMath.max(9347, -32615);
        Compiler.command(new Object());
        Package.getPackage("abc");
        TopApp.disableHiddenWarningShow();
        Thread.currentThread();
    }

    public static void calendarClearAndYield() {
        Calendar.getInstance().clear(123);
        Thread.yield();
        // floorMod(20276, -27113) is -6837. The quotient is floor(-0.75) = -1, and 20276 - 27113 =
        // -6837.
        Math.floorMod(20276, -27113);
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111);
    }

    public static void formatAndAcos() {
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        StrictMath.acos(11111);
        TopApp.disableHiddenWarningShow();
    }

    public static void holdLockAndAbs() {
        Thread.holdsLock(new Object());
        Thread.yield();
        StrictMath.abs(-18286);
        // max(20092, 20947) is 20947, and floorDiv(3475, 7576) below is 0.
        StrictMath.max(20092, 20947);
        Math.floorDiv(3475, 7576);
        Compiler.disable();
        Calendar.getInstance().before(new Object());
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void expAndStackTraces() {
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.yield();
        StrictMath.cosh(11111);
        UUID.randomUUID();
        StrictMath.exp(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // This snapshots the stack of every live thread, which costs far more than any other call
        // here.
        Thread.getAllStackTraces();
    }

    public static void probeEnvAndThreads() {
        // floorMod(14385, 16503) is 14385, because the dividend is non-negative and smaller than
        // the divisor.
        Math.floorMod(14385, 16503);
        System.getenv("abc");
        StrictMath.cosh(11111);
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(null);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.atan(11111);
    }

    public static void currentThreadAndEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void resourceAndCompile() {
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void formatNowAndHideWarning() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
    }

    public static void loaderParseAndConsole() {
        ClassLoader.getSystemClassLoader();
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Sockets.supportedOptions(null);
        Calendar.getInstance().notifyAll();
        System.console();
        System.clearProperty("abc");
        StrictMath.floor(11111);
        StrictMath.abs(20283);
        Calendar.getInstance().before(new Object());
    }

    public static void floorModPair() {
        // floorMod(-22193, -15096) is -7097. The quotient is floor(1.47) = 1, and -22193 + 15096 =
        // -7097.
        Math.floorMod(-22193, -15096);
    }

    public static void nextDownAndDisable() {
        Math.nextDown(11111);
        Compiler.disable();
        StrictMath.floor(11111);
    }

    public static void envAndPackages() {
        System.getenv("abc");
        StrictMath.cosh(11111);
        Package.getPackages();
        Package.getPackages();
    }

    public static void clearAndResourceStream() {
        Calendar.getInstance().clear(123);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackages();
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void loaderAndAcos() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void cloneAndParse() {
        Calendar.getInstance().clone();
        Calendar.getInstance().notifyAll();
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void beforeAndEnv() {
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
    }

    public static void calendarBeforeAndEnv() {}
    public static void calendarClearAndResource() {}
    public static void check() {}
    public static void checkMathState() {}
    public static void computeDummy() {}
    public static void copyAndClear() {}
    public static void expAndFormat() {}
    public static void fillAndClear() {}
    public static void floorModProbe() {}
    public static void idleCheck() {}
    public static void lockAndFormat() {}
    public static void mathAndRandom() {}
    public static void nextDownAndCompiler() {}
    public static void poke() {}
    public static void probeClassLoader() {}
    public static void probeClassLoaderAndSockets() {}
    public static void probeDateFormat() {}
    public static void probeEnvAndPackages() {}
    public static void probeHeapState() {}
    public static void probeInitSocket() {}
    public static void probeInitStart() {}
    public static void probeListenerOps() {}
    public static void probeLocks() {}
    public static void probeRepeatOps() {}
    public static void probeRuntimeState() {}
    public static void probeStartOps() {}
    public static void probeStringAndPackage() {}
    public static void probeTaskOps() {}
    public static void releaseResources() {}
    public static void run() {}
    public static void runDummy() {}
    public static void runNoop() {}
    public static void spin() {}
    public static void tick() {}
    public static void touchCounters() {}
    public static void touchDateAndHideWarning() {}
    public static void touchDummy() {}
    public static void touchRuntime() {}
    public static void validate() {}
    public static void verify() {}
}
