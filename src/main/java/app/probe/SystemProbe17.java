/*
 * Groups parameterless static methods, each of which calls a mix of JDK and TopApp static methods
 * in a fixed order and discards every return value. No fields are shared and nothing is returned,
 * so any effect comes only from side effects. These include removing the system property "abc",
 * printing to standard output, scheduler yield hints, and whatever the TopApp calls do. The
 * methods do not depend on one another and can be called in any order. The last five have empty
 * bodies.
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

public class SystemProbe17 {
    /**
     * Objects.hash with a null array returns 0, and the parsed UUID is dropped, so nothing from
     * this method survives the call.
     */
    public static void hashAndParseUuid() {
        Objects.hash((Object[]) null);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * isNull on a literal is always false and nonNull always true. Clearing "abc" twice means the
     * second call finds no property and returns null.
     */
    public static void checkNullsAndYield() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.clearProperty("abc");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.clearProperty("abc");
        Thread.yield();
    }

    /**
     * atan(11111.0) is just under pi/2. String.format returns the pattern text unchanged because
     * it contains no % conversion, so the null argument array is never needed.
     */
    public static void probeMathAndFormat() {
        StrictMath.atan(11111.0d);
        Compiler.disable();
        Sockets.supportedOptions(null);
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
    }

    /**
     * Traced values: nextDown(11111.0f) is 11111 minus one float step of 2^-10, about 11110.999.
     * floorDiv(-6419, -29208) is 0, since the exact quotient 0.22 floors to 0. floor(11111.0)
     * stays 11111.0. Calendar.equals and holdsLock both give false for a fresh Object.
     */
    public static void readEnvAndCalendar() {
        System.getenv("abc");
        Math.nextDown(11111.0f);
        Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());
        StrictMath.floor(11111.0d);
        System.getProperties();
        Math.floorDiv(-6419, -29208);
        Calendar.getInstance().clear(123);
        StrictMath.abs(11945);
        Thread.activeCount();
    }

    public static void nameUuidAndPackages() {
        UUID.nameUUIDFromBytes(null);
        // getenv returns null when "abc" is not set in the process environment.
        System.getenv("abc");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hash((Object[]) null);
        Package.getPackages();
    }

    public static void packagesAndConsole() {
        Package.getPackages();
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.yield();
        System.identityHashCode(new Object());
        StrictMath.atan(11111.0d);
        // console() returns null when the process has no attached console, and the result is not
        // kept either way.
        System.console();
        Math.nextDown(11111.0f);
    }

    public static void compileAndParseDate() {
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void uuidCommandAndFormat() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.activeCount();
        Compiler.command(new Object());
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        // DateFormat.getInstance formats the current time in the default locale's short date and
        // time style. The text is thrown away like the UUID and the thread count.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
    }

    public static void checkFuse() {
        // isNull on a literal is always false, so the TopApp call is the only step that can change
        // anything here.
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.getFuse();
    }

    /**
     * Both steps only read: the packages visible to the caller's loader and the default locale.
     * Neither result is kept.
     */
    public static void packagesAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void packageAndCalendarClone() {
        // acos(11111.0) is NaN because the argument lies outside [-1, 1]. getPackage("abc") gives
        // null unless the caller's loader knows a package of that name.
        StrictMath.acos(11111.0d);
        Package.getPackage("abc");
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
        System.clearProperty("abc");
        Package.getPackages();
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void floorDivAndBefore() {
        // Traced quotients: floorDiv(-15060, -15091) is 0, and floorDiv(30068, -2287) is -14
        // because -13.15 floors downward. Below, floorDiv(25052, 9481) is 2, and cbrt(11111.0) is
        // about 22.31.
        Math.floorDiv(-15060, -15091);
        TopApp.getFuse();
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0d);
        Math.floorDiv(30068, -2287);
        Math.floorDiv(25052, 9481);
    }

    public static void nullCheckAndResource() {
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // exp(11111.0) overflows to positive infinity, since finite results need an argument below
        // about 709.78. asin(11111.0) is NaN and abs(19798) is 19798.
        StrictMath.exp(11111.0d);
        StrictMath.asin(11111.0d);
        StrictMath.abs(19798);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void stackTracesUuidLock() {
        // getAllStackTraces snapshots the stack of every live thread, which costs far more than
        // the other calls here. holdsLock on a new object is false because no thread has locked
        // it.
        Thread.getAllStackTraces();
        Thread.currentThread();
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.randomUUID();
        Thread.holdsLock(new Object());
    }

    public static void calendarClearAndClock() {
        Calendar.getInstance().clear(123);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        // getProperties returns the live system table, so the clearProperty calls that follow
        // remove "abc" from that same table.
        System.getProperties();
        Thread.getAllStackTraces();
        System.clearProperty("abc");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.clearProperty("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void uuidParseAndFloor() {
        UUID.nameUUIDFromBytes(null);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        // floorDiv(-9429, 1868) is -6. The exact quotient -5.05 rounds toward negative infinity,
        // whereas plain integer division would give -5.
        Math.floorDiv(-9429, 1868);
        System.console();
        Thread.activeCount();
        StrictMath.floor(11111.0d);
        System.clearProperty("abc");
    }

    public static void atanAndParse() {
        StrictMath.atan(11111.0d);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        // Objects.toString on a non-null string returns that same string.
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.disableHiddenWarningShow();
        Thread.activeCount();
        Thread.currentThread();
        System.clearProperty("abc");
        Math.nextDown(11111.0f);
        StrictMath.floor(11111.0d);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void clockAndPackages() {
        System.clearProperty("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void coshPackagesClear() {
        // cosh(11111.0) overflows to positive infinity. Besides it, only the package listing and
        // the removal of "abc" run.
        StrictMath.cosh(11111.0d);
        Package.getPackages();
        System.clearProperty("abc");
    }

    public static void floorUuidYield() {
        // floor, cbrt and exp of 11111.0 give 11111.0, about 22.31 and infinity. max(18640, 18150)
        // is 18640. Both before calls compare a fresh Calendar against a plain Object and so
        // return false.
        StrictMath.floor(11111.0d);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.yield();
        StrictMath.cbrt(11111.0d);
        StrictMath.exp(11111.0d);
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0f);
        UUID.nameUUIDFromBytes(null);
        StrictMath.max(18640, 18150);
        Calendar.getInstance().before(new Object());
    }

    public static void printLine() {
        // Writes the literal followed by the line separator to standard output.
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void fuseYieldCompile() {
        TopApp.getFuse();
        // yield only hints to the scheduler. It gives no ordering guarantee relative to other
        // threads.
        Thread.yield();
        Calendar.getInstance().clear(123);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void maxHashAsin() {
        // max(-16380, 2852) is 2852 and asin(11111.0) is NaN. Neither value leaves the method.
        StrictMath.max(-16380, 2852);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.asin(11111.0d);
    }

    public static void expOnly() {
        // exp(11111.0) is positive infinity and is discarded, so a call has no visible effect.
        StrictMath.exp(11111.0d);
    }

    public static void threadUuidFuse() {
        Thread.currentThread();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.disableHiddenWarningShow();
    }

    public static void mathStackCompile() {
        StrictMath.floor(11111.0d);
        // Two full stack-trace snapshots are taken. Below, acos(11111.0) is NaN and atan(11111.0)
        // is just under pi/2.
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        Math.nextDown(11111.0f);
        Thread.getAllStackTraces();
        StrictMath.acos(11111.0d);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.disable();
        StrictMath.atan(11111.0d);
    }

    public static void formatEnvConsole() {
        // format returns the literal unchanged since it holds no conversion, and getenv("abc") is
        // null when that variable is unset.
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
        System.getenv("abc");
        Math.nextDown(11111.0f);
        System.console();
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void localeFormatPrint() {
        Locale.getDefault();
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
        // The literal itself is printed, not the result of the format call just above, which is
        // discarded.
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getenv("abc");
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
    }

    public static void beforeStacksCompile() {
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void asinConsolePackage() {
        // asin(11111.0) is NaN and floor(11111.0) is 11111.0. console() is null when no terminal
        // is attached.
        StrictMath.asin(11111.0d);
        System.console();
        StrictMath.floor(11111.0d);
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
    }

    public static void clearCalendarUuid() {
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        System.clearProperty("abc");
        StrictMath.floor(11111.0d);
        Thread.holdsLock(new Object());
        // max(-2599, 13335) is 13335. Below, addExact(31600, -7856) is 23744, well inside int
        // range, so it does not throw.
        StrictMath.max(-2599, 13335);
        Math.addExact(31600, -7856);
        Calendar.getInstance().clear(123);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clone();
    }

    public static void propsAddExact() {
        System.getProperties();
        // addExact(-3492, -6011) is -9503. Below, randomUUID draws a fresh random UUID, and
        // acos(11111.0) is NaN both times it runs.
        Math.addExact(-3492, -6011);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.yield();
        StrictMath.acos(11111.0d);
        UUID.randomUUID();
        Package.getPackage("abc");
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Locale.getDefault();
        StrictMath.acos(11111.0d);
    }

    public static void addExactStacks() {
        // addExact(-30135, -5277) is -35412, inside int range, so no ArithmeticException is
        // raised.
        Math.addExact(-30135, -5277);
        Thread.getAllStackTraces();
    }

    public static void propsHashYieldAcos() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.disableHiddenWarningShow();
        Math.nextDown(11111.0f);
        // floorDiv(18687, -539) is -35: the exact quotient is about -34.67 and floors toward
        // negative infinity. abs(-7273) is 7273.
        Math.floorDiv(18687, -539);
        StrictMath.abs(-7273);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
    }

    public static void floorParseYield() {
        // floorDiv(14801, 14228) is 1, since the exact quotient 1.04 floors to 1.
        Math.floorDiv(14801, 14228);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.yield();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clone();
        StrictMath.acos(11111.0d);
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void uuidCompileCommand() {
        UUID.nameUUIDFromBytes(null);
        Math.nextDown(11111.0f);
        Calendar.getInstance().clone();
        // identityHashCode of a throwaway object is computed and dropped.
        System.identityHashCode(new Object());
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.command(new Object());
        Calendar.getInstance().equals(new Object());
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void maxPropsResource() {
        // max(23902, -5295) is 23902, atan(11111.0) is just under pi/2, and cosh(11111.0) is
        // positive infinity.
        StrictMath.max(23902, -5295);
        System.getProperties();
        StrictMath.atan(11111.0d);
        Thread.getAllStackTraces();
        StrictMath.cosh(11111.0d);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void asinFormatClock() {
        StrictMath.asin(11111.0d);
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
        // The current time is formatted in the short default style, then discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getenv("abc");
        Calendar.getInstance().clear(123);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void expRandomFuse() {
        // exp(11111.0) is positive infinity, and the random UUID drawn next is not kept.
        StrictMath.exp(11111.0d);
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
    }

    public static void coshCommandPackages() {
        StrictMath.cosh(11111.0d);
        Compiler.command(new Object());
        Package.getPackages();
        System.identityHashCode(new Object());
        Math.nextDown(11111.0f);
        Package.getPackage("abc");
        // addExact(32006, 2986) is 34992, inside int range. cosh(11111.0) is positive infinity on
        // both calls.
        Math.addExact(32006, 2986);
        StrictMath.cosh(11111.0d);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().notifyAll();
    }

    public static void toStringNotify() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().notifyAll();
    }

    public static void envSocketsLock() {
        // getenv gives null for an unset "abc", holdsLock on a new object is false, and nonNull on
        // a literal is true.
        System.getenv("abc");
        Sockets.supportedOptions(null);
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clear(123);
        Package.getPackage("abc");
        System.console();
    }

    public static void compileOnly() {
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void consoleOnly() {
        // Returns nothing, and the console reference, null when there is no attached console, is
        // discarded.
        System.console();
    }

    public static void disableFloorDiv() {
        Compiler.disable();
        // Traced: floorDiv(22074, -1324) is -17, since -16.67 floors down. addExact(16390, -31452)
        // is -15062. floorMod(-14428, -15884) is -14428, because the dividend is smaller in size
        // and shares the divisor's sign.
        Math.floorDiv(22074, -1324);
        Math.addExact(16390, -31452);
        Math.floorMod(-14428, -15884);
        Thread.activeCount();
        System.console();
    }

    public static void stacksHash() {
        Thread.getAllStackTraces();
        // Objects.hash with a null array returns 0, and the stack snapshot above is dropped.
        Objects.hash((Object[]) null);
    }

    public static void socketsClearCalendar() {
        Sockets.supportedOptions(null);
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        // addExact(-7410, 18402) is 10992. Below, acos(11111.0) is NaN.
        Math.addExact(-7410, 18402);
        Calendar.getInstance().notifyAll();
        TopApp.disableHiddenWarningShow();
        StrictMath.acos(11111.0d);
    }

    public static void beforeUuidNotify() {
        // Both before calls return false because their argument is not a Calendar. The two
        // getSystemClassLoader calls return the same loader.
        Calendar.getInstance().before(new Object());
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        Objects.hash((Object[]) null);
        Sockets.supportedOptions(null);
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemClassLoader();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void commandYieldFuse() {
        Compiler.command(new Object());
        Thread.yield();
        TopApp.getFuse();
        // floorMod(19606, 8208) is 3190, since 19606 minus 2 x 8208 leaves 3190. atan(11111.0) is
        // just under pi/2.
        Math.floorMod(19606, 8208);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.atan(11111.0d);
        Package.getPackage("abc");
        UUID.nameUUIDFromBytes(null);
    }

    public static void acosStacksActive() {
        StrictMath.acos(11111.0d);
        Thread.getAllStackTraces();
        // activeCount is only an estimate of live threads in the current thread's group. holdsLock
        // on a new object is false.
        Thread.activeCount();
        TopApp.getFuse();
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
        Thread.yield();
        System.console();
        Calendar.getInstance().equals(new Object());
        System.getProperties();
    }

    public static void holdsLockOnly() {
        // Always false: the object is created on this line and no thread holds its monitor.
        Thread.holdsLock(new Object());
    }

    public static void propsAddExactDisable() {
        System.getProperties();
        // addExact(-19232, -8959) is -28191, inside int range, so no ArithmeticException is
        // raised.
        Math.addExact(-19232, -8959);
        System.clearProperty("abc");
        Compiler.disable();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().notifyAll();
        System.identityHashCode(new Object());
        Thread.activeCount();
    }

    public static void resourceIdentityUuid() {
        // getSystemResource yields null when nothing by that name is on the class path. The parsed
        // UUID below is dropped.
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.identityHashCode(new Object());
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void floorThreadLocale() {
        StrictMath.floor(11111.0d);
        Thread.currentThread();
        System.getenv("abc");
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        // The default locale is read a second time and is the same value unless another thread
        // changed it in between.
        Locale.getDefault();
        Compiler.disable();
    }

    public static void hashIsNullCalendar() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // floorMod(-2050, -21573) is -2050. isNull on a literal above is false and nonNull is
        // true.
        Math.floorMod(-2050, -21573);
        Package.getPackages();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void acosPackagesResource() {
        // acos and asin of 11111.0 are both NaN, and the package list is read twice.
        StrictMath.acos(11111.0d);
        Package.getPackages();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.asin(11111.0d);
        UUID.nameUUIDFromBytes(null);
        Package.getPackages();
        Calendar.getInstance().clone();
    }

    public static void activeClockNotify() {
        Thread.activeCount();
        Calendar.getInstance().notifyAll();
        StrictMath.atan(11111.0d);
        System.getenv("abc");
        // The short-style timestamp and both atan(11111.0) results are computed and discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.nameUUIDFromBytes(null);
        Thread.getAllStackTraces();
        Calendar.getInstance().clear(123);
        StrictMath.atan(11111.0d);
    }

    public static void classLoaderFloorPrint() {
        ClassLoader.getSystemClassLoader();
        StrictMath.floor(11111.0d);
        // Prints the literal after fetching the system class loader and floor(11111.0), which is
        // 11111.0.
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Empty bodies: calling any of these five methods does nothing.
     */
    public static void probeCalendarAndCurrent() {}
    public static void probeLockState() {}
    public static void probeResourceYield() {}
    public static void probeUuidCos() {}
    public static void runStateCheck() {}
}
