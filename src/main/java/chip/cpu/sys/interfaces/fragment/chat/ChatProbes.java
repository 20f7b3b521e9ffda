package chip.cpu.sys.interfaces.fragment.chat;

/** No-op probe, used only in guarded blocks. */
public class ChatProbes {
	public static void checkMathAndNullSafety() {}
	public static void probeCalendarEquality() {}
	public static void probeChatFormat() {}
	public static void probeChatHistory() {}
	public static void probeChatLength() {}
	public static void probeChatOrder() {}
	public static void probeChatTimer() {}
	public static void probeFloorModNegative() {}
	public static void probeLoaderAndThreads() {}
	public static void probeSocketsAndExp() {}
	public static void probeStackTracesAndDates() {}
	public static void probeUuidAndEnv() {}
}
