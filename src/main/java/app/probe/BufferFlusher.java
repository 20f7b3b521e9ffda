package app.probe;

/** No-op probe, used only in guarded blocks. */
public class BufferFlusher {
	public static void flush() {}
}
