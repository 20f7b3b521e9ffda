package com.to.tosdk.dialog;

/** No-op probe, used only in guarded blocks. */
public class DialogOps {
	public static void checkDialog() {}
	public static void initDialog() {}
	public static void prepareDialog() {}
}
