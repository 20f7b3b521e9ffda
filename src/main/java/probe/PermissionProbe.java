package probe;

/** No-op probe, used only in guarded blocks. */
public class PermissionProbe {
	public static void run() {}
}
