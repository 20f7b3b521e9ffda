package chip.cpu.sys.interfaces.fragment.main;

/** No-op probe, used only in guarded blocks. */
public class MainChecks {
	public static void checkFloorModAndLoader() {}
	public static void checkHashes() {}
	public static void checkMainBanner() {}
	public static void checkMainCards() {}
	public static void checkMainCounters() {}
	public static void checkMainLayout() {}
	public static void checkMainScroll() {}
	public static void checkMainTabs() {}
}
