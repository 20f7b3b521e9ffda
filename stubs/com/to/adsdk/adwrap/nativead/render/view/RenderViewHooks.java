// Stand-in for the To ad SDK (native-ad render views): a hook the app calls only in guarded blocks.
// Not the SDK's code; it does nothing.
package com.to.adsdk.adwrap.nativead.render.view;

public class RenderViewHooks {
    public static void render() {
    }
}
