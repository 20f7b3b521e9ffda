package app.probe;

/** No-op probe, used only in guarded blocks. */
public class Stats {
	public static void check() {}
	public static void measure() {}
	public static void probeHashes() {}
	public static void probePackages() {}
	public static void probeTime() {}
	public static void record() {}
	public static void recordStart() {}
	public static void resume() {}
	public static void sync() {}
	public static void update() {}
}
