package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CounterProbes {
	public static void countClasses() {}
}
