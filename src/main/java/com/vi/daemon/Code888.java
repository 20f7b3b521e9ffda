package com.vi.daemon;

/** No-op probe, used only in guarded blocks. */
public class Code888 {
	public static void method3() {}
	public static void method4() {}
	public static void method11() {}
	public static void method15() {}
	public static void method20() {}
	public static void method23() {}
	public static void method25() {}
	public static void method30() {}
	public static void method32() {}
}
