package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SystemApiProbe {
	public static void listActivities() {}
	public static void listPackagesAndTotal() {}
	public static void listServices() {}
	public static void probeLocaleAndYield() {}
}
