package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SocketProbes {
	public static void probeSocketOptions() {}
	public static void probeSocketTimeouts() {}
}
