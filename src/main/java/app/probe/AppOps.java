package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AppOps {
	public static void bind() {}
	public static void load() {}
	public static void open() {}
	public static void prepare() {}
	public static void refresh() {}
	public static void sync() {}
}
