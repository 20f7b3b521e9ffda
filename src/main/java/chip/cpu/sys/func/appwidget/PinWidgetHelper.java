/*
 * Tracks and requests the app's home-screen widget, using a boolean under "sp_key_widget_added" in
 * the "cleaner_cache" SpUtils store as the record of whether it is on the home screen.
 * saveWidgetAdded, addWidget and deleteWidget write that flag and then post a Message2 through
 * Dispatcher; the add and delete paths also send an EventBuilder event. requestPinWidget reads the
 * flag, asks AppWidgetManager to pin CleanerAppWidget when the platform allows it, and then uses
 * canRequestPinWidget to decide whether to send a guide event and stamp an auto-add time. Blocks
 * guarded by ProbeFlags.enabled only make calls whose results are never read, so no widget
 * decision depends on them.
 */
package chip.cpu.sys.func.appwidget;

import app.probe.Dispatcher;
import app.probe.EnvChecks;
import app.probe.ExitHelper;
import app.probe.Message2;
import app.probe.ProbeFlags;
import app.probe.ProbeUtil;
import app.probe.RuntimeProbe;
import app.probe.SessionManager;
import app.probe.SystemDiagnostics;
import app.probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbe13;
import app.probe.SystemProbes;
import app.probe.SystemProbes3;

import android.appwidget.AppWidgetManager;
import android.content.Code888;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventBuilder;
import chip.cpu.sys.func.dot.EventTracker;

import com.lib.common.utils.RomUtils;
import com.lib.common.utils.SpUtils;
import com.to.base.network2.Session;

/**
 * Pin Widget 逻辑管理帮助类
 */
public class PinWidgetHelper {
    static {
        // Static initializers run once, in source order, when the class is first used. Both this
        // block and the next one run before the instance field is assigned.
        if (ProbeFlags.enabled) {
            ExitHelper.checkExitState();
            SystemProbes.probeRuntime();
            chip.cpu.sys.constant.ConstantProbe.formatCurrentDate();
            ExitHelper.checkShutdownHooks();
        }
    }
    static {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.yieldAndFormatCheck();
            chip.cpu.sys.constant.ConstantProbe.clearPropertyCheck();
            SystemProbes3.collectEnvironment();
            ExitHelper.checkRuntimeExit();
            chip.cpu.sys.dao.test.ProbeCalls.runStartupProbe();
            RuntimeProbe.probeFloorDivHash();
            ProbeUtils.checkConsoleAndUuid();
            chip.cpu.access.SystemProbe.probeExpAndCosh();
            EnvChecks.parseDateOnly();
            chip.cpu.sys.SystemProbe.probeSystemState();
        }
    }

    /**
     * The one shared helper object. The third static block assigns it before getInstance can be
     * reached, so callers always get this same object.
     */
    public static final PinWidgetHelper instance;

    static {
        // The helper is built into a local variable and only published to the final field at the
        // end of the block. An exception thrown by the guarded calls in between would therefore
        // leave the class uninitialized rather than half-assigned.
        PinWidgetHelper helper = new PinWidgetHelper();
        if (ProbeFlags.enabled) {
            ProbeUtils.nameUuid();
            chip.cpu.sys.dao.DaoProbe.probeClearProperty();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkState();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe90();
            SystemProbe12.probeMaxAndCalendar();
            SystemDiagnostics.formatAndPackage();
        }
        instance = helper;
    }

    /**
     * The constructor is private, so the static block above is the only place an instance is made.
     * The constructor sets up no state of its own; the helper keeps all of its state in the shared
     * SpUtils store.
     */
    private PinWidgetHelper() {
        if (ProbeFlags.enabled) {
            SystemProbe12.probeFuseAndResources();
            ExitHelper.probeExitStatus();
            chip.cpu.sys.SystemProbe.probeSystemClock();
            RuntimeProbe.probeUuidThread();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.absAndPackages();
            SystemProbe13.probeAsinUuid();
        }
        if (ProbeFlags.enabled) {
            ProbeUtil.probeDateFormat();
            ProbeUtils.toStringAndLoader();
            EnvChecks.checkSystemProperty();
            EnvChecks.checkSocketOptionsOnly();
            SystemProbes.probeRuntimeInfo();
            ProbeUtils.consoleAndFuse();
        }
    }

    /**
     * Returns the eagerly created instance with no locking or lazy creation. Thread safety rests
     * on the JVM running static initialization once.
     */
    public static PinWidgetHelper getInstance() {
        if (ProbeFlags.enabled) {
            WidgetProbe.probeWidgetState();
            SystemProbe12.probeMathAndPackages();
            SystemDiagnostics.diagnoseLocale();
            Code888.method2();
            ProbeUtils.uuidAndHash();
            SystemDiagnostics.randomUuidAndFloorDiv();
            ProbeUtil.randomUuidProbe();
            SystemProbe.probeClassLoader();
            SystemProbes3.addLocale();
            RuntimeProbe.probePackageDate();
        }
        if (ProbeFlags.enabled) {
            WidgetProbe.lookupPackages();
        }
        // Same object on every call; it is assigned once in the static block and never replaced.
        return instance;
    }

    /**
     * 存储桌面 Widget 已添加状态
     */
    public void saveWidgetAdded() {
        // Marks the widget as added without sending the add_widget_succeed event or click tracking
        // that addWidget sends. It posts the same message code, 260, so a listener on that code
        // reacts the same way to either path.
        if (ProbeFlags.enabled) {
            ProbeUtils.expAndFormat();
            SystemProbe13.probeSecurity();
            RuntimeProbe.probeResourceAtan();
            ProbeUtils.propertiesAndConsole();
            Code888.method38();
            chip.cpu.access.SystemProbe.probeHoldsLock();
            ProbeUtil.probeCurrentThread();
            EnvChecks.checkEnvAndDateFormat();
            SystemProbes.probeCalendarNotify();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeLocksAndExp();
            ProbeUtil.probeMathAndThread();
            ProbeUtil.probePropsHash();
            Code888.method55();
        }
        // The store name "cleaner_cache" must match the one used by isWidgetAdded, addWidget,
        // deleteWidget and requestPinWidget, or the flag they share would split across two files.
        SpUtils cache = SpUtils.getInstance("cleaner_cache");
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeCommandResource();
        }
        // Writes the flag before the message is posted, so a handler of message 260 that calls
        // isWidgetAdded already reads true.
        cache.putBoolean("sp_key_widget_added", true);
        if (ProbeFlags.enabled) {
            SystemDiagnostics.packagesAndCompile();
            SystemDiagnostics.disableAndClone();
            SystemProbe12.printAndResource();
            chip.cpu.access.SystemProbe.probeClassLoaderAndGetFuse();
            SystemProbe.compareCalendarTime();
            Code888.method65();
        }
        // The code 260 is shared with addWidget; deleteWidget posts 261 instead.
        Message2 message = new Message2<>(260);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probePackageLookup();
            SystemProbe.checkCurrentThreadCalendar();
            chip.cpu.sys.constant.ConstantProbe.floorAndCalendarCloneCheck();
            EnvChecks.checkActiveCount();
            ExitHelper.checkExitState();
            SystemProbes3.hashChecks();
            RuntimeProbe.probeClearPrint();
            chip.cpu.sys.dao.DaoProbe.probeNullChecks();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe84();
            SystemProbe13.probeNullChecksAndCompiler();
        }
        Dispatcher.post(message);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.test.ProbeCalls.runProbe12();
            WidgetProbe.probeResources();
            SystemProbes3.cbrtProbe();
        }
    }

    /**
     * Performs the full "widget added" path: persist the flag, post message 260, send
     * "add_widget_succeed", then record a click on the ADD_WIDGET page. Calling it again repeats
     * every step, since nothing checks whether the flag was already true.
     */
    public void addWidget() {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeUuidParse();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe72();
            RuntimeProbe.readProperties();
            chip.cpu.auth.SystemChecks.checkFuseAndResources();
            SystemProbes3.packageCalendar();
            SystemDiagnostics.cloneAndAtan();
            chip.cpu.access.SystemProbe.probeToStringAndCalendar();
            SystemProbe12.printAndResource();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.checkFormatAndSockets();
            chip.cpu.sys.constant.ConstantProbe.calendarEqualsCheck();
            chip.cpu.sys.SystemProbe.checkDateAndCommand();
            SystemProbe13.compileClassesProbe();
            WidgetProbe.lookupPackages();
            chip.cpu.sys.constant.ConstantProbe.clearPropertyCheck();
            SystemProbe.disableCompilerAndUuid();
            SystemProbes3.floorAddPackage();
            chip.cpu.access.SystemProbe.probeCloneAndProperties();
            chip.cpu.auth.SystemChecks.checkLocaleUuid();
        }
        SpUtils cache = SpUtils.getInstance("cleaner_cache");
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.fuseAndPackageList();
            chip.cpu.auth.SystemChecks.checkThreadsAndExp();
            SystemProbes3.collectProperties();
            SystemProbe.checkFuseAndNull();
            chip.cpu.sys.SystemProbe.generateRandomUuid();
            SystemDiagnostics.cloneAndAtan();
        }
        // Persisting the flag first means the event and click tracking below are sent only after
        // the store write call has returned.
        cache.putBoolean("sp_key_widget_added", true);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.notifyPackagesCheck();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkProxy();
            SystemProbes3.absFuse();
            WidgetProbe.collectSystemInfo();
            ExitHelper.checkExitFlag();
            RuntimeProbe.probeYieldConsole();
            WidgetProbe.printStatus();
            SystemProbe13.probeProcessInfo();
        }
        // The same message code as saveWidgetAdded, so listeners cannot tell the two add paths
        // apart from the code alone.
        Message2 message = new Message2<>(260);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeSystemProps();
            SystemDiagnostics.printAndConsole();
            chip.cpu.access.SystemProbe.probeHashAndThreads();
            WidgetProbe.lookupPackages();
            SystemProbes3.calendarClear();
            SystemProbe12.probeAbsAndExp();
            ProbeUtil.probeSystemTime();
        }
        Dispatcher.post(message);
        if (ProbeFlags.enabled) {
            ProbeUtil.probeCalendarExp();
            chip.cpu.access.SystemProbe.probeNullAndDate();
            RuntimeProbe.probeActiveCountPrint();
            ExitHelper.probeHaltState();
            ProbeUtils.beforeAndStackTraces();
            chip.cpu.sys.constant.ConstantProbe.clearPropertyCheck();
        }
        // The event is built first and only sent on the next step, so anything EventBuilder.create
        // might add to it has to happen in between.
        EventBuilder event = EventBuilder.create("add_widget_succeed");
        if (ProbeFlags.enabled) {
            SystemProbes.probeRuntime();
            EnvChecks.checkUuidNameAndThread();
            chip.cpu.auth.SystemChecks.probePackageAndFormat();
        }
        event.send();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probePackageAndResource();
            ProbeUtils.packageAndAsin();
            WidgetProbe.checkCompiler();
            SystemProbe.probeSocketsAndResources();
            Code888.method3();
        }
        // Click tracking runs after the success event, under the ADD_WIDGET page with the label
        // "点击添加".
        EventTracker.trackElementClick(AppSaPage.ADD_WIDGET, "点击添加");
        if (ProbeFlags.enabled) {
            Code888.method84();
            chip.cpu.sys.SystemProbe.probeSystemLocale();
            EnvChecks.checkLocaleAndEnv();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe77();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe27();
            SystemProbes3.fusedFormat();
            ExitHelper.checkExitHooks();
            SystemProbe13.probeNonNull();
            chip.cpu.sys.SystemProbe.listPackagesAndEnv();
            Code888.method67();
        }
    }

    /**
     * Refreshes the current session, when one exists, and then reads the added flag. The session
     * is fetched from SessionManager twice: the null check applies to the first result, while
     * refresh is called on the second.
     */
    public void refreshWidget() {
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeNullResourceAcos();
        }
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeEqualsSockets();
            SystemProbes3.clearCalendarAcos();
            ExitHelper.checkExitLock();
            chip.cpu.access.SystemProbe.probeCloneAndProperties();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkHosts();
            chip.cpu.sys.SystemProbe.printThreadInfo();
            chip.cpu.sys.constant.ConstantProbe.trigCheck();
            RuntimeProbe.probeCommandResource();
            SystemDiagnostics.nextDownAndFormat();
            SystemProbes.probeRuntimeInfo();
        }
        // When getSession returns null, the whole refresh block is skipped and only the flag read
        // below runs.
        SessionManager host = SessionManager.getInstance();
        if (ProbeFlags.enabled) {
            ProbeUtil.probeCalendarFloor();
        }
        Session info = host.getSession();
        if (ProbeFlags.enabled) {
            EnvChecks.parseDateOnly();
            SystemProbe12.probeMaxAndCalendar();
            SystemProbes.probeCalendarNotify();
        }
        if (info != null) {
            SessionManager host2 = SessionManager.getInstance();
            if (ProbeFlags.enabled) {
                WidgetProbe.checkCompiler();
                chip.cpu.access.SystemProbe.probeCalendarComparisons();
                RuntimeProbe.probeYieldConsole();
                Code888.method49();
                chip.cpu.access.SystemProbe.probeAccessibility();
                chip.cpu.sys.dao.test.ProbeCalls.runProbe01();
            }
            // refresh is called on this second lookup, not on the one that was checked for null.
            Session info2 = host2.getSession();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.SystemProbe.compareCalendars();
                chip.cpu.auth.SystemChecks.checkThreadsAndExp();
                chip.cpu.sys.constant.ConstantProbe.atanFormatCheck();
                SystemDiagnostics.acosAndClearProperty();
                ProbeUtils.mathAndParseDate();
                chip.cpu.sys.dao.test.ProbeCalls.runProbe38();
                WidgetProbe.printStatus();
                RuntimeProbe.probeActiveCountPrint();
                RuntimeProbe.probePackagesProps();
                Code888.method17();
            }
            info2.refresh();
            if (ProbeFlags.enabled) {
                SystemProbes3.yieldThread();
                chip.cpu.sys.dao.test.ProbeCalls.runProbe37();
                SystemProbes3.compileProperties();
                ProbeUtil.probeCalendarClear();
                chip.cpu.sys.SystemProbe.checkEnvAndCompile();
                chip.cpu.sys.SystemProbe.checkConsoleAndThread();
                ProbeUtils.notifyAndUuid();
            }
        }
        // The returned flag is discarded, so this call has no effect on refreshWidget's behavior
        // beyond whatever isWidgetAdded itself does.
        isWidgetAdded();
        if (ProbeFlags.enabled) {
            SystemProbes.probeRuntimeInfo();
            Code888.method40();
            chip.cpu.sys.constant.ConstantProbe.printConsoleCheck();
            SystemProbe12.probeCalendarThreads();
        }
    }

    /**
     * Reads the persisted added flag, defaulting to false when the key has never been written. So
     * a fresh install reports "not added" until saveWidgetAdded or addWidget runs, and
     * deleteWidget sets it back to false.
     */
    public boolean isWidgetAdded() {
        if (ProbeFlags.enabled) {
            ProbeUtils.resourceStreamsAndEnv();
            chip.cpu.sys.dao.DaoProbe.probeHashCalendar();
            chip.cpu.auth.SystemChecks.lookupSystemResource();
            SystemProbe.compileAndNameMath();
            chip.cpu.auth.SystemChecks.checkNullAndHashes();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.test.ProbeCalls.runProbe16();
            ProbeUtil.probeCalendarUuid();
            RuntimeProbe.probeNullResourceAcos();
            Code888.method42();
            SystemProbe.cloneAndFormatString();
        }
        SpUtils cache = SpUtils.getInstance("cleaner_cache");
        if (ProbeFlags.enabled) {
            SystemProbe13.probeStackTraces();
            SystemDiagnostics.beforeAndSockets();
            chip.cpu.auth.SystemChecks.parseUuidFuse();
            SystemProbe13.probeAbsValue();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe35();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe11();
        }
        // The default false also covers the case where the key is missing from the "cleaner_cache"
        // store.
        boolean added = cache.getBoolean("sp_key_widget_added", false);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeSystemEnv();
            SystemProbe13.probeTrigAndThread();
        }
        return added;
    }

    /**
     * 是否满足桌面 Widget 手动添加条件
     */
    public boolean canRequestPinWidget(Context context) {
        // Decides whether the manual-add guide applies. Below API 26 it always returns false. From
        // API 26, it returns true at once when RomUtils.isGuideAlwaysNeeded() is true. Otherwise
        // all four of these must hold: isGuideNeededOnQ() is true, the SDK is exactly 29, a
        // manager exists, and pinning is supported. For example, SDK 28 with neither ROM check
        // true gives false, while SDK 29 with isGuideNeededOnQ true and pin support gives true.
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.constantsCheck();
            ExitHelper.checkExitHooks();
            SystemProbe.collectLocaleAndTime();
            RuntimeProbe.probeIdentityTrigger();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkSockets();
        }
        if (ProbeFlags.enabled) {
            Code888.method89();
            chip.cpu.sys.SystemProbe.printThreadInfo();
            WidgetProbe.checkPackages();
            EnvChecks.checkEnvironment();
            chip.cpu.sys.constant.ConstantProbe.constantsCheck();
            chip.cpu.sys.SystemProbe.checkHashNulls();
            WidgetProbe.printStatus();
            SystemProbe12.probeFuseAndResources();
            chip.cpu.access.SystemProbe.probeSystemPropertiesAndMath();
        }
        // The manager is fetched before the SDK check but is only used on the API 29 branch below.
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.compileConsoleCheck();
            ProbeUtil.checkNullUuid();
            SystemDiagnostics.hashOnly();
            SystemDiagnostics.diagnoseMemory();
            SystemProbe12.probeResourceLookup();
            chip.cpu.sys.dao.DaoProbe.identityHash();
            RuntimeProbe.probeDateFormat();
            WidgetProbe.checkCompiler();
            SystemProbe12.probeObjectsAndDates();
            SystemDiagnostics.nextDownAndClear();
        }
        // isRequestPinAppWidgetSupported was added in API 26, so older releases skip straight to
        // the final return false.
        if (Build.VERSION.SDK_INT >= 26) {
            boolean skipPin = RomUtils.isGuideAlwaysNeeded();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkPorts();
            }
            // A true result from isGuideAlwaysNeeded bypasses every other check, including the SDK
            // 29 and pin-support tests.
            if (!skipPin) {
                boolean allowed = RomUtils.isGuideNeededOnQ();
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.dao.test.ProbeCalls.runProbe07();
                    RuntimeProbe.probeHashHoldLock();
                    SystemDiagnostics.clearAndAcos();
                    ProbeUtils.printFuseThread();
                    chip.cpu.sys.SystemProbe.checkSocketsAndMath();
                    SystemProbes3.clearCalendarAcos();
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkGateway();
                    chip.cpu.sys.constant.ConstantProbe.atanFormatCheck();
                    SystemProbes.probeRuntime();
                    SystemProbe12.probeCompilerCommand();
                }
                // These conditions short-circuit in order. When isGuideNeededOnQ is false the SDK
                // is not checked, and the manager is only checked for null on SDK 29.
                if (!allowed || Build.VERSION.SDK_INT != 29 || manager == null) {
                    return false;
                }
                // Even on SDK 29 with the ROM check passing, a launcher that cannot pin widgets
                // makes the result false.
                boolean requestPinAppWidgetSupported = manager.isRequestPinAppWidgetSupported();
                if (ProbeFlags.enabled) {
                    SystemProbe.lookupResourceAndUuid();
                    RuntimeProbe.probeCommandResource();
                }
                if (!requestPinAppWidgetSupported) {
                    return false;
                }
            }
            // Reached either when the ROM always needs the guide or after all four API 29 checks
            // have passed.
            return true;
        }
        // API levels below 26 never qualify.
        return false;
    }

    /**
     * 桌面 Widget 手动添加
     *
     * @param context    Context
     * @param autoWidget 是否开启自动添加桌面 Widget
     */
    public void requestPinWidget(Context context, boolean autoWidget) {
        // Asks the launcher to pin CleanerAppWidget unless the flag says it is already added, the
        // SDK is below 26, RomUtils.isPinWidgetBlocked() is true, no manager is returned, or
        // pinning is unsupported. It does not set the added flag itself. autoWidget only controls
        // whether the time of this attempt is stored when the guide applies.
        if (ProbeFlags.enabled) {
            SystemProbes3.propertiesFuse();
            chip.cpu.auth.SystemChecks.parseDateAndCompile();
            chip.cpu.sys.SystemProbe.checkCbrtAndFuse();
            ProbeUtils.parseDate();
            SystemProbe.collectEnvAndUuid();
            EnvChecks.dumpStackTraces();
            chip.cpu.sys.constant.ConstantProbe.compileAndUuidNameCheck();
            WidgetProbe.checkCompiler();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.compareCalendars();
            RuntimeProbe.probeFloorModEnv();
            SystemProbes.probeUuid();
            SystemProbes3.readEnvironment();
            SystemProbe12.probeFuseAndResources();
            SystemProbes3.hideWarningsOnly();
            ProbeUtil.probePackagesMath();
            SystemProbe13.probeCalendarAndUuid();
        }
        // Checking the persisted flag first means no pin dialog is requested for a widget recorded
        // as present. If the flag is stale, for example after a launcher removal without a
        // deleteWidget call, the request is skipped.
        boolean alreadyAdded = isWidgetAdded();
        if (ProbeFlags.enabled) {
            SystemProbes.probeLocale();
            SystemProbe12.probeRuntimeState();
            SystemProbe12.probeDateFormatting();
            ExitHelper.probeExitTime();
            SystemProbe.probeRuntimeFlags();
        }
        if (alreadyAdded) {
            return;
        }
        // Pinning needs API 26. On older releases the method returns without any event or stored
        // time.
        if (Build.VERSION.SDK_INT >= 26) {
            boolean blocked = RomUtils.isPinWidgetBlocked();
            if (ProbeFlags.enabled) {
                ExitHelper.checkExitThread();
                WidgetProbe.printStatus();
            }
            if (!blocked) {
                // AppWidgetManager.getInstance is only reached when the ROM does not block
                // pinning.
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                if (ProbeFlags.enabled) {
                    SystemProbes3.formatFuse();
                    SystemProbes.probeCalendarNotify();
                    chip.cpu.sys.dao.test.ProbeCalls.runPinProbe();
                    chip.cpu.sys.SystemProbe.runMathChecks();
                    WidgetProbe.printStatus();
                    chip.cpu.sys.dao.DaoProbe.probeNonNullPackages();
                }
                if (manager != null) {
                    boolean requestPinAppWidgetSupported = manager.isRequestPinAppWidgetSupported();
                    if (ProbeFlags.enabled) {
                        Code888.method56();
                        chip.cpu.sys.constant.ConstantProbe.probeEnvironmentAndTrig();
                        SystemProbe.identityHashes();
                        Code888.method24();
                        chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkVpn();
                    }
                    // When pinning is unsupported, nothing is requested and no guide event or time
                    // is recorded.
                    if (requestPinAppWidgetSupported) {
                        try {
                            // The component targets CleanerAppWidget inside the caller's package,
                            // taken from the given context.
                            ComponentName name = new ComponentName(context, CleanerAppWidget.class);
                            if (ProbeFlags.enabled) {
                                SystemProbe.countActiveThreads();
                                SystemProbe12.probeDateFormatting();
                                chip.cpu.sys.constant.ConstantProbe.localeAndUuidParse();
                                SystemProbes3.equalsHash();
                            }
                            // Passes no extras and no success callback, so this method cannot
                            // learn whether the user accepted. The request only starts the
                            // launcher's flow, and the outcome is not observed here.
                            manager.requestPinAppWidget(name, null, null);
                            if (ProbeFlags.enabled) {
                                chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkProxy();
                                ProbeUtils.checkSocketOptions();
                                Code888.method32();
                                SystemDiagnostics.diagnoseThreads();
                                chip.cpu.sys.dao.DaoProbe.probeDatabase();
                                WidgetProbe.probeResources();
                            }
                            // The guide check runs after the pin request and fetches its own
                            // AppWidgetManager. It adds the ROM and API 29 conditions, so a guide
                            // is shown only on devices that canRequestPinWidget selects.
                            boolean guideNeeded = canRequestPinWidget(context);
                            if (ProbeFlags.enabled) {
                                SystemProbes.probeUuid();
                                chip.cpu.sys.dao.DaoProbe.probeTables();
                                chip.cpu.auth.SystemChecks.checkSignature();
                                chip.cpu.auth.SystemChecks.checkInstaller();
                                SystemProbes.probeUuid();
                                SystemDiagnostics.beforeAndSockets();
                            }
                            // When no guide applies, neither the "show_widget_guide" event nor the
                            // auto-add time is recorded, even if the pin request was made.
                            if (guideNeeded) {
                                EventBuilder guideEvent = EventBuilder.create("show_widget_guide");
                                if (ProbeFlags.enabled) {
                                    SystemProbes3.collectEnvironment();
                                    ExitHelper.probeExitCode();
                                    chip.cpu.sys.dao.DaoProbe.probeCursor();
                                    chip.cpu.auth.SystemChecks.checkDebugger();
                                }
                                guideEvent.send();
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkDns();
                                    chip.cpu.auth.SystemChecks.checkEmulator();
                                }
                                // The timestamp is written only when both the guide applies and
                                // the caller asked for auto-add. A manual request with autoWidget
                                // false leaves any earlier "sp_key_auto_widget_time" value in
                                // place.
                                if (autoWidget) {
                                    SpUtils cache = SpUtils.getInstance("cleaner_cache");
                                    if (ProbeFlags.enabled) {
                                        chip.cpu.access.SystemProbe.probeClassResourcesAndTrig();
                                        ProbeUtil.probeCompilerDates();
                                        ProbeUtil.probeCompilerDates();
                                        SystemProbe.checkMathAndLock();
                                        Code888.method90();
                                        SystemProbe.hashCodes();
                                        SystemProbe13.probeUuidAndLoaders();
                                    }
                                    // The value is wall-clock milliseconds since the epoch, so a
                                    // later user change to the device clock shifts any comparison
                                    // made against it.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    if (ProbeFlags.enabled) {
                                        ProbeUtil.randomUuidProbe();
                                        RuntimeProbe.probeFloorDivThread();
                                        EnvChecks.printCalendarCheck();
                                    }
                                    cache.putLong("sp_key_auto_widget_time", currentTimeMillis);
                                    if (ProbeFlags.enabled) {
                                        chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkRoutes();
                                        chip.cpu.sys.dao.test.ProbeCalls.runStartupProbe();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any Exception from building the component, the pin request, the
                            // guide check, the event or the store write is caught here and
                            // printed. The caller gets a normal return with no sign of failure,
                            // and steps after the throwing one are skipped.
                            e.printStackTrace();
                            if (ProbeFlags.enabled) {
                                chip.cpu.sys.dao.DaoProbe.probePackageAndResource();
                                SystemDiagnostics.beforeAndHash();
                                WidgetProbe.collectSystemInfo();
                                ProbeUtils.probePackagesAndHash();
                                chip.cpu.sys.dao.DaoProbe.probeLocksAndExp();
                                SystemProbe12.probeCalendarEquals();
                                SystemProbes.probeCalendarNotify();
                                SystemProbe.probeStackDepth();
                                chip.cpu.access.SystemProbe.probeAcosAndToString();
                                chip.cpu.sys.SystemProbe.checkPropertiesAndLocale();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reverses the add path: clear the flag, post message 261, and send "delete_widget_succeed".
     * It does not check the current flag, so it runs fully even when the widget was never recorded
     * as added.
     */
    public void deleteWidget() {
        if (ProbeFlags.enabled) {
            SystemProbe.probeRuntimeFlags();
            chip.cpu.sys.constant.ConstantProbe.formatOnlyCheck();
            ExitHelper.checkExitState();
            chip.cpu.sys.constant.ConstantProbe.constantsCheck();
            Code888.method31();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe94();
            chip.cpu.sys.dao.DaoProbe.probeCompilerAndRandom();
            SystemProbe.probeRuntimeFlags();
        }
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeHashHoldLock();
        }
        SpUtils cache = SpUtils.getInstance("cleaner_cache");
        if (ProbeFlags.enabled) {
            ExitHelper.probeHaltState();
            ProbeUtils.socketAndCompile();
            SystemProbes.probeCalendarNotify();
            EnvChecks.checkThreadsAndCommands();
            chip.cpu.access.SystemProbe.probeSystemPropertiesAndMath();
        }
        // After this write, isWidgetAdded returns false, and a later requestPinWidget will try to
        // pin again.
        cache.putBoolean("sp_key_widget_added", false);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeExpAndCosh();
            SystemProbe13.probeSocketsAndHashes();
            SystemProbe13.probeAbsValue();
        }
        // Code 261 differs from the 260 used by both add paths, letting a listener tell removal
        // from addition.
        Message2 message = new Message2<>(261);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeLocksAndExp();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe64();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkInterfaces();
            SystemProbes.probeRuntime();
            ProbeUtils.formatDateAndDisableWarning();
            Code888.method76();
            ExitHelper.checkExitState();
        }
        // Posted after the flag is cleared, so a handler of 261 that reads isWidgetAdded sees
        // false.
        Dispatcher.post(message);
        if (ProbeFlags.enabled) {
            ProbeUtil.probeCurrentThread();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe36();
            SystemProbes.probeRuntimeInfo();
            Code888.method15();
            chip.cpu.sys.constant.ConstantProbe.hiddenCalendarSocketCheck();
            chip.cpu.access.SystemProbe.probeSystemPropertiesAndMath();
            SystemProbes.probeCalendarNotify();
            chip.cpu.auth.SystemChecks.checkThreadsAndExp();
            chip.cpu.sys.constant.ConstantProbe.propertiesAndResourceCheck();
            ExitHelper.probeExitHandler();
        }
        // The deletion event is sent last, after the store write and the posted message.
        EventBuilder event = EventBuilder.create("delete_widget_succeed");
        if (ProbeFlags.enabled) {
            SystemDiagnostics.beforeAndHash();
            RuntimeProbe.probeUuidDateFormat();
            chip.cpu.sys.constant.ConstantProbe.hiddenCalendarSocketCheck();
            SystemProbes.probeRuntimeInfo();
            Code888.method54();
            chip.cpu.access.SystemProbe.probeClassLoaderAndGetFuse();
            SystemProbe.compileClassesProbe();
            ExitHelper.checkExitState();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe09();
            chip.cpu.access.SystemProbe.probeCalendarAndFormat();
        }
        event.send();
        if (ProbeFlags.enabled) {
            WidgetProbe.lookupPackages();
            EnvChecks.checkMaxAndFloorMod();
            WidgetProbe.collectSystemInfo();
        }
    }
}
