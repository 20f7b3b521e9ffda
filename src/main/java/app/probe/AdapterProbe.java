package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AdapterProbe {
	public static void checkAdapter() {}
}
