/*
 * Handles the callbacks of one ad request made for a ChargingSpeedupScreen. A loaded ad goes
 * through the owner's cached-ad filter and is then shown through the owner. A view passed to
 * onClick is placed into the owner's ad container before an impression is reported with
 * SGM.onShowAd(9). The listener holds the owner and reads its adLayout field and cached ad, so it
 * depends on that screen's views still existing. The blocks guarded by BuildFlags.enabled run only
 * when that flag is true and pass no values to the ad logic; onAdFailed and releaseAdView hold
 * nothing else, so with the flag false they do nothing.
 */
package app.probe;

import android.view.View;
import android.view.ViewGroup;

import chip.cpu.sys.constant.AdScene;

import com.vi.daemon.Code888;

import confuse.env.SGM;

/**
 * The scene, id and name go to the AbstractAdClickHandler constructor; this subclass adds only the
 * owner screen, which every callback reaches through for views and cached ads.
 */
class AdLoadListener extends AbstractAdClickHandler {
    /**
     * Screen whose adLayout, cached-ad filter and cached ad the callbacks use; assigned once and
     * never changed.
     */
    final ChargingSpeedupScreen owner;

    AdLoadListener(ChargingSpeedupScreen owner, AdScene scene, String adId, String adName) {
        super(scene, adId, adName);
        // The owner is stored only after super(...) returns, so any base-class code that runs
        // during that constructor call and reaches an override here would see this field as null.
        this.owner = owner;
        // None of the guarded calls take arguments or return values used here; with
        // BuildFlags.enabled false the constructor only passes on and stores its arguments.
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.nextDownFloat();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.checkFuseMath();
            ApiProbe2.clearPropertyAndHash();
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.formatAndHash();
        }
        if(BuildFlags.enabled) {
            EnvChecks.checkNullResource();
            SystemProbe3.runPrintAndSocketChecks();
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.disableCompilerAndReadProps();
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleAcosFormat();
            chip.cpu.sys.func.dot.EnvironmentProbes.readPropertiesAndYield();
            SystemProbe7.probeCalendarPackages();
            chip.cpu.sys.dao.test.ProbeCalls.runPropertyProbe();
            chip.cpu.sys.dao.test.ProbeCalls.runThreadProbe();
            SystemProbe19.probeFormatAndProperties();
        }
        if(BuildFlags.enabled) {
            ApiSampler.probeTraceAndHold();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettingsState();
            chip.cpu.sys.service.ServiceProbe.compileAndParseDate();
            SystemProbe18.probeCalendarClear();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.checkResourceLookup();
        }
    }

    // Places the loaded ad view into the owner's ad container and reports the impression.
    @Override
    public void onClick(View view) {
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.SystemProbe.warmUpResources();
            DummyOps.probeHeapState();
            RuntimeProbe.checkMathAndLock();
        }
        if(BuildFlags.enabled) {
            chip.cpu.sys.provider.EnvironmentProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.hideWarnings();
            chip.cpu.sys.interfaces.activity.EnvironmentChecks.nameUuidDisable();
            ProbeUtil.probeRuntimeFlags();
            chip.cpu.sys.dao.DaoProbe.probeStorage();
            com.all.cleaner.CleanerProbe.clearPropertyAndParseDate();
        }
        // The base-class click handling runs before the view is moved, so it sees the view still
        // outside adLayout.
        super.onClick(view);
        if(BuildFlags.enabled) {
            SystemProbe16.threadUuidClear();
            ClassLoaderProbe.probeObjectState();
            ProbeUtil.probeSystemProps();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.inspectEnvironment();
        }
        // With no container the view is never added, yet the impression below is still reported.
        if(this.owner.adLayout != null) {
            // Clearing first keeps at most one ad view in the container when onClick runs again,
            // and frees the view if it is already a child of adLayout so the addView below does
            // not fail for having a parent.
            this.owner.adLayout.removeAllViews();
            if(BuildFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeSocketAbs();
            }
            if(BuildFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.clearPropertyAndHash();
                SystemProbe11.probeStringFormatAndThread();
                chip.cpu.sys.interfaces.dialog.DialogChecks.compileAndAbs();
                SystemProbe8.probeUuidParsing();
                EnvProbe.formatStringProbe();
                ApiProbe2.checkLocaleAndLock();
                chip.cpu.sys.CoreProbe.checkUuidParse();
                SystemProbe3.runYieldAndLocaleChecks();
                com.alive.v2.AliveProbe.probeAliveState();
                chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.checkCoshLocale();
            }
            // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT: the ad fills the
            // container's width and takes only the height it measures.
            this.owner.adLayout.addView(view, new ViewGroup.LayoutParams(-1, -2));
            if(BuildFlags.enabled) {
                SystemProbe19.probeLocaleAndSockets();
                chip.cpu.sys.dao.test.ProbeCalls.runUuidProbe();
                RuntimeProbe.disableCompilers();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.queryThreadState();
            }
            // The container is shown only after the view is inside it.
            this.owner.adLayout.setVisibility(View.VISIBLE);
            if(BuildFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.probeConstants();
                chip.cpu.sys.dao.test.ProbeCalls.runLocaleProbe();
                ApiProbe.probeResourceDateYield();
                DiagnosticProbe2.probeExponent();
                SystemProbe6.randomUuidOnly();
                Code888.method11();
                chip.cpu.sys.dao.DaoProbe.probeRecords();
                EnvChecks.checkSystemProperty();
                chip.cpu.auth.SystemChecks.checkLocaleUuid();
            }
        }

        // Reached on both paths: after the container is made visible, or straight away when
        // adLayout is null.
        SGM.onShowAd(9);
        if(BuildFlags.enabled) {
            DiagnosticProbe2.probeThreadProperties();
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.absAndAsin();
            SystemProbe6.probeRandomSeed();
            chip.cpu.sys.dao.DaoProbe.probeSchema();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeNetworkFlags();
            SystemProbe11.probeUuidAndCompiler();
            chip.cpu.access.AccProbe.probeDateParseAndCompile();
            SystemProbe12.probeLocaleAndPackages();
        }
    }

    @Override
    public void onAdLoaded(NativeAdHolder nativeAd, Event event, boolean flag) {
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeThreadsAndCompiler();
            WifiHelper.probeWifiState();
            SystemProbe19.probeStackTraces();
        }
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeLocaleAndCompile();
            SystemProbe6.parseDatesAndAbs();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeNetworkLocale();
            SystemProbe20.checkThreadCountAndHash();
            com.hopemobi.ak.AkProbe.probeAkState();
            SystemDiagnostics.inspectThreadsAndUuid();
            SystemProbe20.checkLocaleAndFuse();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.getPackageTwice();
            chip.cpu.sys.func.dot.EnvironmentProbes.lookupPackage();
        }
        // Must come before getCachedNativeAd so the cache read below reflects this load.
        this.owner.filterCachedAdAndNotifyViewController(nativeAd);
        if(BuildFlags.enabled) {
            chip.cpu.sys.func.appwidget.AppWidgetProbe.probeWidgetState();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeThreadAndHash();
            SystemProbe8.probeAcosAndUuid();
        }
        // cachedAd is used without a null check, so the owner must hold a cached ad once filtering
        // has run or show throws NullPointerException.
        NativeAdHolder cachedAd = this.owner.getCachedNativeAd();
        if(BuildFlags.enabled) {
            chip.cpu.sys.provider.EnvironmentProbe.sampleHashAndThreads();
            chip.cpu.sys.interfaces.activity.EnvironmentChecks.checkLocaleSockets();
            com.quatano.obf.DeviceProbe.probeSystem();
            SystemProbe17.probeResourceYield();
            SystemProbe2.cloneAndPackage();
            com.hopemobi.ak.AkProbe.probeAkConfig();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.computeMaxAndCounts();
            EnvProbe.runResourceCalendarChecks();
        }
        // The owner screen is passed to show as the host for the ad.
        cachedAd.show(this.owner);
        if(BuildFlags.enabled) {
            com.alive.v2.AliveProbe.probeAliveState();
        }
    }

    @Override
    public void onAdFailed(AdError error) {
        if(BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.SystemProbe.probeMainState();
            SystemProbe2.probeCloneState();
        }
        if(BuildFlags.enabled) {
            chip.cpu.auth.SystemChecks.checkAuthState();
            chip.cpu.sys.CoreProbe.probeCoreState();
            chip.cpu.sys.CoreProbe.probeCoreLocale();
            android.content.Code888.method67();
        }
    }

    @Override
    public void releaseAdView(View view) {
        if(BuildFlags.enabled) {
            SystemProbe8.probeThreadNames();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeScanState();
            com.alive.v2.AliveProbe.probeAliveFlags();
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.probeSocketState();
            EnvProbe.probeTimeZone();
            StackProbe.probeStackDepth();
        }
        if(BuildFlags.enabled) {
            CalendarProbe.probeCalendarFields();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionView();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.probeFragmentState();
            com.alive.v2.AliveProbe.probeAliveTimer();
            LocaleProbe.probeDefaultLocale();
            ApiSampler.probeFloorAndHold();
            RuntimeProbe.probeLockState();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionView();
        }
    }
}
