package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ThemeProbe {
	public static void checkTheme() {}
}
