package com.to.content.api;

/** No-op probe, used only in guarded blocks. */
public class ApiFiller {
	public static void build() {}
}
