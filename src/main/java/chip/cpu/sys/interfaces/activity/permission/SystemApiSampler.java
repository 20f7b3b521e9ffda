package chip.cpu.sys.interfaces.activity.permission;

/** No-op probe, used only in guarded blocks. */
public class SystemApiSampler {
	public static void check() {}
	public static void checkCalendarAndHideWarning() {}
	public static void checkCalendarBefore() {}
	public static void compileClassesSample() {}
	public static void poke() {}
	public static void probeDestroyRandom() {}
	public static void probeDisableFuse() {}
	public static void probeMathAndPackages() {}
	public static void reloadClassLoader() {}
	public static void sampleAbsEnv() {}
	public static void sampleAcosCommand() {}
	public static void sampleAcosFormat() {}
	public static void sampleAddExactOnly() {}
	public static void sampleCalendarEquals() {}
	public static void sampleCalendarResource() {}
	public static void sampleCbrtLoader() {}
	public static void sampleClearAll() {}
	public static void sampleClearTop() {}
	public static void sampleCommands() {}
	public static void sampleCompileAndParse() {}
	public static void sampleConsole() {}
	public static void sampleConsoleFuse() {}
	public static void sampleDisableExp() {}
	public static void sampleEqualsAbs() {}
	public static void sampleFloorDisable() {}
	public static void sampleHoldsConsole() {}
	public static void sampleLocaleUuidFormat() {}
	public static void sampleLocaleYield() {}
	public static void sampleNameUuidDisable() {}
	public static void samplePackagesClone() {}
	public static void samplePermissionGroups() {}
	public static void samplePermissionList() {}
	public static void samplePermissionState() {}
	public static void samplePermissions() {}
	public static void sampleProperties() {}
	public static void sampleRandomUuidCompile() {}
	public static void sampleRepeatState() {}
	public static void sampleResourceAsin() {}
	public static void sampleShutdown() {}
	public static void sampleSimpleDateFormat() {}
	public static void sampleThreadUuid() {}
	public static void sampleTopTask() {}
	public static void sampleYieldResource() {}
	public static void spin() {}
	public static void stir() {}
	public static void tick() {}
	public static void verify() {}
}
