package app.probe;

/** No-op probe, used only in guarded blocks. */
public class IdleCalls {
	public static void poke() {}
	public static void spin() {}
	public static void tick() {}
}
