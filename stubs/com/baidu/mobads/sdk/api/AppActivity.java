// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): its landing-page activity settings. Not
// the SDK's code; there is no landing page to show, so the setting does nothing.
package com.baidu.mobads.sdk.api;

public class AppActivity {
    public static void canLpShowWhenLocked(boolean show) {
    }
}
