package app.probe;

/** No-op probe, used only in guarded blocks. */
public class RegistryProbe {
	public static void refresh() {}
	public static void register() {}
	public static void release() {}
	public static void snapshot() {}
}
