package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PackageOps {
	public static void run() {}
	public static void summarize() {}
}
