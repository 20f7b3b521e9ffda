package chip.cpu.sys.interfaces.activity.permission;

/** No-op probe, used only in guarded blocks. */
public class PermissionActivityHelper {
	public static void init() {}
}
