package chip.cpu.sys.interfaces.activity.main;

/** No-op probe, used only in guarded blocks. */
public class MainProbes {
	public static void check() {}
	public static void checkLocaleAndConsole() {}
	public static void count() {}
	public static void formatAndPrintUuid() {}
	public static void load() {}
	public static void mark() {}
	public static void measure() {}
	public static void parseDateOnly() {}
	public static void ping() {}
	public static void poll() {}
	public static void printAndCompile() {}
	public static void randomUUIDCheck() {}
	public static void refresh() {}
	public static void reset() {}
	public static void runMainBadgeChecks() {}
	public static void runMainChecks() {}
	public static void runMainMenuChecks() {}
	public static void runMainPageChecks() {}
	public static void runMainTabChecks() {}
	public static void sample() {}
	public static void scan() {}
	public static void sync() {}
	public static void tick() {}
	public static void touch() {}
	public static void trace() {}
}
