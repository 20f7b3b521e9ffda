package filler;

/** Guard flag of the probe blocks; nothing sets it, so they never run. */
public class FillerFlags {
	public static boolean enabled;
}
