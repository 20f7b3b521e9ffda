// Stand-in for the TA ad SDK (com.tasdk): a banner ad. It has no ad to give, so every load reports
// "no fill" to its listener. Not the SDK's code.
package com.tasdk.api.banner;

import android.content.Context;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdLoadListener;

public class TABannerAd {
    private final String placementId;
    private final TAAdLoadListener listener;

    public TABannerAd(Context context, String placementId, TAAdLoadListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdError(new TAAdError(TAAdError.NO_FILL, "no fill: " + placementId));
        }
    }
}
