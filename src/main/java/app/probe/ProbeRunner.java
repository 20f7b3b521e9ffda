package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeRunner {
	public static void probePropsPackage() {}
	public static void probeThreadState() {}
	public static void probeUuidThread() {}
	public static void runHoldsLockAndLocale() {}
	public static void runStreamChecks() {}
	public static void runUuidNameChecks() {}
}
