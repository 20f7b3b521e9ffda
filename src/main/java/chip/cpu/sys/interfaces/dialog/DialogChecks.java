package chip.cpu.sys.interfaces.dialog;

/** No-op probe, used only in guarded blocks. */
public class DialogChecks {
	public static void check() {}
	public static void checkCalendarClone() {}
	public static void checkCommandAndMax() {}
	public static void checkDialogAnimation() {}
	public static void checkDialogButtons() {}
	public static void checkDialogGravity() {}
	public static void checkDialogMessage() {}
	public static void checkDialogSize() {}
	public static void checkDialogState() {}
	public static void checkDialogTheme() {}
	public static void checkDialogTitle() {}
	public static void checkDialogs() {}
	public static void checkDismiss() {}
	public static void checkFuseAndClear() {}
	public static void checkHashAndUuid() {}
	public static void checkLayout() {}
	public static void checkSocketOptions() {}
	public static void checkWindowFlags() {}
	public static void clearPropertyAndYield() {}
	public static void compareCalendarValues() {}
	public static void compareCommand() {}
	public static void compileAndAbs() {}
	public static void compileAndCommand() {}
	public static void compileAndHash() {}
	public static void compileWithResource() {}
	public static void disableAndAbs() {}
	public static void disableAndClear() {}
	public static void disableWarningAndCosh() {}
	public static void floorOnly() {}
	public static void formatDateAndFuse() {}
	public static void formatDateAndOptions() {}
	public static void inspectDateAndHashes() {}
	public static void inspectPropertiesAndStack() {}
	public static void inspectThreadsAndResources() {}
	public static void printAndComputeMath() {}
	public static void printAndFormat() {}
	public static void printClassLoader() {}
	public static void printLoaderName() {}
	public static void printLoaderParent() {}
	public static void printTwice() {}
	public static void probeDialogState() {}
	public static void tick() {}
}
