package app.probe;

/** No-op probe, used only in guarded blocks. */
public class NoticeOps {
	public static void initNotice() {}
	public static void notice() {}
}
