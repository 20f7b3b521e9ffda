package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeSwitch {
	public static boolean enabled;
}
