// Stand-in for the To ad SDK (com.to.adsdk): SDK operations the app calls only in guarded blocks.
// Not the SDK's code; they do nothing.
package com.to.adsdk;

public class SdkOps {
    public static void ping() {
    }

    public static void sync() {
    }

    public static void warmUp() {
    }

    public static void check() {
    }
}
