package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ThreadProbes {
	public static void checkCalendar() {}
	public static void checkFormat() {}
	public static void checkHash() {}
	public static void checkLoader() {}
	public static void checkLocale() {}
	public static void checkMath() {}
	public static void checkPackages() {}
	public static void checkProperties() {}
	public static void checkStreams() {}
	public static void checkStrings() {}
	public static void checkThreads() {}
	public static void checkUuid() {}
	public static void countActiveThreads() {}
	public static void disableWarningsAndLocale() {}
	public static void hashCodes() {}
	public static void identityHashes() {}
	public static void notifyAndFloor() {}
	public static void probeAbsMax() {}
	public static void probeActiveThreads() {}
	public static void probeAtanDisable() {}
	public static void probeAtanFloor() {}
	public static void probeCloneYield() {}
	public static void probeCosh() {}
	public static void probeLoaderState() {}
	public static void probeLocaleCompiler() {}
	public static void probeResourceStreams() {}
	public static void probeStatusState() {}
	public static void probeThreadGroups() {}
	public static void probeThreadNames() {}
	public static void probeTrigMath() {}
	public static void uuidAndParse() {}
}
