package chip.cpu.sys.interfaces.activity.exit;

/** No-op probe, used only in guarded blocks. */
public class ExitProbe {
	public static void count() {}
	public static void inspect() {}
	public static void lift() {}
	public static void ping() {}
	public static void verify() {}
	public static void yieldThreadAndHash() {}
}
