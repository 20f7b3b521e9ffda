package app.probe;

/** No-op probe, used only in guarded blocks. */
public class EventProbe {
	public static void checkDispatch() {}
	public static void checkEvent() {}
	public static void checkListener() {}
}
