package app.probe;

/** No-op probe, used only in guarded blocks. */
public class OrderOps {
	public static void checkOrder() {}
	public static void initOrder() {}
}
