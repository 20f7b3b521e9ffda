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
     * Every method here is static, takes no arguments and returns nothing, so callers see only
     * side effects such as printed lines or cleared properties.
     */
    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void probeMathAndPackages() {
        Package.getPackages();
        // exp overflows double once its argument passes about 709.78, so exp(11111.0) is positive
        // infinity. The asin below gets an argument outside [-1, 1] and yields NaN.
        StrictMath.exp(11111.0D);
        UUID.nameUUIDFromBytes(null);
        StrictMath.asin(11111.0D);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void printAndQueryEnv() {
        // Writes one line to standard output on every call.
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getenv("abc");
        Package.getPackage("abc");
        // -25968 + -3074 = -29042, well inside int range, so addExact does not throw. Every
        // addExact pair in this class stays in range; the largest is 15598 + 17941 = 33539.
        Math.addExact(-25968, -3074);
        UUID.randomUUID();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void parseDateAndCompile() {
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // A Calendar only equals another Calendar, so comparing it with a plain Object is always
        // false.
        Calendar.getInstance().equals(new Object());
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void formatDateAndDisableWarning() {
        // getInstance uses the default locale's short date and time style. The formatted text is
        // discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
    }

    public static void hashObjectsAndGetLoader() {
        // Objects.hash with a null array returns 0, so both calls give 0 without hashing anything.
        Objects.hash((Object[]) null);
        Objects.hash((Object[]) null);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    public static void formatTimestampAndYield() {
        // atan(11111.0) is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0D);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
        Thread.yield();
        // floorMod takes the divisor's sign. -7977 / -515 floors to 15, and -7977 - 15 * -515 =
        // -252.
        Math.floorMod(-7977, -515);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void checkConsoleAndUuid() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackages();
        Math.addExact(25200, -28879);
        UUID.randomUUID();
        System.console();
        StrictMath.abs(20472);
    }

    public static void probeCalendarAndEnv() {
        Calendar.getInstance().equals(new Object());
        StrictMath.exp(11111.0D);
        Objects.hash((Object[]) null);
        System.getProperties();
        Math.addExact(17495, -18059);
        System.getenv("abc");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // before() is true only for a later Calendar, so passing a plain Object always gives
        // false.
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void cloneCalendarAndFuse() {
        Calendar.getInstance().clone();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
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

    public static void checkSocketOptions() {
        Sockets.supportedOptions(null);
        // max(-15485, -20119) = -15485. nextDown(11111.0F) is the largest float below 11111, about
        // 11110.999.
        StrictMath.max(-15485, -20119);
        Thread.currentThread();
        Math.nextDown(11111.0F);
        System.getenv("abc");
        // floorDiv rounds toward negative infinity. -28261 / 26153 is about -1.08, which gives -2
        // where / would give -1.
        Math.floorDiv(-28261, 26153);
        StrictMath.max(-18336, 14589);
        UUID.nameUUIDFromBytes(null);
        System.identityHashCode(new Object());
    }

    public static void formatStringAndGetThread() {
        // The format string holds no % specifiers, so the null argument array is never read and
        // the string comes back unchanged.
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
        Thread.currentThread();
    }

    public static void compileCommandAndResource() {
        Compiler.command(new Object());
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probePackagesAndHash() {
        Package.getPackages();
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.console();
        StrictMath.exp(11111.0D);
        Sockets.supportedOptions(null);
    }

    public static void floorAndCompileClasses() {
        StrictMath.floor(11111.0D);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clear(123);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
        StrictMath.abs(-31934);
        // A freshly created Object has no owner, so holdsLock is always false here.
        Thread.holdsLock(new Object());
    }

    public static void toStringOnly() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void trigAndUuid() {
        StrictMath.acos(11111.0D);
        StrictMath.atan(11111.0D);
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void consoleThreadCount() {
        System.console();
        Thread.activeCount();
        StrictMath.abs(5373);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.identityHashCode(new Object());
    }

    public static void stringsAndPackages() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clone();
        Package.getPackages();
        Sockets.supportedOptions(null);
    }

    public static void threadHashPackage() {
        Thread.activeCount();
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        // getPackage returns null when no package of that name is loaded. The result is discarded
        // either way.
        Package.getPackage("abc");
        Math.addExact(-3741, 32008);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void printFuseThread() {
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.getFuse();
        Thread.holdsLock(new Object());
    }

    public static void addExactAndHash() {
        Math.addExact(-21803, 9182);
        System.identityHashCode(new Object());
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().notifyAll();
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void hashAndCalendar() {
        System.identityHashCode(new Object());
        Calendar.getInstance().notifyAll();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void mathAndParseDate() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.abs(-13133);
        Sockets.supportedOptions(null);
        Math.nextDown(11111.0F);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void resourceStreamsAndEnv() {
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getenv("abc");
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void parseDate() {
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void disableCompilerAndDates() {
        Compiler.disable();
        Objects.hash((Object[]) null);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getProperties();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        Objects.hash((Object[]) null);
        UUID.randomUUID();
        Objects.hash((Object[]) null);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void uuidAndHash() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void hashToString() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void expAndFormat() {
        StrictMath.exp(11111.0D);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void addExactAndParseDate() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.addExact(5497, -19972);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackages();
        Compiler.disable();
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.nameUUIDFromBytes(null);
        Thread.activeCount();
        // -29988 + -12866 = -42854, the most negative sum in this class, still far above
        // Integer.MIN_VALUE.
        Math.addExact(-29988, -12866);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void uuidAndResourceStreams() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.disable();
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.floorMod(8595, 21701);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.yield();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
        Thread.holdsLock(new Object());
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void floorDivAndNonNull() {
        // 24846 / 12100 is about 2.05, floored to 2.
        Math.floorDiv(24846, 12100);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void parseDateAndLocale() {
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.floor(11111.0D);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // 27600 - 9 * 2972 = 852.
        Math.floorMod(27600, 2972);
        Calendar.getInstance().clear(123);
        StrictMath.exp(11111.0D);
        System.getProperties();
        // Reads the default locale without changing it.
        Locale.getDefault();
    }

    public static void nextDownAndFuse() {
        Math.nextDown(11111.0F);
        Thread.currentThread();
        TopApp.getFuse();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        // A positive dividend over a larger negative divisor floors to -1, not 0.
        Math.floorDiv(15119, -24553);
    }

    public static void packageAndFloorMod() {
        Package.getPackage("abc");
        // With a negative divisor the result is negative: floorDiv(22910, -24228) = -1, so 22910 -
        // 24228 = -1318.
        Math.floorMod(22910, -24228);
        StrictMath.asin(11111.0D);
    }

    public static void uuidAndIdentityHash() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.identityHashCode(new Object());
        Calendar.getInstance().notifyAll();
        Thread.activeCount();
        // -833 has the divisor's sign and a smaller magnitude, so floorMod returns -833 itself.
        Math.floorMod(-833, -18324);
        System.console();
        System.identityHashCode(new Object());
        StrictMath.max(23691, 26197);
        Math.addExact(-4681, 10033);
    }

    public static void yieldAndStackTraces() {
        Calendar.getInstance().before(new Object());
        Thread.yield();
        TopApp.disableHiddenWarningShow();
        System.getenv("abc");
        StrictMath.abs(20929);
        // cosh(11111.0) overflows to positive infinity, like exp of the same argument.
        StrictMath.cosh(11111.0D);
        // Builds a map holding the stack of every live thread, so its cost grows with the thread
        // count.
        Thread.getAllStackTraces();
        StrictMath.abs(16201);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
    }

    public static void consoleAndFuse() {
        System.console();
        StrictMath.cosh(11111.0D);
        TopApp.getFuse();
    }

    public static void acosAndYield() {
        StrictMath.acos(11111.0D);
        Thread.yield();
    }

    public static void formatAndActiveCount() {
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
    }

    public static void clearPropertyAndHolds() {
        System.getProperties();
        System.console();
        StrictMath.exp(11111.0D);
        Math.addExact(3426, -3717);
        // clearProperty removes "abc" from the process-wide system properties, so any later reader
        // of that key finds it unset.
        System.clearProperty("abc");
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
    }

    public static void absAndNotify() {
        StrictMath.abs(-9549);
        System.getProperties();
        Calendar.getInstance().notifyAll();
    }

    public static void floorAndUuidParse() {
        Math.floorDiv(9701, -16645);
        StrictMath.exp(11111.0D);
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0D);
        Math.addExact(15598, 17941);
        System.getProperties();
        StrictMath.atan(11111.0D);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void localeAndCompiler() {
        Locale.getDefault();
        TopApp.getFuse();
        Objects.hash((Object[]) null);
        Compiler.disable();
        StrictMath.exp(11111.0D);
        System.clearProperty("abc");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // The first clearProperty already removed the key, so this second call finds nothing and
        // returns null.
        System.clearProperty("abc");
        Sockets.supportedOptions(null);
    }

    public static void randomUuidEquals() {
        UUID.randomUUID();
        Calendar.getInstance().equals(new Object());
    }

    public static void hashAndAtan() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.atan(11111.0D);
        Thread.activeCount();
        Compiler.command(new Object());
        // 22681 / -7515 is about -3.02, so floorDiv gives -4.
        Math.floorDiv(22681, -7515);
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.atan(11111.0D);
    }

    public static void socketAndCompile() {
        Sockets.supportedOptions(null);
        Calendar.getInstance().notifyAll();
        StrictMath.exp(11111.0D);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemClassLoader();
    }

    public static void randomUuidAndDisable() {
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
    }

    public static void pingThread() {
        Thread.currentThread();
    }

    public static void equalsAndResource() {
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void nameUuidAndHash() {
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void atanAndClearProperty() {
        StrictMath.atan(11111.0D);
        StrictMath.max(-17163, -15825);
        System.clearProperty("abc");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.acos(11111.0D);
        Math.nextDown(11111.0F);
        StrictMath.asin(11111.0D);
        System.clearProperty("abc");
        Calendar.getInstance().clear(123);
    }

    public static void absAndPackages() {
        StrictMath.abs(-1682);
        StrictMath.floor(11111.0D);
        Package.getPackages();
        StrictMath.acos(11111.0D);
        // -29398 / 20005 is about -1.47, floored to -2.
        Math.floorDiv(-29398, 20005);
        Package.getPackages();
        UUID.nameUUIDFromBytes(null);
    }

    public static void nullCheckAndUuid() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.command(new Object());
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.currentThread();
    }

    public static void notifyAndUuid() {
        Calendar.getInstance().notifyAll();
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().before(new Object());
        // floorDiv(10671, -29022) = -1, so the remainder is 10671 - 29022 = -18351.
        Math.floorMod(10671, -29022);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.floorDiv(11158, -29084);
        UUID.nameUUIDFromBytes(null);
        StrictMath.atan(11111.0D);
    }

    public static void equalsAndPackage() {
        Calendar.getInstance().equals(new Object());
        Package.getPackage("abc");
        Calendar.getInstance().clear(123);
        Sockets.supportedOptions(null);
    }

    public static void packageAndEnv() {
        Package.getPackage("abc");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getenv("abc");
    }

    public static void cloneAndYield() {
        Calendar.getInstance().clone();
        StrictMath.exp(11111.0D);
        StrictMath.floor(11111.0D);
        Thread.yield();
        Package.getPackages();
        Thread.yield();
        Package.getPackage("abc");
    }

    public static void hashAndNonNull() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void localeAndHash() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Locale.getDefault();
        System.identityHashCode(new Object());
        Math.floorDiv(8336, -8957);
        UUID.randomUUID();
        StrictMath.floor(11111.0D);
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        StrictMath.exp(11111.0D);
        Calendar.getInstance().before(new Object());
    }

    public static void uuidAndStackTraces() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.getAllStackTraces();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void toStringAndLoader() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0D);
    }

    public static void atanAndEnvAndDisable() {
        StrictMath.atan(11111.0D);
        System.getenv("abc");
        StrictMath.asin(11111.0D);
        TopApp.disableHiddenWarningShow();
        // Both operands are negative. -25579 / -24131 is about 1.06, floored to 1.
        Math.floorDiv(-25579, -24131);
    }

    public static void nextDownAndParse() {
        Math.nextDown(11111.0F);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.abs(15646);
        System.clearProperty("abc");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.asin(11111.0D);
        Thread.activeCount();
    }

    public static void nameUuid() {
        UUID.nameUUIDFromBytes(null);
    }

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

    public static void asinAndClear() {
        StrictMath.asin(11111.0D);
        System.clearProperty("abc");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }
}
