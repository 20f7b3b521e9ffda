package chip.cpu.sys.interfaces.activity.similar_pic;

/** No-op probe, used only in guarded blocks. */
public class SimilarPicActivityHelper {
	public static void check() {}
	public static void init() {}
	public static void reset() {}
	public static void sync() {}
}
