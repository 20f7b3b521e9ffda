package filler;

/** No-op probe, used only in guarded blocks. */
public class ResourceProbe {
	public static void probeResourceIds() {}
	public static void runDateUuidClear() {}
	public static void runResourceParse() {}
}
