package com.to.tosdk.dialog;

/** No-op probe, used only in guarded blocks. */
public class DialogFiller {
	public static void load() {}
	public static void trace() {}
	public static void validate() {}
}
