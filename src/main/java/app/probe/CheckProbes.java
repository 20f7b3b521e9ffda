package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CheckProbes {
	public static void checkInputs() {}
	public static void checkState() {}
}
