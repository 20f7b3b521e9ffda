package probe;

/** No-op probe, used only in guarded blocks. */
public class PropertyProbe {
	public static void probeListenerProperty() {}
	public static void probeRepeatKeys() {}
	public static void probeRepeatPost() {}
	public static void probeRepeatProperty() {}
	public static void probeRepeatSelect() {}
	public static void probeTaskProperty() {}
	public static void runUuidAndPropertyChecks() {}
}
