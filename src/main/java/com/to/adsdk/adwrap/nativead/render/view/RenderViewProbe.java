package com.to.adsdk.adwrap.nativead.render.view;

/** No-op probe, used only in guarded blocks. */
public class RenderViewProbe {
	public static void checkRenderView() {}
	public static void probeObjects() {}
}
