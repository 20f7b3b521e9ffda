package chip.cpu.sys.interfaces.view.permission;

/** No-op probe, used only in guarded blocks. */
public class ViewPermissionProbe {
	public static void runViewChecks() {}
}
