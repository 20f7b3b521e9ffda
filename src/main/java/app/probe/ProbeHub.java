package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeHub {
	public static void probeHubCheck() {}
	public static void probeHubState() {}
	public static void probePackageDate() {}
	public static void probePackageState() {}
	public static void probeUuidDateFormat() {}
	public static void runDeferredProbe() {}
}
