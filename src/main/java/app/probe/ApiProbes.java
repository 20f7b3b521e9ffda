/*
 * Groups static, parameterless methods that each run a fixed sequence of JDK and TopApp calls on
 * hard-coded arguments. No method takes input, keeps state in a field or calls another method of
 * the class, so they can be invoked in any order. Some calls reach beyond the method:
 * System.clearProperty removes the "abc" system property, System.out.println writes to standard
 * output and Thread.yield hints to the scheduler. Each TopApp call's effect is not visible from
 * this class. The methods at the end have empty bodies.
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

// Standalone calls into library APIs; every return value is discarded.
public class ApiProbes {
    /**
     * Before(new Object()) yields false because the argument is not a Calendar, and
     * StrictMath.abs(29020) is 29020. Math.nextDown(11111.0F) steps one float ulp, which is 2^-10
     * at this magnitude, down to 11110.9990234375.
     */
    public static void probeDateMath() {
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.abs(29020);
        Math.nextDown(11111.0F);
    }

    /**
     * holdsLock on a freshly created Object is false because no thread has synchronized on it, and
     * Objects.isNull of a string literal is false. StrictMath.asin(11111.0) is NaN because asin is
     * defined only on [-1, 1].
     */
    public static void probeUuidThread() {
        UUID.randomUUID();
        Thread.holdsLock(new Object());
        TopApp.disableHiddenWarningShow();
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.asin(11111.0);
    }

    /**
     * Three separate Calendar instances come from Calendar.getInstance, each set to the current
     * time in the default zone and locale. Both equals calls compare against a plain Object and so
     * return false, and asin(11111.0) is NaN.
     */
    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        calendar.notifyAll();
        StrictMath.asin(11111.0);
        UUID.nameUUIDFromBytes(null);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.equals(new Object());
        Calendar calendar3 = Calendar.getInstance();
        calendar3.equals(new Object());
    }

    /**
     * clone() produces an independent copy of the second calendar that is immediately dropped.
     * getSystemResource returns null when the system class loader finds no resource of that name.
     * StrictMath.exp(11111.0) overflows to positive infinity, as exp does for any double argument
     * above about 709.78.
     */
    public static void probeObjectsCalendar() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        Calendar calendar2 = Calendar.getInstance();
        calendar2.clone();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.nextDown(11111.0F);
        StrictMath.exp(11111.0);
        System.console();
        System.identityHashCode(new Object());
    }

    /**
     * This method changes process-wide state: System.clearProperty removes the "abc" system
     * property, so later System.getProperty("abc") calls anywhere see null until it is set again.
     * The exp call again yields positive infinity.
     */
    public static void clearPropertyLoader() {
        System.clearProperty("abc");
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        StrictMath.exp(11111.0);
    }

    /**
     * atan(11111.0) is just below pi/2, about 1.57071, and abs(-23) is 23.
     */
    public static void probeTrigMath() {
        StrictMath.atan(11111.0);
        StrictMath.abs(-23);
    }

    /**
     * Package.getPackage("abc") returns null unless a package with that exact name is defined for
     * the caller's class loader. cosh(11111.0) overflows to positive infinity, and Objects.isNull
     * of the literal is false.
     */
    public static void probePackagesProps() {
        System.identityHashCode(new Object());
        Package.getPackage("abc");
        StrictMath.cosh(11111.0);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clear(123);
        System.getProperties();
        Package.getPackages();
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * System.getenv("abc") returns null when the variable is not set in the environment, and
     * Thread.activeCount is only an estimate of live threads in the current thread's group.
     */
    public static void probeEnvCompiler() {
        System.getenv("abc");
        Thread.activeCount();
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.randomUUID();
    }

    /**
     * DateFormat.getInstance uses the SHORT style for both date and time in the default locale, so
     * the discarded text is the current moment in that style. The separate Locale.getDefault call
     * reads the same default locale.
     */
    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        Compiler.disable();
    }

    /**
     * getSystemResourceAsStream returns a stream when the resource exists and null otherwise, and
     * either result is discarded here. floor(11111.0) stays 11111.0 because the value is already
     * integral.
     */
    public static void probeResourceStreams() {
        System.console();
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar calendar = Calendar.getInstance();
        calendar.clone();
        Math.nextDown(11111.0F);
        Package.getPackage("abc");
        StrictMath.floor(11111.0);
    }

    /**
     * Objects.toString of a non-null string returns that same string, and exp(11111.0) is positive
     * infinity. The TopApp.getFuse result is not used.
     */
    public static void probeFuseCompiler() {
        StrictMath.exp(11111.0);
        TopApp.getFuse();
        Compiler.disable();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * cbrt(11111.0) is about 22.31, since 22.31 cubed is roughly 11104.5. The date is formatted
     * from System.currentTimeMillis, so the text differs from run to run.
     */
    public static void probeCbrtDate() {
        StrictMath.cbrt(11111.0);
        Thread.activeCount();
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * console() returns the same unique Console object on repeated calls, or null when the JVM has
     * no interactive console, so the second call observes nothing new. asin(11111.0) is NaN.
     */
    public static void probeConsoleAsin() {
        System.console();
        System.console();
        StrictMath.asin(11111.0);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Thread.currentThread returns the thread running this method, and floor(11111.0) is 11111.0.
     * isNull of the literal is false, and toString returns the literal itself.
     */
    public static void probeFormatNotify() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
        Calendar calendar = Calendar.getInstance();
        calendar.notifyAll();
        StrictMath.floor(11111.0);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * floorMod(14988, 32216) is 14988 because the dividend is already below the positive divisor.
     * floorDiv(-10799, 22962) is -1 rather than the 0 that plain division gives, since floorDiv
     * rounds toward negative infinity.
     */
    public static void probeFloorModEnv() {
        System.console();
        System.console();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.floorMod(14988, 32216);
        System.getenv("abc");
        TopApp.getFuse();
        Math.floorDiv(-10799, 22962);
        TopApp.disableHiddenWarningShow();
    }

    /**
     * nextDown(11111.0F) is 11110.9990234375, one float step of 2^-10 below. The Compiler call
     * receives the literal string as its argument.
     */
    public static void probeCompileNextDown() {
        Math.nextDown(11111.0F);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * cbrt(11111.0) is computed twice with the same result of about 22.31, and
     * TopApp.disableHiddenWarningShow runs twice. Nothing in the method compares the repeats.
     */
    public static void probeMixedDisable() {
        Thread.activeCount();
        TopApp.disableHiddenWarningShow();
        Compiler.disable();
        System.console();
        StrictMath.cbrt(11111.0);
        TopApp.disableHiddenWarningShow();
        Package.getPackage("abc");
        StrictMath.cbrt(11111.0);
    }

    /**
     * This is the same Compiler.disable call that several other methods make inline.
     */
    public static void disableCompiler() {
        Compiler.disable();
    }

    /**
     * String.format receives null as its whole argument array rather than as a single null
     * argument. abs(19897) is 19897, and getenv("abc") is null when the variable is unset.
     */
    public static void probeYieldFormat() {
        Thread.yield();
        System.getenv("abc");
        StrictMath.abs(19897);
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
    }

    /**
     * Both TopApp calls run before the exp call, which overflows to positive infinity.
     */
    public static void probeFuseExp() {
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111.0);
    }

    /**
     * floorDiv(-526, 8711) is -1, while -526 / 8711 in Java is 0. Objects.hash(null) passes a null
     * array, which Arrays.hashCode maps to 0. nonNull of the literal is true.
     */
    public static void probeFloorDivHash() {
        Math.floorDiv(-526, 8711);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.yield();
        Objects.hash(null);
        Compiler.command(new Object());
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * System.out.println prints the literal and a line separator to standard output. This is one
     * of the few visible effects in the class.
     */
    public static void probeNullStreamPrint() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * The two calendars each compare before(new Object()) as false. clearProperty removes "abc"
     * from the system properties, a change that outlives the call.
     */
    public static void probePropsPackage() {
        System.getenv("abc");
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        Package.getPackage("abc");
        Calendar calendar2 = Calendar.getInstance();
        calendar2.before(new Object());
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemClassLoader();
        UUID.nameUUIDFromBytes(null);
        System.clearProperty("abc");
        System.console();
    }

    /**
     * Both acos(11111.0) calls yield NaN because the argument is outside [-1, 1], and
     * atan(11111.0) is about 1.57071. getSystemResource is looked up twice with the same name.
     */
    public static void probeResourceAtan() {
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.atan(11111.0);
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.nameUUIDFromBytes(null);
        StrictMath.acos(11111.0);
    }

    /**
     * before(new Object()) is false for a non-Calendar argument. System.getProperties reads the
     * current system properties, and the result is dropped.
     */
    public static void probeSocketsCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        Sockets.supportedOptions(null);
        System.getProperties();
    }

    /**
     * UUID.fromString parses the literal into a 128-bit UUID that is then dropped. holdsLock on a
     * new Object is false.
     */
    public static void probeUuidParse() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    /**
     * println writes the literal to standard output between two math calls: asin(11111.0) is NaN
     * and cbrt(11111.0) is about 22.31. Package.getPackages lists the packages visible to the
     * caller's class loader.
     */
    public static void probeClearPrint() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);
        Math.nextDown(11111.0F);
        Package.getPackages();
        Thread.currentThread();
        StrictMath.asin(11111.0);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cbrt(11111.0);
    }

    /**
     * floorDiv(19942, 32692) is 0 because both operands are positive and the dividend is smaller.
     * Both before calls return false.
     */
    public static void probePackagesAsin() {
        Package.getPackages();
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        StrictMath.asin(11111.0);
        Math.floorDiv(19942, 32692);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.before(new Object());
    }

    /**
     * Date.parse runs twice on the same literal. Thread.activeCount and getPackage("abc") are read
     * only for their discarded results.
     */
    public static void probeUuidDate() {
        UUID.nameUUIDFromBytes(null);
        Thread.activeCount();
        Package.getPackage("abc");
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * atan(11111.0) is about 1.57071. clone copies the calendar, and the copy is dropped.
     */
    public static void probeFormatAtan() {
        ClassLoader.getSystemClassLoader();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar calendar = Calendar.getInstance();
        calendar.clone();
        UUID.nameUUIDFromBytes(null);
        StrictMath.atan(11111.0);
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
    }

    /**
     * addExact(31761, -32062) is -301, well inside int range, so no ArithmeticException arises.
     * floor(11111.0) is 11111.0, and acos(11111.0) is NaN.
     */
    public static void probeAtanDisable() {
        StrictMath.atan(11111.0);
        Compiler.disable();
        Locale.getDefault();
        StrictMath.floor(11111.0);
        UUID.nameUUIDFromBytes(null);
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.clone();
        Math.addExact(31761, -32062);
        StrictMath.acos(11111.0);
    }

    /**
     * max(-17699, -31819) is -17699, the value closer to zero, and abs(-8294) is 8294.
     */
    public static void probeMaxAbs() {
        StrictMath.max(-17699, -31819);
        StrictMath.abs(-8294);
        Calendar calendar = Calendar.getInstance();
        calendar.clone();
    }

    /**
     * Thread.yield runs twice and only hints to the scheduler. abs(-31528) is 31528,
     * Objects.hash(null) is 0, and clearProperty removes "abc".
     */
    public static void probeCloneYield() {
        Calendar calendar = Calendar.getInstance();
        calendar.clone();
        ClassLoader.getSystemClassLoader();
        StrictMath.atan(11111.0);
        Thread.yield();
        StrictMath.floor(11111.0);
        Objects.hash(null);
        StrictMath.abs(-31528);
        System.clearProperty("abc");
        Calendar calendar2 = Calendar.getInstance();
        calendar2.clear(123);
        Thread.yield();
    }

    /**
     * cosh(11111.0) overflows to positive infinity both times. getAllStackTraces builds a map from
     * each live thread to its stack, which is then discarded.
     */
    public static void probeCosh() {
        StrictMath.cosh(11111.0);
        Compiler.command(new Object());
        Compiler.disable();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getProperties();
        Package.getPackages();
        Thread.yield();
        StrictMath.cosh(11111.0);
        Thread.getAllStackTraces();
        Package.getPackage("abc");
    }

    /**
     * floorMod(8426, 10232) is 8426 since the dividend is positive and smaller than the divisor.
     * nonNull of the literal is true.
     */
    public static void probeDateFloorMod() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
        System.getProperties();
        Math.floorMod(8426, 10232);
        StrictMath.floor(11111.0);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * acos(11111.0) is NaN, and getenv("abc") is null when the variable is unset.
     */
    public static void probeAcosEnv() {
        StrictMath.acos(11111.0);
        System.getenv("abc");
    }

    public static void probeAcosThread() {
        StrictMath.acos(11111.0);
        Thread.currentThread();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * floorMod(12450, 1730) is 340, because 7 × 1730 = 12110 and 12450 − 12110 = 340. cosh and exp
     * of 11111.0 both overflow to positive infinity.
     */
    public static void probeNullResource() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.currentThread();
        Thread.getAllStackTraces();
        Math.floorMod(12450, 1730);
        StrictMath.cosh(11111.0);
        StrictMath.exp(11111.0);
        TopApp.getFuse();
        Sockets.supportedOptions(null);
    }

    /**
     * Objects.hashCode of the literal equals its String.hashCode and is computed twice with the
     * same result. abs(-6063) is 6063.
     */
    public static void probeCbrtHashCode() {
        StrictMath.cbrt(11111.0);
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        StrictMath.abs(-6063);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar calendar2 = Calendar.getInstance();
        calendar2.before(new Object());
        StrictMath.exp(11111.0);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Both equals calls compare a Calendar with a plain Object and return false. The current time
     * is formatted in the default locale's SHORT style.
     */
    public static void probeEqualsSockets() {
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Locale.getDefault();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.clone();
        Calendar calendar3 = Calendar.getInstance();
        calendar3.equals(new Object());
        Thread.getAllStackTraces();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeHashLoader() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemClassLoader();
    }

    /**
     * floorMod(-30208, -21251) is -8957: floorDiv gives 1, and -30208 − (-21251) = -8957, so the
     * result takes the divisor's sign.
     */
    public static void probeFloorFormat() {
        StrictMath.floor(11111.0);
        Math.floorMod(-30208, -21251);
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        Calendar calendar2 = Calendar.getInstance();
        calendar2.clear(123);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Sockets.supportedOptions(null);
    }

    /**
     * addExact(-20535, -3462) is -23997, inside int range.
     */
    public static void probeHashHoldLock() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.holdsLock(new Object());
        Math.addExact(-20535, -3462);
    }

    /**
     * max(-10126, 14789) is 14789, and abs(13847) is 13847.
     */
    public static void probeAbsMax() {
        StrictMath.abs(13847);
        StrictMath.max(-10126, 14789);
        TopApp.disableHiddenWarningShow();
        Package.getPackages();
    }

    /**
     * floorDiv(22521, -12723) is -2 because the exact quotient of -1.77 rounds down.
     * floorDiv(-30347, 29017) is also -2, since -1.046 rounds down. Objects.hash(null) is 0.
     */
    public static void probeFloorDivPackages() {
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        Math.floorDiv(22521, -12723);
        Math.floorDiv(-30347, 29017);
        Objects.hash(null);
        ClassLoader.getSystemClassLoader();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.before(new Object());
        Package.getPackages();
        Package.getPackages();
    }

    /**
     * floorMod(32540, -13311) is -7393: floorDiv is -3 (from -2.44), and 32540 − 39933 = -7393.
     * The two abs calls give 16345 and 3979.
     */
    public static void probeUuidDateFormat() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.activeCount();
        StrictMath.abs(-16345);
        Math.floorMod(32540, -13311);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.abs(-3979);
    }

    /**
     * randomUUID draws a version-4 UUID from a cryptographically strong generator. holdsLock on a
     * new Object is false.
     */
    public static void probeProps() {
        System.getProperties();
        System.console();
        Thread.currentThread();
        UUID.randomUUID();
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Compiler.command is called twice, each time with a fresh Object. The calendars are compared
     * with before and cloned, and every result is dropped.
     */
    public static void probeCompileCommand() {
        System.getProperties();
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.command(new Object());
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        StrictMath.atan(11111.0);
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
        Calendar calendar2 = Calendar.getInstance();
        calendar2.clone();
    }

    /**
     * floorMod(15662, -3386) is -1268: floorDiv is -5 (from -4.63), and 15662 − 16930 = -1268.
     */
    public static void probeAtanFloor() {
        StrictMath.atan(11111.0);
        StrictMath.exp(11111.0);
        Locale.getDefault();
        Package.getPackages();
        Thread.activeCount();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Sockets.supportedOptions(null);
        Math.floorMod(15662, -3386);
        Compiler.command(new Object());
        Compiler.command(new Object());
    }

    /**
     * identityHashCode of a new Object is its identity-based hash, unrelated to any content.
     */
    public static void probeIdentityProps() {
        UUID.nameUUIDFromBytes(null);
        System.identityHashCode(new Object());
        System.getProperties();
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * addExact(-11280, -6987) is -18267, and nextDown(11111.0F) is 11110.9990234375.
     */
    public static void probePackageDate() {
        StrictMath.floor(11111.0);
        Package.getPackage("abc");
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackage("abc");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.nextDown(11111.0F);
        System.getenv("abc");
        Math.addExact(-11280, -6987);
        Calendar calendar = Calendar.getInstance();
        calendar.notifyAll();
    }

    /**
     * floorDiv(-21194, -30129) is 0, since the exact quotient of 0.70 rounds down to 0.
     * clearProperty removes "abc", and exp(11111.0) is positive infinity.
     */
    public static void probeNullCompiler() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.floorDiv(-21194, -30129);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.acos(11111.0);
        Locale.getDefault();
        System.clearProperty("abc");
        Compiler.disable();
        StrictMath.exp(11111.0);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeAbs() {
        StrictMath.abs(13869);
    }

    /**
     * asin(11111.0) is NaN and abs(7934) is 7934. yield is called both before and after these
     * calls.
     */
    public static void probeYieldConsole() {
        Thread.yield();
        System.console();
        StrictMath.asin(11111.0);
        StrictMath.abs(7934);
        Thread.yield();
    }

    public static void probeLocaleCompiler() {
        Locale.getDefault();
        Compiler.disable();
    }

    /**
     * floorDiv(-23109, 22937) is -2, because -1.0075 rounds toward negative infinity, where plain
     * division would give -1.
     */
    public static void probeFloorDivThread() {
        Math.floorDiv(-23109, 22937);
        Thread.currentThread();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.clearProperty("abc");
        System.getProperties();
        Math.nextDown(11111.0F);
    }

    /**
     * Objects.hash(null) is 0, floor(11111.0) is 11111.0, and cosh(11111.0) is positive infinity.
     */
    public static void probeHashFloorConsole() {
        Objects.hash(null);
        StrictMath.floor(11111.0);
        Compiler.disable();
        StrictMath.cosh(11111.0);
        System.console();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * TopApp.disableHiddenWarningShow is called three times in a row with no work between the
     * calls.
     */
    public static void probeIdentityTrigger() {
        System.identityHashCode(new Object());
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        Calendar calendar2 = Calendar.getInstance();
        calendar2.clone();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * addExact(-19685, -10033) is -29718, and both acos calls yield NaN. clearProperty removes
     * "abc".
     */
    public static void probeNullResourceAcos() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.abs(-3751);
        StrictMath.acos(11111.0);
        Math.addExact(-19685, -10033);
        System.getProperties();
        System.clearProperty("abc");
        StrictMath.acos(11111.0);
    }

    /**
     * abs(29969) is 29969, and getPackage("abc") is null unless such a package is defined.
     */
    public static void probeFuseIdentity() {
        TopApp.getFuse();
        Package.getPackage("abc");
        System.identityHashCode(new Object());
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(29969);
    }

    /**
     * addExact(-7364, -9471) is -16835, max(25252, 19007) is 25252, and Objects.hash(null) is 0.
     */
    public static void probeHashAddExact() {
        Objects.hash(null);
        System.getProperties();
        Math.addExact(-7364, -9471);
        StrictMath.max(25252, 19007);
        TopApp.disableHiddenWarningShow();
        StrictMath.cosh(11111.0);
        Thread.activeCount();
        StrictMath.atan(11111.0);
    }

    /**
     * nonNull of the literal is true, and equals against a plain Object is false.
     */
    public static void probeNonNullSockets() {
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
        Thread.currentThread();
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * addExact(-18437, 9754) is -8683, and atan(11111.0) is about 1.57071.
     */
    public static void probeCommandResource() {
        Compiler.command(new Object());
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Sockets.supportedOptions(null);
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
        StrictMath.atan(11111.0);
        Math.addExact(-18437, 9754);
    }

    /**
     * abs(22807) is 22807. cosh(11111.0) overflows to positive infinity, and atan(11111.0) is
     * about 1.57071.
     */
    public static void probeUuidCosh() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cosh(11111.0);
        StrictMath.atan(11111.0);
        StrictMath.abs(22807);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * abs(-21697) is 21697. println writes the literal to standard output before Compiler.disable
     * runs.
     */
    public static void probeActiveCountPrint() {
        Thread.activeCount();
        StrictMath.abs(-21697);
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.disable();
    }

    /**
     * The methods from here on have empty bodies and return immediately with no effect.
     */
    public static void activeAndNonNull() {}
    public static void currentAndNextDownExp() {}
    public static void fuseAndPackagesBefore() {}
    public static void probeApiLevel() {}
    public static void probeApiState() {}
    public static void probeClassState() {}
    public static void probeCompileAndFormat() {}
    public static void probeCompilerAndThreads() {}
    public static void probeFloorDivAndNonNull() {}
    public static void probeLoaderState() {}
    public static void probeRuntime() {}
    public static void probeStackTraceNull() {}
}
