package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PackageChecks {
	public static void checkPackageNames() {}
	public static void runUuidPackageChecks() {}
}
