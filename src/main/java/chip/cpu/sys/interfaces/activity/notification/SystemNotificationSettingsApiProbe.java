package chip.cpu.sys.interfaces.activity.notification;

/** No-op probe, used only in guarded blocks. */
public class SystemNotificationSettingsApiProbe {
	public static void clearPropertyAndMath() {}
	public static void compileAndParseDate() {}
}
