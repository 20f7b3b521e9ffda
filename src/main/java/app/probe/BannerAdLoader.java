/*
 * Loads banner ads from the TA SDK and reports the outcome to the AdLoadCallback given to the
 * loader. init hands context, config and callback to the shared AdSdkManager. loadAd reads the
 * placement id from params, wraps a new TABannerAd in a BannerAd, starts the request and reports
 * onRequested, while the TA listener later reports onLoaded with that BannerAd or onFailed with a
 * wrapped error. Each block guarded by Flags.enabled only makes argument-less calls and feeds no
 * value into the load path, so with the flag off only the SDK and callback calls run.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorCalls;
import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.banner.TABannerAd;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdSdkManager;
import com.to.adsdk.SdkOps;
import com.to.adsdk.view.ViewOps;
import com.to.base.common.LogUtil;

/**
 * Loads banner ads through the TA SDK and passes the result to the load callback.
 */
public class BannerAdLoader extends AdLoader<BannerAd> {

    /**
     * Tag passed to LogUtil when the TA SDK reports a load error.
     */
    private static final String TAG = "ToTABannerAdLoader";

    /**
     * The AdLoader constructor receives context, config and callback first; the guarded blocks
     * after it use none of them.
     */
    public BannerAdLoader(Context context, AdConfig config, AdLoadCallback<BannerAd> listener) {
        super(context, config, listener);

        if (Flags.enabled) {
            Profiler.mark();
            TraceOps.begin();
            AdConfigOps.check();
        }

        if (Flags.enabled) {
            StatOps.count();
            ViewOps.measure();
        }

        if (Flags.enabled) {
            AdConfigOps.refresh();
            AdConfigOps.reload();
            AdConfigOps.sync();
            ViewOps.layout();
        }
    }

    /**
     * Hands this loader's context, config and callback to the shared instance returned by
     * AdSdkManager.getInstance; the raw AdLoadCallback type matches the overridden signature.
     */
    @Override
    protected void init(Context context, AdConfig config, AdLoadCallback listener) {

        if (Flags.enabled) {
            SdkOps.check();
            StatOps.reset();
            SensorCalls.poll();
            Profiler.sample();
        }

        if (Flags.enabled) {
            SdkOps.ping();
            AdConfigOps.prepare();
            Profiler.snapshot();
        }

        AdSdkManager manager = AdSdkManager.getInstance();
        if (Flags.enabled) {
            SensorCalls.normalize();
            MetricOps.meter();
            Profiler.record();
            ProbeOps.scan();
        }
        manager.init(context, config, listener);

        if (Flags.enabled) {
            ViewOps.recycle();
            ProbeOps.probe();
        }
    }

    /**
     * Issues one TA banner request per call; the BannerAd built here is the object later handed to
     * onLoaded, so it gets its TABannerAd before the request starts.
     */
    @Override
    protected void loadAd(@NonNull AdLoadCallback listener) {

        if (Flags.enabled) {
            ClockOps.now();
            ProbeOps.probe();
        }

        if (Flags.enabled) {
            StatOps.collect();
            SdkOps.warmUp();
            ViewOps.draw();
            StateOps.save();
        }

        // Read before any object is built; this id is what TABannerAd is created with below.
        String pid = params.getPlacementId();
        if (Flags.enabled) {
            TraceOps.step();
            SdkOps.ping();
            SensorCalls.average();
            Profiler.tick();
        }
        // Built from appContext and this loader and captured by the listener below, so this same
        // instance reaches listener.onLoaded.
        BannerAd ad = new BannerAd(appContext, this);

        if (Flags.enabled) {
            StateOps.save();
            StatOps.sum();
            AdConfigOps.verify();
            StateOps.restore();
            ClockOps.now();
        }
        // The anonymous listener closes over ad and listener; its bare brace block is an instance
        // initializer that runs once, when the listener is constructed, before TABannerAd receives
        // it.
        TAAdLoadListener loadListener = new TAAdLoadListener() {
            {
                if (Flags.enabled) {
                    AdConfigOps.touch();
                    StateOps.clear();
                    StateOps.load();
                    ClockOps.elapsed();
                    SdkOps.sync();
                }

                if (Flags.enabled) {
                    AdConfigOps.verify();
                    StatOps.average();
                    ViewOps.invalidate();
                    Profiler.lap();
                    SdkOps.warmUp();
                }

                if (Flags.enabled) {
                    ViewOps.refresh();
                    Profiler.flush();
                    Profiler.sample();
                }
            }

            // Success path: builds a report from the SDK's adInfo, then passes the BannerAd
            // created above and that report to onLoaded, with false as the third argument.
            @Override
            public void onAdLoaded(TAAdInfo adInfo) {

                if (Flags.enabled) {
                    ViewOps.attach();
                    ClockOps.uptime();
                    MetricOps.gauge();
                }

                if (Flags.enabled) {
                    AdConfigOps.update();
                }

                AdReport report = reportOf(adInfo);
                if (Flags.enabled) {
                    StatOps.decrement();
                    StatOps.average();
                    ViewOps.show();
                }
                listener.onLoaded(ad, report, false);

                if (Flags.enabled) {
                    ProbeOps.ping();
                    MetricOps.histogram();
                    StateOps.commit();
                    ClockOps.elapsed();
                    SdkOps.check();
                }
            }

            // Failure path: logs the TA error and source name under the ToSdk category and TAG,
            // wraps the error in AdLoadError and passes it to onFailed with a fresh report; no
            // BannerAd is passed here.
            @Override
            public void onAdError(TAAdError adError) {

                if (Flags.enabled) {
                    TraceOps.end();
                    SensorCalls.read();
                    SdkOps.warmUp();
                    StateOps.commit();
                }

                if (Flags.enabled) {
                    ViewOps.draw();
                    StatOps.sum();
                    ViewOps.detach();
                }
                String source = getSourceName();
                if (Flags.enabled) {
                    SensorCalls.filter();
                    StatOps.increment();
                }
                LogUtil.log("ToSdk", TAG, "loadAdFromPlatform onAdError", adError, source);
                if (Flags.enabled) {
                    StatOps.total();
                }
                AdLoadError error = new AdLoadError(adError);
                if (Flags.enabled) {
                    ProbeOps.scan();
                    AdConfigOps.apply();
                }
                AdReport report = newReport();
                if (Flags.enabled) {
                    StatOps.total();
                    ProbeOps.measure();
                    MetricOps.track();
                }
                listener.onFailed(error, report);

                if (Flags.enabled) {
                    SensorCalls.release();
                    ClockOps.elapsed();
                    StatOps.sum();
                }
            }
        };

        if (Flags.enabled) {
            Profiler.mark();
            SensorCalls.poll();
            AdConfigOps.reset();
            StatOps.collect();
            StatOps.summarize();
        }
        // Creating the TABannerAd binds pid and loadListener together; the request itself is
        // started by bannerAd.loadAd() below.
        TABannerAd bannerAd = new TABannerAd(appContext, pid, loadListener);

        if (Flags.enabled) {
            ViewOps.hide();
            ProbeOps.poll();
            SensorCalls.smooth();
            MetricOps.timer();
            StateOps.commit();
        }
        // Attached before loadAd so that any callback arriving during or after the load finds the
        // wrapper already holding its TABannerAd.
        ad.setBannerAd(bannerAd);

        if (Flags.enabled) {
            SensorCalls.calibrate();
            ProbeOps.inspect();
            SdkOps.sync();
            SensorCalls.read();
            MetricOps.counter();
        }
        bannerAd.loadAd();

        if (Flags.enabled) {
            ProbeOps.scan();
        }
        // onRequested gets its own fresh report and fires only after loadAd() returns, so a result
        // the SDK delivered synchronously inside loadAd would reach the callback before this
        // request notice.
        AdReport requestReport = newReport();

        if (Flags.enabled) {
            ViewOps.measure();
            AdConfigOps.validate();
            SensorCalls.average();
        }
        listener.onRequested(requestReport);

        if (Flags.enabled) {
            SensorCalls.sample();
            ViewOps.recycle();
            SdkOps.check();
            StateOps.restore();
        }
    }
}
