/*
 * Groups static methods that each call standard library routines in turn and drop every return
 * value, so a caller gets nothing back. The only effects that last are the side effects of those
 * calls, such as removing the "abc" system property, printing to standard output, yielding the
 * thread or calling Compiler. The class holds no fields and no state passes between methods, so
 * any of them may be called alone and in any order. RecommendDecoration.onDrawOver and
 * WifiSpeedLayout_ViewBinding.unbind call some of them only while ProbeFlags.enabled is true. The
 * methods declared last have empty bodies.
 */
package chip.cpu.sys.interfaces.view;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Filler routines; every result is discarded.
public class DiagnosticUtils {
    /**
     * StrictMath.max(4329, -19518) evaluates to 4329. Each Calendar line builds a fresh instance
     * from Calendar.getInstance(), so no calendar carries over from one line to the next.
     */
    public static void runCalendarChecks() {
        StrictMath.max(4329, -19518);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
        System.identityHashCode(new Object());
    }
    public static void generateUuid() {
        UUID.randomUUID();
    }
    /**
     * Asks jdk.net.Sockets for supported options twice and looks up a system resource stream whose
     * result is not kept. Math.nextDown(11111f) yields the float just below 11111, about
     * 11110.999.
     */
    public static void inspectSocketOptions() {
        Calendar.getInstance().equals(new Object());
        Sockets.supportedOptions(null);
        float nextDownInput = 11111;
        Math.nextDown(nextDownInput);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Sockets.supportedOptions(null);
        Thread.currentThread();
    }
    /**
     * StrictMath.exp(11111) overflows to positive infinity. acos(11111) is NaN because its
     * argument lies outside [-1, 1], and cosh(11111) is also infinity. Math.floorMod(-29366,
     * -27953) takes the divisor's sign and gives -1413, since -29366 = 1 × -27953 - 1413.
     */
    public static void computeMathValues() {
        double expInput = 11111;
        StrictMath.exp(expInput);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        double acosInput = 11111;
        StrictMath.acos(acosInput);
        double coshInput = 11111;
        StrictMath.cosh(coshInput);
        Calendar.getInstance().clone();
        Math.floorMod(-29366, -27953);
    }
    /**
     * Formats the current time with the default-locale SimpleDateFormat instance and discards the
     * string. Package.getPackage("abc") looks up a package by that name, and its result is unused.
     */
    public static void formatCurrentDate() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }
    /**
     * System.clearProperty removes the "abc" system property for the whole process, so the effect
     * outlives the call. Compiler.disable is then called twice in a row with nothing in between.
     */
    public static void clearSystemState() {
        System.console();
        System.clearProperty("abc");
        System.getenv("abc");
        Compiler.disable();
        Compiler.disable();
    }
    /**
     * Writes the literal string to System.out on every call, so it appears in standard output each
     * time a caller runs this method. cbrt(11111) comes to about 22.31.
     */
    public static void logAndCompile() {
        Calendar.getInstance().before(new Object());
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.identityHashCode(new Object());
        double cbrtInput = 11111;
        StrictMath.cbrt(cbrtInput);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }
    /**
     * Thread.getAllStackTraces takes a snapshot of every live thread's stack, so its cost grows
     * with the thread count even though the map is thrown away. acos(11111.0) is NaN.
     */
    public static void readFuseState() {
        TopApp.getFuse();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.nextDown(11111.0F);
        Compiler.command(new Object());
        Math.nextDown(11111.0F);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hash(null);
        Thread.getAllStackTraces();
        StrictMath.acos(11111.0);
        System.getProperties();
    }
    /**
     * Thread.holdsLock on a freshly created object is always false, because no thread can have
     * synchronized on it yet. floorMod(28400, 26924) is 1476 and abs(-18358) is 18358.
     */
    public static void probeConsoleAndLocks() {
        Objects.hash(null);
        System.console();
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.abs(-18358);
        Math.floorMod(28400, 26924);
        Thread.holdsLock(new Object());
    }
    public static void parseDate() {
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }
    public static void loadResources() {
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clone();
        Math.nextDown(11111.0F);
        Thread.currentThread();
    }
    public static void createNameUuid() {
        UUID.nameUUIDFromBytes(null);
    }
    /**
     * Both addExact calls stay inside int range, so neither throws ArithmeticException: 9868 +
     * 19375 = 29243 and -27394 + -21423 = -48817. floorMod(2490, 18205) is 2490 because the
     * dividend is smaller than the divisor.
     */
    public static void computeSums() {
        Math.floorMod(2490, 18205);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().before(new Object());
        Math.addExact(9868, 19375);
        Math.addExact(-27394, -21423);
        Package.getPackages();
        Math.nextDown(11111.0F);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }
    /**
     * floorMod(-20458, -24361) returns -20458, since both operands share a sign and the dividend
     * has the smaller magnitude. asin(11111.0) is NaN.
     */
    public static void compareCalendarAndUuid() {
        Calendar.getInstance().equals(new Object());
        StrictMath.cbrt(11111.0);
        Math.floorMod(-20458, -24361);
        Objects.hash(null);
        StrictMath.asin(11111.0);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
    }
    /**
     * StrictMath.max(19586, 5250) gives 19586. RecommendDecoration.onDrawOver calls this method
     * while ProbeFlags.enabled is set.
     */
    public static void computeMax() {
        StrictMath.max(19586, 5250);
    }
    public static void inspectThreadPackage() {
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        System.clearProperty("abc");
        StrictMath.abs(30855);
        StrictMath.cbrt(11111.0);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.currentThread();
        Package.getPackage("abc");
        Calendar.getInstance().notifyAll();
    }
    /**
     * Yields the current thread between two lock checks that are always false for new objects,
     * then takes a snapshot of all thread stacks.
     */
    public static void checkLocksAndStacks() {
        Thread.holdsLock(new Object());
        Thread.yield();
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
    }
    /**
     * addExact(27854, 9369) = 37223, well below Integer.MAX_VALUE. floor(11111.0) returns 11111.0
     * unchanged.
     */
    public static void readFuseAndClassLoader() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.addExact(27854, 9369);
        StrictMath.floor(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clear(123);
        StrictMath.cbrt(11111.0);
        TopApp.getFuse();
        Math.nextDown(11111.0F);
        Compiler.command(new Object());
    }
    /**
     * Called from RecommendDecoration.onDrawOver. addExact(-21514, 21510) = -4, then Thread.yield
     * hints that the scheduler may run another thread, so any draw pass with the flag on may
     * briefly give up the CPU.
     */
    public static void yieldThreadBriefly() {
        Math.addExact(-21514, 21510);
        Thread.yield();
    }
    public static void formatDateAndFuse() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        TopApp.getFuse();
        Thread.getAllStackTraces();
    }
    public static void clearCalendarState() {
        StrictMath.floor(11111.0);
        StrictMath.exp(11111.0);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        Calendar.getInstance().clear(123);
        Package.getPackages();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }
    public static void listPackages() {
        System.getenv("abc");
        Calendar.getInstance().notifyAll();
        StrictMath.abs(26665);
        Package.getPackages();
        Package.getPackages();
    }
    public static void disableCompilerAndFuse() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackage("abc");
        UUID.randomUUID();
        Thread.holdsLock(new Object());
        Thread.holdsLock(new Object());
        TopApp.getFuse();
        Compiler.disable();
    }
    public static void createRandomUuid() {
        UUID.randomUUID();
    }
    /**
     * Called by WifiSpeedLayout_ViewBinding.unbind while the flag is set. System.getProperties
     * returns the process-wide property set, and the formatted date string is dropped.
     */
    public static void compileAndFormat() {
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getProperties();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
        StrictMath.asin(11111.0);
    }
    public static void inspectPackageAndSockets() {
        Package.getPackage("abc");
        Sockets.supportedOptions(null);
        Calendar.getInstance().before(new Object());
    }

    /**
     * These entry points and the ones after them have empty bodies, so calling any of them has no
     * effect.
     */
    public static void checkThreadLocks() {}
    public static void collectViewIds() {}
    public static void collectViewState() {}
    public static void collectViewTree() {}
    public static void computeValues() {}
    public static void formatThreadState() {}
    public static void probePackages() {}
    public static void probeViewState() {}
    public static void probeViewTree() {}
    public static void readEnvironmentPackages() {}
    public static void runDiagnosticsCheck() {}
    public static void runDiagnosticsProbe() {}
    public static void runDiagnosticsSample() {}
}
