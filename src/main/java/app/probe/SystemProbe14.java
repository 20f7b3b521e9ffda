package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Methods are static and keep no fields; clearing property "abc" changes JVM-wide state that other
 * code reading it will see.
 */
public class SystemProbe14 {
    public static void probeEnvironment() {
        Sockets.supportedOptions(null);
        // clearProperty returns the removed value, or null if "abc" was unset.
        System.clearProperty("abc");
        UUID.nameUUIDFromBytes(null);
        System.console();
        // Calendar.getInstance returns a new calendar on each call, so the clone copies that fresh
        // instance, not a shared one.
        Calendar.getInstance()
                .clone();
        UUID.randomUUID();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void checkCalendarAndResources() {
        // before returns false whenever its argument is not a Calendar, as with this plain Object.
        Calendar.getInstance()
                .before(new Object());
        StrictMath.abs(-22080);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance()
                .equals(new Object());
        TopApp.disableHiddenWarningShow();
        System.clearProperty("abc");
    }

    public static void calcFloorValues() {
        // 27139 / 11471 floors to 2, leaving 4197.
        Math.floorDiv(27139, 11471);
        Calendar.getInstance()
                .clear(123);
    }

    public static void sampleThreadsAndHashes() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        // activeCount is an estimate; threads may start or end while it counts.
        Thread.activeCount();
        Compiler.command(new Object());
        // floorMod takes the divisor's sign: 13932 mod -2554 is -1392, where % would give 1162.
        Math.floorMod(13932, -2554);
    }

    public static void inspectPackageAndHashes() {
        // 8181 is smaller than 29102, so the quotient is 0.
        Math.floorDiv(8181, 29102);
        System.identityHashCode(new Object());
        // The format string holds no conversion specifiers, so the output equals the input and the
        // null argument array is never read.
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Package.getPackage("abc");
        UUID.nameUUIDFromBytes(null);
    }

    public static void computeArcSine() {
        // asin is defined only on [-1, 1]; 11111.0 lies outside, so the result is NaN. StrictMath
        // gives identical bits on every platform.
        StrictMath.asin(11111.0);
    }

    public static void readSystemProperties() {
        Thread.activeCount();
        // getProperties returns the live system properties, so a later clearProperty shows up in
        // it.
        System.getProperties();
        TopApp.getFuse();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.abs(22007);
        // Flooring rounds toward negative infinity: 8337 / -2586 is -4, where / gives -3.
        Math.floorDiv(8337, -2586);
        StrictMath.abs(2367);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void dumpStackTraces() {
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        System.clearProperty("abc");
        Thread.getAllStackTraces();
    }

    public static void inspectCurrentThread() {
        Thread.currentThread();
        // acos is also NaN outside [-1, 1].
        StrictMath.acos(11111.0);
    }

    public static void parseDatesAndLocale() {
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        // The default locale can be changed at run time by other code, so this may differ between
        // calls.
        Locale.getDefault();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.abs(-13814);
        // A bare null reaches the varargs parameter as a null array, and Objects.hash then returns
        // 0.
        Objects.hash(null);
        // Nothing else can hold the monitor of a just-created object, so this is false.
        Thread.holdsLock(new Object());
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance()
                .before(new Object());
    }

    public static void computeMathValues() {
        // nextDown(11111.0F) is 11110.9990234375, since floats between 8192 and 16384 are 2^-10
        // apart.
        Math.nextDown(11111.0F);
        System.getenv("abc");
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Thread.currentThread();
        // 21027 mod 11088 is 9939.
        Math.floorMod(21027, 11088);
        StrictMath.max(16098, 16436);
        // addExact throws ArithmeticException on int overflow; -19691 + 1816 = -17875 stays in
        // range.
        Math.addExact(-19691, 1816);
        Objects.hash(null);
        // When no compiler is registered, Compiler calls do nothing and compileClasses returns
        // false.
        Compiler.disable();
        StrictMath.atan(11111.0);
    }

    public static void disableWarningsAndUuid() {
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(null);
    }

    public static void yieldAndSampleMath() {
        // yield is only a scheduler hint and may return at once.
        Thread.yield();
        // Both operands are negative: -30398 / -11927 floors to 2.
        Math.floorDiv(-30398, -11927);
        UUID.randomUUID();
        // exp of any argument above about 709.78 overflows to positive infinity, as 11111.0 does.
        StrictMath.exp(11111.0);
        // 31512 mod 6755 is 4492, since 4 × 6755 = 27020.
        Math.floorMod(31512, 6755);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(null);
        Locale.getDefault();
    }

    public static void checkPackage() {
        Package.getPackage("abc");
    }

    public static void logSystemState() {
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.activeCount();
        StrictMath.abs(-23807);
        ClassLoader.getSystemClassLoader();
        System.console();
        TopApp.getFuse();
        Calendar.getInstance()
                .before(new Object());
        // -22407 / 3894 floors to -6, not the -5 plain division gives.
        Math.floorDiv(-22407, 3894);
        Calendar.getInstance()
                .clone();
    }

    public static void cloneCalendarAndRandom() {
        Calendar.getInstance()
                .clone();
        // 22741 mod -17348 is -11955; 32692 mod -17449 is -2206.
        Math.floorMod(22741, -17348);
        Math.floorMod(32692, -17449);
        UUID.randomUUID();
    }

    public static void scanPackagesAndLoaders() {
        Calendar.getInstance()
                .before(new Object());
        // With a positive divisor the result is non-negative: -21644 mod 12220 is 2796.
        Math.floorMod(-21644, 12220);
        Package.getPackages();
        StrictMath.asin(11111.0);
        TopApp.getFuse();
        StrictMath.asin(11111.0);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Sockets.supportedOptions(null);
        ClassLoader.getSystemClassLoader();
    }

    public static void checkDateAndHashing() {
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getProperties();
        Objects.hash(null);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        // identityHashCode of a new object is not tied to its contents, so values can differ
        // between runs.
        System.identityHashCode(new Object());
        Calendar.getInstance()
                .clear(123);
        StrictMath.asin(11111.0);
        StrictMath.abs(-17051);
    }

    public static void probeConsoleAndResources() {
        // console() returns null when the JVM has no interactive console, such as with redirected
        // input or output.
        System.console();
        // getAllStackTraces snapshots every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void verifyNullChecks() {
        Objects.hash(null);
        // isNull of a literal is always false.
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.getFuse();
        Thread.getAllStackTraces();
        Compiler.disable();
    }

    public static void floorAndIdentity() {
        // 11111.0 is already integral, so floor returns it unchanged.
        StrictMath.floor(11111.0);
        System.identityHashCode(new Object());
    }

    public static void checkLoaderAndPackage() {
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111.0);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.abs(20719);
        Compiler.disable();
        Package.getPackage("abc");
    }

    public static void checkEnvVarAndResource() {
        Thread.holdsLock(new Object());
        Package.getPackage("abc");
        // getenv returns null for an unset variable.
        System.getenv("abc");
        // getSystemResource returns null when the name is not found on the class path.
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.command(new Object());
    }

    public static void probeCompilerAndRandom() {
        System.getenv("abc");
        Compiler.disable();
        UUID.randomUUID();
        // atan(11111.0) is just under pi/2, about 1.5707063.
        StrictMath.atan(11111.0);
    }

    public static void computeHyperbolicValues() {
        Math.nextDown(11111.0F);
        ClassLoader.getSystemClassLoader();
        StrictMath.asin(11111.0);
        Thread.yield();
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        // cosh overflows to positive infinity well before 11111.0.
        StrictMath.cosh(11111.0);
        UUID.nameUUIDFromBytes(null);
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        Calendar.getInstance()
                .before(new Object());
    }

    public static void checkResourcesAndCalendar() {
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance()
                .equals(new Object());
        Calendar.getInstance()
                .clone();
        Math.nextDown(11111.0F);
        Calendar.getInstance()
                .before(new Object());
    }

    public static void compileAndUuid() {
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(null);
    }

    public static void sampleSocketsAndStreams() {
        StrictMath.exp(11111.0);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Sockets.supportedOptions(null);
        Calendar.getInstance()
                .clone();
    }

    public static void lookupIdentityAndPackage() {
        System.identityHashCode(new Object());
        StrictMath.abs(-2451);
        // getPackage returns null when no package named "abc" is known to the caller's loader.
        Package.getPackage("abc");
    }

    public static void computeCbrtAndCalendar() {
        StrictMath.cbrt(11111.0);
        Calendar.getInstance()
                .equals(new Object());
        TopApp.disableHiddenWarningShow();
    }

    public static void disableAndFormatTrace() {
        Compiler.command(new Object());
        // max(-1633, 16464) is 16464.
        StrictMath.max(-1633, 16464);
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        Thread.getAllStackTraces();
    }

    public static void formatAndYield() {
        StrictMath.cbrt(11111.0);
        StrictMath.asin(11111.0);
        Compiler.disable();
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Package.getPackage("abc");
        Thread.yield();
    }

    public static void sampleIdentityAndMath() {
        System.identityHashCode(new Object());
        StrictMath.atan(11111.0);
        System.getProperties();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance()
                .before(new Object());
        UUID.randomUUID();
        // A dividend between 0 and the divisor comes back unchanged: 7471.
        Math.floorMod(7471, 27739);
        Compiler.command(new Object());
    }

    public static void sampleTraceAndEnv() {
        Thread.getAllStackTraces();
        StrictMath.atan(11111.0);
        System.clearProperty("abc");
        System.getenv("abc");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void printAndCheckStreams() {
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.exp(11111.0);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void checkHashesAndCompiler() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.yield();
        Calendar.getInstance()
                .before(new Object());
        StrictMath.atan(11111.0);
        Calendar.getInstance()
                .clear(123);
        Compiler.disable();
        System.getenv("abc");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.disable();
    }

    public static void formatDateAndCompile() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.disable();
        StrictMath.max(-844, 14714);
        Compiler.compileClasses(("48fde591-e005-4f8e-aed3-46e516f5d749"));
        // Output uses the default locale's SHORT date and time style and the default time zone, so
        // it varies by machine.
        SimpleDateFormat.getInstance()
                .format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        TopApp.getFuse();
        // -8296 + -20483 = -28779, inside int range, so addExact does not throw.
        Math.addExact(-8296, -20483);
        TopApp.disableHiddenWarningShow();
    }

    public static void printLoadersAndCompile() {
        System.console();
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance()
                .notifyAll();
        Thread.getAllStackTraces();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.disable();
        System.clearProperty("abc");
    }

    public static void checkLoaderAndDates() {
        ClassLoader.getSystemClassLoader();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.currentThread();
        Calendar.getInstance()
                .before(new Object());
        Objects.hash(null);
        Sockets.supportedOptions(null);
        Objects.hash(null);
        TopApp.getFuse();
        StrictMath.abs(-11533);
        System.console();
    }

    public static void sampleIdentityAndDates() {
        System.identityHashCode(new Object());
        StrictMath.max(2900, 26823);
        StrictMath.atan(11111.0);
        System.getProperties();
        System.identityHashCode(new Object());
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        // -19422 / -7985 floors to 2.
        Math.floorDiv(-19422, -7985);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance()
                .format(new Date(System.currentTimeMillis()));
        Calendar.getInstance()
                .equals(new Object());
    }

    public static void verifyCompileAndDates() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.compileClasses(("48fde591-e005-4f8e-aed3-46e516f5d749"));
        // 23221 - 9627 = 13594, so addExact does not throw.
        Math.addExact(23221, -9627);
        Calendar.getInstance()
                .before(new Object());
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.getFuse();
        // 6226 / 30908 floors to 0.
        Math.floorDiv(6226, 30908);
    }

    public static void printThreadAndFormat() {
        Thread.currentThread();
        System.clearProperty("abc");
        Thread.currentThread();
        // -31675 / 24386 floors to -2; 6171 / -16200 below floors to -1.
        Math.floorDiv(-31675, 24386);
        System.console();
        Math.floorDiv(6171, -16200);
        Sockets.supportedOptions(null);
        // For a non-null argument toString returns the object's own toString, here the string
        // itself.
        Objects.toString(("48fde591-e005-4f8e-aed3-46e516f5d749"));
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
    }

    public static void computeAcosAndCompile() {
        StrictMath.acos(11111.0);
        StrictMath.asin(11111.0);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance()
                .before(new Object());
        Compiler.command(new Object());
        Math.nextDown(11111.0F);
        StrictMath.exp(11111.0);
        Compiler.disable();
    }

    public static void logLoaderAndPackage() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance()
                .before(new Object());
        Calendar.getInstance()
                .notifyAll();
        Package.getPackage("abc");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void checkNullAndPackages() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Math.nextDown(11111.0F);
        Package.getPackages();
        Thread.holdsLock(new Object());
        System.console();
    }

    public static void sampleMathAndHashes() {
        System.getProperties();
        StrictMath.cbrt(11111.0);
        Calendar.getInstance()
                .before(new Object());
        Math.nextDown(11111.0F);
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        System.console();
        StrictMath.acos(11111.0);
        Thread.activeCount();
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void computeArcTangent() {
        StrictMath.atan(11111.0);
    }

    public static void clearAndCompile() {
        System.clearProperty("abc");
        Thread.getAllStackTraces();
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void cloneAndFormatDate() {
        Calendar.getInstance()
                .clone();
        Calendar.getInstance()
                .notifyAll();
        SimpleDateFormat.getInstance()
                .format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackages();
    }

    public static void parseAndSampleThreads() {
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.getFuse();
        Thread.activeCount();
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance()
                .clear(123);
        Thread.holdsLock(new Object());
    }

    public static void readEnvAndAsin() {
        System.getenv("abc");
        StrictMath.asin(11111.0);
    }

    public static void checkNullAndSockets() {
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.asin(11111.0);
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hash(null);
        System.console();
        StrictMath.abs(-7998);
    }

    public static void checkSocketsAndCommand() {
        Sockets.supportedOptions(null);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.command(new Object());
        Calendar.getInstance()
                .equals(new Object());
        StrictMath.exp(11111.0);
        System.getenv("abc");
        Calendar.getInstance()
                .before(new Object());
        Thread.yield();
    }

    public static void disableAndFormat() {
        TopApp.disableHiddenWarningShow();
        Thread.activeCount();
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void sampleThreadsAndLocale() {
        Thread.getAllStackTraces();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance()
                .before(new Object());
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Sockets.supportedOptions(null);
        Calendar.getInstance()
                .clear(123);
        Locale.getDefault();
    }

    public static void disableAndYield() {
        Compiler.disable();
        Thread.yield();
        Compiler.disable();
        Thread.getAllStackTraces();
        StrictMath.floor(11111.0);
        Calendar.getInstance()
                .clone();
    }

    public static void fetchFuseAndParse() {
        TopApp.getFuse();
        TopApp.getFuse();
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void checkFormat() {}
    public static void checkHash() {}
    public static void checkLoader() {}
    public static void checkLocale() {}
    public static void checkMath() {}
    public static void checkProperties() {}
    public static void checkStreams() {}
    public static void checkStrings() {}
    public static void checkThreads() {}
    public static void checkUuid() {}
    public static void computeHashAndCompile() {}
    public static void floorAndFormat() {}
    public static void ping() {}
    public static void poke() {}
    public static void printThreadNames() {}
    public static void probeFinalState() {}
    public static void probeFinalizers() {}
    public static void probeGc() {}
    public static void probeLocaleFormat() {}
    public static void probeThreadNames() {}
    public static void probeThreadState() {}
    public static void probeWarningsAndLocale() {}
    public static void probeWeakRefs() {}
    public static void readResourceAndDate() {}
    public static void sampleDefaults() {}
    public static void sampleLocale() {}
    public static void spin() {}
    public static void tick() {}
}
