package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AuxOps {
	public static void initAux() {}
	public static void prepareAux() {}
}
