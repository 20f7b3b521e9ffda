/*
 * Handles interstitial ad events for a BaseNotifyActivity. A successful load only calls
 * notifyLoaded on the EventHandle singleton, and a load error only runs BuildFlags-guarded static
 * calls. When the ad is ready, the dialog is handed to the activity through a static setter. It is
 * shown right away only if the activity reports a close request; otherwise it stays stored on the
 * activity. The activity reference is the only field and is set once in the constructor, and each
 * guarded call takes no arguments and returns nothing that is used.
 */
package app.probe;

import com.hopemobi.ak.AkProbe;

/**
 * Keeps no dialog itself. The ready AdDialog goes into the activity through BaseNotifyActivity's
 * static setter and is read back through its getter, so other code holding the activity can reach
 * it as well.
 */
class InterstitialAdCallback extends AdCallback {
    /**
     * Activity that receives the ready dialog, answers the close-request check and hosts the
     * dialog when it is shown.
     */
    final /* synthetic */ BaseNotifyActivity activity;

    /**
     * No super call is written, so Java runs AdCallback's no-argument constructor before this
     * body, and this.activity is still null during that call.
     */
    InterstitialAdCallback(BaseNotifyActivity activity) {
        if (BuildFlags.enabled) {
            ApiProbe2.nameUuidOnly();
        }
        if (BuildFlags.enabled) {
            com.alive.v2.AliveProbe.probeAliveTimer();
        }
        if (BuildFlags.enabled) {
            SystemProbe19.probeClearAndLocale();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.computeArithmeticSamples();
        }
        if (BuildFlags.enabled) {
            DiagnosticProbes.probeCommandAndEnv();
        }
        if (BuildFlags.enabled) {
            DiagnosticProbe.probeSocketsOnly();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeMainFragment();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.func.appwidget.AppWidgetProbe.probeResources();
        }
        if (BuildFlags.enabled) {
            AkProbe.queryOptionsAndFormat();
        }
        this.activity = activity;
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeMainActivity();
        }
        if (BuildFlags.enabled) {
            DateProbe.probeDateFields();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.view.DiagnosticUtils.probeViewState();
        }
        if (BuildFlags.enabled) {
            RuntimeChecks.checkRuntimeLoader();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCctvList();
        }
        if (BuildFlags.enabled) {
            RuntimeChecks.probeOutputAndCompiler();
        }
        if (BuildFlags.enabled) {
            ThreadProbe.probeThreadPriority();
        }
        if (BuildFlags.enabled) {
            RuntimeChecks.checkThreadGroup();
        }
    }

    /**
     * The error event is not read and the activity is left untouched. A failed load therefore
     * keeps any dialog the activity already holds, and no retry starts here.
     */
    @Override
    public void onAdError(Event event) {
        if (BuildFlags.enabled) {
            EnvChecks.readSystemInfo();
        }
        if (BuildFlags.enabled) {
            com.squareup.Code888.method17();
        }
        if (BuildFlags.enabled) {
            SystemProbe.parseUuid();
        }
        if (BuildFlags.enabled) {
            ProbeUtil.probeClearAndExp();
        }
        if (BuildFlags.enabled) {
            SystemProbes.probeTimeZone();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.checkCalendarNotify();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.checkCalendarBefore();
        }
    }

    /**
     * Only signals through EventHandle and leaves the activity untouched, since the dialog reaches
     * the activity only through onAdReady. The event argument is not passed on.
     */
    @Override
    public void onAdLoaded(Event event) {
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe.probeSettingsState();
        }
        if (BuildFlags.enabled) {
            com.avl.engine.Code888.method21();
        }
        if (BuildFlags.enabled) {
            SystemProbe10.probeClearAndPackage();
        }
        if (BuildFlags.enabled) {
            com.alive.v2.AliveProbe.probeAliveService();
        }
        if (BuildFlags.enabled) {
            DateProbe.probeDateCompare();
        }
        if (BuildFlags.enabled) {
            SystemProbe20.probeList();
        }
        if (BuildFlags.enabled) {
            DiagnosticProbes.probeCommandAndEnv();
        }
        if (BuildFlags.enabled) {
            SystemProbe11.probeFloorDivAndTopApp();
        }
        if (BuildFlags.enabled) {
            ApiSampler.probeTraceDepth();
        }
        if (BuildFlags.enabled) {
            FormatProbe.probeAbsAndDisable();
        }
        if (BuildFlags.enabled) {
            AkProbe.probeOptionsOnly();
        }
        // Fetched on every load rather than kept in a field, so notifyLoaded goes to whatever
        // instance getInstance returns at that moment.
        EventHandle eventHandle = EventHandle.getInstance();
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.view.DiagnosticUtils.compileAndFormat();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.computeAtanAndFloorDiv();
        }
        if (BuildFlags.enabled) {
            SystemProbe19.generateUuid();
        }
        if (BuildFlags.enabled) {
            SystemProbes2.probeMathAbs();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.absAndLoader();
        }
        if (BuildFlags.enabled) {
            EnvChecks.checkRandomUuid();
        }
        if (BuildFlags.enabled) {
            com.alive.v2.AliveProbe.probeAliveState();
        }
        if (BuildFlags.enabled) {
            SystemProbe19.probeEnvAndFloor();
        }
        // notifyLoaded takes no arguments, so its receiver learns only that a load finished, not
        // which ad or event it was.
        eventHandle.notifyLoaded();
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.runNullAndModulo();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe.printSystemProperties();
        }
        if (BuildFlags.enabled) {
            LocaleProbe.clearPropertyLoader();
        }
        if (BuildFlags.enabled) {
            SystemProbe6.acosAndConsole();
        }
    }

    /**
     * The order is fixed: setAdDialog receives readyDialog before isCloseRequested is asked whether
     * to show. The check therefore always runs after that hand-off.
     */
    @Override
    public void onAdReady(AdDialog readyDialog, Event event) {
        if (BuildFlags.enabled) {
            SystemProbe6.classLoaderAndMax();
        }
        if (BuildFlags.enabled) {
            SystemProbe6.hashAndPrint();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.modNextCalendar();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.printAndDisable();
        }
        if (BuildFlags.enabled) {
            SystemProbe9.runCalendarResourceChecks();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.disableWarningAndLog();
        }
        BaseNotifyActivity.setAdDialog(this.activity, readyDialog);
        if (BuildFlags.enabled) {
            SystemProbes3.printCalendar();
        }
        if (BuildFlags.enabled) {
            DiagnosticProbes.probeToStringAndCalendar();
        }
        if (BuildFlags.enabled) {
            chip.cpu.auth.AuthProbe.logFormattedOutput();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentProbe.disableCompilerChecks();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.provider.EnvironmentProbe.checkSocketAbs();
        }
        if (BuildFlags.enabled) {
            SystemProbe20.checkExpAndFormat();
        }
        if (BuildFlags.enabled) {
            SystemProbe10.probeCloneAndUuid();
        }
        if (BuildFlags.enabled) {
            RuntimeChecks.probeOutputAndCompiler();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.checkMathAndNullSafety();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentProbe.probeDeepClean();
        }
        // The flag is read once, after the store above. A close request that comes in after this
        // read is not seen by this callback, and the dialog then stays only stored on the
        // activity.
        boolean bool = BaseNotifyActivity.isCloseRequested(this.activity);
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.hashAndIsNull();
        }
        if (BuildFlags.enabled) {
            SystemProbe14.computeAcosAndCompile();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe.inspectThreadAndLoader();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionView();
        }
        if (BuildFlags.enabled) {
            SystemProbe12.probeAbsAndExp();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.checkCalendarNotify();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityProbe.runDiagnosticsSweep();
        }
        if (BuildFlags.enabled) {
            ApiProbe2.isNullFromUuid();
        }
        // When isCloseRequested returns false, this callback shows nothing.
        if (bool) {
            // The dialog shown is the one getAdDialog returns, not readyDialog itself. A null
            // result throws NullPointerException at show.
            AdDialog adDialog = BaseNotifyActivity.getAdDialog(this.activity);
            if (BuildFlags.enabled) {
                SystemProbe3.runPackageAndCompileChecks();
            }
            if (BuildFlags.enabled) {
                chip.cpu.sys.func.appwidget.AppWidgetProbe.probeResources();
            }
            if (BuildFlags.enabled) {
                LocaleProbe.probeLocaleCompiler();
            }
            if (BuildFlags.enabled) {
                SystemProbe11.probeCbrtAndClassLoader();
            }
            if (BuildFlags.enabled) {
                AkProbe.countActiveThreads();
            }
            if (BuildFlags.enabled) {
                ApiSampler.probeTraceAndHold();
            }
            if (BuildFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeConsoleAndYield();
            }
            if (BuildFlags.enabled) {
                SystemDiagnostics.parseDatesAndRandomId();
            }
            if (BuildFlags.enabled) {
                SystemProbe9.runStackTraceCalendarClear();
            }
            if (BuildFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.checkCalendarBefore();
            }
            // show takes the activity as its host. The event argument is not used in either
            // branch, and nothing on the activity is reset after showing.
            adDialog.show(this.activity);
            if (BuildFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeMainFragment();
            }
            if (BuildFlags.enabled) {
                ProbeUtil.probePackagesMath();
            }
            if (BuildFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.describeThread();
            }
            if (BuildFlags.enabled) {
                com.squareup.Code888.method7();
            }
            if (BuildFlags.enabled) {
                com.vi.daemon.DaemonProbe.checkCalendarAndLoader();
            }
            if (BuildFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentProbe.probeLocaleAndThreads();
            }
        }
    }
}
