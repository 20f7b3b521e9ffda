package com.to.content.api;

/** No-op probe, used only in guarded blocks. */
public class ContentApiProbe {
	public static void probeContent() {}
}
