package com.to.tosdk.pl;

/** No-op probe, used only in guarded blocks. */
public class Code888 {
	public static void method10() {}
}
