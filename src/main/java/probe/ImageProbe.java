package probe;

/** No-op probe, used only in guarded blocks. */
public class ImageProbe {
	public static void check() {}
	public static void flush() {}
	public static void load() {}
	public static void sample() {}
}
