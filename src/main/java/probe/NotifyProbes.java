package probe;

/** No-op probe, used only in guarded blocks. */
public class NotifyProbes {
	public static void notifyCalendar() {}
}
