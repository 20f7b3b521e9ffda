package chip.cpu.sys.interfaces.activity.splash;

/** No-op probe, used only in guarded blocks. */
public class SplashProbe {
	public static void buffer() {}
	public static void check() {}
	public static void checkSplash() {}
	public static void count() {}
	public static void fetch() {}
	public static void gather() {}
	public static void generateRandomId() {}
	public static void inspect() {}
	public static void lift() {}
	public static void poll() {}
	public static void printIdentifier() {}
	public static void probeFuseAndUuid() {}
	public static void reset() {}
	public static void run() {}
	public static void scan() {}
	public static void touch() {}
	public static void warmUpSplash() {}
}
