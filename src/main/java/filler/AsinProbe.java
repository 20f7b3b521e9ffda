package filler;

/** No-op probe, used only in guarded blocks. */
public class AsinProbe {
	public static void checkStringAndAsin() {}
}
