package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StubCalls {
	public static void poke() {}
	public static void tick() {}
}
