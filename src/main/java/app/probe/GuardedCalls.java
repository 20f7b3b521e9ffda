package app.probe;

/** No-op probe, used only in guarded blocks. */
public class GuardedCalls {
	public static void nudge() {}
	public static void poke() {}
	public static void pulse() {}
	public static void spin() {}
	public static void stir() {}
	public static void tap() {}
	public static void tick() {}
}
