package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FileOps {
	public static void close() {}
	public static void write() {}
}
