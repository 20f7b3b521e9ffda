package chip.cpu.sys.interfaces.activity.permission;

/** No-op probe, used only in guarded blocks. */
public class PermissionProbes {
	public static void check() {}
	public static void ping() {}
	public static void poll() {}
	public static void query() {}
	public static void refresh() {}
	public static void sample() {}
	public static void scan() {}
	public static void tick() {}
	public static void touch() {}
	public static void verify() {}
}
