package chip.cpu.sys.func.dot;

import probes.ApiProbe;
import app.probe.ApiProbe2;
import probes.BuildFlags;
import app.probe.DiagnosticProbe;
import app.probe.DiagnosticProbe2;
import app.probe.EnvChecks;
import app.probe.ExitHelper;
import app.probe.ProbeUtil;
import app.probe.SystemDiagnostics;
import app.probe.SystemDiagnostics2;
import probes.SystemProbe;
import app.probe.SystemProbe11;
import app.probe.SystemProbe12;
import app.probe.SystemProbe13;
import app.probe.SystemProbe2;
import app.probe.SystemProbe9;
import app.probe.SystemProbes;
import app.probe.SystemProbes3;

import android.content.Code888;

import chip.cpu.sys.adapter.ProbeUtils;

import com.lib.sensors.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计事件管理
 */
public class EventTracker {

    /**
     * The instance holds no state, and every tracking method is static. Creating one only runs the
     * calls below, each of which is skipped when BuildFlags.enabled is false.
     */
    public EventTracker() {
        if (BuildFlags.enabled) SystemProbe9.runPropertyDateHashChecks();
        if (BuildFlags.enabled) chip.cpu.auth.SystemChecks.compileAndLookupResources();
        if (BuildFlags.enabled) EnvironmentProbes.packageAndCalendarChecks();
        if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeClassLoaderMath();
        if (BuildFlags.enabled) EnvironmentProbes.commandAndClearCalendar();
        if (BuildFlags.enabled) SystemProbe2.collectTraceReport();
        if (BuildFlags.enabled) SystemDiagnostics2.probeCalendarLoader();
        if (BuildFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeFormatCurrentDate();
        if (BuildFlags.enabled) ApiProbe2.classLoaderExp();
    }

    /**
     * <p>
     * 元素点击事件
     *
     * @param activity      pagetitle
     * @param element_title 元素标题
     */
    public static void trackElementClick(AppSaPage activity, String element_title) {
        // Every call guarded by BuildFlags.enabled takes no arguments and its result is unused
        // here. None of them can read the page or change the properties, so removing or reordering
        // them does not change what is tracked.
        if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.refreshNetworkState();
        if (BuildFlags.enabled) ExitHelper.cleanupState();
        if (BuildFlags.enabled) SystemDiagnostics2.probeThreadState();
        if (BuildFlags.enabled) DiagnosticProbe2.probeLocaleState();
        if (BuildFlags.enabled) SystemProbes.probeClock();
        if (BuildFlags.enabled) SystemProbe.countActiveThreads();
        if (BuildFlags.enabled) chip.cpu.auth.SystemChecks.checkRuntimeFlags();
        if (BuildFlags.enabled) SystemProbes.probeUuid();
        if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeStorageState();
        if (BuildFlags.enabled) SystemDiagnostics2.probeTimeZone();
        if (BuildFlags.enabled) SystemDiagnostics2.probeMemoryState();
        // This object is local and is never handed to any of the flag-gated calls. Only the put
        // calls below decide what is sent. If one put throws, the keys added before it remain and
        // the object is still sent.
        JSONObject eventProperties = new JSONObject();
        if (BuildFlags.enabled) ProbeUtils.formatAndLocale();
        if (BuildFlags.enabled) EnvChecks.checkHashAndClock();
        if (BuildFlags.enabled) SystemProbes3.localeCheck();
        if (BuildFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeDateFormat();
        if (BuildFlags.enabled) ApiProbe2.floorAndHash();
        if (BuildFlags.enabled) SystemProbe13.probeRuntimeInfo();
        if (BuildFlags.enabled) SystemProbes3.threadCheck();
        if (BuildFlags.enabled) ProbeUtil.probeIdentityHash();
        if (BuildFlags.enabled) Code888.method40();
        if (BuildFlags.enabled) SystemProbe11.probeThreadAndLocale();
        try {
            // The page title is stored under the key element_position. activity must not be null:
            // the NullPointerException from getPageTitle is not caught and stops the event from
            // being sent.
            String element_position = activity.getPageTitle();
            if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantChecks.threadStateCheck();
            if (BuildFlags.enabled) ApiProbe2.sampleHashState();
            if (BuildFlags.enabled) SystemProbe.checkProperties();
            if (BuildFlags.enabled) SystemProbe11.probePropertiesAndClock();
            if (BuildFlags.enabled) EnvironmentProbes.localeAndTimeChecks();
            if (BuildFlags.enabled) chip.cpu.auth.SystemChecks.checkClassLoader();
            if (BuildFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeCalendarFormat();
            if (BuildFlags.enabled) SystemProbes.probeHash();
            if (BuildFlags.enabled) EnvironmentProbes.hashAndThreadChecks();
            if (BuildFlags.enabled) SystemProbe2.probeHashState();
            eventProperties.put("element_position", element_position);
            if (BuildFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runStartupProbe();
            if (BuildFlags.enabled) Code888.method64();
            // With org.json, putting a null element_title removes the key instead of storing JSON
            // null. In that case the event carries only element_position.
            eventProperties.put("element_title", element_title);
            if (BuildFlags.enabled) Code888.method89();
            if (BuildFlags.enabled) SystemProbe11.probeStackAndFormat();
            if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkState();
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) ApiProbe.probeMathState();
            if (BuildFlags.enabled) SystemProbe13.probeClockState();
            if (BuildFlags.enabled) EnvironmentProbes.propertyChecks();
            if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeClassState();
            if (BuildFlags.enabled) SystemProbe9.runHashChecks();
        }
        SensorsTracker instance = SensorsTracker.getInstance();
        if (BuildFlags.enabled) ApiProbe2.sampleLocaleState();
        if (BuildFlags.enabled) SystemProbe13.probePackageState();
        if (BuildFlags.enabled) SystemProbe11.probeStackAndFormat();
        if (BuildFlags.enabled) ApiProbe.probeFormatState();
        if (BuildFlags.enabled) DiagnosticProbe.probeThreadGroup();
        if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantChecks.hashFormatCheck();
        if (BuildFlags.enabled) SystemDiagnostics2.probeUptime();
        if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeCacheState();
        // This is reached on every path through the try block, including after a JSONException.
        // The event therefore goes out even if element_title could not be added.
        instance.trackEvent(EventNames.ELEMENT_CLICK, eventProperties);
        if (BuildFlags.enabled) EnvChecks.checkRuntimeState();
        if (BuildFlags.enabled) EnvChecks.checkClockState();
        if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeFormatState();
        if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.flushNetworkQueue();
    }

    /**
     * <p>
     * 安装成功事件
     *
     * @param activity pagetitle
     * @param pkg_name 安装的包名
     */
    public static void trackInstallSucceed(AppSaPage activity, String pkg_name) {
        if (BuildFlags.enabled) ApiProbe2.disableAndFloorClear();
        if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantChecks.calendarBeforeCheck();
        if (BuildFlags.enabled) SystemProbe2.collectSystemInfo();
        if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantChecks.nonNullResourceCheck();
        if (BuildFlags.enabled)
            chip.cpu.sys.constant.ConstantChecks.clearCalendarAndSocketCheck();
        if (BuildFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbes.probeResources();
        if (BuildFlags.enabled) SystemDiagnostics.inspectThreadsAndUuid();
        if (BuildFlags.enabled) ExitHelper.exitWithStatus();
        // The keys are page_id, page_title and pkg_name, added in that order. A failure partway
        // leaves only the earlier keys in the event.
        JSONObject eventProperties = new JSONObject();
        if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.startKeepAlive();
        if (BuildFlags.enabled) chip.cpu.sys.SysChecks.listPackagesAndEnv();
        if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeFuseCompiler();
        if (BuildFlags.enabled) SystemProbe12.probeRuntimeState();
        try {
            // getPageTitle() is called twice, and its results fill both page_id and page_title.
            // Both keys therefore hold the page title, not a separate identifier.
            String page_id = activity.getPageTitle();
            if (BuildFlags.enabled) EnvironmentProbes.formatDateAndHoldLock();
            if (BuildFlags.enabled) chip.cpu.sys.SysChecks.logIdentityHash();
            if (BuildFlags.enabled) ProbeUtil.probeCurrentThread();
            if (BuildFlags.enabled) SystemProbe.notifyInstallStatus();
            if (BuildFlags.enabled) SystemProbe12.probeCompilerDisable();
            if (BuildFlags.enabled) SystemProbe.hashCodes();
            if (BuildFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeSimpleDateNotify();
            if (BuildFlags.enabled) DiagnosticProbe.probeSocketOptions();
            eventProperties.put("page_id", page_id);
            if (BuildFlags.enabled) SystemProbe2.probeRandomCommand();
            if (BuildFlags.enabled) SystemProbe12.probeCalendarClone();
            if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeHashCalendar();
            String page_title = activity.getPageTitle();
            if (BuildFlags.enabled) DiagnosticProbe.probeEqualsBefore();
            if (BuildFlags.enabled) chip.cpu.auth.SystemChecks.checkNullAndHashes();
            if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeAccessInfo();
            if (BuildFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbes.probeResources();
            if (BuildFlags.enabled) chip.cpu.sys.SysChecks.checkHashAndYield();
            if (BuildFlags.enabled) SystemDiagnostics2.probePackageFormatting();
            if (BuildFlags.enabled) DiagnosticProbe2.probeStringFormatting();
            eventProperties.put("page_title", page_title);
            if (BuildFlags.enabled) DiagnosticProbe.probeConsoleFuse();
            if (BuildFlags.enabled) chip.cpu.auth.SystemChecks.checkStateFlags();
            if (BuildFlags.enabled) SystemProbe9.runConsoleAndPackageLookup();
            if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeLocaleAndLoader();
            if (BuildFlags.enabled) ProbeUtils.parseFloorAndLocale();
            // A null pkg_name drops the key rather than sending it empty. The install event is
            // still sent with only the two page keys.
            eventProperties.put("pkg_name", pkg_name);
            if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantChecks.maxUuidCheck();
            if (BuildFlags.enabled) SystemProbe2.notifyPackageName();
            if (BuildFlags.enabled) ProbeUtils.logPackageName();
            if (BuildFlags.enabled) ApiProbe.probeThread();
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) SystemProbe9.runAbsCompilerChecks();
            if (BuildFlags.enabled) SystemProbe9.runUuidResourceChecks();
            if (BuildFlags.enabled) SystemProbe13.probeFormatAndLocale();
            if (BuildFlags.enabled) chip.cpu.sys.SysChecks.checkResourceUuid();
        }
        SensorsTracker instance = SensorsTracker.getInstance();
        if (BuildFlags.enabled) DiagnosticProbe.probeEqualsBefore();
        if (BuildFlags.enabled) ProbeUtils.expAndFormat();
        if (BuildFlags.enabled) SystemProbe13.probeStringFormatAndPackages();
        if (BuildFlags.enabled) SystemDiagnostics2.probeIdentityFloor();
        if (BuildFlags.enabled) DiagnosticProbe2.probeCommandFloor();
        if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeClearPropertyAndHash();
        if (BuildFlags.enabled)
            chip.cpu.sys.constant.ConstantChecks.hiddenWarningAndSocketCheck();
        if (BuildFlags.enabled) SystemProbe2.checkTraceState();
        if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkState();
        // This is sent even when building the properties failed with a JSONException, so a
        // receiver may see an install event without pkg_name.
        instance.trackEvent(EventNames.INSTALL_SUCCEED, eventProperties);
        if (BuildFlags.enabled) SystemDiagnostics2.probeIdentityFloor();
        if (BuildFlags.enabled) EnvChecks.checkFloorModAndCompiler();
        if (BuildFlags.enabled) ApiProbe.probeStackTraces();
        if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.scanNetworkStatus();
        if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeCompileAndPackage();
    }


    /**
     * <p>
     * 页面展示事件（辅助实现页面的访问分析）
     *
     * @param activity pagetitle
     */
    public static void trackPageView(AppSaPage activity) {
        if (BuildFlags.enabled) EnvChecks.printCalendarCheck();
        if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeAccessInit();
        if (BuildFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbes.lookupPackages();
        if (BuildFlags.enabled) SystemProbe2.probeResourceAbs();
        // No previous page is passed, so the exposure event always omits aheadpage_title. The name
        // sent is PAGE_EXPOSURE; there is no separate page-view event name.
        trackPageExposure(activity, null);
        if (BuildFlags.enabled) EnvChecks.checkFloorAndProperties();
        if (BuildFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeFormatOnly();
        if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeUuidParse();

        if (BuildFlags.enabled) ExitHelper.exitWithStatus();
    }

    /**
     * <p>
     * 页面展示事件（辅助实现页面的访问分析）
     *
     * @param activity     pagetitle
     * @param aheadactivity 前一个页面的pagetitle
     */
    public static void trackPageExposure(AppSaPage activity, AppSaPage aheadactivity) {
        // activity is required, and a null value throws before anything is sent. aheadactivity is
        // optional and only adds aheadpage_title.
        if (BuildFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runProbe10();
        if (BuildFlags.enabled) EnvChecks.checkMaxAndFloorMod();
        if (BuildFlags.enabled) SystemProbe12.probeObjectsAndDates();
        if (BuildFlags.enabled) EnvChecks.printAndCompile();
        if (BuildFlags.enabled) Code888.method89();
        if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeIdentityAndYield();
        if (BuildFlags.enabled) ApiProbe2.cosineAndRandomUuid();
        if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeLocale();
        if (BuildFlags.enabled) chip.cpu.auth.SystemChecks.runAllProbes();
        if (BuildFlags.enabled) DiagnosticProbe2.probeCalendarBefore();
        if (BuildFlags.enabled) SystemProbe.readEnvironment();
        JSONObject eventProperties = new JSONObject();
        if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeMaxAndNextDown();
        if (BuildFlags.enabled) SystemProbe12.printAndAddExact();
        if (BuildFlags.enabled) ApiProbe.probeConsoleAsin();
        if (BuildFlags.enabled) SystemProbe11.probeCalendarAndClassLoader();
        if (BuildFlags.enabled) Code888.method72();
        if (BuildFlags.enabled) SystemProbe9.addExactProbe();
        if (BuildFlags.enabled) SystemDiagnostics2.probeCalendarAndTrig();
        if (BuildFlags.enabled) Code888.method71();
        if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.startNetworkMonitor();
        if (BuildFlags.enabled) ExitHelper.quitApplication();
        try {
            // page_id and page_title both come from activity.getPageTitle(), read in two separate
            // calls.
            String page_id = activity.getPageTitle();
            if (BuildFlags.enabled) DiagnosticProbe2.probeCurrentThread();
            if (BuildFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runProbe39();
            if (BuildFlags.enabled) SystemProbes3.checkCalendarBefore();
            if (BuildFlags.enabled) EnvChecks.checkUuidNameAndThread();
            if (BuildFlags.enabled) SystemProbes3.socketOptions();
            if (BuildFlags.enabled) SystemProbes3.compareCalendars();
            if (BuildFlags.enabled) EnvironmentProbes.clearCalendar();
            eventProperties.put("page_id", page_id);
            if (BuildFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbes.refreshAppWidget();
            if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeCalendarClone();
            if (BuildFlags.enabled) SystemProbes3.packageCalendar();
            if (BuildFlags.enabled) chip.cpu.sys.SysChecks.checkDateAndCommands();
            if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeSocketsAndProperties();
            if (BuildFlags.enabled) SystemProbes.probeUuid();
            if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeSocketsAndProperties();
            if (BuildFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runProbe82();
            if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeCompilerAndPackage();
            if (BuildFlags.enabled) chip.cpu.auth.SystemChecks.compileAndLookupResources();
            String page_title = activity.getPageTitle();
            if (BuildFlags.enabled) EnvironmentProbes.printAndNotifyCalendar();
            if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.syncNetworkState();
            if (BuildFlags.enabled) SystemDiagnostics2.probePackageFormatting();
            if (BuildFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeHoldsCommand();
            if (BuildFlags.enabled) chip.cpu.auth.SystemChecks.probeResourceLookup();
            if (BuildFlags.enabled) SystemProbe13.probeThreadCount();
            if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeSystemBasics();
            if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeFloorDivAndThread();
            if (BuildFlags.enabled) ApiProbe.probeSocketsCalendar();
            if (BuildFlags.enabled) DiagnosticProbe.probeAsin();
            eventProperties.put("page_title", page_title);
            if (BuildFlags.enabled) DiagnosticProbe.probePackageFormatPrint();
            if (BuildFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeHashStackThreads();
            // With a null previous page, the key is left out entirely and no method is called on
            // it. This is the path trackPageView always takes.
            if (aheadactivity != null) {
                String aheadpage_title = aheadactivity.getPageTitle();
                if (BuildFlags.enabled) chip.cpu.sys.SysChecks.checkLocaleAndExp();
                if (BuildFlags.enabled) SystemDiagnostics2.probePackageMax();
                if (BuildFlags.enabled) SystemProbe11.probeLocaleAndUuid();
                // A non-null previous page whose title is null still adds nothing, because putting
                // null removes the key.
                eventProperties.put("aheadpage_title", aheadpage_title);
                if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeCosh();
                if (BuildFlags.enabled) SystemProbe9.runCalendarClearChecks();
                if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeOutputAndProperties();
                if (BuildFlags.enabled) SystemProbe11.probeObjectsAndCompiler();
                if (BuildFlags.enabled) ApiProbe2.sampleAcosCloneEnv();
                if (BuildFlags.enabled) DiagnosticProbe2.probeCompilerConsole();
                if (BuildFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runProbe39();
                if (BuildFlags.enabled) DiagnosticProbe2.probeHashAndRoots();
                if (BuildFlags.enabled) ApiProbe.probeHashHoldLock();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) SystemProbe.hashCodes();
            if (BuildFlags.enabled) ProbeUtil.probeEqualsSockets();
            if (BuildFlags.enabled) SystemProbe12.probeAsinRandom();
            if (BuildFlags.enabled) SystemProbes.probeLocale();
        }
        SensorsTracker instance = SensorsTracker.getInstance();
        if (BuildFlags.enabled) DiagnosticProbe2.probeCompilerAndStackTraces();
        if (BuildFlags.enabled) SystemProbe13.probeAsinAndUuid();
        if (BuildFlags.enabled) DiagnosticProbe.probeDateHash();
        // This is sent after the try block on every path that does not throw something other than
        // JSONException.
        instance.trackEvent(EventNames.PAGE_EXPOSURE, eventProperties);
        if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeHyperbolic();
    }

    /**
     * <p>
     * 下载成功事件
     *
     * @param activity pagetitle
     * @param pkg_name 下载的包名
     */
    public static void trackDownloadSucceed(AppSaPage activity, String pkg_name) {
        if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.pauseNetworkTraffic();
        if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeUuidCompiler();
        if (BuildFlags.enabled) ProbeUtils.nextDownAndParse();
        if (BuildFlags.enabled) DiagnosticProbe.probeConsoleNotify();
        if (BuildFlags.enabled) Code888.method80();
        if (BuildFlags.enabled) SystemProbe13.probeSystemProperties();
        if (BuildFlags.enabled) chip.cpu.auth.SystemChecks.compileAndLookupResources();
        if (BuildFlags.enabled) chip.cpu.sys.SysChecks.inspectPackagesAndLoaders();
        if (BuildFlags.enabled) EnvChecks.checkLocaleAndEnv();
        if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeKeepAliveState();
        if (BuildFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbes.lookupPackages();
        if (BuildFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeStreamsAndWarnings();
        if (BuildFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbes.refreshAppWidget();
        if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantChecks.identityResourceCheck();
        if (BuildFlags.enabled) DiagnosticProbe2.probeCalendarState();
        if (BuildFlags.enabled) SystemProbe2.probeCommandClone();
        // The keys are page_id, page_title and pkg_name, the same as for an install. Only the
        // event name sent below tells the two events apart.
        JSONObject eventProperties = new JSONObject();
        if (BuildFlags.enabled) SystemProbe12.probeHashCode();
        if (BuildFlags.enabled) SystemDiagnostics.doNothing();
        if (BuildFlags.enabled) SystemProbe2.formatResourceThread();
        if (BuildFlags.enabled) ApiProbe2.acosNotifyUuid();
        if (BuildFlags.enabled) SystemDiagnostics.formatAndPackage();
        if (BuildFlags.enabled) SystemProbe9.runBeforeUuidChecks();
        if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.scanNetworkStatus();
        try {
            // activity must not be null. Both page keys come from getPageTitle(), called twice.
            String page_id = activity.getPageTitle();
            if (BuildFlags.enabled) ExitHelper.exitWithCode();
            if (BuildFlags.enabled) ApiProbe2.clearAndMaxPair();
            if (BuildFlags.enabled) Code888.method85();
            if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeSocketsAndProperties();
            if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeHyperbolic();
            if (BuildFlags.enabled) SystemProbes3.atanExp();
            if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantChecks.localeAndUuidParse();
            if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.recordNetworkEvent();
            eventProperties.put("page_id", page_id);
            if (BuildFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbes.printStatus();
            if (BuildFlags.enabled) SystemProbes.probeLocale();
            String page_title = activity.getPageTitle();
            if (BuildFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbes.checkPackages();
            if (BuildFlags.enabled) SystemProbe11.probeCalendarAndHash();
            if (BuildFlags.enabled) SystemProbe.printResources();
            if (BuildFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runProbe81();
            if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeAtanAndLocks();
            if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeKeepAliveState();
            if (BuildFlags.enabled) DiagnosticProbe.probePackageLookup();
            if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantChecks.atanFormatCheck();
            if (BuildFlags.enabled) SystemProbes3.fuseCheck();
            eventProperties.put("page_title", page_title);
            if (BuildFlags.enabled) SystemProbe.packageHash();
            if (BuildFlags.enabled) SystemProbe9.runLocaleAndDateChecks();
            if (BuildFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runProbe32();
            if (BuildFlags.enabled) SystemProbe.countActiveThreads();
            if (BuildFlags.enabled) SystemProbes3.packageHash();
            if (BuildFlags.enabled) chip.cpu.auth.SystemChecks.listPackagesAndThreads();
            if (BuildFlags.enabled) ProbeUtils.resourceStreamsAndEnv();
            if (BuildFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbes.lookupPackages();
            if (BuildFlags.enabled) SystemProbe12.probeSocketOptions();
            // A null pkg_name leaves the key out, and the download event is still sent with the
            // page keys only.
            eventProperties.put("pkg_name", pkg_name);
            if (BuildFlags.enabled) ApiProbe2.formatOnly();
            if (BuildFlags.enabled) chip.cpu.auth.SystemChecks.checkLocaleUuid();
            if (BuildFlags.enabled) SystemProbe11.probeCompilerAndObjects();
            if (BuildFlags.enabled) ProbeUtil.checkNullUuid();
            if (BuildFlags.enabled) SystemProbe11.probeResourcesAndCalendarClone();
            if (BuildFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeDateParseAbs();
            if (BuildFlags.enabled) EnvChecks.checkCompileAndSockets();
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeRandomUuidAndConsole();
            if (BuildFlags.enabled) ApiProbe2.formatResourceNextDown();
            if (BuildFlags.enabled) EnvChecks.checkThreadsAndCommands();
            if (BuildFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runProbe26();
            if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeTopAppAndEnv();
            if (BuildFlags.enabled) DiagnosticProbe2.probeCalendarAndResources();
            if (BuildFlags.enabled) Code888.method6();
            if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantChecks.nonNullResourceCheck();
            if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeConsoleAndCompiler();
            if (BuildFlags.enabled) EnvChecks.checkSocketOptionsOnly();
        }
        SensorsTracker instance = SensorsTracker.getInstance();
        if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.pollNetworkAddress();
        if (BuildFlags.enabled) EnvChecks.checkThreadAndFormat();
        if (BuildFlags.enabled) ProbeUtils.nullCheckAndUuid();
        if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantChecks.nonNullResourceCheck();
        if (BuildFlags.enabled) DiagnosticProbe.probeDisableUuid();
        if (BuildFlags.enabled) SystemProbe12.printAndResource();
        if (BuildFlags.enabled) ApiProbe.probeHashHoldLock();
        if (BuildFlags.enabled) Code888.method72();
        if (BuildFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbes.checkCompiler();
        if (BuildFlags.enabled) ApiProbe2.cbrtAcosCommand();
        // This is reached on every path through the try block, so a JSONException never prevents
        // the event from being sent.
        instance.trackEvent(EventNames.DOWNLOAD_SUCCEED, eventProperties);
        if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.flushNetworkQueue();
        if (BuildFlags.enabled) ApiProbe2.flushCalendarState();
    }

    /**
     * <p>
     * 设备管理事件
     */
    public static void trackDeviceManager() {
        if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.resetNetworkCache();
        if (BuildFlags.enabled) Code888.method66();
        if (BuildFlags.enabled) ApiProbe.probeAbs();
        if (BuildFlags.enabled) ExitHelper.prepareExit();
        if (BuildFlags.enabled) SystemProbe9.runFuseAndPackageLookup();
        if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.probeTopAppAndEnv();
        // The only property is is_succeed. There is no failure variant of this event in this
        // method.
        JSONObject eventProperties = new JSONObject();
        if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantChecks.formatCurrentDate();
        if (BuildFlags.enabled) SystemProbe12.probeCalendarClone();
        if (BuildFlags.enabled)
            chip.cpu.access.SystemProbe.probeStackTracesAndDisable();
        if (BuildFlags.enabled) SystemProbe12.probeHashCode();
        if (BuildFlags.enabled) chip.cpu.sys.func.ative.SystemApiProbe.probeCalendarEquals();
        if (BuildFlags.enabled) SystemProbe2.probeClearAbs();
        if (BuildFlags.enabled) ProbeUtils.nameUuid();
        if (BuildFlags.enabled) chip.cpu.sys.SysChecks.checkSocketsAndMath();
        if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeHyperbolic();
        if (BuildFlags.enabled) SystemProbe2.collectSystemInfo();
        try {
            // The value is always the boolean true. With a literal key and a boolean value, put
            // has nothing to reject, so in practice the catch below only guards the declared
            // exception.
            eventProperties.put("is_succeed", true);
            if (BuildFlags.enabled) DiagnosticProbe.probeCompilerState();
            if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.stopNetworkMonitor();
            if (BuildFlags.enabled) SystemProbe11.probeAddExactAndYield();
            if (BuildFlags.enabled) chip.cpu.auth.SystemChecks.collectEnvironmentInfo();
            if (BuildFlags.enabled) ExitHelper.exitWithStatus();
            if (BuildFlags.enabled) ProbeUtil.probePackagesMath();
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) Code888.method77();
            if (BuildFlags.enabled) SystemProbe.parseUuid();
            if (BuildFlags.enabled) DiagnosticProbe2.probeCompilerConsole();
        }
        SensorsTracker instance = SensorsTracker.getInstance();
        if (BuildFlags.enabled) SystemProbe12.probeRuntimeState();
        if (BuildFlags.enabled) ExitHelper.quitApp();
        if (BuildFlags.enabled) SystemProbes.probeLocale();
        if (BuildFlags.enabled) Code888.method51();
        if (BuildFlags.enabled) DiagnosticProbe2.probeUuidCommand();
        if (BuildFlags.enabled) SystemDiagnostics2.probeHashPrint();
        if (BuildFlags.enabled) DiagnosticProbe.probeSocketOptions();
        if (BuildFlags.enabled) ProbeUtil.probeIdentityHash();
        // This is sent as DeviceManager with exactly one key, is_succeed.
        instance.trackEvent(EventNames.DEVICE_MANAGER, eventProperties);
        if (BuildFlags.enabled) SystemProbes.probeUuid();
        if (BuildFlags.enabled) ApiProbe.probeDeviceState();
        if (BuildFlags.enabled) EnvironmentProbes.checkFuseAndObjects();
        if (BuildFlags.enabled) SystemDiagnostics.disableWarnings();
    }

    /**
     * <p>
     * jpush 唤醒事件
     *
     * @param wake_type type类型
     */
    public static void trackJpushWake(int wake_type) {
        if (BuildFlags.enabled) SystemProbe.printResources();
        if (BuildFlags.enabled) ProbeUtil.randomUuidProbe();
        if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetwork.syncNetworkState();
        if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantChecks.atanFormatCheck();
        if (BuildFlags.enabled) ProbeUtils.probeCalendarAndEnv();
        if (BuildFlags.enabled) chip.cpu.sys.dao.test.ProbeCalls.runProbe81();
        if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeAcos();
        if (BuildFlags.enabled) ApiProbe2.stackExpBefore();
        if (BuildFlags.enabled) SystemProbe11.probeConsoleAndDateParse();
        if (BuildFlags.enabled) ApiProbe2.readSocketAndConsole();
        if (BuildFlags.enabled) SystemDiagnostics2.probeCalendarEquality();
        if (BuildFlags.enabled) SystemDiagnostics.beforeAndAsin();
        // The only property is wake_type.
        JSONObject eventProperties = new JSONObject();

        if (BuildFlags.enabled) SystemProbe11.probeCompilerAndObjects();
        if (BuildFlags.enabled) EnvChecks.checkMathAndProperties();
        if (BuildFlags.enabled) SystemProbe2.listPackagesAndTotal();
        try {
            // Any int is accepted and stored as a JSON number. No range or allowed-value check is
            // applied to wake_type.
            eventProperties.put("wake_type", wake_type);
            if (BuildFlags.enabled) ProbeUtils.localeAndHash();
            if (BuildFlags.enabled) SystemProbe13.probeTrigAndUuid();
            if (BuildFlags.enabled) SystemDiagnostics.logWakeEvent();
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeFuseAndClock();
            if (BuildFlags.enabled) chip.cpu.sys.SysChecks.checkDateAndCommand();
        }
        SensorsTracker instance = SensorsTracker.getInstance();
        if (BuildFlags.enabled) SystemProbe2.checkFuseYield();
        if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.SysProbes.probeFuseAndClock();
        if (BuildFlags.enabled) ApiProbe.probeUuidThread();
        if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeDisableAndPackage();
        if (BuildFlags.enabled) ApiProbe.probeConsoleAsin();
        // This is sent after the try block, so the wake event goes out even if the put above were
        // to fail, though then it would carry no properties.
        instance.trackEvent(EventNames.JPUSH_WAKE, eventProperties);
        if (BuildFlags.enabled) chip.cpu.access.SystemProbe.probeActiveThreads();
        if (BuildFlags.enabled) ProbeUtils.floorAndCompileClasses();
        if (BuildFlags.enabled) SystemProbe.checkFuseAndNull();
        if (BuildFlags.enabled) ApiProbe2.sampleAcosAndNameUuid();
        if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbes.currentThread();
        if (BuildFlags.enabled) chip.cpu.auth.SystemChecks.lookupSystemResource();
    }

    /**
     * <p>
     * 弹窗状态上报：按元素点击事件上报，状态作为元素标题
     *
     * @param activity pagetitle
     * @param status   状态
     */
    public static void trackReportEvent(AppSaPage activity, String status) {
        trackElementClick(activity, status);
    }
}
