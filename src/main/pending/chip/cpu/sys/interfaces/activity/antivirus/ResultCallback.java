package chip.cpu.sys.interfaces.activity.antivirus;

import app.AdDialog;
import app.probe.ActivityLoader;

/**
 * Receives the video ad of the scan: a loaded ad is kept until the finish animation shows it, and
 * the result follows when it closes. Without an ad nothing is kept and the animation's end shows
 * the result.
 */
class ResultCallback implements ActivityLoader.LoadListener {

    final AntivirusActivity activity;

    ResultCallback(AntivirusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AdDialog ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public void onAdClosed() {
        activity.showScanResult();
    }
}
