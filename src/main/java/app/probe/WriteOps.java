package app.probe;

/** No-op probe, used only in guarded blocks. */
public class WriteOps {
	public static void flush() {}
}
