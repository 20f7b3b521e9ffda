package app.probe;

/** No-op probe, used only in guarded blocks. */
public class BogusCalls {
	public static void nudge() {}
	public static void poke() {}
	public static void spin() {}
	public static void stir() {}
	public static void tick() {}
}
