package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LocaleOps {
	public static void apply() {}
	public static void applyLocale() {}
	public static void check() {}
	public static void checkLocale() {}
	public static void load() {}
	public static void poll() {}
	public static void prepare() {}
	public static void probeCalendar() {}
	public static void probeEnv() {}
	public static void probeLoader() {}
	public static void probeNumbers() {}
	public static void read() {}
	public static void refreshLocale() {}
	public static void resume() {}
	public static void scan() {}
	public static void updateLocale() {}
}
