package chip.cpu.sys;

/** No-op probe, used only in guarded blocks. */
public class RootProbe {
	public static void initRoot() {}
	public static void nudge() {}
	public static void poke() {}
	public static void pulse() {}
	public static void spin() {}
	public static void stir() {}
	public static void tick() {}
}
