package probe;

/** No-op probe, used only in guarded blocks. */
public class LayoutProbe {
	public static void check() {}
	public static void load() {}
	public static void reset() {}
	public static void run() {}
	public static void update() {}
}
