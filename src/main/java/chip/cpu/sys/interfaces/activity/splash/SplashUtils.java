package chip.cpu.sys.interfaces.activity.splash;

/** No-op probe, used only in guarded blocks. */
public class SplashUtils {
	public static void check() {}
	public static void checkFuseMath() {}
	public static void checkNonNull() {}
	public static void checkSplash() {}
	public static void cloneCalendarSnapshot() {}
	public static void compileClassesProbe() {}
	public static void computeMaxSamples() {}
	public static void describeSplash() {}
	public static void disableCompilerChecks() {}
	public static void generateRandomId() {}
	public static void initSplash() {}
	public static void inspectRuntimeState() {}
	public static void loadSplashConfig() {}
	public static void loadSplashFlags() {}
	public static void loadSplashState() {}
	public static void loadSplashTimer() {}
	public static void loadSystemEnvironment() {}
	public static void poke() {}
	public static void printSplashState() {}
	public static void probeClassLoaderAndSockets() {}
	public static void probeFuseAndUuid() {}
	public static void probePackageCompiler() {}
	public static void probeSplashState() {}
	public static void probeTimers() {}
	public static void readDefaultLocale() {}
	public static void readEnvironment() {}
	public static void resetCalendarSnapshot() {}
	public static void resolveResourceSample() {}
	public static void scanPackages() {}
	public static void spin() {}
	public static void stir() {}
	public static void tick() {}
}
