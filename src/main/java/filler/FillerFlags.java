package filler;

/** No-op probe, used only in guarded blocks. */
public class FillerFlags {
	public static boolean enabled;
}
