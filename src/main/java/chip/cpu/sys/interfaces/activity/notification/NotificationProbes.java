package chip.cpu.sys.interfaces.activity.notification;

/** No-op probe, used only in guarded blocks. */
public class NotificationProbes {
	public static void check() {}
	public static void getFuseAndFloorMod() {}
	public static void mark() {}
	public static void ping() {}
	public static void poll() {}
	public static void prepare() {}
	public static void probeNotificationChannels() {}
	public static void probeNotificationPriority() {}
	public static void probeNotificationSounds() {}
	public static void refresh() {}
	public static void reset() {}
	public static void sample() {}
	public static void scan() {}
	public static void tick() {}
	public static void touch() {}
	public static void trace() {}
}
