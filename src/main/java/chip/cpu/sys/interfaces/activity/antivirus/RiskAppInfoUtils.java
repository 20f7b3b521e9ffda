/*
 * Helpers that read the risk name set of an AVLRiskAppInfo scan result. One helper decides whether
 * the set holds any risk or complaint names. The other renders the set as multi-line text. Both
 * fetch the AVLRiskNameSet once and treat a null set as nothing to report, returning false or an
 * empty string. Blocks guarded by BuildFlags.enabled call probe methods whose return values are
 * never used, so each result depends only on the values returned by the name set's getters.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.probe.ApiProbe;
import app.probe.ApiProbe2;
import probe.BuildFlags;
import app.probe.DiagnosticProbe;
import app.probe.DiagnosticProbe2;
import app.probe.EnvChecks;
import app.probe.ExitHelper;
import app.probe.LibraryCallNoise;
import app.probe.ProbeUtil;
import probe.RuntimeProbes;
import app.probe.SystemDiagnostics;
import app.probe.SystemDiagnostics2;
import probe.SystemProbe;
import app.probe.SystemProbe11;
import app.probe.SystemProbe12;
import app.probe.SystemProbe13;
import app.probe.SystemProbe14;
import app.probe.SystemProbe19;
import app.probe.SystemProbe2;
import app.probe.SystemProbe20;
import app.probe.SystemProbe21;
import app.probe.SystemProbe3;
import app.probe.SystemProbe9;
import app.probe.SystemProbes;
import app.probe.SystemProbes3;

import android.content.Code888;

import chip.cpu.access.AccProbes;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.CoreChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.ProbeCalls;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.appwidget.WidgetChecks;
import chip.cpu.sys.func.ative.SystemApiProbe;
import chip.cpu.sys.func.keepalive.SysProbes;
import chip.cpu.sys.func.dot.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe;

import com.avl.engine.AVLRiskAppInfo;
import com.avl.engine.AVLRiskNameSet;

import java.util.Arrays;

/**
 * Holder of static helpers; it declares no fields, so an instance carries no state.
 */
public class RiskAppInfoUtils {
    /**
     * Constructing an instance only runs the flag-guarded probe blocks and sets nothing. With
     * BuildFlags.enabled false, the constructor does no work at all.
     */
    public RiskAppInfoUtils() {
        if (BuildFlags.enabled) {
            SystemProbe20.checkThreadAndClock();
            RuntimeProbes.probeLocaleFormat();
            ExitHelper.probeShutdownHooks();
            WidgetChecks.probeWidgetState();
            SystemProbe3.runLocaleChecks();
            SystemProbe21.probeRuntimeLimits();
            ProbeCalls.runCalendarProbe();
        }
        if (BuildFlags.enabled) {
            SysProbes.probeClockAndUuid();
            Code888.method66();
            RuntimeProbes.probeThreadState();
            EnvironmentProbes.commandAndLocale();
            DaoProbes.probeStorageState();
            SystemProbes.probeRuntime();
            ApiProbe.probeClassLoaderState();
            AccProbes.probeServiceState();
            SystemProbe13.probeThreadSleep();
        }
        if (BuildFlags.enabled) {
            SystemProbe14.sampleDefaults();
            AntiRubNetwork.probeConnectionState();
            SystemProbes.probeRuntime();
            DiagnosticProbe2.probeThreadSnapshot();
            AntiRubNetwork.probeRouteState();
        }
    }

    /**
     * Returns true when the name set holds at least one risk name or at least one complaint name.
     * Risk labels and the app type name are not consulted. A null name set, or both arrays null or
     * empty, yields false. For example, riskNames = {} and complaintNames = {"x"} gives true,
     * while riskNames = null and complaintNames = {} gives false. avlRiskAppInfo itself must be
     * non-null, because getRiskNameSet is called on it without a check.
     */
    public static boolean hasRiskNames(AVLRiskAppInfo avlRiskAppInfo) {
        if (BuildFlags.enabled) {
            SystemProbe19.probeCompileAndThreads();
            SystemProbe14.sampleLocale();
            SystemDiagnostics.formatDefaults();
            RuntimeProbes.probeFormatAtan();
            LibraryCallNoise.runIdentityBefore();
            SystemProbe.compileClassesProbe();
            ConstantChecks.socketOptionsCheck();
            CoreChecks.lookupPackage();
            ConstantChecks.propertiesAndResourceCheck();
            SystemProbe12.probeResourceLookup();
        }
        if (BuildFlags.enabled) {
            ProbeUtil.checkNullUuid();
            ProbeUtils.stringsAndPackages();
            ProbeUtil.probeCalendarObjects();
        }
        // The name set is read once here and reused for both array reads below.
        AVLRiskNameSet avlRiskNameSet = avlRiskAppInfo.getRiskNameSet();
        if (BuildFlags.enabled) {
            WidgetChecks.checkPackages();
            ApiProbe.probeCompilerWarningThread();
        }
        // Without a name set there is nothing to inspect, so the method falls through to return
        // false.
        if (avlRiskNameSet != null) {
            Object obj;
            String[] riskNames = avlRiskNameSet.getRiskNames();
            if (BuildFlags.enabled) {
                SystemChecks.checkResourceNull();
                Code888.method18();
                WidgetChecks.lookupPackages();
                SystemProbe21.probeNumericRanges();
                EnvironmentProbes.commandAndExp();
                SysProbes.probeClockAndUuid();
                SysProbes.probeCoshAndCompile();
                RuntimeProbes.probeNullResource();
            }
            String[] complaintNames = avlRiskNameSet.getComplaintNames();
            if (BuildFlags.enabled) {
                ExitHelper.probeExitState();
                CoreChecks.constCheckConsoleAndThread();
                ConstantChecks.dateParseAndHoldsLock();
                SystemDiagnostics2.probeHashLocale();
                SystemProbe21.probeIntegerBounds();
                SystemProbe19.probeFormatAndFuse();
            }
            // Null and zero-length arrays count alike as empty. Either array being non-empty on
            // its own is enough, so {"a"} with null complaint names still matches.
            if ((riskNames != null && riskNames.length > 0) || (complaintNames != null && complaintNames.length > 0)) {
                // obj only acts as a marker: a non-null value means a match, and the test below
                // turns it into the boolean result.
                obj = 1;
            } else {
                obj = null;
            }
            if (obj != null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a text summary of the name set. The first line holds the app type. The second line
     * holds the risk names followed by the complaint names. A third line with the risk labels is
     * added only when labels exist. For example, app type "T", risk names {"a"}, complaint names
     * {"b"} and no labels give "应用类型：T\n风险类型：[a][b]". avlRiskAppInfo must be non-null.
     */
    public static String describeRisks(AVLRiskAppInfo avlRiskAppInfo) {
        if (BuildFlags.enabled) {
            AntivirusChecks.coshProbe();
            SystemProbe21.probeNumericRanges();
        }
        if (BuildFlags.enabled) {
            EnvChecks.disableWarnings();
            SystemProbe14.sampleThreadsAndLocale();
            Code888.method34();
            ApiProbe2.probeSystemProperties();
            SystemProbes3.formatFuse();
            ExitHelper.probeExitHooks();
            SystemProbe2.checkBeforeAsin();
            SystemProbe9.runResourceCalendarChecks();
            AntivirusChecks.probeUuidAndYield();
        }
        // Text is appended in output order, and only when the name set below is non-null.
        StringBuilder sb = new StringBuilder();
        if (BuildFlags.enabled) {
            SystemProbe2.probeBeforeUuid();
            ProbeUtil.probeCompilerDates();
            Code888.method65();
            EnvChecks.checkCompilerAndPackage();
            SystemProbe11.formatCurrentDate();
        }
        // This is the single read of the name set; every section below comes from this object.
        AVLRiskNameSet avlRiskNameSet = avlRiskAppInfo.getRiskNameSet();
        if (BuildFlags.enabled) {
            SystemProbe12.probeCalendarClone();
            AntivirusChecks.probeHashAndCalendar();
            SystemProbe9.runResourceIdentityChecks();
            SystemChecks.runAllProbes();
            SystemProbe2.probeThreadMath();
            SystemDiagnostics.probeClassNames();
        }
        // The section headers are Chinese: app type here, then risk type, then risk labels.
        if (avlRiskNameSet != null) {
            sb.append("应用类型：");
            if (BuildFlags.enabled) {
                EnvironmentProbes.commandAndClearCalendar();
                SystemProbe12.probeDisableWarnings();
                SysProbes.probeClockAndUuid();
                SystemProbe19.probeCompilerAndAbs();
                DiagnosticProbe.probeCompileCommands();
                AccProbes.probeResourceStreams();
            }
            String appTypeName = avlRiskNameSet.getAppTypeName();
            if (BuildFlags.enabled) {
                SystemProbe13.probeThreadYield();
                SystemProbe19.probeAddExactParse();
                ProbeCalls.runFormatProbe();
                ConstantChecks.formatCurrentDate();
            }
            String str;
            // A missing app type is shown as the placeholder "无" (none), so the app-type line
            // never ends straight after its header.
            if (appTypeName == null) {
                str = "无";
            } else {
                str = avlRiskNameSet.getAppTypeName();
                if (BuildFlags.enabled) {
                    SystemProbes3.compileStreams();
                    SystemInfoProbe.toStringProps();
                }
            }
            sb.append(str);
            if (BuildFlags.enabled) {
                DaoProbes.probeFloorDivDates();
                ApiProbe2.clearPropertyAndHash();
                SysProbes.probeCoshAndCompile();
                ExitHelper.probeExitTiming();
                SystemProbe12.probeMathAndPackages();
                SystemChecks.checkLocaleUuid();
                SystemProbe9.runCbrtPackagesChecks();
                SystemProbe14.disableAndFormatTrace();
                AntivirusChecks.probeFormatAndLock();
            }
            // Ends the app-type line. The risk-type header is written even when both arrays later
            // prove empty, which leaves "风险类型：" with nothing after it.
            sb.append("\n");
            if (BuildFlags.enabled) {
                ApiProbe2.printHoldLockHash();
                DiagnosticProbe.probeSocketsFormat();
                SystemProbes.probeLocale();
                SystemProbes3.hashValues();
                ProbeUtils.checkConsoleAndUuid();
                SystemProbe9.runCbrtFormatChecks();
                SystemProbe9.runStackTraceAndSocketChecks();
                SystemProbe21.probeCompilerState();
            }
            sb.append("风险类型：");
            if (BuildFlags.enabled) {
                LibraryCallNoise.runClassLoaderHold();
                SystemProbe3.runCompileAndDateChecks();
            }
            // riskNames is reused in turn for risk names, complaint names and labels. Each getter
            // result is checked for null before its length is read, so a null array is simply
            // skipped.
            String[] riskNames = avlRiskNameSet.getRiskNames();
            if (BuildFlags.enabled) {
                SystemInfoProbe.compileCommandCalendar();
            }
            if (riskNames != null) {
                riskNames = avlRiskNameSet.getRiskNames();
                if (BuildFlags.enabled) {
                    ApiProbe2.checkPackageAndFormat();
                    SystemProbes3.calendarBefore();
                    SystemProbe14.disableAndFormat();
                    SystemInfoProbe.consoleAndPackages();
                    SystemProbes.probePrint();
                }
                // A zero-length array is skipped as well, so nothing is appended for it. In
                // particular, "[]" never appears in the text.
                if (riskNames.length > 0) {
                    riskNames = avlRiskNameSet.getRiskNames();
                    if (BuildFlags.enabled) {
                        EnvChecks.checkClassLoaderAndBefore();
                        SystemDiagnostics.probeResourceNames();
                        SystemApiProbe.probeResourceStreams();
                        ProbeUtil.probeSystemProps();
                        WidgetChecks.lookupPackageInfo();
                        ConstantChecks.dateParseAndUuid();
                        SystemProbe.probeClassLoading();
                    }
                    // Arrays.toString gives the bracketed, comma-separated form; for example,
                    // {"a","b"} becomes "[a, b]".
                    Object arrays = Arrays.toString(riskNames);
                    if (BuildFlags.enabled) {
                        SystemProbe.compileClassesProbe();
                    }
                    sb.append(arrays);
                    if (BuildFlags.enabled) {
                        EnvChecks.clearCalendar();
                    }
                }
            }
            // Complaint names go on the same line straight after the risk names, with no
            // separator. For example, risk {"a"} and complaint {"b"} give "[a][b]".
            riskNames = avlRiskNameSet.getComplaintNames();
            if (BuildFlags.enabled) {
                ProbeCalls.runLocaleProbe();
                SystemProbes3.noop();
                SystemDiagnostics.packageAndLocale();
                Code888.method85();
            }
            if (riskNames != null) {
                riskNames = avlRiskNameSet.getComplaintNames();
                if (BuildFlags.enabled) {
                    SystemProbe3.runMaxAndNullCheckChecks();
                    EnvironmentProbes.clearCalendarAndThreads();
                    SystemProbes.probeUuid();
                }
                // Complaint names are appended only when the array is non-empty. This mirrors the
                // risk-name branch above.
                if (riskNames.length > 0) {
                    Object arrays2;
                    riskNames = avlRiskNameSet.getComplaintNames();
                    if (BuildFlags.enabled) {
                        SystemApiProbe.probeThreadPackages();
                        SystemProbes3.calendarProperties();
                        SystemProbes.probePrint();
                        SystemProbe21.probeMathLimits();
                        ProbeUtils.hashObjectsAndGetLoader();
                        ConstantChecks.calendarBeforeCheck();
                        ProbeCalls.runThreadProbe();
                        ApiProbe.probeHoldsLockAndFormat();
                        SystemProbe20.checkFormatCbrtAndUuid();
                        DaoProbes.probeLocaleAndCalendar();
                    }
                    arrays2 = Arrays.toString(riskNames);
                    if (BuildFlags.enabled) {
                        LibraryCallNoise.runThreadPrint();
                        ApiProbe2.nextDownPackagesHold();
                        EnvChecks.checkMathAndFormat();
                        SystemProbe9.runBeforeFloorDivChecks();
                    }
                    sb.append(arrays2);
                    if (BuildFlags.enabled) {
                        DiagnosticProbe.probeThreadProperties();
                        SystemProbe2.readEnvVariable();
                    }
                }
            }
            // The variable now holds the risk labels, which form the optional third line.
            riskNames = avlRiskNameSet.getRiskLabels();
            if (BuildFlags.enabled) {
                RuntimeProbes.probeYieldFormat();
                AccProbes.probeToStringAndCalendar();
                SystemInfoProbe.compileCosh();
                AntivirusChecks.probeFormatAndDate();
                SystemProbe12.probeMathAndPackages();
                SystemProbe14.probeThreadNames();
                SysProbes.probeCommandOutput();
                SystemProbes3.fuseCheck();
                ConstantChecks.fetchSystemClassLoader();
                SystemDiagnostics.formatAndPackage();
            }
            if (riskNames != null) {
                riskNames = avlRiskNameSet.getRiskLabels();
                if (BuildFlags.enabled) {
                    SystemProbes.probePrint();
                    SystemProbes.probeRuntime();
                    EnvChecks.runStartupChecks();
                    SystemProbe12.probeRuntimeState();
                    SystemProbe19.probeHashDefaults();
                    AntiRubNetwork.probeInterfaceList();
                    ConstantChecks.cbrtAndLocaleCheck();
                    ApiProbe.probeNonNullAndFloor();
                    WidgetChecks.printStatus();
                    SystemProbe.probeSocketsAndResources();
                }
                // Unlike the other two lines, the label line supplies its own leading newline and
                // appears only when at least one label exists. With no labels, the text ends after
                // the risk-type line without a trailing newline.
                if (riskNames.length > 0) {
                    sb.append("\n");
                    if (BuildFlags.enabled) {
                        AntivirusChecks.runFullSweep();
                        AntiRubNetwork.probeProxySettings();
                        SystemChecks.compareCalendarDates();
                        WidgetChecks.lookupPackages();
                        SystemDiagnostics.notifyAndAsin();
                        SystemProbe11.probePackagesAndCompile();
                        ProbeUtil.probeCalendarUuid();
                        RuntimeProbes.probeAcosThread();
                    }
                    sb.append("风险标签：");
                    if (BuildFlags.enabled) {
                        SystemProbe2.probeYieldAdd();
                        AntivirusChecks.probeStreamsAndStacks();
                        WidgetChecks.checkPackages();
                        ExitHelper.probeExitHooks();
                        CoreChecks.checkThreadsAndLocale();
                        SystemProbe13.probeThreadPriority();
                        SystemProbe11.probeSocketsAndEnv();
                    }
                    riskNames = avlRiskNameSet.getRiskLabels();
                    if (BuildFlags.enabled) {
                        SystemProbe19.probeHashAndEnvUuid();
                        ProbeUtil.probeTrigAndPrint();
                        SystemProbes.probeCalendarNotify();
                        LibraryCallNoise.runClassLoaderHold();
                        SystemChecks.checkLocaleUuid();
                        LibraryCallNoise.runAddExactCompile();
                        CoreChecks.checkDateAndCommand();
                        DiagnosticProbe2.probeCommandFloor();
                        SystemProbe11.probeOutputAndCalendar();
                    }
                    // The labels use the same bracketed form as the names, for example "风险标签：[x,
                    // y]".
                    Object arrays3 = Arrays.toString(riskNames);
                    if (BuildFlags.enabled) {
                        ConstantChecks.loadResourceProbe();
                        ConstantChecks.socketOptionsCheck();
                        ConstantChecks.clearPropertyAcosCheck();
                        SystemProbe2.printAndRandomId();
                    }
                    sb.append(arrays3);
                    if (BuildFlags.enabled) {
                        SystemProbe19.probeFuseAndCompile();
                        SysProbes.probeOutputAndThreads();
                        AntiRubNetwork.probeDnsState();
                    }
                }
            }
            // The text is built once all three sections have been processed; the remaining probe
            // calls do not change it.
            String sb2 = sb.toString();
            if (BuildFlags.enabled) {
                SystemProbe.checkCurrentThreadCalendar();
                WidgetChecks.lookupPackages();
                SystemProbe11.probeUuidNameAndCalendar();
                ProbeCalls.runStartupProbe();
                DiagnosticProbe.probeBeforeEnv();
                ExitHelper.probeExitHooks();
            }
            return sb2;
        }
        // A null name set yields an empty string rather than null.
        return "";
    }
}
