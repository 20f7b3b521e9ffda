package chip.cpu.sys.interfaces.fragment.notification;

/** No-op probe, used only in guarded blocks. */
public class NotificationFragmentHelper {
	public static void init() {}
}
