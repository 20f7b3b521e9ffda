package chip.cpu.access;

/** No-op probe, used only in guarded blocks. */
public class RuntimeProbe {
	public static void probeAbsAndFloor() {}
	public static void probeAccessState() {}
	public static void probeAdState() {}
	public static void probeBindingState() {}
	public static void probeBootTime() {}
	public static void probeCalendarZone() {}
	public static void probeChannelState() {}
	public static void probeClearAndNonNull() {}
	public static void probeCompileAndPackages() {}
	public static void probeCpuCount() {}
	public static void probeDateParse() {}
	public static void probeDirState() {}
	public static void probeDrawState() {}
	public static void probeFailureState() {}
	public static void probeFieldNames() {}
	public static void probeFloorDivAndThread() {}
	public static void probeGcCount() {}
	public static void probeGcState() {}
	public static void probeHashAndFloorMod() {}
	public static void probeHashAndProperties() {}
	public static void probeHashesAndCompile() {}
	public static void probeHostName() {}
	public static void probeIdentityHash() {}
	public static void probeInputState() {}
	public static void probeLayoutParams() {}
	public static void probeListenerState() {}
	public static void probeLoadState() {}
	public static void probeLocaleHash() {}
	public static void probeLooperState() {}
	public static void probeMeasureState() {}
	public static void probeNullAndPrint() {}
	public static void probePackagesAndNonNull() {}
	public static void probePropertiesHash() {}
	public static void probeRandomUuidAndConsole() {}
	public static void probeReleaseState() {}
	public static void probeRetryState() {}
	public static void probeSocketCount() {}
	public static void probeSystemLoad() {}
	public static void probeTextState() {}
	public static void probeThreadsAndResources() {}
	public static void probeTouchState() {}
	public static void probeVmName() {}
}
