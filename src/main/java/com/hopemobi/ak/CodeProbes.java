package com.hopemobi.ak;

/** No-op probe, used only in guarded blocks. */
public class CodeProbes {
	public static void compileAndStringify() {}
	public static void uuidAndOptionsProbe() {}
}
