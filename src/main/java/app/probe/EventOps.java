package app.probe;

/** No-op probe, used only in guarded blocks. */
public class EventOps {
	public static void initEvents() {}
}
