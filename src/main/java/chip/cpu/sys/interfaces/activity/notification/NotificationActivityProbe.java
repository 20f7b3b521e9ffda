package chip.cpu.sys.interfaces.activity.notification;

/** No-op probe, used only in guarded blocks. */
public class NotificationActivityProbe {
	public static void isLocaleNonNull() {}
	public static void nameUuidAndMath() {}
	public static void probeFormatting() {}
	public static void probeNotificationState() {}
	public static void randomUuidAndFuse() {}
	public static void readPropertiesAndFloorDivide() {}
	public static void readSystemProperties() {}
	public static void runLocaleAndCompile() {}
}
