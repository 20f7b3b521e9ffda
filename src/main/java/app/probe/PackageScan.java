package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PackageScan {
	public static void checkNullAndPackages() {}
	public static void scanPackagesAndLoaders() {}
}
