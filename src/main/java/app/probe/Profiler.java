package app.probe;

/** No-op probe, used only in guarded blocks. */
public class Profiler {
	public static void begin() {}
	public static void check() {}
	public static void collect() {}
	public static void compute() {}
	public static void dump() {}
	public static void flush() {}
	public static void lap() {}
	public static void mark() {}
	public static void measure() {}
	public static void pause() {}
	public static void probeCompiler() {}
	public static void probeObjects() {}
	public static void probeResources() {}
	public static void record() {}
	public static void report() {}
	public static void reset() {}
	public static void resume() {}
	public static void run() {}
	public static void sample() {}
	public static void snapshot() {}
	public static void start() {}
	public static void stop() {}
	public static void tick() {}
	public static void trace() {}
}
