/*
 * A lazily loaded fragment that, when lazyLoad runs, starts a worker thread to initialize the KS
 * ad network and then nest a video fragment inside itself. On that thread, KSATInitManager.initSDK
 * is called with the application object and a one-entry settings map. After that call returns,
 * VideoFragmentFactory builds a fragment for the current activity, and a child-fragment
 * transaction adds it into the R.id.fragment_video container. The main thread does not wait for
 * the worker: it starts it and records a VIDEO_TAB page view. The constructor and every method
 * also contain blocks of no-argument static calls that run only when ProbeFlags.enabled is true.
 * None of their return values are used, so the shown results of the fragment do not depend on
 * them.
 */
package chip.cpu.sys.interfaces.fragment.main;

import probe.CacheProbe;
import probe.ConfigProbe;
import app.probe.DecoyProbesAlt;
import probe.DeviceProbe;
import app.probe.DiagnosticProbe;
import app.probe.DummyOps;
import app.probe.ExitHelper;
import probe.ExtraDiagnostics;
import probe.KernelProbe;
import probe.LoadProbe;
import probe.MemoryProbe;
import probe.MetricsProbe;
import app.probe.ProbeFlags;
import app.probe.ProbeUtil;
import probe.RuntimeChecks;
import probe.RuntimeProbe;
import probe.SignalProbe;
import probe.StateChecks;
import probe.StorageProbe;
import probe.SystemChecks;
import app.probe.SystemDiagnostics;
import probe.SystemProbes;
import probe.ThreadProbe;
import probe.TimingProbe;
import probe.TraceProbe;
import probe.VersionProbe;
import probe.VideoFragmentFactory;

import android.content.Code888;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import chip.cpu.access.AccessProbe;
import chip.cpu.auth.AuthChecks;
import chip.cpu.sys.SysRootProbe;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.ProbeCalls;
import chip.cpu.sys.func.appwidget.WidgetProbe;
import chip.cpu.sys.func.ative.SystemApiProbe;
import chip.cpu.sys.func.keepalive.SysProbes;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppDiagnostics;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.SystemApiSampler;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashUtils;
import chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe;
import chip.cpu.sys.interfaces.fragment.acc.AccProbes;
import chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbe;
import chip.cpu.sys.interfaces.fragment.common.LibraryNoise;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;

import com.all.cleaner.R;
import com.anythink.network.ks.KSATInitManager;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.BaseLazyFragment;

import java.util.HashMap;
import java.util.Map;

public class KsWrapFragment extends BaseLazyFragment {

    /**
     * Assigned by KsWrapFragment_ViewBinding from the view with id R.id.fragment_video, the same
     * id the worker thread's transaction adds into. It is set back to null by that binding's
     * unbind, so it is only usable between bind and unbind.
     */
    @BindView(R.id.fragment_video)
    FrameLayout mFlVideo;

    /**
     * Sets no state. Its only effect is the flag-gated calls, so with ProbeFlags.enabled false,
     * constructing the fragment does nothing beyond the base class.
     */
    public KsWrapFragment() {
        {
            if (ProbeFlags.enabled) {
                SysProbes.check();
                AccProbes.check();
                SystemNoiseProbe.check();
            }
        }
        {
            if (ProbeFlags.enabled) {
                ProbeCalls.check();
                SystemDiagnostics.check();
                LibraryNoise.warmUpLibrary();
            }
        }
        {
            if (ProbeFlags.enabled) {
                KernelProbe.check();
                Code888.method22();
                CoolingUtils.initCooling();
                StateChecks.check();
                AppDiagnostics.check();
            }
        }
    }

    // Runs the ad SDK initialization of the given fragment from the loader thread.
    static void startAdSdk(KsWrapFragment fragment) {
        {
            if (ProbeFlags.enabled) {
                SysProbes.verify();
                CacheProbe.check();
                ThreadProbe.check();
            }
        }
        {
            if (ProbeFlags.enabled) {
                KernelProbe.verify();
                TimingProbe.check();
                SystemProbes.check();
                CoolingUtils.check();
                SignalProbe.check();
                CctvCheckHelper.check();
                ChatProbe.check();
                CacheProbe.verify();
                RuntimeChecks.check();
            }
        }
        // The only call that acts on the fragment. It runs on whatever thread calls startAdSdk,
        // which from lazyLoad is the worker thread, with flag-gated calls before and after it on
        // that same thread.
        fragment.initAdSdk();
        {
            if (ProbeFlags.enabled) {
                ActivityProbes.check();
            }
        }
    }

    /**
     * Builds the settings map, fetches the SDK manager and the application singleton, then calls
     * initSDK last. The map must hold the "app_id" entry before initSDK receives it, since the map
     * is the only configuration passed.
     */
    private void initAdSdk() {
        {
            if (ProbeFlags.enabled) {
                SettingsProbe.check();
                SimilarPicHelper.check();
            }
        }
        {
            if (ProbeFlags.enabled) {
                LibraryNoise.check();
                DeepCleanHelper.check();
                AppDiagnostics.verify();
            }
        }

        // Holds exactly one entry by the time initSDK is reached: the "app_id" key put below.
        Map<String, Object> map = new HashMap<>(1);
        {
            if (ProbeFlags.enabled) {
                SystemProbes.verify();
                EnvironmentProbes.check();
                RuntimeProbe.check();
            }
        }
        map.put("app_id", "YOUR_KS_APP_ID");
        {
            if (ProbeFlags.enabled) {
                SystemDiagnostics.verify();
                SystemChecks.check();
                AppDiagnostics.validate();
                DummyOps.check();
                DiagnosticProbe.check();
            }
        }
        // Fetched here but used only at the initSDK call below. The flag-gated block in between
        // does not touch it.
        KSATInitManager instance = KSATInitManager.getInstance();
        {
            if (ProbeFlags.enabled) {
                SystemApiSampler.check();
                DeviceProbe.check();
                SystemStateProbe.check();
                RuntimeProbe.verify();
                RuntimeProbe.validate();
                LoadProbe.check();
                SimilarPicHelper.verify();
            }
        }
        BaseApplication instance1 = BaseApplication.getInstance();
        {
            if (ProbeFlags.enabled) {
                SysProbes.validate();
                LibraryNoise.verify();
                ActivityProbes.verify();
                ConfigProbe.check();
                ProbeUtils.check();
                DaoProbe.check();
                RuntimeChecks.verify();
                AccessProbe.check();
            }
        }

        // Receives the application object rather than the fragment's activity, so this step does
        // not call getActivity and does not depend on the fragment still being attached.
        instance.initSDK(instance1, map);
        {
            if (ProbeFlags.enabled) {
                StorageProbe.check();
                CacheProbe.validate();
                ProbeCalls.verify();
            }
        }


    }

    /**
     * Order of the shown steps: the base lazyLoad runs first, then the Runnable is built and
     * started on a new thread, then the page view is tracked. The ad SDK setup and the fragment
     * transaction therefore happen after this method may already have returned.
     */
    @Override
    public void lazyLoad() {
        {
            if (ProbeFlags.enabled) {
                TimingProbe.verify();
                LibraryNoise.validate();
                RuntimeChecks.validate();
                LoadProbe.verify();
                SystemDiagnostics.validate();
                CacheProbe.inspect();
                AccProbes.verify();
                StateChecks.verify();
                TabChecks.check();
                MemoryProbe.check();
            }
        }
        {
            if (ProbeFlags.enabled) {
                RuntimeProbe.inspect();
                NotificationProbe.check();
                SystemStateProbe.verify();
                LoadProbe.validate();
            }
        }

        // Runs before the worker thread is created or started, so whatever the base class does in
        // lazyLoad happens before the ad SDK initialization.
        super.lazyLoad();
        {
            if (ProbeFlags.enabled) {
                LoadProbe.inspect();
                SimilarPicHelper.validate();
                RuntimeProbe.audit();
                DiagnosticProbe.verify();
                DecoyProbesAlt.check();
                AntivirusProbe.check();
                ConstantProbe.check();
                KernelProbe.validate();
                SysProbes.inspect();
                CleanProbe.check();
            }
        }

        // Initializes the ad SDK off the main thread, then attaches the video fragment.
        Runnable task = new Runnable() {
            {
                // This instance initializer runs on the calling (main) thread when the Runnable is
                // constructed, not on the worker thread inside run.
                if (ProbeFlags.enabled) {
                    DummyOps.verify();
                    ProbeUtil.check();
                    ProbeCalls.validate();
                    DeepCleanHelper.verify();
                    ProbeUtil.verify();
                    AuthChecks.check();
                }
                {
                    if (ProbeFlags.enabled) {
                        StorageProbe.verify();
                        CctvCheckHelper.verify();
                        SignalProbe.verify();
                        AntivirusProbe.disableWarningAndCheckFuse();
                        CoolingUtils.verify();
                        KernelProbe.inspect();
                        VersionProbe.check();
                    }
                }
                {
                    if (ProbeFlags.enabled) {
                        SystemApiProbe.check();
                        SettingsProbe.check();
                        NotificationProbe.verify();
                        StateChecks.verify();
                        LoadProbe.inspect();
                        AntivirusProbe.verify();
                    }
                }
            }

            @Override
            public void run() {

                // Runs on the worker thread. It first finishes the SDK init, then checks the
                // activity, creates the video fragment, and adds it through the child fragment
                // manager. The first early return skips everything after the activity lookup; the
                // second skips only the transaction.
                if (ProbeFlags.enabled) {
                    TabChecks.verify();
                    DecoyProbesAlt.check();
                    SystemChecks.verify();
                    CoolingUtils.validate();
                    RuntimeChecks.inspect();
                    SplashUtils.check();
                    MemoryProbe.verify();
                    SysRootProbe.runSystemProbe();
                    ActivityProbes.runPostProbe();
                }
                {
                    if (ProbeFlags.enabled) {
                        ActivityProbes.runTailProbe();
                        TraceProbe.check();
                        ProbeCalls.inspect();
                        AccessProbe.verify();
                    }
                }
                // Synchronous on this thread. The factory below is created only after initAdSdk,
                // and so initSDK, has returned.
                KsWrapFragment.startAdSdk(KsWrapFragment.this);
                {
                    if (ProbeFlags.enabled) {
                        NotificationProbe.validate();
                        TraceProbe.verify();
                        AccessProbe.validate();
                        LibraryNoise.audit();
                        DeepCleanHelper.validate();
                        LibraryNoise.confirm();
                        Code888.method43();
                    }
                }
                // Created before the activity check. If getActivity returns null, the factory is
                // simply dropped unused.
                VideoFragmentFactory factory = new VideoFragmentFactory();
                {
                    if (ProbeFlags.enabled) {
                        SettingsProbe.verify();
                        VersionProbe.verify();
                        DeviceProbe.verify();
                        SystemStateProbe.validate();
                    }
                }
                // getActivity returns null if the fragment has been detached by the time the
                // worker reaches this line; the thread then ends before anything is attached.
                FragmentActivity fragmentActivity = getActivity();
                if (fragmentActivity == null) return;
                {
                    if (ProbeFlags.enabled) {
                        ThreadProbe.verify();
                    }
                }
                // Gets the activity fetched just above, not a fresh getActivity result, so the
                // attachment check and the creation use the same object.
                Fragment fragment = factory.createFragment(fragmentActivity);
                {
                    if (ProbeFlags.enabled) {
                        SysProbes.check();
                        StateChecks.validate();
                        CctvCheckHelper.check();
                        CctvCheckHelper.inspect();
                        DeviceProbe.validate();
                        ExtraDiagnostics.check();
                        EnvironmentProbes.verify();
                    }
                }
                // A null result from the factory ends run without touching the fragment manager,
                // so no empty transaction is begun.
                if (fragment == null) return;
                // Uses the child manager, so the video fragment is nested in this fragment and
                // tied to its lifecycle rather than the activity's.
                FragmentManager fragmentManager = getChildFragmentManager();
                {
                    if (ProbeFlags.enabled) {
                        AuthChecks.verify();
                    }
                }
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                {
                    if (ProbeFlags.enabled) {
                        SystemApiProbe.verify();
                        SystemProbes.check();
                        DaoProbe.verify();
                    }
                }
                // Adds into the container id R.id.fragment_video, the same id the view binding
                // resolves into mFlVideo. The fragment is added without a tag.
                fragmentTransaction.add(R.id.fragment_video, fragment);
                {
                    if (ProbeFlags.enabled) {
                        MainActivityProbe.check();
                        MetricsProbe.check();
                        DeepCleanHelper.validate();
                        TimingProbe.validate();
                        SettingsProbe.validate();
                        CacheProbe.audit();
                        RuntimeProbe.confirm();
                        SystemProbes.verify();
                        TabChecks.validate();
                    }
                }
                // Unlike commit(), commitAllowingStateLoss does not throw if the host's state was
                // already saved when this line is reached. In that case the add can be lost when
                // the state is later restored.
                fragmentTransaction.commitAllowingStateLoss();
                {
                    if (ProbeFlags.enabled) {
                        MetricsProbe.verify();
                        WidgetProbe.check();
                        DecoyProbesAlt.verify();
                        CctvCheckHelper.validate();
                        SimilarPicHelper.initSimilarPic();
                        SysProbes.audit();
                    }
                }
            }

        };
        {
            if (ProbeFlags.enabled) {
                TabChecks.validate();
                DeepCleanHelper.validate();
                EnvironmentProbes.validate();
                Code888.method14();
                StateChecks.inspect();
                LibraryNoise.inspect();
            }
        }
        // The thread object is kept only in this local variable. The activity and fragment null
        // checks inside run are what end it early.
        Thread thread = new Thread(task);
        {
            if (ProbeFlags.enabled) {
                SysProbes.check();
                ThreadProbe.validate();
                SimilarPicHelper.initSimilarPic();
                CleanProbe.verify();
            }
        }
        // After this line, run proceeds concurrently with the rest of lazyLoad. Nothing below
        // depends on its progress.
        thread.start();
        {
            if (ProbeFlags.enabled) {
                StateChecks.audit();
                DecoyProbesAlt.check();
                AuthChecks.validate();
                CleanProbe.validate();
                TimingProbe.inspect();
                DecoyProbesAlt.validate();
                ExitHelper.check();
                RuntimeChecks.audit();
                SignalProbe.validate();
                RuntimeChecks.confirm();
            }
        }

        // Recorded right after the thread starts, without waiting. The VIDEO_TAB page view is
        // logged even if the worker later returns early or the SDK init has not finished.
        EventTracker.trackPageView(AppSaPage.VIDEO_TAB);
        {
            if (ProbeFlags.enabled) {
                EnvironmentProbes.inspect();
                DeviceProbe.verify();
                DeepCleanHelper.inspect();
                CacheProbe.confirm();
                AccProbes.validate();
                SimilarPicHelper.reportSettings();
            }
        }

    }

    /**
     * Always returns R.layout.fragment_empty. The flag-gated blocks before the return do not
     * change the value.
     */
    @Override
    protected int getLayoutResId() {
        {
            if (ProbeFlags.enabled) {
                CoolingUtils.inspect();
                ProbeCalls.audit();
                DeepCleanHelper.audit();
                AppDiagnostics.inspect();
                EnvironmentProbes.audit();
                CctvCheckHelper.audit();
                AccessProbe.inspect();
                TimingProbe.audit();
            }
        }
        {
            if (ProbeFlags.enabled) {
                AntivirusProbe.validate();
                AntivirusProbe.inspect();
                DummyOps.validate();
                CleanProbe.inspect();
                ProbeUtils.verify();
                CoolingUtils.audit();
                EnvironmentProbes.confirm();
            }
        }
        return R.layout.fragment_empty;
    }

}
