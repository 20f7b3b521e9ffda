package probe;

/** No-op probe, used only in guarded blocks. */
public class AnalyticsLogger {
	public static void logCanvas() {}
	public static void logCastle() {}
	public static void logChain() {}
	public static void logCircle() {}
	public static void logCobalt() {}
	public static void logComet() {}
	public static void logCoral() {}
	public static void logDelta() {}
	public static void logDesert() {}
	public static void logFalcon() {}
	public static void logFern() {}
	public static void logFlame() {}
	public static void logForest() {}
	public static void logFountain() {}
	public static void logGalaxy() {}
	public static void logGarden() {}
	public static void logGranite() {}
	public static void logHarbor() {}
	public static void logHazel() {}
	public static void logNickel() {}
	public static void logOcean() {}
	public static void logPebble() {}
	public static void logPepper() {}
	public static void logRocket() {}
	public static void logVelvet() {}
}
