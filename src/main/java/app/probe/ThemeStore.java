package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ThemeStore {
	public static void apply() {}
	public static void load() {}
}
