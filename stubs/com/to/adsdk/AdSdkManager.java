// Stand-in for the To ad SDK (com.to.adsdk): its manager. It has no ad to give: every load reports
// "no fill" to its listener, the same way every time. Not the SDK's code.
package com.to.adsdk;

import android.content.Context;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdLoadListener;

public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, AdConfig config, Object listener) {
    }

    /** Asks for an ad of the given scene; the stand-in answers "no fill". */
    public void loadAd(Context context, String sceneId, TAAdLoadListener listener) {
        if (listener != null) {
            listener.onAdError(new TAAdError(TAAdError.NO_FILL, "no fill: " + sceneId));
        }
    }
}
