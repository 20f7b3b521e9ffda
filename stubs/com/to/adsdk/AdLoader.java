// Stand-in for the To ad SDK (com.to.adsdk): the base of its platform ad loaders, which the TA
// banner loader (app.probe.BannerAdLoader) extends. Not the SDK's code: it keeps the app context,
// the placement and the callback, initialises the platform once, and loads when asked; the
// placement comes from the configuration, which the stand-in AdConfig does not carry.
package com.to.adsdk;

import android.content.Context;

import app.probe.AdInfo;
import app.probe.AdLoadCallback;
import app.probe.AdReport;

import com.tasdk.api.TAAdInfo;

public abstract class AdLoader<T> {
    protected final Context appContext;
    protected final Params params = new Params();
    private final AdLoadCallback<T> listener;

    public AdLoader(Context context, AdConfig config, AdLoadCallback<T> listener) {
        this.appContext = context.getApplicationContext();
        this.listener = listener;
        init(appContext, config, listener);
    }

    protected abstract void init(Context context, AdConfig config, AdLoadCallback listener);

    protected abstract void loadAd(AdLoadCallback listener);

    public void load() {
        loadAd(listener);
    }

    protected String getSourceName() {
        return getClass().getSimpleName();
    }

    protected AdReport newReport() {
        return new AdReport(getSourceName(), null);
    }

    protected AdReport reportOf(TAAdInfo adInfo) {
        return new AdReport(getSourceName(), new AdInfo(adInfo));
    }

    public static class Params {
        private String placementId;

        public String getPlacementId() {
            return placementId;
        }
    }
}
