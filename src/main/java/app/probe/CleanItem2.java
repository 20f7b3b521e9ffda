package app.probe;

import android.content.Code888;

import java.util.Random;

/**
 * Base for popup configs keyed by a SplashSource type. The constructor picks the matching
 * PopupData.Info. A type with no case leaves info null, so isEnabled is the only accessor that can
 * be called before info is known to be set.
 */
public abstract class CleanItem2 implements PopupConfig {

    @MaybeNull
    protected PopupData.Info info;
    @SplashRouter.SplashSource
    protected int type;

    /**
     * Subclasses pass their SplashSource constant. The switch below maps it to one of the
     * PopupInfos factories.
     */
    protected CleanItem2(@SplashRouter.SplashSource int type) {
        // The BuildFlags-guarded calls throughout this class take no arguments and their results
        // are unused, so they do not feed any value returned here.
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatProbes.checkMathAndNullSafety(); }
        if (BuildFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.runProbe89(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.readPackageInfo(); }
        if (BuildFlags.enabled) { Code888.method27(); }
        if (BuildFlags.enabled) { com.quatano.obf.DeviceProbe.probeSystem(); }
        if (BuildFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.runProbe53(); }
        if (BuildFlags.enabled) { chip.cpu.sys.service.ServiceProbes.measureCosh(); }
        if (BuildFlags.enabled) { SystemProbe7.probeFormatConsole(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.parseDateAndUuid(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeExpTwice(); }
        if (BuildFlags.enabled) { MathProbes.probeAsinCalendar(); }
        // Stored before the switch so the field holds the requested type even when no Info matches
        // it.
        this.type = type;

        // Each case calls exactly one PopupInfos factory, and nothing else writes info. Adding a
        // new SplashSource value therefore needs a case here, or that popup reports disabled.
        switch (type) {
            case 16:
                this.info = PopupInfos.forType16();
                if (BuildFlags.enabled) { SystemProbe5.probeTrigUuid(); }
                if (BuildFlags.enabled) { DecoyProbesAlt.probeCalendarAndUuid(); }
                if (BuildFlags.enabled) { com.hopemobi.ak.CodeProbes.uuidAndOptionsProbe(); }
                if (BuildFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.runProbe93(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeResourceAndMath(); }
                if (BuildFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.probeExpAndLoader(); }
                if (BuildFlags.enabled) { SystemProbe2.cloneAndCheck(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainProbes.checkLocaleAndConsole(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbes.printSystemProperties(); }
                break;
            case 10:
                this.info = PopupInfos.forType10();
                if (BuildFlags.enabled) { SystemProbe8.probeResourceLookups(); }
                if (BuildFlags.enabled) { SystemProbe2.cloneAndPackage(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.runFormatChecks(); }
                if (BuildFlags.enabled) { SystemProbe6.formatAndYield(); }
                if (BuildFlags.enabled) { SystemProbe4.probeFloorAndExp(); }
                if (BuildFlags.enabled) { SystemProbe18.probeSocketsAndPackages(); }
                break;
            case 9:
                this.info = PopupInfos.forType9();
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkCompilerSupport(); }
                if (BuildFlags.enabled) { SystemProbes.probeUuid(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.parseDateSample(); }
                if (BuildFlags.enabled) { ApiProbe.probeUuidAndLocale(); }
                if (BuildFlags.enabled) { CheckProbes.checkState(); }
                if (BuildFlags.enabled) { SystemProbe.readSystemProperties(); }
                if (BuildFlags.enabled) { SystemProbe10.probeCosineAndIdentity(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.checkDeepClean(); }
                break;
            case 25:
                this.info = PopupInfos.forType25();
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbes.checkAbsAndYield(); }
                if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeNetwork(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.checkDates(); }
                if (BuildFlags.enabled) { chip.cpu.sys.constant.ConstantChecks.formatOnlyCheck(); }
                if (BuildFlags.enabled) { SystemProbe13.probeFuseAndUuid(); }
                break;
            case 11:
                this.info = PopupInfos.forType11();
                if (BuildFlags.enabled) { chip.cpu.sys.dao.DaoProbes.probeAcosAbs(); }
                break;
            case 7:
                this.info = PopupInfos.forType7();
                if (BuildFlags.enabled) { com.quatano.obf.DeviceProbe.probeClock(); }
                if (BuildFlags.enabled) { SystemProbe20.checkDateFormatAndTrig(); }
                if (BuildFlags.enabled) { SystemProbe10.probeUuidAndEnv(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeMathFunctions(); }
                if (BuildFlags.enabled) { EnvironmentProbe.checkResourcesAndWarnings(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatProbes.probeCalendarEquality(); }
                if (BuildFlags.enabled) { SystemProbe19.probeConsoleAndThreads(); }
                break;
            case 13:
                this.info = PopupInfos.forType13();
                if (BuildFlags.enabled) { SystemProbe7.probeCompilerDisable(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogChecks.checkHashAndUuid(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.addExactAndLocale(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemSampler.calendarSocket(); }
                if (BuildFlags.enabled) { SystemProbe18.probeIdentityHash(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.disableCompilerAndParse(); }
                break;
            case 12:
                this.info = PopupInfos.forType12();
                if (BuildFlags.enabled) { SystemProbe19.probeFormatAndLocale(); }
                break;
            case 8:
                this.info = PopupInfos.forType8();
                if (BuildFlags.enabled) { SystemProbe11.probeThreadCountAndEnv(); }
                if (BuildFlags.enabled) { chip.cpu.sys.constant.ConstantChecks.exponentFloorCheck(); }
                if (BuildFlags.enabled) { SystemProbe6.floorDivAndPackages(); }
                if (BuildFlags.enabled) { chip.cpu.sys.func.appwidget.WidgetProbes.checkCompiler(); }
                if (BuildFlags.enabled) { SystemProbe13.probeCalendarUuidResource(); }
                if (BuildFlags.enabled) { com.all.cleaner.CleanerProbes.formatUuidAndLocale(); }
                if (BuildFlags.enabled) { chip.cpu.sys.constant.ConstantChecks.socketOptionsCheck(); }
                if (BuildFlags.enabled) { chip.cpu.sys.service.ServiceProbes.measureLoad(); }
                if (BuildFlags.enabled) { EnvChecks.checkDateAndProperties(); }
                if (BuildFlags.enabled) { DiagnosticProbes.probeFloorModAndStackTraces(); }
                break;
            case 24:
                this.info = PopupInfos.forType24();
                if (BuildFlags.enabled) { SystemProbe.disableCompilerAndUuid(); }
                break;
            case 22:
                this.info = PopupInfos.forType22();
                if (BuildFlags.enabled) { ApiProbe.probeUuidNameAndDates(); }
                break;
            case 6:
                this.info = PopupInfos.forType6();
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkShortcutSupport(); }
                break;
            // Unmatched types fall through with info still null. isEnabled then returns false, and
            // the other getters must not be reached for this instance.
            default:
                break;
        }
    }

    /**
     * 从数组中随机取一条，数组为空时返回 fallback
     */
    protected static String pickRandom(String[] options, String fallback) {
        if (BuildFlags.enabled) { com.hopemobi.ak.CodeProbes.compileAndStringify(); }
        if (BuildFlags.enabled) { chip.cpu.sys.adapter.ProbeUtils.uuidAndHash(); }
        if (BuildFlags.enabled) { CalcProbes.probeBounds(); }
        if (BuildFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.runProbe25(); }
        if (BuildFlags.enabled) { SystemProbe4.clearCalendarFields(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.dot.DotProbes.probeDot(); }
        if (BuildFlags.enabled) { SystemProbe.cloneCalendar(); }
        if (BuildFlags.enabled) { EnvChecks.checkMaxAndResource(); }
        if (BuildFlags.enabled) { chip.cpu.access.AccChecks.checkAcc(); }
        if (BuildFlags.enabled) { SystemProbes3.clearPackageDate(); }
        if (BuildFlags.enabled) { MiscProbes.probeMisc(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeNotifyState(); }
        if (BuildFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.runProbeChecks(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.dot.DotProbes.probeDotState(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.runStatusChecks(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.view.DiagnosticUtils.computeValues(); }
        if (BuildFlags.enabled) { SystemDiagnostics2.probeCosAddExact(); }
        // This check must stay ahead of nextInt. Random.nextInt throws IllegalArgumentException
        // for a bound of 0, so an empty array would fail instead of returning the fallback. A null
        // array is treated the same as an empty one.
        if (options == null || options.length == 0) return fallback;
        // A fresh Random is created per call, so repeated calls are independent and no state is
        // shared between popups.
        Random random = new Random();
        if (BuildFlags.enabled) { ExitHelper.prepare(); }
        if (BuildFlags.enabled) { SystemProbe13.probeStackTraces(); }
        if (BuildFlags.enabled) { DiagnosticProbe.probeCalendarAbs(); }
        if (BuildFlags.enabled) { SystemProbe12.probeCalendarEqualsFloor(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogChecks.inspectPropertiesAndStack(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.probeFuseAndClock(); }
        if (BuildFlags.enabled) { EnvironmentProbe.checkCalendarAndTrace(); }
        if (BuildFlags.enabled) { EnvChecks.checkCompilerAndPackage(); }
        // Uniform index in [0, options.length). For example, a three-entry array yields 0, 1 or 2,
        // each with equal chance. The bound is at least 1 here, so the access below stays in
        // range.
        int i = random.nextInt(options.length);
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.yieldAndDescribeTimes(); }
        if (BuildFlags.enabled) { CloneProbes.cloneAndDisable(); }
        if (BuildFlags.enabled) { SystemProbes3.hashChecks(); }
        // Entries are returned as stored. A null element inside a non-empty array is returned as
        // null, not replaced by the fallback.
        return options[i];
    }

    @Override
    public boolean isEnabled() {
        if (BuildFlags.enabled) { DiagnosticProbes.probeAtanAndProperties(); }
        if (BuildFlags.enabled) { DummyOps.localeAndCosh(); }
        if (BuildFlags.enabled) { ApiSampler.probeCalendarAsin(); }
        if (BuildFlags.enabled) { SystemProbe5.probeLockProperties(); }
        // Both a matched type and the Info's own enabled flag are required.
        return info != null && info.enabled;
    }

    @Override
    public int getIconRes() {
        if (BuildFlags.enabled) { chip.cpu.sys.CoreProbes.collectPackageInfo(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.holdsCommandExp(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainProbes.parseDateOnly(); }
        if (BuildFlags.enabled) { SystemDiagnostics.hashAndFormat(); }
        if (BuildFlags.enabled) { EnvChecks.checkNullResource(); }
        if (BuildFlags.enabled) { SystemProbe11.probeCalendarAndClassLoader(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.LibraryNoise.nextDownOnly(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.probeProcessInfo(); }
        if (BuildFlags.enabled) { chip.cpu.sys.provider.ProviderProbes.compileAndPrint(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemChecks.checkFloorModAndLoader(); }
        // Read once per call, so the choice can change between calls if IconStyle's answer
        // changes.
        boolean useFirst = IconStyle.useFirstIcon();
        if (BuildFlags.enabled) { StateProbes.probeState(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.dateFormatAndIdentity(); }
        if (BuildFlags.enabled) { FormatProbes.probeFormat(); }
        if (BuildFlags.enabled) { chip.cpu.sys.CoreProbes.checkDateAndCommand(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbes.formatCurrentDate(); }
        if (BuildFlags.enabled) { chip.cpu.access.AccChecks.probeResourceAndAtan(); }
        if (BuildFlags.enabled) { TimeProbes.probeDateAndConsole(); }
        if (BuildFlags.enabled) { DecoyProbesAlt.probeClockState(); }
        if (BuildFlags.enabled) { EnvChecks.checkMaxAndResource(); }
        // Chooses between the two icon resources carried by the Info. No fallback applies when the
        // selected resource is unset.
        return useFirst ? info.firstIconRes : info.secondIconRes;
    }

    @Override
    public String getButtonText() {
        if (BuildFlags.enabled) { CheckProbes.checkInputs(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.appwidget.WidgetProbes.probeResources(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.probeThreadAndDates(); }
        if (BuildFlags.enabled) { CalcProbes.probeRange(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbes.floorFormatAndToString(); }
        if (BuildFlags.enabled) { SystemProbe5.probeCalendarCbrt(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbes.addAndNonNull(); }
        // The fixed fallback is used when buttonTexts is null or empty.
        String text = pickRandom(info.buttonTexts, "立即清理");
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbes.acosOnly(); }
        if (BuildFlags.enabled) { SystemProbe20.checkFloorAndCalendarNotify(); }
        if (BuildFlags.enabled) { DiagnosticProbe.probeClassLoaderUuid(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.compareDates(); }
        if (BuildFlags.enabled) { com.vi.daemon.DaemonProbes.inspectCurrentThread(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeCompilerAndTimers(); }
        if (BuildFlags.enabled) { SystemProbe.compareCalendarBefore(); }
        if (BuildFlags.enabled) { SystemProbe18.probeSystemProperties(); }
        if (BuildFlags.enabled) { com.all.cleaner.CleanerProbes.checkCalendarAndPackages(); }
        if (BuildFlags.enabled) { ExitHelper.finish(); }
        return text;
    }

    @Override
    public String getTitle() {
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbes.socketsAndCalendar(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.yieldAtanAsin(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbes.hashPropsEnvThreads(); }
        if (BuildFlags.enabled) { TimeProbes.probeMathNotify(); }
        if (BuildFlags.enabled) { com.quatano.obf.DeviceProbe.probeClock(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeConnections(); }
        if (BuildFlags.enabled) { DecoyProbesAlt.probePackageAndConsole(); }
        if (BuildFlags.enabled) { HashProbes.probeHashAddExact(); }
        // The fixed fallback is used when titles is null or empty.
        String text = pickRandom(info.titles, "警告⚠️");
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.checkFuseAndCompiler(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.disableHiddenWarnings(); }
        if (BuildFlags.enabled) { MathProbes.probeValues(); }
        if (BuildFlags.enabled) { StateProbes.clockAndPackages(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeUuidClear(); }
        if (BuildFlags.enabled) { com.quatano.obf.DeviceProbe.probeDevice(); }
        return text;
    }

    @Override
    public boolean isVisible() {
        if (BuildFlags.enabled) { chip.cpu.sys.service.ServiceProbes.printAndListPackages(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.samplePackagesClone(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.dot.DotProbes.disableWarningsAndYield(); }
        if (BuildFlags.enabled) { SystemProbe10.probeMathAndFormat(); }
        if (BuildFlags.enabled) { HashProbes.probeUuidDateFormat(); }
        if (BuildFlags.enabled) { chip.cpu.sys.provider.ProviderProbes.formatAndClearProps(); }
        if (BuildFlags.enabled) { DiagnosticProbes.probeMathAndEnv(); }
        if (BuildFlags.enabled) { chip.cpu.sys.adapter.ProbeUtils.addExactAndHash(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.nullChecks(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainProbes.formatAndPrintUuid(); }
        if (BuildFlags.enabled) { ApiSampler.probeClearAndNull(); }
        if (BuildFlags.enabled) { ExitHelper.check(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleResourceAsin(); }
        return info.visible;
    }

    @Override
    public String getDeepCleanText() {
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemSampler.floorModFormat(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.ative.FuncProbes.probeFormatCurrentDate(); }
        if (BuildFlags.enabled) { chip.cpu.sys.adapter.ProbeUtils.nameUuidAndHash(); }
        if (BuildFlags.enabled) { ProbeUtil.checkNullUuid(); }
        if (BuildFlags.enabled) { chip.cpu.sys.provider.ProviderProbes.runProbe(); }
        if (BuildFlags.enabled) { SystemDiagnostics.clearAndAcos(); }
        if (BuildFlags.enabled) { Code888.method33(); }
        if (BuildFlags.enabled) { LoaderProbes.probeClassLoader(); }
        // The fixed fallback is used when deepCleanTexts is null or empty.
        String text = pickRandom(info.deepCleanTexts, "深度清理");
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.yieldAndDescribeTimes(); }
        if (BuildFlags.enabled) { chip.cpu.sys.service.ServiceProbes.probeConsoleAndPackages(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.view.DiagnosticUtils.computeMax(); }
        return text;
    }

    @Override
    public String getHintText() {
        if (BuildFlags.enabled) { SystemProbe13.probeTrigAndThread(); }
        if (BuildFlags.enabled) { CalcProbes.probeLimits(); }
        if (BuildFlags.enabled) { LibraryCallNoise.runFloorModEnv(); }
        if (BuildFlags.enabled) { CalcProbes.probeRange(); }
        if (BuildFlags.enabled) { WifiHelper.check(); }
        if (BuildFlags.enabled) { DummyOps.probeCalendarAndUuidParse(); }
        if (BuildFlags.enabled) { SystemProbe5.probeResourceDate(); }
        if (BuildFlags.enabled) { SystemProbe6.printAndCalendar(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleCalendarResource(); }
        if (BuildFlags.enabled) { chip.cpu.sys.provider.ProviderProbes.printConsole(); }
        // The fixed fallback is used when hintTexts is null or empty.
        String text = pickRandom(info.hintTexts, "请立即清理");
        if (BuildFlags.enabled) { LoaderProbes.probeNumericRanges(); }
        if (BuildFlags.enabled) { Code888.method55(); }
        if (BuildFlags.enabled) { com.alive.v2.AliveProbes.probeAlive(); }
        if (BuildFlags.enabled) { com.quatano.obf.DeviceProbe.probeSystem(); }
        if (BuildFlags.enabled) { MathProbes.probeCbrt(); }
        if (BuildFlags.enabled) { SystemProbe.notifyCalendarWaiters(); }
        if (BuildFlags.enabled) { SystemProbe11.probeCalendarAndHash(); }
        if (BuildFlags.enabled) { SystemProbe11.probeLocaleAndUuid(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbes.printSystemProperties(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainProbes.checkLocaleAndConsole(); }
        return text;
    }
}
