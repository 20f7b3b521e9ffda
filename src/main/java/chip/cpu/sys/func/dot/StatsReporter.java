/*
 * Reports events with fixed keys through EventRecord and EventUploader. Each report method builds
 * a record step by step: it sets an event key literal, adds one or two string values in order,
 * calls build, and passes the record to upload. upload wraps the EventUploader call in an
 * anonymous Runnable and hands it to ThreadUtil.execute. All methods are static and the class
 * declares no instance fields, so constructing one only runs its flag-guarded calls. As elsewhere
 * in the package, the ProbeFlags.enabled blocks make only argument-free calls, so no event data
 * passes through them.
 */
package chip.cpu.sys.func.dot;

import app.probe.ApiProbe2;
import app.probe.DiagnosticProbe;
import app.probe.DiagnosticProbe2;
import app.probe.EnvChecks;
import app.probe.ExitHelper;
import app.probe.ProbeFlags;
import probe.ProbeHelper;
import app.probe.ProbeUtil;
import app.probe.SystemDiagnostics;
import app.probe.SystemDiagnostics2;
import probe.SystemProbe;
import app.probe.SystemProbe2;
import app.probe.SystemProbe9;
import app.probe.SystemProbe11;
import app.probe.SystemProbe12;
import app.probe.SystemProbe13;
import app.probe.SystemProbes;

import android.content.Code888;

import chip.cpu.sys.adapter.ProbeUtils;

import com.lib.common.utils.ThreadUtil;
import com.to.base.network2.EventRecord;
import com.to.base.network2.EventUploader;

/**
 * 统计事件上报。
 */
public class StatsReporter {

    /**
     * The digit strings "1" through "8" are public constants declared out of numeric order. Look
     * them up by name, not by position; none of them is read inside this class.
     */
    public static final String CODE_FOUR = "4";
    public static final String CODE_ONE = "1";
    public static final String CODE_SIX = "6";
    public static final String CODE_THREE = "3";
    public static final String CODE_EIGHT = "8";
    public static final String CODE_FIVE = "5";
    public static final String CODE_SEVEN = "7";
    public static final String CODE_TWO = "2";

    /**
     * Creating an instance changes nothing for reporting, since every method is static. With
     * ProbeFlags.enabled false, the constructor body does nothing at all.
     */
    public StatsReporter() {
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeNullAndPrint();
            chip.cpu.auth.SystemChecks.listPackagesAndThreads();
            EnvironmentProbes.formatDateAndHoldLock();
            chip.cpu.sys.SystemProbe.compareCalendars();
            DiagnosticProbe.probeNullLocale();
            ProbeUtil.probeSystemProps();
            chip.cpu.sys.SystemProbe.checkHashesAndEnv();
            DiagnosticProbe2.probeTrig();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.keepalive.SysProbes.probeClockAndUuid();
            chip.cpu.auth.SystemChecks.runAllProbes();
            SystemProbe12.probeCompilerDisable();
            chip.cpu.sys.func.ative.SystemApiProbe.probePackagesAndLocale();
        }
        if (ProbeFlags.enabled) {
            ProbeHelper.probeNonNullSockets();
            ProbeUtils.absAndNotify();
            SystemProbes.probeCalendarNotify();
            chip.cpu.sys.func.keepalive.SysProbes.probeLocaleAndLoader();
        }
    }

    /**
     * 以事件键 9000000098 上报一个值。
     *
     * @param event 事件值
     */
    public static void reportEvent(String event) {
        if (ProbeFlags.enabled) {
            SystemProbe.parseUuid();
            SystemProbe11.probeUuidAndCompiler();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe56();
            SystemProbe.yieldAndLookupPackage();
        }
        if (ProbeFlags.enabled) {
            Code888.method80();
            DiagnosticProbe.probeFormatExp();
            ApiProbe2.maxAndRandom();
            EnvChecks.parseDateAndNonNull();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeNetworkFlags();
            chip.cpu.sys.func.keepalive.SysProbes.probeProcessInfo();
            ProbeUtil.probeLocaleAndDate();
            chip.cpu.access.SystemProbe.probeStringFormat();
            SystemProbe9.runMathChecks();
            ProbeUtil.probePackagesMath();
        }
        // A new builder is made on each call, so separate reports never share builder state inside
        // this method.
        EventRecord.Builder builder = new EventRecord.Builder();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkSocketsAndMath();
            SystemProbe2.probeUuidFormat();
            SystemProbe.compareCalendarBefore();
            ProbeHelper.probeCalendarAndSockets();
            SystemProbe2.probeThreadYield();
        }
        // Each step's return value is kept and used for the next step. The sequence therefore
        // works whether the builder methods return the same builder or a new one.
        EventRecord.Builder keyed = builder.eventKey("9000000098");
        if (ProbeFlags.enabled) {
            SystemProbe.notifyAndFloor();
        }
        // The caller's string is added exactly as given. This method makes no null or empty check
        // before addValue.
        EventRecord.Builder valued = keyed.addValue(event);
        if (ProbeFlags.enabled) {
            ProbeUtils.mathAndParseDate();
            chip.cpu.auth.SystemChecks.checkResourceNull();
            SystemProbes.probePrint();
            SystemDiagnostics.floorAndFloorMod();
            ApiProbe2.compileAndFormatLocale();
            EnvironmentProbes.clearPropertyAndCalendar();
            Code888.method3();
            ProbeUtils.localeAndCompiler();
            SystemProbe11.probeLocaleOnly();
        }
        // build runs on the calling thread. Only the EventUploader call itself is placed inside
        // the Runnable given to ThreadUtil.
        EventRecord record = valued.build();
        if (ProbeFlags.enabled) {
            SystemDiagnostics.localeAndFormat();
            SystemProbe9.runHoldsLockFloorModChecks();
            ProbeUtil.probeDateAndCalendar();
            chip.cpu.sys.constant.ConstantProbes.clearCalendarCheck();
            chip.cpu.sys.func.keepalive.SysProbes.probeAtanAndLocks();
            SystemDiagnostics.threadAndLocale();
            SystemProbe13.probeCompilerAndFloorMod();
        }
        // EventUploader.upload runs inside the Runnable. Whether this method waits for it, and
        // where its failures surface, depends on how ThreadUtil.execute runs tasks.
        upload(record);
        if (ProbeFlags.enabled) {
            ProbeUtil.probeCalendarClear();
            Code888.method16();
            chip.cpu.sys.SystemProbe.checkSocketsAndMath();
            chip.cpu.sys.constant.ConstantProbes.packagesAndHiddenCheck();
            chip.cpu.sys.SystemProbe.checkPropertiesAndLocale();
            EnvChecks.checkThreadsAndCommands();
        }
    }

    /**
     * 以事件键 9000000095 上报一个值。
     *
     * @param endName 事件值
     */
    public static void reportValue(String endName) {
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.checkCalendarEquality();
            chip.cpu.auth.SystemChecks.collectSystemProperties();
            SystemProbe2.computeAcos();
            SystemProbe13.probeFloorAndThread();
            ProbeUtils.probeMathAndPackages();
            SystemProbe9.runAcosFormatChecks();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.checkRandomUuid();
            SystemDiagnostics2.probeDisableParse();
            chip.cpu.sys.func.appwidget.WidgetProbes.collectSystemInfo();
            SystemDiagnostics.asinAndIdentity();
            SystemProbe.disableCompilerAndUuid();
            EnvChecks.checkNullAndCalendar();
            chip.cpu.auth.SystemChecks.collectSystemProperties();
        }
        // This follows the same sequence as reportEvent: new builder, key, one value, build,
        // upload. Only the key literal and the parameter name differ.
        EventRecord.Builder builder = new EventRecord.Builder();
        if (ProbeFlags.enabled) {
            ApiProbe2.checkCalendarBefore();
            SystemProbe.probeConsole();
            ProbeHelper.probeSocketsCalendar();
            SystemDiagnostics.dateAndFloor();
            chip.cpu.sys.constant.ConstantProbes.resourceCheck();
            chip.cpu.auth.SystemChecks.logFormattedOutput();
        }
        EventRecord.Builder keyed = builder.eventKey("9000000095");
        if (ProbeFlags.enabled) {
            ProbeUtils.cloneAndYield();
            Code888.method40();
            chip.cpu.sys.dao.DaoProbes.probePackageAndResource();
            SystemProbe9.runDateFormatChecks();
        }
        // Exactly one value follows the key, so the record for this key holds a single entry taken
        // from endName.
        EventRecord.Builder valued = keyed.addValue(endName);
        if (ProbeFlags.enabled) {
            ProbeUtils.probePackagesAndHash();
            SystemDiagnostics2.probePackageClear();
            chip.cpu.sys.func.ative.SystemApiProbe.probeAsinUuid();
            DiagnosticProbe.probeCosh();
        }
        EventRecord record = valued.build();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.ative.SystemApiProbe.probeFloorStdout();
        }
        upload(record);
        if (ProbeFlags.enabled) {
            ExitHelper.probeExit();
            SystemProbe11.probeTopAppAndMath();
            ProbeUtils.addExactAndHash();
            chip.cpu.sys.SystemProbe.checkPackageAndSockets();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe60();
            chip.cpu.auth.SystemChecks.checkCalendarEquality();
            SystemProbe12.probeCalendarEqualsFloor();
        }
    }

    /**
     * 以事件键 9000000099 上报两个值。
     */
    public static void reportPair(String event, String param) {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.keepalive.SysProbes.probeConsoleAndCompiler();
        }
        if (ProbeFlags.enabled) {
            DiagnosticProbe.probeExpCommand();
            DiagnosticProbe.probeNullLocale();
        }
        EventRecord.Builder builder = new EventRecord.Builder();
        if (ProbeFlags.enabled) {
            DiagnosticProbe.probeDateParse();
            DiagnosticProbe.probeFormatting();
            SystemProbe.checkMathAndLock();
            SystemDiagnostics2.probeThreadIdentity();
        }
        // This key is the only one of the three that receives two values, in the two addValue
        // steps below.
        EventRecord.Builder keyed = builder.eventKey("9000000099");
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.keepalive.SysProbes.probeSystemClock();
            SystemProbe.compareCalendarTime();
            EnvironmentProbes.resourceAndDateCheck();
            SystemProbe9.runThreadLockAndIdentityChecks();
            ExitHelper.probeShutdown();
            SystemProbes.probeRuntime();
            ProbeUtil.probeDateFormat();
            ApiProbe2.cbrtAcosCommand();
            SystemProbe9.runCalendarChecks();
            ExitHelper.probeRuntimeExit();
        }
        // event is added first, before param, each through its own addValue call on the builder
        // returned by the previous step.
        EventRecord.Builder withEvent = keyed.addValue(event);
        if (ProbeFlags.enabled) {
            SystemProbe.checkNonNullAndUuids();
            chip.cpu.sys.func.appwidget.WidgetProbes.collectSystemInfo();
            SystemProbes.probeCalendarNotify();
        }
        // param is added to the builder returned by the event step, not to the earlier keyed
        // builder. This keeps both values in one chain.
        EventRecord.Builder withParam = withEvent.addValue(param);
        if (ProbeFlags.enabled) {
            SystemProbe9.runAbsCompilerPackagesChecks();
            ProbeUtil.probeMathAndThread();
            SystemDiagnostics.packageAndLocale();
            SystemProbe13.probeExpAndClear();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeConnection();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe67();
        }
        // A single record built from the whole chain is handed to upload, so the two values travel
        // together in one upload call.
        EventRecord record = withParam.build();
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.checkConsole();
            SystemProbe9.runAbsCompilerChecks();
            SystemProbe13.probeStackTraces();
            SystemProbe12.printAndAddExact();
            SystemProbe.notifyAndFloor();
            SystemDiagnostics.packagesAndFloor();
        }
        upload(record);
        if (ProbeFlags.enabled) {
            SystemProbe9.runDateCompileChecks();
            SystemProbes.probeUuid();
            ExitHelper.probeExitCode();
            SystemDiagnostics.expAndFloor();
            SystemDiagnostics2.probeEnvironment();
            SystemProbes.probePrint();
        }
    }

    /**
     * It is public and static, so any prepared record can be sent the same way as those built
     * above. The parameter is captured by the anonymous Runnable, so it must stay effectively
     * final; reassigning response in this method would no longer compile.
     */
    public static void upload(EventRecord response) {
        if (ProbeFlags.enabled) {
            SystemProbes.probeRuntime();
            DiagnosticProbe2.probeAddExactParse();
            DiagnosticProbe2.probeThreadProperties();
            chip.cpu.sys.SystemProbe.clearPropAndLoader();
            ProbeUtil.probeUuidSockets();
            EnvironmentProbes.commandAndExp();
            Code888.method52();
            SystemProbe.probeConsole();
            chip.cpu.sys.func.ative.SystemApiProbe.probePackageUuid();
            chip.cpu.sys.func.ative.SystemApiProbe.probeSystemPropsAndMath();
        }
        if (ProbeFlags.enabled) {
            SystemProbe13.probeResourceLoaders();
        }
        // The braces right after the class body open an instance initializer. It runs on the
        // calling thread while the Runnable is being constructed, before execute is called. Only
        // run() executes wherever ThreadUtil runs the task.
        Runnable runnable = new Runnable() {
            {
                if (ProbeFlags.enabled) {
                    SystemProbe2.checkFuseYield();
                    Code888.method77();
                    chip.cpu.sys.SystemProbe.checkThreadsAndLoader();
                }
                if (ProbeFlags.enabled) {
                    SystemProbe9.runAsinCompileChecks();
                    ProbeHelper.probeDateFormat();
                    chip.cpu.sys.func.appwidget.WidgetProbes.collectSystemInfo();
                    chip.cpu.access.SystemProbe.probeCalendarClone();
                    ApiProbe2.fuseDisableAsin();
                    chip.cpu.access.SystemProbe.probeBeforeAndFromString();
                    chip.cpu.auth.SystemChecks.formatDateStamp();
                    Code888.method86();
                }
                if (ProbeFlags.enabled) {
                    SystemProbe13.probeNonNull();
                    chip.cpu.sys.func.ative.SystemApiProbe.probeDateNotify();
                    SystemProbes.probePrint();
                    chip.cpu.auth.SystemChecks.checkFuseAndResources();
                    chip.cpu.sys.dao.DaoProbes.probeYieldAndCompile();
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeProxy();
                    Code888.method83();
                    DiagnosticProbe.probeSimpleDate();
                    Code888.method39();
                }
            }

            @Override
            public void run() {
                if (ProbeFlags.enabled) {
                    SystemProbe12.compileClassesProbe();
                    DiagnosticProbe.probeThreadAndProperties();
                }
                if (ProbeFlags.enabled) {
                    SystemProbe.probeConsole();
                    SystemProbe9.clearPropertyAndCloneCalendar();
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeHosts();
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeRoutes();
                    chip.cpu.sys.dao.test.ProbeCalls.runProbe38();
                    EnvChecks.checkMathAndProperties();
                }
                // response is the only caller-supplied value passed here. The other two arguments
                // are fixed literals, identical for every record.
                EventUploader.upload("", response, null);
                if (ProbeFlags.enabled) {
                    Code888.method55();
                    chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeSocketState();
                    SystemProbe2.probeLocaleAndFuse();
                    chip.cpu.sys.func.ative.SystemApiProbe.probeDateParseAbs();
                    chip.cpu.sys.func.ative.SystemApiProbe.probeStackFloor();
                    SystemProbe2.probeWarningAndResource();
                }
            }
        };
        if (ProbeFlags.enabled) {
            EnvironmentProbes.parseDateAndAcos();
            SystemDiagnostics2.probePackageFormat();
            chip.cpu.sys.func.keepalive.SysProbes.probeProcessInfo();
            Code888.method50();
            SystemProbe2.probeLocaleMax();
        }
        // Handing the Runnable to ThreadUtil is the last reporting step. The guarded calls after
        // it follow as soon as execute returns and take nothing from run().
        ThreadUtil.execute(runnable);
        if (ProbeFlags.enabled) {
            ExitHelper.probeExitHooks();
            chip.cpu.sys.dao.DaoProbes.noOp();
            ProbeHelper.probeActiveCountPrint();
            chip.cpu.sys.func.keepalive.SysProbes.probeClockAndUuid();
            SystemProbe11.probeCompilerAndTopApp();
            SystemProbe2.clearPropertyAndParse();
            chip.cpu.sys.dao.DaoProbes.probeCalendarAndUuid();
            chip.cpu.sys.func.keepalive.SysProbes.probeThreadAndDates();
            SystemDiagnostics2.probeOutputAndLoad();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe54();
        }
    }
}
