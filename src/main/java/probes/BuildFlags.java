package probes;

/** No-op probe, used only in guarded blocks. */
public class BuildFlags {
	public static boolean enabled;
}
