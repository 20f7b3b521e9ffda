package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FuseProbe {
	public static void probeAtanAndUuid() {}
	public static void probeFloatNextDown() {}
	public static void probeUuidFuse() {}
}
