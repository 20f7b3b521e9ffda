/*
 * Runs fixed sequences of JDK calls from static, argument-free methods and discards every result,
 * so each method matters only through the side effects of what it calls. The class has no fields
 * and no method calls another, so the methods share no state inside the class and can run in any
 * order or be repeated. Effects that outlast a call live in the process: System.clearProperty
 * removes the "abc" key from the JVM-wide system properties and println writes to standard output.
 * Arguments are literals or freshly created objects, apart from the clock readings used for date
 * formatting.
 */
package app.probe;

import chip.cpu.sys.TopApp;

import java.io.PrintStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * All members are static and no constructor is declared, so only the compiler-supplied public
 * no-argument constructor exists, and an instance would carry no state.
 */
public class SystemProbe5 {
    /**
     * Thread.yield only hints to the scheduler that this thread may give up the processor; the
     * Calendar built next does not depend on it.
     */
    public static void pauseAndCheckCalendar() {
        Thread.yield();
        Calendar calendar = Calendar.getInstance();
        // Calendar.equals first checks that its argument is a Calendar, so comparing with a bare
        // Object yields false without reading any calendar fields.
        calendar.equals(new Object());
    }

    public static void probeRuntimeState() {
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
        Calendar otherCalendar = Calendar.getInstance();
        // clone returns a separate Calendar copy; that copy is discarded, and otherCalendar is
        // left unchanged.
        otherCalendar.clone();
        Calendar thirdCalendar = Calendar.getInstance();
        // Calendar.before is true only for a Calendar argument that is later in time, so a plain
        // Object makes it return false.
        thirdCalendar.before(new Object());
        ClassLoader.getSystemClassLoader();
        Thread.activeCount();
        // System.console returns null when the JVM has no interactive console, for example when
        // output is redirected; the result is not examined, so that case changes nothing here.
        System.console();
        TopApp.disableHiddenWarningShow();
        // exp(11111.0) overflows a double, whose largest finite exp argument is about 709.78, so
        // StrictMath returns positive infinity.
        StrictMath.exp(11111.0d);
        TopApp.getFuse();
        // floorMod takes the sign of the divisor: floorDiv(-32054, 18388) is -2, so the result is
        // -32054 + 2 * 18388 = 4722, where the % operator would give -13666.
        Math.floorMod((-32054), 18388);
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        // nextDown gives the largest float below its argument; floats near 11111 are spaced 2^-10
        // apart, so the result is 11110.9990234375.
        Math.nextDown(11111.0f);
        Calendar calendar = Calendar.getInstance();
        calendar.notifyAll();
        // floor of a value that is already whole returns it unchanged, 11111.0.
        StrictMath.floor(11111.0d);
        // UUID.fromString splits the text at its hyphens and parses the hexadecimal groups into
        // two 64-bit halves; text in the wrong shape raises IllegalArgumentException.
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void checkConsoleCalendar() {
        System.console();
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
    }

    public static void hashSystemValues() {
        // max(-22413, 16585) is 16585.
        StrictMath.max((-22413), 16585);
        System.console();
        // A lone null is passed as the varargs array itself, so Objects.hash hands Arrays.hashCode
        // a null array, which returns 0.
        Objects.hash(null);
    }

    public static void probeIdentityAndSockets() {
        // identityHashCode of a fresh object comes from the JVM rather than from any field, and
        // the object is unreachable as soon as the call returns.
        System.identityHashCode(new Object());
        UUID.nameUUIDFromBytes(null);
        Compiler.disable();
        // isNull on a string literal is false, because a literal is never null.
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
        Sockets.supportedOptions(null);
        System.identityHashCode(new Object());
        // getAllStackTraces builds a new map holding a stack snapshot for each live thread, so its
        // cost grows with the number of threads.
        Thread.getAllStackTraces();
        Thread.currentThread();
        System.console();
    }

    public static void computeTrigValues() {
        StrictMath.exp(11111.0d);
        // atan(11111.0) is pi/2 minus atan(1/11111), about 1.5707963 - 0.0000900 = 1.5707063.
        StrictMath.atan(11111.0d);
        System.identityHashCode(new Object());
        // asin is defined only on [-1, 1], so 11111.0 yields NaN.
        StrictMath.asin(11111.0d);
    }

    public static void compareCalendarBefore() {
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
    }

    public static void probeLocaleCalendar() {
        System.console();
        // cosh(11111.0) exceeds the double range just as exp does, giving positive infinity.
        StrictMath.cosh(11111.0d);
        // With both operands negative, floorDiv(-23689, -19101) is 1, so floorMod is -23689 +
        // 19101 = -4588, negative like the divisor.
        Math.floorMod((-23689), (-19101));
        Objects.hash(null);
        // Locale.getDefault reads the JVM's default locale, the same one the
        // DateFormat.getInstance calls in this class format with.
        Locale.getDefault();
        Calendar calendar = Calendar.getInstance();
        calendar.clone();
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.clear(123);
    }

    public static void computeFloorDivExp() {
        Calendar calendar = Calendar.getInstance();
        calendar.clone();
        // floorDiv rounds toward negative infinity: 3350 / -28838 is about -0.116, so floorDiv
        // gives -1 while the / operator gives 0.
        Math.floorDiv(3350, (-28838));
        StrictMath.exp(11111.0d);
    }

    public static void printAndFormatNow() {
        Calendar calendar = Calendar.getInstance();
        calendar.notifyAll();
        PrintStream out = System.out;
        // println writes the literal followed by the platform line separator to System.out, the
        // only visible output of this method.
        out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        // getInstance is inherited from DateFormat and returns a formatter using SHORT date and
        // time styles for the default locale.
        DateFormat dateFormat = SimpleDateFormat.getInstance();
        // The current time in milliseconds since the epoch is wrapped in a Date and formatted, and
        // the formatted text is discarded.
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        dateFormat.format(date);
    }

    public static void probeCompilerAndThread() {
        // addExact throws ArithmeticException on int overflow; here -4343 + 16043 = 11700, well
        // inside the range.
        Math.addExact((-4343), 16043);
        // clearProperty removes "abc" from the JVM-wide system properties and returns the old
        // value or null; any later reader of that property in the process sees it unset.
        System.clearProperty("abc");
        Thread.currentThread();
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.command(new Object());
        StrictMath.exp(11111.0d);
        // holdsLock on a newly created object is false, since nothing has synchronized on it.
        Thread.holdsLock(new Object());
        System.console();
        StrictMath.floor(11111.0d);
    }

    public static void probeResourceLookups() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cosh(11111.0d);
        // getSystemResourceAsStream searches the system class loader's path and returns null if
        // nothing matches; any stream it returns is dropped unread.
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.exp(11111.0d);
    }

    public static void probeUuidAndResources() {
        Objects.hash(null);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // 11667 / -1951 is about -5.98, so floorDiv is -6 and floorMod is 11667 - 11706 = -39.
        Math.floorMod(11667, (-1951));
        System.identityHashCode(new Object());
        StrictMath.asin(11111.0d);
        // Objects.toString of a non-null value returns that value's toString, here the same
        // string.
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeSystemProperties() {
        System.getProperties();
        // acos, like asin, is defined only on [-1, 1], so 11111.0 yields NaN.
        StrictMath.acos(11111.0d);
        TopApp.disableHiddenWarningShow();
    }

    public static void computeAcos() {
        StrictMath.acos(11111.0d);
    }

    public static void probeCalendarCbrt() {
        Calendar calendar = Calendar.getInstance();
        calendar.clone();
        // cbrt(11111.0) is about 22.31, since 22.31^3 is about 11104.5 and 22.32^3 about 11119.4.
        StrictMath.cbrt(11111.0d);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.clear(123);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleDateFormat() {
        Locale.getDefault();
        Thread.getAllStackTraces();
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(null);
        DateFormat dateFormat = SimpleDateFormat.getInstance();
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        dateFormat.format(date);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.console();
        Math.nextDown(11111.0f);
    }

    public static void checkThreadLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeProcessEnvironment() {
        // -31668 + 1272 = -30396 and, below, -14187 + -4862 = -19049; both fit in an int, so
        // neither addExact call throws.
        Math.addExact((-31668), 1272);
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);
        System.clearProperty("abc");
        Thread.currentThread();
        Math.addExact((-14187), (-4862));
        // Package.getPackage returns null when no package named "abc" is defined by the caller's
        // class loader or its ancestors.
        Package.getPackage("abc");
        System.getProperties();
    }

    public static void listPackagesCalendar() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // Package.getPackages builds a new array of the packages visible to the caller's class
        // loader on each call.
        Package.getPackages();
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.clear(123);
    }

    public static void computeAtanAndReadEnv() {
        StrictMath.atan(11111.0d);
        // getenv returns null when the process environment has no variable named "abc".
        System.getenv("abc");
    }

    public static void getCurrentThread() {
        Thread.currentThread();
    }

    public static void formatPackageString() {
        Package.getPackage("abc");
        // The format string holds no % conversion, so String.format returns the text unchanged and
        // never reads the null argument array.
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
    }

    public static void parseDateMath() {
        // floorDiv(13760, -16217) is -1, so floorMod is 13760 - 16217 = -2457.
        Math.floorMod(13760, (-16217));
        // Date.parse reads text with its legacy free-form date grammar and returns milliseconds
        // since the epoch; text it cannot read raises IllegalArgumentException.
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackages();
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
        // -8107 + 6862 = -1245, inside the int range.
        Math.addExact((-8107), 6862);
        Package.getPackages();
        Objects.hash(null);
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.equals(new Object());
        Calendar thirdCalendar = Calendar.getInstance();
        thirdCalendar.before(new Object());
        // abs of a positive int returns it as it is, 2562.
        StrictMath.abs(2562);
    }

    public static void probeCompilerSockets() {
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        Thread.yield();
        Compiler.disable();
        // -2220 + -15619 = -17839, inside the int range.
        Math.addExact((-2220), (-15619));
        StrictMath.exp(11111.0d);
        Sockets.supportedOptions(null);
    }

    public static void listPackagesEnv() {
        Package.getPackages();
        System.getenv("abc");
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
    }

    public static void hashStringsAndTime() {
        Thread.getAllStackTraces();
        PrintStream out = System.out;
        out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.abs(15781);
        // Objects.hashCode of a non-null string is that string's hashCode, computed from its
        // characters, so it is the same on every run.
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.nameUUIDFromBytes(null);
        // nonNull on a literal is true.
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void computeMaxFloorAsin() {
        // max(-12621, 4251) is 4251 and max(1534, 13876) below is 13876.
        StrictMath.max((-12621), 4251);
        ClassLoader.getSystemClassLoader();
        StrictMath.floor(11111.0d);
        StrictMath.max(1534, 13876);
        StrictMath.asin(11111.0d);
        // -17445 + -14972 = -32417, which still fits in an int.
        Math.addExact((-17445), (-14972));
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void randomUuidCalendar() {
        Sockets.supportedOptions(null);
        // randomUUID draws random bits from a SecureRandom and sets the version 4 and variant
        // bits, so each call gives a different value.
        UUID.randomUUID();
        PrintStream out = System.out;
        out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
        UUID.randomUUID();
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.before(new Object());
    }

    public static void checkLockTrig() {
        Thread.holdsLock(new Object());
        StrictMath.asin(11111.0d);
        // floorDiv(-32164, 30000) is -2, so floorMod is -32164 + 60000 = 27836.
        Math.floorMod((-32164), 30000);
    }

    public static void formatTimeLocale() {
        DateFormat dateFormat = SimpleDateFormat.getInstance();
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        dateFormat.format(date);
        // getSystemResource returns a URL for the first match on the system class path, or null
        // when there is none.
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Locale.getDefault();
        Thread.currentThread();
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        // A second read of the default locale matches the first unless another thread changes the
        // default between them.
        Locale.getDefault();
    }

    public static void computeFloorMod() {
        // floorDiv(443, -1147) is -1, so floorMod is 443 - 1147 = -704, negative like the divisor.
        Math.floorMod(443, (-1147));
    }

    public static void listPackageChecks() {
        Package.getPackages();
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        Package.getPackage("abc");
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.equals(new Object());
        Package.getPackage("abc");
        Thread.holdsLock(new Object());
    }

    public static void probeTrigUuid() {
        StrictMath.acos(11111.0d);
        TopApp.disableHiddenWarningShow();
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        Thread.holdsLock(new Object());
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.before(new Object());
        UUID.randomUUID();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeLocaleMath() {
        Locale.getDefault();
        Math.nextDown(11111.0f);
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
        Calendar calendar = Calendar.getInstance();
        calendar.clone();
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.clone();
        StrictMath.cosh(11111.0d);
        // Thread.activeCount is only an estimate of the live threads in the current thread's
        // group, since threads can start or end while it counts.
        Thread.activeCount();
        StrictMath.atan(11111.0d);
    }

    public static void computeExpCbrt() {
        StrictMath.exp(11111.0d);
        StrictMath.cbrt(11111.0d);
    }

    public static void formatAndHash() {
        Math.nextDown(11111.0f);
        Thread.holdsLock(new Object());
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        StrictMath.atan(11111.0d);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hash(null);
    }

    public static void checkCalendarBefore() {
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
    }

    public static void probeCompilerHashes() {
        // The exact quotient -3714 / -16213 is about 0.229, so floorDiv gives 0.
        Math.floorDiv((-3714), (-16213));
        Compiler.disable();
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hash(null);
        // max(3379, 14140) is 14140.
        StrictMath.max(3379, 14140);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.floor(11111.0d);
        System.identityHashCode(new Object());
    }

    public static void probeUuidResourceStream() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.asin(11111.0d);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.floor(11111.0d);
        // The two floor calls are identical and independent; each returns 11111.0.
        StrictMath.floor(11111.0d);
        Math.nextDown(11111.0f);
    }

    public static void probeCommandEnv() {
        // abs(4622) is 4622.
        StrictMath.abs(4622);
        Compiler.command(new Object());
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getenv("abc");
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Sockets.supportedOptions(null);
        Sockets.supportedOptions(null);
    }

    public static void checkNonNullFloor() {
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.floor(11111.0d);
        Thread.yield();
    }

    public static void probeCalendarUuid() {
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
        TopApp.disableHiddenWarningShow();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getenv("abc");
        // floorDiv(29723, 16524) is 1, the same as integer division because both operands are
        // positive.
        Math.floorDiv(29723, 16524);
    }

    public static void probeIdentityProperties() {
        System.identityHashCode(new Object());
        Thread.getAllStackTraces();
        System.getProperties();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeResourcesFormat() {
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.nameUUIDFromBytes(null);
        StrictMath.exp(11111.0d);
    }

    public static void probeCompilerPackages() {
        Compiler.disable();
        Objects.hash(null);
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
        UUID.nameUUIDFromBytes(null);
        Package.getPackages();
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.equals(new Object());
        Calendar thirdCalendar = Calendar.getInstance();
        thirdCalendar.notifyAll();
    }

    public static void probeResourceFloor() {
        // 17459 / -16271 is about -1.07, so floorDiv is -2 and floorMod is 17459 - 32542 = -15083.
        Math.floorMod(17459, (-16271));
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.atan(11111.0d);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.command(new Object());
        Thread.yield();
    }

    public static void computeAtanCbrt() {
        StrictMath.atan(11111.0d);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cbrt(11111.0d);
        StrictMath.acos(11111.0d);
        // floorDiv(-1523, -6724) is 0, since the exact quotient, about 0.23, is positive and below
        // 1.
        Math.floorDiv((-1523), (-6724));
        Thread.yield();
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
    }

    public static void probeUuidMaxCosh() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.before(new Object());
        // max(-10735, 10701) is 10701.
        StrictMath.max((-10735), 10701);
        Thread.yield();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.yield();
        StrictMath.cosh(11111.0d);
        Math.nextDown(11111.0f);
    }

    public static void probeConsoleCommand() {
        StrictMath.cosh(11111.0d);
        System.console();
        Compiler.command(new Object());
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.clearProperty("abc");
        Sockets.supportedOptions(null);
        // The second clearProperty("abc") finds the key already gone, since the first call removed
        // it, and returns null.
        System.clearProperty("abc");
    }

    public static void stringifyValue() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void checkNonNullYield() {
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.yield();
    }

    public static void probeDateUuid() {
        System.getProperties();
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.randomUUID();
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Objects.hash(null);
        StrictMath.exp(11111.0d);
        StrictMath.asin(11111.0d);
    }

    public static void probeNextDownExp() {
        Sockets.supportedOptions(null);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.nextDown(11111.0f);
        // The second nextDown call gets the same 11111.0f input, not the first result, so both
        // return 11110.9990234375.
        Math.nextDown(11111.0f);
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
        StrictMath.exp(11111.0d);
        StrictMath.atan(11111.0d);
    }

    public static void probeClassLoaderDate() {
        ClassLoader.getSystemClassLoader();
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeResourceDate() {
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemClassLoader();
        Thread.getAllStackTraces();
        Calendar calendar = Calendar.getInstance();
        calendar.before(new Object());
        UUID.nameUUIDFromBytes(null);
        StrictMath.exp(11111.0d);
        PrintStream out = System.out;
        out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeLockProperties() {
        Thread.holdsLock(new Object());
        System.getProperties();
    }

    public static void probeClearFormat() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.clearProperty("abc");
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        StrictMath.floor(11111.0d);
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.clear(123);
    }

    public static void printCosh() {
        PrintStream out = System.out;
        out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cosh(11111.0d);
        System.clearProperty("abc");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeConsoleDate() {
        System.console();
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.getFuse();
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        // The exact quotient 4510 / -8602 is about -0.52, so floorDiv rounds it down to -1.
        Math.floorDiv(4510, (-8602));
        Thread.currentThread();
        DateFormat dateFormat = SimpleDateFormat.getInstance();
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        dateFormat.format(date);
        // A second formatter and clock reading are made; the two times can differ by the
        // milliseconds that pass between the reads.
        DateFormat otherDateFormat = SimpleDateFormat.getInstance();
        long later = System.currentTimeMillis();
        Date otherDate = new Date(later);
        otherDateFormat.format(otherDate);
        // abs(4468) is 4468.
        StrictMath.abs(4468);
    }

    public static void cloneCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clone();
    }

    public static void probeFormatLock() {
        System.clearProperty("abc");
        StrictMath.acos(11111.0d);
        // holdsLock on a fresh object is false.
        Thread.holdsLock(new Object());
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
    }

    public static void probePackageThread() {
        Package.getPackage("abc");
        Thread.activeCount();
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeAbsEnv() {
        // abs(9144) is 9144.
        StrictMath.abs(9144);
        UUID.nameUUIDFromBytes(null);
        PrintStream out = System.out;
        out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.holdsLock(new Object());
        StrictMath.exp(11111.0d);
        System.getenv("abc");
        Thread.currentThread();
    }

    public static void probeFormatDateUuid() {
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        StrictMath.atan(11111.0d);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.getFuse();
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);
        // This second String.format is identical to the first and again returns the text
        // unchanged.
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        UUID.randomUUID();
        Math.nextDown(11111.0f);
        Compiler.disable();
    }

    public static void probeSocketsClassLoader() {
        Sockets.supportedOptions(null);
        Calendar calendar = Calendar.getInstance();
        calendar.clone();
        System.clearProperty("abc");
        ClassLoader.getSystemClassLoader();
        // Each randomUUID call draws fresh random bits, so this value differs from every other
        // call's.
        UUID.randomUUID();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }
}
