package probe;

/** No-op probe, used only in guarded blocks. */
public class PackageProbes {
	public static void probeAtanAndOut() {}
	public static void probeDateFormatAndDivision() {}
	public static void probeFloorAndCalendarNotify() {}
	public static void probePackageAnnotations() {}
	public static void probePackageName() {}
	public static void probePackageState() {}
	public static void probePackageTitle() {}
	public static void probePackageVersion() {}
}
