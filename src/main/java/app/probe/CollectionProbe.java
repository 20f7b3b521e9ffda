package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CollectionProbe {
	public static void checkArray() {}
	public static void checkList() {}
	public static void checkMap() {}
	public static void checkQueue() {}
	public static void checkSet() {}
}
