package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LevelProbe {
	public static void probeDefaults() {}
}
