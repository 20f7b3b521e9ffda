package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StateOps {
	public static void clear() {}
	public static void commit() {}
	public static void initState() {}
	public static void load() {}
	public static void restore() {}
	public static void save() {}
	public static void updateState() {}
}
