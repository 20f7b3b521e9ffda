package chip.cpu.sys.interfaces.fragment.cctv;

/** No-op probe, used only in guarded blocks. */
public class CctvProbe {
	public static void checkCctv() {}
}
