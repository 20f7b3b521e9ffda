package probe;

/** No-op probe, used only in guarded blocks. */
public class LocationProbe {
	public static void clear() {}
	public static void count() {}
	public static void lean() {}
	public static void load() {}
	public static void lookup() {}
	public static void loop() {}
	public static void observe() {}
	public static void query() {}
	public static void queue() {}
	public static void record() {}
	public static void relay() {}
	public static void sift() {}
	public static void tick() {}
	public static void tune() {}
}
