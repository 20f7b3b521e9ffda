/*
 * Static methods that each run a fixed sequence of JDK and runtime calls on constant arguments and
 * discard every return value; none returns anything or keeps state between calls. A few calls
 * still act on the process: System.clearProperty removes the abc property, System.out.println
 * writes the constant string to standard output, Thread.yield offers the CPU to other threads, and
 * the TopApp calls run code in that class. The methods at the end have empty bodies. No method
 * calls another, so they can be invoked in any order.
 */
package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static calls into JDK and runtime APIs whose results are discarded. */
public class SystemProbe21 {

    public static void probeRuntimeInfo() {
        // acos is defined only from -1 to 1, so the argument 11111.0 yields NaN; the result is
        // dropped.
        StrictMath.acos(
        11111.0d
        );
StrictMath.abs(
        -9864
        );
System.clearProperty(
        "abc"
        );
// floorMod takes the sign of the divisor: 24578 mod -27178 is 24578 - 27178 = -2600.
Math.floorMod(
        24578
        ,
        -27178
        );
System.console(
        );
    }

    public static void probeIdentifiers() {
        Objects.toString(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
// 18585 - 15986 = 2599 is the floorMod result, which is discarded.
Math.floorMod(
        18585
        ,
        15986
        );
    }

    public static void probeSystemState() {
        // Calendar.before returns true only for a Calendar argument, so comparing with a plain
        // Object gives false.
        Calendar.getInstance(
        ).before(
        new Object(
        )
        );
// cbrt(11111.0) is about 22.31, because 22.31 cubed is close to 11111.
StrictMath.cbrt(
        11111.0d
        );
// holdsLock on a freshly created Object is false, since no thread can have locked it yet.
Thread.holdsLock(
        new Object(
        )
        );
Thread.currentThread(
        );
// exp(11111.0) overflows double and returns positive infinity.
StrictMath.exp(
        11111.0d
        );
System.clearProperty(
        "abc"
        );
// 19604 + (-31282) = -11678 stays within int range, so addExact does not throw.
Math.addExact(
        19604
        ,
        -31282
        );
// -4089 / 1772 is about -2.31; floorDiv rounds toward negative infinity and gives -3, where plain
// / would give -2.
Math.floorDiv(
        -4089
        ,
        1772
        );
TopApp.disableHiddenWarningShow(
        );
System.getProperties(
        );
    }

    public static void probeThreadState() {
        Objects.nonNull(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
Thread.yield(
        );
Thread.getAllStackTraces(
        );
// max(-25129, -11871) is -11871, the value nearer to zero.
StrictMath.max(
        -25129
        ,
        -11871
        );
Calendar.getInstance(
        ).before(
        new Object(
        )
        );
// 11111.0 is already a whole number, so floor returns it unchanged.
StrictMath.floor(
        11111.0d
        );
System.out.println(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
Compiler.disable(
        );
    }

    public static void probeMathLimits() {
        // nextDown steps to the largest float below 11111.0f; floats at this size are 2^-10 apart,
        // so the result is 11110.9990234375.
        Math.nextDown(
        11111.0f
        );
StrictMath.asin(
        11111.0d
        );
    }

    public static void probePackageState() {
        Package.getPackages(
        );
System.console(
        );
Objects.hashCode(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
ClassLoader.getSystemClassLoader(
        );
Thread.activeCount(
        );
System.clearProperty(
        "abc"
        );
StrictMath.cbrt(
        11111.0d
        );
Thread.holdsLock(
        new Object(
        )
        );
// Formats the current time with the default locale's short date-time pattern and drops the string.
SimpleDateFormat.getInstance(
        ).format(
        new Date(
        System.currentTimeMillis(
        )
        )
        );
    }

    public static void probeTimeAndId() {
        // -16512 + -7816 = -24328, which is inside int range.
        Math.addExact(
        -16512
        ,
        -7816
        );
Objects.nonNull(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
Calendar.getInstance(
        ).before(
        new Object(
        )
        );
Thread.activeCount(
        );
StrictMath.abs(
        30762
        );
UUID.randomUUID(
        );
    }

    public static void probeNumericRanges() {
        Math.nextDown(
        11111.0f
        );
StrictMath.exp(
        11111.0d
        );
Thread.getAllStackTraces(
        );
Objects.nonNull(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
ClassLoader.getSystemResource(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
// A lone null is taken as the varargs array itself, and Objects.hash then returns 0.
Objects.hash(
        null
        );
// 3937 is smaller than 9316 and both are positive, so floorMod returns 3937.
Math.floorMod(
        3937
        ,
        9316
        );
Calendar.getInstance(
        ).equals(
        new Object(
        )
        );
Thread.currentThread(
        );
    }

    public static void probeCalendarState() {
        Thread.holdsLock(
        new Object(
        )
        );
Thread.activeCount(
        );
Calendar.getInstance(
        ).clear(
        123
        );
Objects.nonNull(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
// 21035 / -28894 is about -0.73, which floorDiv rounds down to -1.
Math.floorDiv(
        21035
        ,
        -28894
        );
Calendar.getInstance(
        ).equals(
        new Object(
        )
        );
Thread.currentThread(
        );
    }

    public static void probeLocaleAndUuid() {
        UUID.nameUUIDFromBytes(
        null
        );
Locale.getDefault(
        );
Thread.currentThread(
        );
StrictMath.acos(
        11111.0d
        );
Thread.activeCount(
        );
StrictMath.exp(
        11111.0d
        );
    }

    public static void probeResourceLookup() {
        // asin accepts only values from -1 to 1, so 11111.0 gives NaN.
        StrictMath.asin(
        11111.0d
        );
Objects.isNull(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
Calendar.getInstance(
        ).equals(
        new Object(
        )
        );
UUID.fromString(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
StrictMath.abs(
        6245
        );
Thread.getAllStackTraces(
        );
    }

    public static void probeObjectState() {
        Objects.isNull(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
ClassLoader.getSystemResource(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
Calendar.getInstance(
        ).clear(
        123
        );
// 15066 / 12434 is about 1.21, so floorDiv gives 1.
Math.floorDiv(
        15066
        ,
        12434
        );
Locale.getDefault(
        );
System.out.println(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
    }

    public static void probeFormatting() {
        SimpleDateFormat.getInstance(
        ).format(
        new Date(
        System.currentTimeMillis(
        )
        )
        );
ClassLoader.getSystemResourceAsStream(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
System.console(
        );
StrictMath.exp(
        11111.0d
        );
String.format(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        ,
        null
        );
ClassLoader.getSystemResource(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
Calendar.getInstance(
        ).before(
        new Object(
        )
        );
    }

    public static void probeHashes() {
        StrictMath.asin(
        11111.0d
        );
Thread.activeCount(
        );
Objects.nonNull(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
Objects.nonNull(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
Thread.getAllStackTraces(
        );
Objects.hash(
        null
        );
System.identityHashCode(
        new Object(
        )
        );
TopApp.getFuse(
        );
    }

    public static void probeYieldExpNextDown() {
        Thread.yield(
        );
StrictMath.exp(
        11111.0d
        );
Math.nextDown(
        11111.0f
        );
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemResource(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
Package.getPackage(
        "abc"
        );
Calendar.getInstance(
        ).notifyAll(
        );
ClassLoader.getSystemClassLoader(
        );
    }

    public static void probeEnvironment() {
        StrictMath.acos(
        11111.0d
        );
Thread.getAllStackTraces(
        );
// -9310 + 24107 = 14797, with no overflow.
Math.addExact(
        -9310
        ,
        24107
        );
UUID.nameUUIDFromBytes(
        null
        );
UUID.nameUUIDFromBytes(
        null
        );
System.clearProperty(
        "abc"
        );
// getenv reads the abc environment variable and returns null when it is unset; the value is
// discarded.
System.getenv(
        "abc"
        );
    }

    public static void probeCompilerState() {
        Objects.toString(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
UUID.randomUUID(
        );
Compiler.disable(
        );
Math.nextDown(
        11111.0f
        );
TopApp.disableHiddenWarningShow(
        );
    }

    public static void probeStrings() {
        StrictMath.asin(
        11111.0d
        );
Math.nextDown(
        11111.0f
        );
ClassLoader.getSystemClassLoader(
        );
UUID.fromString(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
StrictMath.abs(
        3789
        );
// atan of a large positive value lies just below pi/2, about 1.5707 here.
StrictMath.atan(
        11111.0d
        );
StrictMath.floor(
        11111.0d
        );
    }

    public static void probeDateParsing() {
        UUID.fromString(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
Date.parse(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
UUID.fromString(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
Calendar.getInstance(
        ).before(
        new Object(
        )
        );
Objects.toString(
        "48fde591-e005-4f8e-aed3-46e516f5d749"
        );
StrictMath.asin(
        11111.0d
        );
    }

    public static void probeUuidMath() {
        UUID.nameUUIDFromBytes(
        null
        );
// Both operands are negative and -22869 / -22829 is about 1.0018, so floorDiv gives 1.
Math.floorDiv(
        -22869
        ,
        -22829
        );
    }

    /**
     * Empty bodies: calling any of these methods has no effect.
     */
    public static void poke() {}
    public static void probeIdentifierHash() {}
    public static void probeIdentifierState() {}
    public static void probeIntegerBounds() {}
    public static void probeMathOnly() {}
    public static void probeRuntimeLimits() {}
    public static void probeStringState() {}
    public static void spin() {}
    public static void tick() {}
    public static void verify() {}
}
