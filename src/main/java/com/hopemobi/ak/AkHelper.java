package com.hopemobi.ak;

/** No-op probe, used only in guarded blocks. */
public class AkHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
