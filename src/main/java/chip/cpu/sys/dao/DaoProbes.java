/*
 * Groups argument-free static helpers that each run a fixed sequence of JDK calls, and some TopApp
 * calls, so that whatever they do comes only from side effects, such as printing to standard
 * output, clearing a system property or yielding the thread. AppRubbishDataBase calls
 * probeFuseCompiler from its static initializer, and probeLocale, currentThread and
 * probeNonNullAndCalendar from buildDatabase, each only while ProbeFlags.enabled is true. The
 * class holds no fields, so the methods share no state and the shown code needs no call order
 * between them. The methods at the end of the class all have empty bodies.
 */
package chip.cpu.sys.dao;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Static calls whose results are discarded.
public class DaoProbes {
    /**
     * Prints the literal once to standard output with a line separator and formats the current
     * time twice with DateFormat's default SHORT date and time style in the default locale;
     * System.console() returns null when no console is attached, and nothing here dereferences it.
     */
    public static void probeTimeAndPackages() { Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749"); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Package.getPackages(); StrictMath.atan(11111.0); Calendar.getInstance().clone(); Compiler.command(new Object()); System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749"); System.console(); System.console(); }

    /**
     * holdsLock on a freshly created Object is false because no thread can have locked it yet, and
     * StrictMath.exp(11111.0) overflows to positive infinity.
     */
    public static void probeLocksAndExp() { Thread.holdsLock(new Object()); StrictMath.exp(11111.0); Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749"); }

    /**
     * Each Objects.hashCode call on the non-null literal equals that string's own hashCode, so the
     * two calls give the same value.
     */
    public static void probeLocaleAndCalendar() { Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749"); StrictMath.exp(11111.0); Locale.getDefault(); Sockets.supportedOptions(null); Calendar.getInstance().clear(123); Calendar.getInstance().clear(123); Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749"); Calendar.getInstance().before(new Object()); Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749"); }

    /**
     * System.getenv("abc") returns null when no variable of that name is set; Objects.hash(null)
     * passes a null varargs array and so yields 0.
     */
    public static void probeResourcesAndEnv() { ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749"); Calendar.getInstance().before(new Object()); UUID.randomUUID(); Objects.hash(null); Locale.getDefault(); System.getenv("abc"); StrictMath.cosh(11111.0); Compiler.disable(); }

    /**
     * Thread.getAllStackTraces snapshots every live thread, so its cost grows with the thread
     * count; StrictMath.max(18688, 1128) is 18688.
     */
    public static void probeThreadsAndFuse() { Thread.getAllStackTraces(); Calendar.getInstance().before(new Object()); Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749"); StrictMath.max(18688, 1128); Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749"); Calendar.getInstance().equals(new Object()); TopApp.getFuse(); Compiler.disable(); StrictMath.exp(11111.0); }

    /**
     * Math.nextDown(11111.0f) is the largest float below 11111.0f, and StrictMath.acos(11111.0) is
     * NaN because its argument lies outside the range -1 to 1.
     */
    public static void probeCompilerAndRandom() { StrictMath.cbrt(11111.0); TopApp.disableHiddenWarningShow(); Calendar.getInstance().clear(123); Math.nextDown(11111.0f); UUID.randomUUID(); Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749"); StrictMath.acos(11111.0); Thread.holdsLock(new Object()); }

    public static void probeUuidAndWarnings() { UUID.randomUUID(); TopApp.disableHiddenWarningShow(); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Objects.hash(null); Calendar.getInstance().clear(123); Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749"); }

    /**
     * The smallest helper that formats a time: DateFormat.getInstance supplies a SHORT-style
     * date-and-time formatter in the default locale, applied to the current millisecond clock.
     */
    public static void formatCurrentTime() { SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }

    /**
     * System.identityHashCode of a new Object can differ from run to run, so this method computes
     * no stable value.
     */
    public static void probeHashesAndPackages() { SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Package.getPackages(); System.identityHashCode(new Object()); Package.getPackages(); Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749"); Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749"); Objects.hash(null); }

    /**
     * Empty body, so a call costs only the invocation itself.
     */
    public static void noOp() {

    }

    /**
     * Calendar.before returns false when its argument is not a Calendar, so this always yields
     * false.
     */
    public static void checkCalendarBefore() { Calendar.getInstance().before(new Object()); }

    /**
     * Objects.toString on a non-null argument returns that argument's own toString, which for a
     * String is the string itself.
     */
    public static void probeClassLoaders() { Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749"); Thread.currentThread(); ClassLoader.getSystemClassLoader(); Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749"); StrictMath.cosh(11111.0); Compiler.disable(); Calendar.getInstance().clone(); Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749"); }

    /**
     * System.getProperties returns the live JVM property table, and StrictMath.abs(-24768) is
     * 24768.
     */
    public static void probeSystemProperties() { Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749"); System.getProperties(); Compiler.command(new Object()); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); TopApp.disableHiddenWarningShow(); Calendar.getInstance().before(new Object()); StrictMath.abs(-24768); TopApp.disableHiddenWarningShow(); }

    /**
     * Math.floorDiv(-17550, 22773) rounds toward negative infinity and gives -1, where plain
     * integer division would give 0.
     */
    public static void probeEnvAndFormat() { Math.floorDiv(-17550, 22773); System.getenv("abc"); Package.getPackages(); Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749"); Calendar.getInstance().before(new Object()); TopApp.disableHiddenWarningShow(); String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null); ClassLoader.getSystemClassLoader(); }

    /**
     * Package.getPackage("abc") returns null unless a package with that name has been defined;
     * both cosh(11111.0) calls overflow to positive infinity.
     */
    public static void probePackageLookup() { Package.getPackage("abc"); StrictMath.cosh(11111.0); StrictMath.cosh(11111.0); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }

    public static void probeAtanLocale() { StrictMath.atan(11111.0); Locale.getDefault(); }

    /**
     * Called from buildDatabase before the context lookup; StrictMath.floor(11111.0) returns
     * 11111.0 unchanged because the value is already integral.
     */
    public static void probeLocale() { Locale.getDefault(); StrictMath.floor(11111.0); }

    /**
     * Thread.yield only hints that the scheduler may run another thread, so the current thread can
     * resume at once.
     */
    public static void probeTimeAndYield() { SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Compiler.disable(); System.getenv("abc"); Thread.yield(); }

    /**
     * Calendar.equals with a plain Object is false, because equality there requires another
     * Calendar.
     */
    public static void probeSocketsAndPackages() { Sockets.supportedOptions(null); Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749"); Package.getPackages(); Calendar.getInstance().equals(new Object()); System.getenv("abc"); }

    /**
     * Math.floorMod(-15255, 14652) takes the sign of the divisor: floorDiv gives -2, so the result
     * is -15255 + 29304 = 14049.
     */
    public static void probeCompilerMath() { Compiler.disable(); Math.floorMod(-15255, 14652); Math.nextDown(11111.0f); Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749"); Calendar.getInstance().equals(new Object()); Compiler.command(new Object()); }

    /**
     * Thread.activeCount is an estimate of the live threads in the current thread group;
     * StrictMath.max(19614, 32249) is 32249.
     */
    public static void probeSocketsAndCounts() { Sockets.supportedOptions(null); StrictMath.asin(11111.0); Compiler.disable(); Thread.activeCount(); StrictMath.max(19614, 32249); System.identityHashCode(new Object()); Thread.holdsLock(new Object()); Thread.activeCount(); }

    public static void probeClassLoaderMath() { ClassLoader.getSystemClassLoader(); StrictMath.asin(11111.0); }

    /**
     * System.clearProperty("abc") removes that property for the whole process, so later
     * System.getProperty("abc") reads anywhere return null.
     */
    public static void probeFuseAndFloor() { Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749"); TopApp.getFuse(); TopApp.getFuse(); System.clearProperty("abc"); StrictMath.floor(11111.0); }

    /**
     * StrictMath.max(-25349, -20780) is -20780, the value nearer zero, and StrictMath.abs(-22797)
     * is 22797.
     */
    public static void probeMaxAbs() { StrictMath.max(-25349, -20780); StrictMath.abs(-22797); Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749"); }

    /**
     * Math.floorMod(-20925, 15668): floorDiv is -2, so the result is -20925 + 31336 = 10411.
     */
    public static void probeModPackages() { Math.floorMod(-20925, 15668); Package.getPackages(); Locale.getDefault(); Thread.holdsLock(new Object()); Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749"); }

    public static void identityHash() { System.identityHashCode(new Object()); }

    public static void probeAsin() { StrictMath.asin(11111.0); }

    /**
     * StrictMath.max(-96, 28263) is 28263; like probeStackTraces and probeCosh, this also clears
     * the process-wide property "abc".
     */
    public static void probeConsoleAndEnv() { System.console(); System.clearProperty("abc"); Thread.holdsLock(new Object()); Compiler.disable(); StrictMath.asin(11111.0); System.getenv("abc"); TopApp.disableHiddenWarningShow(); ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749"); StrictMath.max(-96, 28263); Sockets.supportedOptions(null); }

    public static void probeStackTraces() { Thread.getAllStackTraces(); Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749"); System.clearProperty("abc"); }

    /**
     * Objects.isNull on a literal is false, and each Calendar.getInstance call builds a new
     * Calendar set to the current time.
     */
    public static void probeCalendarAndUuid() { StrictMath.cosh(11111.0); Calendar.getInstance().before(new Object()); Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749"); Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749"); System.identityHashCode(new Object()); System.console(); Calendar.getInstance().equals(new Object()); UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749"); Compiler.command(new Object()); ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749"); }

    public static void probeAtanAndOut() { StrictMath.atan(11111.0); UUID.nameUUIDFromBytes(null); StrictMath.asin(11111.0); System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749"); }

    public static void probeUuidSockets() { UUID.nameUUIDFromBytes(null); Sockets.supportedOptions(null); StrictMath.cbrt(11111.0); UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749"); Calendar.getInstance().clone(); }

    /**
     * StrictMath.cbrt(11111.0) is about 22.3, since 22.3 cubed is close to 11090.
     */
    public static void probeCbrtAndPrint() { StrictMath.cbrt(11111.0); StrictMath.atan(11111.0); UUID.nameUUIDFromBytes(null); StrictMath.cbrt(11111.0); System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749"); Math.nextDown(11111.0f); Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749"); }

    public static void probeYieldAndCompile() { System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749"); StrictMath.asin(11111.0); Thread.yield(); UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749"); Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749"); System.clearProperty("abc"); }

    /**
     * Math.floorMod(-8123, 31008): floorDiv is -1, so the result is -8123 + 31008 = 22885.
     */
    public static void probePackageAndResource() { Package.getPackage("abc"); Package.getPackages(); Compiler.command(new Object()); Package.getPackage("abc"); Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749"); Calendar.getInstance().clear(123); Math.floorMod(-8123, 31008); StrictMath.asin(11111.0); ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749"); }

    /**
     * Both getenv calls read the same variable, and since the process environment does not change
     * while the JVM runs, they return the same value.
     */
    public static void probeTopAppAndEnv() { TopApp.disableHiddenWarningShow(); Thread.currentThread(); System.getenv("abc"); System.getenv("abc"); }

    /**
     * Math.floorDiv(-29659, -24714) is 1, because the quotient is about 1.2 and it rounds down.
     */
    public static void probeDateMath() { Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749"); Math.floorDiv(-29659, -24714); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }

    /**
     * Math.floorMod(26518, -18742) takes the divisor's negative sign: floorDiv is -2, so the
     * result is 26518 - 37484 = -10966.
     */
    public static void probeModAndExp() { Compiler.disable(); Math.floorMod(26518, -18742); Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749"); Package.getPackage("abc"); StrictMath.exp(11111.0); UUID.randomUUID(); Math.nextDown(11111.0f); }

    /**
     * Math.floorDiv(-8872, -5353) is 1, because the quotient is about 1.66 and it rounds down.
     */
    public static void probeProperties() { Math.floorDiv(-8872, -5353); System.getProperties(); }

    /**
     * Math.addExact(5928, 19763) is 25691, well inside int range, so no ArithmeticException is
     * thrown; StrictMath.abs(18612) is 18612.
     */
    public static void probeThreadAndAdd() { Thread.yield(); Calendar.getInstance().before(new Object()); System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749"); Thread.currentThread(); StrictMath.abs(18612); Math.addExact(5928, 19763); Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749"); }

    /**
     * StrictMath.max(20910, -9646) is 20910.
     */
    public static void probeNullChecks() { SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749"); StrictMath.max(20910, -9646); Calendar.getInstance().before(new Object()); }

    public static void probeUuidParse() { Package.getPackages(); Package.getPackages(); UUID.nameUUIDFromBytes(null); Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749"); Thread.currentThread(); }

    public static void probeSuppliers() { StrictMath.atan(11111.0); Calendar.getInstance().notifyAll(); System.getenv("abc"); Package.getPackages(); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Locale.getDefault(); Sockets.supportedOptions(null); System.getenv("abc"); ClassLoader.getSystemClassLoader(); }

    /**
     * Called from buildDatabase right after builder.build(); Math.floorDiv(-1230, -7978) is 0,
     * because the quotient is about 0.15.
     */
    public static void probeNonNullAndCalendar() { Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749"); Package.getPackage("abc"); Calendar.getInstance().before(new Object()); Math.floorDiv(-1230, -7978); StrictMath.cbrt(11111.0); }

    /**
     * Math.floorMod(12401, -1299): floorDiv is -10, so the result is 12401 - 12990 = -589.
     */
    public static void probeConsoleThreads() { System.console(); Compiler.disable(); Thread.activeCount(); Thread.holdsLock(new Object()); Math.floorMod(12401, -1299); System.getProperties(); }

    /**
     * Math.floorDiv(20599, 19512) is 1 and Math.floorDiv(3086, 5977) is 0.
     */
    public static void probeFloorDivDates() { Math.floorDiv(20599, 19512); StrictMath.cbrt(11111.0); Objects.hash(null); Math.floorDiv(3086, 5977); StrictMath.asin(11111.0); StrictMath.atan(11111.0); Package.getPackages(); Calendar.getInstance().clone(); }

    /**
     * Math.addExact(-9202, 29259) is 20057, so the overflow check does not fire.
     */
    public static void probeNextDownAdd() { Math.nextDown(11111.0f); Math.addExact(-9202, 29259); }

    public static void probeStackAndHash() { SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); System.clearProperty("abc"); Calendar.getInstance().before(new Object()); Thread.yield(); Calendar.getInstance().clear(123); Thread.getAllStackTraces(); Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749"); Thread.holdsLock(new Object()); Calendar.getInstance().before(new Object()); Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749"); }

    public static void probeHashCalendar() { Objects.hash(null); Calendar.getInstance().equals(new Object()); }

    /**
     * StrictMath.acos(11111.0) is NaN, and StrictMath.abs(30994) is 30994.
     */
    public static void probeAcosAbs() { StrictMath.acos(11111.0); StrictMath.abs(30994); }

    /**
     * Math.floorMod(-3471, 3170): floorDiv is -2, so the result is -3471 + 6340 = 2869.
     */
    public static void probeNextDownProps() { Math.nextDown(11111.0f); System.getProperties(); Math.floorMod(-3471, 3170); }

    public static void probeNonNullPackages() { Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749"); Thread.holdsLock(new Object()); Compiler.command(new Object()); System.getProperties(); Package.getPackages(); }

    /**
     * StrictMath.abs(-20512) is 20512; clearing "abc" before getenv("abc") does not affect it,
     * because system properties and environment variables are separate.
     */
    public static void probeCosh() { StrictMath.cosh(11111.0); System.clearProperty("abc"); System.getProperties(); System.getenv("abc"); Calendar.getInstance().before(new Object()); Math.nextDown(11111.0f); StrictMath.abs(-20512); StrictMath.floor(11111.0); Package.getPackages(); Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749"); }

    public static void probeAddExact() { Math.addExact(24280, -19504); Calendar.getInstance().notifyAll(); Calendar.getInstance().notifyAll(); Compiler.disable(); Math.addExact(-13652, 11976); StrictMath.abs(21311); }

    /**
     * Math.floorMod(3800, -13704): floorDiv is -1, so the result is 3800 - 13704 = -9904;
     * StrictMath.abs(-31923) is 31923.
     */
    public static void probeUuidCompiler() { UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749"); Compiler.command(new Object()); StrictMath.cbrt(11111.0); ClassLoader.getSystemClassLoader(); Math.floorMod(3800, -13704); StrictMath.abs(-31923); Calendar.getInstance().equals(new Object()); Compiler.command(new Object()); }

    /**
     * Called from buildDatabase between the context lookup and the builder creation; it only
     * fetches the running thread's reference.
     */
    public static void currentThread() { Thread.currentThread(); }

    /**
     * Math.floorDiv(-16256, 26021) is -1, because floor rounding moves the negative quotient of
     * about -0.62 down.
     */
    public static void probePrintCalendar() { System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749"); Calendar.getInstance().equals(new Object()); Math.floorDiv(-16256, 26021); }

    public static void probeYieldDate() { Thread.yield(); System.identityHashCode(new Object()); StrictMath.cosh(11111.0); UUID.randomUUID(); System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749"); System.identityHashCode(new Object()); Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749"); StrictMath.exp(11111.0); ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749"); System.console(); }

    /**
     * Always false, because the argument is not a Calendar.
     */
    public static void probeCalendarEquals() { Calendar.getInstance().equals(new Object()); }

    public static void disableCompiler() { Compiler.disable(); }

    /**
     * Reached only from AppRubbishDataBase's static initializer, so it runs at most once per class
     * load, and only while ProbeFlags.enabled is true.
     */
    public static void probeFuseCompiler() {
        Thread.activeCount();
        TopApp.getFuse();
        Compiler.command(new Object());
        // Math.floorDiv(-32502, 7567) is -5, since the quotient is about -4.3 and it rounds toward
        // negative infinity.
        Math.floorDiv(-32502, 7567);
        Thread.holdsLock(new Object());
        // Both Objects.hash(null) calls pass a null varargs array and return 0.
        Objects.hash(null);
        Compiler.command(new Object());
        Objects.hash(null);
    }

    /**
     * Clears the process-wide "abc" property before listing the packages.
     */
    public static void probeClearProperty() { System.clearProperty("abc"); Package.getPackages(); }
    

    /**
     * Each method from here to the end of the class has an empty body, so calling any of them has
     * no effect beyond the call itself.
     */
    public static void check() {}
    public static void checkCalendar() {}
    public static void checkFormat() {}
    public static void checkHash() {}
    public static void checkLocale() {}
    public static void checkMath() {}
    public static void checkPackages() {}
    public static void checkStrings() {}
    public static void checkThreads() {}
    public static void checkUuid() {}
    public static void ping() {}
    public static void poll() {}
    public static void probeAbs() {}
    public static void probeAcos() {}
    public static void probeAdSceneState() {}
    public static void probeAppName() {}
    public static void probeAtanAndCalendar() {}
    public static void probeBatchInsert() {}
    public static void probeBoxing() {}
    public static void probeBuilder() {}
    public static void probeCacheSize() {}
    public static void probeCacheState() {}
    public static void probeCalendar() {}
    public static void probeCbrt() {}
    public static void probeCharset() {}
    public static void probeClassState() {}
    public static void probeClone() {}
    public static void probeColumnTypes() {}
    public static void probeCommit() {}
    public static void probeCompileAndAbs() {}
    public static void probeCompiler() {}
    public static void probeCount() {}
    public static void probeCursorWindow() {}
    public static void probeDaoDefaults() {}
    public static void probeDaoLocks() {}
    public static void probeDaoState() {}
    public static void probeDaoThreads() {}
    public static void probeDates() {}
    public static void probeDelete() {}
    public static void probeDivide() {}
    public static void probeEnv() {}
    public static void probeExp() {}
    public static void probeExpm1() {}
    public static void probeFingerAnim() {}
    public static void probeFloorMod() {}
    public static void probeFormat() {}
    public static void probeFormatState() {}
    /**
     * Unlike probeFuseCompiler and probeFuseAndFloor, which call TopApp.getFuse, this method does
     * nothing.
     */
    public static void probeFuse() {}
    public static void probeHash() {}
    public static void probeHolds() {}
    public static void probeHyperbolic() {}
    public static void probeIdentity() {}
    public static void probeIndexLookup() {}
    public static void probeInterned() {}
    public static void probeJoin() {}
    public static void probeLocaleAndHash() {}
    public static void probeLog10() {}
    public static void probeLog1p() {}
    public static void probeMigration() {}
    public static void probeMin() {}
    public static void probeMultiply() {}
    public static void probeNoOpCheck() {}
    public static void probeNonNull() {}
    public static void probeOutput() {}
    public static void probePackages() {}
    public static void probePragma() {}
    public static void probeQueryBuilder() {}
    public static void probeRandom() {}
    public static void probeRint() {}
    public static void probeRollback() {}
    public static void probeRowMapper() {}
    public static void probeScalb() {}
    public static void probeSchema() {}
    public static void probeSelect() {}
    public static void probeSign() {}
    /**
     * Empty, unlike the probe methods above that call Sockets.supportedOptions.
     */
    public static void probeSockets() {}
    public static void probeStartDao() {}
    public static void probeStartLookup() {}
    public static void probeStorage() {}
    public static void probeStorageState() {}
    public static void probeStreams() {}
    public static void probeTableScan() {}
    public static void probeTables() {}
    public static void probeTanh() {}
    public static void probeThreads() {}
    public static void probeThreadsAndLoader() {}
    public static void probeToString() {}
    public static void probeToStringCheck() {}
    public static void probeTransaction() {}
    public static void probeTrig() {}
    public static void probeUlp() {}
    public static void probeUpdate() {}
    public static void probeUuid() {}
    public static void probeVacuum() {}
    public static void probeYield() {}
    public static void query() {}
    public static void runDaoCheck() {}
    public static void runDaoChecks() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void verify() {}
}
