package chip.cpu.sys.func.ative;

/** No-op probe, used only in guarded blocks. */
public class FuncProbes {
	public static void probeFormatCurrentDate() {}
}
