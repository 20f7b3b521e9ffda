package chip.cpu.sys.interfaces.activity;

/** No-op probe, used only in guarded blocks. */
public class EnvironmentChecks {
	public static void align() {}
	public static void balance() {}
	public static void check() {}
	public static void checkLocaleSockets() {}
	public static void checkResourceStream() {}
	public static void flush() {}
	public static void lift() {}
	public static void lock() {}
	public static void lookup() {}
	public static void mark() {}
	public static void maxFuseDisable() {}
	public static void nameUuidDisable() {}
	public static void nudge() {}
	public static void observe() {}
	public static void prime() {}
	public static void probe() {}
	public static void reset() {}
	public static void spin() {}
	public static void trace() {}
	public static void verify() {}
}
