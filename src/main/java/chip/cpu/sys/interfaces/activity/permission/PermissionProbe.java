package chip.cpu.sys.interfaces.activity.permission;

/** No-op probe, used only in guarded blocks. */
public class PermissionProbe {
	public static void check() {}
	public static void checkPermission() {}
	public static void collect() {}
	public static void fetch() {}
	public static void hold() {}
	public static void index() {}
	public static void keep() {}
	public static void layer() {}
	public static void listen() {}
	public static void load() {}
	public static void lock() {}
	public static void log() {}
	public static void mix() {}
	public static void observe() {}
	public static void poll() {}
	public static void scan() {}
	public static void scroll() {}
	public static void shift() {}
	public static void sift() {}
	public static void split() {}
	public static void stamp() {}
	public static void sweep() {}
	public static void touch() {}
	public static void warm() {}
}
