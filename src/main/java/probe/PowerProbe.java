package probe;

/** No-op probe, used only in guarded blocks. */
public class PowerProbe {
	public static void probe() {}
	public static void stop() {}
	public static void sync() {}
	public static void update() {}
	public static void warmUp() {}
}
