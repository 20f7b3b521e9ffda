package chip.cpu.sys;

/** No-op probe, used only in guarded blocks. */
public class TopApp {
	public static void disableHiddenWarningShow() {}
	public static void getFuse() {}
}
