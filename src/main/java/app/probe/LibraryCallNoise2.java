package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LibraryCallNoise2 {
	public static void dateFormatProbe() {}
	public static void fuseOnlyProbe() {}
	public static void notifyProbe() {}
}
