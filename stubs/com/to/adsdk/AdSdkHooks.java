// Stand-in for the To ad SDK (com.to.adsdk): SDK hooks the app calls only in guarded blocks. Not
// the SDK's code; the hooks do nothing.
package com.to.adsdk;

public class AdSdkHooks {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void check() {
    }

    public static void touch() {
    }

    public static void refresh() {
    }

    public static void update() {
    }
}
