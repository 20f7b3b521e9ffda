package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ResourceChecks {
	public static void checkResourceIds() {}
	public static void checkResourceNames() {}
	public static void resourceIdentityUuid() {}
	public static void stacksHash() {}
}
