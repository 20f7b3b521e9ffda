package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SystemProbe1 {
	public static void probePackagesProps() {}
}
