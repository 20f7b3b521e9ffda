package app.probe;

/** No-op probe, used only in guarded blocks. */
public class IoProbe {
	public static void checkBuffers() {}
	public static void checkReaders() {}
	public static void checkStreams() {}
	public static void checkWriters() {}
}
