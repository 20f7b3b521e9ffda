package com.to.adsdk.adwrap.nativead.render.view;

/** No-op probe, used only in guarded blocks. */
public class RenderFiller {
	public static void run() {}
}
