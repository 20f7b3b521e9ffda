package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CallOps {
	public static void invoke() {}
	public static void signal() {}
}
