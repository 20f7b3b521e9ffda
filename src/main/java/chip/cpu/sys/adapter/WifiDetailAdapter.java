/*
 * Shows a list of key/value pairs as RecyclerView rows, followed by one native ad row at the end.
 * getItemCount reports one more position than the list holds, and getItemViewType marks that last
 * position as the ad type. onCreateViewHolder and onBindViewHolder then choose the layout and the
 * binding by type. Binding the ad row calls AdViewHolder.loadAd, which builds an AdRequest and
 * passes it, with an AdLoadCallback, to AdManager; the callback later stores the loaded ad in
 * nativeAd and reads the context through contextOf. The holder's adLoading flag stops rebinds from
 * sending a second request while one is pending.
 */
package chip.cpu.sys.adapter;

import app.probe.AdConfig;
import app.probe.AdManager;
import app.probe.AdRequest;
import probe.DeviceProbe;
import app.probe.EnvChecks;
import app.probe.NativeAdHolder;
import app.probe.ProbeFlags;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.ViewHolder;

import android.content.Code888;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chip.cpu.access.SystemProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;

import com.all.cleaner.R;
import com.lib.common.utils.DensityUtils;
import com.to.wifimanager.WifiDetailInfo.ArgPair;

import java.util.List;

/**
 * Positions 0 to items.size() - 1 map one to one onto list entries; position items.size() is the
 * ad row.
 */
public class WifiDetailAdapter extends RecyclerView.Adapter {
    /**
     * View type for a list entry row; onBindViewHolder fills these rows through bindItem.
     */
    public static final int ITEM_VIEW_TYPE = 0;
    /**
     * View type for the ad row at the end; getItemViewType returns it for any position at or past
     * items.size(), and onCreateViewHolder checks for it to inflate the ad layout.
     */
    public static final int AD_VIEW_TYPE = -1;
    /**
     * Used to inflate rows and to load ads; AdLoadCallback.onAdLoaded casts it to Activity, so it
     * must be an Activity whenever an ad loads.
     */
    final Context context;
    /**
     * Set by AdLoadCallback.onAdLoaded; each newer load overwrites it.
     */
    public NativeAdHolder nativeAd;
    /**
     * The entries shown as rows; every count, type and bind call reads it, so it must not be null.
     */
    private List<ArgPair> items;


    /**
     * Both references are stored as given; this constructor makes no copy of the list.
     */
    public WifiDetailAdapter(Context context, List<ArgPair> items) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeDefaults();
            SystemProbes3.probeCompile();
            ProbeUtils.probeSplit();
            SystemChecks.probePackage();
            EnvChecks.probeCollections();
            SystemProbe.probeClock();
            SystemProbe.probeLocale();
            Code888.method62();
            SystemProbe.probeUuid();
            Code888.method27();
        }
        if (ProbeFlags.enabled) {
            Code888.method24();
            SystemChecks.probeFormat();
            SystemChecks.probeProperties();
            SystemProbe12.probeHash();
            SystemProbes3.probeProperties();
            Code888.method9();
            SystemProbe12.probeStackTrace();
            ProbeUtils.probeSort();
            SystemProbe.probeRandom();
            EnvChecks.probeFloor();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.probeExp();
            SystemProbes3.probeMatch();
        }
        this.context = context;
        this.items = items;
    }

    /**
     * Reads the package-private context field directly; AdLoadCallback.onAdLoaded and
     * AdViewHolder.loadAd call it to reach the adapter's context.
     */
    static Context contextOf(WifiDetailAdapter adapter) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeMath();
            ProbeUtils.probeRandom();
            SystemProbe12.probeUnits();
            EnvChecks.probeEnum();
            ProbeUtils.probeHash();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.probeFormat();
            EnvChecks.probeCase();
        }
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        if (ProbeFlags.enabled) {
            ProbeUtils.probeBits();
            SystemProbe.probeFormat();
            EnvChecks.probeUnits();
            SystemProbe12.probeQueue();
            SystemChecks.probeUlp();
            ProbeUtils.probeFormat();
            SystemProbe.probeCalendar();
            SystemProbe.probeTimeZone();
            Code888.method26();
        }
        if (ProbeFlags.enabled) {
            Code888.method27();
            SystemProbe12.probeCompare();
            SystemProbe12.probeCompare();
            EnvChecks.probeProperties();
            SystemProbe.probePackage();
            SystemProbe.probeThreads();
            EnvChecks.probeEquals();
            Code888.method57();
        }
        // Example: with 5 entries the method returns 6; with an empty list it returns 1, so the ad
        // row is shown on its own.
        int itemCount = items.size();
        if (ProbeFlags.enabled) {
            SystemChecks.probeDefaults();
        }
        //增加一个广告位
        itemCount += 1;
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeLocks();
            SystemProbe.probeRandom();
            EnvChecks.probeMath();
            EnvChecks.probeDuration();
            DeviceProbe.probePow();
        }
        if (ProbeFlags.enabled) {
            DeviceProbe.probeStackTrace();
        }
        // The position is compared with the entry count, not the item count, so the last adapter
        // position is the first one past the list.
        int itemCount = items.size();
        if (ProbeFlags.enabled) {
            SystemChecks.probeClone();
            SystemProbes3.probeExecutor();
            SystemChecks.probeIdentity();
            EnvChecks.probeMath();
            ProbeUtils.probeMath();
        }
        // Example: with 5 entries, positions 0 to 4 give ITEM_VIEW_TYPE and position 5 gives
        // AD_VIEW_TYPE; with no entries, position 0 is the ad row.
        if (position >= itemCount) {
            return AD_VIEW_TYPE;
        }
        return ITEM_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (ProbeFlags.enabled) {
            DeviceProbe.probePow();
        }
        if (ProbeFlags.enabled) {
            Code888.method36();
        }
        // The choice depends on the holder's class, not on the position; onCreateViewHolder makes
        // an AdViewHolder only for AD_VIEW_TYPE.
        if (holder instanceof AdViewHolder) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // This runs on every bind of the ad row, including rebinds after scrolling; loadAd
            // ignores the call while a request is pending or while ads are disabled.
            adViewHolder.loadAd();
            if (ProbeFlags.enabled) {
                SystemProbe12.probeStackTrace();
                ProbeUtils.probeCompare();
                Code888.method55();
                ProbeUtils.probeThreads();
                DeviceProbe.probeThreads();
                DeviceProbe.probeMax();
                Code888.method19();
            }
        } else if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Only ViewHolder instances reach this line, and onCreateViewHolder makes them for
            // ITEM_VIEW_TYPE, that is, for positions below items.size(), so get stays within
            // range.
            Object item = items.get(position);

            if (ProbeFlags.enabled) {
                EnvChecks.probeExp();
                DeviceProbe.probeExp();
                ProbeUtils.probeFormat();
                DeviceProbe.probeSplit();
                SystemProbes3.probeStreams();
                EnvChecks.probeReflection();
            }
            bindItem(viewHolder, (ArgPair) item);
            if (ProbeFlags.enabled) {
                EnvChecks.probeSignum();
                SystemProbe12.probeArrays();
                SystemProbe.probeUuid();
                Code888.method35();
                SystemChecks.probeThreads();
                EnvChecks.probeIdentity();
                EnvChecks.probeLocks();
            }
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (ProbeFlags.enabled) {
            SystemProbes3.probeEncode();
            SystemProbe.probeStrings();
            DeviceProbe.probeSort();
            SystemProbes3.probeMatch();
            SystemProbe.probeHash();
            EnvChecks.probeEnum();
            EnvChecks.probeStreams();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.probeBuilder();
            SystemChecks.probeStackTrace();
            SystemProbe12.probeFormat();
            SystemProbes3.probeMatch();
            EnvChecks.probeClock();
            EnvChecks.probeClone();
            SystemChecks.probeConcat();
            SystemProbes3.probeClone();
        }
        // Any view type other than AD_VIEW_TYPE falls through to the entry row layout below.
        if (AD_VIEW_TYPE == viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (ProbeFlags.enabled) {
                Code888.method66();
            }
            // attachToRoot is false because the RecyclerView attaches the row itself; parent only
            // supplies the layout parameters.
            View adView = inflater.inflate(R.layout.item_deep_clean_ad, parent, false);
            if (ProbeFlags.enabled) {
                SystemChecks.probeCopy();
                SystemProbe.probeArrays();
                Code888.method57();
                Code888.method13();
                EnvChecks.probeFloor();
                SystemProbe.probeCollections();
                SystemProbe12.probeCopy();
            }
            // The holder's constructor binds mAdLayout from this view, so item_deep_clean_ad must
            // contain a ViewGroup with id ad_layout.
            AdViewHolder adViewHolder = new AdViewHolder(adView);
            if (ProbeFlags.enabled) {
                SystemProbe.probeCharset();
                SystemProbe12.probeCalendar();
                DeviceProbe.probePow();
                SystemProbe.probeBuffers();
                DeviceProbe.probeClock();
                SystemProbe.probeRegex();
                EnvChecks.probeWeakRef();
                EnvChecks.probeCase();
            }
            return adViewHolder;
        }
        // Entry rows use item_wifi_detail; bindItem fills its tv_args_name and tv_args_value
        // views.
        ViewHolder viewHolder = ViewHolder.create(context, parent, R.layout.item_wifi_detail);
        if (ProbeFlags.enabled) {
            SystemChecks.probeStackTrace();
            SystemProbe12.probeCalendar();
            ProbeUtils.probeJoin();
            SystemProbes3.probeSignum();
            Code888.method3();
            EnvChecks.probeParse();
            SystemProbes3.probeTimer();
            SystemProbes3.probeQueue();
            EnvChecks.probeRadix();
        }
        return viewHolder;
    }


    /**
     * Writes the pair's key into the name view and its value into the value view; no other view in
     * the row is touched.
     */
    public void bindItem(ViewHolder holder, ArgPair argPair) {
        if (ProbeFlags.enabled) {
            DeviceProbe.probeProperties();
            ProbeUtils.probeClone();
            SystemProbes3.probeRounding();
            SystemProbe.probeDates();
            DeviceProbe.probeArrays();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.probeTrim();
            SystemProbe12.probeStreams();
            SystemProbes3.probeMap();
            EnvChecks.probeLocks();
            Code888.method57();
            ProbeUtils.probeIterator();
            Code888.method35();
            SystemProbe12.probeArrays();
        }
        holder.setText(R.id.tv_args_name, argPair.key);
        if (ProbeFlags.enabled) {
            SystemChecks.probeNumbers();
            EnvChecks.probeCalendar();
            EnvChecks.probeCopy();
            SystemChecks.probeParse();
            Code888.method46();
            SystemProbe.probeNumbers();
            SystemProbe12.probeFormat();
        }
        holder.setText(R.id.tv_args_value, argPair.value);
        if (ProbeFlags.enabled) {
            ProbeUtils.probeHash();
            EnvChecks.probeInstant();
            SystemProbe.probeBits();
            SystemProbe.probeRegex();
            SystemProbe.probeEquals();
        }
    }

    /**
     * Holder for the ad row at the end; it owns the ad container and the flag that limits the row
     * to one pending request.
     */
    class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife.bind fills it in the constructor, and the binding's unbind sets it back to
         * null.
         */
        @BindView(R.id.ad_layout)
        ViewGroup mAdLayout;
        /**
         * Starts false; set to true when loadAd sends a request, and set back to false by
         * AdLoadCallback's onAdLoaded or onAdClosed.
         */
        boolean adLoading;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            if (ProbeFlags.enabled) {
                SystemProbes3.probeStrings();
                SystemProbe.probeLength();
            }
            if (ProbeFlags.enabled) {
                SystemProbes3.probeJoin();
                SystemProbes3.probeSet();
                Code888.method70();
                ProbeUtils.probeUuid();
                DeviceProbe.probeFormat();
            }
            if (ProbeFlags.enabled) {
                EnvChecks.probeShift();
                DeviceProbe.probeStackTrace();
                SystemChecks.probeArrays();
                ProbeUtils.probeConcat();
            }
            // Fills mAdLayout through WifiDetailAdapter$AdViewHolder_ViewBinding; if the inflated
            // view has no ad_layout, this call throws.
            ButterKnife.bind(this, itemView);
            if (ProbeFlags.enabled) {
                Code888.method74();
                EnvChecks.probeDuration();
                SystemProbe.probeStackTrace();
                EnvChecks.probeQueue();
                SystemProbe12.probeIdentity();
                EnvChecks.probeQueue();
                SystemProbes3.probeList();
                EnvChecks.probeThreads();
            }
        }

        /**
         * Sends at most one native ad request at a time for this row, built from the
         * NATIVE_INTERNAL scene and the WIFI_DETAIL page title.
         */
        public void loadAd() {
            if (ProbeFlags.enabled) {
                SystemProbes3.probeOverflow();
                DeviceProbe.probeProperties();
                Code888.method83();
                SystemChecks.probeConcat();
            }
            if (ProbeFlags.enabled) {
                DeviceProbe.probeMax();
            }
            boolean enabled = AdConfig.isEnabled();
            if (ProbeFlags.enabled) {
                ProbeUtils.probeRandom();
                SystemProbe.probeSinh();
            }
            // Both conditions must hold: when ads are disabled the flag is left as it is, and when
            // a request is pending the call does nothing.
            if (enabled && !adLoading) {
                // The flag is set before the request is sent, so a rebind that happens before the
                // callback runs is ignored.
                adLoading = true;
                String sourcePage = AppSaPage.WIFI_DETAIL.getPageTitle();
                if (ProbeFlags.enabled) {
                    Code888.method20();
                    ProbeUtils.probeThreads();
                    Code888.method55();
                    EnvChecks.probeThreads();
                    DeviceProbe.probeNumbers();
                    Code888.method82();
                    SystemProbes3.probeExecutor();
                    SystemProbe.probeStackTrace();
                    SystemChecks.probeThreads();
                    SystemProbes3.probeBits();
                }
                AdRequest.AdRequestBuilder requestBuilder = new AdRequest.AdRequestBuilder();
                if (ProbeFlags.enabled) {
                    Code888.method49();
                    SystemChecks.probeThreads();
                    SystemProbes3.probeOptional();
                    EnvChecks.probeEnum();
                    EnvChecks.probeFloorMod();
                    DeviceProbe.probeConcat();
                    ProbeUtils.probeIterator();
                    Code888.method59();
                    DeviceProbe.probeQueue();
                    SystemProbe12.probeTimeZone();
                }
                // The same scene goes to AdLoadCallback below, so the request and the callback use
                // one scene.
                String adSceneId = AdScene.NATIVE_INTERNAL.getAdSceneId();
                if (ProbeFlags.enabled) {
                    SystemProbe12.probeUlp();
                    DeviceProbe.probeMax();
                    EnvChecks.probeNullChecks();
                    Code888.method10();
                    SystemProbe.probeLog();
                    Code888.method14();
                    EnvChecks.probeMinMax();
                }
                AdRequest.AdRequestBuilder sceneIdBuilder = requestBuilder.setSceneId(adSceneId);
                if (ProbeFlags.enabled) {
                    EnvChecks.probeAbs();
                    Code888.method8();
                    ProbeUtils.probeTrig();
                    SystemChecks.probeFormat();
                }
                String adSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
                if (ProbeFlags.enabled) {
                    EnvChecks.probeAbs();
                    ProbeUtils.probeReflection();
                }
                AdRequest.AdRequestBuilder sceneDescBuilder = sceneIdBuilder.setSceneDesc(adSceneDesc);
                if (ProbeFlags.enabled) {
                    SystemProbes3.probeCollections();
                    SystemChecks.probeClock();
                    DeviceProbe.probeClone();
                    DeviceProbe.probeTimeZone();
                    SystemProbe.probeMax();
                    SystemChecks.probeUlp();
                    ProbeUtils.probeCase();
                }
                int sceneScreenWidth = DensityUtils.SCREEN_WIDTH;
                // The subtraction below is done in pixels, so the 32 dp width is converted to
                // pixels first.
                int sceneLeftIconWidth = DensityUtils.dpToPx(32.0F);
                if (ProbeFlags.enabled) {
                    SystemChecks.probeThreads();
                    SystemProbe12.probeOverflow();
                    SystemProbe12.probeArrays();
                    EnvChecks.probeSqrt();
                    DeviceProbe.probeProperties();
                    SystemProbe12.probeParse();
                    SystemProbe.probeYield();
                    SystemProbe.probeSignum();
                    SystemChecks.probeCopy();
                }
                // The width is turned back into dp. Example: a 1080 px screen at density 3 gives
                // 32 dp = 96 px, 1080 - 96 = 984 px, and 984 px = 328 dp.
                int sceneLeftContentWidth = DensityUtils.pxToDp(sceneScreenWidth - sceneLeftIconWidth);
                if (ProbeFlags.enabled) {
                    SystemChecks.probeSort();
                    ProbeUtils.probeThreads();
                    ProbeUtils.probeParse();
                    ProbeUtils.probeYield();
                    Code888.method47();
                    DeviceProbe.probeNullChecks();
                    ProbeUtils.probeEncode();
                    EnvChecks.probeList();
                    SystemProbes3.probeSinh();
                }
                // Uses the dp width worked out above, with height passed as 0.
                AdRequest.AdRequestBuilder requestBuilder1 = sceneDescBuilder.setSize(sceneLeftContentWidth, 0);
                if (ProbeFlags.enabled) {
                    SystemChecks.probeMax();
                    Code888.method22();
                    SystemProbe.probeTimeZone();
                    Code888.method18();
                    SystemChecks.probeMax();
                }
                AdRequest.AdRequestBuilder requestBuilder2 = requestBuilder1.setMaxCount(7);
                if (ProbeFlags.enabled) {
                    SystemProbe12.probeUnits();
                    ProbeUtils.probeCollections();
                    EnvChecks.probeEquals();
                    DeviceProbe.probeBits();
                    ProbeUtils.probeCopy();
                    ProbeUtils.probeLength();
                    EnvChecks.probeStrings();
                    SystemProbe12.probeBits();
                    SystemProbes3.probeList();
                    SystemProbe.probeStreams();
                }
                // The same string is passed to AdLoadCallback as its request text, so the two must
                // be changed together.
                AdRequest.AdRequestBuilder requestBuilder3 = requestBuilder2.setButtonText("\u4e3b\u52a8\u6253\u5f00");
                if (ProbeFlags.enabled) {
                    SystemProbes3.probeEnum();
                    Code888.method67();
                    ProbeUtils.probeCompare();
                    Code888.method14();
                    SystemChecks.probeHash();
                }
                // The request's title is the WIFI_DETAIL page title, which the callback also
                // receives as its source page.
                AdRequest.AdRequestBuilder requestBuilder4 = requestBuilder3.setTitle(sourcePage);
                if (ProbeFlags.enabled) {
                    SystemProbes3.probeStrings();
                    SystemChecks.probeHash();
                    SystemProbes3.probeAnnotations();
                    SystemProbe.probeReflection();
                    SystemProbe.probeMax();
                    ProbeUtils.probeHash();
                    ProbeUtils.probeEquals();
                    DeviceProbe.probePackage();
                    ProbeUtils.probeHash();
                    EnvChecks.probeCompare();
                }
                AdRequest adRequest = requestBuilder4.build();
                if (ProbeFlags.enabled) {
                    SystemChecks.probeConcat();
                    SystemProbes3.probeHypot();
                    SystemProbe12.probeStreams();
                }
                AdManager adManager = AdManager.getInstance();
                if (ProbeFlags.enabled) {
                    SystemProbe12.probeIdentity();
                    ProbeUtils.probeShift();
                    EnvChecks.probeDecode();
                    SystemProbe12.probeLocale();
                    SystemProbe.probeSignum();
                    DeviceProbe.probeProperties();
                }
                // Reads the outer adapter's context; the callback later casts this same context to
                // Activity.
                Context context = WifiDetailAdapter.contextOf(WifiDetailAdapter.this);
                if (ProbeFlags.enabled) {
                    EnvChecks.probeDuration();
                    SystemProbes3.probeMath();
                    SystemProbes3.probeWeakRef();
                }
                // The callback is tied to this holder, so the result of this request updates this
                // row's container and adLoading flag.
                AdLoadCallback adLoadCallback = new AdLoadCallback(this, AdScene.NATIVE_INTERNAL, "\u4e3b\u52a8\u6253\u5f00", sourcePage);
                if (ProbeFlags.enabled) {
                    SystemChecks.probeMax();
                    SystemChecks.probeNullChecks();
                    SystemChecks.probeStackTrace();
                    DeviceProbe.probeCompare();
                    SystemProbe.probeReflection();
                    SystemChecks.probeExp();
                }
                // adLoading stays true until the callback clears it, so repeated binds of this row
                // send no new request in the meantime.
                adManager.loadNative(context, adRequest, adLoadCallback);
                if (ProbeFlags.enabled) {
                    EnvChecks.probeSignum();
                    SystemProbe12.probeConcat();
                    EnvChecks.probeBuffers();
                    SystemProbe12.probeIdentity();
                    EnvChecks.probeStreams();
                }
            }
        }

        // Outer adapter of this holder, for the ad load callback
        WifiDetailAdapter getAdapter() {
            return WifiDetailAdapter.this;
        }
    }


}
