/*
 * Shows a panel of four Wi-Fi shortcut views and sends each tap to one of four actions: signal
 * detail, speed test, anti-rub-net or CCTV detection. Setup gives every view the same click
 * listener. onClick then picks the action by comparing the tapped view's String tag with four
 * localized string resources, not by view id. The signal path reads WifiInfo from the sibling
 * fragment fragment_wifi_status and pushes a WifiDetailFragment onto the activity's back stack.
 * The speed-test path first asks for storage permission through RxPermissions, and
 * mCctvDetectTimes is the only state kept between taps.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.probe.ApiProbe;
import probe.BuildFlags;
import probe.CalendarProbes;
import probe.ConsoleProbes;
import probe.DecoyChecks;
import app.probe.DecoyProbesAlt;
import app.probe.DiagnosticProbes;
import app.probe.DummyOps;
import app.probe.EnvChecks;
import probe.FormatProbes;
import probe.HashProbes;
import probe.LoaderProbes;
import probe.LocaleProbes;
import probe.LockProbes;
import probe.MathProbes;
import probe.NumberProbes;
import probe.PackageProbes;
import probe.PropertyProbes;
import probe.RuntimeDiagnostics;
import probe.RuntimeProbes;
import probe.StartupProbes;
import probe.StateProbes;
import probe.StatusProbes;
import probe.SystemApiHelper;
import app.probe.SystemDiagnostics;
import probe.SystemProbes;
import probe.ThreadProbes;
import probe.TrigProbes;
import probe.UtilityProbes;

import core.EventLogger;
import core.ResultConsumer;

import android.content.Code888;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EnvironmentProbes;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiAntiRubNetActivity;
import chip.cpu.sys.interfaces.activity.wifi.WifiSpeedTestActivity;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ClickGate;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.wifimanager.WifiInfo;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;

/**
 * Wi-Fi tab panel with shortcuts to signal detail, speed test, anti-rub-net and CCTV detection.
 */
public class WifiExtraFunctionsFragment extends BaseFragment implements View.OnClickListener {

    // Number of CCTV detections started; the first one is flagged to the activity.
    private int mCctvDetectTimes;

    /**
     * Public no-argument constructor, which the fragment framework needs to re-create the fragment
     * after a configuration change or process death. It assigns no fields, so mCctvDetectTimes
     * starts at the Java default of 0 in every new instance.
     */
    public WifiExtraFunctionsFragment() {
        // Like every call wrapped in a BuildFlags.enabled check in this class, this runs only when
        // the flag is true. It takes no arguments, and any result it has is not used by the code
        // here.
        if (BuildFlags.enabled) { DiagnosticProbes.probeCompilerCommand(); }
        if (BuildFlags.enabled) { CalendarProbes.probeCalendarEquals(); }
        if (BuildFlags.enabled) { chip.cpu.sys.dao.DaoHelper.probeEnvAndFormat(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreadTraces(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.clearPropAndLoader(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.LibraryNoise.runCommonChecks(); }
        if (BuildFlags.enabled) { RuntimeProbes.probeProcessorCount(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.keepalive.DaemonProbes.probeDaemonStart(); }
        if (BuildFlags.enabled) { DecoyProbesAlt.probeDecoyState(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetHelper.probeWidgetIds(); }
    }

    /**
     * Supplies fragment_wifi_extra_functions as this fragment's layout. The returned id is the
     * only output, and the guarded calls before it run each time this method is invoked while
     * BuildFlags.enabled is true.
     */
    @Override
    protected int getLayoutResId() {
        if (BuildFlags.enabled) { StateProbes.probeStateLocale(); }
        if (BuildFlags.enabled) { DiagnosticProbes.probeMemoryTotals(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbes.checkSettingsFlags(); }
        if (BuildFlags.enabled) { TrigProbes.probeToRadians(); }
        if (BuildFlags.enabled) { TrigProbes.probeToDegrees(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetHelper.probeWidgetLayout(); }
        if (BuildFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.callSampleClear(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkCache(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCameraState(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccChecks.checkAccState(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainChecks.checkMainCounters(); }
        if (BuildFlags.enabled) { StatusProbes.probeStatusBits(); }
        // This layout must contain v_function_1 to v_function_4, because onCreateViewAfterBinding
        // looks up all four ids without null checks.
        return R.layout.fragment_wifi_extra_functions;}

    /**
     * Runs after the layout is bound. It calls the base implementation first, then looks up the
     * four shortcut views in order and makes this fragment their click listener. Every view shares
     * one listener, so a new shortcut needs a lookup and registration here plus a matching tag
     * branch in onClick.
     */
    @Override
    protected void onCreateViewAfterBinding(View view) {
        if (BuildFlags.enabled) { DecoyProbesAlt.probeDecoyBuilder(); }
        if (BuildFlags.enabled) { LockProbes.probeLockRelease(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainChecks.checkMainLayout(); }
        if (BuildFlags.enabled) { chip.cpu.auth.AuthChecks.checkAuthFlags(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccChecks.checkAccProgress(); }
        if (BuildFlags.enabled) { StartupProbes.checkStartupFlags(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeAppVersions(); }
        if (BuildFlags.enabled) { ProbeUtils.probeAdapterPositions(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.LibraryNoise.runJoinChecks(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeDateParse(); }
        if (BuildFlags.enabled) { SystemDiagnostics.runPropertyDiagnostics(); }
        if (BuildFlags.enabled) { CleanProbes.probeApkSize(); }
        if (BuildFlags.enabled) { SystemProbes.runPropertyChecks(); }
        if (BuildFlags.enabled) { ConsoleProbes.probeConsoleErr(); }
        if (BuildFlags.enabled) { chip.cpu.auth.AuthChecks.checkAuthCache(); }
        // The base step runs before any shortcut view is looked up or wired, so the views already
        // exist in the bound layout when the lookups below run.
        super.onCreateViewAfterBinding(view);
        if (BuildFlags.enabled) { LocaleProbes.checkLocaleFormat(); }
        if (BuildFlags.enabled) { TrigProbes.probeCbrt(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogChecks.checkDialogAnimation(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTimerState(); }
        if (BuildFlags.enabled) { ProbeUtils.probeAdapterHolders(); }
        // There is no null check on the lookup. If the id is missing from the layout, the
        // setOnClickListener call below throws NullPointerException.
        View vFunction1 = findViewById(R.id.v_function_1);
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainProbes.runMainMenuChecks(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbes.printSystemProperties(); }
        if (BuildFlags.enabled) { DecoyChecks.checkDecoyValues(); }
        if (BuildFlags.enabled) { PropertyProbes.probeJavaVersion(); }
        if (BuildFlags.enabled) { ChatProbes.probeChatFormat(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainProbes.runMainTabChecks(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.collectStatusCounts(); }
        // Registering this fragment sends the tap to onClick. onClick ignores which view id fired
        // and uses only the view's tag.
        vFunction1.setOnClickListener(this);
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCameraSensors(); }
        if (BuildFlags.enabled) { CalendarProbes.probeDayOfYear(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.collectStatusTimes(); }
        if (BuildFlags.enabled) { SystemDiagnostics.runLoaderDiagnostics(); }
        if (BuildFlags.enabled) { SystemProbes.runClockChecks(); }
        if (BuildFlags.enabled) { LocaleProbes.checkLocaleCompare(); }
        if (BuildFlags.enabled) { MathProbes.probeSignumValues(); }
        if (BuildFlags.enabled) { LoaderProbes.probeParentLoader(); }
        // Second shortcut. It is wired the same way as the first, and what it does depends on its
        // tag, not on this id.
        View vFunction2 = findViewById(R.id.v_function_2);
        if (BuildFlags.enabled) { StateProbes.probeStateCopy(); }
        if (BuildFlags.enabled) { LocaleProbes.checkAvailableLocales(); }
        if (BuildFlags.enabled) { chip.cpu.auth.AuthChecks.checkAuthOrder(); }
        if (BuildFlags.enabled) { FormatProbes.probeChoiceFormat(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkDevices(); }
        if (BuildFlags.enabled) { chip.cpu.sys.dao.DaoHelper.probeDaoVersion(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetHelper.probeWidgetSize(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkVendors(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeAppInstallTimes(); }
        if (BuildFlags.enabled) { EnvironmentProbes.checkEnvCopy(); }
        // All four views end up with this single listener, so onClick must tell them apart by tag
        // alone.
        vFunction2.setOnClickListener(this);
        if (BuildFlags.enabled) { ProbeUtils.probeAdapterPayloads(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.computeHeatIndex(); }
        if (BuildFlags.enabled) { UtilityProbes.checkComparators(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainChecks.checkFloorModAndLoader(); }
        if (BuildFlags.enabled) { StateProbes.probeStateOrder(); }
        if (BuildFlags.enabled) { TrigProbes.probeAtan2(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeApiTimers(); }
        if (BuildFlags.enabled) { ChatProbes.probeFloorModNegative(); }
        if (BuildFlags.enabled) { ConsoleProbes.probeConsoleFlush(); }
        if (BuildFlags.enabled) { DiagnosticProbes.probeSqrtRange(); }
        // Third shortcut. Same precondition: the id must exist in fragment_wifi_extra_functions,
        // or the registration below throws.
        View vFunction3 = findViewById(R.id.v_function_3);
        if (BuildFlags.enabled) { PropertyProbes.probeOsName(); }
        if (BuildFlags.enabled) { DecoyProbesAlt.probeHoldsLockAndFormat(); }
        vFunction3.setOnClickListener(this);
        if (BuildFlags.enabled) { CleanProbes.probeResidualSize(); }
        // Fourth and last shortcut. After it is wired, no click reaches onClick from any other
        // view of this fragment.
        View vFunction4 = findViewById(R.id.v_function_4);
        if (BuildFlags.enabled) { chip.cpu.auth.AuthChecks.checkThreadsAndExp(); }
        if (BuildFlags.enabled) { DiagnosticProbes.probeCharsetName(); }
        if (BuildFlags.enabled) { MathProbes.probeCalendarDisable(); }
        if (BuildFlags.enabled) { chip.cpu.sys.dao.DaoHelper.probeDaoSession(); }
        vFunction4.setOnClickListener(this);
        if (BuildFlags.enabled) { WifiHelper.probeWifiLinkSpeed(); }
        if (BuildFlags.enabled) { FormatProbes.probeStringFormat(); }
        if (BuildFlags.enabled) { ProbeUtils.probeAdapterDiffs(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.LibraryNoise.runTrimChecks(); }
    }

    /**
     * Handles every shortcut tap. It asks the shared ClickGate whether to accept the tap, then
     * matches the view's tag against the localized titles in a fixed order: signal strength, then
     * speed test, then anti-rub-net, then CCTV. The first match starts its action and reports it.
     * A tag matching none of the four strings falls through every branch and does nothing.
     */
    @Override
    public void onClick(View v) {
        // These guarded calls run before the gate check, so they run even for taps the gate
        // rejects, but only while BuildFlags.enabled is true.
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainChecks.checkMainBanner(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkHosts(); }
        if (BuildFlags.enabled) { LocaleProbes.checkLocaleScript(); }
        if (BuildFlags.enabled) { RuntimeDiagnostics.checkRuntimeLoad(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetHelper.probeWidgetUpdate(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashUtils.loadSplashFlags(); }
        if (BuildFlags.enabled) { ThreadProbes.probeThreadPriority(); }
        if (BuildFlags.enabled) { DeepCleanHelper.scanTempEntries(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationChecks.checkNotificationCount(); }
        // The gate comes from a single shared instance fetched on every tap. Its canClick answer
        // alone decides whether this tap is handled.
        ClickGate clickGate = ClickGate.getInstance();
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeScanState(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogChecks.checkDialogButtons(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeAppIcons(); }
        if (BuildFlags.enabled) { EnvironmentProbes.checkEnvCase(); }
        // Read once, before any tag handling. When the gate says no, the method returns below, so
        // no navigation, event log or tracker call happens for that tap.
        boolean clickAllowed = clickGate.canClick();
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogChecks.checkDialogTitle(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationChecks.checkNotificationGroups(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkShortcutIntents(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.samplePermissionGroups(); }
        if (BuildFlags.enabled) { LocaleProbes.checkLocaleTag(); }
        if (!clickAllowed) {
            return;
        }
        // The tag is read only after the gate accepts the tap. A view with no tag gives null, the
        // String cast below succeeds on null, and every equals check then returns false, so
        // nothing is launched.
        Object tagObject = v.getTag();
        if (BuildFlags.enabled) { EnvChecks.checkEnvTemp(); }
        if (BuildFlags.enabled) { chip.cpu.access.AccProbes.probeAccWindows(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeDeviceDisplay(); }
        if (BuildFlags.enabled) { chip.cpu.auth.AuthChecks.checkAuthTimer(); }
        if (BuildFlags.enabled) { PropertyProbes.probeLineSeparator(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityTitle(); }
        // The cast needs a String tag. A tag of any other type throws ClassCastException here,
        // before any branch runs.
        String tag = (String) tagObject;
        // Each action title is resolved from resources when the tap happens. The view's tag must
        // therefore equal that string in the current locale; a tag holding different text matches
        // nothing and the tap is ignored.
        String strWifiSignalStrength = getString(R.string.wifi_signal_strength);
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogChecks.checkDialogMessage(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityTheme(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeLinkState(); }
        if (BuildFlags.enabled) { UtilityProbes.checkObjects(); }
        if (BuildFlags.enabled) { MathProbes.probeAbsValues(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbes.checkSettingsOrder(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityOrientation(); }
        if (BuildFlags.enabled) { EnvironmentProbes.checkEnvDefaults(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.computeCoolingTime(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccChecks.checkAccAnimation(); }
        // The resource string is the receiver of equals, so a null tag yields false instead of
        // throwing.
        boolean isSignalStrength = strWifiSignalStrength.equals(tag);
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.LibraryNoise.runBuilderChecks(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCameraTimes(); }
        if (BuildFlags.enabled) { Code888.method75(); }
        if (BuildFlags.enabled) { DeepCleanHelper.scanLogEntries(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.LibraryNoise.runSplitChecks(); }
        // First branch of the chain. The next title string is fetched only when this comparison
        // fails, so if two resources ever resolved to the same text, the earlier branch would win.
        if (isSignalStrength) {
            // Opens the signal detail view, or shows a not-connected toast if no WifiInfo is
            // available.
            gotoWifiDetail();
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationChecks.checkNotificationOrder(); }
        } else {
            // Fetched only when the tag is not the signal-strength title, so each failed
            // comparison costs one more resource lookup.
            String strSpeedTest = getString(R.string.wifi_speed_test_title);
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccChecks.checkAccResult(); }
            if (BuildFlags.enabled) { ProbeUtils.probeAdapterIds(); }
            if (BuildFlags.enabled) { CleanProbes.probeJunkSize(); }
            boolean isSpeedTest = strSpeedTest.equals(tag);
            if (BuildFlags.enabled) { Code888.method74(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeAppLabels(); }
            if (BuildFlags.enabled) { DiagnosticProbes.probeStreamFlush(); }
            if (BuildFlags.enabled) { chip.cpu.access.AccProbes.probeAccNodes(); }
            if (BuildFlags.enabled) { LockProbes.probeLockTimeout(); }
            if (BuildFlags.enabled) { UtilityProbes.checkOptionals(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeDeviceHardware(); }
            // gotoSpeedTest only starts an asynchronous permission request. The event and tracker
            // calls that follow run straight away on every matching tap, whether the user later
            // grants or refuses the permission.
            if (isSpeedTest) {
                gotoSpeedTest();
                if (BuildFlags.enabled) { UtilityProbes.checkOptionals(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainChecks.checkHashes(); }
                if (BuildFlags.enabled) { DeepCleanHelper.scanLogEntries(); }
                if (BuildFlags.enabled) { StatusProbes.probeStatusHash(); }
                // The event is created here and sent only by log() a few steps later. Both happen
                // on each accepted speed-test tap, before the permission result is known.
                EventLogger speedTestEvent = EventLogger.create("click_main_speed_test");
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityResults(); }
                if (BuildFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeApiHandles(); }
                if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkPorts(); }
                if (BuildFlags.enabled) { WifiHelper.probeWifiSignal(); }
                speedTestEvent.log();
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleAcosFormat(); }
                // Records the tap against the Wi-Fi tab page with a fixed Chinese label meaning
                // "tap speed test". The label is passed as-is, so reports group clicks by this
                // exact text.
                EventTracker.trackElementClick(AppSaPage.WIFI_TAB, "点击测速");
                if (BuildFlags.enabled) { ApiProbe.probeCommandAndNull(); }
                if (BuildFlags.enabled) { SystemApiHelper.runApiReset(); }
                if (BuildFlags.enabled) { Code888.method13(); }
            } else {
                // Resolved only after the tag has failed to match both the signal-strength and the
                // speed-test titles.
                String strAntiRubNet = getString(R.string.wifi_anti_rub_net_title);
                if (BuildFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.callSampleCount(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.probeNoiseSamples(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkShortcutLabels(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationChecks.checkNotificationFilter(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCameraGuide(); }
                if (BuildFlags.enabled) { RuntimeProbes.probeSocketsAndExp(); }
                if (BuildFlags.enabled) { StateProbes.probeStateHash(); }
                boolean isAntiRubNet = strAntiRubNet.equals(tag);
                if (BuildFlags.enabled) { Code888.method71(); }
                if (BuildFlags.enabled) { ChatProbes.probeChatOrder(); }
                if (BuildFlags.enabled) { DummyOps.copyAndClear(); }
                if (BuildFlags.enabled) { TrigProbes.probeHypot(); }
                if (BuildFlags.enabled) { RuntimeProbes.probeGcHint(); }
                if (BuildFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetHelper.probeWidgetOptions(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainChecks.checkMainBanner(); }
                if (BuildFlags.enabled) { UtilityProbes.checkIterators(); }
                if (BuildFlags.enabled) { DecoyChecks.checkDecoyOrder(); }
                if (BuildFlags.enabled) { TrigProbes.probeCbrt(); }
                // Anti-rub-net branch. Unlike speed test, it needs no permission step and launches
                // its screen at once.
                if (isAntiRubNet) {
                    // getActivity() is read at tap time and passed straight to start, so this
                    // branch expects the fragment to be attached when it handles the tap.
                    FragmentActivity activity = getActivity();
                    if (BuildFlags.enabled) { WifiHelper.probeWifiSecurity(); }
                    if (BuildFlags.enabled) { StartupProbes.checkStartupOrder(); }
                    // Starts the anti-rub-net screen first. The event and tracker reports below
                    // follow the launch, with the second argument passed through unchanged.
                    WifiAntiRubNetActivity.start(activity, 0);
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeSignatureList(); }
                    if (BuildFlags.enabled) { LocaleProbes.checkDefaultLocale(); }
                    if (BuildFlags.enabled) { Code888.method45(); }
                    // This event is created after the launch call and sent by log() further down.
                    // Its name differs from the speed-test event, so the two actions are counted
                    // apart.
                    EventLogger protectNetEvent = EventLogger.create("click_main_protect_net");
                    if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkLatency(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeDhcpState(); }
                    if (BuildFlags.enabled) { PropertyProbes.probeFileSeparator(); }
                    if (BuildFlags.enabled) { CleanProbes.probeCacheSize(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeIpState(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.callSampleSort(); }
                    if (BuildFlags.enabled) { DummyOps.fillAndClear(); }
                    protectNetEvent.log();
                    if (BuildFlags.enabled) { DecoyProbesAlt.probeDecoyFormat(); }
                    if (BuildFlags.enabled) { StatusProbes.probeStatusTime(); }
                    if (BuildFlags.enabled) { NumberProbes.probeNumberParse(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeDeviceDisplay(); }
                    if (BuildFlags.enabled) { ChatProbes.probeChatTimer(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeScanProgress(); }
                    if (BuildFlags.enabled) { PackageProbes.probeDateFormatAndDivision(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogChecks.checkDialogSize(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.collectStatusFlags(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainChecks.checkMainCounters(); }
                    // Reports the tap on the Wi-Fi tab with a fixed Chinese label meaning "tap
                    // anti-rub-net". It runs after the activity start call returns.
                    EventTracker.trackElementClick(AppSaPage.WIFI_TAB, "点击防蹭网");
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeNotificationPriority(); }
                    if (BuildFlags.enabled) { LocaleProbes.checkAvailableLocales(); }
                    if (BuildFlags.enabled) { LocaleProbes.checkLocaleDisplayName(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogChecks.checkDialogGravity(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkRoutes(); }
                } else {
                    // Last title tested. A tag that fails this comparison too drops out of onClick
                    // with no action.
                    String strCctv = getString(R.string.mine_cctv_title);
                    if (BuildFlags.enabled) { ConsoleProbes.probeConsoleCharset(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCameraFrames(); }
                    if (BuildFlags.enabled) { LocaleProbes.checkLocaleExtensions(); }
                    if (BuildFlags.enabled) { DecoyProbesAlt.probeHoldsLockAndFormat(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityTransitions(); }
                    if (BuildFlags.enabled) { LoaderProbes.probeContextLoader(); }
                    boolean isCctv = strCctv.equals(tag);
                    if (BuildFlags.enabled) { EnvChecks.checkEnvShell(); }
                    if (BuildFlags.enabled) { StatusProbes.probeStatusLocale(); }
                    if (BuildFlags.enabled) { CalendarProbes.probeLeapYear(); }
                    // detectCctv may decide not to open the check screen, but the tracker call
                    // below still runs for every matched CCTV tap.
                    if (isCctv) {
                        detectCctv();
                        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.probeNoiseFilter(); }
                        if (BuildFlags.enabled) { FormatProbes.probeCurrencyFormat(); }
                        if (BuildFlags.enabled) { chip.cpu.sys.dao.DaoHelper.probeDaoSchema(); }
                        if (BuildFlags.enabled) { CalendarProbes.probeCalendarClone(); }
                        if (BuildFlags.enabled) { PackageProbes.probePackageTitle(); }
                        // Reports the tap on the Wi-Fi tab with a fixed Chinese label meaning "tap
                        // anti-spy-camera detection". It is recorded whether or not detectCctv
                        // launched anything.
                        EventTracker.trackElementClick(AppSaPage.WIFI_TAB, "点击防偷拍检测");
                        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainChecks.checkMainScroll(); }
                        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccChecks.checkAccMemory(); }
                        if (BuildFlags.enabled) { chip.cpu.auth.AuthChecks.checkThreadsAndExp(); }
                        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbes.checkSettingsFlags(); }
                        if (BuildFlags.enabled) { ApiProbe.probeApiName(); }
                        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDialogState(); }
                        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkShortcutRanks(); }
                    }
                }
            }
        }
    }

    /**
     * Opens the Wi-Fi detail view. It reads the current WifiInfo from the status fragment, places
     * it in the arguments of a new WifiDetailFragment, and puts that fragment into
     * fl_fragment_detail. The transaction is added to the back stack and uses custom animations.
     * With no WifiInfo it shows a toast instead.
     */
    private void gotoWifiDetail() {
        // The guarded calls run first only while BuildFlags.enabled is true. The lookup below does
        // not depend on them.
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.LibraryNoise.runCharChecks(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashUtils.loadSplashConfig(); }
        if (BuildFlags.enabled) { StartupProbes.checkStartupTime(); }
        if (BuildFlags.enabled) { LockProbes.probeLockOwner(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCameraSignals(); }
        if (BuildFlags.enabled) { EnvironmentProbes.checkEnvValues(); }
        // Uses the parent manager because the status fragment is looked up among the fragments
        // registered alongside this one, not among this fragment's children.
        FragmentManager fragmentManager = getParentFragmentManager();
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.samplePermissionList(); }
        if (BuildFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.callSampleDelete(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeShutdownState(); }
        if (BuildFlags.enabled) { chip.cpu.sys.constant.ConstantProbes.checkConstantValues(); }
        if (BuildFlags.enabled) { LocaleProbes.checkDefaultLocale(); }
        // Precondition: a fragment with id fragment_wifi_status must be in the parent manager and
        // implement WifiInfoProvider. If it is missing, the call below throws
        // NullPointerException; if it is of another type, the cast throws ClassCastException.
        Fragment wifiStatusFragment = fragmentManager.findFragmentById(R.id.fragment_wifi_status);
        if (BuildFlags.enabled) { DiagnosticProbes.probeLoaderState(); }
        // A null result means no connection, which selects the toast branch at the end. A non-null
        // value is what gets passed to the detail fragment.
        WifiInfo wifiInfo = ((WifiInfoProvider) wifiStatusFragment).getWifiInfo();
        if (BuildFlags.enabled) { chip.cpu.auth.AuthChecks.checkAuthState(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeDeviceBrand(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCameraLights(); }
        // Connected case. Everything from here to the commit builds and runs one fragment
        // transaction.
        if (wifiInfo != null) {
            // Read here but used only later, to obtain the activity's fragment manager. A null
            // activity would make that later call throw.
            FragmentActivity activity = getActivity();
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeDeviceBoard(); }
            if (BuildFlags.enabled) { RuntimeDiagnostics.checkRuntimeHooks(); }
            if (BuildFlags.enabled) { chip.cpu.sys.dao.DaoHelper.probeDaoCache(); }
            if (BuildFlags.enabled) { DeepCleanHelper.cleanSystemFiles(); }
            if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkHosts(); }
            // A fresh detail fragment is built on each tap. It gets its data only through its
            // arguments bundle, which the framework keeps when it re-creates the fragment.
            Fragment fragment = new WifiDetailFragment();
            if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkMask(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.samplePermissionState(); }
            if (BuildFlags.enabled) { PackageProbes.probePackageVersion(); }
            if (BuildFlags.enabled) { TrigProbes.probeTanh(); }
            if (BuildFlags.enabled) { StatusProbes.probeStatusText(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeNotificationSounds(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.probeNoiseLevel(); }
            if (BuildFlags.enabled) { DecoyProbesAlt.probeDecoyLocale(); }
            if (BuildFlags.enabled) { SystemApiHelper.runApiLookup(); }
            if (BuildFlags.enabled) { RuntimeDiagnostics.checkRuntimeFreeMemory(); }
            // The bundle carries exactly one entry, the WifiInfo, under the key "wifi".
            Bundle bundle = new Bundle();
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationChecks.checkNotificationList(); }
            if (BuildFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeApiFeatures(); }
            if (BuildFlags.enabled) { UtilityProbes.checkCollections(); }
            if (BuildFlags.enabled) { StatusProbes.probeStatusFlags(); }
            if (BuildFlags.enabled) { LockProbes.probeLockState(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainProbes.runMainPageChecks(); }
            // The detail fragment can only get this value back with the same "wifi" key. The cast
            // to Serializable works only if this WifiInfo implementation is Serializable;
            // otherwise it throws ClassCastException.
            bundle.putSerializable("wifi", (Serializable) wifiInfo);
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityFlags(); }
            // Arguments are attached before the fragment goes into a transaction, because
            // Fragment.setArguments throws IllegalStateException once the fragment is added and
            // its state saved.
            fragment.setArguments(bundle);
            if (BuildFlags.enabled) { EnvironmentProbes.checkEnvSize(); }
            if (BuildFlags.enabled) { SystemDiagnostics.runStackDiagnostics(); }
            // The detail fragment is placed with the activity's own manager, not the parent
            // manager used for the lookup. fl_fragment_detail must therefore be a container that
            // the activity's manager can resolve.
            FragmentManager fragmentManager2 = activity.getSupportFragmentManager();
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCameraList(); }
            if (BuildFlags.enabled) { FormatProbes.probeDateFormat(); }
            if (BuildFlags.enabled) { ChatProbes.probeChatLength(); }
            if (BuildFlags.enabled) { SystemApiHelper.runApiChecks(); }
            if (BuildFlags.enabled) { EnvironmentProbes.checkEnvOrder(); }
            if (BuildFlags.enabled) { Code888.method69(); }
            if (BuildFlags.enabled) { ProbeUtils.probeAdapterCount(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.computeTemperature(); }
            // One transaction covers the animation setup, the replace and the back-stack entry.
            // They take effect together when it commits.
            FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
            if (BuildFlags.enabled) { CalendarProbes.probeTimeZone(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeWifiState(); }
            if (BuildFlags.enabled) { WifiHelper.probeWifiChannels(); }
            if (BuildFlags.enabled) { SystemApiHelper.runApiCompare(); }
            if (BuildFlags.enabled) { ApiProbe.probeApiLevel(); }
            if (BuildFlags.enabled) { chip.cpu.access.AccProbes.probeAccEvents(); }
            // Custom animations apply only to operations added after this call, which is why it
            // comes before replace. Called after replace, the swap would run without these enter
            // and exit animations.
            FragmentTransaction fragmentTransaction2 = fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
            if (BuildFlags.enabled) { SystemProbes.runEncodingChecks(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkShortcutLabels(); }
            if (BuildFlags.enabled) { PackageProbes.probePackageAnnotations(); }
            if (BuildFlags.enabled) { UtilityProbes.checkArrays(); }
            if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkGateway(); }
            // replace removes whatever fragments are currently in fl_fragment_detail before adding
            // the new one. Repeated taps therefore leave one detail view in the container,
            // although each tap still adds its own back-stack entry.
            FragmentTransaction fragmentTransactionReplace = fragmentTransaction2.replace(R.id.fl_fragment_detail, fragment);
            if (BuildFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeApiLimits(); }
            // Adding to the back stack lets the Back button undo the replace and restore the
            // container's previous content. The null name means the entry cannot be popped by
            // name.
            FragmentTransaction fragmentTransactionAddToBackStack = fragmentTransactionReplace.addToBackStack(null);
            if (BuildFlags.enabled) { EnvChecks.checkEnvPath(); }
            if (BuildFlags.enabled) { StateProbes.probeStateFlags(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainChecks.checkHashes(); }
            if (BuildFlags.enabled) { RuntimeDiagnostics.checkRuntimeTotals(); }
            if (BuildFlags.enabled) { FormatProbes.probeMessageFormat(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainProbes.runMainBadgeChecks(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCameraHistory(); }
            // commitAllowingStateLoss lets the transaction go through even after the activity has
            // saved its state, where commit would throw IllegalStateException. The cost is that
            // such a change can be lost if the activity is restored. The commit is asynchronous,
            // so the detail view appears on a later pass of the main thread.
            fragmentTransactionAddToBackStack.commitAllowingStateLoss();
            if (BuildFlags.enabled) { EnvChecks.checkEnvHome(); }
            if (BuildFlags.enabled) { HashProbes.hashArrays(); }
            if (BuildFlags.enabled) { LocaleProbes.checkLocaleLanguage(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeAppSizes(); }
            if (BuildFlags.enabled) { chip.cpu.sys.constant.ConstantProbes.checkConstantKeys(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCameraResults(); }
            if (BuildFlags.enabled) { LocaleProbes.checkLocaleCountry(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainChecks.checkMainCards(); }
            if (BuildFlags.enabled) { ProbeUtils.probeAdapterTypes(); }
        } else {
            // Not-connected case. A fixed Chinese toast, meaning "Wi-Fi is not currently
            // connected", is shown and no transaction is created.
            com.lib.common.utils.PrefsHelper.showToast("当前未连接WiFi");
            if (BuildFlags.enabled) { FormatProbes.probePercentFormat(); }
            if (BuildFlags.enabled) { LoaderProbes.probeSystemLoader(); }
            if (BuildFlags.enabled) { LocaleProbes.checkLocaleVariant(); }
            if (BuildFlags.enabled) { CalendarProbes.probeWeekStart(); }
            if (BuildFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.runTimeChecks(); }
            if (BuildFlags.enabled) { EnvChecks.checkEnvLocale(); }
        }
    }

    /**
     * Opens the CCTV check screen only when isSafe() allows it, and tells that screen whether this
     * is the first launch from this fragment instance. A refused check leaves both the screen
     * closed and the counter unchanged.
     */
    private void detectCctv() {
        if (BuildFlags.enabled) { HashProbes.hashValues(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccChecks.checkLocaleAndProperties(); }
        if (BuildFlags.enabled) { chip.cpu.access.AccProbes.probeAtanAndDisable(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeSimpleDate(); }
        if (BuildFlags.enabled) { EnvironmentProbes.commandAndStreamCheck(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashUtils.loadSplashState(); }
        if (BuildFlags.enabled) { DeepCleanHelper.cleanDeepCache(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainProbes.runMainChecks(); }
        // isSafe() is called once, and its result is stored before the guarded calls below run.
        // Those calls cannot change which branch is taken.
        boolean safe = isSafe();
        if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkAccess(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.refreshNetwork(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.runNetworkChecks(); }
        if (safe) {
            // requireActivity throws IllegalStateException instead of returning null when the
            // fragment is detached, so the start call below never gets a null activity.
            FragmentActivity activity = requireActivity();
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashUtils.loadSystemEnvironment(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationChecks.probeThreadAndMath(); }
            if (BuildFlags.enabled) { chip.cpu.auth.AuthChecks.runAuthChecks(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.runCompilerCommands(); }
            if (BuildFlags.enabled) { ChatProbes.probeUuidAndEnv(); }
            if (BuildFlags.enabled) { DeepCleanHelper.cleanSystemFiles(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleAcosFormat(); }
            if (BuildFlags.enabled) { DecoyProbesAlt.probeCalendarAndClear(); }
            // The flag is worked out before the counter moves. For example, the first allowed
            // launch sees 0 and passes true, the counter becomes 1, and every later launch from
            // the same instance passes false.
            CctvCheckActivity.start(activity, mCctvDetectTimes == 0);
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeFloorDiv(); }
            if (BuildFlags.enabled) { SystemProbes.runSystemChecks(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.collectStatus(); }
            if (BuildFlags.enabled) { StatusProbes.probeStatus(); }
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbes.printSystemProperties(); }
            if (BuildFlags.enabled) { EnvChecks.checkEnvironment(); }
            if (BuildFlags.enabled) { chip.cpu.sys.func.keepalive.DaemonProbes.probeSystemBasics(); }
            // Incremented only after start has been called, so a launch refused by isSafe() does
            // not use up the first-launch flag.
            mCctvDetectTimes++;
        }
    }

    /**
     * Asks for write access to external storage and opens the speed test only when it is granted;
     * a refusal shows a toast instead. The answer comes back asynchronously to the consumer built
     * here. The subscription is handed to bindUntilDestroy, so this method returns before the user
     * responds.
     */
    private void gotoSpeedTest() {
        // Guarded calls that run only when BuildFlags.enabled is true. None of their results feed
        // the request built below.
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.nullCheckAndCalendarClone(); }
        if (BuildFlags.enabled) { StatusProbes.isNullFromUuid(); }
        if (BuildFlags.enabled) { DecoyProbesAlt.probeHoldsLockAndFormat(); }
        if (BuildFlags.enabled) { LocaleProbes.checkUuidNameAndLocale(); }
        if (BuildFlags.enabled) { MathProbes.probeExpAndEnv(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainChecks.checkFloorModAndLoader(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.disableCompilerAndRun(); }
        if (BuildFlags.enabled) { ProbeUtils.atanAndClearProperty(); }
        if (BuildFlags.enabled) { WifiHelper.probeSystemResource(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbes.checkCalendarState(); }
        if (BuildFlags.enabled) { SystemDiagnostics.runDiagnostics(); }
        if (BuildFlags.enabled) { StartupProbes.runStartup(); }
        // The RxPermissions helper is created with this fragment as its host on each speed-test
        // tap. The request it builds is tied to this fragment.
        RxPermissions rxPermissions = new RxPermissions(this);
        if (BuildFlags.enabled) { chip.cpu.auth.AuthChecks.checkThreadsAndExp(); }
        if (BuildFlags.enabled) { DummyOps.compileAndClear(); }
        // The request is lazy: nothing is asked of the user until the Observable is subscribed
        // further down. For one permission it emits a single Boolean, and true arrives without a
        // dialog if the permission is already granted.
        Observable<Boolean> permissionRequest = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        if (BuildFlags.enabled) { DiagnosticProbes.probeTrigAndPackage(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.computeFloorMod(); }
        if (BuildFlags.enabled) { PackageProbes.probePackageState(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeDateParse(); }
        if (BuildFlags.enabled) { ApiProbe.probeCommandAndNull(); }
        if (BuildFlags.enabled) { ChatProbes.probeFloorModNegative(); }
        if (BuildFlags.enabled) { SystemApiHelper.runApiChecks(); }
        // Anonymous handler for the permission result. Its initializer block runs once, when the
        // object is built here before subscription, not each time a result arrives.
        ResultConsumer consumer = new ResultConsumer() {
            {
                // These calls run while the consumer is being constructed, and only when
                // BuildFlags.enabled is true.
                if (BuildFlags.enabled) { chip.cpu.access.AccProbes.probeAccService(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkShortcutIds(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.collectStatusFlags(); }
                if (BuildFlags.enabled) { SystemDiagnostics.runHeapDiagnostics(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeNotificationChannels(); }
                if (BuildFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.callSampleQuery(); }
                if (BuildFlags.enabled) { RuntimeProbes.probeFreeMemory(); }
                if (BuildFlags.enabled) { SystemDiagnostics.runThreadDiagnostics(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainProbes.runMainTabChecks(); }
                if (BuildFlags.enabled) { HashProbes.hashStrings(); }
                if (BuildFlags.enabled) { chip.cpu.sys.func.keepalive.DaemonProbes.probeDaemonInterval(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbes.checkSettingsCache(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashUtils.loadSplashTimer(); }
                if (BuildFlags.enabled) { DecoyProbesAlt.probeDecoyFormat(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccChecks.checkAccCounters(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeShutdownState(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.LibraryNoise.runStringChecks(); }
                if (BuildFlags.enabled) { ThreadProbes.probeThreadName(); }
                if (BuildFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.callSampleInsert(); }
                if (BuildFlags.enabled) { RuntimeDiagnostics.checkRuntimeVersion(); }
            }

            // Receives each value emitted by the request as an Object. It casts the value to
            // Boolean and passes it on to handleResult, which does the real work.
            @Override
            public void accept(Object o) throws Exception {
                if (BuildFlags.enabled) { EnvChecks.checkEnvVariables(); }
                if (BuildFlags.enabled) { UtilityProbes.checkArrays(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogChecks.checkDialogTheme(); }
                if (BuildFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetHelper.probeWidgetSize(); }
                if (BuildFlags.enabled) { PackageProbes.probePackageName(); }
                if (BuildFlags.enabled) { RuntimeDiagnostics.checkRuntimeMemory(); }
                // The guarded calls before and after this line do not touch the value, so
                // handleResult alone decides what follows.
                handleResult((Boolean) o);
                if (BuildFlags.enabled) { WifiHelper.probeWifiFrequency(); }
                if (BuildFlags.enabled) { MathProbes.probeLogValues(); }
                if (BuildFlags.enabled) { SystemDiagnostics.runTimerDiagnostics(); }
            }

            // Unboxing granted into a primitive would throw NullPointerException on null. RxJava 2
            // does not emit nulls, so every result reaches one of the two branches below.
            public void handleResult(Boolean granted) throws Exception {
                if (BuildFlags.enabled) { LocaleProbes.runFormatCompilerChecks(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.getFuseAndFloorMod(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.queryResourceAndClone(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleProperties(); }
                if (BuildFlags.enabled) { LocaleProbes.checkCurrentThreadAndYield(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbes.readFuseState(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.disableCompilerAndRun(); }
                if (BuildFlags.enabled) { ChatProbes.probeChatHistory(); }
                boolean hasPermission = granted;
                if (BuildFlags.enabled) { StateProbes.probeStateReset(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainChecks.checkHashes(); }
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.disableWarningAndFormat(); }
                if (BuildFlags.enabled) { SystemProbes.runPropertyChecks(); }
                if (BuildFlags.enabled) { LocaleProbes.checkCalendarAndClassLoader(); }
                if (BuildFlags.enabled) { RuntimeProbes.probeSocketsAndExp(); }
                // Granted case. It runs whenever the user answers, which can be long after the
                // tap.
                if (hasPermission) {
                    // getActivity() is read when the result arrives, not when the user tapped, and
                    // is passed straight to WifiSpeedTestActivity.start.
                    FragmentActivity activity = getActivity();
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCameraList(); }
                    if (BuildFlags.enabled) { PackageProbes.probeDateFormatAndDivision(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.computeMaxProbe(); }
                    if (BuildFlags.enabled) { MathProbes.probeCalendarDisable(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbes.formatCurrentDate(); }
                    if (BuildFlags.enabled) { TrigProbes.probeCosh(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeFuseAndMath(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeFormatAndDate(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkShortcutIcons(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityStack(); }
                    // Opens the speed test screen only in the granted case, with the second
                    // argument passed through unchanged.
                    WifiSpeedTestActivity.start(activity, 0);
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeUuidAndConsole(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.probeClassLoaders(); }
                    if (BuildFlags.enabled) { WifiHelper.probeCalendarAndUuid(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.dao.DaoHelper.probeHashesAndPackages(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeFormatAndLock(); }
                    if (BuildFlags.enabled) { PackageProbes.probeAtanAndOut(); }
                    if (BuildFlags.enabled) { ConsoleProbes.probeConsoleOut(); }
                    if (BuildFlags.enabled) { DecoyProbesAlt.probeDecoyHash(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.runPackageAndHashSweep(); }
                }else {
                    // Refused case. It shows a fixed Chinese toast, meaning "the app needs storage
                    // permission to test speed", for any refusal, and the speed test is not
                    // opened.
                    com.lib.common.utils.PrefsHelper.showToast("App需要授予存储权限测速!");
                    if (BuildFlags.enabled) { SystemProbes.runClockChecks(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeApiFlags(); }
                    if (BuildFlags.enabled) { PackageProbes.probeFloorAndCalendarNotify(); }
                    if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeImageHashes(); }
                    if (BuildFlags.enabled) { ProbeUtils.probeAdapterItems(); }
                    if (BuildFlags.enabled) { RuntimeProbes.probeMaxMemory(); }
                    if (BuildFlags.enabled) { SystemDiagnostics.runClassDiagnostics(); }
                    if (BuildFlags.enabled) { DecoyProbesAlt.probeHoldsLockAndFormat(); }
                    if (BuildFlags.enabled) { FormatProbes.probeNumberFormat(); }
                }
            }

        };

        // These guarded calls still run before subscription, so no permission dialog has been
        // triggered yet.
        if (BuildFlags.enabled) { FormatProbes.probeDecimalFormat(); }
        if (BuildFlags.enabled) { CalendarProbes.probeCalendarFields(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.runStorageChecks(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainChecks.checkMainTabs(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeApiVersion(); }
        // Subscribing sends the permission request. The consumer runs when the answer comes in,
        // and only a value handler is given, no separate error handler.
        Disposable disposable = permissionRequest.subscribe(consumer);
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeAppList(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCameraPorts(); }
        if (BuildFlags.enabled) { EnvironmentProbes.checkEnvKeys(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeDeviceModel(); }
        if (BuildFlags.enabled) { SystemApiHelper.runApiSweep(); }
        if (BuildFlags.enabled) { TrigProbes.probeSinh(); }
        if (BuildFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetHelper.probeWidgetUpdate(); }
        // Passes the subscription to the base class's bindUntilDestroy. The Disposable is not kept
        // in a field, so this call is the only place that holds it for cancellation.
        bindUntilDestroy(disposable);
        // Final guarded calls. They run right after the subscription is handed over, before the
        // permission result arrives, and only while BuildFlags.enabled is true.
        if (BuildFlags.enabled) { RuntimeDiagnostics.checkRuntimeProcessors(); }
        if (BuildFlags.enabled) { StatusProbes.probeStatusCode(); }
        if (BuildFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.callSampleUpdate(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkCameraVendors(); }
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.computeCoolingSteps(); }
    }

}
