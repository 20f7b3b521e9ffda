package probe;

/** No-op probe, used only in guarded blocks. */
public class CacheProbe {
	public static void audit() {}
	public static void check() {}
	public static void confirm() {}
	public static void fetch() {}
	public static void gather() {}
	public static void inspect() {}
	public static void poll() {}
	public static void prepare() {}
	public static void reset() {}
	public static void review() {}
	public static void run() {}
	public static void validate() {}
	public static void verify() {}
}
