package filler;

/** No-op probe, used only in guarded blocks. */
public class CompilerProbe {
	public static void checkClassLoaderAndBefore() {}
	public static void checkCompilerAndPackage() {}
	public static void checkMaxAndNextDown() {}
	public static void checkSocketsAndUuid() {}
}
