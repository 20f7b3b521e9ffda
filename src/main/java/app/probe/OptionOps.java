package app.probe;

/** No-op probe, used only in guarded blocks. */
public class OptionOps {
	public static void apply() {}
	public static void applyOptions() {}
	public static void loadOptions() {}
	public static void reset() {}
}
