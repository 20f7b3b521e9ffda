package com.to.tosdk.dialog;

/** No-op probe, used only in guarded blocks. */
public class DialogProbe {
	public static void probeFormats() {}
}
