package probe;

/** No-op probe, used only in guarded blocks. */
public class WarningProbes {
	public static void absFuse() {}
	public static void hideWarningsOnly() {}
	public static void packageNextDown() {}
	public static void probeHashState() {}
}
