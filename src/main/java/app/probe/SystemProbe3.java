/*
 * Groups static routines that each call a fixed set of JDK methods (math, calendar, UUID, class
 * loader, system property, thread and compiler calls) with constant arguments, in the order
 * written. No fields are declared and no value passes between methods, so they can run alone and
 * in any order. Some touch process-wide state: they clear the "abc" system property, print to
 * standard output, yield the current thread, or call the Compiler and TopApp entry points. The
 * routines at the end have empty bodies.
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

public class SystemProbe3 {

	public static void runPackageAndDateChecks() {

		String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);

		// Floats near 11111 are 2^-10 apart, so nextDown gives 11110.9990234375.
		Math.nextDown(11111.00f);

		Package.getPackage("abc");
		// before is true only when its argument is a Calendar set to an earlier time, so a plain
		// Object gives false here and in every later such call.
		Calendar.getInstance().before(new Object());
		Calendar.getInstance().before(new Object());

		Package.getPackages();
		Calendar.getInstance().notifyAll();
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void runCalendarAndMathChecks() {
		Calendar.getInstance().before(new Object());

		// asin is defined only on [-1, 1], so 11111 yields NaN rather than an exception.
		StrictMath.asin(11111.00);

		// nonNull is true for any non-null reference, including this literal.
		Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		ClassLoader.getSystemClassLoader();
	}

	public static void runIdentityAndCompilerChecks() {
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
		// The new Object is reachable only inside this expression, so each call hashes a different
		// instance.
		System.identityHashCode(new Object());
		Math.nextDown(11111.00f);
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");

		Calendar.getInstance().clone();

		Thread.yield();
		System.identityHashCode(new Object());
	}

	public static void runMathAndThreadChecks() {

		// 6949 + 21165 = 28114, far inside int range, so addExact completes without
		// ArithmeticException.
		Math.addExact(6949, 21165);
		Calendar.getInstance().before(new Object());
		// No thread can hold the monitor of an object created on this line, so holdsLock gives
		// false.
		Thread.holdsLock(new Object());
		System.getProperties();
	}

	public static void runSystemTimeAndUuidChecks() {

		// -9665 + -32222 = -41887, well above Integer.MIN_VALUE, so no overflow is raised.
		Math.addExact(-9665, -32222);
		Thread.yield();

		Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		Calendar.getInstance().notifyAll();
		System.getProperties();
		Calendar.getInstance().before(new Object());
		// getInstance gives the default-locale short date and time formatter, so the output
		// depends on the JVM's default locale and time zone.
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

		UUID.randomUUID();
		// atan(11111) is just below pi/2, about 1.5707062.
		StrictMath.atan(11111.00);

		Calendar.getInstance().notifyAll();
	}

	public static void runCompilerAndStackChecks() {
		Compiler.disable();
		StrictMath.atan(11111.00);
		Thread.getAllStackTraces();
		// cosh grows like e^x / 2, and e^11111 exceeds the double range, so this gives positive
		// infinity.
		StrictMath.cosh(11111.00);
		Calendar.getInstance().clear(123);
		Compiler.disable();
		// 30071 + 14861 = 44932, no overflow.
		Math.addExact(30071, 14861);
	}

	public static void runSocketAndCompilerChecks() {

		Sockets.supportedOptions(null);
		Compiler.command(new Object());
		StrictMath.floor(11111.00);
		Thread.yield();
		Calendar.getInstance().before(new Object());
		Compiler.command(new Object());
		Thread.yield();
	}

	public static void runUuidAndThreadChecks() {
		Thread.getAllStackTraces();
		// The literal has the 8-4-4-4-12 hex group layout that fromString parses.
		UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
		Calendar.getInstance().notifyAll();
		Calendar.getInstance().before(new Object());

		Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		Package.getPackages();
		// Calendar.equals compares only against another Calendar, so a plain Object gives false.
		Calendar.getInstance().equals(new Object());

		Thread.getAllStackTraces();
		Compiler.command(new Object());
	}

	public static void runAddExactCheck() {

		// 28767 + (-11213) = 17554.
		Math.addExact(28767, -11213);
	}

	public static void runLocaleAndDateChecks() {
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		// Reads the JVM's default locale without changing it.
		Locale.getDefault();
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void runTopAppAndMathChecks() {

		Calendar.getInstance().clear(123);
		StrictMath.abs(23814);
		Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
		ClassLoader.getSystemClassLoader();
		// exp(11111) overflows the double range and gives positive infinity.
		StrictMath.exp(11111.00);
		UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
		Package.getPackages();
		// max(6614, 823) gives 6614.
		StrictMath.max(6614, 823);
		TopApp.disableHiddenWarningShow();
	}

	public static void clearAbcProperty() {

		// Removes "abc" from the JVM-wide system properties, so any later lookup in the same
		// process, including in other methods here, sees it as unset.
		System.clearProperty("abc");
	}

	public static void runCalendarClearChecks() {
		StrictMath.cosh(11111.00);
		System.identityHashCode(new Object());
		Thread.yield();
		// 774 + (-10851) = -10077, no overflow.
		Math.addExact(774, -10851);
		Calendar.getInstance().before(new Object());
		Thread.holdsLock(new Object());
		System.getProperties();
		Calendar.getInstance().clear(123);
	}

	public static void runFloorAndSocketChecks() {
		// cbrt(11111) is about 22.31, since 22.31^3 is about 11105.
		StrictMath.cbrt(11111.00);
		Thread.getAllStackTraces();
		Sockets.supportedOptions(null);
		// floor of a whole-number double returns the same value, 11111.0.
		StrictMath.floor(11111.00);
	}

	public static void runCompileAndDateChecks() {

		Calendar.getInstance().notifyAll();
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void runResourceLookupChecks() {
		UUID.randomUUID();
		StrictMath.asin(11111.00);
		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");

	}

	public static void runWarningAndAtanChecks() {
		TopApp.disableHiddenWarningShow();
		System.getProperties();
		StrictMath.atan(11111.00);
	}

	public static void runSystemPropertyChecks() {
		StrictMath.max(28552, 30936);
		// getenv gives null when no environment variable named "abc" exists.
		System.getenv("abc");
		// abs(-23451) gives 23451; int abs can return a negative number only for
		// Integer.MIN_VALUE.
		StrictMath.abs(-23451);
		Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		Math.nextDown(11111.00f);
		System.clearProperty("abc");
		System.getProperties();

		ClassLoader.getSystemClassLoader();
		// floorDiv rounds toward negative infinity: -14892 / 12844 is about -1.16, so the result
		// is -2, where plain / would give -1.
		Math.floorDiv(-14892, 12844);
		// getPackage gives null when no package named "abc" is visible to the caller's class
		// loader.
		Package.getPackage("abc");
	}

	public static void runNextDownAndDateChecks() {
		Math.nextDown(11111.00f);
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void runMaxAndSocketChecks() {

		// max(16247, -22508) gives 16247.
		StrictMath.max(16247, -22508);
		Calendar.getInstance().clear(123);
		StrictMath.cosh(11111.00);
		TopApp.disableHiddenWarningShow();
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		Sockets.supportedOptions(null);
	}

	public static void runUuidParseChecks() {
		UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
		ClassLoader.getSystemClassLoader();

		// For a non-null argument, Objects.hashCode equals the String's own hashCode.
		Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void runFuseAndResourceStreamChecks() {
		TopApp.disableHiddenWarningShow();
		TopApp.getFuse();
		Locale.getDefault();
		// -15248 / 13928 is about -1.09, so floorDiv gives -2.
		Math.floorDiv(-15248, 13928);
		ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
		System.clearProperty("abc");
		Math.nextDown(11111.00f);
		StrictMath.asin(11111.00);

		// Clearing "abc" a second time is allowed; clearProperty returns null once the key is
		// already gone.
		System.clearProperty("abc");
	}

	public static void runExpChecks() {
		StrictMath.exp(11111.00);
	}

	public static void runEnvAndFormatChecks() {

		System.getenv("abc");
		// new Date(System.currentTimeMillis()) holds the same instant as new Date(), so the
		// formatted text is the current time.
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Thread.holdsLock(new Object());
		// The format string has no % specifiers, so the null argument array is never read and the
		// string comes back unchanged.
		String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);

		Compiler.command(new Object());

		System.getenv("abc");
	}

	public static void runCompileAndResourceChecks() {
		Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
		// Objects.hash passes a null array to Arrays.hashCode, which returns 0.
		Objects.hash((Object[]) null);

		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	}

	public static void runPackageAndCalendarChecks() {
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

		// console() gives null when the JVM has no interactive console, for example when output is
		// redirected.
		System.console();

		// acos is also defined only on [-1, 1], so 11111 gives NaN.
		StrictMath.acos(11111.00);
		TopApp.getFuse();
		Package.getPackage("abc");
		Calendar.getInstance().clone();
		UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
		Calendar.getInstance().notifyAll();
	}

	public static void runFloorModChecks() {
		UUID.randomUUID();

		Thread.holdsLock(new Object());
		StrictMath.floor(11111.00);
		System.getProperties();
		// floorMod(23645, 29982) gives 23645, since the dividend is smaller than the divisor and
		// has the same sign.
		Math.floorMod(23645, 29982);
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		System.clearProperty("abc");
		// The floorMod result takes the divisor's sign: -585 mod -22787 gives -585.
		Math.floorMod(-585, -22787);
		Calendar.getInstance().notifyAll();
	}

	public static void runStackAndPackageChecks() {

		UUID.randomUUID();
		StrictMath.acos(11111.00);
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		Calendar.getInstance().clear(123);
		ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
		Thread.currentThread();
		Package.getPackages();
		// abs(13020) gives 13020 unchanged.
		StrictMath.abs(13020);
	}

	public static void runLocaleAndCompileChecks() {

		Calendar.getInstance().before(new Object());

		String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);

		// Another atan(11111), again about 1.5707062.
		StrictMath.atan(11111.00);
		Locale.getDefault();
		Sockets.supportedOptions(null);
		Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	}

	public static void runCalendarCloneCheck() {

		// clone returns a separate Calendar with the same fields, so changes to the copy leave the
		// original as it was.
		Calendar.getInstance().clone();
	}

	public static void runConsoleAndDateChecks() {
		Calendar.getInstance().before(new Object());
		Thread.yield();
		// Like the other console calls, this gives null without an attached terminal.
		System.console();

		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	}

	public static void runFloorDivChecks() {
		// 12080 / 244 is 49.5, so floorDiv gives 49.
		Math.floorDiv(12080, 244);
		// floorDiv(30062, -5155) is -6 and -6 * -5155 = 30930, so floorMod gives 30062 - 30930 =
		// -868, with the divisor's sign.
		Math.floorMod(30062, -5155);
		StrictMath.cbrt(11111.00);
		UUID.randomUUID();
		String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
	}

	public static void runCurrentThreadChecks() {
		StrictMath.cbrt(11111.00);
		Thread.currentThread();
		Thread.holdsLock(new Object());
		Calendar.getInstance().clear(123);
		UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
		// -12933 / -16354 is about 0.79, a positive quotient, so floorDiv gives 0, the same as
		// plain division.
		Math.floorDiv(-12933, -16354);
	}

	public static void runCalendarEqualsCheck() {

		Calendar.getInstance().equals(new Object());
		ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void runSocketOptionsCheck() {

		Sockets.supportedOptions(null);
	}

	public static void runLocaleAndObjectsChecks() {
		UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
		Compiler.disable();
		Calendar.getInstance().equals(new Object());
		Locale.getDefault();
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
		// 271 * 65 = 17615, so floorMod(17753, 271) gives 138.
		Math.floorMod(17753, 271);
		Thread.holdsLock(new Object());
		UUID.nameUUIDFromBytes(null);
	}

	public static void runFuseAndMaxChecks() {
		Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
		TopApp.getFuse();
		String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
		StrictMath.abs(-21901);
		String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
		Math.nextDown(11111.00f);
		// 25526 + 11605 = 37131, no overflow.
		Math.addExact(25526, 11605);
		TopApp.getFuse();
		// max(-28874, 18960) gives 18960.
		StrictMath.max(-28874, 18960);
	}
	
	public static void runClearAndConsoleChecks() {
		
		Calendar.getInstance().clear(123);
		Calendar.getInstance().clear(123);
		StrictMath.exp(11111.00);
		StrictMath.asin(11111.00);
		Package.getPackages();
		System.console();
		System.getProperties();
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
	}
	
	public static void runPackageAndHashChecks() {
		Calendar.getInstance().before(new Object());
		Package.getPackage("abc");
		Thread.currentThread();
		System.identityHashCode(new Object());
		Compiler.disable();
		// 8140 / 16446 is below 1 and positive, so floorDiv gives 0.
		Math.floorDiv(8140, 16446);
		Package.getPackage("abc");
		Objects.hash((Object[]) null);
		StrictMath.acos(11111.00);
		
	}

	public static void runNameUuidAndLoaderChecks() {
		Package.getPackages();
		// As before, a null varargs array hashes to 0.
		Objects.hash((Object[]) null);
		UUID.nameUUIDFromBytes(null);
		Math.nextDown(11111.00f);
		StrictMath.floor(11111.00);
		System.getProperties();
		// getSystemClassLoader returns the same loader on every call in a running JVM.
		ClassLoader.getSystemClassLoader();
	}

	public static void runWarningAndResourceChecks() {
		StrictMath.cosh(11111.00);
		TopApp.disableHiddenWarningShow();
		Objects.hash((Object[]) null);
		Thread.yield();
		Locale.getDefault();
		// floorDiv(2642, 29477) gives 0.
		Math.floorDiv(2642, 29477);
		StrictMath.exp(11111.00);
		// 1293 + (-4178) = -2885.
		Math.addExact(1293, -4178);
		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void runActiveCountChecks() {
		StrictMath.atan(11111.00);
		// activeCount is only an estimate of live threads in the current thread group, since
		// threads can start or end while it counts.
		Thread.activeCount();
		ClassLoader.getSystemClassLoader();
	}

	public static void runResourceStreamChecks() {
		ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
		StrictMath.abs(32716);
		ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
		Thread.currentThread();
	}

	public static void runDateAndPrintChecks() {
		Calendar.getInstance().before(new Object());
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		StrictMath.atan(11111.00);
		Thread.yield();
		Package.getPackages();
		System.clearProperty("abc");
		Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
		Calendar.getInstance().before(new Object());
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void runFormatAndEnvChecks() {
		String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
		System.getenv("abc");
		Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void runPropertyAndThreadChecks() {
		System.getProperties();
		// 28688 + 26466 = 55154, still far below Integer.MAX_VALUE.
		Math.addExact(28688, 26466);
		Thread.currentThread();
		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
		Thread.currentThread();
		System.clearProperty("abc");
	}

	public static void runResourceAndCommandChecks() {
		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
		Package.getPackage("abc");
		// -23379 + (-25581) = -48960, no overflow.
		Math.addExact(-23379, -25581);
		Compiler.command(new Object());
	}

	public static void runNullCheckAndStackChecks() {
		StrictMath.cbrt(11111.00);
		ClassLoader.getSystemClassLoader();
		StrictMath.abs(19603);
		Compiler.command(new Object());
		System.console();
		// isNull is false for this non-null literal.
		Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		Thread.getAllStackTraces();
		// 12464 + 22259 = 34723.
		Math.addExact(12464, 22259);
		StrictMath.asin(11111.00);
	}

	public static void runYieldAndWarningChecks() {
		Thread.yield();
		TopApp.disableHiddenWarningShow();
		// yield is only a hint to the scheduler, so two yields in a row need not give up the CPU
		// twice.
		Thread.yield();
		Locale.getDefault();
	}

	public static void runExecutionAndSystemChecks() {
		Thread.getAllStackTraces();
		StrictMath.floor(11111.00);
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

		Sockets.supportedOptions(null);
		System.identityHashCode(new Object());
		Objects.hash((Object[]) null);
	}

	public static void runCompileAndPrintChecks() {

		Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
		StrictMath.acos(11111.00);
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		ClassLoader.getSystemClassLoader();
		Calendar.getInstance().clear(123);
		System.identityHashCode(new Object());
		System.getenv("abc");
	}

	public static void runCalendarAndDisableChecks() {
		Compiler.disable();
		Calendar.getInstance().clone();
		Calendar.getInstance().before(new Object());
		System.console();
		// The two counts can differ if threads start or stop between them.
		Thread.activeCount();
		Thread.activeCount();
		Objects.hash((Object[]) null);
		Locale.getDefault();
		Compiler.disable();
	}

	public static void runClassLoaderFloorCheck() {

		ClassLoader.getSystemClassLoader();
		// The class loader lookup and the floor call are independent; floor gives 11111.0.
		StrictMath.floor(11111.00);
	}

	public static void runStackUuidChecks() {
		Thread.getAllStackTraces();
		UUID.randomUUID();
		TopApp.getFuse();
		Compiler.disable();
		System.getProperties();
		// floor(11111.0) gives 11111.0.
		StrictMath.floor(11111.00);
		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
		// nonNull gives true for this literal.
		Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void runTrigAndHashChecks() {

		StrictMath.atan(11111.00);
		Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
		// NaN, as in the other acos calls on an argument outside [-1, 1].
		StrictMath.acos(11111.00);
		Objects.hash((Object[]) null);
		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");

		StrictMath.atan(11111.00);
		UUID.randomUUID();
	}

	public static void runPrintAndSocketChecks() {
		Math.nextDown(11111.00f);
		Sockets.supportedOptions(null);
		System.getProperties();
		StrictMath.asin(11111.00);
		UUID.randomUUID();
		StrictMath.acos(11111.00);
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		// Each println writes the literal and a line separator to standard output, so this prints
		// it twice.
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		Objects.hash((Object[]) null);
	}

	public static void runHashAndCalendarChecks() {
		Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
		Calendar.getInstance().clone();
		// -15130 / -5682 is about 2.66, so floorDiv gives 2 and floorMod gives -15130 - (2 *
		// -5682) = -3766.
		Math.floorMod(-15130, -5682);
		Calendar.getInstance().notifyAll();
	}

	public static void runCbrtAndIdentityChecks() {
		// 29366 / 25432 is about 1.15, so floorDiv gives 1.
		Math.floorDiv(29366, 25432);
		Calendar.getInstance().notifyAll();
		StrictMath.cbrt(11111.00);
		System.identityHashCode(new Object());
		// abs(13887) gives 13887.
		StrictMath.abs(13887);
	}

	public static void runAcosFloorChecks() {

		StrictMath.acos(11111.00);
		StrictMath.floor(11111.00);
	}

	public static void runFloorModAndPropertyChecks() {

		// floorDiv(25940, -31075) is -1, so floorMod gives 25940 - 31075 = -5135.
		Math.floorMod(25940, -31075);
		Calendar.getInstance().before(new Object());
		System.getProperties();
	}

	public static void runLocaleAndParseChecks() {

		Locale.getDefault();
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void runMaxAndNullCheckChecks() {
		// max(14182, 10197) gives 14182.
		StrictMath.max(14182, 10197);
		Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		Thread.holdsLock(new Object());
	}

	public static void runExpAndDateChecks() {
		StrictMath.exp(11111.00);
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");

		// 17602 fits once into 24980, so floorMod gives 7378.
		Math.floorMod(24980, 17602);
		TopApp.disableHiddenWarningShow();
		// -26175 + (-5448) = -31623.
		Math.addExact(-26175, -5448);
		Thread.currentThread();
		Calendar.getInstance().clear(123);
	}

	public static void runAddExactAndUuidChecks() {
		// -786 + 25105 = 24319.
		Math.addExact(-786, 25105);
		Thread.holdsLock(new Object());
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
		Thread.holdsLock(new Object());

		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");

		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void runPackageAndCompileChecks() {
		Package.getPackage("abc");
		// -11945 / 32509 is about -0.37, so floorDiv rounds down to -1.
		Math.floorDiv(-11945, 32509);
		Sockets.supportedOptions(null);
		StrictMath.asin(11111.00);
		Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
		Package.getPackages();
	}

	public static void runFormatAndDisableChecks() {
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
		// Like the other Compiler calls here, this acts only through the static Compiler class and
		// returns nothing.
		Compiler.disable();
	}

	/**
	 * Each of these routines has an empty body, so a call returns at once with no effect and
	 * touches no shared state.
	 */
	public static void checkPropertiesAndLocaleExtra() {}
	public static void measure() {}
	public static void printBanner() {}
	public static void probeDecrementExact() {}
	public static void probeIncrementExact() {}
	public static void probeSubtractExact() {}
	public static void runCosineAndResourceChecks() {}
	public static void runFinalProbe() {}
	public static void runLocaleChecks() {}
	public static void runPackageChecks() {}
	public static void runStackAndHashChecks() {}
	public static void runYieldAndLocaleChecks() {}
	public static void scan() {}
}
