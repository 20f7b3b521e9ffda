package app.probe;

/** No-op probe, used only in guarded blocks. */
public class RuntimeProbe {
	public static void checkHeap() {}
	public static void checkLoader() {}
	public static void checkMathAndLock() {}
	public static void checkMemory() {}
	public static void checkRuntime() {}
	public static void checkThreads() {}
	public static void countActiveThreads() {}
	public static void disableCompilers() {}
	public static void probeActiveCountPrint() {}
	public static void probeClearPrint() {}
	public static void probeCommandResource() {}
	public static void probeDateFormat() {}
	public static void probeEqualsSockets() {}
	public static void probeFloorDivHash() {}
	public static void probeFloorDivThread() {}
	public static void probeFloorModEnv() {}
	public static void probeHashHoldLock() {}
	public static void probeIdentityTrigger() {}
	public static void probeLockState() {}
	public static void probeNullResourceAcos() {}
	public static void probePackageDate() {}
	public static void probePackagesProps() {}
	public static void probeResourceAtan() {}
	public static void probeUuidDateFormat() {}
	public static void probeUuidThread() {}
	public static void probeYieldConsole() {}
	public static void readProperties() {}
}
