package com.to.adsdk.adwrap.nativead.render.view;

/** No-op probe, used only in guarded blocks. */
public class NativeRenderView {
	public static void prepare() {}
}
