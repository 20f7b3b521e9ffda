package app.probe;

import com.all.cleaner.R;
import com.hopemobi.ak.Code888;

public class GuideActivity2 extends CleanItem2 {
    protected GuideActivity2(int type) {
        super(type);
        // Each block checks ProbeFlags.enabled again. With the flag off, only the super call runs.
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.formatCurrentDate();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.startNetworkProbe();
            SystemProbe11.probeOutputAndProperties();
        }

        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeClearAndFormat();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.runFormattingChecks();
            chip.cpu.sys.dao.DaoProbe.probeThreadAndAdd();
            Code888.compareCalendarAndParse();
            DiagnosticProbe.probeEqualsBefore();
            chip.cpu.sys.func.ative.SystemApiProbe.probeDateMath();
            SystemDiagnostics2.probeTrigYield();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkCoshCalendarPackage();
            chip.cpu.sys.interfaces.fragment.main.SystemChecks.queryThreadState();
        }

        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.appwidget.AppWidgetProbe.collectSystemInfo();
            chip.cpu.sys.func.keepalive.SysProbes.probeConsoleAndCompiler();
            ApiProbe2.isNullFromUuid();
            SystemProbe8.probeLocaleDateFormat();
            SystemProbe18.probeCompilerAndCalendar();
            SystemProbe10.probePropsAndFloor();
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeCalendarAndUuid();
        }
    }

    @Override
    public String getAnimationPath() {
        if (ProbeFlags.enabled) {
            SystemProbe10.probeCompilerAndPackage();
            chip.cpu.sys.constant.ConstantProbe.yieldAndFormatCheck();
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.nextDownDate();
            SystemProbe6.hashAndPrint();
            ApiProbe.probeCalendarAndResources();
            DiagnosticProbe.probeDateFormatting();
        }

        if (ProbeFlags.enabled) {
            EnvironmentProbe.computeTrigAndDates();
            SystemProbe21.probeSystemState();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.probeResources();
            com.alive.v2.AliveProbe.probeAliveCheck();
            chip.cpu.sys.service.ServiceProbe.runServiceProbe();
            SystemProbe11.probeCompilerAndPackage();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.compileThreadCheck();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.consoleCommand();
        }

        // Types 7, 9, 10, 13, 24 and 25 have their own animation. Every other type, including
        // unknown ones, falls back to memory_notify.
        switch (type) {
            case 7:
                return "animation/ex/h/unlock_notify";

            case 13:
                return "animation/ex/h/low_battery";
            case 9:
                return "animation/ex/h/charge_battery";

            case 10:
                return "animation/ex/h/unplug_notify";

            // Types 24 and 25 use lottie/ paths instead of animation/ex/h/.
            case 24:
                return "lottie/antivirus_tips";
            case 25:
                return "lottie/antivirus_risk";
            default:
                return "animation/ex/h/memory_notify";
        }
    }

    @Override
    public int getSubtitleRes() {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.inspectThreadPackage();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.buildSessionReport();
            chip.cpu.sys.SystemProbe.logSystemState();
            SystemDiagnostics2.probeIdentityFuse();
            chip.cpu.sys.func.dot.EnvironmentProbes.listPackagesAndConsole();
            SystemProbe2.parseAndCompile();
            android.content.Code888.method17();
            // runPermissionProbe is called twice in a row, so its side effects happen twice.
            chip.cpu.sys.interfaces.view.permission.PermissionProbe.runPermissionProbe();
            chip.cpu.sys.interfaces.view.permission.PermissionProbe.runPermissionProbe();
        }

        if (ProbeFlags.enabled) {
            SystemProbe20.runFormatCompilerChecks();
            SystemProbe1.probePackagesProps();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.lookupResourcesAndFuse();
            com.alive.v2.AliveProbe.probeAliveInit();
        }

        // 0 is not a valid Android resource id, so no subtitle resource is given.
        return 0;
    }

    @Override
    public int getLayoutId() {
        if (ProbeFlags.enabled) {
            SystemProbe13.runStateChecks();
            SystemProbe20.runMathChecks();
            EnvChecks.checkEnvironment();
            StateProbe.probeState();
        }

        if (ProbeFlags.enabled) {
            ApiProbe.probeRuntimeApis();
            chip.cpu.sys.adapter.ProbeUtils.runUtilityChecks();
            DiagnosticProbe2.probeDiagnostics();
            MiscProbe.runChecks();
            SystemProbes.probeSystem();
            StateProbe.probeDefaults();
            SystemProbe16.probeValues();
        }

        // Every type shares this layout. Only the animation path depends on type.
        return R.layout.activity_guide_hw_common;
    }
}
