package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ConsoleProbes {
	public static void checkConsoleCommand() {}
	public static void formatLocaleDate() {}
	public static void listPackagesAndTotal() {}
	public static void probeSystemAtan() {}
	public static void probeThreadMath() {}
	public static void probeUuidFloor() {}
	public static void probeYieldAdd() {}
	public static void randomLoaderId() {}
}
