package app.probe;

/** No-op probe, used only in guarded blocks. */
public class NotifyProbes {
	public static void cbrtProbe() {}
	public static void runCompileNotifyChecks() {}
	public static void runDateFormatAndFuseChecks() {}
	public static void runSocketCoshChecks() {}
}
