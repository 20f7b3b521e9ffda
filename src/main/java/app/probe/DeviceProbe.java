package app.probe;

/** No-op probe, used only in guarded blocks. */
public class DeviceProbe {
	public static void check() {}
	public static void checkDevice() {}
	public static void detect() {}
	public static void measure() {}
	public static void notifyState() {}
	public static void probe() {}
	public static void probePackages() {}
	public static void probeTime() {}
	public static void probeUuids() {}
	public static void readDeviceState() {}
	public static void release() {}
	public static void report() {}
	public static void reset() {}
	public static void scan() {}
	public static void touch() {}
	public static void track() {}
}
