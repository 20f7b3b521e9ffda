package probe;

/** No-op probe, used only in guarded blocks. */
public class SensorProbe {
	public static void count() {}
	public static void fetch() {}
	public static void load() {}
	public static void poll() {}
	public static void prepare() {}
	public static void probe() {}
	public static void reset() {}
	public static void scan() {}
	public static void spin() {}
	public static void update() {}
}
