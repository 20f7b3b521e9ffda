/*
 * Backs one popup through the PopupView callbacks. createView inflates a fixed layout. The show,
 * report, click, close, misclick and download-succeeded callbacks each record exactly one
 * analytics event through EventTracker, all tagged AppSaPage.FEEDS_NODE_POPUP_A. Each method wraps
 * its real step in blocks of static calls that run only when BuildFlags.enabled is true, and the
 * event sits at a fixed place between those blocks. The class has no fields, so callbacks share no
 * state, and onDownloadFailed records no event at all.
 */
package app.probe;

import android.content.Code888;
import android.view.View;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

/**
 * Stateless, so every instance behaves the same, and each call to createView yields a fresh view
 * regardless of earlier callbacks.
 */
public class FeedsNodePopup implements PopupView {

    /**
     * Takes no arguments and sets nothing; with the flag off it does nothing beyond allocation.
     */
    public FeedsNodePopup() {
        if (BuildFlags.enabled) {
            ProbeUtil.probeCalendarExp();
            ProbeUtil.randomUuidProbe();
            ProbeUtil.probeTrigAndPrint();
            SystemDiagnostics.localeFloorCommand();
        }
        if (BuildFlags.enabled) {
            chip.cpu.access.AccessProbe.probeCalendarComparisons();
            StackProbes.dumpStackTraces();
            chip.cpu.sys.constant.ConstantProbes.objectToStringCheck();
            chip.cpu.sys.func.ative.SystemApiProbe.probeExpUuidNil();
            CalendarProbes.probeSocketOptions();
            chip.cpu.sys.dao.DaoProbes.probeDaoState();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeDaoLocks();
            SystemDiagnostics.beforeAndSockets();
            Code888.method18();
            CompilerProbes.probeThreadAndCompiler();
        }
    }

    /**
     * Passes status through unchanged: none of the gated calls can read it, so the same reference,
     * null included, reaches trackReportEvent.
     */
    @Override
    public void reportEvent(String status) {
        if (BuildFlags.enabled) {
            SystemProbe.checkCurrentThreadCalendar();
        }
        if (BuildFlags.enabled) {
            CalendarProbes.probeCalendarHash();
            ConsoleProbes.checkConsoleCommand();
            ThreadProbes.probeCloneYield();
            chip.cpu.sys.adapter.AdapterProbes.atanAndClearProperty();
            chip.cpu.sys.CoreProbes.checkFormattedStrings();
            ThreadProbes.probeResourceStreams();
            chip.cpu.sys.dao.test.TestProbes.runDateCheck();
            SystemDiagnostics.countThreadsAndUuid();
        }
        // The event is sent between the two gated blocks, so with the flag on it follows the first
        // block's calls and precedes the second's.
        EventTracker.trackReportEvent(AppSaPage.FEEDS_NODE_POPUP_A, status);
        if (BuildFlags.enabled) {
            ProbeUtil.probeCbrt();
            ConsoleProbes.probeSystemAtan();
            SystemProbe.hashCodes();
            chip.cpu.sys.constant.ConstantProbes.consoleAndPackageCheck();
        }
    }

    /**
     * Ignores both item and status. Every call inflates a new copy of
     * R.layout.view_feeds_popup_node_a and fills in no data, so two calls return two distinct but
     * identical views.
     */
    @Override
    public View createView(DownloadItem item, String status) {
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.appwidget.AppWidgetProbes.checkPackages();
            chip.cpu.sys.CoreProbes.checkFormattedStrings();
            chip.cpu.auth.SystemChecks.compareCalendarDates();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.checkPackages();
            CompilerProbes.probeFloorDivAndTopApp();
            SystemDiagnostics.uuidAndParse();
            chip.cpu.sys.func.ative.SystemApiProbe.probeDateCbrt();
            ProbeUtil.probeSystemProps();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.adapter.AdapterProbes.socketAndCompile();
            chip.cpu.sys.dao.DaoProbes.probeNonNullPackages();
            CompilerProbes.probeMaxAndConsole();
            PropertyProbes.packageLock();
        }
        // The application singleton is the inflation context, so the view is themed from the
        // application rather than from any activity that later shows it.
        BaseApplication context = BaseApplication.getInstance();
        if (BuildFlags.enabled) {
            EnvChecks.checkHiddenState();
            EnvChecks.checkEnvAndDateFormat();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.prepareNetwork();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.checkWidgetState();
        }
        // A null root means the view comes back unattached and the layout's root layout parameters
        // are not applied; the caller must add it to a parent itself.
        View popupView = View.inflate(context, R.layout.view_feeds_popup_node_a, null);
        if (BuildFlags.enabled) {
            SystemDiagnostics.compileAndAddExact();
            EnvChecks.checkEnvAndDateFormat();
            SystemDiagnostics.disableAndFormat();
            chip.cpu.sys.dao.DaoProbes.probeDaoThreads();
            chip.cpu.access.AccessProbe.probeCalendarAndHashes();
        }
        return popupView;
    }

    /**
     * Records an element click with a fixed label. onClose and onMisclick make the same call with
     * different labels, so the three outcomes are told apart in the tracked data only by that
     * string.
     */
    @Override public void onClick() {
        if (BuildFlags.enabled) {
            SystemProbes.probeLocale();
            chip.cpu.access.AccessProbe.probeHashesAndLocale();
        }
        if (BuildFlags.enabled) {
            chip.cpu.auth.SystemChecks.checkLocaleUuid();
            SystemProbes.probeUuid();
            SystemDiagnostics.getProperties();
            SystemProbe.probeRuntime();
            chip.cpu.sys.dao.test.TestProbes.runLocaleCheck();
            ThreadProbes.probeStatusState();
            SystemDiagnostics.inspectThreadsAndUuid();
            Code888.method29();
            ThreadProbes.uuidAndParse();
        }
        EventTracker.trackElementClick(AppSaPage.FEEDS_NODE_POPUP_A,
            "\u70b9\u51fb\u7acb\u5373\u524d\u5f80");
        if (BuildFlags.enabled) {
            chip.cpu.access.AccessProbe.probeCalendarAndClone();
            CompilerProbes.probeConsoleState();
        }
    }

    /**
     * Same event shape as onClick with its own label. With the flag on, the gated ExitHelper calls
     * run in the order resetExit, holdExit, then closeExit around the event.
     */
    @Override public void onClose() {
        if (BuildFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbes.atanFormatCheck();
            chip.cpu.sys.func.ative.SystemApiProbe.probePackageAndUuidParse();
            SystemProbe.checkResourceNull();
            ProbeUtil.probeDateFormat();
            SystemProbe.cloneCalendar();
            SystemDiagnostics.dumpLocale();
            ExitHelper.resetExit();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.clearNetwork();
            Code888.method6();
        }
        if (BuildFlags.enabled) {
            ExitHelper.holdExit();
            StackProbes.probeSocketsAndHashes();
        }
        EventTracker.trackElementClick(AppSaPage.FEEDS_NODE_POPUP_A,
            "\u70b9\u51fb\u5173\u95ed\u6309\u94ae");
        if (BuildFlags.enabled) {
            ExitHelper.closeExit();
            PropertyProbes.compileProperties();
            SystemProbes.probePrint();
            chip.cpu.sys.constant.ConstantProbes.loadResourceProbe();
            chip.cpu.sys.dao.test.TestProbes.runHashCheck();
            chip.cpu.sys.adapter.AdapterProbes.compileCommandAndResource();
        }
    }

    /**
     * A misclick is logged as a third element-click label rather than as a separate event type, so
     * it lands alongside real clicks and closes.
     */
    @Override
    public void onMisclick() {
        if (BuildFlags.enabled) {
            SystemProbes.probeRuntime();
        }
        if (BuildFlags.enabled) {
            PropertyProbes.compileProperties();
            chip.cpu.sys.adapter.AdapterProbes.refreshAdapter();
            SystemProbe.checkPackageMath();
            chip.cpu.sys.constant.ConstantProbes.floorAndCalendarCloneCheck();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.collectSystemInfo();
            chip.cpu.sys.func.ative.SystemApiProbe.probeFuseAndResources();
            chip.cpu.sys.adapter.AdapterProbes.loadAdapter();
            CompilerProbes.probeSocketsAndCompile();
            ProbeUtil.probeStatusReport();
        }
        EventTracker.trackElementClick(AppSaPage.FEEDS_NODE_POPUP_A,
            "\u8bef\u70b9\u51fb");
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.appwidget.AppWidgetProbes.collectSystemInfo();
            CalendarProbes.probeLocaleAndPackages();
            SystemDiagnostics.nextDownAndClear();
            chip.cpu.auth.SystemChecks.checkLocaleUuid();
            Code888.method30();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.pauseNetwork();
            ExitHelper.cancelExit();
            chip.cpu.auth.SystemChecks.checkThreadsAndExp();
            chip.cpu.access.AccessProbe.probeCloneAndEnv();
            chip.cpu.sys.adapter.AdapterProbes.packageAndAsin();
        }
    }

    /**
     * The only callback that uses trackPageView. It carries no extra argument, so each call logs
     * one more page view.
     */
    @Override public void onShow() {
        if (BuildFlags.enabled) {
            CompilerProbes.probeStringFormatAndCalendar();
            SystemDiagnostics.reportThreads();
        }
        if (BuildFlags.enabled) {
            ThreadProbes.probeAtanDisable();
            chip.cpu.sys.adapter.AdapterProbes.floorDivAndNonNull();
            CompilerProbes.probeUnusedState();
            chip.cpu.sys.dao.DaoProbes.probeProperties();
        }
        EventTracker.trackPageView(AppSaPage.FEEDS_NODE_POPUP_A);
        if (BuildFlags.enabled) {
            PropertyProbes.formatFuse();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.reportTraffic();
            CalendarProbes.probeCalendarAndDates();
            chip.cpu.sys.constant.ConstantProbes.printConsoleCheck();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.refreshNetwork();
            chip.cpu.access.AccessProbe.probeHoldsLockAndCompile();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.scanPackageState();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.collectSystemInfo();
        }
    }

    /**
     * The path argument goes only to trackDownloadSucceed; nothing here checks that it exists or
     * opens the file.
     */
    @Override
    public void onShowReport(String path) {
        if (BuildFlags.enabled) {
            ConsoleProbes.probeThreadMath();
            CalendarProbes.probeCalendarClone();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.scanPackageState();
            chip.cpu.sys.dao.test.TestProbes.runFormatCheck();
            chip.cpu.sys.constant.ConstantProbes.formatCurrentDate();
            SystemProbe.compareCalendarTime();
            PropertyProbes.describeLocale();
            ProbeUtil.probeCalendarUuid();
            chip.cpu.sys.dao.test.TestProbes.runThreadCheck();
            ThreadProbes.probeLocaleCompiler();
        }
        if (BuildFlags.enabled) {
            SystemProbes.probePrint();
            chip.cpu.access.AccessProbe.probeAtanAndCalendar();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.startNetwork();
            chip.cpu.sys.CoreProbes.fetchFuseAndCommand();
            chip.cpu.sys.dao.DaoProbes.probeClassLoaderMath();
            SystemProbes.probeUuid();
        }
        EventTracker.trackDownloadSucceed(AppSaPage.FEEDS_NODE_POPUP_A, path);
        if (BuildFlags.enabled) {
            Code888.method82();
            Code888.method42();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.scanPackageState();
            chip.cpu.sys.dao.test.TestProbes.runPackageCheck();
            CalendarProbes.printAndResource();
            chip.cpu.sys.constant.ConstantProbes.nextDownAndFuseCheck();
            CalendarProbes.probeCalendarThreads();
            EnvChecks.checkEnvAndDateFormat();
            SystemProbes.probeCalendarNotify();
            ExitHelper.finishExit();
        }
    }

    /**
     * Unlike the other callbacks, this one makes no EventTracker call, so with the flag off a
     * failed download leaves no trace from this class.
     */
    @Override
    public void onDownloadFailed() {
        if (BuildFlags.enabled) {
            SystemProbes.probePrint();
            chip.cpu.sys.CoreProbes.checkResourceUuid();
            Code888.method59();
            ConsoleProbes.randomLoaderId();
        }
        if (BuildFlags.enabled) {
            SystemDiagnostics.disableAndFormat();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.clearNetwork();
            SystemProbe.notifyCalendarWaiters();
            chip.cpu.sys.adapter.AdapterProbes.localeAndHash();
            PropertyProbes.packageStream();
            ProbeUtil.probeThreadsUuid();
            ProbeUtil.probeAtanLocale();
            StackProbes.probeClearPropsAndCompiler();
            chip.cpu.sys.func.ative.SystemApiProbe.probeAddExactMax();
            Code888.method83();
        }
    }
}
