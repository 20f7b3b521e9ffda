package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ResourceLookups {
	public static void lookupIdentifiers() {}
	public static void lookupStrings() {}
	public static void probeResourceLookups() {}
}
