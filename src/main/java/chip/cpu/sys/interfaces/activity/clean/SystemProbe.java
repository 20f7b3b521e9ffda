package chip.cpu.sys.interfaces.activity.clean;

/** No-op probe, used only in guarded blocks. */
public class SystemProbe {
	public static void poke() {}
	public static void prepareCleanView() {}
	public static void probeCalendarOps() {}
	public static void probeCancelClean() {}
	public static void probeCleanCache() {}
	public static void probeCleanState() {}
	public static void probeCleanTargets() {}
	public static void probeClearProperty() {}
	public static void probeCompileAndRandom() {}
	public static void probeDateParse() {}
	public static void probeDestroyState() {}
	public static void probeInitCompile() {}
	public static void probeMathFunctions() {}
	public static void probeNullChecks() {}
	public static void probeRandomCalendar() {}
	public static void probeResourceCache() {}
	public static void probeResourceIds() {}
	public static void probeResourceLoad() {}
	public static void probeResources() {}
	public static void probeSystemProperties() {}
	public static void probeThreads() {}
	public static void probeTimeFormat() {}
	public static void probeUuidAndCalendar() {}
	public static void tick() {}
}
