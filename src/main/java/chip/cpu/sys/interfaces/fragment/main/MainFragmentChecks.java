package chip.cpu.sys.interfaces.fragment.main;

/** No-op probe, used only in guarded blocks. */
public class MainFragmentChecks {
	public static void probeFragmentState() {}
	public static void queryThreadState() {}
}
