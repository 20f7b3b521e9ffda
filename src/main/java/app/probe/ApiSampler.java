package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiSampler {
	public static void probeCalendarAsin() {}
	public static void probeClearAndNull() {}
	public static void probeDatesAndProperties() {}
	public static void probeFloorAndHold() {}
	public static void probeFormatAndRandom() {}
	public static void probeNullAndTrace() {}
	public static void probeThreadMath() {}
	public static void probeThreadStackAndDate() {}
	public static void probeThreadYield() {}
	public static void probeTraceAndHold() {}
	public static void probeTraceDepth() {}
	public static void probeUuidAcos() {}
	public static void runCalendarChecks() {}
}
