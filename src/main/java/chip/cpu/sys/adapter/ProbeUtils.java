/*
 * Static helpers that each call a fixed series of JDK methods, and in places TopApp.getFuse or
 * TopApp.disableHiddenWarningShow, with constant arguments and drop every return value. No method
 * takes parameters or returns anything, and the class has no fields, so calls share no state
 * through it. What outlasts a call comes only from the callees: a line printed to standard output,
 * the "abc" system property cleared, or a scheduler hint from Thread.yield. The adapter reaches a
 * handful of these from inside ProbeFlags.enabled blocks. Every method declared from advance
 * onward has an empty body.
 */
package chip.cpu.sys.adapter;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Filler calls into JDK and app APIs; every result is discarded.
 */
public class ProbeUtils {
    /**
     * Fetches the process-wide system Properties and discards them. The adapter's constructor
     * calls this, formatCurrentDate and addExactAndHash, and no other method of this class.
     */
    public static void readSystemProperties() {
        System.getProperties();
    }

    /**
     * Lists the packages known to this class's loader and evaluates math on an out-of-range input.
     * Every result is thrown away.
     */
    public static void probeMathAndPackages() {
        Package.getPackages();
        // e raised to 11111 far exceeds the largest double (about e to the 709.78), so this
        // evaluates to positive Infinity.
        StrictMath.exp(11111.0D);
        UUID.nameUUIDFromBytes(null);
        // asin is defined only on [-1, 1], so 11111.0 yields NaN.
        StrictMath.asin(11111.0D);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * The only lasting effect is the literal written as one line to standard output. The
     * environment and package lookups for "abc" give null when no such variable or package exists.
     */
    public static void printAndQueryEnv() {
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getenv("abc");
        Package.getPackage("abc");
        // -25968 + -3074 = -29042, well inside int range, so addExact does not throw.
        Math.addExact(-25968, -3074);
        UUID.randomUUID();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Compares a fresh Calendar with a plain Object and passes the literal to
     * Compiler.compileClasses. Nothing is kept.
     */
    public static void parseDateAndCompile() {
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // Calendar.equals first checks that its argument is a Calendar, so comparing with a bare
        // Object is false.
        Calendar.getInstance().equals(new Object());
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * DateFormat.getInstance gives the default short date-and-time formatter for the default
     * locale. The current time is formatted and the string discarded before the TopApp call.
     */
    public static void formatDateAndDisableWarning() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Hashing a null varargs array goes through Arrays.hashCode(null), which returns 0, so both
     * calls give 0.
     */
    public static void hashObjectsAndGetLoader() {
        Objects.hash((Object[]) null);
        Objects.hash((Object[]) null);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    /**
     * Mixes math, a formatted timestamp, the TopApp hook and a yield. The yield is only a hint to
     * the scheduler, and no result is kept.
     */
    public static void formatTimestampAndYield() {
        // atan(11111) is about pi/2 - 1/11111, roughly 1.5707063, just under pi/2.
        StrictMath.atan(11111.0D);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
        Thread.yield();
        // floorMod takes the divisor's sign. floorDiv(-7977, -515) is 15, and 15 x -515 = -7725,
        // so -7977 - (-7725) = -252.
        Math.floorMod(-7977, -515);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Looks up all packages, a random UUID and the console, which is null when the process has no
     * console attached.
     */
    public static void checkConsoleAndUuid() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackages();
        // 25200 + -28879 = -3679, with no overflow.
        Math.addExact(25200, -28879);
        UUID.randomUUID();
        System.console();
        // abs of a positive int returns it unchanged: 20472.
        StrictMath.abs(20472);
    }

    /**
     * Builds several throwaway Calendars and reads the properties and the "abc" environment
     * variable, keeping none of the results.
     */
    public static void probeCalendarAndEnv() {
        Calendar.getInstance().equals(new Object());
        StrictMath.exp(11111.0D);
        Objects.hash((Object[]) null);
        System.getProperties();
        // 17495 + -18059 = -564.
        Math.addExact(17495, -18059);
        System.getenv("abc");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // Calendar.before is true only for a Calendar argument that is later than this one, so a
        // bare Object gives false. The same holds for the second call below.
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
    }

    /**
     * Each Calendar.getInstance call creates a new calendar, so the clone and the later before
     * call act on unrelated instances.
     */
    public static void cloneCalendarAndFuse() {
        Calendar.getInstance().clone();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        // abs(-28788) is 28788, and -28788 is far from Integer.MIN_VALUE, the one input abs cannot
        // negate.
        StrictMath.abs(-28788);
        TopApp.getFuse();
        Objects.hash((Object[]) null);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().notifyAll();
        StrictMath.asin(11111.0D);
        Calendar.getInstance().before(new Object());
    }

    public static void printAndNotifyCalendar() {
        Calendar.getInstance().notifyAll();
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Combines socket-option, thread, environment and math calls. The values are computed and
     * dropped.
     */
    public static void checkSocketOptions() {
        Sockets.supportedOptions(null);
        // max picks the value nearer positive infinity, so max(-15485, -20119) = -15485.
        StrictMath.max(-15485, -20119);
        Thread.currentThread();
        // Floats between 8192 and 16384 are spaced 2^-10 apart, so the next float below 11111.0F
        // is 11110.9990234375.
        Math.nextDown(11111.0F);
        System.getenv("abc");
        // -28261 / 26153 is about -1.08, and floorDiv rounds toward negative infinity, giving -2.
        Math.floorDiv(-28261, 26153);
        // max(-18336, 14589) = 14589.
        StrictMath.max(-18336, 14589);
        UUID.nameUUIDFromBytes(null);
        // Hashes a brand-new object, so the value differs between calls and means nothing here.
        System.identityHashCode(new Object());
    }

    /**
     * Formats the literal with a null argument array and reads the current thread.
     */
    public static void formatStringAndGetThread() {
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
        Thread.currentThread();
    }

    /**
     * Called from both onBindViewHolder and bindDevice, so it runs up to twice per bound row when
     * the flag is on. getSystemResource returns a URL, or null when no resource of that name is on
     * the system class path.
     */
    public static void compileCommandAndResource() {
        Compiler.command(new Object());
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * exp(11111.0) is again positive Infinity. console() may be null, and its result is discarded
     * either way.
     */
    public static void probePackagesAndHash() {
        Package.getPackages();
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.console();
        StrictMath.exp(11111.0D);
        Sockets.supportedOptions(null);
    }

    /**
     * Mixes math, a compile request, a format call, a resource lookup and Calendar calls.
     */
    public static void floorAndCompileClasses() {
        // 11111.0 is already integral, so floor returns 11111.0 unchanged.
        StrictMath.floor(11111.0D);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clear(123);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
        // abs(-31934) = 31934.
        StrictMath.abs(-31934);
        // No thread can hold the monitor of an object created on this line, so holdsLock is false.
        Thread.holdsLock(new Object());
    }

    /**
     * For a non-null argument, Objects.toString returns that argument's toString(), which for a
     * String is the same string.
     */
    public static void toStringOnly() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Evaluates two trigonometric functions and then calls the TopApp hook.
     */
    public static void trigAndUuid() {
        // acos is defined only on [-1, 1], so 11111.0 gives NaN. The atan on the next line gives
        // about 1.5707063.
        StrictMath.acos(11111.0D);
        StrictMath.atan(11111.0D);
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Always false, since the argument is not a Calendar.
     */
    public static void checkCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    /**
     * activeCount is only an estimate of live threads in the current thread's group. abs(5373) is
     * 5373, and the identity hash at the end comes from a throwaway object.
     */
    public static void consoleThreadCount() {
        System.console();
        Thread.activeCount();
        StrictMath.abs(5373);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.identityHashCode(new Object());
    }

    /**
     * Clones a fresh calendar, lists packages and queries socket options, keeping nothing.
     */
    public static void stringsAndPackages() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clone();
        Package.getPackages();
        Sockets.supportedOptions(null);
    }

    /**
     * Reads the thread count, a string hash, the "abc" package and a resource URL. Each is
     * discarded.
     */
    public static void threadHashPackage() {
        Thread.activeCount();
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackage("abc");
        // -3741 + 32008 = 28267.
        Math.addExact(-3741, 32008);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Prints the literal once, calls TopApp.getFuse and ignores its result, then checks a lock
     * that cannot be held, which is false.
     */
    public static void printFuseThread() {
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.getFuse();
        Thread.holdsLock(new Object());
    }

    /**
     * One of three ProbeUtils methods reached from the adapter's constructor.
     */
    public static void addExactAndHash() {
        // -21803 + 9182 = -12621, well within int range.
        Math.addExact(-21803, 9182);
        System.identityHashCode(new Object());
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().notifyAll();
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Combines an identity hash of a new object, a Calendar call and a toString whose result
     * equals its input.
     */
    public static void hashAndCalendar() {
        System.identityHashCode(new Object());
        Calendar.getInstance().notifyAll();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * abs(-13133) = 13133. The nextDown below yields 11110.9990234375, as in checkSocketOptions.
     */
    public static void mathAndParseDate() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.abs(-13133);
        Sockets.supportedOptions(null);
        Math.nextDown(11111.0F);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Opens the same system resource twice, as two independent lookups that each return null when
     * the name is absent.
     */
    public static void resourceStreamsAndEnv() {
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getenv("abc");
        // False for the same reason as in floorAndCompileClasses: the object was just created
        // here.
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * A single Date.parse call on the literal. The returned milliseconds value is ignored.
     */
    public static void parseDate() {
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Reached from onBindViewHolder. Each of the three null-array Objects.hash calls returns 0.
     */
    public static void disableCompilerAndDates() {
        Compiler.disable();
        Objects.hash((Object[]) null);
        // fromString parses the literal, which is in the hyphenated 8-4-4-4-12 hex form, into a
        // UUID object and drops it.
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getProperties();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        Objects.hash((Object[]) null);
        // randomUUID creates a new type-4 UUID on every call, so two calls do not share a value.
        UUID.randomUUID();
        Objects.hash((Object[]) null);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Parses the literal as a UUID and hashes it. Objects.hashCode of a non-null String equals
     * that String's hashCode.
     */
    public static void uuidAndHash() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Returns nothing. The toString result is the literal itself and is dropped.
     */
    public static void hashToString() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Evaluates exp, formats the current time, prints the literal, then parses it as a UUID and
     * looks it up as a resource stream.
     */
    public static void expAndFormat() {
        // Positive Infinity, as in the other exp(11111.0) calls.
        StrictMath.exp(11111.0D);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        // nonNull on a string literal is always true.
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Two exact additions bracket date, package, compiler and UUID calls. The literal is printed
     * last.
     */
    public static void addExactAndParseDate() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        // 5497 + -19972 = -14475.
        Math.addExact(5497, -19972);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackages();
        Compiler.disable();
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.nameUUIDFromBytes(null);
        Thread.activeCount();
        // -29988 + -12866 = -42854, far above Integer.MIN_VALUE (-2147483648), so addExact does
        // not throw.
        Math.addExact(-29988, -12866);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Two resource-stream lookups around math, a yield, a timestamp format and package and lock
     * checks.
     */
    public static void uuidAndResourceStreams() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.disable();
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        // A non-negative dividend smaller than a positive divisor is its own remainder, so
        // floorMod(8595, 21701) = 8595.
        Math.floorMod(8595, 21701);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.yield();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
        Thread.holdsLock(new Object());
    }

    /**
     * Reached from the adapter's constructor. It formats the current time with the default short
     * formatter and discards the text.
     */
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * 24846 / 12100 is about 2.05, so floorDiv gives 2, since 2 x 12100 = 24200 <= 24846. The two
     * Objects calls return true and the literal.
     */
    public static void floorDivAndNonNull() {
        Math.floorDiv(24846, 12100);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Reads the default locale last, after parsing, math, a Calendar call and a property fetch.
     */
    public static void parseDateAndLocale() {
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.floor(11111.0D);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // 9 x 2972 = 26748 and 27600 - 26748 = 852, so floorMod(27600, 2972) = 852.
        Math.floorMod(27600, 2972);
        Calendar.getInstance().clear(123);
        StrictMath.exp(11111.0D);
        System.getProperties();
        Locale.getDefault();
    }

    /**
     * Prints the literal once and ignores the getFuse result.
     */
    public static void nextDownAndFuse() {
        Math.nextDown(11111.0F);
        Thread.currentThread();
        TopApp.getFuse();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        // 15119 / -24553 is about -0.62, and rounding toward negative infinity gives -1.
        Math.floorDiv(15119, -24553);
    }

    /**
     * Looks up the "abc" package (null when unknown) and evaluates two math calls.
     */
    public static void packageAndFloorMod() {
        Package.getPackage("abc");
        // floorDiv(22910, -24228) is -1, and -1 x -24228 = 24228, so the remainder is 22910 -
        // 24228 = -1318, taking the divisor's sign.
        Math.floorMod(22910, -24228);
        // asin of 11111.0 is NaN.
        StrictMath.asin(11111.0D);
    }

    /**
     * Runs a series of counts, hashes and integer operations, keeping none.
     */
    public static void uuidAndIdentityHash() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.identityHashCode(new Object());
        Calendar.getInstance().notifyAll();
        Thread.activeCount();
        // Both operands are negative and the dividend's magnitude is smaller, so floorDiv is 0 and
        // floorMod(-833, -18324) = -833.
        Math.floorMod(-833, -18324);
        System.console();
        System.identityHashCode(new Object());
        // max(23691, 26197) = 26197.
        StrictMath.max(23691, 26197);
        // -4681 + 10033 = 5352.
        Math.addExact(-4681, 10033);
    }

    /**
     * getAllStackTraces snapshots the stack of every live thread, which makes it the costliest
     * call in this method. The other calls are cheap lookups and math.
     */
    public static void yieldAndStackTraces() {
        Calendar.getInstance().before(new Object());
        Thread.yield();
        TopApp.disableHiddenWarningShow();
        System.getenv("abc");
        StrictMath.abs(20929);
        // cosh(11111.0) overflows to positive Infinity, just as exp(11111.0) does.
        StrictMath.cosh(11111.0D);
        Thread.getAllStackTraces();
        StrictMath.abs(16201);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
    }

    /**
     * Reads the console (null when none), evaluates cosh(11111.0) to Infinity, and ignores the
     * getFuse result.
     */
    public static void consoleAndFuse() {
        System.console();
        StrictMath.cosh(11111.0D);
        TopApp.getFuse();
    }

    /**
     * acos(11111.0) is NaN. The yield afterwards is only a scheduler hint.
     */
    public static void acosAndYield() {
        StrictMath.acos(11111.0D);
        Thread.yield();
    }

    /**
     * Formats the literal, compares a calendar with a plain Object (false) and estimates the
     * active thread count.
     */
    public static void formatAndActiveCount() {
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
    }

    /**
     * Changes global state: clearProperty removes the "abc" key from the process-wide system
     * properties, and any later reader in the process sees it gone.
     */
    public static void clearPropertyAndHolds() {
        System.getProperties();
        System.console();
        StrictMath.exp(11111.0D);
        // 3426 + -3717 = -291.
        Math.addExact(3426, -3717);
        System.clearProperty("abc");
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
    }

    /**
     * abs(-9549) = 9549. The property fetch and the Calendar call keep nothing.
     */
    public static void absAndNotify() {
        StrictMath.abs(-9549);
        System.getProperties();
        Calendar.getInstance().notifyAll();
    }

    /**
     * Reached from bindDevice when the flag is on, so it runs once per bound row.
     */
    public static void floorAndUuidParse() {
        // 9701 / -16645 is about -0.58, and flooring gives -1.
        Math.floorDiv(9701, -16645);
        StrictMath.exp(11111.0D);
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0D);
        // 15598 + 17941 = 33539, far below Integer.MAX_VALUE.
        Math.addExact(15598, 17941);
        System.getProperties();
        // About 1.5707063, as in formatTimestampAndYield.
        StrictMath.atan(11111.0D);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Reads the default locale and ignores the getFuse result. The two clearProperty calls target
     * the same "abc" key.
     */
    public static void localeAndCompiler() {
        Locale.getDefault();
        TopApp.getFuse();
        // 0, since Arrays.hashCode of a null array is 0.
        Objects.hash((Object[]) null);
        Compiler.disable();
        StrictMath.exp(11111.0D);
        System.clearProperty("abc");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // The key was already removed two lines up, so this call finds nothing and returns null.
        System.clearProperty("abc");
        Sockets.supportedOptions(null);
    }

    /**
     * Creates a random UUID, then compares a fresh calendar with a plain Object, which is false.
     */
    public static void randomUuidEquals() {
        UUID.randomUUID();
        Calendar.getInstance().equals(new Object());
    }

    /**
     * Hashes the literal, evaluates the same atan twice, and sends a plain Object to
     * Compiler.command.
     */
    public static void hashAndAtan() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.atan(11111.0D);
        Thread.activeCount();
        Compiler.command(new Object());
        // 22681 / -7515 is about -3.02, and flooring gives -4. Check: -4 x -7515 = 30060 >= 22681,
        // while -3 x -7515 = 22545 is below it.
        Math.floorDiv(22681, -7515);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.atan(11111.0D);
    }

    /**
     * Queries socket options, runs a Calendar call, evaluates exp(11111.0) to Infinity, passes the
     * literal to compileClasses and fetches the system class loader.
     */
    public static void socketAndCompile() {
        Sockets.supportedOptions(null);
        Calendar.getInstance().notifyAll();
        StrictMath.exp(11111.0D);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemClassLoader();
    }

    /**
     * Generates a random UUID, then calls the TopApp hook, whose return type is not shown.
     */
    public static void randomUuidAndDisable() {
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Reached from onBindViewHolder after the bind. currentThread returns the thread binding the
     * row and the reference is dropped.
     */
    public static void pingThread() {
        Thread.currentThread();
    }

    /**
     * Both equals calls are false, since the argument is not a Calendar. The resource stream is
     * looked up by the literal name and discarded.
     */
    public static void equalsAndResource() {
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Reached from onBindViewHolder before the bind. Objects.hashCode of the literal equals the
     * literal's own hashCode.
     */
    public static void nameUuidAndHash() {
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * The max call picks -15825, the value nearer zero of two negatives. The two clearProperty
     * calls both target "abc", so the second finds nothing left to remove.
     */
    public static void atanAndClearProperty() {
        StrictMath.atan(11111.0D);
        StrictMath.max(-17163, -15825);
        System.clearProperty("abc");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.acos(11111.0D);
        // 11110.9990234375, one float step of 2^-10 below 11111.
        Math.nextDown(11111.0F);
        StrictMath.asin(11111.0D);
        System.clearProperty("abc");
        Calendar.getInstance().clear(123);
    }

    /**
     * abs(-1682) = 1682. The package list is fetched twice, with both results dropped.
     */
    public static void absAndPackages() {
        StrictMath.abs(-1682);
        StrictMath.floor(11111.0D);
        Package.getPackages();
        StrictMath.acos(11111.0D);
        // -29398 / 20005 is about -1.47, and flooring gives -2.
        Math.floorDiv(-29398, 20005);
        Package.getPackages();
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * isNull on a literal is false. The literal is then parsed as a UUID and printed once.
     */
    public static void nullCheckAndUuid() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.command(new Object());
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.currentThread();
    }

    /**
     * Combines a UUID parse, a before check (false), hashing and two signed integer divisions.
     */
    public static void notifyAndUuid() {
        Calendar.getInstance().notifyAll();
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().before(new Object());
        // floorDiv(10671, -29022) is -1, so floorMod = 10671 - 29022 = -18351.
        Math.floorMod(10671, -29022);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        // 11158 / -29084 is about -0.38, and flooring gives -1.
        Math.floorDiv(11158, -29084);
        UUID.nameUUIDFromBytes(null);
        StrictMath.atan(11111.0D);
    }

    /**
     * equals is false for the same reason as in checkCalendarEquals. The "abc" package lookup
     * gives null when no such package is known.
     */
    public static void equalsAndPackage() {
        Calendar.getInstance().equals(new Object());
        Package.getPackage("abc");
        Calendar.getInstance().clear(123);
        Sockets.supportedOptions(null);
    }

    /**
     * Three lookups by fixed names: the package and the environment variable both return null when
     * "abc" is absent, and isNull on the literal is false.
     */
    public static void packageAndEnv() {
        Package.getPackage("abc");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getenv("abc");
    }

    /**
     * Clones a fresh calendar, evaluates exp to Infinity and floor to 11111.0, and yields twice,
     * with package lookups in between.
     */
    public static void cloneAndYield() {
        Calendar.getInstance().clone();
        StrictMath.exp(11111.0D);
        StrictMath.floor(11111.0D);
        Thread.yield();
        Package.getPackages();
        Thread.yield();
        Package.getPackage("abc");
    }

    /**
     * Returns nothing. The hash and the nonNull result (true) are both dropped.
     */
    public static void hashAndNonNull() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * The two identityHashCode calls hash two distinct new objects, so their values need not
     * match.
     */
    public static void localeAndHash() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Locale.getDefault();
        System.identityHashCode(new Object());
        // 8336 / -8957 is about -0.93, and flooring gives -1.
        Math.floorDiv(8336, -8957);
        UUID.randomUUID();
        StrictMath.floor(11111.0D);
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        StrictMath.exp(11111.0D);
        // false, since the argument is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    /**
     * Parses the same literal twice, around a full stack-trace snapshot of all live threads.
     */
    public static void uuidAndStackTraces() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.getAllStackTraces();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * toString returns the literal, the system class loader is fetched, and exp(11111.0) evaluates
     * to Infinity.
     */
    public static void toStringAndLoader() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0D);
    }

    /**
     * atan gives about 1.5707063 and asin gives NaN, with the "abc" environment read and the
     * TopApp hook called in between.
     */
    public static void atanAndEnvAndDisable() {
        StrictMath.atan(11111.0D);
        System.getenv("abc");
        StrictMath.asin(11111.0D);
        TopApp.disableHiddenWarningShow();
        // Both operands are negative, and the quotient of about 1.06 floors to 1.
        Math.floorDiv(-25579, -24131);
    }

    /**
     * Removes the "abc" system property, like the other clearProperty callers, after a nextDown, a
     * parse and an abs(15646) that yields 15646.
     */
    public static void nextDownAndParse() {
        Math.nextDown(11111.0F);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.abs(15646);
        System.clearProperty("abc");
        // null when no resource of that name is on the system class path.
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.asin(11111.0D);
        Thread.activeCount();
    }

    public static void nameUuid() {
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Reads the properties and console, looks up a resource, and evaluates floor(11111.0) =
     * 11111.0 and cosh(11111.0) = Infinity.
     */
    public static void propertiesAndConsole() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getProperties();
        System.console();
        StrictMath.floor(11111.0D);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cosh(11111.0D);
        Calendar.getInstance().equals(new Object());
    }

    /**
     * Evaluates asin(11111.0) to NaN, removes the "abc" property and prints the literal once.
     */
    public static void asinAndClear() {
        StrictMath.asin(11111.0D);
        System.clearProperty("abc");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * From here to the end of the class every method has an empty body, so each call returns at
     * once with no effect. None of them is called from the adapter.
     */
    public static void advance() {}
    public static void afterInit() {}
    public static void allocate() {}
    public static void appendChar() {}
    public static void assess() {}
    public static void atanAndEnv() {}
    public static void audit() {}
    public static void averageValues() {}
    public static void batch() {}
    public static void beforeAndStackTraces() {}
    public static void beforeBuilder() {}
    public static void blankCheck() {}
    public static void blink() {}
    public static void boil() {}
    public static void bounce() {}
    public static void buildKey() {}
    public static void calendarAndFormat() {}
    public static void capture() {}
    public static void cbrtAndLocale() {}
    public static void ceilAndUuid() {}
    public static void charsetAndHash() {}
    public static void check() {}
    public static void checkAbs() {}
    public static void checkAcos() {}
    public static void checkAddExact() {}
    public static void checkArrayFill() {}
    public static void checkArraySort() {}
    public static void checkArrays() {}
    public static void checkAtan() {}
    public static void checkCalendar() {}
    public static void checkCalendarBefore() {}
    public static void checkCbrt() {}
    public static void checkCharset() {}
    public static void checkClassLoader() {}
    public static void checkClasses() {}
    public static void checkClock() {}
    public static void checkCommand() {}
    public static void checkCompare() {}
    public static void checkCompiler() {}
    public static void checkCount() {}
    public static void checkCurrent() {}
    /**
     * Empty. The adapter's call of this name goes to RuntimeProbe, not to this method.
     */
    public static void checkCurrentThreadCalendar() {}
    public static void checkDate() {}
    public static void checkDateAndProperties() {}
    public static void checkDates() {}
    public static void checkDefaultLocale() {}
    public static void checkDefaults() {}
    public static void checkDisable() {}
    public static void checkEncoding() {}
    public static void checkEnvironment() {}
    public static void checkEquals() {}
    public static void checkExp() {}
    public static void checkFileSeparator() {}
    public static void checkFlags() {}
    public static void checkFloor() {}
    public static void checkFormat() {}
    public static void checkFormatAndSockets() {}
    public static void checkFormatPatterns() {}
    public static void checkFreeMemory() {}
    public static void checkFuse() {}
    public static void checkHash() {}
    public static void checkHeap() {}
    public static void checkIdentity() {}
    public static void checkIdentityHash() {}
    public static void checkInterrupts() {}
    public static void checkJavaVersion() {}
    public static void checkLength() {}
    public static void checkLineSeparator() {}
    public static void checkLocale() {}
    public static void checkLog() {}
    public static void checkMath() {}
    public static void checkMathAndFormat() {}
    public static void checkMaxMemory() {}
    public static void checkMemory() {}
    public static void checkMillis() {}
    public static void checkMin() {}
    public static void checkMinMax() {}
    public static void checkNanoTime() {}
    public static void checkNextDown() {}
    public static void checkNotify() {}
    public static void checkNullAndUuid() {}
    public static void checkNulls() {}
    public static void checkOsArch() {}
    public static void checkOsName() {}
    public static void checkPackage() {}
    public static void checkPackages() {}
    public static void checkPackagesAndFormat() {}
    public static void checkParse() {}
    public static void checkPathSeparator() {}
    public static void checkPrint() {}
    public static void checkProcessors() {}
    public static void checkProperties() {}
    public static void checkRandom() {}
    public static void checkRange() {}
    public static void checkRegex() {}
    public static void checkRint() {}
    public static void checkRuntime() {}
    public static void checkSecurity() {}
    public static void checkSplit() {}
    public static void checkStack() {}
    public static void checkStackTrace() {}
    public static void checkStringBuilder() {}
    public static void checkStrings() {}
    public static void checkThread() {}
    public static void checkThreads() {}
    public static void checkTimeZone() {}
    public static void checkToString() {}
    public static void checkTotalMemory() {}
    public static void checkTrim() {}
    public static void checkUlp() {}
    public static void checkUserDir() {}
    public static void checkUuid() {}
    public static void checkVmName() {}
    public static void checkWarnings() {}
    public static void checkYield() {}
    public static void chill() {}
    public static void churn() {}
    public static void clampValue() {}
    public static void clear() {}
    public static void clearAndYield() {}
    public static void clearQueue() {}
    public static void cloneAndCompare() {}
    public static void cloneCalendar() {}
    public static void collectDefaults() {}
    /**
     * Empty. The adapter calls a method of the same name on RuntimeProbe.
     */
    public static void collectLocaleAndTime() {}
    public static void compareDates() {}
    public static void compareValues() {}
    public static void computeChecksum() {}
    public static void computeDigest() {}
    public static void computeExp() {}
    public static void computeHash() {}
    public static void computeHypot() {}
    public static void computeLoaderHash() {}
    public static void computeLog() {}
    public static void computeModulo() {}
    public static void computeObjectHash() {}
    public static void computePower() {}
    public static void computeRoot() {}
    public static void computeSignum() {}
    public static void computeTrig() {}
    public static void computeUuid() {}
    public static void concatParts() {}
    public static void consoleAndCalendar() {}
    public static void cool() {}
    public static void copyBuffer() {}
    public static void cosAndLocale() {}
    public static void count() {}
    public static void countThreads() {}
    public static void cycle() {}
    public static void dateAndHash() {}
    public static void decodeText() {}
    public static void defer() {}
    public static void delay() {}
    public static void detach() {}
    public static void detect() {}
    public static void dim() {}
    /**
     * Empty. The adapter's onBindViewHolder calls the same name on RuntimeProbe instead.
     */
    public static void disableWarningsAndLocale() {}
    public static void drift() {}
    public static void drizzle() {}
    public static void echo() {}
    public static void emptyCheck() {}
    public static void encodeText() {}
    public static void evict() {}
    public static void expAndTime() {}
    public static void expm1AndTime() {}
    public static void fade() {}
    public static void fetch() {}
    public static void fillArray() {}
    public static void findMax() {}
    public static void flash() {}
    public static void flicker() {}
    public static void floorAndFormat() {}
    public static void floorAndHash() {}
    public static void flush() {}
    public static void flushCache() {}
    public static void fold() {}
    public static void formatAndCompile() {}
    public static void formatAndHash() {}
    public static void formatAndLocale() {}
    public static void formatBinaryValue() {}
    public static void formatBracketed() {}
    public static void formatBytes() {}
    public static void formatCapitalized() {}
    public static void formatCsvLine() {}
    public static void formatCurrency() {}
    public static void formatDecimal() {}
    public static void formatDuration() {}
    public static void formatElapsed() {}
    public static void formatGrouped() {}
    public static void formatHexValue() {}
    public static void formatIndented() {}
    public static void formatJoined() {}
    public static void formatKeyValue() {}
    public static void formatLower() {}
    public static void formatNumber() {}
    public static void formatNumbers() {}
    public static void formatOctalValue() {}
    public static void formatOrdinal() {}
    public static void formatPadded() {}
    public static void formatPercent() {}
    public static void formatQuoted() {}
    public static void formatRepeated() {}
    public static void formatReversed() {}
    public static void formatRounded() {}
    public static void formatScientific() {}
    public static void formatStamp() {}
    public static void formatTimestamp() {}
    public static void formatTrimmed() {}
    public static void formatUpper() {}
    public static void freeze() {}
    public static void frost() {}
    public static void gather() {}
    public static void gauge() {}
    /**
     * Returns void and does nothing, so it yields no names despite its name.
     */
    public static void getProbeNames() {}
    public static void glance() {}
    public static void glow() {}
    public static void hash() {}
    public static void hashAndCompare() {}
    public static void hashAndFloor() {}
    public static void hashAndFormat() {}
    public static void hashAndLocale() {}
    public static void hashAndPackages() {}
    public static void hashText() {}
    public static void haze() {}
    public static void hold() {}
    public static void hush() {}
    public static void hypotAndClock() {}
    public static void idle() {}
    public static void indexChar() {}
    public static void inspect() {}
    public static void joinParts() {}
    public static void joinStrings() {}
    public static void lastChar() {}
    public static void launch() {}
    public static void linger() {}
    public static void listThreads() {}
    public static void loadDefaults() {}
    public static void localeAndStackTraces() {}
    public static void log10AndClock() {}
    public static void logAndHash() {}
    public static void logCalendarState() {}
    public static void logPackageName() {}
    public static void logState() {}
    public static void lowerCaseString() {}
    public static void lowerText() {}
    public static void mark() {}
    public static void matchPattern() {}
    public static void mathAndConsole() {}
    public static void measure() {}
    public static void measureText() {}
    public static void merge() {}
    public static void mergeLists() {}
    public static void mixNumbers() {}
    public static void monitor() {}
    public static void notifyAndNull() {}
    public static void nudge() {}
    public static void nudgeCalendar() {}
    public static void nullCheck() {}
    public static void observe() {}
    public static void onLookup() {}
    public static void packageAndAsin() {}
    public static void packageAndHash() {}
    public static void packageAndThreads() {}
    public static void packagesAndHash() {}
    public static void padString() {}
    public static void padText() {}
    public static void parseDouble() {}
    public static void parseFloorAndLocale() {}
    public static void parseInteger() {}
    public static void parseNumber() {}
    public static void parseUuid() {}
    public static void pause() {}
    public static void peek() {}
    public static void poll() {}
    public static void pollConsole() {}
    public static void powAndLocale() {}
    public static void prepare() {}
    public static void printDiagnostics() {}
    public static void printEnvironment() {}
    public static void printStack() {}
    public static void printStatus() {}
    public static void probe() {}
    public static void probeAbs() {}
    public static void probeAbsAndProperties() {}
    public static void probeAcorn() {}
    public static void probeAcos() {}
    public static void probeAdCount() {}
    public static void probeAdapterCount() {}
    public static void probeAdapterDiffs() {}
    public static void probeAdapterHolders() {}
    public static void probeAdapterIds() {}
    public static void probeAdapterItems() {}
    public static void probeAdapterPayloads() {}
    public static void probeAdapterPositions() {}
    public static void probeAdapterState() {}
    public static void probeAdapterTypes() {}
    public static void probeAdapterViews() {}
    public static void probeAnchor() {}
    public static void probeAppState() {}
    public static void probeArrays() {}
    public static void probeAsin() {}
    public static void probeAspen() {}
    public static void probeAtan() {}
    public static void probeAtanAndCalendar() {}
    public static void probeBasil() {}
    public static void probeBatteryState() {}
    public static void probeBindState() {}
    public static void probeBirch() {}
    public static void probeBits() {}
    public static void probeBuilder() {}
    public static void probeCalendar() {}
    public static void probeCalendarAndClassLoader() {}
    /**
     * Empty. The same name that bindDevice calls belongs to SystemProbe.
     */
    public static void probeCalendarAndHashes() {}
    public static void probeCalendarAndResource() {}
    public static void probeCalendarAndUuid() {}
    /**
     * Empty. The adapter's constructor calls the same name on SystemProbe12.
     */
    public static void probeCalendarClone() {}
    public static void probeCalendarEquals() {}
    public static void probeCalendarState() {}
    public static void probeCallbackState() {}
    public static void probeCanyon() {}
    public static void probeCase() {}
    public static void probeCbrt() {}
    public static void probeCedar() {}
    public static void probeCharClasses() {}
    public static void probeCharset() {}
    public static void probeCharsets() {}
    public static void probeChatState() {}
    public static void probeClassLoader() {}
    public static void probeClassLoaderAndCompiler() {}
    public static void probeClassPath() {}
    public static void probeCleanupState() {}
    public static void probeClearSteps() {}
    public static void probeClockState() {}
    public static void probeClone() {}
    public static void probeCobalt() {}
    public static void probeCollections() {}
    public static void probeCommand() {}
    public static void probeCompare() {}
    public static void probeCompiler() {}
    public static void probeConcat() {}
    public static void probeConsole() {}
    public static void probeCopy() {}
    public static void probeCopySign() {}
    public static void probeCosh() {}
    public static void probeCurrency() {}
    public static void probeCurrentDate() {}
    public static void probeDahlia() {}
    public static void probeDateFormat() {}
    public static void probeDates() {}
    public static void probeDatesPlaceholder() {}
    public static void probeDecode() {}
    public static void probeDefaultCharset() {}
    public static void probeDelta() {}
    public static void probeDestroyDisable() {}
    public static void probeDeviceState() {}
    public static void probeDisplayState() {}
    public static void probeDune() {}
    public static void probeEcho() {}
    public static void probeEmber() {}
    public static void probeEncode() {}
    public static void probeEndAdapter() {}
    public static void probeEnumValues() {}
    public static void probeEnv() {}
    public static void probeEnvNames() {}
    public static void probeEquals() {}
    public static void probeErrorState() {}
    public static void probeExp() {}
    public static void probeFalcon() {}
    public static void probeFern() {}
    public static void probeFileState() {}
    public static void probeFingerUtils() {}
    public static void probeFjord() {}
    public static void probeFloor() {}
    public static void probeFloorAndLocale() {}
    public static void probeFloorDiv() {}
    public static void probeFloorDivAndUuid() {}
    public static void probeFloorMod() {}
    public static void probeFocusState() {}
    public static void probeFormat() {}
    /**
     * Empty. The adapter's constructor calls the same name on SystemProbe.
     */
    public static void probeFormatDateAndHash() {}
    public static void probeFreeMemory() {}
    public static void probeFuseAndThread() {}
    public static void probeGarnet() {}
    public static void probeGc() {}
    public static void probeGlacier() {}
    public static void probeGrove() {}
    public static void probeHarbor() {}
    public static void probeHash() {}
    public static void probeHashAndBefore() {}
    public static void probeHashAndCalendar() {}
    /**
     * Empty. bindDevice calls the SystemProbe method of this name.
     */
    public static void probeHashAndExp() {}
    public static void probeHashCode() {}
    public static void probeHashSeed() {}
    public static void probeHashState() {}
    public static void probeHazel() {}
    public static void probeHeron() {}
    public static void probeHolds() {}
    public static void probeHoldsLock() {}
    public static void probeIconState() {}
    public static void probeIdentity() {}
    public static void probeIdentityHash() {}
    public static void probeIdleState() {}
    public static void probeIndigo() {}
    public static void probeInit() {}
    public static void probeInputState() {}
    public static void probeInterned() {}
    public static void probeIoState() {}
    public static void probeIris() {}
    public static void probeIterator() {}
    public static void probeIvy() {}
    public static void probeJade() {}
    public static void probeJoin() {}
    public static void probeJuniper() {}
    public static void probeKite() {}
    public static void probeLantern() {}
    public static void probeLark() {}
    public static void probeLaurel() {}
    public static void probeLayoutState() {}
    public static void probeLength() {}
    public static void probeListTypeFormat() {}
    public static void probeListenerState() {}
    public static void probeLoaderFormat() {}
    public static void probeLoaderNames() {}
    public static void probeLoaderState() {}
    public static void probeLocale() {}
    public static void probeLocaleCount() {}
    public static void probeLocaleKeys() {}
    public static void probeLocaleState() {}
    public static void probeLocks() {}
    public static void probeLog() {}
    public static void probeMarsh() {}
    public static void probeMath() {}
    public static void probeMathFloor() {}
    public static void probeMax() {}
    public static void probeMaxAndToString() {}
    public static void probeMessageState() {}
    public static void probeMin() {}
    public static void probeModelState() {}
    public static void probeMoss() {}
    public static void probeMultiply() {}
    public static void probeNanoTime() {}
    public static void probeNettle() {}
    public static void probeNetworkState() {}
    public static void probeNextDown() {}
    public static void probeNimbus() {}
    public static void probeNullChecks() {}
    public static void probeOak() {}
    public static void probeObjectsAndDates() {}
    public static void probeOnyx() {}
    public static void probeOrchid() {}
    public static void probeOtter() {}
    public static void probePackages() {}
    public static void probeParse() {}
    public static void probePike() {}
    public static void probePlume() {}
    public static void probePowerState() {}
    public static void probePrintState() {}
    public static void probeProperties() {}
    public static void probeQuarry() {}
    public static void probeQuill() {}
    public static void probeRandom() {}
    public static void probeRandomBytes() {}
    public static void probeRandomUuid() {}
    public static void probeRaven() {}
    public static void probeReed() {}
    public static void probeReflection() {}
    public static void probeReloadState() {}
    public static void probeRenderState() {}
    public static void probeResourceNames() {}
    public static void probeRidge() {}
    public static void probeRint() {}
    public static void probeRook() {}
    public static void probeRowEvent() {}
    public static void probeRuntimeInfo() {}
    public static void probeSaffron() {}
    public static void probeSage() {}
    public static void probeScalb() {}
    public static void probeSelectionState() {}
    public static void probeSeparator() {}
    public static void probeShift() {}
    public static void probeShoal() {}
    public static void probeSign() {}
    public static void probeSignum() {}
    public static void probeSinh() {}
    public static void probeSocketOptionsOnly() {}
    public static void probeSockets() {}
    public static void probeSort() {}
    public static void probeSplit() {}
    public static void probeSpruce() {}
    public static void probeSqrt() {}
    public static void probeStackDepth() {}
    public static void probeStackSizes() {}
    public static void probeStackTraces() {}
    public static void probeStartupLog() {}
    public static void probeStatus() {}
    public static void probeStorageState() {}
    public static void probeStreamAndLoader() {}
    public static void probeStreams() {}
    public static void probeStringHashes() {}
    public static void probeStrings() {}
    public static void probeStub() {}
    public static void probeSuppliers() {}
    public static void probeSystem() {}
    public static void probeSystemProperties() {}
    public static void probeTempDir() {}
    public static void probeThorn() {}
    public static void probeThreadAndClear() {}
    public static void probeThreadAndPackage() {}
    public static void probeThreadNames() {}
    public static void probeThreads() {}
    public static void probeTimeAndLocale() {}
    public static void probeTimeZone() {}
    public static void probeTitleState() {}
    public static void probeToString() {}
    public static void probeToStringCheck() {}
    public static void probeToggleState() {}
    public static void probeTotalMemory() {}
    public static void probeTrig() {}
    public static void probeTrim() {}
    public static void probeTundra() {}
    public static void probeUlp() {}
    public static void probeUserLocale() {}
    public static void probeUuid() {}
    public static void probeUuidAndWarnings() {}
    public static void probeUuidName() {}
    public static void probeValley() {}
    public static void probeViewState() {}
    public static void probeViewTree() {}
    public static void probeWalnut() {}
    public static void probeWillow() {}
    public static void probeWindowState() {}
    public static void probeWren() {}
    public static void probeYield() {}
    public static void propertiesAndYield() {}
    public static void pulse() {}
    public static void queryBattery() {}
    public static void queryRuntime() {}
    public static void randomUuidAndEnv() {}
    public static void readArch() {}
    public static void readCharset() {}
    public static void readClassCount() {}
    public static void readClassLoader() {}
    public static void readClassPath() {}
    public static void readClock() {}
    public static void readCpuCount() {}
    public static void readDefaultLocale() {}
    public static void readEnvironment() {}
    public static void readFileEncoding() {}
    public static void readFreeMemory() {}
    public static void readGcCount() {}
    public static void readHashSeed() {}
    public static void readHeapSize() {}
    public static void readJavaHome() {}
    public static void readLibraryPath() {}
    public static void readLineSeparator() {}
    public static void readLoadedCount() {}
    public static void readLocale() {}
    public static void readMaxMemory() {}
    public static void readMillis() {}
    public static void readNanoTime() {}
    public static void readOsVersion() {}
    public static void readPathSeparator() {}
    public static void readProperties() {}
    public static void readRandom() {}
    public static void readResourceStreamsPlaceholder() {}
    public static void readRuntimeName() {}
    public static void readSpecVersion() {}
    public static void readStackSize() {}
    public static void readTempDir() {}
    public static void readThreadCount() {}
    public static void readTimeZone() {}
    public static void readTotalMemory() {}
    public static void readUptime() {}
    public static void readUptimeMillis() {}
    public static void readUserDir() {}
    public static void readVendor() {}
    public static void readVmVersion() {}
    public static void record() {}
    public static void refresh() {}
    public static void releaseState() {}
    public static void repeatString() {}
    public static void resetCounters() {}
    public static void resetState() {}
    public static void resourceAndCalendar() {}
    public static void resourceAndThreads() {}
    public static void resourceAndYield() {}
    public static void rest() {}
    public static void resume() {}
    public static void reverseList() {}
    public static void reverseString() {}
    public static void reverseText() {}
    public static void review() {}
    public static void rewind() {}
    public static void rintAndHash() {}
    public static void roundAndCompare() {}
    public static void roundAndEnv() {}
    public static void roundValues() {}
    public static void rumble() {}
    /**
     * Empty, so calling it runs no checks.
     */
    public static void runAdapterChecks() {}
    public static void runUtilityChecks() {}
    public static void sample() {}
    public static void sampleAngles() {}
    public static void sampleArrays() {}
    public static void sampleBuffers() {}
    public static void sampleBundles() {}
    public static void sampleBytes() {}
    public static void sampleCalendar() {}
    public static void sampleChars() {}
    public static void sampleClock() {}
    public static void sampleColors() {}
    public static void sampleColumns() {}
    public static void sampleCounters() {}
    public static void sampleCursors() {}
    public static void sampleDigits() {}
    public static void sampleEntries() {}
    public static void sampleEnums() {}
    public static void sampleEvents() {}
    public static void sampleFlags() {}
    public static void sampleFormat() {}
    public static void sampleGraphs() {}
    public static void sampleHandlers() {}
    public static void sampleHashes() {}
    public static void sampleIcons() {}
    public static void sampleIds() {}
    public static void sampleIntents() {}
    public static void sampleKeys() {}
    public static void sampleLabels() {}
    public static void sampleLayouts() {}
    public static void sampleLists() {}
    public static void sampleLoaders() {}
    public static void sampleLocale() {}
    public static void sampleLocks() {}
    public static void sampleLoopers() {}
    public static void sampleMaps() {}
    public static void sampleMath() {}
    public static void sampleMatrices() {}
    public static void sampleMemory() {}
    public static void sampleNames() {}
    public static void sampleNodes() {}
    public static void sampleObjects() {}
    public static void samplePaints() {}
    public static void sampleParcels() {}
    public static void samplePaths() {}
    public static void samplePoints() {}
    public static void sampleQueues() {}
    public static void sampleRanges() {}
    public static void sampleRecords() {}
    public static void sampleRects() {}
    public static void sampleRows() {}
    public static void sampleSets() {}
    public static void sampleSignals() {}
    public static void sampleSizes() {}
    public static void sampleStacks() {}
    public static void sampleStreams() {}
    public static void sampleStrings() {}
    public static void sampleTables() {}
    public static void sampleTasks() {}
    public static void sampleThreads() {}
    public static void sampleTimers() {}
    public static void sampleTokens() {}
    public static void sampleTrees() {}
    public static void sampleUuids() {}
    public static void sampleValues() {}
    public static void sampleViews() {}
    public static void scaleValue() {}
    public static void scan() {}
    public static void scanBridge() {}
    public static void scanBuffer() {}
    public static void scanBundle() {}
    public static void scanCanvas() {}
    public static void scanCedar() {}
    public static void scanCircle() {}
    public static void scanClock() {}
    public static void scanCobalt() {}
    public static void scanComet() {}
    public static void scanCopper() {}
    public static void scanCrystal() {}
    public static void scanCursor() {}
    public static void scanDevice() {}
    public static void scanDisplay() {}
    public static void scanEmber() {}
    public static void scanEntry() {}
    public static void scanFern() {}
    public static void scanFlame() {}
    public static void scanGarden() {}
    public static void scanGranite() {}
    public static void scanHarbor() {}
    public static void scanHazel() {}
    public static void scanHorizon() {}
    public static void scanIndex() {}
    public static void scanInput() {}
    public static void scanIntent() {}
    public static void scanJungle() {}
    public static void scanLantern() {}
    public static void scanLayout() {}
    public static void scanLocale() {}
    public static void scanLotus() {}
    public static void scanMarble() {}
    public static void scanMeadow() {}
    public static void scanMemory() {}
    public static void scanMeteor() {}
    public static void scanModel() {}
    public static void scanOasis() {}
    public static void scanOrbit() {}
    public static void scanPackage() {}
    public static void scanPadding() {}
    public static void scanPepper() {}
    public static void scanPermission() {}
    public static void scanPlanet() {}
    public static void scanProcess() {}
    public static void scanProfile() {}
    public static void scanQueue() {}
    public static void scanRaven() {}
    public static void scanReef() {}
    public static void scanRibbon() {}
    public static void scanRidge() {}
    public static void scanRoute() {}
    public static void scanService() {}
    public static void scanSignal() {}
    public static void scanSignature() {}
    public static void scanSilver() {}
    public static void scanStack() {}
    public static void scanState() {}
    public static void scanStorage() {}
    public static void scanThread() {}
    public static void scanToken() {}
    public static void scanVersion() {}
    public static void settle() {}
    public static void shiftBits() {}
    public static void shimmer() {}
    public static void shower() {}
    public static void shuffle() {}
    public static void shuffleList() {}
    public static void sift() {}
    public static void signumAndLocale() {}
    public static void sinAndTime() {}
    public static void skim() {}
    /**
     * Empty, so calling it does not pause the calling thread.
     */
    public static void sleep() {}
    public static void sleepBriefly() {}
    public static void sleet() {}
    public static void smolder() {}
    public static void spin() {}
    public static void spinThreads() {}
    public static void splitPath() {}
    public static void splitString() {}
    public static void sqrtAndClock() {}
    public static void sqrtAndProperties() {}
    public static void stackAndLocale() {}
    public static void stamp() {}
    public static void start() {}
    public static void steam() {}
    public static void step() {}
    public static void stir() {}
    public static void stop() {}
    public static void streamsAndLocale() {}
    public static void sumValues() {}
    public static void survey() {}
    public static void sweep() {}
    public static void tanAndEnv() {}
    public static void tap() {}
    public static void thaw() {}
    public static void threadsAndLocale() {}
    public static void threadsAndProperties() {}
    public static void thunder() {}
    public static void tick() {}
    public static void timeAndClassName() {}
    public static void timeAndLocale() {}
    public static void toggle() {}
    public static void touch() {}
    public static void touchBattery() {}
    public static void touchBuffer() {}
    public static void touchCache() {}
    public static void touchCalendar() {}
    public static void touchCharset() {}
    public static void touchClock() {}
    public static void touchConfig() {}
    public static void touchDisplay() {}
    public static void touchFormat() {}
    public static void touchHash() {}
    public static void touchHeap() {}
    public static void touchLoader() {}
    public static void touchLocale() {}
    public static void touchMath() {}
    public static void touchMemory() {}
    public static void touchPackages() {}
    public static void touchProperties() {}
    public static void touchRandom() {}
    public static void touchResources() {}
    public static void touchRuntime() {}
    public static void touchSockets() {}
    public static void touchStack() {}
    public static void touchStreams() {}
    public static void touchThreads() {}
    public static void touchTimezone() {}
    public static void touchUuid() {}
    public static void trace() {}
    public static void track() {}
    public static void trackStateChange() {}
    public static void tremble() {}
    public static void trimString() {}
    public static void ulpAndTime() {}
    public static void unescapeText() {}
    public static void update() {}
    public static void upperCaseString() {}
    public static void upperText() {}
    public static void uuidAndConsole() {}
    public static void uuidAndFormat() {}
    public static void verify() {}
    public static void wander() {}
    public static void warmUp() {}
    public static void watch() {}
    public static void wrapText() {}
    public static void yieldAndFormatCheck() {}
    /**
     * Empty. bindDevice calls the RuntimeProbe method of this name, not this one.
     */
    public static void yieldAndLookupPackage() {}
    /**
     * Empty. Unlike the methods above that call Thread.yield, this one gives no scheduler hint.
     */
    public static void yieldThread() {}
}
