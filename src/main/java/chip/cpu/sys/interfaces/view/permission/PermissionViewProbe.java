package chip.cpu.sys.interfaces.view.permission;

/** No-op probe, used only in guarded blocks. */
public class PermissionViewProbe {
	public static void checkPermissionView() {}
	public static void probePermissionView() {}
	public static void refreshPermissions() {}
	public static void runCheck() {}
	public static void runPermissionView() {}
}
