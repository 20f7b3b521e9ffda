package chip.cpu.sys.interfaces.activity.shortcut;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/** Standalone JDK calls whose results are discarded. */
public class ShortcutActions {
    public static void probeRuntimeInfo() {
        Package.getPackage("abc");
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void prepareDisplayDefaults() {
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.exp(11111.0);
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
        // floorMod takes the divisor's sign: 29561 mod -12219 gives -7096, where the % operator
        // would give 5123.
        Math.floorMod(29561, -12219);
    }

    public static void clearSystemState() {
        Thread.activeCount();
        Compiler.command(new Object());
        System.clearProperty("abc");
        StrictMath.exp(11111.0);
    }

    public static void readSystemProperties() {
        System.getProperties();
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemClassLoader();
    }

    public static void checkCompilerSupport() {
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
        // acos is defined only on [-1, 1]. 11111.0 lies outside that range, so this returns NaN
        // instead of throwing.
        StrictMath.acos(11111.0);
        Compiler.command(new Object());
        ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
        Thread.holdsLock(new Object());
        StrictMath.cbrt(11111.0);
    }

    public static void checkPackagesAndUuid() {
        Package.getPackages();
        // This returns 5626 and, like every call in this class, the result is dropped.
        StrictMath.max(-14187, 5626);
        UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
        Objects.hash(null);
        Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    }

    public static void formatSocketOptions() {
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        StrictMath.cbrt(11111.0);
        StrictMath.acos(11111.0);
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        Sockets.supportedOptions(null);
        String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
        // 15656 = 17 × 880 + 696, so this gives 696.
        Math.floorMod(15656, 880);
    }

    public static void inspectEnvironment() {
        StrictMath.asin(11111.0);
        StrictMath.floor(11111.0);
        System.getenv("abc");
        Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        Sockets.supportedOptions(null);
        Calendar.getInstance().notifyAll();
        Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().clone();
    }

    public static void check() {}
    public static void checkDynamic() {}
    public static void checkManifest() {}
    public static void checkPinned() {}
    public static void checkShortcutIcons() {}
    public static void checkShortcutIds() {}
    public static void checkShortcutIntents() {}
    public static void checkShortcutLabels() {}
    public static void checkShortcutRanks() {}
    public static void checkShortcutSupport() {}
    public static void checkShortcuts() {}
    public static void checkSystemState() {}
    public static void ensureShortcut() {}
    public static void fetch() {}
    public static void gather() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prepareShortcut() {}
    public static void prepareShortcutState() {}
    public static void probeIcons() {}
    public static void probeIntents() {}
    public static void probeLauncher() {}
    public static void probeShortcutState() {}
    public static void probeSystemState() {}
    public static void readSystemState() {}
    public static void reset() {}
    public static void resetShortcutState() {}
    public static void resetSystemState() {}
    public static void scan() {}
    public static void tick() {}
}
