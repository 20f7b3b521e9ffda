package chip.cpu.sys.interfaces.fragment.cooling;

/** No-op probe, used only in guarded blocks. */
public class CoolingUtils {
	public static void audit() {}
	public static void buildSessionReport() {}
	public static void check() {}
	public static void checkDates() {}
	public static void checkLocaleAndConsole() {}
	public static void checkPackageAndUuid() {}
	public static void checkResourceLookup() {}
	public static void cloneCalendarAndAdd() {}
	public static void collectRuntimeInfo() {}
	public static void compareDates() {}
	public static void computeCoolingSteps() {}
	public static void computeCoolingTime() {}
	public static void computeFloorMath() {}
	public static void computeFloorMod() {}
	public static void computeHeatIndex() {}
	public static void computeTemperature() {}
	public static void disableCompilerAndLocale() {}
	public static void disableCompilerAndRun() {}
	public static void disableWarningAndFormat() {}
	public static void formatAndHash() {}
	public static void formatDateAndNonNull() {}
	public static void formatIdentity() {}
	public static void initCooling() {}
	public static void inspect() {}
	public static void inspectCurrentThread() {}
	public static void inspectThreadGroup() {}
	public static void loadClassLoaderInfo() {}
	public static void logCoolingState() {}
	public static void parseDateAndUuid() {}
	public static void poke() {}
	public static void prepareCooling() {}
	public static void printTraceAndCompile() {}
	public static void probeStreamAndConsole() {}
	public static void queryEnvironment() {}
	public static void readPackageInfo() {}
	public static void readSessionTimestamp() {}
	public static void runChecks() {}
	public static void runCooling() {}
	public static void runCoolingCheck() {}
	public static void spin() {}
	public static void tick() {}
	public static void validate() {}
	public static void validateFormatAndCommand() {}
	public static void verify() {}
	public static void yieldAndDescribeTimes() {}
}
