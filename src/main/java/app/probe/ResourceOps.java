package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ResourceOps {
	public static void loadResources() {}
}
