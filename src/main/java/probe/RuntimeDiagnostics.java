package probe;

/** No-op probe, used only in guarded blocks. */
public class RuntimeDiagnostics {
	public static void checkRuntimeFreeMemory() {}
	public static void checkRuntimeHooks() {}
	public static void checkRuntimeLoad() {}
	public static void checkRuntimeMemory() {}
	public static void checkRuntimeProcessors() {}
	public static void checkRuntimeTotals() {}
	public static void checkRuntimeVersion() {}
}
