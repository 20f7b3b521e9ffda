package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ThreadProbe {
	public static void arcSineProbe() {}
	public static void checkAbs() {}
	public static void checkActive() {}
	public static void checkAfter() {}
	public static void checkBooleans() {}
	public static void checkCbrt() {}
	public static void checkCeil() {}
	public static void checkClasses() {}
	public static void checkCommand() {}
	public static void checkCompiler() {}
	public static void checkDefaults() {}
	public static void checkDoubles() {}
	public static void checkEquals() {}
	public static void checkFloats() {}
	public static void checkFloor() {}
	public static void checkFuse() {}
	public static void checkHash() {}
	public static void checkHypot() {}
	public static void checkInterrupts() {}
	public static void checkIterators() {}
	public static void checkLoader() {}
	public static void checkLocale() {}
	public static void checkLocks() {}
	public static void checkLookup() {}
	public static void checkMainThread() {}
	public static void checkMath() {}
	public static void checkMax() {}
	public static void checkMemory() {}
	public static void checkMin() {}
	public static void checkObjects() {}
	public static void checkPackages() {}
	public static void checkProperties() {}
	public static void checkQueue() {}
	public static void checkRint() {}
	public static void checkScalb() {}
	public static void checkSignum() {}
	public static void checkSin() {}
	public static void checkSystem() {}
	public static void checkThreadCount() {}
	public static void checkThreads() {}
	public static void checkTrig() {}
	public static void checkWarnings() {}
	public static void checkYield() {}
	public static void printBeforeHold() {}
	public static void probeActiveThreadsAndSockets() {}
	public static void probeHashAndMax() {}
	public static void probeMaxYield() {}
	public static void probePackageState() {}
	public static void probeThreadAndProperties() {}
	public static void probeThreadPriority() {}
	public static void sampleMathAndThreads() {}
}
