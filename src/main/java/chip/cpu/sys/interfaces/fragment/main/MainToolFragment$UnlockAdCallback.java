/*
 * Relays ad-unlock events to the owning MainToolFragment as a subclass of AppInitializer3,
 * overriding five of its callbacks and calling the superclass version in each before doing its own
 * work. onResume marks the callback as created, saves a true flag under
 * "sp_key_unlock_notification_clear" in the "cleaner_cache" preferences and asks the fragment's
 * adapter to refresh its notification item. onShowDialog shows the loading dialog and resets the
 * fragment's ad state when the fragment reports it needs loading. onAdClosed finishes the ad flow
 * only once the created flag has been set by onResume, while onViewInit finishes it at once when
 * the fragment's isSplashFan check is true. Calls inside ProbeFlags.enabled blocks run only while
 * that flag is set and touch none of this class's fields.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.probe.AdResult;
import app.probe.ApiProbe2;
import app.probe.AppInitializer3;
import app.probe.BogusCalls;
import app.probe.DecoyCalls;
import app.probe.DummyOps;
import app.probe.EnvChecks;
import app.probe.Event;
import app.probe.ExitHelper;
import app.probe.FillerCalls;
import app.probe.GuardedCalls;
import app.probe.IdleCalls;
import app.probe.LibraryCallNoise;
import app.probe.LoadingDialog;
import app.probe.NoopCalls;
import app.probe.PaddingCalls;
import app.probe.ProbeFlags;
import app.probe.ProbeUtil;
import app.probe.ShadowCalls;
import app.probe.SpareCalls;
import app.probe.StubCalls;
import app.probe.SystemProbe11;
import app.probe.SystemProbe12;
import app.probe.SystemProbe14;
import app.probe.SystemProbe19;
import app.probe.SystemProbe20;
import app.probe.SystemProbe21;
import app.probe.SystemProbe9;
import app.probe.SystemProbes;
import app.probe.SystemProbes3;

import android.content.Code888;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.ToolListAdapter;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;

import com.lib.common.utils.SpUtils;

/**
 * Holds one piece of state shared across callbacks, the created flag, which links onResume to
 * onAdClosed; the fragment reference is the single target of every callback's effect.
 */
class MainToolFragment$UnlockAdCallback extends AppInitializer3 {

    /**
     * Set once in the constructor and never reassigned, so every callback acts on the fragment
     * that built this object.
     */
    final MainToolFragment fragment;

    /**
     * Starts false and becomes true only in onResume; onAdClosed checks it, so closing an ad
     * before any resume leaves the fragment's ad flow unfinished.
     */
    boolean created;

    /**
     * Calls the superclass constructor first, stores the fragment, then clears created; the
     * flag-guarded calls between these steps read no fields of this object.
     */
    MainToolFragment$UnlockAdCallback(MainToolFragment fragment) {
        super();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.func.keepalive.SysProbes.tick();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.tick();
            SystemProbe9.runSocketCoshChecks();
        }
        this.fragment = fragment;
        if (ProbeFlags.enabled) {
            chip.cpu.sys.RootProbe.tick();
            ApiProbe2.tick();
            DaoProbe.tick();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.tick();
        }
        created = false;
    }

    /**
     * Handles the resume event by first letting the superclass act, then recording completion of
     * the unlock in preferences and updating the tool list.
     */
    @Override
    public void onResume(Event event) {
        if (ProbeFlags.enabled) {
            SystemProbe12.tick();
            GuardedCalls.tick();
            chip.cpu.sys.func.ative.SystemApiProbe.tick();
            chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.tick();
            chip.cpu.sys.func.appwidget.WidgetProbe.tick();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.poke();
            SystemProbe19.tick();
            Code888.method67();
            ExitHelper.tick();
            GuardedCalls.poke();
        }
        if (ProbeFlags.enabled) {
            SystemProbe20.tick();
            CoolingUtils.tick();
        }
        // Superclass handling runs before created is set, so any logic in the superclass still
        // sees created as false.
        super.onResume(event);
        if (ProbeFlags.enabled) {
            DecoyCalls.tick();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.tick();
            SystemProbe9.tick();
            chip.cpu.sys.func.ative.SystemApiProbe.poke();
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.tick();
            SystemChecks.tick();
            EnvChecks.tick();
            ProbeUtil.tick();
            chip.cpu.sys.interfaces.activity.main.SystemProbe.tick();
        }
        // Setting this here is what later allows onAdClosed to call handleAdFinished.
        created = true;
        // Fetches the "cleaner_cache" preferences store once and reuses it for the put below.
        SpUtils ix = SpUtils.getInstance("cleaner_cache");
        if (ProbeFlags.enabled) {
            SystemProbes.tick();
            FillerCalls.tick();
            PaddingCalls.tick();
            StubCalls.tick();
            chip.cpu.access.SystemProbe.tick();
            GuardedCalls.spin();
        }
        // Writes true unconditionally, so every resume re-saves the same value and the key never
        // holds false through this path.
        ix.put("sp_key_unlock_notification_clear", true);
        if (ProbeFlags.enabled) {
            ShadowCalls.tick();
            ProbeUtil.poke();
            NoopCalls.tick();
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.hashAndWarnThread();
        }
        // Reads the adapter field into a local so the null check and the refresh call use the same
        // reference.
        ToolListAdapter adapter = fragment.mAdapter;
        if (ProbeFlags.enabled) {
            SimilarPicHelper.tick();
            NoopCalls.poke();
            SystemChecks.poke();
            SystemProbe21.tick();
            FillerCalls.poke();
            SystemProbe9.poke();
            SystemProbes.poke();
            SystemProbe12.poke();
            BogusCalls.tick();
            CoolingUtils.poke();
        }
        // The adapter may be null, for example before the fragment has created it; in that case
        // the preference is still saved but no list item is refreshed.
        if (adapter != null) {
            if (ProbeFlags.enabled) {
                SystemChecks.spin();
                chip.cpu.sys.interfaces.activity.main.SystemProbe.poke();
                SpareCalls.tick();
                BogusCalls.poke();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.tick();
            }
            // Refreshes only the notification entry, relying on the preference written above being
            // visible to whatever the adapter reads.
            adapter.refreshNotificationItem();
            if (ProbeFlags.enabled) {
                ProbeUtil.spin();
                chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.poke();
                IdleCalls.tick();
                chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.tick();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.spin();
                chip.cpu.auth.SystemChecks.tick();
                SystemProbe11.tick();
            }
        }
    }

    /**
     * Shows the loading dialog only when the fragment asks for it; otherwise, after the superclass
     * call, nothing of this class's logic runs.
     */
    @Override
    public void onShowDialog(LoadingDialog loadingDialog, Event event, boolean isVideoInit) {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.tick();
            DeepCleanHelper.tick();
            BogusCalls.spin();
            ProbeUtil.stir();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.poke();
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.tick();
            SystemProbe9.spin();
            StubCalls.poke();
        }
        // The superclass runs before the fragment is consulted, so it sees the dialog before this
        // method decides whether to show it.
        super.onShowDialog(loadingDialog, event, isVideoInit);
        if (ProbeFlags.enabled) {
            SystemProbe14.tick();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.poke();
            DummyOps.tick();
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.tick();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.tick();
            SystemProbe20.poke();
        }
        // Evaluated once; the fragment decides whether a loading dialog is wanted for this ad.
        boolean needDialog = fragment.needShowLoading();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.poke();
            ApiProbe2.poke();
            SpareCalls.poke();
        }
        if (needDialog) {
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this path assumes the fragment is still attached when the dialog is requested.
            FragmentActivity fragmentActivity = fragment.requireActivity();
            if (ProbeFlags.enabled) {
                SystemProbe14.poke();
                ApiProbe2.spin();
                chip.cpu.auth.SystemChecks.poke();
                chip.cpu.sys.RootProbe.poke();
            }
            // The dialog is shown before resetAdState, so the reset happens while the dialog is
            // already visible.
            loadingDialog.show(fragmentActivity);
            if (ProbeFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.tick();
                chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.poke();
            }
            fragment.resetAdState();
            if (ProbeFlags.enabled) {
                Code888.method51();
                BogusCalls.stir();
                chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.spin();
                chip.cpu.sys.func.antirub.network.AntiRubNetwork.poke();
                chip.cpu.sys.func.appwidget.WidgetProbe.poke();
                IdleCalls.poke();
            }
        }
    }

    /**
     * Ends the ad flow after the ad closes, but only when onResume has already run on this object.
     */
    @Override
    public void onAdClosed(Event event) {
        if (ProbeFlags.enabled) {
            SystemProbe9.nudge();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbes.tick();
            chip.cpu.sys.func.keepalive.SysProbes.poke();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.tick();
            ApiProbe2.stir();
            EnvChecks.poke();
        }
        if (ProbeFlags.enabled) {
            SystemProbe20.spin();
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.spin();
            DummyOps.poke();
            SystemProbes.tick();
            SystemProbe19.poke();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbes.poke();
            SystemProbe11.poke();
        }
        super.onAdClosed(event);
        if (ProbeFlags.enabled) {
            ShadowCalls.poke();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.tick();
            NoopCalls.spin();
        }
        // When created is still false the close is ignored here and the fragment's
        // handleAdFinished is not called.
        if (created) {
            fragment.handleAdFinished();
            if (ProbeFlags.enabled) {
                chip.cpu.access.SystemProbe.poke();
            }
        }
    }

    /**
     * Handles view initialisation and, when the fragment's isSplashFan check is true, ends the ad
     * flow at once without waiting for a close event.
     */
    @Override
    public void onViewInit(AdResult event, Event arg) {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.stir();
            ProbeUtil.nudge();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.spin();
            DummyOps.spin();
            chip.cpu.sys.func.keepalive.SysProbes.spin();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.poke();
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.poke();
            SystemProbes3.tick();
        }
        super.onViewInit(event, arg);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.spin();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbe.tick();
            SimilarPicHelper.poke();
            SpareCalls.spin();
            SystemProbe12.spin();
            SystemProbe9.stir();
            chip.cpu.sys.RootProbe.spin();
            EnvChecks.spin();
            chip.cpu.auth.SystemChecks.spin();
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.tick();
        }
        // Evaluated after the superclass call, so any state the superclass changes is visible to
        // the fragment's check.
        boolean needSplash = fragment.isSplashFan();
        if (ProbeFlags.enabled) {
            GuardedCalls.stir();
            chip.cpu.sys.dao.test.ProbeCalls.tick();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.poke();
            chip.cpu.sys.func.keepalive.SysProbes.stir();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbes.spin();
        }
        // When the check is false nothing further happens here, and the flow is left to
        // onAdClosed.
        if (needSplash) {
            // The reset runs before handleAdFinished, so the fragment finishes from a cleared ad
            // state; swapping them would finish first and then clear.
            fragment.resetAdState();
            if (ProbeFlags.enabled) {
                SimilarPicHelper.spin();
                ShadowCalls.spin();
                SystemProbe20.stir();
                chip.cpu.sys.interfaces.activity.main.SystemProbe.spin();
            }
            // Unlike onAdClosed, this path does not check created.
            fragment.handleAdFinished();
            if (ProbeFlags.enabled) {
                LibraryCallNoise.tick();
                SystemProbe11.spin();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.stir();
                chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.spin();
                SystemProbe11.stir();
                NoopCalls.spin();
                DecoyCalls.poke();
                chip.cpu.sys.RootProbe.stir();
            }
        }
    }

    /**
     * Reward handling after the superclass call is limited to logging; this override changes no
     * fragment or preference state.
     */
    @Override
    public void onAdReward(Event adType) {
        if (ProbeFlags.enabled) {
            SystemProbe9.pulse();
            SystemProbe20.nudge();
            SystemChecks.stir();
            ExitHelper.poke();
            chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.nudge();
            GuardedCalls.nudge();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.RootProbe.nudge();
            chip.cpu.sys.interfaces.dialog.DialogChecks.tick();
            chip.cpu.sys.RootProbe.pulse();
            DecoyCalls.spin();
            chip.cpu.sys.func.appwidget.WidgetProbe.spin();
            chip.cpu.sys.func.ative.SystemApiProbe.spin();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.tick();
            BogusCalls.nudge();
            SystemProbe19.spin();
        }
        super.onAdReward(adType);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.tick();
            SpareCalls.spin();
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.spin();
            chip.cpu.sys.func.dot.EnvironmentProbes.tick();
            SpareCalls.tick();
            LibraryCallNoise.poke();
            SystemProbe9.stir();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.poke();
        }
        // Writes a fixed message through LogHelper after the superclass has handled the reward.
        com.lib.common.utils.LogHelper.log("观看完成-解锁功能");
        if (ProbeFlags.enabled) {
            SystemProbe11.nudge();
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.stir();
            NoopCalls.stir();
            ProbeUtil.pulse();
            CoolingUtils.spin();
            FillerCalls.spin();
            IdleCalls.spin();
            chip.cpu.sys.func.ative.SystemApiProbe.stir();
            SystemProbe19.stir();
        }
    }
}
