// Stand-in for the TA ad SDK (com.tasdk): the listener a load reports to. Not the SDK's code.
package com.tasdk.api;

public interface TAAdLoadListener {
    void onAdLoaded(TAAdInfo adInfo);

    void onAdError(TAAdError adError);
}
