package app.probe;

/** No-op probe, used only in guarded blocks. */
public class NodeProbe {
	public static void probeParse() {}
	public static void probeStack() {}
}
