package filler;

/** No-op probe, used only in guarded blocks. */
public class StringProbe {
	public static void probeMathAndPackages() {}
	public static void probeStringAndPackage() {}
}
