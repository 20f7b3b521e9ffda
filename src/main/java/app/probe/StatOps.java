package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StatOps {
	public static void average() {}
	public static void collect() {}
	public static void count() {}
	public static void decrement() {}
	public static void increment() {}
	public static void reset() {}
	public static void sum() {}
	public static void summarize() {}
	public static void total() {}
}
