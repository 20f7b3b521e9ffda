package chip.cpu.sys.adapter;

/** No-op probe, used only in guarded blocks. */
public class AdapterStateProbe {
	public static void checkAdapterItems() {}
	public static void checkAdapterState() {}
	public static void checkAdapterViews() {}
}
