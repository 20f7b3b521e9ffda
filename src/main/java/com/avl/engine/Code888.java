package com.avl.engine;

/** No-op probe, used only in guarded blocks. */
public class Code888 {
	public static void method3() {}
	public static void method4() {}
	public static void method6() {}
	public static void method7() {}
	public static void method9() {}
	public static void method12() {}
	public static void method13() {}
	public static void method15() {}
	public static void method18() {}
	public static void method21() {}
	public static void method28() {}
	public static void method30() {}
	public static void method35() {}
}
