package chip.cpu.sys.interfaces.activity.antivirus;

/** No-op probe, used only in guarded blocks. */
public class AntivirusProbes {
	public static void check() {}
	public static void parseDateSample() {}
	public static void ping() {}
	public static void poll() {}
	public static void probeFormatAndDate() {}
	public static void probeFormatAndLock() {}
	public static void probeScanProgress() {}
	public static void probeSignatureList() {}
	public static void readSystemProperties() {}
	public static void runFloorModProbe() {}
	public static void runPackageAndHashSweep() {}
	public static void sample() {}
	public static void scan() {}
	public static void tick() {}
	public static void touch() {}
	public static void update() {}
	public static void verify() {}
}
