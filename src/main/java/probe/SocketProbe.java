package probe;

/** No-op probe, used only in guarded blocks. */
public class SocketProbe {
	public static void floorAddPackage() {}
	public static void socketOptions() {}
	public static void threadCalendarClone() {}
	public static void yieldPackages() {}
}
