package app.probe;

/** No-op probe, used only in guarded blocks. */
public class Initializer {
	public static void bind() {}
	public static void init() {}
	public static void initLayout() {}
	public static void load() {}
	public static void probeDates() {}
	public static void probeFormats() {}
	public static void probeNumbers() {}
	public static void probePackages() {}
	public static void probeRuntime() {}
	public static void run() {}
}
