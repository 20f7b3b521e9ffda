/*
 * Loads a horizontal news-feed page through the KsAdSDK and hands it to a caller as a Fragment.
 * requestFeed stores the caller's ContentCallback, builds an AdsInitListener and passes it to
 * loadFeed, which starts the AdsInitializer singleton. When init succeeds, the listener builds a
 * KsScene from the request's content position id, loads the page, stores it in the page field and
 * reports the loader to the callback. When init fails, it reports a failure instead. getFragment
 * only yields a fragment after a page has been stored, and returns null before that. Blocks
 * guarded by FeatureFlags.enabled run extra static calls only when that flag is set, and the feed
 * flow never uses anything they return.
 */
package app.probe;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsHorizontalFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.lib.sensors.SensorStub;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewHooks;
import com.to.adsdk.view.ViewHooks;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.ProviderHooks;
import com.to.tosdk.SdkHooks;
import com.to.tosdk.pl.PluginStub;

public class HorizontalFeedLoader extends BaseFeedLoader {

    /**
     * Stays null until onInitSuccess stores the loaded page. getFragment checks it for null, so
     * asking for the fragment before init succeeds gives null rather than throwing.
     */
    private KsHorizontalFeedPage page;
    /**
     * Holds the callback from the latest requestFeed call. The listener reads this field when it
     * fires, not a captured copy, so a second requestFeed before the first init finishes sends the
     * first result to the newer callback.
     */
    private ContentCallback callback;

    /**
     * Besides the super constructor, this sets nothing. The page and callback fields start null,
     * and every other statement here runs only when FeatureFlags.enabled is set.
     */
    public HorizontalFeedLoader() {
        super();
        if (FeatureFlags.enabled) { ReportOps.flush(); StartupInit.init(); TaskRunner.runTask(); }
        if (FeatureFlags.enabled) { ConfigInit.load(); }
        if (FeatureFlags.enabled) { BridgeHelper.prepare(); ClockOps.tick(); SessionRecorder.start(); }
    }

    @Override
    protected void loadFeed(Context context, AdsInitListener listener) {
        if (FeatureFlags.enabled) { AppOps.prepare(); ClockOps.reset(); }
        if (FeatureFlags.enabled) {
            ViewHooks.refresh();
            RenderViewHooks.render();
        }
        AdsInitializer initializer = AdsInitializer.getInstance();
        if (FeatureFlags.enabled) { DeviceProbe.detect(); }
        initializer.init(context, listener);
        if (FeatureFlags.enabled) { EnvOps.prepare(); AdConfigOps.apply(); ItemOps.load(); AppOps.refresh(); ItemOps.load(); }
    }

    @Override
    public void requestFeed(Context context, ToContentParam param, ContentCallback contentCallback) {
        if (FeatureFlags.enabled) { AuthOps.verify(); NetworkOps.connect(); }
        if (FeatureFlags.enabled) { Profiler.begin(); EnvOps.prepare(); ProbeOps.probe(); }
        this.callback = contentCallback;
        // The instance initializer block below runs when the listener is created, before any
        // callback method. It holds only flag-guarded calls.
        AdsInitListener listener = new AdsInitListener() {
            {
                if (FeatureFlags.enabled) { ProbeOps.record(); ViewOps.bind(); CacheOps.warm(); Startup.begin(); SdkHooks.prepare(); }
                if (FeatureFlags.enabled) { HashOps.hash(); LocaleOps.read(); ViewOps.clear(); PointOps.reset(); }
                if (FeatureFlags.enabled) { AppOps.bind(); CacheOps.prefetch(); Profiler.record(); CacheOps.warm(); }
            }
            @Override
            public void onInitSuccess() {
                if (FeatureFlags.enabled) { ClockOps.mark(); ConfigInit.apply(); }
                if (FeatureFlags.enabled) { MetricsOps.flush(); PluginStub.prepare(); TimingOps.track(); EnvOps.check(); Initializer.bind(); }
                // param is captured from requestFeed. Its ksContentPosId picks which content the
                // scene loads.
                KsScene.Builder builder = new KsScene.Builder(param.ksContentPosId);
                if (FeatureFlags.enabled) { MetricsOps.report(); }
                KsScene scene = builder.build();
                if (FeatureFlags.enabled) { QueueOps.enqueue(); Profiler.tick(); ViewOps.unbind(); ClockOps.sync(); }
                KsLoadManager loadManager = KsAdSDK.getLoadManager();
                if (FeatureFlags.enabled) { LocaleOps.load(); }
                // The page comes back directly as the return value. The loader does no further
                // waiting before storing it.
                KsHorizontalFeedPage page = loadManager.loadHorizontalNewsFeedPage(scene);
                if (FeatureFlags.enabled) { ProviderHooks.update(); }
                if (FeatureFlags.enabled) { Tracker.record(); NetworkOps.probe(); DecoyProbes.probeCompilerDisable(); Profiler.sample(); ProbeOps.check(); }
                if (FeatureFlags.enabled) { OverlayHelper.show(); PluginStub.attach(); AppOps.sync(); StartupInit.reload(); }
                // Writes to the outer loader's field, not the local variable of the same name.
                // Without this, getFragment would keep returning null.
                HorizontalFeedLoader.this.page = page;
                if (FeatureFlags.enabled) { ClockOps.mark(); PowerOps.check(); MapOps.render(); }
                if (FeatureFlags.enabled) { JsonOps.parse(); LocaleOps.check(); ProviderHooks.init(); }
                if (FeatureFlags.enabled) { BridgeHelper.sync(); ClockOps.snapshot(); AppOps.load(); AppOps.open(); MetricsOps.track(); }
                ContentCallback current = callback;
                if (FeatureFlags.enabled) { FileOps.write(); CallOps.invoke(); SdkHooks.dispatch(); }
                // When no callback was supplied, the page is still stored, but nobody is notified.
                if (current != null) {
                    if (FeatureFlags.enabled) { JsonOps.parse(); LocaleOps.check(); ProviderHooks.init(); }
                    if (FeatureFlags.enabled) { BridgeHelper.sync(); ClockOps.snapshot(); AppOps.load(); AppOps.open(); MetricsOps.track(); }
                    ContentCallback target = callback;
                    if (FeatureFlags.enabled) { LocaleOps.apply(); }
                    // Passes the loader itself, so the receiver can call getFragment on it to show
                    // the page.
                    target.onFeedReady(HorizontalFeedLoader.this);
                    if (FeatureFlags.enabled) { CallOps.signal(); }
                }
            }
            @Override
            public void onInitFailed() {
                if (FeatureFlags.enabled) { ReportOps.submit(); }
                if (FeatureFlags.enabled) { Startup.stop(); UuidOps.generate(); UuidOps.reset(); StartupInit.checkState(); Tracker.flush(); }
                if (FeatureFlags.enabled) { JsonOps.parse(); LocaleOps.check(); ProviderHooks.init(); }
                if (FeatureFlags.enabled) { BridgeHelper.sync(); ClockOps.snapshot(); AppOps.load(); AppOps.open(); MetricsOps.track(); }
                ContentCallback current = callback;
                if (FeatureFlags.enabled) { ZoneOps.check(); QueueOps.drain(); UrlOps.bind(); }
                if (current != null) {
                    if (FeatureFlags.enabled) { JsonOps.parse(); LocaleOps.check(); ProviderHooks.init(); }
                    if (FeatureFlags.enabled) { BridgeHelper.sync(); ClockOps.snapshot(); AppOps.load(); AppOps.open(); MetricsOps.track(); }
                    ContentCallback target = callback;
                    if (FeatureFlags.enabled) { HashOps.seal(); }
                    target.onFeedFailed();
                    if (FeatureFlags.enabled) { SensorStub.sample(); JsonOps.serialize(); PowerOps.check(); AuthOps.renew(); }
                }
            }
        };
        if (FeatureFlags.enabled) { FileOps.close(); }
        // This calls the loadFeed defined above, so the listener built here is the one
        // AdsInitializer reports back to.
        loadFeed(context, listener);
        if (FeatureFlags.enabled) { DeviceProbe.report(); }
    }

    @Override
    public Fragment getFragment() {
        if (FeatureFlags.enabled) { OptionOps.apply(); RenderViewHooks.render(); BatchOps.flush(); JsonOps.parse(); }
        if (FeatureFlags.enabled) { PowerOps.check(); RenderViewHooks.render(); ReportOps.send(); Profiler.dump(); }
        if (page != null) {
            Fragment fragment = page.getFragment();
            if (FeatureFlags.enabled) { PluginStub.release(); OptionOps.reset(); BridgeHelper.sync(); DeviceProbe.scan(); HashOps.digest(); }
            return fragment;
        }
        return null;
    }
}
