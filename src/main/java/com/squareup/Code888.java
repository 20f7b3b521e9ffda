package com.squareup;

/** No-op probe, used only in guarded blocks. */
public class Code888 {
	public static void method1() {}
	public static void method2() {}
	public static void method5() {}
	public static void method6() {}
	public static void method7() {}
	public static void method8() {}
	public static void method11() {}
	public static void method12() {}
	public static void method13() {}
	public static void method14() {}
	public static void method15() {}
	public static void method16() {}
	public static void method17() {}
	public static void method19() {}
	public static void method20() {}
}
