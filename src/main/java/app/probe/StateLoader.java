package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StateLoader {
	public static void load() {}
}
