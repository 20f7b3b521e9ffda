package chip.cpu.sys.interfaces.fragment.chat;

/** No-op probe, used only in guarded blocks. */
public class ChatProbe {
	public static void check() {}
	public static void probeAcosFormat() {}
	public static void probeCalendarEquality() {}
	public static void probeChatClock() {}
	public static void probeChatLocale() {}
	public static void probeCommandAndRandomUuid() {}
	public static void probeCompileAndCalendar() {}
	public static void probeCosineAndPackages() {}
	public static void probeDateAndEnv() {}
	public static void probeDateFormatting() {}
	public static void probeDraftState() {}
	public static void probeHashAndYield() {}
	public static void probeHistory() {}
	public static void probeIdentityHash() {}
	public static void probeMessageState() {}
}
