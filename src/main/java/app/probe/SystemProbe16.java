/*
 * Holds a set of static, argument-free methods that each run a fixed sequence of JDK and TopApp
 * calls on constant inputs: string literals, small ints, 11111.0 and fresh Objects. The class has
 * no fields, so the methods share no state of their own, and no method calls another. Their
 * observable effects are lines written to standard output, removal of the JVM-wide system property
 * abc, and whatever the TopApp calls do. The six methods at the end have empty bodies.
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

// Each method only calls JDK and TopApp methods and discards their results.
public class SystemProbe16 
{
    /**
     * Only the println has a visible effect. floorDiv(-10464, 29985) rounds -0.349 toward negative
     * infinity, giving -1. floorMod(-5054, -20293) returns -5054, because that remainder already
     * has the divisor's sign.
     */
    public static void runBasicChecks() 
    { 
        Thread.yield();
        StrictMath.floor(11111.0);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.floorDiv(-10464, 29985);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.floorMod(-5054, -20293);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.disable();
    }

    /**
     * Reads environment, package and calendar data without keeping any of it. If the variable abc
     * is unset, getenv returns null.
     */
    public static void probeEnvironment() 
    { 
        System.getenv("abc");
        // A null varargs array hashes to 0.
        Objects.hash(null);
        Package.getPackages();
        // holdsLock on an object created inline is false, because no thread can have synchronized
        // on it yet.
        Thread.holdsLock(new Object());
        // A null argument array with a format string that holds no % specifiers returns the text
        // unchanged.
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clone();
        System.console();
    }

    /**
     * Prints the UUID-form text as one line, then hashes it. Objects.hashCode on a non-null string
     * returns that string's own hashCode, and Objects.hash(null) yields 0.
     */
    public static void printHashes() 
    { 
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hash(null);
    }

    /**
     * StrictMath.abs(-29084) returns 29084, and the result is dropped.
     */
    public static void absoluteValue() 
    { 
        StrictMath.abs(-29084);
    }

    /**
     * addExact(-25418, -7760) gives -33178, well inside int range, so no ArithmeticException is
     * thrown. cbrt(11111.0) is about 22.31, and acos of any value above 1 is NaN.
     */
    public static void probeThreadsAndUuid() 
    { 
        Math.addExact(-25418, -7760);
        StrictMath.cbrt(11111.0);
        Thread.holdsLock(new Object());
        Package.getPackages();
        // Removes the JVM-wide property abc, so code that reads it afterwards gets null. Several
        // methods here repeat this, and it is the main global change the class makes.
        System.clearProperty("abc");
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.nameUUIDFromBytes(null);
        Thread.currentThread();
        StrictMath.acos(11111.0);
    }

    /**
     * before(new Object()) is false, because Calendar.before compares only against Calendar
     * instances. Math.nextDown(11111.0F) steps one float ulp down. At this size the ulp is 2^-10,
     * so the result is 11110.9990234375.
     */
    public static void checkCalendarCommand() 
    { 
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        Calendar.getInstance().notifyAll();
        Math.nextDown(11111.0F);
    }

    public static void checkCalendarExp() 
    { 
        Calendar.getInstance().before(new Object());
        // exp(11111.0) exceeds the largest double and returns positive infinity.
        StrictMath.exp(11111.0);
        Math.nextDown(11111.0F);
        Compiler.command(new Object());
        Calendar.getInstance().clone();
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
    }

    /**
     * randomUUID builds a new version 4 identifier from a cryptographically strong generator on
     * each call. Nothing is stored.
     */
    public static void randomUuidCommand() 
    { 
        Compiler.command(new Object());
        UUID.randomUUID();
    }

    /**
     * addExact(7704, 28447) is 36151. floorMod(-20474, -10709) is -9765: Java's remainder after
     * one multiple of the divisor already has the divisor's sign, so it is returned as is.
     */
    public static void readSystemProperties() 
    { 
        Calendar.getInstance().clear(123);
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.addExact(7704, 28447);
        System.getProperties();
        Math.floorMod(-20474, -10709);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // Builds a map that holds a stack trace for every live thread.
        Thread.getAllStackTraces();
        Sockets.supportedOptions(null);
        // fromString splits the text on its dashes and packs the hex groups into the two 64-bit
        // halves of a UUID.
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * StrictMath gives bit-for-bit reproducible results, so the two atan calls with the same
     * argument return the same value, just under pi/2.
     */
    public static void formatDateAndFuse() 
    { 
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        StrictMath.atan(11111.0);
        StrictMath.atan(11111.0);
        System.getProperties();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        // Formats the current time in the default locale's short date-time style. The string is
        // discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
         TopApp.getFuse();
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * floorMod(-6200, 20877) adds the divisor to the negative remainder, giving 14677.
     * floorMod(-11524, -9750) gives -1774. cosh(11111.0) overflows to positive infinity, and
     * activeCount is only an estimate of live threads in the current group.
     */
    public static void lookupPackageLocale() 
    { 
        StrictMath.atan(11111.0);
        Package.getPackage("abc");
        Math.floorMod(-6200, 20877);
        Locale.getDefault();
        StrictMath.cosh(11111.0);
        Thread.activeCount();
        System.console();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.floorMod(-11524, -9750);
    }

    /**
     * 11111.0F minus one ulp of 2^-10 gives 11110.9990234375.
     */
    public static void nextDownFloat() 
    { 
        Math.nextDown(11111.0F);
    }

    /**
     * Hashes the UUID-form string, then passes the same text to the legacy Date.parse.
     */
    public static void parseDateHash() 
    { 
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Runs three lookups on the one UUID-form string. The system resource lookup returns null when
     * the class path has no resource of that name.
     */
    public static void checkDateAndResource() 
    { 
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * identityHashCode ignores any overridden hashCode and gives a per-object value.
     * Objects.toString of a non-null string returns that string. Package.getPackage("abc") returns
     * null unless a package named abc has been defined by a loader visible to this class.
     */
    public static void uuidPackageCheck() 
    { 
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackage("abc");
        Objects.hash(null);
        System.identityHashCode(new Object());
        Compiler.disable();
        System.getProperties();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cosh(11111.0);
    }

    /**
     * StrictMath.max(-5445, -31407) is -5445. Calendar.equals and Calendar.before both return
     * false against a plain Object.
     */
    public static void checkClassLoaderDates() 
    { 
        StrictMath.max(-5445, -31407);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.floor(11111.0);
        Package.getPackage("abc");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cbrt(11111.0);
    }

    /**
     * Reads the active-thread estimate and the variable abc. getenv returns null if abc is unset.
     */
    public static void threadCountEnv() 
    { 
        Thread.activeCount();
        System.getenv("abc");
    }

    /**
     * cosh and exp of 11111.0 overflow to positive infinity, and asin of a value above 1 is NaN.
     * TopApp.disableHiddenWarningShow runs between those computations.
     */
    public static void systemPropertyCosh() 
    { 
        System.getProperties();
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cosh(11111.0);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.exp(11111.0);
        TopApp.disableHiddenWarningShow();
        StrictMath.asin(11111.0);
        Math.nextDown(11111.0F);
    }

    /**
     * Each format call reads the clock separately, so the two strings can differ. A Calendar clone
     * and a package lookup sit between them.
     */
    public static void formatDateConsole() 
    { 
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.console();
        Thread.yield();
        Calendar.getInstance().clone();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Objects.hash(null) is 0, acos(11111.0) is NaN and exp(11111.0) is positive infinity. All are
     * discarded.
     */
    public static void hashExpString() 
    { 
        Objects.hash(null);
        StrictMath.acos(11111.0);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.exp(11111.0);
    }

    /**
     * Also removes the property abc, so running this and probeThreadsAndUuid in either order
     * leaves abc absent.
     */
    public static void calendarClearDisable() 
    { 
        StrictMath.cosh(11111.0);
        Package.getPackages();
        System.clearProperty("abc");
        Calendar.getInstance().clear(123);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
        Compiler.disable();
    }

    /**
     * The UUID-form text goes to standard output before the resource lookup, formatting and date
     * calls. acos(11111.0) is NaN.
     */
    public static void socketLocaleFormat() 
    { 
        Thread.activeCount();
        Sockets.supportedOptions(null);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * cbrt(11111.0) is computed twice, and StrictMath gives an identical result each time. The
     * property abc is cleared near the end.
     */
    public static void isNullDateCommand() 
    { 
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cbrt(11111.0);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cbrt(11111.0);
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
    }

    /**
     * nextDown gives 11110.9990234375. The property set and current thread are fetched and
     * dropped.
     */
    public static void propertiesThread() 
    { 
        Math.nextDown(11111.0F);
        System.getProperties();
        Thread.currentThread();
    }

    /**
     * Builds a Calendar for the default time zone and locale and calls clear on it. The instance
     * is not kept.
     */
    public static void calendarClear() 
    { 
        Calendar.getInstance().clear(123);
    }

    /**
     * Looks up the default locale and runs two name-based UUID calls. atan(11111.0) is about
     * 1.5707, just below pi/2.
     */
    public static void localeFormatUuid() 
    { 
        Locale.getDefault();
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.nameUUIDFromBytes(null);
        StrictMath.atan(11111.0);
        Package.getPackages();
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * exp(11111.0) is above the largest double, so it returns positive infinity.
     */
    public static void expOnly() 
    { 
        StrictMath.exp(11111.0);
    }

    /**
     * Package abc is looked up twice with nothing between the calls that defines packages.
     * getSystemClassLoader returns the loader that started the application.
     */
    public static void propertiesFuseLoader() 
    { 
        System.getProperties();
        TopApp.getFuse();
        Package.getPackage("abc");
        System.getenv("abc");
        Package.getPackage("abc");
        Package.getPackages();
        StrictMath.cbrt(11111.0);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemClassLoader();
    }

    /**
     * floorDiv(29844, -21714) floors -1.374 to -2. TopApp.getFuse runs twice, with a package
     * lookup between the calls.
     */
    public static void calendarFuseLoader() 
    { 
        Calendar.getInstance().before(new Object());
        Math.floorDiv(29844, -21714);
        Calendar.getInstance().before(new Object());
        TopApp.getFuse();
        Package.getPackage("abc");
        TopApp.getFuse();
        Package.getPackages();
    }

    /**
     * Clears the property abc after the yield hint. before(new Object()) is false.
     */
    public static void socketClearCalendar() 
    { 
        Sockets.supportedOptions(null);
        Thread.yield();
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
    }

    /**
     * Objects.hash(null) is 0, acos(11111.0) is NaN and holdsLock on a fresh object is false.
     */
    public static void hashPackagesCompile() 
    { 
        Objects.hash(null);
        Package.getPackages();
        StrictMath.cosh(11111.0);
        StrictMath.acos(11111.0);
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.holdsLock(new Object());
    }

    /**
     * Prints the UUID-form text at both ends of the computations. floorMod(3685, 3319) is 366,
     * since both operands are positive.
     */
    public static void printAsinFloor() 
    { 
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.asin(11111.0);
        Math.floorMod(3685, 3319);
        Calendar.getInstance().equals(new Object());
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.nextDown(11111.0F);
    }

    /**
     * floorMod(12123, -8339): the Java remainder 3784 has the opposite sign to the divisor, so the
     * divisor is added, giving -4555.
     */
    public static void probeDatesAndThreads() 
    { 
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.acos(11111.0);
        Calendar.getInstance().clear(123);
        System.getProperties();
        Calendar.getInstance().before(new Object());
        Thread.currentThread();
        Math.floorMod(12123, -8339);
        Calendar.getInstance().before(new Object());
    }

    /**
     * acos(11111.0) is NaN and addExact(500, 2945) is 3445.
     */
    public static void acosPackageAbs() 
    { 
        StrictMath.acos(11111.0);
        Package.getPackage("abc");
        Math.addExact(500, 2945);
    }

    /**
     * floorDiv(-9203, -6715) floors 1.37 to 1.
     */
    public static void propertiesDisableCheck() 
    { 
        System.getProperties();
        Compiler.disable();
        Math.floorDiv(-9203, -6715);
        StrictMath.cosh(11111.0);
        Thread.yield();
        System.identityHashCode(new Object());
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * getSystemResourceAsStream returns a stream for the named resource, or null if the class path
     * has none.
     */
    public static void packagesConsoleResource() 
    { 
        Package.getPackages();
        System.getProperties();
        Calendar.getInstance().notifyAll();
        StrictMath.cbrt(11111.0);
        Package.getPackages();
        System.console();
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * addExact(-11707, 21832) is 10125. TopApp.disableHiddenWarningShow runs just before that sum.
     */
    public static void disableCalendarNext() 
    { 
        Compiler.disable();
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0F);
        Compiler.disable();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.disableHiddenWarningShow();
        Math.addExact(-11707, 21832);
    }

    /**
     * Objects.isNull on a string literal is false.
     */
    public static void isNullCheck() 
    { 
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * floorDiv(24812, 403) is 61, since 403 times 61 is 24583 with 229 left over.
     */
    public static void hashDateFormatCompile() 
    { 
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Math.floorDiv(24812, 403);
        Compiler.command(new Object());
    }

    /**
     * 11111.0 lies outside [-1, 1], so asin returns NaN.
     */
    public static void asinOnly() 
    { 
        StrictMath.asin(11111.0);
    }

    /**
     * floorMod(-17035, 21347) is 4312. StrictMath.abs(16429) returns its positive argument
     * unchanged.
     */
    public static void calendarUuidHash() 
    { 
        Calendar.getInstance().clone();
        Math.floorMod(-17035, 21347);
        Calendar.getInstance().before(new Object());
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.abs(16429);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.identityHashCode(new Object());
    }

    public static void compileCommandSocket() 
    { 
        Compiler.command(new Object());
        Sockets.supportedOptions(null);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.command(new Object());
        Compiler.disable();
    }

    /**
     * abs(-17389) is 17389. exp and cosh of 11111.0 overflow to positive infinity, and acos of it
     * is NaN.
     */
    public static void compileLocaleUuid() 
    { 
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Locale.getDefault();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.exp(11111.0);
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.abs(-17389);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cosh(11111.0);
    }

    /**
     * floorMod(10380, 11274) is 10380, because the dividend is non-negative and smaller than the
     * divisor.
     */
    public static void resourceStreamCheck() 
    { 
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.floorMod(10380, 11274);
        System.identityHashCode(new Object());
        Compiler.command(new Object());
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cbrt(11111.0);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Clears the property abc, prints the UUID-form text, then parses that same text into a UUID.
     */
    public static void threadUuidClear() 
    { 
        Thread.currentThread();
        Thread.getAllStackTraces();
        System.clearProperty("abc");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Objects.hash(null) is 0. System.console returns null when no console is attached to the JVM.
     */
    public static void threadFormatConsole() 
    { 
        Thread.currentThread();
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hash(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.console();
    }

    /**
     * abs(-13304) is 13304.
     */
    public static void absCalendarResource() 
    { 
        StrictMath.abs(-13304);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * floorMod(8894, -13809) adds the divisor to the positive remainder 8894, giving -4915.
     */
    public static void floorModCompile() 
    { 
        Math.floorMod(8894, -13809);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * TopApp.getFuse sits between the property read and the Calendar calls. cbrt(11111.0) is about
     * 22.31.
     */
    public static void cbrtFuseCalendar() 
    { 
        StrictMath.cbrt(11111.0);
        System.getProperties();
         TopApp.getFuse(); 
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
    }

    /**
     * floorDiv(19579, -6343) floors -3.087 to -4, where plain integer division would give -3.
     */
    public static void yieldFloorDivPackage() 
    { 
        Thread.yield();
        Math.floorDiv(19579, -6343);
        Package.getPackage("abc");
        Thread.activeCount();
    }

    /**
     * floorDiv(-16451, -22130) is 0, because the quotient 0.743 lies between 0 and 1.
     * TopApp.disableHiddenWarningShow runs second.
     */
    public static void socketFuseNonNull() 
    { 
        Sockets.supportedOptions(null);
         TopApp.disableHiddenWarningShow();
        Package.getPackage("abc");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.nameUUIDFromBytes(null);
        Compiler.command(new Object());
        Math.floorDiv(-16451, -22130);
    }

    /**
     * addExact(-7806, 27154) is 19348 and StrictMath.max(-31023, -23499) is -23499.
     */
    public static void addExactLocaleFuse() 
    { 
        Math.addExact(-7806, 27154);
        Locale.getDefault();
        StrictMath.cbrt(11111.0);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.getFuse(); 
        Thread.holdsLock(new Object());
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.nextDown(11111.0F);
        StrictMath.max(-31023, -23499);
    }

    public static void commandDisableResource() 
    { 
        Compiler.command(new Object());
        Compiler.disable();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void holdsLockAsinResource() 
    { 
        Thread.holdsLock(new Object());
        StrictMath.asin(11111.0);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * StrictMath.max(-30508, -31188) is -30508. cosh(11111.0) is positive infinity.
     */
    public static void loaderThreadCosh() 
    { 
        ClassLoader.getSystemClassLoader();
        Thread.activeCount();
        StrictMath.cosh(11111.0);
        Compiler.disable();
        Package.getPackage("abc");
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.max(-30508, -31188);
    }

    /**
     * floorMod(-847, 23109) is 22262. holdsLock on a fresh object is false.
     */
    public static void floorModThreadCalendar() 
    { 
        Math.floorMod(-847, 23109);
        Thread.holdsLock(new Object());
        Calendar.getInstance().clone();
        System.getenv("abc");
        Thread.yield();
    }

    /**
     * addExact(-24879, 29867) is 4988. The UUID-form text is printed last.
     */
    public static void addExactDateHash() 
    { 
        Math.addExact(-24879, 29867);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * floor(11111.0) returns 11111.0 unchanged, because the value is already integral.
     */
    public static void compileNonNullFormat() 
    { 
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.floor(11111.0);
        StrictMath.cbrt(11111.0);
    }

    /**
     * cosh(11111.0) overflows to positive infinity.
     */
    public static void coshOnly() 
    { 
        StrictMath.cosh(11111.0);
    }

    /**
     * getProperties is called twice in a row, and both calls return the same set.
     * TopApp.disableHiddenWarningShow runs last.
     */
    public static void hashStackDisable() 
    { 
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.getAllStackTraces();
        StrictMath.acos(11111.0);
        System.getProperties();
        System.getProperties();
        Compiler.disable();
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Prints the UUID-form text, then later removes the property abc.
     */
    public static void printPackagesUuid() 
    { 
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackages();
        UUID.nameUUIDFromBytes(null);
        StrictMath.cbrt(11111.0);
        System.clearProperty("abc");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * Clones a freshly built Calendar, and both copies are discarded.
     */
    public static void calendarClone() 
    { 
        Calendar.getInstance().clone();
    }

    /**
     * TopApp.disableHiddenWarningShow runs first and last. floorDiv(-11149, 15786) floors -0.706
     * to -1.
     */
    public static void fuseCommandThread() 
    { 
         TopApp.disableHiddenWarningShow();
        Package.getPackage("abc");
        Math.floorDiv(-11149, 15786);
        Compiler.command(new Object());
        Thread.currentThread();
        System.getenv("abc");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
         TopApp.disableHiddenWarningShow();
    }

    /**
     * atan(11111.0) is about 1.5707 and cosh(11111.0) is positive infinity.
     */
    public static void fuseAtanUuid() 
    { 
         TopApp.getFuse(); 
        StrictMath.atan(11111.0);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cosh(11111.0);
    }

    /**
     * System.console is queried twice. floorDiv(26998, 11932) is 2, with 3134 left over.
     */
    public static void floorDivConsoleStream() 
    { 
        Math.floorDiv(26998, 11932);
        System.console();
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.console();
        Calendar.getInstance().notifyAll();
        Thread.activeCount();
        Package.getPackage("abc");
    }

    public static void streamUuidCommand() 
    { 
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.command(new Object());
    }

    /**
     * floorMod(-21748, -9181) removes two multiples of the divisor, giving -3386.
     * Objects.hash(null) is 0.
     */
    public static void packagesFuseConsole() 
    { 
        Package.getPackages();
        Calendar.getInstance().notifyAll();
         TopApp.getFuse(); 
        Math.floorMod(-21748, -9181);
        System.console();
        Objects.hash(null);
    }

    /**
     * Package.getPackages runs twice, with TopApp.disableHiddenWarningShow near the end.
     */
    public static void packagesEqualsSocket() 
    { 
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        Sockets.supportedOptions(null);
        System.console();
        Package.getPackages();
        Thread.currentThread();
         TopApp.disableHiddenWarningShow();
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.holdsLock(new Object());
    }

    /**
     * abs(24807) is 24807 and floorMod(-15203, -9323) is -5880. addExact(-19261, -3543) gives
     * -22804, inside int range.
     */
    public static void absFloorModAdd() 
    { 
        StrictMath.abs(24807);
        Math.floorMod(-15203, -9323);
        Math.addExact(-19261, -3543);
    }

    /**
     * holdsLock on a fresh object is false and Objects.hash(null) is 0.
     */
    public static void holdsLockNonNullLocale() 
    { 
        Thread.holdsLock(new Object());
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Locale.getDefault();
        Objects.hash(null);
        System.getProperties();
    }

    /**
     * acos(11111.0) is NaN. The UUID-form text then goes through Date.parse and UUID.fromString.
     */
    public static void dateAcosUuid() 
    { 
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.acos(11111.0);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * TopApp.getFuse runs after the package and socket-option calls. acos(11111.0) is NaN.
     */
    public static void packagesSocketFuse() 
    { 
        Package.getPackages();
        Sockets.supportedOptions(null);
         TopApp.getFuse(); 
        StrictMath.acos(11111.0);
        System.getProperties();
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    /**
     * This method and the five after it have empty bodies, so calling them has no effect.
     */
    public static void checkBasics() {}
    public static void probeDateState() {}
    public static void probeExpDisable() {}
    public static void probeHoldsLockNonNullLocale() {}
    public static void probeNumbers() {}
    public static void probeValues() {}
}
