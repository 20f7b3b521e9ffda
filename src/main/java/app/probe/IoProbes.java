package app.probe;

/** No-op probe, used only in guarded blocks. */
public class IoProbes {
	public static void printAndRefresh() {}
	public static void probeIoState() {}
	public static void probeSockets() {}
}
