package chip.cpu.sys.func.keepalive;

/** No-op probe, used only in guarded blocks. */
public class RuntimeProbe {
	public static void sampleRuntime() {}
}
