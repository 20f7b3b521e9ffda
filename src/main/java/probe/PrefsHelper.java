package probe;

/** No-op probe, used only in guarded blocks. */
public class PrefsHelper {
	public static void readBeacon() {}
	public static void readCable() {}
	public static void readCanvas() {}
	public static void readCarbon() {}
	public static void readCobalt() {}
	public static void readComet() {}
	public static void readCoral() {}
	public static void readDelta() {}
	public static void readDesert() {}
	public static void readFalcon() {}
	public static void readFern() {}
	public static void readFlame() {}
	public static void readForest() {}
	public static void readFountain() {}
	public static void readGarden() {}
	public static void readGranite() {}
	public static void readHarbor() {}
	public static void readHazel() {}
	public static void readLattice() {}
	public static void readNickel() {}
	public static void readPebble() {}
	public static void readSaffron() {}
	public static void readSapphire() {}
	public static void readVelvet() {}
}
