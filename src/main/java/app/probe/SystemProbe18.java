package app.probe;

import java.text.SimpleDateFormat;
import java.util.Date;

import jdk.net.Sockets;

/**
 * Every method here throws away the values it computes. Only calls with side effects, such as
 * printing, clearing a property or the TopApp calls, leave any trace.
 */
public class SystemProbe18 {
    public static void probeCompilerAndCalendar() {
        Compiler.disable();
        // Calendar.equals and Calendar.before return false for an argument that is not a Calendar,
        // so these calls only cost a Calendar creation.
        java.util.Calendar.getInstance().equals(new Object());
        java.lang.Compiler.command(new Object());
        // 11111.0 is already whole, so floor returns it unchanged.
        java.lang.StrictMath.floor(11111.0);
    }

    public static void probeTopAppAndUuid() {
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.lang.StrictMath.floor(11111.0);
        java.util.UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.lang.Thread.getAllStackTraces();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.util.Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        // max(16375, -12439) is 16375.
        java.lang.StrictMath.max(16375, -12439);
    }

    public static void probeSystemResources() {
        java.lang.System.getProperties();
        java.util.Locale.getDefault();
        java.lang.ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.lang.Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        // addExact(22457, -32602) is -10145, well inside int range, so it does not throw.
        java.lang.Math.addExact(22457, -32602);
        java.lang.ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.util.UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeCalendarAndPackages() {
        java.util.Calendar.getInstance().clone();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.util.Calendar.getInstance().before(new Object());
        java.lang.StrictMath.abs(-5957);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        java.lang.Package.getPackages();
    }

    public static void probeFloatMath() {
        java.lang.Math.nextDown(11111.0f);
    }

    public static void probePackagesAndFormat() {
        java.lang.Package.getPackages();
        // The format string has no % specifiers, so the null argument array is never read and the
        // string comes back unchanged.
        java.lang.String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        java.lang.Package.getPackage("abc");
    }

    public static void probeStrictMathAndEnv() {
        java.lang.StrictMath.atan(11111.0);
        java.lang.String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        java.lang.StrictMath.cbrt(11111.0);
        // getenv returns null when the variable is not set.
        java.lang.System.getenv("abc");
        java.lang.Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeSystemProperties() {
        // This removes the "abc" system property for the whole process, not just for this call.
        java.lang.System.clearProperty("abc");
        // floorMod(25708, 19398) is 6310.
        java.lang.Math.floorMod(25708, 19398);
        java.lang.StrictMath.abs(11034);
    }

    public static void probeTrigObjects() {
        // The input is outside [-1, 1], so asin gives NaN. cosh(11111.0) overflows to Infinity.
        java.lang.StrictMath.asin(11111.0);
        java.lang.StrictMath.cosh(11111.0);
        java.util.Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeNonNullCheck() {
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.util.Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeDateParsing() {
        java.lang.StrictMath.asin(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        java.lang.ClassLoader.getSystemClassLoader();
        java.util.Calendar.getInstance().before(new Object());
        java.lang.StrictMath.cosh(11111.0);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.lang.System.getenv("abc");
        java.lang.StrictMath.floor(11111.0);
    }

    public static void probeCoshHashCommand() {
        java.lang.StrictMath.cosh(11111.0);
        java.util.Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.lang.Compiler.command(new Object());
        java.lang.String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        java.util.Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.lang.StrictMath.cosh(11111.0);
        java.lang.System.getenv("abc");
        java.util.Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeAcosAndLoader() {
        // acos(11111.0) is NaN for the same reason as asin.
        java.lang.StrictMath.acos(11111.0);
        java.lang.ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleAndUuid() {
        java.lang.StrictMath.floor(11111.0);
        java.util.Calendar.getInstance().clone();
        java.lang.Thread.activeCount();
        java.util.Locale.getDefault();
        // Prints the literal to standard output on every call.
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.util.UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.util.Calendar.getInstance().clear(123);
        java.lang.ClassLoader.getSystemClassLoader();
    }

    public static void probeFuse() {
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeMathAbs() {
        // floorDiv(-18565, 11700) is -2, because the quotient of about -1.59 rounds toward
        // negative infinity.
        java.lang.Math.floorDiv(-18565, 11700);
        java.lang.StrictMath.abs(-18034);
        java.util.Calendar.getInstance().equals(new Object());
        java.util.Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.util.Calendar.getInstance().clone();
        java.lang.StrictMath.asin(11111.0);
        java.lang.Thread.currentThread();
    }

    public static void probeHashes() {
        java.util.Calendar.getInstance().equals(new Object());
        java.lang.System.clearProperty("abc");
        java.lang.Math.nextDown(11111.0f);
        java.lang.StrictMath.cbrt(11111.0);
        // Given a null array, Objects.hash returns 0.
        java.util.Objects.hash(null);
        java.util.Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.util.Calendar.getInstance().before(new Object());
        java.util.UUID.nameUUIDFromBytes(null);
    }

    public static void probeLoaderAndDate() {
        java.lang.ClassLoader.getSystemClassLoader();
        java.util.Calendar.getInstance().clone();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeSocketsAndPackages() {
        // addExact(30637, -17999) is 12638.
        java.lang.Math.addExact(30637, -17999);
        Sockets.supportedOptions(null);
        java.lang.Thread.getAllStackTraces();
        java.lang.StrictMath.atan(11111.0);
        java.lang.Package.getPackages();
        java.util.Calendar.getInstance().before(new Object());
        java.lang.StrictMath.cbrt(11111.0);
    }

    public static void probeCommandAndExp() {
        java.lang.Compiler.command(new Object());
        java.lang.Thread.activeCount();
        java.lang.StrictMath.cbrt(11111.0);
        // nextDown(11111.0f) is the largest float below 11111, about 11110.999.
        java.lang.Math.nextDown(11111.0f);
        java.util.Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // exp(11111.0) overflows to Infinity.
        java.lang.StrictMath.exp(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void probeFuseAndCalendar() {
        chip.cpu.sys.TopApp.getFuse();
        java.util.Calendar.getInstance().before(new Object());
        java.util.Calendar.getInstance().clone();
    }

    public static void probeFormatAndProps() {
        java.lang.String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        java.lang.System.getenv("abc");
        java.lang.System.getProperties();
        java.lang.Thread.getAllStackTraces();
        chip.cpu.sys.TopApp.getFuse();
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeMathPackages() {
        java.lang.StrictMath.abs(-21915);
        java.lang.Package.getPackages();
        java.util.Calendar.getInstance().before(new Object());
        java.util.Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.lang.Thread.activeCount();
        java.lang.StrictMath.acos(11111.0);
    }

    public static void probeIdentityHash() {
        java.lang.System.identityHashCode(new Object());
        java.lang.Math.nextDown(11111.0f);
        java.lang.Thread.getAllStackTraces();
        java.util.Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.util.Calendar.getInstance().notifyAll();
        java.util.Locale.getDefault();
        java.util.Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.util.Calendar.getInstance().clear(123);
    }

    public static void probeCalendarIdentity() {
        java.util.Calendar.getInstance().before(new Object());
        java.lang.System.identityHashCode(new Object());
        java.util.Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.lang.Thread.activeCount();
        java.lang.Package.getPackage("abc");
        System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.util.Calendar.getInstance().before(new Object());
    }

    public static void probeAcosEnv() {
        java.lang.StrictMath.acos(11111.0);
        java.lang.System.getenv("abc");
        // addExact(-31190, 11977) is -19213.
        java.lang.Math.addExact(-31190, 11977);
        java.lang.StrictMath.cosh(11111.0);
    }

    public static void probeCalendarNotify() {
        java.util.Calendar.getInstance().notifyAll();
    }

    public static void probeCalendarClear() {
        java.util.Calendar.getInstance().clear(123);
    }

    public static void probeCbrtAtan() {
        java.lang.StrictMath.cbrt(11111.0);
        java.lang.StrictMath.atan(11111.0);
        java.util.Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.lang.StrictMath.floor(11111.0);
    }

    public static void probeEnvHash() {
        java.lang.System.getenv("abc");
        java.lang.System.getenv("abc");
        java.lang.Thread.getAllStackTraces();
        java.util.Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        java.util.Objects.hash(null);
        java.lang.Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void probeClassLoadersAndPackages() {}
    public static void probeMathOnly() {}
    public static void probeMathState() {}
    public static void runCheck() {}
    public static void runCheck2() {}
    public static void runCheck3() {}
    public static void runSetup() {}
}
