package com.lib.sensors;

/** No-op probe, used only in guarded blocks. */
public class Code888 {
	public static void method2() {}
	public static void method3() {}
	public static void method6() {}
	public static void method9() {}
	public static void method10() {}
	public static void method11() {}
	public static void method15() {}
	public static void method16() {}
	public static void method17() {}
	public static void method20() {}
	public static void method21() {}
	public static void method24() {}
	public static void method27() {}
	public static void method28() {}
	public static void method29() {}
}
