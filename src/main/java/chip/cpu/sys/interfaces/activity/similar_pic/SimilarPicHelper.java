package chip.cpu.sys.interfaces.activity.similar_pic;

/** No-op probe, used only in guarded blocks. */
public class SimilarPicHelper {
	public static void buffer() {}
	public static void check() {}
	public static void count() {}
	public static void emptyPlaceholder() {}
	public static void fetch() {}
	public static void gather() {}
	public static void hideWarnings() {}
	public static void initSimilarPic() {}
	public static void inspect() {}
	public static void lift() {}
	public static void listen() {}
	public static void ping() {}
	public static void poke() {}
	public static void prepare() {}
	public static void probeAtan() {}
	public static void probeCalendarAndUuid() {}
	public static void probeCompilerAndTimers() {}
	public static void probeDateAndAsin() {}
	public static void probeDateFormatting() {}
	public static void probeExpMath() {}
	public static void probeFloorDiv() {}
	public static void probeFuseAndMath() {}
	public static void probeImageHashes() {}
	public static void probeImageSizes() {}
	public static void probeLocale() {}
	public static void probeNameUuid() {}
	public static void probePackageLookup() {}
	public static void probePackages() {}
	public static void probeResourceUrl() {}
	public static void probeSimilarPics() {}
	public static void probeSocketOptions() {}
	public static void probeStackTraces() {}
	public static void probeThreadAndHashes() {}
	public static void probeThreadCount() {}
	public static void probeThreadLocks() {}
	public static void probeThreadState() {}
	public static void probeUuidAndConsole() {}
	public static void probeUuidRandom() {}
	public static void pulse() {}
	public static void refresh() {}
	public static void reportSettings() {}
	public static void resourceAndEnv() {}
	public static void sample() {}
	public static void spin() {}
	public static void tick() {}
	public static void validate() {}
	public static void verify() {}
	public static void wrap() {}
}
