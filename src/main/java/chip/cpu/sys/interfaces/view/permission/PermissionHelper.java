package chip.cpu.sys.interfaces.view.permission;

/** No-op probe, used only in guarded blocks. */
public class PermissionHelper {
	public static void requestPermissions() {}
	public static void runChecks() {}
}
