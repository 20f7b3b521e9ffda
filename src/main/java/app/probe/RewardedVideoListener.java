/*
 * Relays rewarded-video events from the ad manager to the AdCallback the owning VideoAdLoader
 * currently holds. VideoAdLoader.startLoad builds one instance for each accepted request when
 * AdGate.isAllowed returns true, and requestRewardAd passes it to AdManager.loadRewardAd. Each
 * handler reads the listener through currentListener and forwards only when it is non-null. The
 * load, failure and reward-earned handlers first reset the owner's loading flag through
 * loadingFlag. Click and show events first pass through the AppInitializer3 handling, and loads
 * and shows are also written to the debug log under the "test_video" tag. Blocks guarded by
 * ProbeFlags.enabled call argument-free static methods whose results are ignored.
 */
package app.probe;

import android.content.Code888;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.ProbeCalls;
import com.lib.common.utils.LogUtils;

/**
 * 激励视频广告回调转发器
 * <p>
 * 将激励视频广告的回调事件转发给 VideoAdLoader 当前持有的外部 AdCallback 监听器。
 */
class RewardedVideoListener extends AppInitializer3 {

    /**
     * The loader this forwarder reports to. It never changes after construction, but the listener
     * is read from it afresh on every event.
     */
    final VideoAdLoader owner;

    /**
     * Stores the owner and nothing else. The guarded blocks neither see nor change it.
     */
    RewardedVideoListener(VideoAdLoader owner) {
        super();
        if (ProbeFlags.enabled) {
            ProbeUtils.parseInteger();
            chip.cpu.access.SystemProbe.probeLanguage();
            Code888.probeUserLanguage();
            ProbeSet.probeIdentityCheck();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.equalsAndResource();
            DaoProbes.probeNextDownProps();
            SystemProbe13.probeBase64();
            SystemProbe13.probeCrc();
            ConstantProbes.processorCheck();
            SystemDiagnostics.sampleArch();
            SystemDiagnostics.sampleJavaHome();
            ProbeUtils.floorAndCompileClasses();
        }
        this.owner = owner;
        if (ProbeFlags.enabled) {
            SystemDiagnostics.samplePriority();
            SystemProbes.probeCalendarNotify();
        }
    }

    /**
     * Clears the owner's loading flag, then forwards the failure.
     */
    @Override
    public void onFailed(AdEvent adEvent) {
        if (ProbeFlags.enabled) {
            SystemChecks.checkThreadsAndExp();
            DaoProbes.probePragma();
            ProbeCalls.runStringCheck();
            chip.cpu.sys.SystemProbe.checkLanguage();
            ProbeSet.probeArraySort();
            SystemProbe.randomUuidAndEnv();
        }
        if (ProbeFlags.enabled) {
            DaoProbes.probeColumnTypes();
            ProbeUtils.formatBytes();
            SystemProbe13.probeLinkedList();
        }
        // Reset before the listener is read and even if none is set. Otherwise a failed rewarded
        // load would leave loading true and make every later startLoad return early.
        VideoAdLoader.loadingFlag(owner, false);
        // The listener is null after releaseLoader or when startLoad received a null callback. The
        // failure is then silently dropped.
        AdCallback listener = VideoAdLoader.currentListener(owner);
        if (ProbeFlags.enabled) {
            Code888.probeCalendarClear();
        }
        // Only a still-attached listener hears of the failure, and it receives the AdEvent
        // unchanged.
        if (listener != null) {
            AdCallback callback = VideoAdLoader.currentListener(owner);
            if (ProbeFlags.enabled) {
                chip.cpu.access.SystemProbe.probeCharset();
                ConstantProbes.formatAndActiveCountCheck();
                SystemProbe13.probeArrayDeque();
                SystemProbe12.probeCalendarHash();
                EnvChecks.checkAddExactAndPackages();
                SystemProbe13.probeTreeMap();
            }
            callback.onFailed(adEvent);
            if (ProbeFlags.enabled) {
                SystemChecks.checkFuseAndResources();
                SystemDiagnostics.sampleTimeZone();
                SystemProbe13.probeBitSet();
                SystemProbes3.readLineSeparator();
            }
        }
    }

    /**
     * Logs the load, resets the loading flag and hands the listener an AdData built from the
     * RewardedAd. fromCache reaches only the log line and does not change what the listener
     * receives.
     */
    @Override
    public void onLoaded(RewardedAd rewardedAd, AdEvent adEvent, boolean fromCache) {
        if (ProbeFlags.enabled) {
            ConstantProbes.uptimeCheck();
            ProbeSet.probeQueue();
            SystemProbes3.readFileEncoding();
            EnvChecks.checkFreeMemory();
            Code888.probeFileEncoding();
            DaoProbes.probeTableScan();
            ProbeSet.probeSocketsCalendar();
            chip.cpu.sys.SystemProbe.checkTimeZone();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.parseDouble();
            ProbeSet.probeIterator();
            ProbeUtils.padString();
            chip.cpu.access.SystemProbe.probeCharset();
            ConstantProbes.vendorCheck();
            ProbeUtils.equalsAndResource();
            Code888.probeJavaVendor();
        }
        // Variadic arguments for LogUtils.d, filled slot by slot: the event name, the loaded ad,
        // and whether it came from the cache.
        Object[] logArgs = new Object[3];
        logArgs[0] = "onRewardedVideoAdLoaded";
        logArgs[1] = rewardedAd;
        // Autoboxes the primitive so it can be stored in the Object array.
        Boolean cached = fromCache;
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeMaxMemory();
        }
        logArgs[2] = cached;
        // Logged before the flag reset and the listener check, so the line appears even when the
        // loader has been released.
        LogUtils.d("test_video", logArgs);
        if (ProbeFlags.enabled) {
            SystemChecks.checkUptime();
            SystemProbe13.probeRegex();
            SystemProbes3.readJavaVendor();
            SystemProbe13.probeCommandAndString();
            SystemDiagnostics.sampleLocale();
        }
        // Cleared before the callback, so a listener that starts another load from inside onLoaded
        // is accepted.
        VideoAdLoader.loadingFlag(owner, false);
        if (ProbeFlags.enabled) {
            DaoProbes.probeJoin();
            DaoProbes.probeCount();
            SystemChecks.checkLineSeparator();
            SystemProbe.probeConsole();
            ConstantProbes.threadCountCheck();
            SystemChecks.checkJavaVersion();
            SystemDiagnostics.notifyAndAsin();
            ProbeSet.probeOptional();
        }
        // The listener is read after the reset. A releaseLoader in between still lets the flag
        // reset take effect while the event is dropped.
        AdCallback listener = VideoAdLoader.currentListener(owner);
        if (ProbeFlags.enabled) {
            ProbeUtils.trimString();
            EnvChecks.checkMaxMemory();
            SystemDiagnostics.sampleCharset();
            SystemProbes3.readJavaHome();
            ProbeSet.probeIterator();
            ProbeUtils.reverseString();
            SystemDiagnostics.sampleOsName();
        }
        if (listener != null) {
            AdCallback callback = VideoAdLoader.currentListener(owner);
            if (ProbeFlags.enabled) {
                Code888.probeOsVersion();
                SystemChecks.checkOsName();
                ConstantProbes.randomUuidCheck();
                EnvChecks.checkTotalMemory();
                SystemProbe13.probeBase64();
                SystemProbe12.probeArraysFill();
                DaoProbes.probeDelete();
                SystemProbes3.readClassPath();
            }
            // Wraps the RewardedAd. The interstitial path builds AdData from an AdInfo instead, so
            // the listener's onLoaded sees one type for both ad kinds.
            AdData adData = new AdData(rewardedAd);
            if (ProbeFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkOsArch();
                ProbeSet.probeComparator();
                SystemDiagnostics.sampleOsVersion();
                SystemProbe12.probeCalendarClone();
                SystemProbes3.readLibraryPath();
                ConstantProbes.archCheck();
            }
            // The AdEvent is passed through as received, and fromCache is not forwarded.
            callback.onLoaded(adData, adEvent);
            if (ProbeFlags.enabled) {
                Code888.probeTempPath();
                SystemProbe13.probeArrayCopy();
                SystemProbe12.probeIntegerCache();
                ProbeSet.probeYieldConsole();
                ProbeCalls.runArrayCheck();
                SystemProbes3.readVmName();
            }
        }
    }

    /**
     * The base click handling runs first. The loading flag is left untouched, and the click is
     * then relayed only if a listener is still attached.
     */
    @Override
    public void onAdClicked(AdEvent adEvent) {
        if (ProbeFlags.enabled) {
            SystemProbe.readUserDir();
            ProbeSet.probeCollections();
            ConstantProbes.priorityCheck();
            SystemProbes3.readVmVersion();
            DaoProbes.probeCommit();
            Code888.probeUserCountry();
            SystemChecks.checkOsArch();
            SystemProbe13.probeStringSplit();
            SystemProbe13.probeBigDecimal();
            ProbeCalls.runMapCheck();
        }
        if (ProbeFlags.enabled) {
            Code888.probeLineEnding();
        }
        // Runs even when no listener is set, and before the lookup, so the base handling always
        // sees the click first.
        super.onAdClicked(adEvent);
        if (ProbeFlags.enabled) {
            SystemProbes3.readVmName();
            ProbeSet.probeListCopy();
            SystemDiagnostics.sampleUptime();
            SystemProbes3.readRuntimeName();
            SystemProbe13.probeStringFormat();
            EnvChecks.clearCalendar();
        }
        AdCallback listener = VideoAdLoader.currentListener(owner);
        if (ProbeFlags.enabled) {
            ProbeCalls.runCharsetCheck();
            SystemProbes.probeLocaleList();
            SystemProbe.disableCompilerAndUuid();
            SystemChecks.checkPackageMath();
        }
        // Clicks after releaseLoader stop here.
        if (listener != null) {
            AdCallback callback = VideoAdLoader.currentListener(owner);
            if (ProbeFlags.enabled) {
                SystemProbe12.probeRandomSeed();
                SystemProbes3.readRuntimeVersion();
                EnvChecks.checkNanoTime();
                chip.cpu.sys.SystemProbe.checkUserDir();
                DaoProbes.probeUpdate();
                chip.cpu.access.SystemProbe.probeUserDir();
                chip.cpu.sys.SystemProbe.checkOsArch();
                SystemProbes3.readRuntimeName();
                SystemProbes.probeCalendarNotify();
                SystemProbe13.probeCalendarAndLocale();
            }
            callback.onAdClicked(adEvent);
            if (ProbeFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkTempDir();
                DaoProbes.probeNonNullAndCalendar();
                ProbeUtils.upperCaseString();
            }
        }
    }

    /**
     * A reward counts as the end of the load for the loading flag, just like a load or failure.
     * The item and the event are then relayed in that order.
     */
    @Override
    public void onRewardEarned(RewardItem item, AdEvent adEvent) {
        if (ProbeFlags.enabled) {
            SystemChecks.checkConsole();
            EnvChecks.checkRandomUuid();
            ProbeUtils.lowerCaseString();
            SystemChecks.checkUserDir();
            SystemProbe.readSystemProperties();
            ProbeSet.probeMapMerge();
        }
        if (ProbeFlags.enabled) {
            SystemDiagnostics.sampleTempDir();
            SystemProbes3.readClassPath();
            Code888.probeNullAndSockets();
            SystemProbes.probeCalendarNotify();
            SystemProbes3.readRuntimeVersion();
            SystemProbe12.probeLongParse();
            chip.cpu.sys.SystemProbe.checkMemory();
            chip.cpu.access.SystemProbe.probeTempDir();
            ProbeCalls.runListCheck();
            chip.cpu.sys.SystemProbe.checkVersion();
        }
        // Reset regardless of the listener, so a reward event alone frees the loader for the next
        // startLoad.
        VideoAdLoader.loadingFlag(owner, false);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeCalendarClone();
            chip.cpu.sys.SystemProbe.checkJavaHome();
            SystemChecks.checkProcessorCount();
            SystemProbe13.probeStringJoin();
        }
        AdCallback listener = VideoAdLoader.currentListener(owner);
        if (ProbeFlags.enabled) {
            SystemProbe12.probeDoubleParse();
            ProbeSet.probeSocketsCalendar();
            SystemProbe.probeFileSeparator();
            ConstantProbes.osNameCheck();
        }
        // Without a listener, the RewardItem is not kept anywhere and the reward notice is lost.
        if (listener != null) {
            AdCallback callback = VideoAdLoader.currentListener(owner);
            if (ProbeFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkClassPath();
                SystemDiagnostics.sampleClassPath();
            }
            callback.onRewardEarned(item, adEvent);
            if (ProbeFlags.enabled) {
                EnvChecks.checkFreeMemory();
                DaoProbes.probeLocaleAndCalendar();
                Code888.probeJavaVendor();
                ConstantProbes.separatorCheck();
                SystemProbe.probeJavaVersion();
                EnvChecks.checkClassVersion();
                SystemChecks.checkPackageMath();
                DaoProbes.probeRowMapper();
                chip.cpu.sys.SystemProbe.checkVendor();
                Code888.probeRuntimeMemory();
            }
        }
    }

    /**
     * Relays verification without touching the loading flag and without base-class handling,
     * unlike clicks and shows. The event comes first and the item second.
     */
    @Override
    public void onRewardVerified(AdEvent adEvent, RewardItem item) {
        if (ProbeFlags.enabled) {
            SystemChecks.runAllProbes();
            ConstantProbes.versionCheck();
            SystemProbe13.probeCharset();
            Code888.probeLocaleAndNextDown();
            ProbeCalls.runParseCheck();
            SystemProbes.probeRuntime();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.probeCalendarClone();
            ProbeSet.probeShuffle();
        }
        AdCallback listener = VideoAdLoader.currentListener(owner);
        if (ProbeFlags.enabled) {
            ProbeUtils.formatCurrency();
            Code888.probeTempPath();
            ConstantProbes.userDirCheck();
        }
        // Forwarded only while the owner still has a listener.
        if (listener != null) {
            AdCallback callback = VideoAdLoader.currentListener(owner);
            if (ProbeFlags.enabled) {
                ProbeUtils.formatDuration();
                SystemDiagnostics.sampleTempDir();
                SystemChecks.checkUptime();
                EnvChecks.checkThreadPriority();
            }
            callback.onRewardVerified(adEvent, item);
            if (ProbeFlags.enabled) {
                SystemProbes.probeRuntime();
                SystemProbe12.probeCalendarHash();
                ProbeCalls.runMathCheck();
                SystemProbe.currentThreadAndStackTraces();
                SystemChecks.checkFuseAndResources();
                SystemProbes3.readUserCountry();
                Code888.probeClassVersion();
                chip.cpu.sys.SystemProbe.checkSeparator();
                EnvChecks.checkThreadName();
            }
        }
    }

    /**
     * Calls the AppInitializer3 handling, writes an "onAdShown" debug line, then relays the event.
     * Showing an ad leaves the loading flag as earlier events set it.
     */
    @Override
    public void onAdShown(AdEvent adEvent) {
        if (ProbeFlags.enabled) {
            SystemProbes.probeLocale();
            ConstantProbes.separatorCheck();
            SystemChecks.checkFreeMemory();
            ProbeCalls.runMapCheck();
            SystemChecks.probeSystemState();
            SystemChecks.checkMaxMemory();
            SystemDiagnostics.sampleArch();
        }
        if (ProbeFlags.enabled) {
            ConstantProbes.hiddenWarningAndSocketCheck();
            chip.cpu.sys.SystemProbe.checkEncoding();
            SystemProbe12.probeRandomSeed();
            SystemProbes.probeRuntime();
            DaoProbes.probeSelect();
            ProbeSet.probeBinarySearch();
            SystemChecks.checkPackageMath();
            ProbeSet.probeNullResource();
            ProbeSet.probeStack();
        }
        // The base show handling runs first and runs whether or not a listener exists.
        super.onAdShown(adEvent);
        if (ProbeFlags.enabled) {
            ProbeCalls.runSetCheck();
            ProbeCalls.runQueueCheck();
            ConstantProbes.classPathCheck();
            EnvChecks.checkSocketsAndUuid();
            SystemProbe12.probeHashCode();
            chip.cpu.access.SystemProbe.probeOsName();
            ProbeUtils.joinStrings();
            SystemProbes.probeLocale();
        }
        // Written after the base handling and before the listener lookup, so it appears even for a
        // released loader.
        LogUtils.d("test_video", "onAdShown");
        if (ProbeFlags.enabled) {
            SystemProbes3.readRuntimeName();
            SystemProbe13.probeDatesAndPackages();
        }
        AdCallback listener = VideoAdLoader.currentListener(owner);
        if (ProbeFlags.enabled) {
            SystemProbe.probeCharset();
            chip.cpu.access.SystemProbe.probeOsArch();
            DaoProbes.probeCacheSize();
            SystemProbes3.readSpecVersion();
            EnvChecks.checkCurrentMillis();
        }
        // Only a still-attached listener is told that the ad was shown.
        if (listener != null) {
            AdCallback callback = VideoAdLoader.currentListener(owner);
            if (ProbeFlags.enabled) {
                SystemProbes3.readUserLanguage();
                SystemProbes.probeLocaleList();
            }
            callback.onAdShown(adEvent);
            if (ProbeFlags.enabled) {
                ProbeUtils.repeatString();
            }
        }
    }

}
