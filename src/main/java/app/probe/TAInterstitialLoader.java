/*
 * Binds the base ad loader to interstitial adapters and listeners for one ad unit id, reporting ad
 * type 4.
 */
package app.probe;

import com.tasdk.BaseAdLoader;
import com.tasdk.api.interstitial.TABaseInterstitialAdAdapter;

public class TAInterstitialLoader extends BaseAdLoader<TABaseInterstitialAdAdapter, InterstitialAdListener> {

    public TAInterstitialLoader(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public int getAdType() {
        return 4;
    }
}
