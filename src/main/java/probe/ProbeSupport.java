package probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeSupport {
	public static void probeAtanFloor() {}
}
