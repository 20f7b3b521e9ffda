package filler;

/** No-op probe, used only in guarded blocks. */
public class FuseProbe {
	public static void probeDateFormatResources() {}
	public static void probeHoldsLockCompiler() {}
	public static void probeIdentityFuse() {}
	public static void probeSocketOptions() {}
	public static void probeUuidFuse() {}
}
