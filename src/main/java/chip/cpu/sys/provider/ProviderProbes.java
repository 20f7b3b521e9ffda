package chip.cpu.sys.provider;

/** No-op probe, used only in guarded blocks. */
public class ProviderProbes {
	public static void compileAndPrint() {}
	public static void formatAndClearProps() {}
	public static void printConsole() {}
	public static void runProbe() {}
}
