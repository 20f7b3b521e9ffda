package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ClassProbe {
	public static void checkClass() {}
	public static void checkFields() {}
	public static void checkInterfaces() {}
	public static void checkMethods() {}
}
