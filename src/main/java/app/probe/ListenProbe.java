package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ListenProbe {
	public static void listen() {}
}
