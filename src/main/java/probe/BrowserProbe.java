package probe;

/** No-op probe, used only in guarded blocks. */
public class BrowserProbe {
	public static void reset() {}
	public static void run() {}
}
