package app.probe;

/** No-op probe, used only in guarded blocks. */
public class OutputOps {
	public static void initOutput() {}
}
