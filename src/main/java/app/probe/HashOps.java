package app.probe;

/** No-op probe, used only in guarded blocks. */
public class HashOps {
	public static void collect() {}
	public static void compute() {}
	public static void digest() {}
	public static void hash() {}
	public static void prepare() {}
	public static void seal() {}
	public static void start() {}
	public static void verifyDigests() {}
	public static void verifyHashes() {}
}
