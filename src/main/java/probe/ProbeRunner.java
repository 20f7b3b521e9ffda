package probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeRunner {
	public static void probeFuseIdentity() {}
	public static void probeThreadSnapshot() {}
}
