package chip.cpu.access;

/** No-op probe, used only in guarded blocks. */
public class RuntimeChecks {
	public static void probeAbsAndFloor() {}
	public static void probeAbsAndPrint() {}
	public static void probeAcosAndNameUuid() {}
	public static void probeAtanAndCalendar() {}
	public static void probeBeforeAndFloorMod() {}
	public static void probeCalendarAndFormat() {}
	public static void probeCalendarComparisons() {}
	public static void probeCbrtAndHash() {}
	public static void probeClassLoaderAndCompiler() {}
	public static void probeClearPropertyAndHash() {}
	public static void probeCompileAndPackage() {}
	public static void probeCompileAndPrint() {}
	public static void probeConsoleAndUuid() {}
	public static void probeExpAndCosh() {}
	public static void probeFormatAndPrint() {}
	public static void probeHashAndFloorMod() {}
	public static void probeHashAndNonNull() {}
	public static void probeHashAndResource() {}
	public static void probeHoldsLock() {}
	public static void probeIdentityAndYield() {}
	public static void probeLockState() {}
	public static void probeMathAndPrint() {}
	public static void probeNullAndPrint() {}
	public static void probeRandomUuidAndConsole() {}
	public static void probeSocketsAndYield() {}
	public static void probeStringsAndFormat() {}
	public static void probeSystemPropertiesAndMath() {}
	public static void probeThreadAndCompiler() {}
	public static void probeUuidAndIdentity() {}
	public static void probeYieldAndCalendar() {}
}
