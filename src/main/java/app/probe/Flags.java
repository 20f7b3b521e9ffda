package app.probe;

/** No-op probe, used only in guarded blocks. */
public class Flags {
	public static boolean enabled;
}
