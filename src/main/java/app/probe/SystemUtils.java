package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SystemUtils {
	public static void probeExpAndClone() {}
}
