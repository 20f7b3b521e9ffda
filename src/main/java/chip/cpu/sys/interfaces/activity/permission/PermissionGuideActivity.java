/*
 * Shows a guide screen where an image slides sideways in a loop toward a button, and the button's
 * selected state switches in step with that motion. Tapping anywhere on the content closes the
 * screen. start() launches it with an explicit intent. initViews fills the description from a
 * format string and the app name, then startFingerAnimation builds an endlessly repeating
 * ObjectAnimator whose listener posts buttonSelectTask to mainHandler 500 ms after each start and
 * each repeat. The handler and that task are built once in the constructor and reach the listener
 * through the two static getters; onDestroy removes any pending post and cancels the animator so
 * nothing touches the views afterwards. Each call guarded by ProbeFlags.enabled takes no
 * arguments, is passed nothing from this activity, and has its result discarded.
 */
package chip.cpu.sys.interfaces.activity.permission;

import app.probe.ExitHelper;
import app.probe.SystemProbes;
import probe.SystemProbe;
import probe.ProbeHub;
import app.probe.ProbeUtil;
import probe.MathProbe;
import app.probe.ApiProbe;
import probe.TimerProbe;
import app.probe.ProbeFlags;
import app.probe.DecoyProbesAlt;
import app.probe.DiagnosticProbe;
import probe.PropertyProbe;
import probe.CompilerProbe;
import probe.FormatProbe;
import probe.LocaleProbes;
import probe.StartupProbe;
import probe.DateProbe;
import app.probe.EnvChecks;
import app.probe.SystemDiagnostics;
import probe.HashProbe;
import app.probe.DummyOps;
import app.probe.LibraryCallNoise;
import probe.TraceProbe;
import probe.StackProbe;
import probe.StringProbe;
import probe.StateProbe;
import probe.RandomProbe;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Code888;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.func.dot.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.apps.AppDiagnostics;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.DensityUtils;

public class PermissionGuideActivity extends BaseActivity {
    /**
     * Receives the formatted description in initViews. Its id comes from a different R class than
     * the other two bindings, so the layout returned by getLayoutId has to hold a view with that
     * id for the binding to resolve.
     */
    @BindView(com.to.tosdk.R.id.tv_desc)
    TextView mTvDesc;

    /**
     * Target of the translationX animation; it is moved only through animator and never
     * repositioned directly.
     */
    @BindView(R.id.iv_finger)
    ImageView mIvFinger;

    /**
     * Its selected flag is the only view state the timing logic changes: buttonSelectTask sets it
     * to true, and each animation repeat sets it back to false.
     */
    @BindView(R.id.iv_btn)
    ImageView mIvBtn;

    /**
     * Stays null until startFingerAnimation runs, so onDestroy has to check it before cancelling;
     * it is kept in a field only so that teardown can reach it.
     */
    private ObjectAnimator animator;
    /**
     * Built on the main looper, so every Runnable posted to it runs on the UI thread, where mIvBtn
     * may be changed. It is assigned once in the constructor and never reassigned.
     */
    private Handler mainHandler;
    /**
     * A single Runnable instance is reused for every post. removeCallbacks matches by identity, so
     * onDestroy can drop any pending copy with one call on this same reference.
     */
    private Runnable buttonSelectTask;

    /**
     * Creates the handler and the select task when the object is constructed, before any lifecycle
     * callback, so both exist by the time the animation listener first asks for them.
     */
    public PermissionGuideActivity() {
        super();
        // This is the first of many standalone guarded calls. None receives this activity or any
        // of its fields, and no result is used, so the handler, the task and the views come out
        // the same whichever value the flag holds.
        if (ProbeFlags.enabled) { AppDiagnostics.getLocaleAndHideWarnings(); }
        if (ProbeFlags.enabled) { SystemApiSampler.sampleThreadUuid(); }
        if (ProbeFlags.enabled) { DiagnosticProbe.runDiagnostics(); }
        if (ProbeFlags.enabled) { AppDiagnostics.probeFloorModYield(); }
        if (ProbeFlags.enabled) { SystemProbe.checkCurrentThreadCalendar(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.floorDivAdd(); }
        if (ProbeFlags.enabled) { AppDiagnostics.probeOutResource(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runNotificationCheck(); }
        if (ProbeFlags.enabled) { SystemApiSampler.sampleFloorDisable(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.probeCoshAndCompile(); }
        if (ProbeFlags.enabled) { StartupProbe.probeStartup(); }
        if (ProbeFlags.enabled) { ExitHelper.prepareExit(); }
        if (ProbeFlags.enabled) { ApiProbe.probeUuidClearSockets(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.probeConstruct(); }
        if (ProbeFlags.enabled) { DaoProbes.probePackageAndResource(); }
        if (ProbeFlags.enabled) { RandomProbe.probeResourceRandom(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.disableCompilerAndHash(); }
        if (ProbeFlags.enabled) { RandomProbe.probeMaxLocale(); }
        if (ProbeFlags.enabled) { CompilerProbe.probeCompilerAndTopApp(); }
        if (ProbeFlags.enabled) { HashProbe.clearPropertyAndHash(); }
        if (ProbeFlags.enabled) { ProbeUtil.probeThreadsAndMath(); }
        if (ProbeFlags.enabled) { ExitHelper.finishTask(); }
        if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.parseDateAndCompile(); }
        // Looper.getMainLooper() returns the UI looper from whatever thread runs the constructor,
        // so the handler is tied to the main thread explicitly rather than to the current thread's
        // looper.
        final Looper mainLooper = Looper.getMainLooper();
        if (ProbeFlags.enabled) { DummyOps.printThreadInfo(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.probeSocketsAndProperties(); }
        if (ProbeFlags.enabled) { DecoyProbesAlt.probeCalendarBefore(); }
        if (ProbeFlags.enabled) { StackProbe.probeNonNullAndFuse(); }
        final Handler handler = new Handler(mainLooper);
        if (ProbeFlags.enabled) { ApiProbe.probeCalendarAddFormat(); }
        if (ProbeFlags.enabled) { StringProbe.checkAddExactAndString(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.syncNetwork(); }
        // The field is written only after the handler is fully built, and nothing reads it before
        // the constructor returns.
        mainHandler = handler;

        // Anonymous Runnable that captures the enclosing activity. Its instance initializer block
        // runs once, when the object is created here, and not on each run(). Only run() is
        // executed on every post.
        Runnable selectTask = new Runnable() {
            {
                if (ProbeFlags.enabled) { DummyOps.resourceAndHash(); }
                if (ProbeFlags.enabled) { EnvironmentProbes.packageAndCalendarChecks(); }
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.readSystemProperties(); }
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probePackagesAndResources(); }
                if (ProbeFlags.enabled) { EnvChecks.checkCompileAndSockets(); }
                if (ProbeFlags.enabled) { DateProbe.formatCurrentDate(); }
                if (ProbeFlags.enabled) { MathProbe.probeSystemAtan(); }
                if (ProbeFlags.enabled) { ApiProbe.countThreads(); }
                if (ProbeFlags.enabled) { StartupProbe.probeStateCheck(); }
                if (ProbeFlags.enabled) { LibraryCallNoise.runDateUuidClear(); }
                if (ProbeFlags.enabled) { HashProbe.compileExpUuid(); }
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeResourceLoad(); }
                if (ProbeFlags.enabled) { StateProbe.probeSystemState(); }
                if (ProbeFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetProbes.probeWidgetState(); }
                if (ProbeFlags.enabled) { DiagnosticProbe.probeIdentityTrigger(); }
            }
            @Override
            public void run() {
                if (ProbeFlags.enabled) { ApiProbe.probeCoshIdentity(); }
                if (ProbeFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeNextDownSeries(); }
                if (ProbeFlags.enabled) { StackProbe.probeStacksAndNotify(); }
                if (ProbeFlags.enabled) { SystemProbes.probeSystemPhase(); }
                if (ProbeFlags.enabled) { StateProbe.probeDateParsing(); }
                if (ProbeFlags.enabled) { SystemApiSampler.sampleYieldResource(); }
                // This runs on the main thread because it arrives through mainHandler. Paired with
                // the repeat callback's setSelected(false), it makes the button flip on halfway
                // through each one-second cycle.
                mIvBtn.setSelected(true);
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.inspectCalendarAndDates(); }
            }
        };
        if (ProbeFlags.enabled) { SystemApiSampler.checkCalendarAndHideWarning(); }
        if (ProbeFlags.enabled) { DateProbe.probeExitState(); }
        if (ProbeFlags.enabled) { AppDiagnostics.probeActiveCount(); }
        // Stored last, so the field holds the finished Runnable whose run() changes mIvBtn.
        buttonSelectTask = selectTask;
    }

    /**
     * Static accessor that returns the given activity's private handler; the animation listener
     * calls it with PermissionGuideActivity.this. There is no null check, so the argument must be
     * a non-null activity.
     */
    static Handler getMainHandler(PermissionGuideActivity activity) {
        if (ProbeFlags.enabled) { DateProbe.probeHandlerDate(); }
        if (ProbeFlags.enabled) { AppDiagnostics.probeHandlerRead(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeHandlerScan(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeHandlerState(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeHandlerInfo(); }
        if (ProbeFlags.enabled) { EnvironmentProbes.probeHandlerEnv(); }
        if (ProbeFlags.enabled) { StringProbe.probeHandlerString(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeHandlerActivity(); }
        if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.probeHandlerAuth(); }
        if (ProbeFlags.enabled) { ProbeUtil.probeHandlerUtil(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.probeHandlerDaemon(); }
        // Returns the field set in the constructor. It is never null for a constructed activity.
        return activity.mainHandler;
    }

    /**
     * Static accessor for the shared select task, used by the listener. Every caller gets the same
     * instance, which is what lets one removeCallbacks in onDestroy cover all posts.
     */
    static Runnable getButtonSelectTask(PermissionGuideActivity activity) {
        if (ProbeFlags.enabled) { PropertyProbe.probeTaskProperty(); }
        if (ProbeFlags.enabled) { DummyOps.probeTaskOps(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetProbes.probeTaskWidget(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeTaskNetwork(); }
        if (ProbeFlags.enabled) { HashProbe.probeTaskHash(); }
        if (ProbeFlags.enabled) { SystemProbes.probeTaskAccess(); }
        if (ProbeFlags.enabled) { AppDiagnostics.probeInitLocale(); }
        // Returns the single Runnable built in the constructor, not a fresh one.
        return activity.buttonSelectTask;
    }

    /**
     * Two-argument onCreate overload. After the base call, it moves this activity's own task to
     * the foreground.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.main.SystemProbe.runParseChecks(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeSystemState(); }
        if (ProbeFlags.enabled) { DecoyProbesAlt.probeCalendarAndDate(); }
        if (ProbeFlags.enabled) { LocaleProbes.probeAcosFormat(); }
        if (ProbeFlags.enabled) { TraceProbe.probeThreadAndMath(); }
        if (ProbeFlags.enabled) { FormatProbe.probeDateFormatting(); }
        if (ProbeFlags.enabled) { TimerProbe.probeStartupState(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeUuidAndCalendar(); }
        if (ProbeFlags.enabled) { LocaleProbes.probeMixedTimers(); }
        if (ProbeFlags.enabled) { DecoyProbesAlt.probeCalendarAndDate(); }
        if (ProbeFlags.enabled) { StringProbe.checkNullOrFormat(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.constant.ConstantChecks.printAndCalendarClone(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeLocaleAndThread(); }
        // The base class runs first, so the activity is set up before getSystemService and
        // getTaskId are used.
        super.onCreate(savedInstanceState, persistentState);
        if (ProbeFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeBootstrap(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.SystemProbe.probeBootState(); }
        // For ACTIVITY_SERVICE the returned object is an ActivityManager, which is what makes the
        // cast below succeed.
        Object systemService = getSystemService(Context.ACTIVITY_SERVICE);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeSystemTimestamp(); }
        if (ProbeFlags.enabled) { TraceProbe.probeDateTrig(); }
        final ActivityManager mActivityManager = (ActivityManager) systemService;
        // The id of the task that holds this activity; it is passed on unchanged.
        int mTaskId = getTaskId();
        if (ProbeFlags.enabled) { HashProbe.probeStreamWithSockets(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.probeTaskFront(); }
        // Flags 0 means the task is brought forward without MOVE_TASK_WITH_HOME. The platform
        // requires the REORDER_TASKS permission for this call and throws SecurityException without
        // it.
        mActivityManager.moveTaskToFront(mTaskId, 0);
        if (ProbeFlags.enabled) { LibraryCallNoise.runNullAbsConsole(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeCalendarOps(); }
        if (ProbeFlags.enabled) { SystemDiagnostics.probeLocaleAndUuid(); }
        if (ProbeFlags.enabled) { MathProbe.probeLocaleUuid(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeCalendarAndLocale(); }
    }

    /**
     * Tears down the two things that can still call back into this activity after it is destroyed:
     * a pending select post and the running animator.
     */
    @Override
    protected void onDestroy() {
        if (ProbeFlags.enabled) { EnvironmentProbes.commandAndExp(); }
        if (ProbeFlags.enabled) { SystemProbes.probeSystemPhase(); }
        if (ProbeFlags.enabled) { LocaleProbes.probeClearOnDestroy(); }
        if (ProbeFlags.enabled) { ApiProbe.probeCompileOnDestroy(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeDestroyState(); }
        if (ProbeFlags.enabled) { StartupProbe.probeDestroyLoader(); }
        if (ProbeFlags.enabled) { TimerProbe.probeCompileAndFloor(); }
        if (ProbeFlags.enabled) { LibraryCallNoise.runCbrtOnDestroy(); }
        // The base teardown runs before the handler and animator are cleared. Neither clearing
        // step depends on base-class state.
        super.onDestroy();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.main.SystemProbe.probeMainDestroy(); }
        if (ProbeFlags.enabled) { HashProbe.probeDestroyState(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.SystemProbe.probeDestroyCalendar(); }
        if (ProbeFlags.enabled) { StringProbe.probeDestroyEnv(); }
        if (ProbeFlags.enabled) { ProbeUtils.probeDestroyDisable(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeDestroyNetwork(); }
        if (ProbeFlags.enabled) { DecoyProbesAlt.probeDestroyCheck(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeDestroyExit(); }
        if (ProbeFlags.enabled) { TraceProbe.probeDestroyAtan(); }
        // Drops a select post that is still waiting, so mIvBtn is not changed after destruction.
        // It also releases the handler's reference to the Runnable, which holds the activity.
        // mainHandler is never null here, because the constructor always sets it.
        mainHandler.removeCallbacks(buttonSelectTask);
        if (ProbeFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetProbes.probeWidgetDestroy(); }
        if (ProbeFlags.enabled) { TimerProbe.probeDestroyFuse(); }
        if (ProbeFlags.enabled) { PropertyProbe.runUuidAndPropertyChecks(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeDestroyDisable(); }
        if (ProbeFlags.enabled) { StringProbe.probeDestroyTrace(); }
        if (ProbeFlags.enabled) { DateProbe.probeDestroyClear(); }
        if (ProbeFlags.enabled) { Code888.method36(); }
        if (ProbeFlags.enabled) { SystemApiSampler.probeDestroyRandom(); }
        if (ProbeFlags.enabled) { MathProbe.probeDestroyAdd(); }
        if (ProbeFlags.enabled) { DiagnosticProbe.probeDestroyChecks(); }
        // animator is null when startFingerAnimation never ran, for example if the activity is
        // destroyed before initViews.
        if (animator != null) {
            // On a running ObjectAnimator, cancel() calls onAnimationCancel and then
            // onAnimationEnd on its listeners. Neither callback here posts anything, so no new
            // select task is queued after the removeCallbacks above.
            animator.cancel();
            if (ProbeFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeNetworkStop(); }
            if (ProbeFlags.enabled) { chip.cpu.access.SystemProbe.probeAccessStop(); }
            if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.probeAuthStop(); }
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeAnimatorStop(); }
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeNotificationStop(); }
            if (ProbeFlags.enabled) { SystemProbes.probeAnimatorFinish(); }
            if (ProbeFlags.enabled) { Code888.method3(); }
            if (ProbeFlags.enabled) { StringProbe.probeStopCompile(); }
            if (ProbeFlags.enabled) { EnvChecks.probeStopLocale(); }
            // Listeners are removed only after cancel, so the cancel and end callbacks still fire.
            // Afterwards the animator no longer keeps a reference to the anonymous listener and,
            // through it, to the activity.
            animator.removeAllListeners();
            if (ProbeFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeListenersCleared(); }
            if (ProbeFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.probeDestroyTest(); }
            if (ProbeFlags.enabled) { RandomProbe.probeDestroyRelease(); }
            if (ProbeFlags.enabled) { TraceProbe.probeDestroyEnd(); }
            if (ProbeFlags.enabled) { LibraryCallNoise.runDestroyCleanup(); }
        }
    }

    /**
     * A tap on content_layout, the page's content area, closes the guide. Nothing is recorded
     * about the tap itself.
     */
    @OnClick(R.id.content_layout)
    public void onPageClick() {
        if (ProbeFlags.enabled) { SystemApiSampler.reloadClassLoader(); }
        if (ProbeFlags.enabled) { ExitHelper.probeExitPage(); }
        if (ProbeFlags.enabled) { DummyOps.toStringAndAsin(); }
        if (ProbeFlags.enabled) { EnvironmentProbes.formatDateAndHoldLock(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.probePageClick(); }
        if (ProbeFlags.enabled) { ProbeHub.probeAbs(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.yieldAndAcos(); }
        if (ProbeFlags.enabled) { Code888.method21(); }
        if (ProbeFlags.enabled) { SystemProbe.probeClickState(); }
        if (ProbeFlags.enabled) { StackProbe.probeCompilerAndAbs(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeNullChecks(); }
        // finish() only marks the activity to close. Destruction happens later, and onDestroy then
        // clears the handler post and the animator.
        finish();
        if (ProbeFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.probeClickFinish(); }
        if (ProbeFlags.enabled) { StackProbe.probeCubeRoot(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeDateFormatAndDivision(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.probeExpAndLoader(); }
        if (ProbeFlags.enabled) { ExitHelper.probeExitFinish(); }
        if (ProbeFlags.enabled) { StateProbe.probeUuidMath(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.loaderCompileFuse(); }
        // Called right after finish() so that the fade-in and result-out animations replace the
        // default exit transition for this close. Called without a preceding finish or start, it
        // would have no transition to change.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_acc_result_out);
        if (ProbeFlags.enabled) { ApiProbe.hashNull(); }
        if (ProbeFlags.enabled) { MathProbe.probeBeforeUuid(); }
        if (ProbeFlags.enabled) { EnvironmentProbes.commandAndExp(); }
        if (ProbeFlags.enabled) { StartupProbe.probeDatesAndPackages(); }
        if (ProbeFlags.enabled) { FormatProbe.probeLocaleAndPackages(); }
    }

    /**
     * Launches the guide from an existing Activity. Because the context is an Activity, the intent
     * needs no FLAG_ACTIVITY_NEW_TASK, and the guide opens on the caller's task. No extras are
     * passed, because the screen reads none.
     */
    public static void start(Activity context) {
        if (ProbeFlags.enabled) { Code888.method67(); }
        if (ProbeFlags.enabled) { DateProbe.parseAndSampleThreads(); }
        if (ProbeFlags.enabled) { ProbeUtil.probeIdentityCalendar(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.threadFloorSockets(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.classLoaderUuid(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.hashAndPackageLookup(); }
        // Explicit intent naming this class, so only this activity can receive it.
        Intent intent = new Intent(context, PermissionGuideActivity.class);
        if (ProbeFlags.enabled) { RandomProbe.probeBeforeUuid(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.modAndEqualsHash(); }
        if (ProbeFlags.enabled) { DummyOps.floorModProbe(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.packageFuseCommand(); }
        if (ProbeFlags.enabled) { DecoyProbesAlt.probeHoldsLockAndFormat(); }
        // Returns as soon as the launch is requested; the guide's own lifecycle then runs on the
        // main thread.
        context.startActivity(intent);
        if (ProbeFlags.enabled) { StartupProbe.probeIdentityAndPackages(); }
    }

    /**
     * Builds the visible content once: the description text first, then the looping animation.
     */
    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        if (ProbeFlags.enabled) { LocaleProbes.probeStringFormatAndThread(); }
        if (ProbeFlags.enabled) { EnvChecks.probeFormattedStrings(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkPropertiesAndLocale(); }
        if (ProbeFlags.enabled) { ProbeUtil.printResources(); }
        if (ProbeFlags.enabled) { DaoProbes.probeClassLoaders(); }
        if (ProbeFlags.enabled) { ProbeUtil.threadInfo(); }
        if (ProbeFlags.enabled) { SystemApiSampler.probeDisableFuse(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.performNullAndFloorChecks(); }
        if (ProbeFlags.enabled) { StateProbe.probeInitState(); }
        // The base setup runs before mTvDesc and mIvFinger are read below, and nothing in this
        // method uses a bound view before this call.
        super.initViews(savedInstanceState);
        if (ProbeFlags.enabled) { DummyOps.probeInitStart(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeInitCheck(); }
        if (ProbeFlags.enabled) { StackProbe.probeInitTrace(); }
        if (ProbeFlags.enabled) { DummyOps.probeInitSocket(); }
        if (ProbeFlags.enabled) { ExitHelper.probeInitExit(); }
        if (ProbeFlags.enabled) { StringProbe.probeInitLocale(); }
        if (ProbeFlags.enabled) { LibraryCallNoise.probeInitThreads(); }
        if (ProbeFlags.enabled) { AppDiagnostics.probeInitLocale(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeInitCompile(); }
        if (ProbeFlags.enabled) { TimerProbe.probeListenerAttached(); }
        // The application name string comes from an R class other than this app's own R.
        String appName = getString(com.qq.e.R.string.app_name);
        if (ProbeFlags.enabled) { DaoProbes.probeAppName(); }
        if (ProbeFlags.enabled) { DiagnosticProbe.probeDescFormat(); }
        // The app name is passed as the format argument of free_guide_desc, so the guide text
        // names the app at run time instead of fixing it in the resource.
        String desc = getString(R.string.free_guide_desc, appName);
        if (ProbeFlags.enabled) { StateProbe.probeDescState(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeDescExit(); }
        if (ProbeFlags.enabled) { ExitHelper.probeExitPage(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeDescActivity(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetProbes.probeWidgetDestroy(); }
        if (ProbeFlags.enabled) { SystemProbe.checkCurrentThreadCalendar(); }
        // The bound TextView is written only here, once per initViews call.
        mTvDesc.setText(desc);
        if (ProbeFlags.enabled) { DateProbe.probeTextLocale(); }
        if (ProbeFlags.enabled) { StateProbe.probeTextFormat(); }
        if (ProbeFlags.enabled) { ProbeHub.probeTextHash(); }
        if (ProbeFlags.enabled) { DateProbe.probeTextAdd(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeTextExit(); }
        if (ProbeFlags.enabled) { Code888.method52(); }
        if (ProbeFlags.enabled) { StartupProbe.probeTextOutput(); }
        // Starts the animation last, after the text is set. This call is also what gives the
        // animator field its value.
        startFingerAnimation();
        if (ProbeFlags.enabled) { ProbeHub.probeFinalState(); }
    }

    /**
     * Supplies the layout that holds iv_finger, iv_btn and content_layout. Those ids must exist in
     * it for the bindings and the click handler to resolve.
     */
    @Override
    protected int getLayoutId() {
        if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.probeLayoutAuth(); }
        if (ProbeFlags.enabled) { chip.cpu.access.SystemProbe.probeLayoutAccess(); }
        if (ProbeFlags.enabled) { MathProbe.probeLayoutBack(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.constant.ConstantChecks.probeLayoutConstant(); }
        if (ProbeFlags.enabled) { StackProbe.probeLayoutSystem(); }
        if (ProbeFlags.enabled) { TraceProbe.probeLayoutState(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeLayoutEnv(); }
        if (ProbeFlags.enabled) { DateProbe.probeLayoutLocale(); }
        if (ProbeFlags.enabled) { DateProbe.probeTextAdd(); }
        return R.layout.activity_free_guide;
    }

    /**
     * Timing, traced over one one-second cycle: at 0 ms the image sits one offset to the left and
     * the button is unselected. By 500 ms the image reaches 0, and the post from the start or
     * repeat callback selects the button. From 500 to 1000 ms both stay still. At 1000 ms the
     * animator repeats, the image snaps back, the button is deselected, and a new select is
     * posted.
     */
    private void startFingerAnimation() {
        if (ProbeFlags.enabled) { DaoProbes.probeStackAndHash(); }
        if (ProbeFlags.enabled) { DiagnosticProbe.probeFingerHash(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeFingerCheck(); }
        if (ProbeFlags.enabled) { RandomProbe.probeFingerStart(); }
        if (ProbeFlags.enabled) { RandomProbe.probeFingerEnd(); }
        if (ProbeFlags.enabled) { EnvChecks.probeFingerLogin(); }
        // The horizontal distance, in pixels, that the image starts from. It is negated below so
        // the image begins to the left of its layout position.
        int translationX = DensityUtils.dp2px(20.0F);
        if (ProbeFlags.enabled) { StateProbe.probeFingerPrepare(); }
        if (ProbeFlags.enabled) { ExitHelper.probeFingerExit(); }
        if (ProbeFlags.enabled) { chip.cpu.access.SystemProbe.probeFingerAccess(); }
        if (ProbeFlags.enabled) { ProbeUtils.probeFingerUtils(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeFingerNetwork(); }
        if (ProbeFlags.enabled) { StateProbe.probeTextFormat(); }
        if (ProbeFlags.enabled) { EnvChecks.probeFingerOffset(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.probeFingerTest(); }
        // Three evenly spaced keyframes, -offset, 0 and 0: the first half of each cycle slides the
        // image to rest, and the second half holds it there. The repeated 0 is what creates the
        // pause that the 500 ms select delay lines up with.
        animator = ObjectAnimator.ofFloat(mIvFinger, "translationX", -translationX, 0, 0);
        if (ProbeFlags.enabled) { Code888.method42(); }
        if (ProbeFlags.enabled) { DaoProbes.probeFingerAnim(); }
        if (ProbeFlags.enabled) { EnvChecks.probeFingerCheck(); }
        if (ProbeFlags.enabled) { StringProbe.probeFingerValue(); }
        if (ProbeFlags.enabled) { HashProbe.probeStreamWithSockets(); }
        if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.probeFingerAuth(); }
        if (ProbeFlags.enabled) { TraceProbe.probeFingerTrig(); }
        if (ProbeFlags.enabled) { FormatProbe.probeFingerFormat(); }
        // INFINITE means the animation never ends by itself. With the default RESTART mode, each
        // cycle begins again at -offset, and the only way it stops is the cancel in onDestroy.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        if (ProbeFlags.enabled) { DateProbe.probeFingerSetup(); }
        if (ProbeFlags.enabled) { AppDiagnostics.probeRepeatSetup(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeRepeatNetwork(); }
        if (ProbeFlags.enabled) { TraceProbe.probeRepeatTrace(); }
        if (ProbeFlags.enabled) { DiagnosticProbe.probeRepeatDiagnostics(); }
        // 1000 ms per cycle. Half of that equals the 500 ms delay in the listener, which is why
        // the button switches on just as the image comes to rest.
        animator.setDuration(1000);
        if (ProbeFlags.enabled) { StringProbe.probeDurationSet(); }
        // Anonymous listener that captures the activity. It reaches the handler and task through
        // the static getters instead of reading the fields directly.
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
                    {
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.main.SystemProbe.probeListenerInit(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.SystemProbe.probeListenerCreate(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.SystemProbe.probeListenerBind(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeListenerSetup(); }
                        if (ProbeFlags.enabled) { EnvChecks.probeListenerEnv(); }
                        if (ProbeFlags.enabled) { DummyOps.probeListenerOps(); }
                        if (ProbeFlags.enabled) { PropertyProbe.probeListenerProperty(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.probeListenerTest(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeListenerInfo(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeListenerActivity(); }
                        if (ProbeFlags.enabled) { ProbeUtil.probeListenerUtil(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeListenerReady(); }
                    }
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (ProbeFlags.enabled) { ProbeUtils.probeEndAdapter(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.probeEndCamera(); }
                        if (ProbeFlags.enabled) { LibraryCallNoise.runEndNoise(); }
                        if (ProbeFlags.enabled) { EnvChecks.probeFormattedStrings(); }
                        if (ProbeFlags.enabled) { HashProbe.probeEndHash(); }
                        if (ProbeFlags.enabled) { AppDiagnostics.probeAnimationEnd(); }
                        if (ProbeFlags.enabled) { ApiProbe.probeEndApi(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeEndActivity(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.dao.test.ProbeCalls.probeEndTest(); }
                        if (ProbeFlags.enabled) { DiagnosticProbe.probeEndDiagnostics(); }
                    }
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (ProbeFlags.enabled) { MathProbe.probeStartMath(); }
                        if (ProbeFlags.enabled) { StackProbe.probeStartStack(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeStartNotify(); }
                        if (ProbeFlags.enabled) { DecoyProbesAlt.probeCalendarAndDate(); }
                        if (ProbeFlags.enabled) { chip.cpu.access.SystemProbe.probeStartAccess(); }
                        if (ProbeFlags.enabled) { FormatProbe.probeStartFormat(); }
                        if (ProbeFlags.enabled) { CompilerProbe.probeStartCompile(); }
                        if (ProbeFlags.enabled) { StartupProbe.probeStartupLaunch(); }
                        if (ProbeFlags.enabled) { DaoProbes.probeStartDao(); }
                        if (ProbeFlags.enabled) { SystemProbes.probeTaskAccess(); }
                        if (ProbeFlags.enabled) { ProbeHub.probeStartHub(); }
                        Handler handler = getMainHandler(PermissionGuideActivity.this);
                        if (ProbeFlags.enabled) { DummyOps.probeStartOps(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.probeStartCamera(); }
                        if (ProbeFlags.enabled) { DaoProbes.probeStartLookup(); }
                        if (ProbeFlags.enabled) { SystemProbes.probeTaskAccess(); }
                        Runnable runnable = getButtonSelectTask(PermissionGuideActivity.this);
                        if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.probeStartAuth(); }
                        if (ProbeFlags.enabled) { StateProbe.probeStartState(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.probeStartDaemon(); }
                        if (ProbeFlags.enabled) { HashProbe.probeStartHash(); }
                        // Select in 500 ms, the midpoint of the first cycle, when the image
                        // reaches 0.
                        handler.postDelayed(runnable, 500L);
                        if (ProbeFlags.enabled) { ProbeUtil.probeStartUtil(); }
                        if (ProbeFlags.enabled) { StackProbe.probeStartTrace(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.SystemProbe.probeStartSystem(); }
                        if (ProbeFlags.enabled) { StateProbe.probeStartState(); }
                    }
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        if (ProbeFlags.enabled) { chip.cpu.sys.SystemProbe.probeCancelSystem(); }
                        if (ProbeFlags.enabled) { DiagnosticProbe.probeCancelDiagnostics(); }
                        if (ProbeFlags.enabled) { StackProbe.probeCancelStack(); }
                        if (ProbeFlags.enabled) { ApiProbe.probeCancelApi(); }
                        if (ProbeFlags.enabled) { ApiProbe.probeCancelCalls(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.probeExpAndLoader(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeCancelClean(); }
                        if (ProbeFlags.enabled) { ApiProbe.probeCancelFinish(); }
                        if (ProbeFlags.enabled) { DiagnosticProbe.probeCancelCheck(); }
                        if (ProbeFlags.enabled) { StateProbe.probeFingerPrepare(); }
                    }
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        if (ProbeFlags.enabled) { EnvironmentProbes.probeRepeatBegin(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeRepeatSync(); }
                        if (ProbeFlags.enabled) { PropertyProbe.probeRepeatProperty(); }
                        if (ProbeFlags.enabled) { MathProbe.probeRepeatMath(); }
                        if (ProbeFlags.enabled) { SystemDiagnostics.probeRepeatScan(); }
                        if (ProbeFlags.enabled) { SystemProbes.probeSystemPhase(); }
                        if (ProbeFlags.enabled) { TimerProbe.probeRepeatTimer(); }
                        if (ProbeFlags.enabled) { SystemProbes.probeTaskAccess(); }
                        if (ProbeFlags.enabled) { RandomProbe.probeRepeatRandom(); }
                        // Deselects at the moment the image jumps back to -offset, so the button's
                        // state restarts together with the motion.
                        mIvBtn.setSelected(false);
                        if (ProbeFlags.enabled) { PropertyProbe.probeRepeatSelect(); }
                        if (ProbeFlags.enabled) { HashProbe.probeRepeatHash(); }
                        if (ProbeFlags.enabled) { DummyOps.probeRepeatOps(); }
                        if (ProbeFlags.enabled) { Code888.method75(); }
                        if (ProbeFlags.enabled) { RandomProbe.probeRepeatShuffle(); }
                        if (ProbeFlags.enabled) { LibraryCallNoise.runRepeatNoise(); }
                        if (ProbeFlags.enabled) { StartupProbe.probeRepeatStartup(); }
                        Handler handler = getMainHandler(PermissionGuideActivity.this);
                        if (ProbeFlags.enabled) { SystemProbes.probeRepeatHandler(); }
                        if (ProbeFlags.enabled) { Code888.method33(); }
                        if (ProbeFlags.enabled) { SystemApiSampler.sampleRepeatState(); }
                        if (ProbeFlags.enabled) { TraceProbe.probeRepeatStack(); }
                        if (ProbeFlags.enabled) { TimerProbe.probeRepeatClock(); }
                        if (ProbeFlags.enabled) { CompilerProbe.probeRepeatCompile(); }
                        if (ProbeFlags.enabled) { AppDiagnostics.probeRepeatCycle(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeRepeatNotify(); }
                        if (ProbeFlags.enabled) { EnvChecks.probeRepeatEnv(); }
                        if (ProbeFlags.enabled) { LocaleProbes.probeRepeatLocale(); }
                        // This is the same instance that onDestroy removes, so every post made
                        // here is covered by that single removeCallbacks.
                        Runnable runnable = getButtonSelectTask(PermissionGuideActivity.this);
                        if (ProbeFlags.enabled) { RandomProbe.probeRepeatSeed(); }
                        if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.probeRepeatAuth(); }
                        if (ProbeFlags.enabled) { LibraryCallNoise.runRepeatDate(); }
                        if (ProbeFlags.enabled) { LibraryCallNoise.runRepeatUuid(); }
                        if (ProbeFlags.enabled) { CompilerProbe.probeRepeatPattern(); }
                        if (ProbeFlags.enabled) { LibraryCallNoise.runRepeatClear(); }
                        if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.probeRepeatCheck(); }
                        if (ProbeFlags.enabled) { PropertyProbe.probeRepeatKeys(); }
                        if (ProbeFlags.enabled) { DateProbe.probeLayoutLocale(); }
                        // The previous post fired at the 500 ms mark of the last cycle, well
                        // before this repeat at 1000 ms, so normally at most one select is pending
                        // at any time.
                        handler.postDelayed(runnable, 500L);
                        if (ProbeFlags.enabled) { Code888.method35(); }
                        if (ProbeFlags.enabled) { StackProbe.probeCubeRoot(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.constant.ConstantChecks.probeRepeatConstant(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.probeRepeatCamera(); }
                        if (ProbeFlags.enabled) { StringProbe.probeRepeatString(); }
                        if (ProbeFlags.enabled) { CompilerProbe.probeRepeatTopApp(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.probeSocketsAndProperties(); }
                        if (ProbeFlags.enabled) { PropertyProbe.probeRepeatPost(); }
                        if (ProbeFlags.enabled) { TimerProbe.probeRepeatTimer(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeRepeatDone(); }
                    }
                };
        if (ProbeFlags.enabled) { StartupProbe.probeListenerCreated(); }
        if (ProbeFlags.enabled) { LocaleProbes.probeListenerLocale(); }
        if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.probeListenerAuth(); }
        if (ProbeFlags.enabled) { CompilerProbe.probeListenerCompile(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeListenerInfoReady(); }
        if (ProbeFlags.enabled) { StackProbe.probeListenerStack(); }
        if (ProbeFlags.enabled) { Code888.method63(); }
        if (ProbeFlags.enabled) { StateProbe.probeListenerState(); }
        // Attached before start() so that onAnimationStart, which start() can call right away,
        // does not run without a listener and miss the first post.
        animator.addListener(listener);
        if (ProbeFlags.enabled) { TimerProbe.probeListenerAttached(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeAttachState(); }
        if (ProbeFlags.enabled) { TraceProbe.probeAttachTrace(); }
        // Runs on the UI thread that called initViews, so the animator and the callbacks that post
        // to mainHandler all run on the main looper.
        animator.start();
        if (ProbeFlags.enabled) { SystemProbes.probeAnimatorFinish(); }
        if (ProbeFlags.enabled) { ProbeUtil.probeStartedUtil(); }
        if (ProbeFlags.enabled) { HashProbe.probeStartedHash(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeStartedActivity(); }
        if (ProbeFlags.enabled) { StackProbe.probeStartedStack(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeStartedDone(); }
    }
}
