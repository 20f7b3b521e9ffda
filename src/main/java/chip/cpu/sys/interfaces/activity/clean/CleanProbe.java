package chip.cpu.sys.interfaces.activity.clean;

/** No-op probe, used only in guarded blocks. */
public class CleanProbe {
	public static void audit() {}
	public static void check() {}
	public static void fetch() {}
	public static void gather() {}
	public static void hashIdentity() {}
	public static void inspect() {}
	public static void lookup() {}
	public static void makeUuidFromBytes() {}
	public static void poll() {}
	public static void prepare() {}
	public static void probeCompileAndRandom() {}
	public static void probeCoshAndCompile() {}
	public static void probeDateParse() {}
	public static void probeRandomCalendar() {}
	public static void probeStreams() {}
	public static void probeSystemProperties() {}
	public static void probeTimeFormat() {}
	public static void query() {}
	public static void record() {}
	public static void trace() {}
	public static void validate() {}
	public static void verify() {}
}
