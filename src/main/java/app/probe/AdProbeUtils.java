/*
 * Groups public static, argument-less void methods, each making a fixed run of calls into JDK
 * classes and into TopApp with constant arguments. No method reads or writes a field of this class
 * or calls another of its methods, so they share no state here and can be invoked in any order.
 * Nothing computed is returned or stored, so a caller sees only the side effects of the routines
 * called, such as a line printed to standard output or the system property abc being removed.
 */
package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class AdProbeUtils {

    /**
     * Prints the constant text as one line to standard output; cosh(11111) overflows double range,
     * so StrictMath returns positive infinity.
     */
    public static void printAndCountThreads() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.activeCount();
        StrictMath.cosh(11111);
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
    }

    public static void hashObject() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
        StrictMath.abs(28502);
    }

    /**
     * Makes both TopApp calls this class uses, getFuse then disableHiddenWarningShow, and also
     * builds a map from every live thread to its current stack trace through
     * Thread.getAllStackTraces.
     */
    public static void fetchFuseAndDisable() {
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        Thread.getAllStackTraces();
        StrictMath.cosh(11111);
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    /**
     * Calendar.before returns false for any argument that is not a Calendar, so comparing with a
     * plain Object is always false; UUID.randomUUID draws a fresh random identifier on each call.
     */
    public static void compareAndGenerate() {
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
        UUID.randomUUID();
    }

    public static void runCompilerCommand() {
        StrictMath.floor(11111);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // cbrt(11111) is about 22.31, since 22.31 cubed is roughly 11104.
        StrictMath.cbrt(11111);
        Compiler.command(new Object());
    }

    public static void openSystemResource() {
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void parseResource() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // With a null varargs array, Objects.hash returns 0.
        Objects.hash(null);
    }

    public static void queryNetSockets() {
        Sockets.supportedOptions(null);
        // nextDown gives the float just below 11111, that is 11111 minus 2^-10 (about 11110.999),
        // because floats between 8192 and 16384 are spaced 2^-10 apart.
        Math.nextDown(11111f);
        StrictMath.cbrt(11111);
        Sockets.supportedOptions(null);
        // max(3513, 21738) is 21738.
        StrictMath.max(3513, 21738);
    }

    public static void yieldAndFormat() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Thread.yield is only a scheduling hint; the current thread may keep running straight
        // away.
        Thread.yield();
        // DateFormat.getInstance uses the SHORT date and SHORT time style of the default locale,
        // so the output changes with locale and clock.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.atan(11111);
    }

    public static void formatNowAndCount() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();
        System.identityHashCode(new Object());
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void resetCalendar() {
        Calendar.getInstance().clear(123);
        // max(-6682, -8689) is -6682, the value nearer zero.
        StrictMath.max(-6682, -8689);
        Calendar.getInstance().clear(123);
        // exp(11111) overflows double range and yields positive infinity.
        StrictMath.exp(11111);
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void checkPackageLock() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.cbrt(11111);
        // Package.getPackage returns null when no package named abc has been defined for the
        // caller's class loader.
        Package.getPackage("abc");
        // holdsLock is false here, because no thread has locked an object created on this line.
        Thread.holdsLock(new Object());
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void inspectPackages() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Package.getPackages();
        // floorMod takes the sign of the divisor: floorDiv(-25337, -7392) is 3, 3 × -7392 =
        // -22176, and -25337 - (-22176) = -3161.
        Math.floorMod(-25337, -7392);
        Thread.getAllStackTraces();
        // System.console returns null when the JVM has no interactive console, for example when
        // output is redirected.
        System.console();
    }

    public static void formatDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void readSystemProperties() {
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // 30342 + (-22258) = 8084; addExact throws ArithmeticException only on int overflow, which
        // cannot happen with these values.
        Math.addExact(30342, -22258);
        // Removes the system property abc for the whole JVM, so any later reader of that property,
        // and the getProperties view fetched next, no longer sees it.
        System.clearProperty("abc");
        System.getProperties();
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void hideWarnings() {
        TopApp.disableHiddenWarningShow();
    }

    public static void formatIdentity() {
        System.identityHashCode(new Object());
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
    }

    public static void formatDateAndAdd() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // 32738 + (-12586) = 20152, well inside int range.
        Math.addExact(32738, -12586);
    }

    public static void checkNonNull() {
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void loadResourceStream() {
        System.getProperties();
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void compareCalendar() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clear(123);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void computeCubeRoot() {
        StrictMath.cbrt(11111);
    }

    public static void computeArcCos() {
        // acos is defined only on [-1, 1], so acos(11111) returns NaN.
        StrictMath.acos(11111);
    }

    public static void printHashCode() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.cbrt(11111);
    }

    public static void computeFloorAndNextDown() {
        // floorDiv rounds toward negative infinity: 27535 / -28954 is about -0.95, giving -1,
        // whereas the plain / operator would give 0.
        Math.floorDiv(27535, -28954);
        Math.nextDown(11111f);
    }

    public static void compileAndParse() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.activeCount();
    }

    public static void computeFloorDivision() {
        // The exact quotient is about 0.52, so floorDiv gives 0.
        Math.floorDiv(-9842, -18803);
    }

    public static void generateUuid() {
        StrictMath.cosh(11111);
        Objects.hash(null);
        UUID.randomUUID();
        System.console();
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void openResourceAndNotify() {
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().notifyAll();
    }

    public static void readLocaleIdentity() {
        System.identityHashCode(new Object());
        Locale.getDefault();
        Thread.activeCount();
    }

    public static void resolveSystemResource() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cbrt(11111);
        Thread.activeCount();
    }

    public static void resolveResourceFloor() {
        // The exact quotient is about -0.096, so floorDiv gives -1 rather than the 0 that
        // truncation gives.
        Math.floorDiv(-1493, 15601);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void fetchFuse() {
        // atan(11111) is about 1.57071, just below pi/2.
        StrictMath.atan(11111);
        Thread.getAllStackTraces();
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void doNothing() {

    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkAbsolute() {
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // abs(-27243) is 27243; floorDiv(-29042, -21168) is 1, since the quotient is about 1.37.
        StrictMath.abs(-27243);
        Math.floorDiv(-29042, -21168);
    }

    public static void compileClasses() {
        Objects.hash(null);
        StrictMath.cosh(11111);
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void loadClassLoader() {
        ClassLoader.getSystemClassLoader();
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void disableTopAppAndCompiler() {
        TopApp.disableHiddenWarningShow();
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.disable();
        StrictMath.floor(11111);
        Compiler.disable();
    }

    public static void inspectPackageAbs() {
        Package.getPackages();
        Package.getPackage("abc");
        Objects.hash(null);
        StrictMath.abs(21745);
        Calendar.getInstance().equals(new Object());
    }

    public static void checkStackTraces() {
        // isNull on a string literal is always false.
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.getAllStackTraces();
        System.clearProperty("abc");
        Package.getPackages();
    }

    public static void checkHashing() {
        StrictMath.cbrt(11111);
        Objects.hash(null);
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void readEnvironment() {
        System.getenv("abc");
        Math.nextDown(11111f);
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void formatDateAndMax() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // max(-9931, -6018) is -6018.
        StrictMath.max(-9931, -6018);
    }

    public static void runCommand() {
        Compiler.command(new Object());
    }

    public static void probeCalendar() {}
}
