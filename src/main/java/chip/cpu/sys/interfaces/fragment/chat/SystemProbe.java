package chip.cpu.sys.interfaces.fragment.chat;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method here is static and discards what each call returns. The only lasting effects are
 * those of the calls themselves, such as printing to stdout or clearing a system property.
 */
public class SystemProbe {
    public static void checkMathAndNullSafety() {
        // 9085 + 208 = 9293, well inside int range, so addExact does not throw here.
        Math.addExact(9085, 208);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probePackagesAndThreads() {
        Package.getPackage("abc");
        // atan(11111.0) is just below pi/2.
        StrictMath.atan(11111.0);
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        // floorMod(14255, 12867) = 1388.
        Math.floorMod(14255, 12867);
        Package.getPackage("abc");
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeDateAndEnv() {
        UUID.nameUUIDFromBytes(null);
        // max(-2030, -23261) = -2030.
        StrictMath.max(-2030, -23261);
        Compiler.command(new Object());
        // max(-28682, 19191) = 19191.
        StrictMath.max(-28682, 19191);
        // getInstance uses the default locale, so the formatted text differs between devices.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getenv("abc");
    }

    public static void probeStackTracesAndDates() {
        Thread.getAllStackTraces();
        Calendar.getInstance().equals(new Object());
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeCalendarEquality() {
        // nextDown(11111.0F) is one float ulp below 11111, that is 11111 - 2^-10.
        Math.nextDown(11111.0F);
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().notifyAll();
    }

    public static void probeObjectsAndStdout() {
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.holdsLock(new Object());
        // An identity hash of a fresh object differs from run to run, so nothing can rely on its
        // value.
        System.identityHashCode(new Object());
        UUID.nameUUIDFromBytes(null);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeStrictMathMax() {
        // max(1216, -30688) = 1216.
        StrictMath.max(1216, -30688);
        StrictMath.atan(11111.0);
    }

    public static void probeFloatAndPackage() {
        Math.nextDown(11111.0F);
        Package.getPackage("abc");
    }

    public static void probeLocaleAndMath() {
        Locale.getDefault();
        // asin of a value outside [-1, 1] returns NaN rather than throwing.
        StrictMath.asin(11111.0);
        StrictMath.floor(11111.0);
        Thread.activeCount();
        UUID.nameUUIDFromBytes(null);
        // clearProperty removes "abc" for the whole JVM, so later readers anywhere in the process
        // see it unset.
        System.clearProperty("abc");
        // A null varargs array hashes to 0.
        Objects.hash(null);
        Thread.getAllStackTraces();
    }

    public static void probeLoaderAndThreads() {
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.identityHashCode(new Object());
        Thread.currentThread();
        // cosh(11111.0) overflows double and returns positive infinity.
        StrictMath.cosh(11111.0);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.nameUUIDFromBytes(null);
        Package.getPackages();
    }

    public static void probeCommandAndRandomUuid() {
        Compiler.command(new Object());
        Math.nextDown(11111.0F);
        Compiler.command(new Object());
        // Each call yields a new random UUID, so results never repeat across calls.
        UUID.randomUUID();
    }

    public static void probeUuidAndFormat() {
        StrictMath.asin(11111.0);
        // fromString needs five hyphen-separated hex groups and throws IllegalArgumentException on
        // anything else.
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        // The pattern has no format specifiers, so the null argument array is never read.
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        TopApp.disableHiddenWarningShow();
        StrictMath.abs(30094);
        Package.getPackage("abc");
        StrictMath.cosh(11111.0);
        TopApp.getFuse();
        StrictMath.floor(11111.0);
        StrictMath.atan(11111.0);
    }

    public static void probeCompileAndCalendar() {
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.activeCount();
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
        StrictMath.abs(29361);
    }

    public static void probeDateAndFloorMod() {
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        // floorMod(24868, 18664) = 6204.
        Math.floorMod(24868, 18664);
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
    }

    public static void probeFuseOnly() {
        TopApp.getFuse();
    }

    public static void probeSystemLoader() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeConsoleAndLocale() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        // 23933 + (-16591) = 7342, no overflow.
        Math.addExact(23933, -16591);
        Package.getPackages();
        System.console();
        Locale.getDefault();
        Calendar.getInstance().notifyAll();
    }

    public static void probeFloorModNegative() {
        // floorMod takes the divisor's sign: -4149 mod 32038 = 27889, where % would give -4149.
        Math.floorMod(-4149, 32038);
    }

    public static void probeUuidAndEnv() {
        UUID.nameUUIDFromBytes(null);
        // abs(-2951) = 2951.
        StrictMath.abs(-2951);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getenv("abc");
        Calendar.getInstance().notifyAll();
    }

    public static void probeNullAndHash() {
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeLocaleDisable() {
        Locale.getDefault();
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Compiler.disable();
    }

    public static void probeCommandOnly() {
        Compiler.command(new Object());
    }

    public static void probeToStringFloorDiv() {
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().before(new Object());
        // floorDiv(-32593, -12680) = 2; the quotient 2.57 rounds toward negative infinity.
        Math.floorDiv(-32593, -12680);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeThreadsAndFormat() {
        Thread.getAllStackTraces();
        StrictMath.cbrt(11111.0);
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        // floorMod(-13975, 11016) = 8057, that is -13975 + 2 * 11016.
        Math.floorMod(-13975, 11016);
        Math.nextDown(11111.0F);
        StrictMath.asin(11111.0);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clear(123);
    }

    public static void probeAcosFormat() {
        // acos of 11111.0 is outside its domain and returns NaN.
        StrictMath.acos(11111.0);
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hash(null);
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeSocketsAndExp() {
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.disable();
        // exp(11111.0) overflows to positive infinity.
        StrictMath.exp(11111.0);
        StrictMath.floor(11111.0);
        TopApp.disableHiddenWarningShow();
        StrictMath.floor(11111.0);
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111.0);
    }

    public static void probeCosineAndPackages() {
        StrictMath.cosh(11111.0);
        // floorDiv(24392, 8746) = 2.
        Math.floorDiv(24392, 8746);
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Package.getPackages();
        Compiler.command(new Object());
        Calendar.getInstance().equals(new Object());
        Package.getPackages();
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeFloorDivAndLoader() {
        StrictMath.cosh(11111.0);
        // floorDiv(-28280, 16005) = -2, where / would give -1.
        Math.floorDiv(-28280, 16005);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cosh(11111.0);
        StrictMath.atan(11111.0);
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeLoaderResource() {
        StrictMath.acos(11111.0);
        // max(28028, 26939) = 28028.
        StrictMath.max(28028, 26939);
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeFloorDivAcos() {
        // floorDiv(20259, 2703) = 7, since 7 * 2703 = 18921.
        Math.floorDiv(20259, 2703);
        StrictMath.acos(11111.0);
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0F);
    }

    public static void probeHashAndYield() {
        Objects.hash(null);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.getenv("abc");
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        // yield is only a scheduler hint and guarantees no ordering.
        Thread.yield();
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.currentThread();
        Math.nextDown(11111.0F);
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
        Locale.getDefault();
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.disableHiddenWarningShow();
        Compiler.disable();
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        TopApp.disableHiddenWarningShow();
        // floorDiv(-16763, -13740) = 1.
        Math.floorDiv(-16763, -13740);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        // floorDiv(-13370, 14642) = -1, where / would give 0.
        Math.floorDiv(-13370, 14642);
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().equals(new Object());
        System.getenv("abc");
    }

    public static void probeClearProperty() {
        Calendar.getInstance().before(new Object());
        // This clears "abc" process-wide, as above.
        System.clearProperty("abc");
        TopApp.getFuse();
    }

    public static void probeChatState() {}
    public static void probeCommandArgs() {}
    public static void probeCommandEnv() {}
    public static void probeGetProperty() {}
    public static void probeListProperties() {}
    public static void probePropertyNames() {}
    public static void probeSetProperty() {}
    public static void probeStringOutput() {}
    public static void tick() {}
}
