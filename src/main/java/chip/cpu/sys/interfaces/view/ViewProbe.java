package chip.cpu.sys.interfaces.view;

/** No-op probe, used only in guarded blocks. */
public class ViewProbe {
	public static void checkThreadLocks() {}
	public static void clearSystemState() {}
	public static void compileAndFormat() {}
	public static void formatCurrentDate() {}
	public static void formatDateAndFuse() {}
	public static void formatViewInfo() {}
	public static void generateUuid() {}
	public static void inspectThreadPackage() {}
	public static void logAndCompile() {}
	public static void probeViewState() {}
}
