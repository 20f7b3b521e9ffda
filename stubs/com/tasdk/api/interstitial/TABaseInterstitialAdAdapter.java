// Stand-in for the TA ad SDK (com.tasdk): the base of interstitial network adapters. Not the SDK's
// code; no network adapter exists here.
package com.tasdk.api.interstitial;

public abstract class TABaseInterstitialAdAdapter {
}
