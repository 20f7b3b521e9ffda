package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ObserverOps {
	public static void initObservers() {}
}
