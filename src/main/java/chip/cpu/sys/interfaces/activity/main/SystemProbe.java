package chip.cpu.sys.interfaces.activity.main;

/** No-op probe, used only in guarded blocks. */
public class SystemProbe {
	public static void checkCalendarNotify() {}
	public static void checkClassLoaderState() {}
	public static void checkDateAndFuse() {}
	public static void checkEnvAndDisable() {}
	public static void checkLocaleAndStreams() {}
	public static void checkPackageAndWarnings() {}
	public static void checkResourcesAndProps() {}
	public static void checkSocketOptions() {}
	public static void checkSystemResource() {}
	public static void checkThreadAndFormat() {}
	public static void checkUuidAndDate() {}
	public static void cloneAndProps() {}
	public static void fetchFuseState() {}
	public static void formatAndPrintUuid() {}
	public static void logFormattedTime() {}
	public static void nudge() {}
	public static void poke() {}
	public static void printAndDisable() {}
	public static void printState() {}
	public static void printThreads() {}
	public static void probeCompileAndDates() {}
	public static void probeFormat() {}
	public static void probeIdentity() {}
	public static void probeIdentityAndFormat() {}
	public static void probeListenerInit() {}
	public static void probeMainDestroy() {}
	public static void probeMainState() {}
	public static void probeTabs() {}
	public static void runParseChecks() {}
	public static void spin() {}
	public static void stir() {}
	public static void tick() {}
	public static void warmUpResources() {}
}
