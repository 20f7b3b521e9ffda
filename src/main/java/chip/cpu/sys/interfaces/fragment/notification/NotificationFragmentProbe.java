package chip.cpu.sys.interfaces.fragment.notification;

/** No-op probe, used only in guarded blocks. */
public class NotificationFragmentProbe {
	public static void compileClassesProbe() {}
	public static void probeCbrt() {}
	public static void probeChannels() {}
	public static void probeCompileHolds() {}
	public static void probeCosh() {}
	public static void probeDateAndClassLoader() {}
	public static void probeDisableWarnings() {}
	public static void probeHashParse() {}
}
