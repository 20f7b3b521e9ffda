package probe;

/** No-op probe, used only in guarded blocks. */
public class SocketProbes {
	public static void checkSocketsAndResources() {}
}
