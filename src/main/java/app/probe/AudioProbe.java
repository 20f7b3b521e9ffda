package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AudioProbe {
	public static void probeMath() {}
}
