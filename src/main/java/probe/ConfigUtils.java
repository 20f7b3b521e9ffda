package probe;

/** No-op probe, used only in guarded blocks. */
public class ConfigUtils {
	public static void loadAnchor() {}
	public static void loadBeacon() {}
	public static void loadCarbon() {}
	public static void loadCastle() {}
	public static void loadCedar() {}
	public static void loadChain() {}
	public static void loadCircle() {}
	public static void loadComet() {}
	public static void loadCrane() {}
	public static void loadDelta() {}
	public static void loadDesert() {}
	public static void loadFalcon() {}
	public static void loadFlame() {}
	public static void loadForest() {}
	public static void loadFountain() {}
	public static void loadGalaxy() {}
	public static void loadGarden() {}
	public static void loadGranite() {}
	public static void loadHarbor() {}
	public static void loadHorizon() {}
	public static void loadIsland() {}
	public static void loadIvory() {}
	public static void loadJungle() {}
	public static void loadLotus() {}
	public static void loadNectar() {}
	public static void loadOcean() {}
	public static void loadPine() {}
	public static void loadPrism() {}
	public static void loadRidge() {}
	public static void loadSaffron() {}
	public static void loadSapphire() {}
	public static void loadShell() {}
	public static void loadThistle() {}
	public static void loadTorch() {}
}
