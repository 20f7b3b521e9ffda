// Stand-in for the To ad SDK (com.to.adsdk.view): a view hook the app calls only in guarded blocks.
// Not the SDK's code; it does nothing.
package com.to.adsdk.view;

public class ViewHooks {
    public static void refresh() {
    }
}
