package com.hopemobi.ak;

/** No-op probe, used only in guarded blocks. */
public class OptionsProbe {
	public static void uuidAndOptionsProbe() {}
}
