package chip.cpu.sys.interfaces.fragment.acc;

/** No-op probe, used only in guarded blocks. */
public class SystemProbes {
	public static void calendarClone() {}
	public static void checkAbsAndYield() {}
	public static void checkActiveCountAndCompile() {}
	public static void checkActiveThreads() {}
	public static void checkCompileState() {}
	public static void checkFloorDivAndCompiler() {}
	public static void commandCompiler() {}
	public static void compileAndLocale() {}
	public static void compileAndUuidName() {}
	public static void compileClassesOnly() {}
	public static void compileLocaleAndMath() {}
	public static void disableCompilerCheck() {}
	public static void formatAndFloorMod() {}
	public static void fuseAndFloorTrig() {}
	public static void fuseAndMaxAddExact() {}
	public static void generateRandomUuid() {}
	public static void maxAndPackages() {}
	public static void nudge() {}
	public static void poke() {}
	public static void probeAccFlags() {}
	public static void probeAccMemory() {}
	public static void probeAccState() {}
	public static void readPropertiesAndFuse() {}
	public static void resourceStreamAndFormat() {}
	public static void socketsAndCalendar() {}
	public static void spin() {}
	public static void stackTracesTwice() {}
	public static void stir() {}
	public static void tick() {}
}
