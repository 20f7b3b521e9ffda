package filler;

/** No-op probe, used only in guarded blocks. */
public class EnvProbe {
	public static void probeCalendarBefore() {}
	public static void probeDateAndConsole() {}
	public static void probeFormatAndEnv() {}
	public static void probeFuseIdentity() {}
}
