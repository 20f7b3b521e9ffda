package app.probe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import chip.cpu.access.AccProbe;
import chip.cpu.auth.AuthChecks;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.ProbeCalls;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.appwidget.AppWidgetProbe;
import chip.cpu.sys.func.ative.SystemApiProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EnvironmentProbes;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.SystemApiSampler;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions;
import chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe;
import chip.cpu.sys.interfaces.dialog.DialogChecks;
import chip.cpu.sys.interfaces.fragment.acc.SystemProbes;
import chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbe;
import chip.cpu.sys.interfaces.fragment.common.LibraryNoise;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.interfaces.fragment.main.SystemChecks;
import chip.cpu.sys.interfaces.view.DiagnosticUtils;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.alive.v2.AliveProbe;
import com.all.cleaner.RuntimeInfoCollector;
import com.hopemobi.ak.OptionsProbe;

/**
 * Ad callbacks for one NativeAdLockActivity. A click moves the ad view into the activity's
 * container, a close finishes the activity, and a load changes nothing here.
 */
class NativeAdLockAdListener extends AbstractAdClickHandler {
final NativeAdLockActivity activity;

/**
 * Scene, source and ad ids go unchanged to the parent handler. The activity reference is kept for
 * every callback below.
 */
NativeAdLockAdListener(NativeAdLockActivity activity, AdScene dot, String source, String adUids) {
    super(dot, source, adUids);
    if (ProbeFlags.enabled) {
        SystemProbe2.readFuse();
        SystemProbe3.runExpChecks();
        SettingsProbe.formatCurrentDate();
        SystemInfoProbe.logCalendarDateLocale();
        SystemProbe11.probeSystemProperties();
        OptionsProbe.uuidAndOptionsProbe();
        DiagnosticUtils.readEnvironmentPackages();
        CctvCheckHelper.formatDatesAndDisable();
        ProbeCalls.runProbe18();
    }
    if (ProbeFlags.enabled) {
        DateSocketProbe.probeDateFormat();
        SystemProbe14.cloneCalendarAndRandom();
    }

    this.activity = activity;
    if (ProbeFlags.enabled) {
        SystemApiProbe.probeFormatAndSockets();
        SystemInfoProbe.findSystemResource();
        SystemProbe19.probeEnvAndPackage();
        SystemProbe6.calendarEqualsAndCbrt();
        DiagnosticProbe.probeDateFormatting();
        CctvCheckHelper.sampleNumericsAndSockets();
        SystemProbe12.probeMaxAndCalendar();
        SystemDiagnostics2.probeIdentityCbrt();
        DecoyProbesAlt.probeAddExactAndExp();
    }
}

@Override
public void onClick(View v) {
    if (ProbeFlags.enabled) {
        DeepCleanHelper.probeCleanItems();
        ProbeUtil.probeLocaleThreads();
        SystemProbe4.checkClassLoaderAndPackages();
        SystemProbes.compileAndLocale();
        DiagnosticProbe.probeCalendarAdd();
    }
    if (ProbeFlags.enabled) {
        EnvChecks.disableWarnings();
        ActivityProbe.probeOnClick();
        SystemApiProbe.probeDateMath();
        SystemProbe16.floorModCompile();
        SystemProbe.probeConsole();
        SystemProbe9.calendarBeforeProbe();
        ProbeCalls.runProbe33();
    }
    // The parent's click handling runs before v is moved into the ad container, and it still runs
    // when that container is null.
    super.onClick(v);
    if (ProbeFlags.enabled) {
        SettingsProbe.readSystemResources();
        AliveProbe.probeAlive();
        DialogChecks.compileAndCommand();
    }
    // Without an ad container, v is left where it is and nothing is shown.
    if (this.activity.adLayout != null) {
        // Clearing only detaches children of adLayout. If v is still attached to some other
        // parent, addView below throws IllegalStateException.
        this.activity.adLayout.removeAllViews();
        if (ProbeFlags.enabled) {
            DecoyProbesAlt.probeCalendarAndDate();
            SystemApiSampler.sampleHoldsConsole();
            LibraryNoise.checkBeforeNextDown();
            ApiProbe.probePackagesAndSockets();
            SystemProbe17.envSocketsLock();
            SystemProbe18.probeCalendarClear();
        }
        FrameLayout frameLayout = this.activity.adLayout;
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
        if (ProbeFlags.enabled) {
            RuntimeInfoCollector.collectRuntimeInfo();
            SystemNoiseProbe.calendarBeforeAndHash();
            SystemProbe10.probePropsAndFloor();
            EnvChecks.checkLayoutEnv();
            SystemProbe11.probeConsoleAndClear();
            AppWidgetProbe.collectSystemInfo();
            DialogChecks.checkCalendarClone();
            EnvironmentProbes.listPackagesAndStacks();
            SystemDiagnostics2.probeRandomIds();
            ConstantProbe.compileAndUuidNameCheck();
        }
        frameLayout.addView(v, layoutParams);
        if (ProbeFlags.enabled) {
            CoolingUtils.readSessionTimestamp();
            ExitProbes.checkFuseAndCompiler();
            com.squareup.Code888.method14();
            SystemProbes2.probeObjectHashing();
            AppWidgetProbe.collectSystemInfo();
        }
        // The container is made visible only after v is added, so it is never shown empty by this
        // path.
        this.activity.adLayout.setVisibility(View.VISIBLE);
        if (ProbeFlags.enabled) {
            AccProbe.probeClearAndNonNull();
            com.squareup.Code888.method13();
            ShortcutActions.prepareDisplayDefaults();
            SystemProbe.checkNonNullAndUuids();
            SystemProbe11.probeConsoleAndDateParse();
            EnvironmentProbe.probeEnvironment();
            AntiRubNetwork.probeOnShow();
            AppWidgetProbe.printStatus();
        }
    }
}

@Override
public void onAdLoaded(NativeAdHolder adapter, Event event, boolean isClicked) {
    if (ProbeFlags.enabled) {
        ApiSampler.probeUuidAcos();
        PrefUtils.probePrefsState();
    }
    if (ProbeFlags.enabled) {
        SystemProbe21.probeStrings();
        AntivirusProbe.probeMixedSystemState();
        DiagnosticProbe2.probeCalendarFloor();
        SystemProbes.checkActiveCountAndCompile();
        ServiceProbe.generateUuidPair();
        SystemProbe16.propertiesDisableCheck();
        SystemProbe14.computeArcTangent();
        SystemProbe3.runStackAndPackageChecks();
    }
    // setNativeAd takes the adapter before getNativeAd reads the holder back. show dereferences
    // that holder, so the read must not return null.
    NativeAdLockActivity.setNativeAd(activity, adapter);
    if (ProbeFlags.enabled) {
        ChatProbe.probeCalendarEquality();
    }
    NativeAdHolder holder = NativeAdLockActivity.getNativeAd(activity);
    if (ProbeFlags.enabled) {
        com.quatano.obf.DeviceProbe.probeSystem();
        SystemNoiseProbe.activeAndAbs();
        CleanProbe.probeCompileAndRandom();
        EnvironmentProbes.formatAndClearProperty();
        SystemProbe18.probeCalendarNotify();
        SystemProbe4.probeFloorAndSecurity();
        DiagnosticProbe.probeAbsHash();
        SystemProbe17.packageAndCalendarClone();
    }
    // event and isClicked are ignored, so every event ends with the holder shown.
    holder.show(activity);
    if (ProbeFlags.enabled) {
        ProbeUtil.probeClearAndExp();
    }
}

@Override
public void onCloseClicked(View v) {
    if (ProbeFlags.enabled) {
        SystemProbe17.stacksHash();
        SystemProbe4.probeHashAndResource();
        AuthChecks.parseUuidFuse();
        DaoProbe.probeLocale();
        SystemProbe4.probeFloorAndSecurity();
        ProbeUtil.probeLocaleThreads();
        SystemProbe10.probeEnv();
    }
    if (ProbeFlags.enabled) {
        AccProbe.probeAccState();
        MainActivityProbe.probeMainState();
        ChatProbe.probeHashAndYield();
        EnvironmentProbe.notifyUuidAndDates();
    }
    // A close click finishes the activity directly and does not call the parent handler, unlike
    // onAdDismissed.
    this.activity.finish();
    if (ProbeFlags.enabled) {
        SystemChecks.runProcessChecks();
        SystemInfoProbe.hashPrintUuid();
        SystemProbe10.probeAfterClose();
    }
}

@Override
public void onAdDismissed() {
    if (ProbeFlags.enabled) {
        SystemProbe11.probeFloorDivAndTopApp();
        EnvironmentProbe.readResourceAndDate();
    }
    if (ProbeFlags.enabled) {
        ActivityProbe.probeOnDismiss();
    }
    // Parent dismissal handling runs before the close is tracked.
    super.onAdDismissed();
    if (ProbeFlags.enabled) {
        DiagnosticProbe2.probeDiagnostics();
        EnvironmentProbe.checkCalendarOrder();
        SystemProbe12.probeValues();
    }
    // The label is passed verbatim, so changing it changes the recorded event name for the
    // EX_NATIVE_AD_LOCK page.
    EventTracker.trackElementClick(AppSaPage.EX_NATIVE_AD_LOCK, "点击关闭");
    if (ProbeFlags.enabled) {
        ServiceProbe.probeService();
    }
}

@Override
public void onAdLoaded(AdResult d) {
    // A loaded ad changes no state here. Only flag-gated calls run.
    if (ProbeFlags.enabled) {
        ConstantProbe.compileConsoleCheck();
        PermissionViewProbe.probePermissionView();
        AdLoadProbe.probeOnLoad();
        ApiProbe.probeDatesAndProperties();
    }
    if (ProbeFlags.enabled) {
        ConstantProbe.packagesAndHiddenCheck();
        AppUtils.probeAppState();
        SystemProbe6.calendarAndStreams();
        DiagnosticProbes.probeAcosAndEnv();
        AntiRubNetwork.probeOnLoad();
        com.avl.engine.Code888.method4();
        SystemStateProbe.probePackagesAndUuid();
        SystemProbe9.runCompileNotifyChecks();
    }
}
}
