package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SocketChecks {
	public static void runAddExactHashChecks() {}
	public static void runCloneFloorChecks() {}
	public static void runSocketCoshChecks() {}
}
