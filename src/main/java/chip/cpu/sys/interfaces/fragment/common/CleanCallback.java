package chip.cpu.sys.interfaces.fragment.common;

import app.probe.AdCallback;
import app.probe.AdDialog;
import app.probe.ApiProbe;
import app.probe.ApiProbe2;
import probe.AppController;
import probe.CompileProbe;
import app.probe.DiagnosticProbe;
import app.probe.DiagnosticProbe2;
import app.probe.Event;
import app.probe.ExitHelper;
import app.probe.LibraryCallNoise;
import app.probe.ProbeFlags;
import app.probe.ProbeUtil;
import app.probe.SystemDiagnostics;
import probe.SystemProbe;
import app.probe.SystemProbe13;
import app.probe.SystemProbe14;
import app.probe.SystemProbe19;
import app.probe.SystemProbe2;
import app.probe.SystemProbe20;
import app.probe.SystemProbe21;
import app.probe.SystemProbe3;
import app.probe.SystemProbe9;
import app.probe.SystemProbe12;
import probe.SystemProbes;
import app.probe.SystemProbes3;
import app.probe.DecoyProbesAlt;

import android.content.Code888;

import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.interfaces.activity.apps.AppDiagnostics;
import chip.cpu.sys.func.appwidget.WidgetProbe;

/**
 * Ad callback for the fragment. Closed, loaded and failed events each lead to one real step,
 * surrounded by probe calls under ProbeFlags.enabled whose results are unused. With the flag off,
 * each method reduces to that one step.
 */
class CleanCallback extends AdCallback {
    final CommCleanFragment fragment;

    CleanCallback(CommCleanFragment fragment) {
        super();
        if (ProbeFlags.enabled) {
            ApiProbe2.cosineAtan();
            SystemProbe9.cbrtProbe();
            SystemProbe.disableWarningsAndLocale();
            SystemProbes.probeLocale();
            SystemProbe19.probeCalendarEquals();
            SystemProbes.probeCalendarNotify();
            SystemProbe9.readAllStackTraces();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.prepareShortcutState();
            SystemProbe3.runFormatAndEnvChecks();
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleCbrtLoader();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackageAndFuse();
            chip.cpu.sys.interfaces.dialog.DialogChecks.compileAndCommand();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeClassResources();
            SystemProbes3.asinEnv();
            chip.cpu.sys.func.keepalive.SysProbes.probeFuseAndClock();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCalendarAndStack();
            WidgetProbe.probeResources();
            SystemProbe19.probeHashAndEnvUuid();
            SystemProbe14.disableAndYield();
        }
        // Every callback below reads this final field; it is assigned once, here.
        this.fragment = fragment;
        if (ProbeFlags.enabled) {
            SystemProbe3.runPackageAndCompileChecks();
            SystemProbe2.cloneAndPackage();
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.nullCheckAndCalendarClone();
        }
    }

    /**
     * Closing the ad hands control back to the fragment; the event is not inspected.
     */
    @Override
    public void onClosed(Event event) {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeLocaleAndCalendar();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbes.fuseAndFloorTrig();
            ApiProbe.probeCompilerUuidDivide();
            LibraryNoise.nextDownValue();
            SystemProbes.probeCalendarNotify();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.hashPropsEnvThreads();
            LibraryNoise.checkCalendarAndProps();
        }
        if (ProbeFlags.enabled) {
            SystemProbes.probeRuntimeExtra();
            SystemProbe.notifyCalendarWaiters();
        }
        // This is the only unguarded work in onClosed. Probes may run before and after it, but it
        // always runs exactly once per call.
        CommCleanFragment.onResultAdClosed(fragment);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.loadClassesAndPackages();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidSample();
            AppDiagnostics.getLocaleAndHideWarnings();
            chip.cpu.sys.SystemProbe.logIdentityHash();
            chip.cpu.access.SystemProbe.probeHashAndExp();
            DiagnosticProbe2.probeCompilerAndStackTraces();
            chip.cpu.sys.SystemProbe.checkFormattedStrings();
            CompileProbe.probeCompileNextDown();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.asinParseAndUuid();
            DiagnosticProbe.probeClassLoaderCompile();
        }
    }

    /**
     * The loaded dialog is passed on to the fragment so it can use it; the event is ignored.
     */
    @Override
    public void onLoaded(AdDialog dialog, Event event) {
        if (ProbeFlags.enabled) {
            ApiProbe2.activeThreadsAndConsole();
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.formatAndParse();
            SystemProbe20.checkNullnessOnly();
            chip.cpu.sys.dao.DaoProbe.checkCalendarBefore();
            DecoyProbesAlt.probeThreadsAndConsole();
            SystemProbe21.probeResourceLookup();
            chip.cpu.sys.func.keepalive.SysProbes.probeSystemBasics();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.parseDateAndCompile();
            ExitHelper.check();
        }
        // The dialog goes to the fragment unchanged; no null check is made here.
        CommCleanFragment.setAdDialog(fragment, dialog);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probePrintCalendar();
            ApiProbe.probeUuidAndLocale();
            SystemProbe9.runCoshCalendarChecks();
        }
    }

    /**
     * On failure the fragment is not touched at all; only the shared AppController is refreshed.
     */
    @Override
    public void onFailed(Event event) {
        if (ProbeFlags.enabled) {
            SystemProbe13.probeSocketsAndHashes();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.printSplashState();
            Code888.method73();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe70();
            LibraryCallNoise.runCalendarStackConsole();
            SystemProbe9.readDefaultLocale();
            Code888.method56();
            SystemProbe2.listStackTraces();
            ProbeUtil.probeClearAndExp();
        }
        if (ProbeFlags.enabled) {
            ApiProbe2.cosineAndRandomUuid();
        }
        // The controller is fetched before the probe block and refreshed after it, so the probes
        // in between cannot change which instance is refreshed.
        AppController handle = AppController.getInstance();
        if (ProbeFlags.enabled) {
            SystemDiagnostics.parseDatesAndRandomId();
            Code888.method34();
            chip.cpu.sys.constant.ConstantChecks.randomUuidCheck();
            SystemProbe13.probeUuidAndLoaders();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeUuidAndFormat();
            SystemProbe12.probeMathAndPackages();
            chip.cpu.sys.interfaces.activity.ActivityProbe.refreshActivityState();
            SystemProbe9.runDateFormatChecks();
        }
        // This is the single real action on failure, and the event's contents play no part in it.
        handle.refresh();
        if (ProbeFlags.enabled) {
            SystemProbe12.probeUuidAndCommand();
            chip.cpu.sys.interfaces.dialog.DialogChecks.clearPropertyAndYield();
            ProbeUtil.checkNullUuid();
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.isNullAndNotify();
            SystemProbe19.probeEnvAndCalendar();
            SystemProbe9.runCbrtFormatChecks();
            ProbeUtils.hashAndCalendar();
            ApiProbe.probePropertiesAndPrint();
            ApiProbe.probeCompilerAndMath();
        }
    }
}
