/*
 * Holds another set of parameterless static methods in the same style: each calls library or
 * TopApp methods with constant arguments and discards the results. They share no state and none
 * calls another, so calling order does not matter. Their only observable effects are printed
 * lines, the removal of the "abc" system property, thread scheduling hints and any effect of the
 * TopApp calls. Every Calendar.getInstance() call creates its own calendar, so calls never share
 * one.
 */
package app.probe;

import java.util.Objects;

public class SystemProbeExtra {

	public static void probeAddExact() {
		// addExact(-6006, 6000) is -6. It throws ArithmeticException only on int overflow, which
		// cannot occur here.
		Math.addExact(-6006, 6000);
	}

	public static void probeFormatFloorFuse() {
		String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
		// Both operands are negative and |dividend| < |divisor|, so floorDiv gives 0.
		Math.floorDiv(-12612, -25809);
		chip.cpu.sys.TopApp.getFuse();
		java.util.Calendar.getInstance().clone();
		// max(-25995, -23129) is -23129, the value nearer zero.
		StrictMath.max(-25995, -23129);
	}

	public static void loadClassLoaderClass() {
		ClassLoader.getSystemClassLoader();
	}

	public static void probeAbsAndFloorDiv() {
		StrictMath.abs(27484);
		// floorDiv(19898, 11703) is 1, since the quotient is about 1.7 and both operands are
		// positive.
		Math.floorDiv(19898, 11703);
	}

	public static void printPlaceholderLine() {
		// Writes one line to standard output, the only lasting effect of this method.
		System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
	}

	public static void formatAndConsole() {
		// The first argument is the format pattern, and with a bare null the argument array itself
		// is null. The formatted string is discarded.
		String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
		System.console();
	}

	public static void probeFuseAndStream() {
		// getFuse runs before the stream lookup; its result is not kept.
		chip.cpu.sys.TopApp.getFuse();
		ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
		System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
		StrictMath.asin(11111.0);
	}

	public static void clearAndStream() {
		// Removes "abc" from the process-wide System properties for all code in this JVM.
		System.clearProperty("abc");
		ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
	}

	public static void probeNextDownAndFloor() {
		Math.nextDown(11111.0f);
		System.getenv("abc");
		// floor(11111.0) is 11111.0, because the value is already whole.
		StrictMath.floor(11111.0);
	}

	public static void clearCalendarOnly() {
		java.util.Calendar.getInstance().clear(123);
	}

	public static void probeCbrtAndNextDown() {
		StrictMath.cbrt(11111.0);
		Math.nextDown(11111.0f);
	}

	public static void probeStackTraces() {
		// Snapshots the stack of every live thread; the map is dropped.
		Thread.getAllStackTraces();
	}

	public static void probeFloorModAndDiv() {
		// -12456 % 31823 is -12456; the signs differ, so 31823 is added, giving 19367.
		Math.floorMod(-12456, 31823);
		// 31957 / -26652 is about -1.2, and floorDiv rounds toward negative infinity, giving -2
		// (plain division would give -1).
		Math.floorDiv(31957, -26652);
	}

	public static void probeStackAndCalendar() {
		Thread.getAllStackTraces();
		// before returns false because the argument is not a Calendar.
		java.util.Calendar.getInstance().before(new Object());
		java.lang.Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
		java.util.Locale.getDefault();
	}

	public static void probeCommandAndAbs() {
		java.lang.Compiler.command(new Object());
		// abs(-30222) is 30222. Only Integer.MIN_VALUE has no positive counterpart, and it is not
		// used here.
		StrictMath.abs(-30222);
		java.util.Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
	}

	public static void probeStackTracesOnly() {
		Thread.getAllStackTraces();
	}

	public static void probeUuidAndHash() {
		java.util.UUID.nameUUIDFromBytes(null);
		// Objects.hashCode of a non-null string equals that string's own hashCode.
		Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
		java.util.UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
	}

	public static void probeEqualsAndClassLoader() {
		java.util.Calendar.getInstance().equals(new Object());
		StrictMath.asin(11111.0);
		java.lang.Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
		java.util.Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
		ClassLoader.getSystemClassLoader();
	}

	public static void parseDateAndFloor() {
		java.util.Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
		StrictMath.floor(11111.0);
	}

	public static void probeFloorAndEnv() {
		StrictMath.floor(11111.0);
		System.clearProperty("abc");
		java.util.Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
		System.getenv("abc");
	}

	public static void probeAtanAndFloorMod() {
		StrictMath.atan(11111.0);
		// 6447 % -32737 is 6447; the signs differ, so -32737 is added, giving -26290.
		Math.floorMod(6447, -32737);
		StrictMath.asin(11111.0);
	}

	public static void probeIdentityAndDate() {
		// identityHashCode of a new Object depends on the JVM and is not kept.
		System.identityHashCode(new Object());
		java.util.Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
	}

	public static void probeCloneAndYield() {
		java.util.Calendar.getInstance().clone();
		java.util.Calendar.getInstance().clear(123);
		// yield only hints to the scheduler that this thread can give up the CPU.
		Thread.yield();
		Math.nextDown(11111.0f);
	}

	public static void probeHashAndStackTraces() {
		// A null varargs array hashes to 0.
		java.util.Objects.hash(null);
		java.util.Calendar.getInstance().clear(123);
		Thread.getAllStackTraces();
	}

	public static void probeNullChecksAndResource() {
		java.util.Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
		java.lang.Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
		ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
		java.util.Calendar.getInstance().clear(123);
		java.lang.Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
	}

	public static void probeAbsAndCosh() {
		StrictMath.abs(31684);
		// Both operands are negative, so floorMod is the plain remainder: -23604 % -9528 = -4548,
		// since 9528 * 2 = 19056.
		Math.floorMod(-23604, -9528);
		// cosh(11111.0) overflows to positive infinity.
		StrictMath.cosh(11111.0);
		java.util.Calendar.getInstance().clear(123);
		Thread.yield();
	}

	public static void probeYieldAndPackage() {
		Thread.yield();
		chip.cpu.sys.TopApp.getFuse();
		java.util.Objects.hash(null);
		Thread.yield();
		// The result is null unless a package named "abc" is visible to the caller's class loader.
		Package.getPackage("abc");
	}

	public static void probeConsoleAndPackageStream() {
		ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
		java.util.Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
		System.clearProperty("abc");
		java.lang.Compiler.command(new Object());
		StrictMath.atan(11111.0);
	}

	public static void probeAbsAndDateFormat() {
		StrictMath.abs(-7070);
		ClassLoader.getSystemClassLoader();
		java.util.Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
		// Formats the current time with the default short date-time pattern and drops the text.
		java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
		java.util.Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
	}

	public static void probeLocaleAndPackages() {
		java.util.Locale.getDefault();
		StrictMath.cbrt(11111.0);
		Package.getPackages();
	}

	public static void probeFloorDivAndParse() {
		// -21391 / 11076 is about -1.93; floorDiv rounds down to -2.
		Math.floorDiv(-21391, 11076);
		java.util.Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
		StrictMath.atan(11111.0);
	}

	public static void probeConsoleAndResource() {
		// Returns null when no interactive console is attached.
		System.console();
		ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
		Package.getPackages();
	}

	public static void probeClassLoaderAndStack() {
		ClassLoader.getSystemClassLoader();
		java.util.Calendar.getInstance().clear(123);
		chip.cpu.sys.TopApp.getFuse();
		// A thread-dump snapshot is taken after the TopApp call; only the call order is fixed.
		Thread.getAllStackTraces();
		java.util.Objects.hash(null);
	}

	public static void probeEnvAndRandom() {
		System.getenv("abc");
		java.util.UUID.randomUUID();
		StrictMath.acos(11111.0);
		// 15686 / -13103 is about -1.2, so floorDiv gives -2.
		Math.floorDiv(15686, -13103);
	}

	public static void probeYieldAndExp() {
		Thread.yield();
		System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
		// exp(11111.0) overflows to positive infinity.
		StrictMath.exp(11111.0);
	}

	public static void probeNonNullAndIdentity() {
		java.util.Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
		// abs(-3) is 3.
		StrictMath.abs(-3);
		System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
		System.identityHashCode(new Object());
	}

	public static void probeHashAndLocale() {
		Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
		java.util.UUID.nameUUIDFromBytes(null);
		StrictMath.floor(11111.0);
		java.util.Locale.getDefault();
		Package.getPackages();
	}

	public static void probeNullAndThread() {
		// isNull on a string literal is always false.
		java.util.Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
		Thread.currentThread();
	}

	public static void probeClearAndClassLoader() {
		System.clearProperty("abc");
		Thread.yield();
		ClassLoader.getSystemClassLoader();
	}

	public static void probeActiveAndStream() {
		// activeCount only estimates live threads in the current thread's group.
		Thread.activeCount();
		java.util.Calendar.getInstance().before(new Object());
		ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
		System.console();
		StrictMath.abs(31420);
	}

	public static void probeNullCheckOnly() {
		java.util.Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
	}

	public static void probeFloorModAndAddExact() {
		// Both operands are negative, so floorMod is the plain remainder: -4638 % -698 = -450,
		// since 698 * 6 = 4188.
		Math.floorMod(-4638, -698);
		// addExact(-27490, 7554) is -19936, inside int range.
		Math.addExact(-27490, 7554);
		java.util.Calendar.getInstance().notifyAll();
		java.util.Locale.getDefault();
		System.console();
	}

	public static void probeCompilerDisable() {
		java.lang.Compiler.disable();
		java.lang.Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
	}

	public static void probeConsoleAndClassLoader() {
		System.console();
		// getSystemClassLoader returns the JVM-wide application class loader, which is shared by
		// every caller.
		ClassLoader.getSystemClassLoader();
	}

	public static void probeNonNullAndPackage() {
		java.util.Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
		// nonNull on a literal is true; the result is discarded along with the package lookup.
		Package.getPackage("abc");
	}

	public static void clear() {}
	public static void evaluate() {}
	public static void inspect() {}
	public static void probeActiveCount() {}
	public static void probeMath() {}
	public static void run() {}
	public static void trace() {}
}
