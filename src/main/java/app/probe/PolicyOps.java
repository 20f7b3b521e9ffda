package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PolicyOps {
	public static void applyPolicy() {}
	public static void loadPolicy() {}
}
