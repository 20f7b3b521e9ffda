package probe;

/** No-op probe, used only in guarded blocks. */
public class ActionTracker {
	public static void trackAnchor() {}
	public static void trackBadge() {}
	public static void trackCable() {}
	public static void trackCanvas() {}
	public static void trackChain() {}
	public static void trackCobalt() {}
	public static void trackCoral() {}
	public static void trackCrane() {}
	public static void trackCrystal() {}
	public static void trackDelta() {}
	public static void trackDesert() {}
	public static void trackFalcon() {}
	public static void trackFeather() {}
	public static void trackField() {}
	public static void trackFlame() {}
	public static void trackFountain() {}
	public static void trackIsland() {}
	public static void trackIvory() {}
	public static void trackJasper() {}
	public static void trackLattice() {}
	public static void trackMagnet() {}
	public static void trackMarble() {}
	public static void trackMeadow() {}
	public static void trackMeteor() {}
	public static void trackMirror() {}
	public static void trackNickel() {}
	public static void trackOrbit() {}
	public static void trackPalette() {}
	public static void trackPepper() {}
	public static void trackPine() {}
	public static void trackPrism() {}
	public static void trackRain() {}
	public static void trackRaven() {}
	public static void trackReef() {}
	public static void trackRidge() {}
	public static void trackRiver() {}
	public static void trackRocket() {}
	public static void trackSaddle() {}
	public static void trackSaffron() {}
	public static void trackSignal() {}
	public static void trackSketch() {}
	public static void trackSpark() {}
	public static void trackSummit() {}
	public static void trackThunder() {}
}
