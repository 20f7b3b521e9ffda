package chip.cpu.sys.interfaces.dialog;

/** No-op probe, used only in guarded blocks. */
public class DialogProbe {
	public static void checkSocketOptions() {}
	public static void checkThreadsAndPrint() {}
	public static void computeExponent() {}
	public static void computeFloor() {}
	public static void inspectDateAndHashes() {}
	public static void inspectPropertiesAndStack() {}
}
