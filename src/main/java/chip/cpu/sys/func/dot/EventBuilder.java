/*
 * Collects string key/value pairs for one analytics event and reports them through MobclickAgent.
 * A caller gets a builder from create or forEvent, then fills its private HashMap with withModel,
 * withFrom, withParam or withDeviceInfo in any order, and finally calls send. send chooses the
 * onEvent overload that carries the map or the one that omits it, depending on whether anything
 * was put, and then logs the event. Every ProbeFlags.enabled block in the class makes only
 * argument-free static calls, so no builder value passes through them. With the flag false, each
 * method reduces to its map and reporting lines.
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
import app.probe.SystemProbes3;

import android.content.Code888;
import android.os.Build;

import chip.cpu.sys.adapter.ProbeUtils;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.LogUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 埋点统计构建器，封装友盟事件上报流程。
 */
public class EventBuilder {

    /** 统计项键：型号 */
    public static final String MODEL_KEY = "model";
    /** 统计项键：来源 */
    public static final String FROM_KEY = "from";
    /** 统计项键：系统版本 */
    public static final String SYSTEM_VERSION_KEY = "systemVersion";
    /** 统计项键：耗时 */
    public static final String SPEND_KEY = "spend";
    /** 统计项键：本地服务是否存活 */
    public static final String IS_LOCAL_ALIVE_KEY = "isLocalServiceAlive";
    /** 统计项键：动态壁纸是否存活 */
    public static final String IS_WALLPAPER_ALIVE_KEY = "isWallPaperServiceAlive";
    /** 友盟日志标签 */
    private static final String UMENG_TAG = "UMAgent";
    /**
     * Holds the pairs sent with the event. Keys are unique, so a second put under the same key
     * replaces the first. As an unsynchronized HashMap, it does nothing to coordinate calls if one
     * builder is filled from several threads.
     */
    private Map<String, String> params;
    /**
     * Passed unchanged to MobclickAgent.onEvent and to the log line in send. Nothing in the class
     * checks it for null or emptiness, so whatever create received is reported as is.
     */
    private String eventId;

    /**
     * 构造函数，初始化参数并设置事件 ID。
     */
    private EventBuilder(String eventId) {
        // The constructor is private, so create is the only way to get an instance. Whatever the
        // probe flag says, construction ends with an empty map and the given event ID.
        if (ProbeFlags.enabled) {
            EnvChecks.checkUuidAndFormat();
            SystemProbe2.probeAsinFloor();
            chip.cpu.access.SystemProbe.probeBeforeAndFloorMod();
            SystemProbe13.probeHashesAndDates();
            SystemDiagnostics.maxAndRandom();
            ApiProbe2.maxAndParseDate();
            DiagnosticProbe2.probeDateParsing();
            ApiProbe2.floorModAndClone();
        }
        if (ProbeFlags.enabled) {
            DiagnosticProbe2.probeCompilerAndStackTraces();
            SystemProbe13.probeNonNull();
            SystemDiagnostics.localeAndPackage();
            SystemProbes.probeLocale();
            SystemProbe13.probeLocaleClock();
            SystemDiagnostics2.probeMathRanges();
        }
        if (ProbeFlags.enabled) {
            SystemDiagnostics.asinAndPackage();
            ProbeHelper.probeThread();
            SystemProbe12.probeResourceLookup();
            chip.cpu.sys.constant.ConstantProbes.clearPropertyAcosCheck();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe45();
            EnvironmentProbes.formatDateAndHoldLock();
        }
        // The map is created here and assigned to the field only after the last guarded block.
        // Once construction finishes, params is therefore never null, and every later put and the
        // size check in send can rely on that.
        HashMap<String, String> map = new HashMap<>();
        if (ProbeFlags.enabled) {
            ProbeUtils.parseDateAndCompile();
            ApiProbe2.equalsAbsMax();
            ProbeUtil.probeMathAndThread();
            chip.cpu.sys.func.keepalive.SysProbes.probeClockAndUuid();
        }
        // The fields are written only here and never reassigned afterwards. The builder keeps one
        // map and one event ID for its whole life.
        this.params = map;
        this.eventId = eventId;
    }

    /**
     * 同 create，创建指定事件 ID 的统计构建器。
     *
     * @param eventId 事件 ID
     * @return 构建器
     */
    public static EventBuilder forEvent(String eventId) {
        // A plain alias that returns exactly what create returns for the same ID. It adds no
        // parameters of its own.
        return create(eventId);
    }

    /**
     * 创建指定事件 ID 的统计构建器。
     *
     * @param eventId 事件 ID
     * @return 构建器
     */
    public static EventBuilder create(String eventId) {
        // Each call yields a new instance with its own map, so two builders for the same event ID
        // never share pairs.
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbes.probeEnvironmentAndTrig();
            SystemDiagnostics2.probeAddExact();
            SystemProbes3.readEnvironment();
            EnvChecks.checkEnvAndDateFormat();
            chip.cpu.sys.func.ative.SystemApiProbe.probeAddExactMax();
            SystemProbe.lookupResourceAndUuid();
        }
        if (ProbeFlags.enabled) {
            SystemDiagnostics2.probeThreadIdentity();
            SystemProbe11.probeLocaleAndUuid();
            EnvChecks.checkEnvironmentAndFormat();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe94();
            chip.cpu.sys.dao.DaoProbes.probeStorage();
            SystemProbe.countActiveThreads();
            SystemProbes.probeCalendar();
            SystemProbe11.probeConsoleAndClear();
            ApiProbe2.floorAndUuid();
        }
        // create itself puts nothing into the map. A builder sent straight away therefore takes
        // the map-free onEvent branch in send.
        EventBuilder builder = new EventBuilder(eventId);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeAsin();
            chip.cpu.sys.func.appwidget.WidgetProbes.checkPackages();
            chip.cpu.sys.SystemProbe.lookupPackage();
            SystemProbe11.probeAddExactAndYield();
        }
        return builder;
    }

    /**
     * 追加型号参数。
     *
     * @param model 型号
     * @return 构建器本身
     */
    public EventBuilder withModel(final String model) {
        if (ProbeFlags.enabled) {
            SystemProbe13.probeStringFormatAndPackages();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe85();
            SystemProbes3.yieldThread();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.keepalive.SysProbes.probeSocketsAndProperties();
            chip.cpu.auth.SystemChecks.checkNullAndHashes();
            SystemProbe12.probeCompilerCommand();
            SystemProbes3.commandSockets();
            chip.cpu.sys.func.keepalive.SysProbes.probeAtanAndLocks();
        }
        // This uses the same key as withDeviceInfo, so whichever of the two runs later decides the
        // model. For example, withModel("X").withDeviceInfo() sends Build.MODEL, not "X".
        params.put(EventBuilder.MODEL_KEY, model);
        if (ProbeFlags.enabled) {
            SystemProbes.probeCalendar();
            chip.cpu.sys.dao.DaoProbes.probeNextDownAdd();
            SystemProbes3.formatStrings();
            SystemProbes3.clearCalendarAcos();
            chip.cpu.sys.constant.ConstantProbes.probeEnvironmentAndTrig();
        }
        // Returning this lets calls be chained. The same map is changed in place at each step; no
        // new builder or map is made.
        return this;
    }

    /**
     * 追加自定义参数。
     *
     * @param key   参数键
     * @param value 参数值
     * @return 构建器本身
     */
    public EventBuilder withParam(final String key, final String value) {
        if (ProbeFlags.enabled) {
            DiagnosticProbe2.probeCalendarFormat();
            ProbeHelper.probeFloorFormat();
            chip.cpu.sys.SystemProbe.checkNullAndFloorDiv();
            ProbeUtils.readSystemProperties();
            SystemProbe.lookupResourceAndUuid();
            chip.cpu.sys.func.ative.SystemApiProbe.probeNextDownSeries();
            ApiProbe2.toStringFloorMod();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeInterfaces();
        }
        if (ProbeFlags.enabled) {
            ProbeHelper.probeAbsMax();
            SystemProbe12.probeMathFormat();
            SystemDiagnostics.localeAndFormat();
            ProbeUtil.probePackagesMath();
            EnvChecks.checkResourceCalendar();
            EnvironmentProbes.commandAndStreamCheck();
            chip.cpu.sys.func.appwidget.WidgetProbes.printStatus();
            Code888.method39();
        }
        // Keys are not filtered. A key equal to MODEL_KEY, FROM_KEY or SYSTEM_VERSION_KEY
        // overwrites the value set by the matching helper. HashMap also accepts a null key or a
        // null value at this point.
        params.put(key, value);
        if (ProbeFlags.enabled) {
            SystemDiagnostics2.probeCalendarYield();
            chip.cpu.sys.func.ative.SystemApiProbe.probeCurrentThread();
            chip.cpu.sys.func.appwidget.WidgetProbes.countThreads();
            SystemProbe13.probeUuidAndEquals();
            chip.cpu.sys.func.ative.SystemApiProbe.probeDateNotify();
            chip.cpu.sys.func.keepalive.SysProbes.probeConsoleAndCompiler();
            chip.cpu.sys.func.ative.SystemApiProbe.probeAsinUuid();
            ExitHelper.probeHalt();
            SystemProbe13.probeCbrt();
            ProbeUtils.randomUuidAndDisable();
        }
        return this;
    }

    /**
     * 发送埋点统计。
     */
    public void send() {
        if (ProbeFlags.enabled) {
            ProbeUtils.mathAndParseDate();
            ProbeUtil.probeSystemProps();
            SystemProbe11.probeMathAndOutput();
        }
        if (ProbeFlags.enabled) {
            DiagnosticProbe.probeCompilerDisable();
            SystemProbe11.probeHashesAndFormat();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeHosts();
            ProbeHelper.clearPropertyLoader();
            ProbeUtil.probePackagesMath();
            chip.cpu.sys.func.appwidget.WidgetProbes.printStatus();
            chip.cpu.sys.func.ative.SystemApiProbe.probeExpAndUuidNil();
        }
        // The size is read once, after the first guarded blocks. It is zero only if no with*
        // method has put anything, and it alone decides which onEvent overload is used below.
        final int paramSize = params.size();
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeRandomUuidAndConsole();
            SystemProbe2.clearPropertyAndParse();
        }
        // Trace: create("a").send() has size 0 and calls onEvent(context, "a").
        // create("a").withFrom("menu").send() has size 1 and sends the map {from=menu}.
        if (paramSize > 0) {
            // The context is taken from the application singleton at send time rather than stored
            // in the builder. Each branch fetches it separately.
            final BaseApplication context = BaseApplication.getInstance();
            if (ProbeFlags.enabled) {
                ProbeHelper.probeFloorDivPackages();
                SystemProbe.compileAndNameMath();
                chip.cpu.sys.func.appwidget.WidgetProbes.checkPackages();
            }
            // The params field itself is passed, with no copy made here. Puts made on this builder
            // after send go into the same map object this call received.
            MobclickAgent.onEvent(context, eventId, this.params);
            if (ProbeFlags.enabled) {
                ExitHelper.probeFinalizer();
                chip.cpu.access.SystemProbe.probeMaxAndNextDown();
                chip.cpu.access.SystemProbe.probeRandomUuidAndConsole();
                SystemProbes.probeUuid();
            }
        } else {
             final BaseApplication context = BaseApplication.getInstance();
            if (ProbeFlags.enabled) {
                SystemDiagnostics2.probeCosAddExact();
            }
            // With no parameters, the overload without a map is used, so an empty map is never
            // passed to onEvent.
            MobclickAgent.onEvent(context, eventId);
            if (ProbeFlags.enabled) {
                ExitHelper.probeExitState();
                SystemProbe9.runConsoleAndPackageLookup();
                ApiProbe2.clearAndMaxPair();
                SystemProbe12.probeFuseAndResources();
                ProbeUtil.probeSystemProps();
                SystemProbe12.probeCalendarEqualsFloor();
            }
        }
        // The log runs after either branch and includes the map even when it is empty. send never
        // clears params, so calling it twice reports the same event and pairs twice.
        LogUtil.log(EventBuilder.UMENG_TAG, "上传统计：", eventId, params);
        if (ProbeFlags.enabled) {
            SystemDiagnostics.printAndConsole();
            ProbeUtil.probeCalendarUuid();
            SystemDiagnostics2.probeSocketDisable();
            ExitHelper.probeShutdown();
            chip.cpu.sys.SystemProbe.listPackagesAndEnv();
            chip.cpu.auth.SystemChecks.probeSystemState();
            SystemProbe.compileAndNameMath();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe65();
            EnvChecks.checkSocketOptionsOnly();
            EnvironmentProbes.envAndLocaleCheck();
        }
    }

    /**
     * 追加来自信息。
     *
     * @param from 来自信息
     * @return 构建器本身
     */
    public EventBuilder withFrom(final String from) {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.keepalive.SysProbes.probeHyperbolic();
            SystemProbe12.probeStringAndPackage();
            SystemProbe.parseUuid();
            ProbeHelper.probeFormatNotify();
            chip.cpu.sys.constant.ConstantProbes.calendarEqualsCheck();
            chip.cpu.sys.constant.ConstantProbes.formatOnlyCheck();
            chip.cpu.sys.SystemProbe.checkFloorAndSockets();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.keepalive.SysProbes.probeCoshAndCompile();
            chip.cpu.sys.func.ative.SystemApiProbe.probeClassLoaderFloor();
            EnvironmentProbes.disableWarningsOnly();
            SystemProbe12.probeCalendarEquals();
        }
        // Stores the source under FROM_KEY. This replaces any earlier from value, including one
        // put through withParam with the key "from".
        params.put(EventBuilder.FROM_KEY, from);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkUuidAndCompile();
            SystemProbe11.probeConsoleAndDateParse();
            Code888.method80();
            ExitHelper.probeExitTime();
            Code888.method29();
            ApiProbe2.hashAndFormat();
            ExitHelper.probeExitFlags();
            ProbeUtils.nextDownAndFuse();
            SystemProbe.compareCalendarBefore();
        }
        return this;
    }

    /**
     * 追加设备信息（型号和系统版本）。
     *
     * @return 构建器本身
     */
    public EventBuilder withDeviceInfo() {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probePackageAndResource();
            chip.cpu.sys.SystemProbe.checkDateAndLocale();
            EnvChecks.checkPackagesAndFormat();
            SystemProbes.probeUuid();
            ProbeHelper.probeIdentityProps();
            Code888.method78();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkCbrtAndFuse();
            SystemProbe11.probeMaxAndConsole();
            Code888.method82();
            chip.cpu.auth.SystemChecks.logFormattedOutput();
            ProbeUtil.probeCalendarExp();
            chip.cpu.sys.SystemProbe.listPackagesAndEnv();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe42();
            chip.cpu.access.SystemProbe.probeRandomUuidAndYield();
            chip.cpu.access.SystemProbe.probeClassLoaderAndCompiler();
            SystemProbe13.probeThreadCount();
        }
        // Device fields are read at call time. MODEL_KEY takes Build.MODEL and overwrites any
        // value set earlier by withModel.
        params.put(EventBuilder.MODEL_KEY, Build.MODEL);
        if (ProbeFlags.enabled) {
            SystemProbe.compileClassesProbe();
            SystemDiagnostics.parseDatesAndRandomId();
            DiagnosticProbe2.probePackageMetadata();
            chip.cpu.auth.SystemChecks.probeSystemState();
            chip.cpu.sys.SystemProbe.checkMathAndResources();
            Code888.method31();
            ProbeHelper.probeClassLoader();
            DiagnosticProbe2.probeDateAndConsole();
            SystemProbe13.probeAddExactAndCalendar();
            SystemProbe2.parseUuidAndThreads();
        }
        // SYSTEM_VERSION_KEY takes Build.VERSION.RELEASE, the user-visible release string such as
        // "13", not the numeric SDK level.
        params.put(EventBuilder.SYSTEM_VERSION_KEY, Build.VERSION.RELEASE);
        if (ProbeFlags.enabled) {
            SystemProbes.probePrint();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeNetworkTime();
            EnvironmentProbes.formatDateAndHash();
        }
        return this;
    }
}
