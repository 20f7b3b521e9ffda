/*
 * Carries the display settings for one entry: resource ids for its icons, background, title and
 * description, plus an optional custom description, a type string, an action button label and
 * several status flags. All fields are public and mutable, so callers fill them in directly after
 * construction. The constructor only sets defaults for five boolean flags. toString renders eleven
 * of the fourteen fields. Blocks guarded by BuildFlags.enabled run static calls that never receive
 * this object, and their results are discarded, so the state and the string depend on the fields
 * alone.
 */
package app.probe;

import android.content.Code888;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import chip.cpu.access.AccProbe;
import chip.cpu.auth.AuthChecks;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.ProbeCalls;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.appwidget.AppWidgetProbe;
import chip.cpu.sys.func.ative.FormatProbe;
import chip.cpu.sys.func.keepalive.SysProbes;
import chip.cpu.sys.interfaces.activity.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppDiagnostics;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.SystemApiSampler;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashUtils;
import chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe;
import chip.cpu.sys.interfaces.dialog.DialogChecks;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbe;
import chip.cpu.sys.interfaces.fragment.common.LibraryNoise;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.interfaces.fragment.main.SystemChecks;
import chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.DiagnosticUtils;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;

/**
 * 类描述：首页功能入口数据 实体类
 */
public class MainEntryBean {
    /**
     * Drawable resource id for the normal icon. The annotation is only a static-analysis hint and
     * does not stop other ints being stored. The constructor leaves it at 0.
     */
    @DrawableRes
    public int iconRes;
    /**
     * Drawable id for the selected-state icon. It is not part of toString output, so it never
     * shows in logged strings.
     */
    @DrawableRes
    public int selectedIconRes;

    /**
     * Drawable id for the entry background. Like selectedIconRes, it defaults to 0 and is left out
     * of toString.
     */
    @DrawableRes
    public int bgRes;

    /**
     * String resource id for the title. It is 0 unless a caller sets it, and toString prints the
     * raw id, not the resolved text.
     */
    @StringRes
    public int titleRes;

    /**
     * String resource id for the description. descString holds the custom text, and toString
     * prints both fields, so either may be set.
     */
    @StringRes
    public int descRes;

    //自定义描述文字
    public CharSequence descString;

    /**
     * Defaults to false because the constructor never sets it. It is also one of the three fields
     * toString leaves out.
     */
    public boolean enabled;

    /**
     * Free-form type label with no default. A new entry has it null, which toString prints as
     * entryType='null'.
     */
    public String entryType;

    //此入口的扫描状态 是否为开启状态
    public boolean hasScan;

    //是否显示底部分割线
    public boolean showDivider;

    //操作按钮
    public boolean actionBtnEnabled;
    //是否显示操作按钮
    public boolean showActionBtn;

    //操作按钮文字
    public String actionString;

    //是否已优化
    public boolean hasOptimized;

    /**
     * Sets defaults only for the five boolean flags below. The resource ids stay 0 and the strings
     * stay null until the caller fills them in.
     */
    public MainEntryBean(){
        if (BuildFlags.enabled) { RuntimeChecks.checkHashOnly(); SocketChecks.runSocketCoshChecks(); SystemApiProbe.printUuidAndSockets(); SystemDiagnostics.uuidFromStringAndClearProperty(); }
        if (BuildFlags.enabled) { PackageScan.scanPackagesAndLoaders(); AppWidgetProbe.probeResources(); EnvironmentChecks.checkResourceStream(); FuseProbe.probeUuidFuse(); LibraryNoise.checkCalendarAndProps(); ProbeCalls.runSchemaCheck(); PackageOps.run(); }
        if (BuildFlags.enabled) { EnvChecks.checkRandomUuid(); AppWidgetProbe.printStatus(); }
        // A new entry starts unscanned and unoptimized, shows its divider, and shows its action
        // button enabled. Callers must reset these flags to show any other state.
        hasScan = false;
        showDivider = true;
        actionBtnEnabled = true;
        showActionBtn = true;
        hasOptimized = false;
    }

    @Override
    public String toString() {
        if (BuildFlags.enabled) { RuntimeChecks.describeSummary(); SystemChecks.runObjectChecks(); DummyOps.calendarClearAndResource(); ApiProbe.probeHashPackagePath(); DiagnosticProbe.probeFormatCalendar(); CoolingUtils.queryEnvironment(); FloorModProbe.probeCompilerAndFloorMod(); }
        if (BuildFlags.enabled) { StackTraceProbe.probeStackTraceAcos(); ThreadProbe.printBeforeHold(); PackageScan.checkNullAndPackages(); ProbeSet.probeFloorAndHash(); SystemStatusHelper.readConsoleStrings(); SystemInfoProbe.describeStatus(); DecoyProbesAlt.probeAll(); DecoyProbesAlt.probeCalendarAndUuid(); ChatProbe.probeDateAndEnv(); }
        StringBuilder builder = new StringBuilder();
        if (BuildFlags.enabled) { AntivirusProbe.parseUuidAndPrint(); SystemStateProbe.probeMaxAndSockets(); WifiFragmentProbe.absAndLoader(); SimilarPicHelper.probeAtan(); ProbeUtils.randomUuidEquals(); SystemProbe.checkSocketsAndCalendar(); FormatProbe.probeFormatOnly(); AntiRubNetwork.sendHeartbeat(); ProbeCalls.runQueryCheck(); SocketChecks.runCloneFloorChecks(); }
        // The opening brace and the first field name are written as one literal. Each later field
        // adds its own leading comma and space, so the output never gets a trailing separator.
        StringBuilder builder1 = builder.append("MainEntryBean{iconRes=");
        if (BuildFlags.enabled) { CalendarProbe.probeCalendarAndFormat(); ProbeCalls.runInsertCheck(); PermissionViewProbe.runCheck(); DialogChecks.disableWarningAndCosh(); AppDiagnostics.probeCompileSockets(); SystemBasics.probeSystem(); PackageOps.summarize(); SysProbes.probeExpAndLoader(); }
        // Appends the int id as decimal digits. For example, an id of 2131230890 adds exactly
        // those ten characters.
        StringBuilder builder2 = builder1.append(iconRes);
        if (BuildFlags.enabled) { DiagnosticProbe.probeUuidCommand(); SystemDiagnostics.probeStatus(); StreamProbe.probeStreams(); SystemDiagnostics.calendarClearDisable(); CleanProbe.probeCoshAndCompile(); DateHashProbe.probeDateHash(); SysProbes.probeFloorChecks(); CoolingUtils.collectRuntimeInfo(); CctvCheckHelper.performNullAndFloorChecks(); }
        StringBuilder builder3 = builder2.append(", titleRes=");
        if (BuildFlags.enabled) { DecoyProbesAlt.probeHoldsLockAndFormat(); FormatProbe.probeCalendarAndDateParse(); }
        StringBuilder builder4 = builder3.append(titleRes);
        if (BuildFlags.enabled) { ProbeCalls.runUpdateCheck(); CleanProbe.makeUuidFromBytes(); DecoyProbesAlt.probeOutputAndCompiler(); DateParseProbe.parsePackagesAndDates(); ShortcutActions.formatSocketOptions(); FloorModProbe.probeAbsValue(); SystemStatusHelper.computeMathAndCompiler(); WifiFragmentProbe.compileLocaleCheck(); Code888.method45(); AppWidgetProbe.probeResources(); }
        StringBuilder builder5 = builder4.append(", descRes=");
        if (BuildFlags.enabled) { ProbeSet.probeStatus(); ThreadProbe.sampleMathAndThreads(); AntiRubNetwork.connect(); SocketChecks.runAddExactHashChecks(); SysProbes.probeExpAndLoader(); DateHashProbe.addExactDateHash(); AntivirusProbe.runMixedChecks(); }
        StringBuilder builder6 = builder5.append(descRes);
        if (BuildFlags.enabled) { SystemStateProbe.probeConsoleAndYield(); DiagnosticUtils.logAndCompile(); FuseProbe.probeAtanAndUuid(); SimilarPicHelper.probeDateFormatting(); ExpProbe.probeRandomExp(); RuntimeChecks.checkCompilerAndSockets(); DialogChecks.formatDateAndOptions(); }
        StringBuilder builder7 = builder6.append(", descString=");
        if (BuildFlags.enabled) { AppWidgetProbe.describe(); UuidChecks.runAddExactAndUuidChecks(); }
        // The cast picks the Object overload of append, which writes the text of the CharSequence.
        // A null descString prints as null without quotes, unlike the quoted string fields.
        StringBuilder builder8 = builder7.append((Object) descString);
        if (BuildFlags.enabled) { MainProbe.checkCalendarNotify(); AccProbe.probeToStringAndCalendar(); SystemApiSampler.sampleEqualsAbs(); StreamProbe.packageCalendar(); }
        // entryType is wrapped in single quotes. The quotes are written literally and not escaped,
        // so a value that itself contains a quote appears as is.
        StringBuilder builder9 = builder8.append(", entryType='");
        if (BuildFlags.enabled) { FormatProbe.probePackageSockets(); SysProbes.probeSystemBasics(); ProbeUtils.parseFloorAndLocale(); }
        StringBuilder builder10 = builder9.append(entryType);
        if (BuildFlags.enabled) { FloorModProbe.probeActiveThreads(); FloorModProbe.probeCompilerAndFloorMod(); AuthChecks.checkThreadsAndExp(); CalendarProbe.probeConsoleAndCompile(); SystemBasics.probeValues(); SystemApiProbe.clearPropertyAndMath(); PermissionViewProbe.runCheck(); SystemApiSampler.sampleRandomUuidCompile(); WifiHelper.probeStatus(); }
        // A char append adds one character. This closes the quote opened before entryType.
        StringBuilder builder11 = builder10.append('\'');
        if (BuildFlags.enabled) { DeepCleanHelper.clearCache(); AppDiagnostics.describeApps(); CoolingUtils.formatDateAndNonNull(); }
        StringBuilder builder12 = builder11.append(", hasScan=");
        if (BuildFlags.enabled) { ApiProbe.probeResourceStream(); }
        // Boolean fields append as true or false, so a fresh entry shows hasScan=false here.
        StringBuilder builder13 = builder12.append(hasScan);
        if (BuildFlags.enabled) { LibraryNoise.hashAndCommand(); ConsoleProbe.probeConsoleAndClear(); }
        // actionString comes before showDivider in the output, although it is declared after them.
        // Anything that parses this text must follow this order, not the declaration order.
        StringBuilder builder14 = builder13.append(", actionString='");
        if (BuildFlags.enabled) { EnvironmentChecks.maxFuseDisable(); FloorModProbe.probeThreadAndAbs(); AppDiagnostics.probeAbsNotify(); }
        StringBuilder builder15 = builder14.append(actionString);
        if (BuildFlags.enabled) { AntiRubNetwork.reportStatus(); StateProbe.probeSystemState(); CleanProbe.probeDateParse(); SplashUtils.describeSplash(); }
        // Closes the quote around actionString. A null label shows as 'null' inside the quotes.
        StringBuilder builder16 = builder15.append('\'');
        if (BuildFlags.enabled) { SplashUtils.readEnvironment(); SystemBasics.clearPropertyAndParse(); CalendarProbe.probeYieldAndCalendar(); ProbeSet.probeStatusLoop(); }
        StringBuilder builder17 = builder16.append(", showDivider=");
        if (BuildFlags.enabled) { AccProbe.probeNullAndDate(); SystemInfoProbe.maxLoaderParse(); FormatProbe.probeHoldsCommand(); DeepCleanHelper.clearTemp(); Code888.method12(); DecoyProbesAlt.probeAddExactAndExp(); SystemChecks.loadSystemClassLoader(); }
        // A fresh entry prints showDivider=true, because the constructor sets this default.
        StringBuilder builder18 = builder17.append(showDivider);
        if (BuildFlags.enabled) { MainProbe.floorDivCalendar(); FloorModProbe.probeExpAndClear(); SystemStatusHelper.cloneCalendarAndFuse(); }
        StringBuilder builder19 = builder18.append(", actionBtnEnabled=");
        if (BuildFlags.enabled) { WifiFragmentProbe.checkFloorCalendar(); SimilarPicHelper.probeThreadAndHashes(); PermissionViewProbe.runCheck(); HashCodeProbe.probeHashCode(); SystemDiagnostics.currentThreadAndAsin(); DecoyProbesAlt.probePackageAndConsole(); EnvironmentProbes.readSystemProperties(); AntivirusProbe.probeStreamsAndStacks(); }
        // This and showActionBtn both print true on a fresh entry, from the constructor defaults.
        StringBuilder builder20 = builder19.append(actionBtnEnabled);
        if (BuildFlags.enabled) { SettingsProbe.inspectSettings(); SplashUtils.readEnvironment(); }
        StringBuilder builder21 = builder20.append(", showActionBtn=");
        if (BuildFlags.enabled) { SystemStateProbe.probeCommandAndPackages(); }
        StringBuilder builder22 = builder21.append(showActionBtn);
        if (BuildFlags.enabled) { AppDiagnostics.compileAndPrintProbe(); SimilarPicHelper.probeExpMath(); StackTraceProbe.probeSystemSnapshot(); SystemProbe.runAll(); ThreadProbe.arcSineProbe(); AuthChecks.runAllProbes(); ShortcutActions.checkCompilerSupport(); ApiProbe.probeCalendarAndResources(); AccProbe.probeRandomUuidAndYield(); }
        StringBuilder builder23 = builder22.append(", hasOptimized=");
        if (BuildFlags.enabled) { RuntimeChecks.checkCalendarCloneAndEnv(); DateParseProbe.parseDateAndNotify(); }
        // hasOptimized is the last field written. A fresh entry prints false.
        StringBuilder builder24 = builder23.append(hasOptimized);
        if (BuildFlags.enabled) { DaoProbe.probeAcosAbs(); ConsoleProbe.probeCalendarAndTrace(); ShortcutActions.probeRuntimeInfo(); SystemBasics.probeFloorMod(); ExpProbe.probeHashYield(); DeepCleanHelper.sweep(); }
        // The closing brace ends the text. selectedIconRes, bgRes and enabled never appear in it.
        StringBuilder builder25 = builder24.append('}');
        if (BuildFlags.enabled) { FuseProbe.probeFloatNextDown(); AntivirusProbe.cloneCalendarProbe(); EnvironmentProbes.probePackageLookup(); }
        // The final String is made only after every append. The flag-guarded calls around it
        // cannot change its content, because none of them gets the builder or this object.
        String s = builder25.toString();
        if (BuildFlags.enabled) { DaoProbe.probeUuidCompiler(); HashCodeProbe.probeUuidAndCommand(); }
        return s;
    }
}
