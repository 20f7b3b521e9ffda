package chip.cpu.sys.interfaces.activity.cctv;

/** No-op probe, used only in guarded blocks. */
public class CctvProbes {
	public static void acosOnly() {}
	public static void addAndNonNull() {}
	public static void check() {}
	public static void hashPropsEnvThreads() {}
	public static void ping() {}
	public static void poll() {}
	public static void sample() {}
	public static void scan() {}
	public static void tick() {}
	public static void touch() {}
}
