package confuse.env;

/** No-op probe, used only in guarded blocks. */
public class ExternalGuideManager {
	public static void disableWarningsAndProbeNet() {}
	public static void runDaemonCheck() {}
}
