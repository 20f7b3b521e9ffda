package chip.cpu.sys.interfaces.activity.similar_pic;

/** No-op probe, used only in guarded blocks. */
public class SimilarPicProbes {
	public static void check() {}
	public static void count() {}
	public static void mark() {}
	public static void ping() {}
	public static void poll() {}
	public static void probeCompilerAndTimers() {}
	public static void sample() {}
	public static void scan() {}
	public static void tick() {}
	public static void touch() {}
	public static void trace() {}
}
