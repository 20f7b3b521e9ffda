package chip.cpu.sys.interfaces.activity;

/** No-op probe, used only in guarded blocks. */
public class ActivityChecks {
	public static void checkActivityState() {}
	public static void loaderCompileFuse() {}
	public static void parseDate() {}
	public static void probeIntervals() {}
	public static void probeSocketsAndUuid() {}
	public static void probeUiState() {}
}
