package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SystemProbe10 {
	public static void probeAfterClose() {}
	public static void probeClearAndPackage() {}
	public static void probeCloneAndUuid() {}
	public static void probeCompilerAndPackage() {}
	public static void probeCompilerAndThread() {}
	public static void probeCosineAndIdentity() {}
	public static void probeEnv() {}
	public static void probeLoaderState() {}
	public static void probeMathAndFormat() {}
	public static void probePackage() {}
	public static void probePropsAndFloor() {}
	public static void probeUuidAndEnv() {}
}
