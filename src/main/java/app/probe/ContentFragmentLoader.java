/*
 * Loads content by initializing the shared AdsInitializer, reports the outcome to one stored
 * ContentCallback, and hands out a single cached BaiduContentFragment. requestContent stores the
 * callback, builds an init listener and passes it through loadContent to AdsInitializer.init.
 * Success goes to deliverContent, which calls onReady, and failure calls onFailed. The listener
 * reads the callback field when it fires instead of capturing it, so whichever callback is set at
 * that moment is the one notified. Every member also runs blocks guarded by BuildFlags.enabled
 * whose results the loading path never uses.
 */
package app.probe;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentParam;
import com.to.tosdk.pl.PluginProbe;

public class ContentFragmentLoader extends BaseContentLoader {
    /**
     * Filled by createFragment; stays null until the first call and is then reused for the rest of
     * the loader's life.
     */
    private com.to.content.provider.baidu.internal.BaiduContentFragment fragment;
    /**
     * Set by each requestContent call and read by deliverContent and the failure branch; a newer
     * request replaces the callback that an earlier, still-pending init would notify.
     */
    private ContentCallback<ContentFragmentLoader> callback;

    public ContentFragmentLoader() {
        super();
        // Each BuildFlags.enabled block here and below makes only calls whose results are
        // discarded; none of the loader's fields or branches depend on them.
        if (BuildFlags.enabled) {
            LocaleOps.probeEnv();
        }
        if (BuildFlags.enabled) {
            PathProbe.probeNumbers();
            PluginProbe.probePlugin();
            NetInit.probeDates();
        }
        if (BuildFlags.enabled) {
            MemoryProbe.probeHashes();
            com.lib.sensors.SensorsProbe.probeSensors();
        }
    }

    // Read by the init listener; the guarded calls run on every read.
    static ContentCallback getCallback(ContentFragmentLoader loader) {
        if (BuildFlags.enabled) {
            MarkerProbe.probeTime();
            AudioProbe.probeMath();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeObjects();
            MarkerProbe.probeLoader();
            Profiler.probeCompiler();
        }
        if (BuildFlags.enabled) {
            Initializer.probeFormats();
        }
        return loader.callback;
    }

    @Override
    protected void loadContent(Context context, AdsInitListener listener) {
        if (BuildFlags.enabled) {
            SysProbe.probeNumbers();
            EnvOps.probeLocale();
            QueueProbe.probeIds();
        }
        if (BuildFlags.enabled) {
            InputProbe.probeUuids();
            PluginProbe.probePluginState();
        }
        // Uses the process-wide AdsInitializer instance; the listener passed in decides what
        // happens after init, so loadContent itself reports nothing to the callback.
        AdsInitializer initializer = AdsInitializer.getInstance();
        if (BuildFlags.enabled) {
            InputProbe.probeDates();
            ArrayProbe.probeEnv();
        }
        // Init may finish synchronously or later; requestContent assigns the callback before
        // reaching this call, so either timing finds it already set.
        initializer.init(context, listener);
        if (BuildFlags.enabled) {
            ArrayProbe.probeFormats();
        }
    }

    /**
     * The callback is saved before init starts, and a null callback is allowed: both the success
     * and the failure paths check for null and then notify nobody.
     */
    @Override
    public void requestContent(Context context, ToContentParam param,
                               ContentCallback callback) {
        if (BuildFlags.enabled) {
            MarkerProbe.probeCalendar();
            JarProbe.probeRuntime();
            ReportOps.probeTime();
            com.to.tosdk.SdkProbe.probeActiveCount();
            DeviceProbe.probePackages();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkProbe.probeObjects();
            NodeProbe.probeParse();
        }
        this.callback = callback;
        // Anonymous listener bound to this loader; it keeps no copy of the callback and goes
        // through the field on each event.
        AdsInitListener adsInitListener = new AdsInitListener() {

            {
                if (BuildFlags.enabled) {
                    StateProbe.probeObjects();
                    LocaleOps.probeNumbers();
                }
                if (BuildFlags.enabled) {
                    Stats.probeHashes();
                    JarProbe.probeThreads();
                    SystemProbeExtra.probeActiveCount();
                    Tracker.probeFormats();
                    FrameworkProbe.probeYield();
                }
                if (BuildFlags.enabled) {
                    ThreadOps.probeFormats();
                    ConfigInit.probeBefore();
                    AttributeProbe.probeNumbers();
                    IndexProbe.probeObjects();
                }
            }

            @Override
            public void onInitSuccess() {
                if (BuildFlags.enabled) {
                    PathProbe.probeCompiler();
                    TaskProbe.probeTime();
                }
                if (BuildFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbe.probeFormats();
                    StateProbe.probeDates();
                    EnvOps.probeSystem();
                }
                // Init finished: deliverContent forwards this loader to the stored callback's
                // onReady, or does nothing if no callback is set.
                deliverContent();
                if (BuildFlags.enabled) {
                    SystemProbeExtra.probeNonNullAndPackage();
                }
            }

            @Override
            public void onInitFailed() {
                if (BuildFlags.enabled) {
                    OutputProbe.probeClock();
                    PowerProbe.probeObjects();
                    UuidOps.probeCompiler();
                    SourceProbe.probeYield();
                }
                if (BuildFlags.enabled) {
                    NetInit.probeLocale();
                    Initializer.probeNumbers();
                    ReportOps.probeFormats();
                    StateProbe.probePackages();
                }
                ContentCallback localCallback = ContentFragmentLoader.getCallback(ContentFragmentLoader.this);
                if (BuildFlags.enabled) {
                    SystemProbeExtra.probeAtanAndFloorMod();
                    CacheInit.probeResources();
                }
                // Failure is reported only when a callback is set; with none, the failure goes
                // nowhere.
                if (localCallback != null) {
                    // The field is read a second time here, and that second value is the one that
                    // receives onFailed.
                    ContentCallback current = ContentFragmentLoader.getCallback(ContentFragmentLoader.this);
                    if (BuildFlags.enabled) {
                        ClockOps.probeStack();
                        Initializer.probeDates();
                        AdProbeUtils.fetchFuse();
                        ProbeOps.probeCompiler();
                        SystemProbeExtra.probeCompilerDisable();
                    }
                    current.onFailed();
                    if (BuildFlags.enabled) {
                        AdProbeUtils.readSystemProperties();
                        ClockOps.probeObjects();
                    }
                }
            }

        };
        if (BuildFlags.enabled) {
            MarkerProbe.probeObjects();
        }
        loadContent(context, adsInitListener);
        if (BuildFlags.enabled) {
            BufferProbe.probeObjects();
            OutputProbe.probeMath();
        }
    }

    /**
     * Public, so it can also be called outside the init listener; it passes this loader itself,
     * not the fragment, to onReady.
     */
    public void deliverContent() {
        if (BuildFlags.enabled) {
            ArrayProbe.probeCalendar();
        }
        if (BuildFlags.enabled) {
            Profiler.probeResources();
            MarkerProbe.probeCalendar();
            UuidOps.probePackages();
        }
        if (callback != null) {
            callback.onReady(this);
            if (BuildFlags.enabled) {
                BufferProbe.probeDates();
                StateProbe.probeYield();
                DecoyProbes.probeIsNull();
                SysProbe.probeRuntime();
            }
        }
    }

    @Override
    public Fragment createFragment() {
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduProbe.probeDisable();
            SystemProbeExtra.probeFloorModAndDiv();
            Tracker.probeTime();
            MarkerProbe.probePackages();
        }
        if (BuildFlags.enabled) {
            JarProbe.probeEnv();
            NetInit.probeHashes();
        }
        // Lazy creation per loader: the first call builds the fragment and later calls return the
        // same instance, so repeated calls never make a second one.
        if (fragment == null) {
            com.to.content.provider.baidu.internal.BaiduContentFragment created = new com.to.content.provider.baidu.internal.BaiduContentFragment();
            if (BuildFlags.enabled) {
                Initializer.probePackages();
                ZoneProbe.probeCompiler();
                MemoryProbe.probeHashes();
                BufferProbe.probeHashes();
            }
            fragment = created;
        }
        return fragment;
    }
}
