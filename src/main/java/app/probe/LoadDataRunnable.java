/*
 * Wires up an AccelerateActivity's screen when run. It sets the header icon listener, obtains the
 * activity-scoped MainViewModel, observes its itemsLiveData and countLiveData, starts loading, and
 * reports the shown page. The items observer hides the loading layout and refreshes the entries.
 * The count observer records the current time in the cleaner_cache store, posts a stat event on
 * the default EventBus, sets HomeEntryAdapter.boosterFlag, hands the count to setSplashSource,
 * starts acceleration and tracks a click. Both observers are attached before loadData is called.
 * Calls inside ProbeFlags.enabled blocks run only when that flag is true.
 */
package app.probe;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.vi.daemon.Code888;

import confuse.env.SGM;

/**
 * Must run on the main thread, because LiveData.observe throws IllegalStateException when called
 * from any other thread. Each run registers a new pair of observers, so running it twice would
 * handle every later update twice.
 */
class LoadDataRunnable implements Runnable {
    /**
     * Activity that run works on: it supplies headerView, loadingLayout and the static helpers,
     * and it is the LifecycleOwner for both observers.
     */
    final AccelerateActivity outer;
    LoadDataRunnable(AccelerateActivity activity) {
        outer = activity;
        if (ProbeFlags.enabled) {
            ClassLoaderProbes.probeLocaleAndUuid();
            chip.cpu.sys.dao.test.ProbeCalls.runReadProbe();
            Code888.method25();
            chip.cpu.sys.func.ative.SystemApiProbe.probeFloorStdout();
            chip.cpu.sys.service.ServiceProbes.probeServices();
            SocketProbes.probeSocketOptions();
            WifiHelper.checkWifiInfo();
            chip.cpu.sys.interfaces.view.DiagnosticUtils.collectViewTree();
        }
        if (ProbeFlags.enabled) {
            SystemProbes.probePrint();
            chip.cpu.sys.func.dot.EnvironmentProbes.commandAndStreamCheck();
        }
        if (ProbeFlags.enabled) {
            com.quatano.obf.DeviceProbe.probeDevice();
            SystemApiProbe.listServices();
            chip.cpu.sys.func.dot.EnvironmentProbes.commandCheck();
            chip.cpu.sys.func.antirub.network.NetworkProbes.probeRoutes();
            YieldProbes.yieldOnce();
            android.content.Code888.method7();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkShortcuts();
        }
    }

    @Override
    public void run() {
        if (ProbeFlags.enabled) {
            TraceProbes.acosTrace();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.refreshStatus();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeCompileAndConsole();
            YieldProbes.disableAndYield();
            chip.cpu.access.SystemProbe.probeHashAndExp();
            ResourceLookups.probeResourceLookups();
            com.quatano.obf.DeviceProbe.probeDevice();
            chip.cpu.sys.dao.test.ProbeCalls.runQueryProbe();
            ApiProbe.probeUuidParsing();
            DecoyProbesAlt.runDecoy();
        }
        CommHeaderView headerView = outer.headerView;
        // The new listener holds this runnable and, through it, the activity. Once it is set on
        // the header view, that view keeps both reachable.
        IconClickListener iconListener = new IconClickListener(LoadDataRunnable.this);
        if (ProbeFlags.enabled) {
            DiagnosticProbe.probeUuidIdentity();
            DiagnosticProbe.probeMinYield();
            SystemProbes.formatAndPrint();
            HyperbolicProbes.sinhOnly();
            RuntimeDiagnostics.probeClearProperties();
        }
        headerView.setOnIconClickListener(iconListener);
        if (ProbeFlags.enabled) {
            ResourceChecks.stacksHash();
            ClassLoaderProbes.probeClassLoaderAndTopApp();
        }
        // ViewModelProviders.of(activity) scopes the model to the activity. The same MainViewModel
        // instance is returned to any caller using this activity and survives configuration
        // changes until the activity finishes.
        ViewModelProvider provider = ViewModelProviders.of(outer);
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeCbrtAndHash();
        }
        ViewModel model = provider.get(MainViewModel.class);
        if (ProbeFlags.enabled) {
            SystemProbe.prepareState();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeUuidAndCalendar();
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeSystemProperties();
        }
        // provider.get(MainViewModel.class) returns an instance of the requested class, so this
        // cast cannot fail.
        MainViewModel viewModel = (MainViewModel) model;
        // Delivered on the main thread only while the activity is at least STARTED, and removed
        // automatically when it is destroyed. The items value itself is never read; only its
        // arrival matters.
        viewModel.itemsLiveData.observe(outer, items -> {
            if (ProbeFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.probeStreamAndConsole();
                chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeMaxAndSockets();
                chip.cpu.access.SystemProbe.probeIdentityAndCalendar();
                SystemApiProbe.probeLocaleAndYield();
                chip.cpu.sys.interfaces.view.DiagnosticUtils.probePackages();
                chip.cpu.access.SystemProbe.probeFloorModAndCompile();
                StackChecks.probeTrigAndDate();
            }
            if (ProbeFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeMathAndConsole();
                chip.cpu.sys.func.keepalive.SysProbes.probeSystemBasics();
                chip.cpu.sys.provider.EnvironmentProbe.pauseThread();
                chip.cpu.sys.func.ative.SystemApiProbe.probeFloorStdout();
                SystemProbe.waitProbe();
                DummyOps.probeRuntimeState();
                chip.cpu.sys.provider.EnvironmentProbe.probeCompilerAndUuid();
            }
            // GONE also gives up the layout's space, so the content beneath takes its place once
            // data has arrived.
            outer.loadingLayout.setVisibility(View.GONE);
            if (ProbeFlags.enabled) {
                com.alive.v2.AliveHelper.probeDateFormatAndUuid();
                chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeAbsAndCalendarClear();
                chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.runFormattingChecks();
                chip.cpu.sys.func.ative.SystemApiProbe.probeActiveCountPrint();
                chip.cpu.access.SystemProbe.probeCalendarAndClearResource();
                FormatProbes.formatNumbers();
                chip.cpu.sys.interfaces.fragment.main.SystemChecks.probePrintAndPackages();
                LibraryCallNoise.probeUuidAndNotify();
                chip.cpu.sys.interfaces.activity.main.SystemProbe.probeCompileAndDates();
                chip.cpu.sys.dao.test.ProbeCalls.runDeleteProbe();
            }
            // Runs after the loading layout is hidden, on every items update and not only the
            // first one.
            AccelerateActivity.refreshEntries(outer);
            if (ProbeFlags.enabled) {
                chip.cpu.sys.func.appwidget.WidgetProbes.checkWidgets();
                ExitHelper.checkExitState();
                ResourceChecks.checkResourceIds();
            }
        });
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.keepalive.SysProbes.probeSystemLoad();
        }
        // Fires for each count the model publishes. The steps below run in order on every
        // delivery, and only setSplashSource uses the value itself.
        viewModel.countLiveData.observe(outer, count -> {
            if (ProbeFlags.enabled) {
                SystemApiProbe.listActivities();
                chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeCalls();
                chip.cpu.sys.interfaces.view.permission.PermissionHelper.runChecks();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeSetProperty();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeImageHashes();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.runChecks();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeGetProperty();
                ThreadProbes.probeThreadGroups();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeImageHashes();
                chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeExitEnvironment();
            }
            if (ProbeFlags.enabled) {
                TraceProbes.traceCalls();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeImageSizes();
                SystemProbes.formatAndPrint();
                ApiProbe.probeIdentity();
                chip.cpu.sys.interfaces.activity.splash.SplashUtils.checkSplash();
                chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.listInstalledApps();
                SplashRouter.checkRoute();
                com.avl.engine.Code888.method15();
            }
            // Key-value store looked up by the name cleaner_cache. Any reader of
            // sp_key_acc_last_time must use the same store name to see this write.
            com.lib.common.utils.SpUtils cacheSp = com.lib.common.utils.SpUtils.getInstance("cleaner_cache");
            if (ProbeFlags.enabled) {
                DecoyProbesAlt.runDecoyChecks();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkPinned();
                chip.cpu.sys.dao.DaoProbes.probeTables();
                com.quatano.obf.DeviceProbe.probeDevice();
            }
            // Wall-clock milliseconds since the epoch. The value can move backwards if the device
            // clock is changed.
            long currentTimeMillis = System.currentTimeMillis();
            if (ProbeFlags.enabled) {
                CounterProbes.countClasses();
                ApiProbe.probeLocks();
                ExitHelper.checkExitFlags();
            }
            // Overwritten on every count delivery, so the stored time reflects the most recent
            // update rather than the first one.
            cacheSp.put("sp_key_acc_last_time", currentTimeMillis);
            if (ProbeFlags.enabled) {
                RuntimeDiagnostics.probeLocaleState();
                chip.cpu.sys.interfaces.fragment.main.SystemChecks.probePrintAndPackages();
                HyperbolicProbes.tanhOnly();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.checkCleanState();
            }
            // Process-wide default bus. Only subscribers registered on this same instance receive
            // the event.
            org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
            if (ProbeFlags.enabled) {
                SystemDiagnostics.checkRuntimeFlags();
                EnvironmentProbes.probeEnvPaths();
                chip.cpu.sys.interfaces.view.DiagnosticUtils.collectViewIds();
                DiagnosticProbes.probeSocketsAndClassLoader();
                ExitHelper.resetExitState();
                chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeCleanTargets();
                SplashRouter.checkTarget();
                chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeDisplayInfo();
                PropertyProbes.probePropertyNames();
            }
            // A fresh event is built on each delivery, so each count update posts exactly one
            // event under key_main_entry_speedup with the arguments 0L and true.
            StatEvent statEvent = new StatEvent("key_main_entry_speedup", 0L, true);
            if (ProbeFlags.enabled) {
                SystemProbes.probePrint();
                ExtraProbes.runExtraChecks();
                chip.cpu.sys.interfaces.fragment.common.LibraryNoise.computeSqrt();
            }
            // Delivered synchronously to subscribers registered on the default bus. With none
            // registered, EventBus by default logs the fact and posts a NoSubscriberEvent instead.
            bus.post(statEvent);
            if (ProbeFlags.enabled) {
                SystemDiagnostics.checkLocks();
                com.squareup.Code888.method15();
                chip.cpu.auth.SystemChecks.checkAccount();
                DiagnosticProbes.probeClassPaths();
                chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleProperties();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeChannels();
                com.avl.engine.Code888.method30();
                android.content.Code888.method63();
            }
            // Static field, so the value is shared by every user of HomeEntryAdapter in the
            // process. Nothing here sets it back, so it stays true after the first count delivery.
            chip.cpu.sys.adapter.HomeEntryAdapter.boosterFlag = true;
            AccelerateActivity activity = outer;
            // Unboxes the delivered count. A null value would throw NullPointerException here,
            // after the timestamp, the event and the flag have already been written.
            int intValue = count;
            if (ProbeFlags.enabled) {
                MathProbes.sineAndTangent();
                chip.cpu.sys.func.ative.SystemApiProbe.probeApiLevel();
                chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.listRunningApps();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.checkCleanCache();
                DiagnosticProbe.probeUuidIdentity();
                ProbeUtil.checkLocks();
                SplashRouter.checkSource();
                StackChecks.checkStackDepth();
                LateProbes.runLateChecks();
            }
            // Runs before startAccelerate, so the activity already holds this count when
            // acceleration begins. For example, a delivered 3 reaches setSplashSource as 3 before
            // startAccelerate runs.
            AccelerateActivity.setSplashSource(activity, intValue);
            if (ProbeFlags.enabled) {
                ExitHelper.clearExitState();
                ThreadProbes.probeThreadNames();
                com.quatano.obf.DeviceProbe.probeDevice();
            }
            // Starts the activity's acceleration on every count delivery. A second delivery calls
            // it again.
            outer.startAccelerate();
            if (ProbeFlags.enabled) {
                PackageChecks.checkPackageNames();
                chip.cpu.sys.func.dot.EnvironmentProbes.streamCheck();
                DiagnosticProbe.probeDateFormat();
                ProbeUtil.checkLoaders();
                chip.cpu.sys.adapter.ProbeUtils.probeAdapterViews();
                chip.cpu.sys.adapter.ProbeUtils.probeAdapterTypes();
                chip.cpu.sys.func.keepalive.SysProbes.probeSystemUptime();
                chip.cpu.sys.adapter.ProbeUtils.probeAdapterState();
            }
            // Recorded once per count delivery, under the ACC_DETAIL page with a fixed label,
            // rather than once per user action.
            chip.cpu.sys.func.dot.EventTracker.trackElementClick(AppSaPage.ACC_DETAIL, "点击一键加速");
            if (ProbeFlags.enabled) {
                YieldProbes.yieldAndCheck();
                Code888.method20();
                chip.cpu.access.SystemProbe.probeHashAndLog();
                com.all.cleaner.SystemProbe.checkCleanerState();
                FormatProbes.formatDates();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.inspectThreadGroup();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkDynamic();
            }
        });
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeExitState();
            WifiHelper.resetWifiState();
            ResourceLookups.lookupStrings();
            YieldProbes.yieldAndSleep();
            SystemDiagnostics.checkLocale();
            com.all.cleaner.SystemProbe.checkCleanerFiles();
        }
        // Called only after both observers are attached, so every value it publishes while the
        // activity is active reaches them. LiveData would replay just its latest value to an
        // observer added later, and earlier values would be lost.
        viewModel.loadData();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.SystemProbe.printThreads();
            PropertyProbes.probePropertyValues();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanResult();
            com.all.cleaner.SystemProbe.checkCleanerCache();
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeWifiConfig();
            chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeCallLog();
            chip.cpu.sys.adapter.ProbeUtils.probeAdapterCount();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbes.probeAccMemory();
            StackChecks.checkStackTraces();
            ClassLoaderProbes.probeParentLoader();
        }
        // Read after loadData has been called. The value is passed unchanged to SGM.onShowPage.
        int i = AccelerateActivity.getPageSource(outer);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeListProperties();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanQueue();
            DummyOps.touchRuntime();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probePropertyNames();
            chip.cpu.sys.provider.EnvironmentProbe.probeProviderState();
        }
        // Reports the page once per run, independently of whether the observers have received any
        // data yet.
        SGM.onShowPage(i);
        if (ProbeFlags.enabled) {
            com.quatano.obf.DeviceProbe.probeDevice();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkManifest();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.describeCamera();
            SocketProbes.probeSocketTimeouts();
            chip.cpu.auth.SystemChecks.checkPermissions();
            MathProbes.floorAndCeil();
            chip.cpu.sys.func.dot.EnvironmentProbes.environmentCheck();
            TraceProbes.traceState();
            ResourceChecks.checkResourceNames();
        }
    }
}
