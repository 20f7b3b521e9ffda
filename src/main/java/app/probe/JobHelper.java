package app.probe;

/** No-op probe, used only in guarded blocks. */
public class JobHelper {
	public static void init() {}
}
