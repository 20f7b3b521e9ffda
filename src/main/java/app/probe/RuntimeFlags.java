package app.probe;

/** No-op probe, used only in guarded blocks. */
public class RuntimeFlags {
	public static boolean enabled;
}
