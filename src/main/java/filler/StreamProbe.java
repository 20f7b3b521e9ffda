package filler;

/** No-op probe, used only in guarded blocks. */
public class StreamProbe {
	public static void compileStreams() {}
	public static void noop() {}
	public static void nullCompare() {}
	public static void probeReaders() {}
	public static void skip() {}
}
