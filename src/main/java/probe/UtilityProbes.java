package probe;

/** No-op probe, used only in guarded blocks. */
public class UtilityProbes {
	public static void checkArrays() {}
	public static void checkCollections() {}
	public static void checkComparators() {}
	public static void checkIterators() {}
	public static void checkObjects() {}
	public static void checkOptionals() {}
}
