/*
 * Starts one video ad load at a time and routes its events to a single caller-supplied AdCallback.
 * The synchronized startLoad rejects calls while loading is true. Otherwise it stores the
 * callback, sets loading, and uses AdGate.isAllowed to choose between a rewarded request through
 * AdManager.loadRewardAd with a RewardedVideoListener and an interstitial request through
 * AdManager.loadAd with a ForwardingListener. Those forwarders reach back into this loader only
 * through the static helpers loadingFlag and currentListener, resetting the flag and looking up
 * the listener on each event. releaseLoader drops the listener so later events are discarded, but
 * it leaves the loading flag for the forwarders to reset.
 */
package app.probe;

import android.app.Activity;
import android.content.Code888;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.ProbeCalls;
import com.lib.common.utils.LogUtils;

/**
 * 通用激励视频广告加载器
 * <p>
 * 提供 Interstitial（插屏）和 Reward（激励视频）两种视频广告的加载和策略控制。
 * 统一激励视频广告的加载、回调转发和加载状态管理。
 */
public class VideoAdLoader implements AdLoader {

    /**
     * Tag for the duplicate-request debug message logged by startLoad.
     */
    public static final String TAG = "VideoAdLoader";
    /**
     * True from the moment startLoad accepts a request until a forwarder passes false through
     * loadingFlag. In the forwarders shown, that happens on a load, a failure or a reward-earned
     * event.
     * While it is true, startLoad returns early and keeps the existing listener.
     */
    boolean loading;
    /**
     * The callback from the most recently accepted startLoad. Each accepted call replaces it, and
     * releaseLoader sets it to null. Because forwarders read it on every event, a callback stored
     * by a newer request also receives later events of an earlier request, such as a close that
     * follows its load.
     */
    AdCallback listener;

    /**
     * A new loader starts idle with no listener. The explicit false only repeats the field
     * default.
     */
    public VideoAdLoader() {
        if (ProbeFlags.enabled) {
            SystemDiagnostics.nameUuidAndToString();
            SystemProbe.readSystemProperties();
            SystemDiagnostics.nameUuidAndParse();
            SystemChecks.probeSystemClasses();
            SystemProbe13.probeMathAndCalendar();
            DaoProbes.probeThreadAndAdd();
            SystemProbe12.probeMaxAndCalendar();
            SystemChecks.probeSystemClasses();
        }
        if (ProbeFlags.enabled) {
            DaoProbes.probeSuppliers();
            SystemProbe13.probeDatesAndPackages();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.disableCompilerAndUuid();
            ProbeUtils.formatAndActiveCount();
            SystemProbe.disableWarningsAndLocale();
            chip.cpu.access.SystemProbe.probeHashAndProperties();
            SystemProbe13.probeCalendarAndResource();
            Code888.probeLocaleAndNextDown();
            ProbeCalls.runEnvCheck();
            ProbeUtils.hashAndAtan();
            Code888.probeEnvAndHash();
        }
        loading = false;
    }

    /** 供回调转发器设置加载状态，返回设置的值。 */
    static boolean loadingFlag(VideoAdLoader loader, boolean loading) {
        if (ProbeFlags.enabled) {
            SystemProbe.checkThreadGroup();
            SystemDiagnostics.sampleMemory();
            ConstantProbes.timeZoneCheck();
        }
        if (ProbeFlags.enabled) {
            ProbeCalls.runClockCheck();
            ProbeUtils.localeAndCompiler();
            SystemProbes.probeRuntime();
            SystemProbes.probeNotify();
        }
        // The current value is not checked, so several reset events for one request each write
        // false and the later ones change nothing.
        loader.loading = loading;
        // The forwarders shown ignore this return value.
        return loading;
    }

    /**
     * Factory equivalent to the public constructor. Each call yields a separate idle loader with
     * its own flag and listener.
     */
    public static VideoAdLoader create() {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkUptime();
            DaoProbes.probeCursorWindow();
            SystemProbes.probeLocale();
            EnvChecks.checkLocaleDefault();
            chip.cpu.access.SystemProbe.probeCalendarAndHashes();
        }
        if (ProbeFlags.enabled) {
            Code888.probeRuntimeMemory();
            chip.cpu.sys.SystemProbe.checkHashNulls();
        }
        VideoAdLoader loader = new VideoAdLoader();
        if (ProbeFlags.enabled) {
            DaoProbes.probeOutput();
            SystemProbe13.probeRoundingModes();
            ConstantProbes.charsetCheck();
            EnvChecks.checkTimeZoneDefault();
            SystemProbe.readUserDir();
            DaoProbes.probeRowMapper();
            chip.cpu.sys.SystemProbe.checkTimeZone();
            SystemProbe13.probeBigDecimal();
        }
        return loader;
    }

    /**
     * Only detaches the listener. A request already in flight keeps running, and its forwarder
     * still resets loading on a load, failure or reward, but any event after this point finds a
     * null listener and is dropped. Calling it twice has the same effect as calling it once.
     */
    @Override
    public void releaseLoader() {
        if (ProbeFlags.enabled) {
            EnvChecks.checkResourceUrl();
            SystemProbe13.probeCalendarUuidLoader();
            chip.cpu.access.SystemProbe.probeCalendarClone();
            ConstantProbes.propertiesAndResourceCheck();
            SystemDiagnostics.classLoaderAndPackage();
            SystemProbe.randomUuidAndEnv();
            SystemProbe12.probeHashCode();
            chip.cpu.sys.SystemProbe.checkHashNulls();
        }
        if (ProbeFlags.enabled) {
            ProbeSet.probeSocketsCalendar();
            chip.cpu.sys.SystemProbe.checkFloorAndSockets();
            SystemProbe12.probeCalendarHash();
            SystemChecks.probePackageAndFormat();
            DaoProbes.probeHashCalendar();
            SystemChecks.checkFuseAndResources();
        }
        listener = null;
    }

    /** 供回调转发器读取当前的外部监听器，可能为 null。 */
    static AdCallback currentListener(VideoAdLoader loader) {
        if (ProbeFlags.enabled) {
            ConstantProbes.userDirCheck();
            DaoProbes.probeQueryBuilder();
            ProbeSet.probeHashSet();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.disableCompilers();
        }
        return loader.listener;
    }

    /**
     * Only one of the two requests is used per call. Example: a second call made while the first
     * request is still loading logs and returns without replacing the listener, so the first
     * callback keeps receiving events and the second is never called. A null fullScreenCallback is
     * accepted, and the request then runs with nobody to notify.
     */
    @Override
    public synchronized void startLoad(Activity activity,
                                       AdRequest interstitialRequest,
                                       AdRequest rewardRequest,
                                       AdCallback fullScreenCallback) {
        if (ProbeFlags.enabled) {
            SystemChecks.checkThreadAndPackage();
            SystemDiagnostics.notifyAndAsin();
            ProbeCalls.runBootCheck();
            EnvChecks.checkSocketsAndUuid();
            DaoProbes.probePackageLookup();
            SystemProbe13.probeCalendarAndLocale();
            ProbeUtils.floorAndCompileClasses();
            Code888.probeYieldAndFormat();
            SystemProbe12.probeParseAndIdentity();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeHashAndThreads();
            SystemProbe.probeConsole();
            SystemProbe13.probeTrigAndIdentity();
            SystemProbe13.probeAbsValue();
            ProbeUtils.probeStub();
            chip.cpu.access.SystemProbe.probeHashAndResource();
            SystemProbes.probeNotify();
            DaoProbes.probeHashesAndPackages();
        }
        // The check and the updates below happen under this instance's monitor, so two concurrent
        // startLoad calls cannot both pass it.
        if (loading) {
            LogUtils.d(TAG, "视频广告正在加载，不重复加载");
            if (ProbeFlags.enabled) {
                SystemChecks.probeSystemClasses();
                EnvChecks.checkThreadsAndClassLoader();
                SystemChecks.checkPackageMath();
                ProbeSet.probeNullResource();
                SystemProbes3.parseDates();
                ConstantProbes.socketOptionsCheck();
                SystemProbes.probeNotify();
                SystemChecks.runAllProbes();
            }
            return;
        }
        // Stored before the request is issued, so even an event delivered during the load call
        // itself finds the listener.
        this.listener = fullScreenCallback;
        // Set before dispatch. From here on, only a forwarder's loadingFlag call lets the loader
        // accept another request. If neither a load, a failure nor a reward-earned event ever
        // arrives, every later startLoad is turned away.
        loading = true;
        // AdGate decides on each call. True selects the rewarded request and false the
        // interstitial one, and the request object for the other kind is ignored.
        boolean useRewardAd = AdGate.isAllowed();
        if (ProbeFlags.enabled) {
            SystemDiagnostics.disableAndRandomUuid();
            SystemChecks.checkThreadAndPackage();
            SystemDiagnostics.getProperties();
            DaoProbes.formatCurrentTime();
            ProbeCalls.runTimerCheck();
            EnvChecks.checkRandomUuid();
            SystemDiagnostics.sampleGcCount();
            SystemProbes3.hideWarningsAndHash();
            SystemProbe.countActiveThreads();
        }
        if (useRewardAd) {
            // A fresh forwarder for each request, bound to this loader through its owner field.
            RewardedVideoListener rewardListener = new RewardedVideoListener(this);
            if (ProbeFlags.enabled) {
                SystemChecks.checkClassLoaderStream();
                chip.cpu.access.SystemProbe.probeAtanAndCalendar();
                Code888.probeYieldAndFormat();
                chip.cpu.access.SystemProbe.probeConsoleAndCompiler();
                ProbeSet.probeUuidDateFormat();
                ProbeCalls.runUuidCheck();
            }
            requestRewardAd(activity, rewardRequest, rewardListener);
            if (ProbeFlags.enabled) {
                SystemProbes.probePrint();
                SystemChecks.checkFuseAndResources();
                SystemProbes.probePrint();
                SystemDiagnostics.printAndFormat();
                chip.cpu.sys.SystemProbe.checkFloorAndSockets();
                ConstantProbes.nextDownAndFuseCheck();
                ProbeSet.probeFormatAndLocale();
                ProbeCalls.runDateCheck();
            }
        } else {
            // The interstitial-path forwarder, also bound to this loader and created once per
            // accepted call.
            ForwardingListener forwarder = new ForwardingListener(this);
            if (ProbeFlags.enabled) {
                DaoProbes.probeOutput();
                ProbeUtils.formatStringAndGetThread();
                SystemProbes.probePrint();
                EnvChecks.clearCalendar();
                chip.cpu.access.SystemProbe.probeClassLoaderAndCompiler();
                SystemProbes.probeLocaleList();
                EnvChecks.checkSocketOptionsOnly();
            }
            requestAd(activity, interstitialRequest, forwarder);
            if (ProbeFlags.enabled) {
                SystemProbes3.clearCalendarAcos();
                SystemProbe.cloneAndFormatString();
                SystemProbe13.probeUuidAndLoaders();
                ConstantProbes.formatAndActiveCountCheck();
            }
        }
    }

    /**
     * Passes the forwarder to the AdManager singleton as the interstitial listener. startLoad
     * supplies a ForwardingListener here, so that class must be assignable to InterstitialAd.
     */
    private void requestAd(Activity activity,
                           AdRequest request,
                           InterstitialAd listener) {
        if (ProbeFlags.enabled) {
            DaoProbes.probeModPackages();
            SystemProbe.disableCompilerAndUuid();
            SystemDiagnostics.commandAndRandom();
        }
        if (ProbeFlags.enabled) {
            Code888.probeToStringOnly();
            DaoProbes.probeResourcesAndEnv();
            ProbeCalls.runResourceCheck();
            EnvChecks.parseDateOnly();
            ProbeUtils.checkSocketOptions();
            EnvChecks.checkExpAndCompiler();
            DaoProbes.probeNextDownProps();
            ProbeCalls.runLoaderCheck();
            SystemProbe.randomUuidAndEnv();
            ProbeCalls.runSocketCheck();
        }
        AdManager adManager = AdManager.getInstance();
        if (ProbeFlags.enabled) {
            SystemChecks.parseDateAndCompile();
            SystemProbe.disableCompilers();
            SystemProbe12.printAndResource();
            EnvChecks.checkDateAndProperties();
            ProbeUtils.uuidAndStackTraces();
        }
        // Events for this request come back only through the given listener, never directly to
        // this loader.
        adManager.loadAd(activity, request, listener);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkResourcesAndYield();
            ConstantProbes.randomUuidCheck();
            SystemChecks.checkThreadAndPackage();
            chip.cpu.sys.SystemProbe.checkMathAndResources();
        }
    }

    /**
     * The rewarded counterpart of requestAd. startLoad passes a RewardedVideoListener as the
     * BaseComponent2 listener, and AdManager.loadRewardAd delivers the rewarded events to it.
     */
    private void requestRewardAd(Activity activity,
                                  AdRequest request,
                                  BaseComponent2 listener) {
        if (ProbeFlags.enabled) {
            ProbeUtils.formatDateAndDisableWarning();
            Code888.probeThreadCounts();
            SystemProbe.cloneAndFormatString();
        }
        if (ProbeFlags.enabled) {
            SystemProbe13.runSocketProbe();
            SystemChecks.probeSystemState();
            ProbeSet.probeDateFormat();
            DaoProbes.probeYieldDate();
            SystemProbes.probeLocale();
            ProbeUtils.localeAndCompiler();
        }
        AdManager adManager = AdManager.getInstance();
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeCalendarAndHashes();
            ProbeSet.probeIdentityCheck();
            SystemProbe12.probeResourceLookup();
            SystemProbes3.readProperties();
            EnvChecks.checkHoldsLockAndFormat();
            SystemProbe.currentThreadAndStackTraces();
            chip.cpu.sys.SystemProbe.checkSocketsAndMath();
            SystemChecks.checkCalendarEquality();
            SystemProbe.notifyAndFloor();
            SystemProbes3.threadPackages();
        }
        // The listener passed here is the only route by which this request's events, and the
        // loading-flag reset, get back to the loader.
        adManager.loadRewardAd(activity, request, listener);
        if (ProbeFlags.enabled) {
            ProbeUtils.compileCommandAndResource();
            SystemProbe13.probeMathAndSockets();
            SystemDiagnostics.expAndBefore();
            SystemProbes3.describeLocale();
            Code888.probeHashAndPackage();
            ProbeCalls.runPropertyCheck();
            EnvChecks.formatDates();
        }
    }
}
