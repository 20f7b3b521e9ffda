/*
 * Groups parameterless static methods that call standard-library and TopApp methods with fixed
 * arguments and discard every return value. A method's only lasting effects are therefore side
 * effects, such as lines printed to standard output, the removal of the "abc" system property, or
 * whatever the TopApp calls do. The methods share no fields and none calls another, so they can
 * run in any order. Each Calendar.getInstance() call builds its own new Calendar, so no two steps
 * act on the same calendar object.
 */
package app.probe;

import java.util.Objects;

public class SystemProbe4 {

	public static void probeUuidAndDates() {
		// randomUUID draws a new random version-4 UUID on every call, and the value is dropped
		// right away.
		java.util.UUID.randomUUID();
		java.util.UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
		java.util.Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		System.identityHashCode(new Object());
		java.lang.Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
		// Calendar.before only compares against another Calendar, so with a plain Object the
		// result is false.
		java.util.Calendar.getInstance().before(new Object());
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		// floorMod takes the sign of the divisor: 13703 % -14630 is 13703, the signs differ, so
		// the result is 13703 - 14630 = -927.
		Math.floorMod(13703, -14630);
	}

	public static void probeFusesAndMath() {
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
		// StrictMath.max(19553, -19375) is 19553. Here and below, results are computed and thrown
		// away.
		StrictMath.max(19553, -19375);
		// getFuse is called three times in this method and its result is never kept, so any effect
		// comes from the calls themselves.
		chip.cpu.sys.TopApp.getFuse();
		chip.cpu.sys.TopApp.getFuse();
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		java.lang.Compiler.disable();
		StrictMath.max(7861, 12438);
		// nextDown(11111.0f) gives the next float below 11111. The float spacing near 11111 is
		// 2^-10, so the result is 11110.9990234375.
		Math.nextDown(11111.0f);
		chip.cpu.sys.TopApp.getFuse();
	}

	public static void loadSystemResourceStream() {
		ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void checkClassLoaderAndPackages() {
		ClassLoader.getSystemClassLoader();
		java.lang.Compiler.disable();
		Thread.currentThread();
		// TopApp.disableHiddenWarningShow runs between the Thread and Package lookups. Its effect
		// is not visible here, so keep its place in the sequence when editing.
		chip.cpu.sys.TopApp.disableHiddenWarningShow();
		Package.getPackages();
		java.util.Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
		java.util.Calendar.getInstance().notifyAll();
	}

	public static void disableWarningsAndRound() {
		chip.cpu.sys.TopApp.disableHiddenWarningShow();
		Math.nextDown(11111.0f);
	}

	public static void clearCalendarFields() {
		// Each line builds a separate Calendar, so the second clear acts on a fresh instance, not
		// on the one cleared before.
		java.util.Calendar.getInstance().clear(123);
		java.util.Calendar.getInstance().clear(123);
	}

	public static void probeCalendarAndConsole() {
		java.util.Calendar.getInstance().notifyAll();
		// exp(11111.0) is far above the largest finite double, so the result overflows to positive
		// infinity.
		StrictMath.exp(11111.0);
		java.util.Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
		java.util.Calendar.getInstance().before(new Object());
		// System.console() returns null when the JVM has no interactive console, for example when
		// output is redirected.
		System.console();
	}

	public static void probeCalendarLocale() {
		java.util.Calendar.getInstance().notifyAll();
		Thread.activeCount();
		StrictMath.max(9918, -22257);
		// asin is defined only on [-1, 1], so an argument of 11111.0 gives NaN.
		StrictMath.asin(11111.0);
		java.util.Locale.getDefault();
		java.util.Calendar.getInstance().before(new Object());
		// cbrt(11111.0) is about 22.31, and 22.31^3 is about 11111.
		StrictMath.cbrt(11111.0);
		java.util.Calendar.getInstance().clone();
		StrictMath.cosh(11111.0);
	}

	public static void probePackageAndMath() {
		// A bare null passed to the varargs parameter arrives as a null array, and Arrays.hashCode
		// of a null array is 0.
		java.util.Objects.hash(null);
		// clearProperty removes "abc" from the JVM-wide System properties, so every other reader
		// of that key sees it gone afterwards.
		System.clearProperty("abc");
		java.util.Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		StrictMath.floor(11111.0);
		Package.getPackage("abc");
		// Both operands are negative, so floorDiv(-19458, -16202) truncates 1.2 to 1.
		Math.floorDiv(-19458, -16202);
		StrictMath.acos(11111.0);
		StrictMath.max(-16494, 20688);
		StrictMath.floor(11111.0);
	}

	public static void yieldAndCompareCalendar() {
		Thread.yield();
		// A Calendar equals only another Calendar with the same settings, so comparing it with a
		// plain Object gives false.
		java.util.Calendar.getInstance().equals(new Object());
	}

	public static void compareCalendarEquals() {
		java.util.Calendar.getInstance().equals(new Object());
	}

	public static void probeResourceAndCalendar() {
		ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
		java.util.Calendar.getInstance().clone();
		StrictMath.floor(11111.0);
		java.util.Objects.hash(null);
		java.util.Calendar.getInstance().notifyAll();
		System.console();
		StrictMath.cbrt(11111.0);
		java.util.Calendar.getInstance().before(new Object());
	}

	public static void probeSystemProperties() {
		System.identityHashCode(new Object());
		System.clearProperty("abc");
		java.util.Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		Package.getPackage("abc");
		// getProperties returns the live JVM-wide property set, which the clearProperty call above
		// has already changed.
		System.getProperties();
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		// This formats the current time with the default locale's short date-time pattern; the
		// text is discarded.
		java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		StrictMath.cosh(11111.0);
		java.util.UUID.nameUUIDFromBytes(null);
	}

	public static void formatCurrentDate() {
		java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
	}

	public static void formatStringPlaceholder() {
		String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
	}

	public static void probeSocketsAndUuid() {
		jdk.net.Sockets.supportedOptions(null);
		java.util.UUID.randomUUID();
	}

	public static void probeEnvAndStackDepth() {
		System.getenv("abc");
		Thread.activeCount();
		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
		StrictMath.atan(11111.0);
		// StrictMath.abs(28068) is 28068, since a non-negative argument comes back unchanged.
		StrictMath.abs(28068);
		System.identityHashCode(new Object());
	}

	public static void probeMathAndThreads() {
		Math.nextDown(11111.0f);
		Thread.currentThread();
		java.util.UUID.randomUUID();
		java.util.UUID.nameUUIDFromBytes(null);
		java.util.Objects.hash(null);
		Thread.activeCount();
		java.util.Calendar.getInstance().notifyAll();
		Thread.activeCount();
		// A freshly made Object is unlocked, so holdsLock returns false.
		Thread.holdsLock(new Object());
	}

	public static void probeFormatAndSockets() {
		String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
		chip.cpu.sys.TopApp.disableHiddenWarningShow();
		jdk.net.Sockets.supportedOptions(null);
		java.lang.Compiler.disable();
		StrictMath.max(31043, -8884);
		System.console();
		Thread.activeCount();
		Thread.yield();
		Thread.currentThread();
	}

	public static void parsePackagesAndDates() {
		Package.getPackages();
		java.util.Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void probeEqualsAndExp() {
		Math.nextDown(11111.0f);
		java.util.Calendar.getInstance().equals(new Object());
		StrictMath.exp(11111.0);
		Math.nextDown(11111.0f);
		System.clearProperty("abc");
		Math.nextDown(11111.0f);
	}

	public static void probeHashAndResource() {
		java.util.Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
		java.util.Calendar.getInstance().notifyAll();
		System.clearProperty("abc");
		StrictMath.cosh(11111.0);
		// -22010 % 7010 is -980; the signs differ, so 7010 is added, giving 6030.
		Math.floorMod(-22010, 7010);
		StrictMath.abs(-13102);
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
		java.util.Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void formatDateAndStackTraces() {
		java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
		Math.nextDown(11111.0f);
		// getAllStackTraces takes a snapshot of every live thread's stack, which costs more than
		// most steps here.
		Thread.getAllStackTraces();
		java.util.Objects.hash(null);
		StrictMath.asin(11111.0);
		StrictMath.cosh(11111.0);
		StrictMath.floor(11111.0);
	}

	public static void probeFloorAndSecurity() {
		// floorDiv(8482, 21882) is 0, since the dividend is smaller than the divisor and both are
		// positive.
		Math.floorDiv(8482, 21882);
		// addExact(-25019, 16710) is -8309. The sum is well inside int range, so it does not throw
		// ArithmeticException.
		Math.addExact(-25019, 16710);
		java.util.Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		java.util.Calendar.getInstance().before(new Object());
		StrictMath.atan(11111.0);
		chip.cpu.sys.TopApp.disableHiddenWarningShow();
		// Of two negatives, max picks the one nearer zero: -13267.
		StrictMath.max(-22015, -13267);
		ClassLoader.getSystemClassLoader();
		System.getProperties();
	}

	public static void probeLocaleAndPackages() {
		// addExact(1709, -20472) is -18763, with no overflow.
		Math.addExact(1709, -20472);
		Package.getPackages();
		java.lang.Compiler.disable();
		java.util.Locale.getDefault();
		Thread.currentThread();
	}

	public static void probeHashPackageEnv() {
		java.util.Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
		Package.getPackage("abc");
		// getenv returns null when no variable named "abc" is set.
		System.getenv("abc");
	}

	public static void probeCommandAndSockets() {
		java.util.Calendar.getInstance().clone();
		java.lang.Compiler.command(new Object());
		jdk.net.Sockets.supportedOptions(null);
		java.lang.Compiler.disable();
		chip.cpu.sys.TopApp.disableHiddenWarningShow();
		chip.cpu.sys.TopApp.disableHiddenWarningShow();
		jdk.net.Sockets.supportedOptions(null);
		Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void yieldAndHoldsLock() {
		Thread.yield();
		StrictMath.cosh(11111.0);
		java.util.Objects.hash(null);
		java.lang.Thread.holdsLock(new Object());
		Thread.yield();
		System.clearProperty("abc");
		java.util.UUID.nameUUIDFromBytes(null);
	}

	public static void probeCloneAndAbs() {
		java.util.Calendar.getInstance().clone();
		StrictMath.abs(-1651);
		java.util.Calendar.getInstance().equals(new Object());
		StrictMath.cosh(11111.0);
	}

	public static void parseDateAndNotify() {
		java.util.Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		java.util.Calendar.getInstance().notifyAll();
		Thread.activeCount();
		java.util.Calendar.getInstance().clone();
		// -28168 % 21852 is -6316; the signs differ, so 21852 is added, giving 15536.
		Math.floorMod(-28168, 21852);
		StrictMath.cbrt(11111.0);
		StrictMath.acos(11111.0);
		java.util.Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		Thread.holdsLock(new Object());
	}

	public static void probeStringHashes() {
		java.util.Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
		java.util.Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
		StrictMath.cosh(11111.0);
		java.lang.Compiler.disable();
		System.clearProperty("abc");
		java.util.Calendar.getInstance().clone();
		Math.nextDown(11111.0f);
		java.util.Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		java.util.Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void formatDateAndFloor() {
		java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
		// 14007 % -4983 is 4041; the signs differ, so -4983 is added, giving -942.
		Math.floorMod(14007, -4983);
	}

	public static void probeSystemPropsAndEnv() {
		System.getProperties();
		StrictMath.max(6080, -22376);
		System.getenv("abc");
		java.lang.Thread.holdsLock(new Object());
		// -31416 % 10700 is -10016; the signs differ, so 10700 is added, giving 684.
		Math.floorMod(-31416, 10700);
		java.util.Calendar.getInstance().clone();
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
		StrictMath.atan(11111.0);
		Package.getPackage("abc");
	}

	public static void probeEnvAndUuid() {
		StrictMath.floor(11111.0);
		java.util.UUID.randomUUID();
		Package.getPackage("abc");
		System.getenv("abc");
		Math.nextDown(11111.0f);
		System.getenv("abc");
		java.util.UUID.nameUUIDFromBytes(null);
		StrictMath.asin(11111.0);
		Thread.activeCount();
		Thread.activeCount();
	}

	public static void probeFloorAndExp() {
		java.util.Objects.hash(null);
		StrictMath.exp(11111.0);
		// Both operands are negative, so floorMod equals the plain remainder: -23672 % -439 =
		// -405, since 439 * 53 = 23267.
		Math.floorMod(-23672, -439);
		StrictMath.exp(11111.0);
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void probeFuseAndDates() {
		chip.cpu.sys.TopApp.getFuse();
		java.util.Calendar.getInstance().before(new Object());
		System.console();
		java.util.UUID.randomUUID();
		java.util.Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		java.util.Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		String.format("48fde591-e005-4f8e-aed3-46e516f5d749", null);
		ClassLoader.getSystemClassLoader();
	}

	public static void probeHoldsLockAndResource() {
		Thread.holdsLock(new Object());
		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
		Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
		Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void probePackageAndAcos() {
		// Package.getPackage returns null unless a package named "abc" is already known to the
		// calling class loader.
		Package.getPackage("abc");
		StrictMath.acos(11111.0);
		java.util.Calendar.getInstance().equals(new Object());
		Thread.currentThread();
		// atan(11111.0) is just under pi/2, about 1.5707063.
		StrictMath.atan(11111.0);
	}

	public static void probeNonNull() {
		System.getProperties();
		Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void cloneCalendarAndUuid() {
		java.util.Calendar.getInstance().clone();
		java.util.UUID.randomUUID();
	}

	public static void cloneCalendarAndLocale() {
		java.util.Calendar.getInstance().clone();
		java.util.Locale.getDefault();
	}

	public static void beforeUuidNotify() {}
	public static void fuseYieldCompile() {}
	public static void probeFormatDateParse() {}
	public static void probeUuidFormat() {}
	public static void runProbe() {}
}
