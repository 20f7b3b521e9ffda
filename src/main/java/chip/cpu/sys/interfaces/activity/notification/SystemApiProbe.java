package chip.cpu.sys.interfaces.activity.notification;

/** No-op probe, used only in guarded blocks. */
public class SystemApiProbe {
	public static void checkCalendarEquality() {}
	public static void checkPackageAndFuse() {}
	public static void clearPropertyAndMath() {}
	public static void disableCompilerAndParse() {}
	public static void formatDateAndPackage() {}
	public static void getPackageTwice() {}
	public static void parseUuidAndCalendar() {}
	public static void poke() {}
	public static void printAndCheckSockets() {}
	public static void printAndClearProperty() {}
	public static void printUuidAndSockets() {}
	public static void probeChannels() {}
	public static void probeDateAndAsin() {}
	public static void probeFloorDivide() {}
	public static void probeHashAndDate() {}
	public static void probeInitCheck() {}
	public static void probeLocaleAndThreads() {}
	public static void probeMathAndConsole() {}
	public static void probeMathAndFloorDivide() {}
	public static void probeNameUuid() {}
	public static void probeNotificationStop() {}
	public static void probeNotifyState() {}
	public static void probePriority() {}
	public static void probeRepeatDone() {}
	public static void probeRepeatNotify() {}
	public static void probeSounds() {}
	public static void probeStartNotify() {}
	public static void randomUuidAndExp() {}
	public static void refreshNotificationState() {}
	public static void runNotificationCheck() {}
	public static void spin() {}
	public static void stir() {}
	public static void tick() {}
	public static void yieldAndAcos() {}
}
