package com.vi.daemon;

/** No-op probe, used only in guarded blocks. */
public class DaemonProbes {
	public static void inspectCurrentThread() {}
}
