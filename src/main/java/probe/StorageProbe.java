package probe;

/** No-op probe, used only in guarded blocks. */
public class StorageProbe {
	public static void buffer() {}
	public static void check() {}
	public static void collect() {}
	public static void link() {}
	public static void load() {}
	public static void loop() {}
	public static void mark() {}
	public static void nudge() {}
	public static void probe() {}
	public static void rank() {}
	public static void relay() {}
	public static void reset() {}
	public static void run() {}
	public static void scan() {}
	public static void sweep() {}
	public static void validate() {}
	public static void verify() {}
}
