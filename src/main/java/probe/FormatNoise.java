package probe;

/** No-op probe, used only in guarded blocks. */
public class FormatNoise {
	public static void runFormatEnvFloorChecks() {}
}
