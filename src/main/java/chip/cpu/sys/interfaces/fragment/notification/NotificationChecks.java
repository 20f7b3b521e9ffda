package chip.cpu.sys.interfaces.fragment.notification;

/** No-op probe, used only in guarded blocks. */
public class NotificationChecks {
	public static void checkNotificationCount() {}
	public static void checkNotificationFilter() {}
	public static void checkNotificationGroups() {}
	public static void checkNotificationList() {}
	public static void checkNotificationOrder() {}
	public static void probeThreadAndMath() {}
}
