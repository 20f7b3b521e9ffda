package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe11 {
	public static void printResources() {}
	public static void probeDateFormatAndUuid() {}
}
