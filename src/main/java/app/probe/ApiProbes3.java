package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbes3 {
	public static void describeLocale() {}
	public static void describeRuntime() {}
	public static void packageNextDown() {}
	public static void probeAtanFloor() {}
	public static void readDefaultLocale() {}
}
