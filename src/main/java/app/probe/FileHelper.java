package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FileHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
