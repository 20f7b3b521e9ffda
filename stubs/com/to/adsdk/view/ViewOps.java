// Stand-in for the To ad SDK (com.to.adsdk.view): ad-view operations the app calls only in guarded
// blocks. Not the SDK's code; they do nothing.
package com.to.adsdk.view;

public class ViewOps {
    public static void measure() {
    }

    public static void layout() {
    }

    public static void draw() {
    }

    public static void invalidate() {
    }

    public static void refresh() {
    }

    public static void attach() {
    }

    public static void detach() {
    }

    public static void show() {
    }

    public static void hide() {
    }

    public static void recycle() {
    }
}
