package app.probe;

/** No-op probe, used only in guarded blocks. */
public class UuidOps {
	public static void generate() {}
	public static void load() {}
	public static void prepare() {}
	public static void probeCompiler() {}
	public static void probePackages() {}
	public static void query() {}
	public static void refresh() {}
	public static void reset() {}
	public static void update() {}
	public static void validate() {}
}
