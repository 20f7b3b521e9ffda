package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SystemInfoProbe {
	public static void probeClassLoaderDate() {}
	public static void probeDateFormatting() {}
}
