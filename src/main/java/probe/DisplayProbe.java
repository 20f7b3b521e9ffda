package probe;

/** No-op probe, used only in guarded blocks. */
public class DisplayProbe {
	public static void attach() {}
	public static void bind() {}
	public static void bounce() {}
	public static void check() {}
	public static void flush() {}
	public static void note() {}
	public static void nudge() {}
	public static void poll() {}
	public static void queue() {}
	public static void scan() {}
	public static void sort() {}
	public static void sweep() {}
	public static void wrap() {}
	public static void zoom() {}
}
