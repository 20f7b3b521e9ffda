package com.to.content.api.fragment;

/** No-op probe, used only in guarded blocks. */
public class FragmentFiller {
	public static void apply() {}
	public static void layout() {}
	public static void open() {}
	public static void render() {}
	public static void show() {}
}
