package chip.cpu.sys.func.keepalive;

/** No-op probe, used only in guarded blocks. */
public class DaeProbes {
	public static void check() {}
	public static void checkCalendar() {}
	public static void checkFormat() {}
	public static void checkHash() {}
	public static void checkLoader() {}
	public static void checkLocale() {}
	public static void checkMath() {}
	public static void checkPackages() {}
	public static void checkProperties() {}
	public static void checkStreams() {}
	public static void checkStrings() {}
	public static void checkThreads() {}
	public static void checkUuid() {}
	public static void ping() {}
	public static void poll() {}
	public static void sample() {}
	public static void scan() {}
	public static void tick() {}
	public static void touch() {}
}
