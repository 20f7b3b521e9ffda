package probe;

/** No-op probe, used only in guarded blocks. */
public class DateProbes {
	public static void checkLoaderAndDates() {}
	public static void sampleIdentityAndDates() {}
}
