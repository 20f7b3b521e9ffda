package com.to.content.api.fragment;

/** No-op probe, used only in guarded blocks. */
public class Code888 {
	public static void method20() {}
}
