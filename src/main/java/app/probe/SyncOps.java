package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SyncOps {
	public static void sync() {}
}
