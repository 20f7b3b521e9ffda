package app.probe;

/** No-op probe, used only in guarded blocks. */
public class NetworkOps {
	public static void connect() {}
	public static void probe() {}
}
