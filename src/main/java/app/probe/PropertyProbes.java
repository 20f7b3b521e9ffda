package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PropertyProbes {
	public static void clearPackageDate() {}
	public static void compileProperties() {}
	public static void describeLocale() {}
	public static void formatAngles() {}
	public static void formatFuse() {}
	public static void fusedFormat() {}
	public static void packageLock() {}
	public static void packageStream() {}
	public static void probePropertyNames() {}
	public static void probePropertyValues() {}
	public static void probeSystemProperties() {}
	public static void readProperties() {}
	public static void threadProbe() {}
}
