package app.probe;

/** No-op probe, used only in guarded blocks. */
public class BindingProbe {
	public static void checkBinding() {}
}
