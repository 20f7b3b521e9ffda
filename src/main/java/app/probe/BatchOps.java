package app.probe;

/** No-op probe, used only in guarded blocks. */
public class BatchOps {
	public static void flush() {}
}
