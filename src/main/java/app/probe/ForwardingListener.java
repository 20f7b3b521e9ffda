/*
 * Relays interstitial-path ad events to whatever AdCallback the owning VideoAdLoader holds at the
 * moment each event arrives. VideoAdLoader.startLoad creates one instance for each accepted
 * request when AdGate declines rewarded ads, and requestAd hands it to AdManager.loadAd. Each
 * forwarding callback reads the listener through currentListener and forwards only when it is
 * non-null, so events that arrive after releaseLoader are dropped. The load, failure and
 * reward-earned callbacks first reset the owner's loading flag through loadingFlag, which lets the
 * next startLoad through. Click, close and verification callbacks leave that flag alone. Blocks
 * guarded by ProbeFlags.enabled call static methods with no arguments and ignore any results, so
 * no data from them flows into the forwarding steps.
 */
package app.probe;

import android.content.Code888;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.ProbeCalls;

/**
 * 转发监听器（Forwarding Listener）
 * <p>
 * 将广告回调转发给 VideoAdLoader 当前持有的外部监听器；
 * 监听器为空（已释放）时不转发。加载完成或出错时重置加载状态。
 */
class ForwardingListener extends AdListenerBase {

    /**
     * The loader whose listener and loading flag these callbacks read and write. It is fixed at
     * construction, so every event from this request goes back to the loader that issued it, even
     * if that loader has since accepted a new request.
     */
    final VideoAdLoader owner;

    /**
     * Only stores the owner. The guarded blocks around the assignment receive neither the owner
     * nor this instance.
     */
    ForwardingListener(VideoAdLoader owner) {
        super();
        // Each guarded block tests the flag on its own, and its calls take no arguments and return
        // nothing used here.
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeBeforeAndFloorMod();
            DaoProbes.probeNonNullAndCalendar();
            ProbeSet.probeActiveCountPrint();
            SystemProbes3.readSystemInfo();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.checkThreadsAndExp();
            ProbeCalls.runCalendarCheck();
            ConstantProbes.floorSocketFormatCheck();
            EnvChecks.checkAddExactAndPackages();
            ConstantProbes.nextDownAndFuseCheck();
            SystemProbes.probeCalendarNotify();
        }
        this.owner = owner;
        if (ProbeFlags.enabled) {
            ConstantProbes.socketOptionsCheck();
            DaoProbes.probeLocaleAndCalendar();
            SystemProbe13.probeCommandAndString();
            EnvChecks.checkNextDownAndToString();
            chip.cpu.access.SystemProbe.probeYieldAndClear();
            DaoProbes.probeNextDownAdd();
            SystemProbes3.probeResources();
            SystemProbe12.probeHashCode();
            SystemChecks.checkLocaleUuid();
        }
    }

    /**
     * Clears the owner's loading flag, then forwards the failure.
     */
    @Override
    public void onFailed(AdEvent adEvent) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeSocketsAndResources();
            SystemProbe12.probeCalendarClone();
            ProbeUtils.localeAndCompiler();
            SystemProbe12.probeCalendarThreads();
            ProbeSet.probeEqualsSockets();
            SystemProbe.readSystemProperties();
            ConstantProbes.hiddenWarningAndSocketCheck();
        }
        if (ProbeFlags.enabled) {
            SystemDiagnostics.clearAndAcos();
            Code888.probeNullAndSockets();
            ProbeSet.probeFuseCompiler();
            DaoProbes.formatCurrentTime();
            SystemChecks.probePackageAndFormat();
            SystemProbe12.probeOutput();
            Code888.probeCompilerAndHash();
            ProbeSet.probeYieldConsole();
            Code888.probeCalendarClear();
        }
        // Reset before the listener is looked up, and even when no listener is set, so a released
        // loader still becomes free to load again. Resetting first also means a listener that
        // calls startLoad from inside onFailed is not turned away as a duplicate.
        VideoAdLoader.loadingFlag(owner, false);
        // The listener is null once releaseLoader has run, or if startLoad was given a null
        // callback. In either case the failure is dropped below and nothing else reports it.
        AdCallback listener = VideoAdLoader.currentListener(owner);
        if (ProbeFlags.enabled) {
            Code888.probeFloorDivAndUuid();
            chip.cpu.sys.SystemProbe.checkSocketsAndCalendar();
            ConstantProbes.cbrtAndLocaleCheck();
            chip.cpu.access.SystemProbe.probeSystemPropertiesAndMath();
            ConstantProbes.notifyPackagesCheck();
            SystemChecks.checkConsole();
            SystemProbes.probeLocaleList();
        }
        // A null listener skips forwarding entirely. The event is discarded, and no exception or
        // retry follows.
        if (listener != null) {
            AdCallback callback = VideoAdLoader.currentListener(owner);
            if (ProbeFlags.enabled) {
                SystemDiagnostics.expAndBefore();
                SystemProbe12.probeCompilerCommand();
                SystemProbes3.absFuse();
                SystemDiagnostics.nextDownAndClear();
                ProbeUtils.equalsAndResource();
            }
            // The AdEvent reaches the listener unchanged.
            callback.onFailed(adEvent);
            if (ProbeFlags.enabled) {
                SystemProbes.probePrint();
            }
        }
    }

    /**
     * Handles a finished interstitial load by clearing the owner's loading flag and then giving
     * the listener an AdData wrapped around the AdInfo. The fromCache argument is neither
     * forwarded nor used here, so cached and fresh loads look the same to the listener.
     */
    @Override
    public void onLoaded(AdInfo adInfo, AdEvent adEvent, boolean fromCache) {
        if (ProbeFlags.enabled) {
            ProbeCalls.runMemoryCheck();
            SystemProbe.sampleNanoTime();
            SystemProbes3.readSystemInfo();
            ProbeUtils.formatNumber();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.checkFuseAndResources();
            EnvChecks.checkUserHome();
            ConstantProbes.encodingCheck();
            SystemProbes3.readSystemInfo();
            EnvChecks.checkTempDir();
            chip.cpu.sys.SystemProbe.checkHashNulls();
            EnvChecks.checkLineSeparator();
            chip.cpu.access.SystemProbe.probeUptime();
            ConstantProbes.localeCheck();
            SystemProbes.probePrint();
        }
        // Cleared before the callback runs, so a listener that reacts to onLoaded by calling
        // startLoad again is accepted instead of being logged as a duplicate.
        VideoAdLoader.loadingFlag(owner, false);
        if (ProbeFlags.enabled) {
            ProbeCalls.runThreadCheck();
            SystemChecks.checkThreadsAndExp();
        }
        AdCallback listener = VideoAdLoader.currentListener(owner);
        if (ProbeFlags.enabled) {
            SystemDiagnostics.sampleFreeMemory();
            DaoProbes.probeRowMapper();
            EnvChecks.checkFileEncoding();
            Code888.probeTimeZoneOffset();
            ProbeUtils.formatPercent();
            SystemDiagnostics.sampleMaxMemory();
            DaoProbes.probeNonNullAndCalendar();
        }
        // With no listener, the loaded AdInfo is not wrapped and goes nowhere, but the flag above
        // has already been reset.
        if (listener != null) {
            AdCallback callback = VideoAdLoader.currentListener(owner);
            if (ProbeFlags.enabled) {
                ProbeCalls.runLocaleCheck();
                ProbeUtils.formatCurrency();
            }
            // The listener receives an AdData built from the AdInfo, not the AdInfo itself. The
            // rewarded path builds the same type from a RewardedAd, so callers handle a single
            // type on both paths.
            AdData adData = new AdData(adInfo);
            if (ProbeFlags.enabled) {
                SystemProbes3.readTimeZone();
                SystemDiagnostics.sampleProcessors();
                DaoProbes.probeOutput();
                SystemChecks.checkLocaleUuid();
                chip.cpu.access.SystemProbe.probeFreeMemory();
                SystemProbe.probeTimeZone();
                SystemProbes.probeCalendarNotify();
                chip.cpu.access.SystemProbe.probeHashAndProperties();
                SystemProbe13.probeBigInteger();
            }
            callback.onLoaded(adData, adEvent);
            if (ProbeFlags.enabled) {
                SystemProbes3.readCpuCount();
                EnvChecks.checkJavaVendor();
                SystemProbe.sampleNanoTime();
                EnvChecks.checkFileEncoding();
                ProbeCalls.runCharsetCheck();
                SystemDiagnostics.sampleUptime();
            }
        }
    }

    /**
     * Pure relay. A click does not change the loading flag, so the state left by the load or
     * failure events stays as it is.
     */
    @Override
    public void onAdClicked(AdEvent adEvent) {
        if (ProbeFlags.enabled) {
            DaoProbes.probeBatchInsert();
            ProbeUtils.formatDuration();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.readJavaVersion();
        }
        AdCallback listener = VideoAdLoader.currentListener(owner);
        if (ProbeFlags.enabled) {
            SystemProbes3.readOsName();
        }
        // A click that arrives after releaseLoader finds no listener and is ignored.
        if (listener != null) {
            AdCallback callback = VideoAdLoader.currentListener(owner);
            if (ProbeFlags.enabled) {
                Code888.probeSystemUptime();
                ProbeCalls.runHashCheck();
                chip.cpu.access.SystemProbe.probeMaxMemory();
                ConstantProbes.versionCheck();
                ConstantProbes.versionCheck();
                SystemProbe12.probeRandomSeed();
                SystemProbe.notifyAndFloor();
                SystemProbes3.readOsVersion();
                EnvChecks.parseDateOnly();
            }
            // The event is forwarded as received. No AdData wrapping is needed for clicks.
            callback.onAdClicked(adEvent);
            if (ProbeFlags.enabled) {
                SystemProbes3.readOsArch();
                ProbeCalls.runSortCheck();
                ConstantProbes.socketOptionsCheck();
                ProbeSet.probeTreeSet();
                EnvChecks.checkJavaVendor();
                Code888.probeDefaultCharset();
                DaoProbes.probeIndexLookup();
                SystemProbe12.probeEnumValues();
            }
        }
    }

    /**
     * Lets AdListenerBase handle the close first, then relays it. Like a click, a close leaves the
     * loading flag alone, so closing an ad does not by itself allow a new load.
     */
    @Override
    public void onClosed(AdEvent adEvent) {
        if (ProbeFlags.enabled) {
            SystemProbe13.probeStringBuilder();
            Code888.probeAvailableProcessors();
            SystemProbe.probeLineSeparator();
            SystemProbes.probeCalendarNotify();
            EnvChecks.checkResourceUrl();
        }
        if (ProbeFlags.enabled) {
            DaoProbes.probeTransaction();
            ProbeCalls.runParseCheck();
        }
        // The base handling runs before the listener lookup, so whatever the base class does on
        // close has already happened when the listener is told. It also runs when no listener is
        // set.
        super.onClosed(adEvent);
        if (ProbeFlags.enabled) {
            SystemChecks.checkUptime();
            ConstantProbes.nextDownAndFuseCheck();
            SystemChecks.checkClassLoaderStream();
            SystemChecks.checkTimeZone();
            SystemProbes.probeLocaleList();
            SystemDiagnostics.sampleThreadName();
            SystemProbe13.probeMathAndSockets();
            SystemChecks.checkTimeZone();
            chip.cpu.access.SystemProbe.probeProcessors();
            SystemProbe.probeCharset();
        }
        // The listener is looked up only after the base call, so a releaseLoader that happens
        // during that call is seen here.
        AdCallback listener = VideoAdLoader.currentListener(owner);
        if (ProbeFlags.enabled) {
            SystemChecks.checkFuseAndResources();
            SystemProbe13.probeCharArray();
            ConstantProbes.hiddenWarningAndSocketCheck();
            chip.cpu.access.SystemProbe.probeTimeZone();
            chip.cpu.sys.SystemProbe.checkLocale();
            chip.cpu.access.SystemProbe.probeLocale();
            ConstantProbes.archCheck();
            SystemProbe13.probeArrayCopy();
            DaoProbes.probeCursorWindow();
        }
        // The close is dropped if the owner no longer has a listener.
        if (listener != null) {
            AdCallback callback = VideoAdLoader.currentListener(owner);
            if (ProbeFlags.enabled) {
                SystemProbe13.probeRoundingModes();
                EnvChecks.checkFileEncoding();
                ConstantProbes.vendorCheck();
                SystemProbes3.readUserHome();
                SystemProbe.probeTimeZone();
            }
            callback.onClosed(adEvent);
            if (ProbeFlags.enabled) {
                ProbeUtils.parseNumber();
                SystemProbe12.probeHashCode();
            }
        }
    }

    /**
     * Earning a reward resets the loading flag just as a load or failure does. The item and the
     * event are then relayed in that argument order.
     */
    @Override
    public void onRewardEarned(RewardItem item, AdEvent adEvent) {
        if (ProbeFlags.enabled) {
            SystemProbes3.readUserDir();
            chip.cpu.access.SystemProbe.probeConsoleAndCompiler();
            chip.cpu.sys.SystemProbe.checkCharset();
            SystemProbes.probePrint();
            SystemProbes3.readTempDir();
        }
        if (ProbeFlags.enabled) {
            DaoProbes.probeCommit();
            SystemProbe.currentThreadAndStackTraces();
            ConstantProbes.osNameCheck();
        }
        // The reset happens regardless of whether a listener exists, so a reward event alone can
        // free the loader for another startLoad.
        VideoAdLoader.loadingFlag(owner, false);
        if (ProbeFlags.enabled) {
            SystemProbe13.probeSortedList();
            chip.cpu.sys.SystemProbe.checkMemory();
            chip.cpu.sys.SystemProbe.checkProcessors();
        }
        AdCallback listener = VideoAdLoader.currentListener(owner);
        if (ProbeFlags.enabled) {
            ProbeSet.probeEnumMap();
            ConstantProbes.memoryCheck();
            SystemChecks.checkLocaleTag();
        }
        // A null listener drops the reward notice. The RewardItem is not stored anywhere else.
        if (listener != null) {
            AdCallback callback = VideoAdLoader.currentListener(owner);
            if (ProbeFlags.enabled) {
                EnvChecks.checkRandomUuid();
            }
            callback.onRewardEarned(item, adEvent);
            if (ProbeFlags.enabled) {
                DaoProbes.probeRollback();
                EnvChecks.checkOsArch();
                EnvChecks.checkThreadsAndClassLoader();
                chip.cpu.sys.SystemProbe.checkUptime();
                SystemProbes.probePrint();
                DaoProbes.probeSchema();
            }
        }
    }

    /**
     * Relays verification with the event first and the item second, the reverse of onRewardEarned,
     * to match the callback's own parameter order. It does not reset the loading flag.
     */
    @Override
    public void onRewardVerified(AdEvent adEvent, RewardItem item) {
        if (ProbeFlags.enabled) {
            ProbeCalls.runFormatCheck();
            EnvChecks.checkProcessorCount();
            ProbeSet.probeStack();
            SystemChecks.checkUserDir();
            DaoProbes.probeMigration();
            SystemProbe13.probeHashMap();
            DaoProbes.probeVacuum();
            ProbeCalls.runCalendarCheck();
            SystemProbe13.probeTreeMap();
            SystemProbe12.probeCompilerCommand();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.probeObjectHash();
        }
        AdCallback listener = VideoAdLoader.currentListener(owner);
        if (ProbeFlags.enabled) {
            SystemProbes3.readPathSeparator();
            SystemChecks.checkUserDir();
            SystemProbe12.probeStringIntern();
            SystemProbe12.probeMaxAndCalendar();
        }
        // Forwarded only while a listener is still attached to the owner.
        if (listener != null) {
            AdCallback callback = VideoAdLoader.currentListener(owner);
            if (ProbeFlags.enabled) {
                ProbeUtils.formatStringAndGetThread();
                ProbeUtils.splitString();
                SystemChecks.checkThreadAndPackage();
            }
            callback.onRewardVerified(adEvent, item);
            if (ProbeFlags.enabled) {
                SystemProbes3.readFileSeparator();
                ProbeCalls.runUuidCheck();
                ConstantProbes.propertiesAndResourceCheck();
                ProbeCalls.runRandomCheck();
                chip.cpu.sys.SystemProbe.checkOsName();
                SystemProbes.probeNotify();
                ProbeSet.probeVector();
                SystemChecks.checkFileEncoding();
                SystemProbe12.probeWeakReference();
            }
        }
    }
}
