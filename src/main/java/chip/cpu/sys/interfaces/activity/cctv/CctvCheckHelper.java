package chip.cpu.sys.interfaces.activity.cctv;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls to platform APIs whose results are all discarded. Lasting side effects include
 * removing the system property "abc" and the calls into TopApp and Compiler.
 */
public class CctvCheckHelper {public static void performNullAndFloorChecks() {
    // Objects.isNull on a string literal is always false.
    Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    // floor(11111.0) is 11111.0, already whole.
    StrictMath.floor(11111.0);
}

public static void describeThread() {
    Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    Thread.currentThread();
}

public static void readLocaleAndPackages() {
    Locale.getDefault();
    // Objects.nonNull on a literal is always true.
    Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    Package.getPackages();
    System.getProperties();
}

public static void runFormattingChecks() {
    // nextDown(11111.0F) is 11110.9990234375, one float ulp (2^-10) lower.
    Math.nextDown(11111.0F);
    // floorMod takes the divisor's sign: 2984 mod -4171 is -1187, where % would give 2984.
    Math.floorMod(2984, -4171);
    ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    Calendar.getInstance().clear(123);
    String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
    Package.getPackage("abc");
    // exp(11111.0) exceeds the double range and gives positive infinity.
    StrictMath.exp(11111.0);
    Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    UUID.nameUUIDFromBytes(null);
    // acos of a value outside [-1, 1] is NaN.
    StrictMath.acos(11111.0);
}

public static void inspectCalendarAndDates() {
    Thread.currentThread();
    System.identityHashCode(new Object());
    // Calendar.before returns false whenever its argument is not a Calendar.
    Calendar.getInstance().before(new Object());
    Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    System.getenv("abc");
    Calendar.getInstance().notifyAll();
    Thread.yield();
    StrictMath.cosh(11111.0);
}

public static void parseUuidAndConsole() {
    UUID.nameUUIDFromBytes(null);
    // atan(11111.0) is about 1.57071, just under pi/2.
    StrictMath.atan(11111.0);
    UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    System.identityHashCode(new Object());
    System.console();
}

public static void lookupResourcesAndFuse() {
    Calendar.getInstance().clear(123);
    // Both operands are negative: -26688 / -26343 floors to 1.
    Math.floorDiv(-26688, -26343);
    ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    System.identityHashCode(new Object());
    // -22177 / -32677 is about 0.68, which floors to 0.
    Math.floorDiv(-22177, -32677);
    TopApp.getFuse();
    System.console();
}

public static void checkCalendarEquality() {
    Thread.yield();
    // A Calendar never equals a plain Object, so this is false.
    Calendar.getInstance().equals(new Object());
}

public static void disableWarningsAndSockets() {
    StrictMath.acos(11111.0);
    TopApp.disableHiddenWarningShow();
    Compiler.disable();
    System.clearProperty("abc");
    UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    Calendar.getInstance().clone();
    Sockets.supportedOptions(null);
}

public static void compileAndCheckCalendar() {
    Calendar.getInstance().before(new Object());
    Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    Compiler.command(new Object());
    Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    Calendar.getInstance().clear(123);
    System.console();
    System.getProperties();
    Compiler.disable();
}

public static void sampleNumericsAndSockets() {
    Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
    System.identityHashCode(new Object());
    Thread.yield();
    Calendar.getInstance().before(new Object());
    // abs(32620) is 32620; the argument is already positive.
    StrictMath.abs(32620);
    Sockets.supportedOptions(null);
    // floorMod(-3013, 12465) is 9452, positive like the divisor.
    Math.floorMod(-3013, 12465);
    StrictMath.exp(11111.0);
    StrictMath.acos(11111.0);
}

public static void hashAndPackageLookup() {
    StrictMath.cosh(11111.0);
    Calendar.getInstance().before(new Object());
    Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
    Package.getPackage("abc");
    String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
    UUID.nameUUIDFromBytes(null);
}

public static void addAndFormatValues() {
    StrictMath.acos(11111.0);
    Thread.currentThread();
    // 29403 + 14214 = 43617, within int range, so addExact does not throw ArithmeticException.
    Math.addExact(29403, 14214);
    StrictMath.abs(-8645);
    System.console();
    // -16384 / -9549 is about 1.72, which floors to 1.
    Math.floorDiv(-16384, -9549);
    String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
    TopApp.disableHiddenWarningShow();
    Calendar.getInstance().before(new Object());
    StrictMath.acos(11111.0);
}

public static void clearPropertyAndHash() {
    System.clearProperty("abc");
    Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
}

public static void compileClassesAndUuid() {
    Compiler.command(new Object());
    Package.getPackages();
    // A freshly created object's monitor cannot be held, so holdsLock is always false.
    Thread.holdsLock(new Object());
    UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    // cbrt(11111.0) is about 22.31.
    StrictMath.cbrt(11111.0);
    Thread.yield();
    StrictMath.acos(11111.0);
    System.clearProperty("abc");
    Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    Calendar.getInstance().equals(new Object());
}

public static void checkHoldsLock() {
    Thread.holdsLock(new Object());
}

public static void computeMaxAndCounts() {
    // max(-26565, 23634) is 23634.
    StrictMath.max(-26565, 23634);
    Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    // 25298 + 22599 = 47897; no int overflow.
    Math.addExact(25298, 22599);
    System.clearProperty("abc");
    Package.getPackages();
    Thread.activeCount();
    StrictMath.abs(-10112);
    StrictMath.cbrt(11111.0);
}

public static void checkConsoleAndHashes() {
    System.console();
    Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    System.identityHashCode(new Object());
    // A bare null is taken as the varargs array, and the hash of a null array is 0.
    Objects.hash(null);
    Thread.holdsLock(new Object());
    Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
}

public static void printAndLoadPackages() {
    StrictMath.asin(11111.0);
    Calendar.getInstance().clone();
    Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    Math.nextDown(11111.0F);
    StrictMath.floor(11111.0);
    ClassLoader.getSystemClassLoader();
    Package.getPackages();
    System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
    Thread.holdsLock(new Object());
    // Both operands are negative and |x| < |y|, so the result is x itself, -14462.
    Math.floorMod(-14462, -21508);
}

public static void floorModAndConsole() {
    Math.floorMod(-18037, -29999);
    System.console();
}

public static void loadClassesAndPackages() {
    StrictMath.floor(11111.0);
    System.clearProperty("abc");
    Calendar.getInstance().before(new Object());
    Objects.hash(null);
    UUID.nameUUIDFromBytes(null);
    Package.getPackages();
    Compiler.command(new Object());
    Compiler.command(new Object());
    ClassLoader.getSystemClassLoader();
    StrictMath.exp(11111.0);
}

public static void sampleLocaleThreads() {
    Locale.getDefault();
    // -21291 / 18988 is about -1.12; floorDiv gives -2, where / would give -1.
    Math.floorDiv(-21291, 18988);
    System.console();
    Thread.activeCount();
    Math.floorMod(16036, 25389);
    Calendar.getInstance().equals(new Object());
    Thread.getAllStackTraces();
}

public static void expCalendarClone() {
    StrictMath.exp(11111.0);
    Calendar.getInstance().clone();
}

public static void addAndNonNull() {
    Calendar.getInstance().before(new Object());
    // -25922 + 255 = -25667; no int overflow.
    Math.addExact(-25922, 255);
    Math.addExact(-21657, 18814);
    Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
}

public static void floorAndCalendarPrint() {
    // 72 mod -14153 is 72 - 14153 = -14081.
    Math.floorMod(72, -14153);
    Calendar.getInstance().notifyAll();
    Package.getPackage("abc");
    StrictMath.floor(11111.0);
    Math.addExact(-17031, -10133);
}

public static void commandAndDisable() {
    Compiler.command(new Object());
    Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    Compiler.disable();
    // floorDiv(-23114, -22110) is 1, so the remainder is -23114 + 22110 = -1004.
    Math.floorMod(-23114, -22110);
    System.clearProperty("abc");
    StrictMath.asin(11111.0);
    StrictMath.acos(11111.0);
    Locale.getDefault();
    Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    Compiler.disable();
}

public static void compileNonNullProps() {
    Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    System.clearProperty("abc");
}

public static void cosineAndStackTraces() {
    // cosh(11111.0) overflows to positive infinity.
    StrictMath.cosh(11111.0);
    Package.getPackages();
    System.getProperties();
    Thread.getAllStackTraces();
    Calendar.getInstance().clone();
    // 20512 + 13231 = 33743; no int overflow.
    Math.addExact(20512, 13231);
    StrictMath.exp(11111.0);
    Calendar.getInstance().clear(123);
}

public static void resourceLookupAndHash() {
    StrictMath.atan(11111.0);
    System.clearProperty("abc");
    ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
    System.identityHashCode(new Object());
    Math.nextDown(11111.0F);
    UUID.nameUUIDFromBytes(null);
    ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    StrictMath.asin(11111.0);
}

public static void modAndEqualsHash() {
    // floorDiv(18050, -9412) is -2, so the result is 18050 - 18824 = -774.
    Math.floorMod(18050, -9412);
    Calendar.getInstance().equals(new Object());
    Objects.hash(null);
    System.identityHashCode(new Object());
    Calendar.getInstance().equals(new Object());
    StrictMath.cosh(11111.0);
    StrictMath.cosh(11111.0);
}

public static void formatDatesAndDisable() {
    // max(9072, 4044) is 9072.
    StrictMath.max(9072, 4044);
    Calendar.getInstance().before(new Object());
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    TopApp.disableHiddenWarningShow();
    Calendar.getInstance().before(new Object());
    Math.nextDown(11111.0F);
    Thread.yield();
    Calendar.getInstance().clear(123);
    StrictMath.atan(11111.0);
}

public static void acosOnly() {
    StrictMath.acos(11111.0);
}

public static void atanAndThreads() {
    StrictMath.atan(11111.0);
    Thread.activeCount();
}

public static void beforeCbrtAndSockets() {
    Calendar.getInstance().before(new Object());
    StrictMath.cbrt(11111.0);
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Sockets.supportedOptions(null);
    Compiler.disable();
    Thread.getAllStackTraces();
}

public static void asinParseAndUuid() {
    StrictMath.asin(11111.0);
    Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
    Thread.holdsLock(new Object());
    StrictMath.asin(11111.0);
    // floorMod(-24559, 32625) is 8066.
    Math.floorMod(-24559, 32625);
    UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    Math.nextDown(11111.0F);
    Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
    ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    Thread.activeCount();
}

public static void uuidLocaleResources() {
    UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
    Locale.getDefault();
    ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
    Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
    Calendar.getInstance().notifyAll();
    Calendar.getInstance().before(new Object());
    StrictMath.floor(11111.0);
    System.getenv("abc");
}

public static void addExactOnly() {
    // -27411 + 6038 = -21373; no int overflow.
    Math.addExact(-27411, 6038);
}

public static void asinMaxEnv() {
    StrictMath.asin(11111.0);
    // max(-24647, -79) is -79, the value nearer zero.
    StrictMath.max(-24647, -79);
    System.getenv("abc");
    Math.nextDown(11111.0F);
}

public static void hashPropsEnvThreads() {
    System.identityHashCode(new Object());
    System.getProperties();
    System.getenv("abc");
    Thread.activeCount();
    StrictMath.asin(11111.0);
    StrictMath.cbrt(11111.0);
    StrictMath.exp(11111.0);
    Thread.yield();
}

public static void hashAndFloor() {
    Objects.hash(null);
    StrictMath.floor(11111.0);
}


public static void audit() {}
public static void buffer() {}
public static void check() {}
public static void checkCalendarAndStack() {}
public static void checkCameraFrames() {}
public static void checkCameraGuide() {}
public static void checkCameraHistory() {}
public static void checkCameraLights() {}
public static void checkCameraList() {}
public static void checkCameraPorts() {}
public static void checkCameraResults() {}
public static void checkCameraSensors() {}
public static void checkCameraSignals() {}
public static void checkCameraState() {}
public static void checkCameraTimes() {}
public static void checkCameraVendors() {}
public static void checkLocaleAndFormat() {}
public static void checkThreadNames() {}
public static void clearLookup() {}
public static void describeCamera() {}
public static void flush() {}
public static void hashLookup() {}
public static void inspect() {}
public static void poke() {}
public static void poll() {}
public static void probe() {}
public static void probeCameraState() {}
public static void probeEndCamera() {}
public static void probeFormattingChecks() {}
public static void probeRecorder() {}
public static void probeRepeatCamera() {}
public static void probeStartCamera() {}
public static void probeStreamState() {}
public static void record() {}
public static void relay() {}
public static void reset() {}
public static void resourceHash() {}
public static void resourceLookup() {}
public static void run() {}
public static void spin() {}
public static void sweep() {}
public static void tick() {}
public static void validate() {}
public static void verify() {}
public static void wrap() {}
}
