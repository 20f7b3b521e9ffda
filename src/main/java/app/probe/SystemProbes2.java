/*
 * Holds static methods that each call a fixed list of standard library methods, and in some cases
 * TopApp methods, in sequence, discarding every result. No method takes arguments or keeps state,
 * and none calls another. Only fixed numeric and string literals are passed as inputs. The last
 * two methods have empty bodies.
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

public class SystemProbes2 {

    /**
     * Creates a throwaway object and computes its identity hash, which is dropped at once.
     */
    public static void probeIdentityHash() {
        Object obj = new Object();
        System.identityHashCode(obj);
    }

	public static void probePackages() {
		// StrictMath.exp(11111) exceeds the double range and yields positive infinity.
		StrictMath.exp(11111f);
		TopApp.getFuse();
		Package.getPackages();
		Package.getPackages();
		StrictMath.exp(11111f);
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		TopApp.disableHiddenWarningShow();
		Package.getPackage("abc");
	}

	public static void probeRuntimeState() {
		// floorMod takes the sign of the divisor. floor(15231 / -14850) is -2, so the result is
		// 15231 - 29700 = -14469. The floorDiv call below floors -25383 / -8825 ≈ 2.876 to 2.
		Math.floorMod(15231, -14850);
		Compiler.disable();
		UUID.randomUUID();
		ClassLoader.getSystemClassLoader();
		Thread.currentThread();
		Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		// max returns 23637.
		StrictMath.max(-10221, 23637);
		Package.getPackage("abc");
		Math.floorDiv(-25383, -8825);
	}

	public static void probeObjectHashing() {
		Objects.hashCode("48fde591-e005-4f8e-aed3-46e516f5d749");
		Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		// cbrt(11111) is about 22.31. nextDown gives the largest float below 11111, which is 11111
		// - 2^-10. asin of a value above 1 is NaN, and abs(-30630) is 30630.
		StrictMath.cbrt(11111f);
		Math.nextDown(11111f);
		Math.nextDown(11111f);
		StrictMath.asin(11111f);
		StrictMath.abs(-30630);
		Compiler.disable();
		ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void probeCalendar() {
		Compiler.command(new Object());
		Locale.getDefault();
		Compiler.command(new Object());
		// before returns false whenever its argument is not a Calendar, so both comparisons are
		// false. Each builds a new Calendar instance.
		Calendar.getInstance().before(new Object());
		Calendar.getInstance().before(new Object());
		Calendar.getInstance().clear(123);
		// Always false, because the current thread cannot hold the lock of an object it has just
		// created.
		Thread.holdsLock(new Object());
		// isNull on a string literal is always false.
		Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void probeEnvironment() {
		// floor leaves 11111 unchanged, since it is already a whole number.
		StrictMath.floor(11111f);
		System.getenv("abc");
		Sockets.supportedOptions(null);
		TopApp.getFuse();
	}

	public static void probeThreadsAndDates() {
		Thread.currentThread();
		Thread.yield();
		Compiler.disable();
		ClassLoader.getSystemClassLoader();
		Calendar.getInstance().equals(new Object());
		Thread.getAllStackTraces();
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Thread.holdsLock(new Object());
	}

	public static void probeNullChecks() {
		Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void probeEnvironmentVars() {
		System.getenv("abc");
		// max(-13873, -6510) is -6510.
		StrictMath.max(-13873, -6510);
	}

	public static void probeCalendarCopies() {
		System.identityHashCode(new Object());
		// max returns 17568. Each clone copies a freshly created Calendar and is then dropped.
		StrictMath.max(-25228, 17568);
		Calendar.getInstance().clone();
		Calendar.getInstance().clone();
		TopApp.getFuse();
		TopApp.disableHiddenWarningShow();
	}

	public static void probeDateFormatting() {
		Calendar.getInstance().notifyAll();
		Thread.holdsLock(new Object());
		Calendar.getInstance().clone();
		ClassLoader.getSystemClassLoader();
		// When passed a null varargs array, Objects.hash returns 0.
		Objects.hash(null);
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	}

	public static void probeEnvAndPackages() {
		System.getenv("abc");
		// abs(18887) is 18887. The nextDown call below again yields 11111 - 2^-10.
		StrictMath.abs(18887);
		Calendar.getInstance().clone();
		Calendar.getInstance().before(new Object());
		Math.nextDown(11111f);
		Thread.activeCount();
		Package.getPackages();
		Locale.getDefault();
	}

	public static void probeMathAbs() {
		StrictMath.abs(-2326);
	}

	public static void probeCompilerAndUuid() {
		Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
		Thread.currentThread();
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		UUID.nameUUIDFromBytes(null);
		UUID.nameUUIDFromBytes(null);
		Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
		SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
		Calendar.getInstance().notifyAll();
	}

	public static void probeUuidParsing() {
		UUID.fromString("48fde591-e005-4f8e-aed3-46e516f5d749");
		Date.parse("48fde591-e005-4f8e-aed3-46e516f5d749");
		System.identityHashCode(new Object());
		ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
		TopApp.getFuse();
		UUID.nameUUIDFromBytes(null);
		System.identityHashCode(new Object());
		Thread.activeCount();
		// floorDiv(-24611, -16377) floors about 1.50 to 1.
		Math.floorDiv(-24611, -16377);
		UUID.nameUUIDFromBytes(null);
	}

	public static void probeMathHelpers() {
		Math.nextDown(11111f);
		System.clearProperty("abc");
		// cosh(11111) overflows to positive infinity, and the two abs calls give 28515 and 8227.
		StrictMath.cosh(11111f);
		StrictMath.abs(-28515);
		StrictMath.abs(-8227);
	}

	public static void probeClassLoaderState() {
		ClassLoader.getSystemClassLoader();
		StrictMath.abs(-26966);
		Thread.holdsLock(new Object());
		System.getProperties();
	}

	public static void probeSystemProperties() {
		Package.getPackage("abc");
		Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
		Locale.getDefault();
		Objects.isNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		System.getProperties();
		ClassLoader.getSystemResourceAsStream("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void probeNonNullAndUuid() {
		Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		UUID.randomUUID();
	}

	public static void probeUuidAndCalendar() {
		UUID.randomUUID();
		Calendar.getInstance().before(new Object());
		System.getenv("abc");
	}

	public static void probeSystemTools() {
		System.clearProperty("abc");
		Thread.getAllStackTraces();
		Sockets.supportedOptions(null);
		Compiler.compileClasses("48fde591-e005-4f8e-aed3-46e516f5d749");
		Objects.toString("48fde591-e005-4f8e-aed3-46e516f5d749");
		Thread.activeCount();
		Thread.currentThread();
		Thread.activeCount();
	}

	public static void probeStringFormat() {
		StrictMath.floor(11111f);
		String.format("48fde591-e005-4f8e-aed3-46e516f5d749", (Object[]) null);
		System.getProperties();
	}

	public static void probeResourceLookup() {
		Calendar.getInstance().before(new Object());
		System.identityHashCode(new Object());
		ClassLoader.getSystemResource("48fde591-e005-4f8e-aed3-46e516f5d749");
		Thread.activeCount();
		UUID.randomUUID();
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
	}

	public static void probeTrigonometry() {
		// atan(11111) is just under pi/2, about 1.57071.
		StrictMath.atan(11111f);
		Compiler.command(new Object());
	}

	public static void probeThreadCalendar() {
		Thread.currentThread();
		StrictMath.exp(11111f);
		Calendar.getInstance().before(new Object());
	}

	public static void probeCommandCalendar() {
		Compiler.command(new Object());
		StrictMath.cosh(11111f);
		UUID.randomUUID();
		Calendar.getInstance().equals(new Object());
	}

	public static void probeMiscSystem() {
		Package.getPackage("abc");
		// acos of a value above 1 is NaN, and the two max calls give 7450 and 30467.
		StrictMath.acos(11111f);
		StrictMath.max(7450, -19968);
		System.getProperties();
		StrictMath.max(30467, -13271);
		System.out.println("48fde591-e005-4f8e-aed3-46e516f5d749");
		Thread.yield();
		Objects.nonNull("48fde591-e005-4f8e-aed3-46e516f5d749");
		System.identityHashCode(new Object());
	}

    /**
     * Both methods have empty bodies, so calling them does nothing.
     */
    public static void probeMaxOnly() {}
    public static void probeSystemLoad() {}
}
