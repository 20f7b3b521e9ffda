package filler;

/** No-op probe, used only in guarded blocks. */
public class ExitProbe {
	public static void checkExitState() {}
	public static void exitCheck() {}
	public static void exitCheckLocale() {}
	public static void exitHelperCheck() {}
	public static void exitPrepare() {}
	public static void exitPrepareCheck() {}
}
