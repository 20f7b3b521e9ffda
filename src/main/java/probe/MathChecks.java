package probe;

/** No-op probe, used only in guarded blocks. */
public class MathChecks {
	public static void runAcosFloorChecks() {}
	public static void runLocaleAndParseChecks() {}
	public static void runMaxAndSocketChecks() {}
}
