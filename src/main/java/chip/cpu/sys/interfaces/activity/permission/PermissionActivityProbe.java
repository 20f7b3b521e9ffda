package chip.cpu.sys.interfaces.activity.permission;

/** No-op probe, used only in guarded blocks. */
public class PermissionActivityProbe {
	public static void checkCalendarBefore() {}
	public static void sampleCompileHash() {}
	public static void sampleFloorResourceDisable() {}
	public static void sampleFormatDisable() {}
	public static void sampleRandomUuidCompile() {}
}
