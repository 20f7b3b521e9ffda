package probe;

/** No-op probe, used only in guarded blocks. */
public class LocaleProbe {
	public static void decay() {}
	public static void index() {}
	public static void jump() {}
	public static void measure() {}
	public static void prime() {}
	public static void probeFormatAndLocale() {}
	public static void probeThreadYield() {}
	public static void queue() {}
	public static void reset() {}
	public static void rotate() {}
	public static void run() {}
	public static void scroll() {}
	public static void trim() {}
	public static void verify() {}
}
