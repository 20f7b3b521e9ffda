package chip.cpu.sys.interfaces.fragment.main;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that each make a fixed series of JDK and TopApp calls and drop every result. None
 * takes arguments or keeps state.
 */
public class SystemChecks {
    public static void probeRuntimeState() {
        System.getenv("abc");
        // asin is defined on [-1, 1], so asin(11111) returns NaN.
        StrictMath.asin(11111);
        Sockets.supportedOptions(null);
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.yield();
        Objects.hash((Object[]) null);
        UUID.nameUUIDFromBytes(null);
        // holdsLock on an object created in the same expression is false, since no thread can have
        // locked it yet.
        Thread.holdsLock(new Object());
        // equals with a plain Object is false, because the argument is not a Calendar.
        Calendar.getInstance().equals(new Object());
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void runProcessChecks() {
        System.getProperties();
        Compiler.command(new Object());
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.floor(11111);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        // floorDiv rounds toward negative infinity. -31342 / 845 is about -37.09, so this gives
        // -38, where the / operator would give -37.
        Math.floorDiv(-31342, 845);
    }

    public static void runObjectChecks() {
        Thread.yield();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.atan(11111);
        StrictMath.asin(11111);
        Thread.yield();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void queryClassLoader() {
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111);
        Calendar.getInstance().notifyAll();
    }

    public static void checkLocale() {
        // before(new Object()) is false, because the argument is not a Calendar.
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        Package.getPackage("abc");
        StrictMath.abs(20433);
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
        // max(-30089, -9389) is -9389, the value nearer zero.
        StrictMath.max(-30089, -9389);
    }

    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Sockets.supportedOptions(null);
        Calendar.getInstance().notifyAll();
        TopApp.getFuse();
        Objects.hash((Object[]) null);
        System.identityHashCode(new Object());
        Thread.getAllStackTraces();
        UUID.nameUUIDFromBytes(null);
        // exp(11111.0) is past the double range, so the result is positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void runCalendarChecks() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.max(17114, -4328);
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111);
        Calendar.getInstance().before(new Object());
        System.console();
        // nextDown(11111.0f) is the largest float below 11111.0f, one ulp lower.
        Math.nextDown(11111.0f);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void formatUuidString() {
        UUID.nameUUIDFromBytes(null);
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void queryThreadState() {
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.activeCount();
        Calendar.getInstance().notifyAll();
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
        System.console();
        Thread.currentThread();
    }

    public static void readEnvAndPackages() {
        System.getenv("abc");
        StrictMath.floor(11111);
        Package.getPackages();
        StrictMath.atan(11111);
        Compiler.disable();
    }

    public static void checkThreadAndCalendar() {
        Thread.yield();
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clear(0x7b);
        StrictMath.cbrt(11111);
    }

    public static void clearSystemProperty() {
        System.getenv("abc");
        Thread.currentThread();
        System.clearProperty("abc");
    }

    public static void runHashAndCompileChecks() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.floor(11111);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().clone();
        Thread.getAllStackTraces();
        Objects.hash((Object[]) null);
        Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void runStringChecks() {
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
        Calendar.getInstance().notifyAll();
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
        Calendar.getInstance().clear(0x7b);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        // floorMod takes the sign of the divisor. Since |-21168| < |-25196|, the result is -21168
        // unchanged.
        Math.floorMod(-21168, -25196);
        Calendar.getInstance().notifyAll();
        StrictMath.abs(6767);
        Thread.activeCount();
    }

    public static void checkCosAndProperties() {
        StrictMath.cosh(11111);
        System.getProperties();
        StrictMath.atan(11111);
        Calendar.getInstance().before(new Object());
        System.console();
        StrictMath.abs(-25853);
    }

    public static void checkFloorModAndLoader() {
        // Here the divisor is positive, so the result is too: -25641 - 20079 * (-2) = 14517.
        Math.floorMod(-25641, 20079);
        ClassLoader.getSystemClassLoader();
    }

    public static void checkTopAppDisable() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clear(0x7b);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void checkAtanAndHash() {
        StrictMath.atan(11111);
        StrictMath.cbrt(11111);
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.activeCount();
    }

    public static void checkHashes() {
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void checkMainState() {}
    public static void nudge() {}
    public static void poke() {}
    public static void probeLoaderState() {}
    public static void probePrintAndPackages() {}
    public static void spin() {}
    public static void stir() {}
    public static void tick() {}
}
