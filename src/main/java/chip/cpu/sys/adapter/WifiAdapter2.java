/*
 * RecyclerView adapter that shows a list of Wi-Fi networks with rows for native ads mixed in.
 * onCreateViewHolder picks an ad row or a Wi-Fi row by view type. onBindViewHolder either starts
 * an ad request or fills a Wi-Fi row with its name and a signal/lock icon. Each Wi-Fi row stores
 * its position as its view tag, and onClick uses that tag to look up the item and pass it to the
 * registered listener. Ad requests share the adapter's adObject field with the callback class, so
 * at most one loaded ad is kept per adapter at a time.
 */
package chip.cpu.sys.adapter;

import app.probe.AdRequest;
import app.probe.AdManager;
import app.probe.EnvChecks;
import app.probe.NativeAdActivity;
import app.probe.NativeAdHolder;
import app.probe.BaseListAdapter;
import app.probe.ItemClickListener;
import app.probe.ProbeFlags;
import app.probe.SystemProbe;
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

import chip.cpu.access.RuntimeProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;

import com.all.cleaner.R;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.LogUtils;
import com.to.wifimanager.WifiInfo;

import java.util.List;

/**
 * The adapter is its own click listener for every Wi-Fi row, so one instance serves all rows.
 */
public class WifiAdapter2 extends BaseListAdapter implements View.OnClickListener {
    /**
     * Ad rows use type 0 and get an AdViewHolder. Any other type, including VIEW_TYPE_WIFI, gets a
     * plain Wi-Fi row.
     */
    public static final int VIEW_TYPE_AD = 0;
    public static final int VIEW_TYPE_WIFI = 1;

    /**
     * Optional; while it is null, row clicks do nothing.
     */
    protected ItemClickListener<WifiInfo> itemClickListener;
    /**
     * Used to inflate rows, to create the ad request and, through the ad callback, as the Activity
     * the ad attaches to. It must therefore be an Activity wherever ads load.
     */
    final Context context;
    /**
     * Currently loaded native ad. It is written by the ad callback and cleared in onAdHidden.
     * While it is non-null, loadAd does not request.
     */
    public NativeAdHolder adObject;

    /**
     * Only stores the context; items come from the base list adapter.
     */
    public WifiAdapter2(Context context) {
        if (ProbeFlags.enabled) {
            EnvChecks.inspectThreads();
            SystemChecks.parseDateAndCompile();
            RuntimeProbe.probeThreadsAndResources();
            EnvChecks.checkNextDownAndToString();
            ProbeUtils.parseFloorAndLocale();
            SystemProbe12.probeMaxAndCalendar(); }
        if (ProbeFlags.enabled) {
            EnvChecks.checkMathAndFormat();
            RuntimeProbe.probeAbsAndFloor();
            SystemProbes3.atanExp();
            SystemProbe12.probeParseAndIdentity();
            SystemProbe.collectEnvAndUuid();
            SystemProbe12.probeLocaleAndPackages();
            RuntimeProbe.probePackagesAndNonNull();
            SystemChecks.checkNullAndHashes(); }
        if (ProbeFlags.enabled) {
            EnvChecks.checkNullAndCalendar();
            SystemProbes3.parseDates(); }
        this.context = context;
    }

    /**
     * Dispatches by holder class. Ad holders trigger a request; Wi-Fi holders are tagged, wired
     * for clicks and filled. Other holder types are left untouched.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (ProbeFlags.enabled) { Code888.method45();
            SystemChecks.checkPackageMath(); }
        if (ProbeFlags.enabled) {
            SystemProbes3.threadInfo(); }
        if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).loadAd();
            if (ProbeFlags.enabled) {
                SystemProbes3.describeLocale();
                SystemProbes3.hashChecks();
                SystemChecks.parseDateAndCompile();
                RuntimeProbe.probeHashesAndCompile(); }
        } else if (holder instanceof ViewHolder) {
            View itemView = holder.itemView;
            // The bind-time position is boxed into the tag that onClick unboxes; it stays as set
            // here until the row is bound again.
            Integer tag = position;
            if (ProbeFlags.enabled) {
                SystemProbes3.printCalendar();
                ProbeUtils.checkMathAndFormat();
                SystemProbe12.probeCalendarAndDates();
                Code888.method16();
                SystemProbes3.nullCheck();
                SystemChecks.probeRuntimeInfo();
                Code888.method71(); }
            itemView.setTag(tag);
            if (ProbeFlags.enabled) {
                SystemProbe12.probeObjectsAndDates();
                SystemProbes3.dumpThreadInfo();
                SystemProbe.cloneAndYield();
                SystemProbes3.cbrtProbe();
                Code888.method60();
                EnvChecks.checkNullsAndUuid();
                Code888.method4();
                EnvChecks.checkNullResource(); }
            // Rows share this adapter as listener, so the tag is the only thing telling clicks
            // apart.
            holder.itemView.setOnClickListener(this);
            if (ProbeFlags.enabled) {
                ProbeUtils.hashAndCalendar();
                Code888.method42();
                SystemProbe12.probeCalendarClone();
                EnvChecks.checkHashAndStackTraces();
                SystemProbe12.probeCalendarEquals();
                RuntimeProbe.probeHashAndProperties();
                SystemProbes3.printResources();
                RuntimeProbe.probeHashAndFloorMod();
                SystemProbe12.probeHashCode();
                EnvChecks.checkCalendarNulls(); }
            // The item's data must be a WifiInfo, otherwise the cast below throws
            // ClassCastException.
            ViewItem item = getItem(position);
            if (ProbeFlags.enabled) {
                SystemProbes3.packageLocale();
                SystemChecks.readRuntimeInfo();
                RuntimeProbe.probePropertiesHash();
                SystemChecks.checkLocaleUuid();
                ProbeUtils.logCalendarState();
                Code888.method17();
                SystemProbe.notifyCalendarWaiters();
                Code888.method16(); }
            Object data = item.getData();
            if (ProbeFlags.enabled) {
                EnvChecks.checkEnvAndDateFormat();
                EnvChecks.checkPackageList();
                SystemProbes3.formatPackageInfo();
                EnvChecks.readDefaultLocale();
                SystemChecks.checkLoaderState();
                SystemProbe.probeLoaderState(); }
            WifiInfo wifiInfo = (WifiInfo) data;
            bindWifiItem((ViewHolder) holder, wifiInfo);
            if (ProbeFlags.enabled) {
                SystemProbe12.probeStringFormatting();
                ProbeUtils.nullCheckAndUuid();
                EnvChecks.checkLockHeld();
                SystemProbe12.probeCalendarThreads();
                Code888.method64();
                EnvChecks.checkSocketsAndFloor();
                SystemChecks.checkSocketState();
                SystemProbe12.probeCalendarThreads(); }
        } }

    /**
     * Reads the position from the clicked view's tag, fetches the item at that index from the base
     * adapter's items, and passes the position and the item's data to the listener. Nothing
     * happens if no listener is set.
     */
    @Override
    public void onClick(View view) {
        if (ProbeFlags.enabled) {
            SystemChecks.checkThreadGroup();
            SystemProbe.compareCalendarBefore();
            Code888.method75();
            SystemProbe12.probeCalendarAndFormat();
            SystemProbe.flushProbeLog();
            SystemProbes3.hashChecks();
            EnvChecks.checkHoldsLockAndFormat();
            RuntimeProbe.probeClearAndNonNull(); }
        if (ProbeFlags.enabled) {
            SystemProbes3.readSystemInfo();
            SystemChecks.checkCalendarFields();
            SystemProbe12.probeRuntimeState(); }
        if (itemClickListener != null) {
            Object tag = view.getTag();
            if (ProbeFlags.enabled) {
                Code888.method30();
                SystemProbe12.probeUuidAndCommand();
                SystemChecks.checkUuidFormat();
                ProbeUtils.probeStackDepth();
                EnvChecks.inspectThreads();
                SystemProbe12.probeCalendarAndDates();
                SystemProbe12.printAndResource();
                SystemChecks.checkLocaleList();
                SystemProbes3.printAndAddExact(); }
            // The tag must be an Integer set by onBindViewHolder; an untagged view makes this
            // unboxing throw.
            int position = (Integer) tag;
            if (ProbeFlags.enabled) {
                RuntimeProbe.probeCompileAndPackages();
                SystemProbes3.printQueueState();
                SystemProbe.hashCodes();
                Code888.method9();
                RuntimeProbe.probeFloorDivAndThread(); }
            List<ViewItem> items = this.items;
            Object indexTag = view.getTag();
            if (ProbeFlags.enabled) {
                RuntimeProbe.probeNullAndPrint();
                ProbeUtils.probeCalendarEquals();
                SystemProbes3.joinThreadNames();
                SystemProbe12.printAndAddExact();
                RuntimeProbe.probeRandomUuidAndConsole();
                Code888.method79();
                SystemProbes3.printLocaleTags(); }
            // Same tag read again, so index equals position.
            int index = (Integer) indexTag;
            if (ProbeFlags.enabled) {
                SystemChecks.checkLoaderState();
                Code888.method69();
                ProbeUtils.probeLoaderNames();
                Code888.method76();
                SystemProbe.probeStackFrames();
                ProbeUtils.probeResourceNames();
                SystemProbe12.probeSystemTime();
                Code888.method76();
                Code888.method20(); }
            // Throws IndexOutOfBoundsException if the list has shrunk below the tagged position
            // since the row was bound.
            Object item = items.get(index);
            if (ProbeFlags.enabled) {
                Code888.method22();
                SystemProbe12.probeTimeZone();
                SystemProbes3.parseDates();
                SystemProbe12.probeCalendarAndFormat();
                EnvChecks.checkTimeZone(); }
            Object data = ((ViewItem) item).getData();
            if (ProbeFlags.enabled) {
                Code888.method77();
                EnvChecks.checkClassLoader();
                SystemProbe12.probeEnvVars();
                ProbeUtils.probeEnvNames();
                ProbeUtils.probeThreadNames();
                SystemProbe.compareCalendarBefore();
                SystemProbes3.printThreadState();
                RuntimeProbe.probeHashesAndCompile(); }
            ((ItemClickListener) itemClickListener).onItemClick(position, data);
            if (ProbeFlags.enabled) {
                SystemProbe.probeLocaleFormat();
                SystemChecks.checkRuntime();
                SystemProbes3.printZoneInfo();
                SystemProbes3.printCalendarFields();
                SystemProbes3.printNumberFormat();
                EnvChecks.checkEnvKeys();
                SystemProbe12.probeStreamState(); }
        } }

    /**
     * Ad rows are inflated without attaching to parent, because RecyclerView adds them itself;
     * AdViewHolder then binds mAdLayout through ButterKnife.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeIdentityHash();
            RuntimeProbe.probeLocaleHash();
            SystemProbe12.probeHashCode();
            SystemProbes3.printArrayState(); }
        if (ProbeFlags.enabled) {
            Code888.method78();
            RuntimeProbe.probeSystemLoad();
            SystemProbes3.printLoaderState();
            SystemChecks.checkStreams();
            Code888.method69(); }
        RecyclerView.ViewHolder viewHolder;
        // Only type 0 produces an ad row; every other value falls to the Wi-Fi layout.
        if (viewType == VIEW_TYPE_AD) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (ProbeFlags.enabled) {
                SystemChecks.checkLocaleList();
                SystemProbe12.probeMaxAndCalendar();
                SystemProbe12.probeNumberParse();
                ProbeUtils.probeMathFloor();
                RuntimeProbe.probeCpuCount();
                SystemProbes3.formatPackageInfo();
                SystemProbes3.describeLocale();
                Code888.method37();
                SystemProbes3.printMemoryState();
                SystemChecks.checkEnvState(); }
            View view = inflater.inflate(R.layout.item_deep_clean_ad, parent, false);
            if (ProbeFlags.enabled) {
                SystemProbe.probeLocaleFormat();
                SystemChecks.checkPackageMath();
                RuntimeProbe.probeCalendarZone();
                SystemProbes3.printSystemProps();
                Code888.method31();
                ProbeUtils.probeCharsets();
                RuntimeProbe.probeDateParse(); }
            viewHolder = new AdViewHolder(view);
            if (ProbeFlags.enabled) {
                SystemProbe.probeTimeMillis();
                SystemChecks.checkThreadGroup();
                SystemProbe12.probeStringHash();
                RuntimeProbe.probeHashAndProperties();
                EnvChecks.checkRandomSeed();
                SystemProbe12.probeDefaultCharset(); }
        } else {
            // Wi-Fi rows use the app's generic ViewHolder, which bindWifiItem fills by view id.
            viewHolder = ViewHolder.create(context, parent, R.layout.item_wifi); if (ProbeFlags.enabled) {
                SystemChecks.checkSocketState();
                ProbeUtils.probeNanoTime(); }
        } return viewHolder;
    }
    /**
     * Sets the network name, derives a strength bucket from item.level(), logs name, level and
     * bucket, then chooses a locked or unlocked icon for that bucket.
     */
    public void bindWifiItem(ViewHolder holder, WifiInfo item) {
        String name;
        if (ProbeFlags.enabled) {
            Code888.method45();
            EnvChecks.checkFileSeparator();
            Code888.method71();
            EnvChecks.checkPathSeparator();
            SystemProbe12.probeLineSeparator();
            SystemProbes3.packageLocale(); }
        if (ProbeFlags.enabled) {
            ProbeUtils.probeUserLocale();
            RuntimeProbe.probeVmName();
            SystemProbe12.probeVmVersion();
            SystemChecks.checkLocaleList();
            SystemProbes3.printThreadState();
            SystemChecks.checkVmVendor();
            SystemChecks.checkThreadGroup();
            SystemProbe.probeOsName();
            Code888.method45();
            SystemProbes3.printOsVersion(); }
        name = item.name();
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeCalendarZone();
            EnvChecks.checkOsArch();
            Code888.method22();
            SystemProbes3.packageLocale();
            Code888.method28();
            Code888.method77();
            SystemProbe.probeUserHome();
            SystemProbe12.probeUserDir(); }
        holder.setText(R.id.tv_wifi_name, name);
        if (ProbeFlags.enabled) {
            ProbeUtils.probeUserLocale();
            RuntimeProbe.probeCompileAndPackages();
            SystemProbe.notifyCalendarWaiters();
            ProbeUtils.probeTempDir();
            ProbeUtils.probeClassPath();
            SystemProbes3.printCalendar();
            ProbeUtils.probeEnvNames();
            SystemProbe.hashCodes();
            SystemProbe.hashCodes();
            EnvChecks.checkPackageList(); }
        // level() is compared as dBm against -55 and mapped linearly below that.
        int level = item.level();
        int strength;
        if (ProbeFlags.enabled) {
            EnvChecks.checkLibraryPath();
            EnvChecks.checkNullAndCalendar();
            SystemProbes3.printUptime();
            ProbeUtils.probeFreeMemory();
            ProbeUtils.probeTotalMemory();
            SystemChecks.checkNullAndHashes();
            SystemProbe.notifyCalendarWaiters(); }
        // Map the signal level (dBm) to a strength bucket for the icon
        if (level > -55) { strength = 5;
        } else {
            int weakLevel = item.level();
            if (ProbeFlags.enabled) {
                SystemProbe.compareCalendarBefore();
                SystemProbes3.printMaxMemory(); }
            // Integer division truncates toward zero. Examples: -55 gives 45*4/45 = 4; -66 gives
            // 136/45 = 3; -67 gives 132/45 = 2; -77 gives 92/45 = 2; -78 gives 88/45 = 1; -110
            // gives -40/45 = 0; -120 gives -80/45 = -1. So this branch yields at most 4, reached
            // only at exactly -55.
            strength = (weakLevel + 100) * 4 / 45;
        }

        String logName = item.name();
        if (ProbeFlags.enabled) {
            SystemProbes3.printProcessors();
            EnvChecks.checkEnvAndDateFormat();
            SystemProbes3.printMathState();
            SystemProbes3.printUuid();
            Code888.method74(); }
        int logLevel = item.level();
        if (ProbeFlags.enabled) {
            Code888.method70();
            EnvChecks.checkLoadedClasses();
            SystemProbe12.printAndAddExact(); }
        Integer boxedLevel = logLevel;
        if (ProbeFlags.enabled) {
            SystemProbes3.printResourceState(); }
        Integer boxedStrength = strength;
        if (ProbeFlags.enabled) {
            EnvChecks.checkRuntimeFlags(); }
        // Logs under the tag pzl with the raw level and the bucket, which helps check the mapping
        // above.
        LogUtils.log("pzl", logName, boxedLevel, boxedStrength);
        if (ProbeFlags.enabled) {
            SystemProbe12.printAndAddExact();
            EnvChecks.checkSocketsAndFloor();
            SystemChecks.parseDateAndCompile();
            SystemChecks.checkRuntime();
            SystemChecks.checkRuntime();
            RuntimeProbe.probeGcState();
            SystemProbe12.probeHeapState(); }
        boolean encrypt;
        int icon;
        // Buckets 2 and 3 have their own icons, 4 and 5 share icon 4, and everything else,
        // including 0, 1 and negatives, uses icon 1.
        switch(strength) { case 2:
            encrypt = item.isEncrypt();
            if (ProbeFlags.enabled) {
                SystemProbe.probeClassHash();
                Code888.method29();
                RuntimeProbe.probeFieldNames();
                Code888.method28();
                EnvChecks.checkMethodNames();
                SystemProbes3.packageLocale();
                SystemProbe12.probeCalendarThreads();
                EnvChecks.checkLocks();
                RuntimeProbe.probeBootTime(); }
            if (encrypt) { icon = R.drawable.ic_home_wifi_lock_2;
            } else {
                icon = R.drawable.ic_home_wifi_unlock_2; }
            break;
        case 3:
            encrypt = item.isEncrypt();
            if (ProbeFlags.enabled) {
                ProbeUtils.probeCalendarEquals();
                EnvChecks.checkDateRange();
                ProbeUtils.probeDateFormat();
                SystemProbe12.probeSystemProperties();
                EnvChecks.checkCalendarNulls();
                SystemChecks.checkUuidFormat();
                ProbeUtils.probeNanoTime(); }
            if (encrypt) { icon = R.drawable.ic_home_wifi_lock_3;
            } else {
                icon = R.drawable.ic_home_wifi_unlock_3; }
            break;
        case 4:
        // Level above -55 gives 5 and exactly -55 gives 4, and both show the strongest icon.
        case 5:
            encrypt = item.isEncrypt();
            if (ProbeFlags.enabled) {
                SystemProbes3.printKeyState(); }
            if (encrypt) { icon = R.drawable.ic_home_wifi_lock_4;
            } else {
                icon = R.drawable.ic_home_wifi_unlock_4; }
            break;
        // Covers bucket 0, 1 and negatives from very weak or unusual levels such as -120.
        default:
            encrypt = item.isEncrypt();
            if (ProbeFlags.enabled) {
                SystemProbe.probeStackTrace();
                EnvChecks.checkStackTrace();
                Code888.method18();
                SystemProbe12.probeObjectsAndDates();
                SystemChecks.checkStreams();
                SystemProbe.probeThreadPriority();
                SystemProbe12.probeStreamState();
                SystemChecks.checkStreams();
                SystemProbe.probeThreadGroup(); }
            if (encrypt) { icon = R.drawable.ic_home_wifi_lock_1;
            } else {
                icon = R.drawable.ic_home_wifi_unlock_1; }
        }
        // Only one icon is set per row, so switching to the other variant replaces the old image.
        holder.setImageResource(R.id.iv_wifi_strength, icon);
        if (ProbeFlags.enabled) {
            SystemChecks.checkSecurity();
            SystemProbe.probeSecurityProviders(); }
    }

    /**
     * Replaces any previous listener; passing null turns clicks off.
     */
    public void setItemClickListener(ItemClickListener<WifiInfo> itemClickListener) { if (ProbeFlags.enabled) {
            ProbeUtils.probeInit();
            SystemProbes3.printInit();
            Code888.method20(); }
        if (ProbeFlags.enabled) {
            Code888.method78();
            Code888.method71();
            SystemProbe12.probeEnvVars();
            ProbeUtils.probeStackDepth();
            SystemProbes3.printArrayState(); }
        this.itemClickListener = itemClickListener; }

    /**
     * Inner class, so each holder reaches its adapter's context and adObject; outerAdapter exposes
     * that instance to the separate callback class.
     */
    class AdViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ad_layout)
        ViewGroup mAdLayout;

        /**
         * True from the moment loadAd sends a request until the callback's onAdLoaded or
         * onAdClosed resets it. It blocks duplicate requests from repeated binds of this holder.
         */
        boolean requesting;

        /**
         * ButterKnife.bind must run after super so itemView exists and mAdLayout is set before any
         * ad callback uses it.
         */
        public AdViewHolder(@NonNull View view) {
            super(view); if (ProbeFlags.enabled) {
                Code888.method77();
                RuntimeProbe.probeGcCount();
                ProbeUtils.probeLocaleCount();
                RuntimeProbe.probeCpuCount();
                SystemProbe12.probeStreamState(); }
            if (ProbeFlags.enabled) {
                SystemProbe12.probeCalendarEquals();
                EnvChecks.checkLocaleData();
                EnvChecks.checkCharsetData();
                ProbeUtils.probeHashSeed();
                SystemProbes3.joinThreadNames();
                SystemChecks.checkLoaderState();
                Code888.method60();
                RuntimeProbe.probeThreadsAndResources(); }
            if (ProbeFlags.enabled) {
                SystemProbe.probeStackFrames();
                SystemChecks.checkVmVendor(); }
            ButterKnife.bind(this, view); if (ProbeFlags.enabled) {
                SystemProbe12.printAndAddExact(); } }

        /**
         * Lets WifiAdapter2$AdViewHolder$AdLoadCallback reach the enclosing adapter, which it
         * cannot name as WifiAdapter2.this.
         */
        WifiAdapter2 outerAdapter() {
            return WifiAdapter2.this;
        }

        /**
         * Builds a native ad request from the Wi-Fi tab page title, the native non-standard scene
         * and the screen width, then sends it through AdManager with a callback bound to this
         * holder. It returns early if this holder is already requesting or the adapter already
         * holds an ad.
         */
        public void loadAd() { if (ProbeFlags.enabled) {
                EnvChecks.checkThreadCount();
                SystemProbes3.formatPackageInfo();
                SystemProbes3.printHashState();
                SystemProbes3.printLocaleState(); }
            if (ProbeFlags.enabled) {
                SystemChecks.checkClassNames();
                ProbeUtils.probeAppState();
                Code888.method22();
                SystemChecks.checkLoadState(); }
            // adObject is adapter-wide while requesting is per holder, so one loaded ad stops
            // requests from every ad row.
            if (requesting || adObject != null) {
                return; }
            // Set before the request is sent, so a bind during the wait cannot start a second
            // request.
            requesting = true;
            AppSaPage page = AppSaPage.WIFI_TAB;
            String pageTitle = page.getPageTitle();
            if (ProbeFlags.enabled) {
                EnvChecks.checkIdleState();
                ProbeUtils.probeIoState();
                ProbeUtils.probeFileState();
                SystemProbe.probeFileCount(); }
            AdRequest.Builder builder = new AdRequest.Builder();
            if (ProbeFlags.enabled) {
                SystemProbes3.printKeyState();
                RuntimeProbe.probeDirState();
                Code888.method5();
                Code888.method4();
                SystemChecks.checkSecurity();
                SystemProbe12.probeMaxAndCalendar(); }
            // The scene's id and description both come from NATIVE_NON_STANDARD; the reassignment
            // below reads the same constant again.
            AdScene scene = AdScene.NATIVE_NON_STANDARD;
            String sceneId = scene.getAdSceneId();
            if (ProbeFlags.enabled) {
                ProbeUtils.probeNetworkState();
                Code888.method36();
                Code888.method35();
                SystemProbe12.probeUserDir();
                RuntimeProbe.probeHostName();
                EnvChecks.checkClassLoader();
                SystemProbe12.probeHostState();
                SystemChecks.checkLocaleList(); }
            AdRequest.Builder withSceneId = builder.setSceneId(sceneId);
            if (ProbeFlags.enabled) {
                RuntimeProbe.probeCompileAndPackages();
                SystemProbe.probePortState();
                RuntimeProbe.probeSocketCount();
                RuntimeProbe.probeChannelState();
                SystemChecks.checkRuntime();
                EnvChecks.checkEnvAndDateFormat(); }
            scene = AdScene.NATIVE_NON_STANDARD;
            String sceneDesc = scene.getAdSceneDesc();
            if (ProbeFlags.enabled) {
                EnvChecks.checkOsArch();
                SystemProbe12.probeStreamState();
                EnvChecks.checkOsArch();
                SystemProbe.probeStackTrace();
                EnvChecks.checkNetworkState();
                EnvChecks.checkHostState();
                ProbeUtils.probeDisplayState(); }
            AdRequest.Builder withSceneDesc = withSceneId.setSceneDesc(sceneDesc);
            if (ProbeFlags.enabled) {
                SystemProbe.probeScreenState();
                ProbeUtils.probeMathFloor();
                ProbeUtils.probeInit();
                EnvChecks.checkScreenState(); }
            int screenWidth = DensityUtils.getScreenSize(DensityUtils.WIDTH);
            if (ProbeFlags.enabled) {
                SystemProbes3.printScreenSize();
                EnvChecks.checkDisplayMetrics();
                SystemProbe.probeLoaderState();
                SystemChecks.checkDensity();
                SystemChecks.checkEnvState(); }
            // Width is the full screen width in pixels; the height passed is 0.
            int adHeight = 0;
            AdRequest.Builder withSize = withSceneDesc.setAdSize(screenWidth, adHeight);
            if (ProbeFlags.enabled) {
                SystemChecks.probeRuntimeInfo();
                EnvChecks.checkLayoutState();
                SystemProbe.probeStackFrames();
                SystemProbe12.probeEnvVars();
                ProbeUtils.probeViewState();
                SystemProbe12.probeVmVersion();
                EnvChecks.checkStackTrace();
                ProbeUtils.probeMathFloor();
                ProbeUtils.probeWindowState();
                SystemProbe.probeTimeMillis(); }
            // A fresh listener object is attached to each request.
            NativeAdActivity listener = new NativeAdActivity(9);
            if (ProbeFlags.enabled) {
                SystemProbe.probeClassHash();
                EnvChecks.checkIdleState(); }
            AdRequest.Builder withListener = withSize.setListener(listener);
            if (ProbeFlags.enabled) {
                RuntimeProbe.probeListenerState();
                ProbeUtils.probeCallbackState();
                SystemProbes3.printCallbackState();
                EnvChecks.checkLockHeld();
                EnvChecks.checkHandlerState();
                RuntimeProbe.probeLooperState();
                ProbeUtils.probeMessageState(); }
            // Button text literal, also passed as the click scene to the callback below.
            String buttonText = "主动打开";
            AdRequest.Builder withButtonText = withListener.setButtonText(buttonText);
            if (ProbeFlags.enabled) {
                SystemProbes3.printArrayState(); }
            AdRequest.Builder withTitle = withButtonText.setTitle(pageTitle);
            if (ProbeFlags.enabled) {
                SystemProbes3.printTitleState();
                SystemChecks.probeRuntimeInfo();
                SystemChecks.checkSocketState();
                Code888.method5();
                RuntimeProbe.probeTextState();
                SystemProbe12.probeCalendarAndDates(); }
            // The builder chain is complete here; each setter's return is used for the next step.
            AdRequest request = withTitle.build();
            if (ProbeFlags.enabled) {
                SystemProbe12.probeUuidAndCommand();
                RuntimeProbe.probeDateParse();
                SystemProbes3.printLoaderState();
                SystemProbe.probeRequestState();
                Code888.method58();
                SystemProbe.probeBuildState(); }
            AdManager adManager = AdManager.getInstance();
            if (ProbeFlags.enabled) {
                SystemProbe.cloneAndYield(); }
            Context adContext = context;
            if (ProbeFlags.enabled) {
                SystemProbes3.printContextState();
                SystemChecks.readRuntimeInfo();
                EnvChecks.checkContextState();
                ProbeUtils.probeDisplayState();
                SystemProbe.probeInstanceState(); }
            // The callback uses a different scene, NATIVE_INTERNAL, from the request, and gets the
            // page title as its tip.
            WifiAdapter2$AdViewHolder$AdLoadCallback callback = new WifiAdapter2$AdViewHolder$AdLoadCallback(this, AdScene.NATIVE_INTERNAL, "主动打开", pageTitle);
            if (ProbeFlags.enabled) {
                Code888.method11();
                RuntimeProbe.probeIdentityHash();
                SystemChecks.checkThreadGroup();
                RuntimeProbe.probeAdState();
                ProbeUtils.probeAdCount();
                ProbeUtils.probeDeviceState();
                EnvChecks.checkMathAndFormat();
                Code888.method6();
                Code888.method24();
                SystemProbe.probeSceneState(); }
            // The request uses the adapter's context, which onAdLoaded later casts to Activity.
            adManager.requestNative(adContext, request, callback);
            if (ProbeFlags.enabled) {
                RuntimeProbe.probeCompileAndPackages();
                ProbeUtils.probeFileState();
                EnvChecks.checkRandomSeed();
                SystemProbe.probeRequestCount();
                SystemProbe12.printAndAddExact(); }
        } }

}
