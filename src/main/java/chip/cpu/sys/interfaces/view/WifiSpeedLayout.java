/*
 * A speedometer-style view that inflates a circular progress view and a needle image into itself,
 * then plays a list of speed values one after another. bindSpeeds stores the caller's list,
 * removes its head and hands that value to setSpeed(long). setSpeed(long) animates the progress
 * view through the layout's own animationCallback. While an animation runs, onProgress turns the
 * needle across a 270-degree arc. When it ends, onComplete removes the next value from the same
 * list and starts again, and passes completion on to the caller's listener only once the list is
 * empty. reset empties the list, drops that listener and animates toward zero.
 */
package chip.cpu.sys.interfaces.view;

import filler.AsinProbe;
import filler.CalendarProbe;
import filler.CbrtProbe;
import filler.CheckRunner;
import filler.ClassLoaderProbe;
import filler.CompilerProbe;
import filler.ConsoleProbe;
import filler.DateParseProbe;
import filler.DecoyProbe;
import filler.EnvProbe;
import filler.ExitProbe;
import filler.FillerFlags;
import filler.FloorModProbe;
import filler.FormatProbe;
import filler.FuseProbe;
import filler.LocaleProbe;
import filler.LockProbe;
import filler.MiscProbe;
import filler.PackageProbe;
import filler.ResourceProbe;
import filler.SocketProbe;
import filler.StateProbe;
import filler.StreamProbe;
import filler.StringProbe;
import filler.ThreadCountProbe;
import filler.ThreadProbe;
import filler.TimeProbe;
import filler.UuidProbe;
import filler.YieldProbe;

import android.content.Code888;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import chip.cpu.access.AccProbe;
import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.func.antirub.network.AntiRubNetworkProbe;
import chip.cpu.sys.func.appwidget.AppWidgetProbe;
import chip.cpu.sys.func.ative.AtiveProbe;
import chip.cpu.sys.func.keepalive.DaeProbe;
import chip.cpu.sys.func.dot.DotProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;

import com.all.cleaner.R;

import java.util.List;

/**
 * Callers must pass a list that supports remove, since both bindSpeeds and onComplete shrink it in
 * place; a list without remove support throws UnsupportedOperationException. The list object
 * itself is kept, so the caller sees it empty out as values play.
 */
public class WifiSpeedLayout extends FrameLayout {

    /**
     * Built once in the three-argument constructor and passed to every animateProgress call, so
     * each finished animation comes back here to continue the queue instead of going straight to
     * the caller.
     */
    private CircleProgressView.ProgressListener animationCallback;
    /**
     * The caller's listener from bindSpeeds; it is null when set through setSpeed(List) or after
     * reset, and then the end of the queue is reported to no one.
     */
    private CircleProgressView.ProgressListener progressListener;

    /**
     * Filled by ButterKnife.bind at the end of the three-argument constructor and null until then,
     * so calling setSpeed any earlier would throw NullPointerException.
     */
    @BindView(R.id.step_progress)
    CircleProgressView mCircleProgressView;
    /**
     * Rotated in onProgress; rotation 0, the image's own orientation, is reached at progress 0.5,
     * the midpoint of the sweep.
     */
    @BindView(R.id.iv_needle)
    ImageView mIvNeedle;

    /**
     * Values still waiting to be animated, with the head removed as each one starts. It is null
     * until bindSpeeds is first called, which is why onComplete and reset both check it.
     */
    private List<Long> speeds;
    /**
     * Chains to the two-argument constructor with no attributes, which chains on to the
     * three-argument one, so all view setup is finished before the flagged calls below run.
     */
    public WifiSpeedLayout(@NonNull Context context) {
        this(context, null);
        if (FillerFlags.enabled) {
            SocketProbe.socketOptionsOnly();
            TimeProbe.probeTimeAndId();
            PermissionActivityProbe.sampleFloorResourceDisable();
            DialogProbe.computeFloor();
            SocketProbe.compileAndGetEnv();
            ConsoleProbe.probeConsoleAndDates();
            AccFragmentProbe.formatDateAndWarn();
            AccProbe.probeMaxAndNextDown();
            NotificationFragmentProbe.probeHashParse();
            ThreadProbe.printThreadInfo();
        }
        if (FillerFlags.enabled) {
            DialogProbe.checkThreadsAndPrint();
            ThreadProbe.consoleAndIdentity();
        }
        if (FillerFlags.enabled) {
            ThreadCountProbe.countThreads();
            StateProbe.probeSystemState();
            Code888.method79();
            MainFragmentProbe.runObjectChecks();
            ExitActivityProbe.collectThreadAndDateInfo();
            AntivirusProbe.disableCompilerAndHash();
            StateProbe.probeSystemState();
            UuidProbe.randomUuidProbe();
            AccProbe.probeCalendarAndFormat();
        }
    }

    /**
     * Starts one animation toward speed. When called directly while a non-empty list is bound,
     * onComplete still pulls the next queued value after this animation ends, so the call joins
     * the running sequence rather than replacing it.
     */
    public void setSpeed(long speed) {
        if (FillerFlags.enabled) {
            MainActivityProbe.probeCounters();
            ResourceProbe.probeResourceIds();
            SimilarPicProbe.probeStackTraces();
            NotificationActivityProbe.probeFormatting();
            DaoProbe.probeQueries();
            AntivirusProbe.probeSignatures();
            StreamProbe.probeReaders();
        }
        if (FillerFlags.enabled) {
            SocketProbe.probeSocketTimeouts();
            ClassLoaderProbe.probeSocketsAndEnv();
            CheckRunner.runBoundsChecks();
            CommonFragmentProbe.probeLayoutState();
            CbrtProbe.probeFloorValues();
            DateParseProbe.parseSampleDates();
            ChatProbe.probeMessageState();
            NotificationFragmentProbe.probeChannels();
            DaeProbe.probeThreadAndDates();
            Code888.method81();
        }
        // The callback passed is always the layout's own, never progressListener, so the caller
        // hears about completion only once, after the queue drains.
        mCircleProgressView.animateProgress(speed, animationCallback);
        if (FillerFlags.enabled) {
            CctvActivityProbe.probeStreamState();
            SimilarPicProbe.compareSamples();
            MiscProbe.probeLoopBounds();
            ConstantProbe.fuseSocketCheck();
            CommonFragmentProbe.probeViewCounts();
            DotProbe.probeDotState();
        }
    }

    /**
     * Used when the view is inflated from XML; it passes a default style attribute of 0 to the
     * three-argument constructor.
     */
    public WifiSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FillerFlags.enabled) {
            AccProbe.probeDeviceState();
            DaeProbe.probeAtanAndLocks();
            CleanProbe.probeStreams();
            ThreadProbe.runMathAndCalendarChecks();
            ThreadProbe.disableTwiceAndCalendar();
            AuthProbe.collectEnvironmentInfo();
            ExitProbe.checkExitState();
            MainFragmentProbe.probeRuntimeState();
        }
        if (FillerFlags.enabled) {
            CctvActivityProbe.runFormattingChecks();
            FormatProbe.probeFormatCalendar();
            ShortVideoProbe.checkResourcesAndProps();
            DecoyProbe.probeDecoyOutput();
            EnvProbe.probeFormatAndEnv();
            SplashProbe.probeFuseAndUuid();
            EnvProbe.probeFuseIdentity();
            ThreadCountProbe.probeCompilerUuidDivide();
            ThreadProbe.runMathAndCalendarChecks();
            ConstantProbe.yieldAndFormatCheck();
        }
        if (FillerFlags.enabled) {
            CoolingProbe.checkResourceLookup();
            WifiActivityProbe.probeEnvironmentVariable();
            SettingsProbe.runMathProbes();
            SimilarPicProbe.probeStackTraces();
            CompilerProbe.checkClassLoaderAndBefore();
            StringProbe.probeStringAndPackage();
        }
    }

    /**
     * Does the real setup in a fixed order: build animationCallback, inflate the layout into this
     * FrameLayout, then bind the child views.
     */
    public WifiSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FillerFlags.enabled) {
            DeepCleanProbe.deepCleanPrepare();
            WifiActivityProbe.probeCalendarEquality();
        }
        if (FillerFlags.enabled) {
            FuseProbe.probeIdentityFuse();
            CheckRunner.runFloorModAndPropertyChecks();
            CoolingProbe.disableCompilerAndLocale();
            CoolingProbe.cloneCalendarAndAdd();
            EnvProbe.probeDateAndConsole();
            ConsoleProbe.probeTrigAndPackage();
            SocketProbe.stackAndClearProperty();
        }
        if (FillerFlags.enabled) {
            CompilerProbe.checkMaxAndNextDown();
            CctvActivityProbe.resourceLookupAndHash();
        }
        // Created before inflation and binding, but it only touches mIvNeedle and the queue when
        // invoked, which happens only after setSpeed starts an animation.
        animationCallback = new CircleProgressView.ProgressListener() {
            // Needle angle at progress 0, in degrees as View.setRotation takes them.
            float startAngle = -135f;
            // Degrees covered from progress 0 to 1, so the needle ends at -135 + 270 = 135
            // degrees, mirroring the start.
            float sweepRange = 270f;
            {
                if (FillerFlags.enabled) {
                    StateProbe.probeSystemState();
                    AdProbe.threadsFloor();
                    DeepCleanProbe.deepCleanScan();
                    FormatProbe.probeDateParse();
                    ShortVideoProbe.cloneCalendarAndFuse();
                    WifiFragmentProbe.compileTopAppCheck();
                    PermissionViewProbe.refreshPermissions();
                    ExitActivityProbe.readSystemProperties();
                    PermissionViewProbe.refreshPermissions();
                }
                if(FillerFlags.enabled){
                    ChatProbe.probeDateFormatting();
                    ExitActivityProbe.probeProcessInfo();
                    ConstantProbe.nonNullAndDateCheck();
                }
                if(FillerFlags.enabled){
                    CctvActivityProbe.cosineAndStackTraces();
                    TimeProbe.probeSystemState();
                    Code888.method42();
                    CheckRunner.runAddExactCheck();
                    PermissionActivityProbe.sampleCompileHash();
                    CompilerProbe.checkCompilerAndPackage();
                    FuseProbe.probeHoldsLockCompiler();
                    DialogProbe.inspectDateAndHashes();
                    ShortVideoProbe.disableCompilerChecks();
                }
            }

            @Override
            public void onProgress(float progress) {
                if (FillerFlags.enabled) {
                    CalendarProbe.probeCalendarBefore();
                    StreamProbe.nullCompare();
                    StringProbe.probeMathAndPackages();
                    ResourceProbe.runResourceParse();
                    CommonFragmentProbe.nameUuidsAndWarn();
                    CbrtProbe.probeCbrtCompile();
                    FuseProbe.probeSocketOptions();
                    MainFragmentProbe.checkHashes();
                    AdapterProbe.probeMathAndPackages();
                }
                if (FillerFlags.enabled) {
                    ClassLoaderProbe.probeCalendarAndClassLoader();
                    MainActivityProbe.checkClassLoaderState();
                }
                // Linear map from progress to angle: 0 gives -135, 0.5 gives -135 + 135 = 0, and 1
                // gives 135 degrees. Values outside 0 to 1 would turn the needle past those ends.
                mIvNeedle.setRotation(startAngle + sweepRange * progress);
                if (FillerFlags.enabled) {
                    SplashProbe.generateRandomId();
                    LockProbe.runDateYieldChecks();
                    ShortVideoProbe.checkConsole();
                    CctvFragmentProbe.coshAndPackages();
                    ExitProbe.exitPrepare();
                    AdapterProbe.randomUuidAndDisable();
                    MainActivityProbe.checkExpCalendarEquals();
                    ThreadProbe.currentThreadAndEnv();
                }
            }

            // Chooses between continuing the queue and finishing. For example, after
            // bindSpeeds([10, 20, 30], cb) the list is [20, 30] while 10 animates. This method
            // then starts 20, then 30, and on the call after 30 finds the list empty and calls
            // cb.onComplete once.
            @Override
            public void onComplete() {
                if (FillerFlags.enabled) {
                    ExitProbe.exitPrepareCheck();
                    ClassLoaderProbe.probeStringFormatAndThread();
                    DotProbe.disableCompiler();
                    UuidProbe.probeSystemProps();
                }
                if (FillerFlags.enabled) {
                    CommonFragmentProbe.pollLocaleAndThread();
                    ExitProbe.exitCheckLocale();
                    StreamProbe.compileStreams();
                    LockProbe.holdsLockProbe();
                    FormatProbe.probeExpDisable();
                    ChatProbe.probeIdentityHash();
                    CleanProbe.probeRandomCalendar();
                }
                // Reads the field once for the null check; a layout never given a list skips
                // straight to the outer listener step.
                List<Long> ll = speeds;
                if (FillerFlags.enabled) {
                    AsinProbe.checkStringAndAsin();
                    ResourceProbe.runDateUuidClear();
                    AccProbe.probeFuseAndThreads();
                    DeepCleanProbe.deepCleanScan();
                    SocketProbe.clearPropertyAndHash();
                    SettingsProbe.readFuseState();
                    FuseProbe.probeUuidFuse();
                    AdapterProbe.nextDownAndFuse();
                }
                if (ll != null) {
                    List<Long> speeds = WifiSpeedLayout.this.speeds;
                    if (FillerFlags.enabled) {
                        DotProbe.randomAndProperties();
                        WifiFragmentProbe.parseUuidAndCommand();
                        ThreadProbe.dummyTrace();
                        CbrtProbe.probeCalendarNotify();
                    }
                    // An empty list, whether drained by playback or cleared by reset, also falls
                    // through to the listener step.
                    boolean empty = speeds.isEmpty();
                    if (FillerFlags.enabled) {
                        AppWidgetProbe.probeWidgetState();
                        MainActivityProbe.probeTaskState();
                        ShortVideoProbe.probeVideoCache();
                        DateParseProbe.parseIsoDates();
                        ChatProbe.probeDraftState();
                    }
                    if (!empty) {
                        List<Long> remaining = WifiSpeedLayout.this.speeds;
                        if (FillerFlags.enabled) {
                            ClassLoaderProbe.probeSocketsAndEnv();
                            CheckRunner.runLocaleAndCompileChecks();
                            AuthProbe.checkAuthState();
                            ConsoleProbe.probeIsNullAndYield();
                        }
                        // Removing the head before setSpeed keeps the list equal to the values
                        // still waiting; a null element would throw NullPointerException when
                        // unboxed just below.
                        Long next = remaining.remove(0);
                        if (FillerFlags.enabled) {
                            CalendarProbe.probePackageAndConsole();
                            ConstantProbe.fuseSocketCheck();
                            NotificationFragmentProbe.probeCosh();
                            SettingsProbe.inspectThreadAndLoader();
                            ShortcutProbe.prepareDisplayDefaults();
                        }
                        long a = next;
                        if (FillerFlags.enabled) {
                            AuthProbe.logFormattedOutput();
                            DeepCleanProbe.compileAndCommand();
                            LocaleProbe.probeDateFormatting();
                        }
                        // Starts the next animation, whose own onComplete comes back into this
                        // method, so the list is walked one animation at a time rather than in a
                        // loop.
                        setSpeed(a);
                        if (FillerFlags.enabled) {
                            CctvActivityProbe.probeStorageState();
                        }
                        // Returning here skips the listener, so the caller hears nothing between
                        // queued values.
                        return;
                    }
                }
                // Reached only when there is no list or nothing left in it.
                CircleProgressView.ProgressListener listener = progressListener;
                if (FillerFlags.enabled) {
                    CalendarProbe.probeMathAndLocale();
                    ExitProbe.exitHelperCheck();
                    PackageProbe.yieldAndLookupPackage();
                    ActivityProbe.activityRefresh();
                    AccProbe.probeHashAndExp();
                    AdapterProbe.checkSocketOptions();
                    CommonFragmentProbe.formatAndYield();
                    UuidProbe.probeCalendarClear();
                    SysProbe.checkResourcesAndYield();
                }
                // A null listener, as left by setSpeed(List) or reset, ends the sequence silently.
                if (listener != null) {
                    CircleProgressView.ProgressListener current = progressListener;
                    if (FillerFlags.enabled) {
                        DeepCleanProbe.deepCleanPrepare();
                        ThreadCountProbe.probeCbrtCompilerNull();
                        CheckRunner.runPrintAndSocketChecks();
                        SettingsProbe.listSystemPackages();
                        ChatProbe.probeCommandAndRandomUuid();
                        MainActivityProbe.checkThreadLock();
                        CctvFragmentProbe.nextDownFloat();
                        LocaleProbe.generateUuid();
                    }
                    current.onComplete();
                    if (FillerFlags.enabled) {
                        StreamProbe.noop();
                        ShortcutProbe.readSystemProperties();
                    }
                }
            }
        };
        if (FillerFlags.enabled) {
            MainActivityProbe.collectPackageInfo();
            AntivirusProbe.probeStreamsAndStacks();
            DecoyProbe.probeHashHoldLock();
            ChatProbe.probeCalendarEquality();
            LocaleProbe.probeLocaleAndAsin();
            WifiActivityProbe.formatProbe();
            DaeProbe.probeLocaleAndLoader();
            PermissionActivityProbe.sampleRandomUuidCompile();
            PermissionViewProbe.refreshPermissions();
            NotificationFragmentProbe.probeCompileHolds();
        }
        // The inflater comes from the constructor's context, so the layout picks up that context's
        // theme and resources.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (FillerFlags.enabled) {
            AtiveProbe.probeInflaterState();
        }
        // Inflating with attachToRoot true adds the layout's views as children of this FrameLayout
        // instead of returning a detached tree.
        inflater.inflate(R.layout.layout_wifi_progress, this, true);
        if (FillerFlags.enabled) {
            LockProbe.runAbsStackChecks();
            DateParseProbe.beforeAndAsin();
            AppsProbe.probeMaxNonNull();
        }
        // Must follow inflate: ButterKnife looks up R.id.step_progress and R.id.iv_needle among
        // the children just added, and the fields stay unset if those ids are absent.
        ButterKnife.bind(this);
        if (FillerFlags.enabled) {
            DecoyProbe.probeResourceRandom();
            SplashProbe.warmUpSplash();
            ClassLoaderProbe.probeUuidAndCompiler();
            ClassLoaderProbe.probeUuidAndCompiler();
            YieldProbe.probeThreadYield();
            Code888.method35();
        }
    }

    /**
     * Starts a new queued playback that replaces any previously bound list and listener. Its first
     * value plays now and the rest play in order from onComplete.
     */
    public void bindSpeeds(List<Long> speeds, CircleProgressView.ProgressListener callback) {
        if (FillerFlags.enabled) {
            DateParseProbe.parseDatesAndRandomId();
            NotificationActivityProbe.readSystemProperties();
        }
        if (FillerFlags.enabled) {
            EnvProbe.probeCalendarBefore();
            FloorModProbe.probeFloorMod();
        }
        this.speeds = speeds;
        // Stored before the first animation starts, so it is already in place whenever that
        // animation completes.
        progressListener = callback;
        // remove(0) takes the head off the list, so onComplete continues with the next value.
        // A null list throws NullPointerException here, and an empty one throws
        // IndexOutOfBoundsException.
        Long first = speeds.remove(0);
        if (FillerFlags.enabled) {
            AtiveProbe.probeLinkState();
            AccProbe.probeServiceState();
            SimilarPicProbe.compareSamples();
            ChatProbe.probeHistory();
            SettingsProbe.probePreferences();
        }
        // Unboxes the removed value; a null first element throws NullPointerException here.
        long speed = first;
        if (FillerFlags.enabled) {
            ExitProbe.exitCheck();
        }
        // Starts the first animation, whose completion drives the rest of the list.
        setSpeed(speed);
        if (FillerFlags.enabled) {
            CctvActivityProbe.flushCctvState();
            AdapterProbe.hashAndPackages();
            ActivityProbe.refreshActivity();
            ExitProbe.exitHelperCheck();
            YieldProbe.probeThreadCount();
            CheckRunner.clearAbcProperty();
            Code888.method45();
            AuthProbe.checkResourceLookup();
            CleanProbe.makeUuidFromBytes();
            Code888.method82();
        }
    }

    /**
     * Plays the list with no caller listener, so nothing outside the layout is told when the last
     * value finishes.
     */
    public void setSpeed(List<Long> speeds) {
        if (FillerFlags.enabled) {
            SysProbe.yieldAndLoadClassLoader();
            MainFragmentProbe.checkFloorModAndLoader();
            Code888.method52();
        }
        if (FillerFlags.enabled) {
            MiscProbe.probeCharRanges();
            DeepCleanProbe.deepCleanCheck();
            ConstantProbe.identityResourceCheck();
            WifiFragmentProbe.parseUuidHash();
            CompilerProbe.checkSocketsAndUuid();
            CheckRunner.runMaxAndSocketChecks();
        }
        // Passing null leaves progressListener null, which makes the listener check in onComplete
        // skip the final callback.
        bindSpeeds(speeds, null);
        if(FillerFlags.enabled){
            StateProbe.probeRuntime();
            ExitProbe.exitPrepare();
            ClassLoaderProbe.probeTopAppAndMath();
            AtiveProbe.probeFloorResourceAcos();
            DaeProbe.probeThreadAndDates();
        }
    }

    /**
     * Stops a queued sequence and sends the needle back toward zero; it also works when no list
     * was ever bound.
     */
    public void reset() {
        if (FillerFlags.enabled) {
            AppsProbe.listPackages();
            ThreadProbe.holdLockAndAtan();
            StreamProbe.skip();
            DialogProbe.computeExponent();
        }
        if (FillerFlags.enabled) {
            ConstantProbe.clearPropertyAcosCheck();
        }
        if (speeds != null) {
            // Clears the bound list in place, which is the caller's own list object. This has to
            // happen before setSpeed(0L), so that the zero animation's onComplete finds nothing to
            // continue with.
            speeds.clear();
            if (FillerFlags.enabled) {
                CoolingProbe.inspectCurrentThread();
                ClassLoaderProbe.probeClassLoaderAndTopApp();
                LockProbe.runHashFuseConsoleChecks();
                ShortcutProbe.prepareDisplayDefaults();
                ShortcutProbe.checkCompilerSupport();
                MainActivityProbe.checkLocaleAndConsole();
                AntiRubNetworkProbe.checkNetworkState();
                AppsProbe.cloneCalendarProbe();
                DaeProbe.probeProcessInfo();
                FuseProbe.probeDateFormatResources();
            }
        }
        // With the listener dropped, the caller is not told when the return-to-zero animation
        // ends.
        progressListener = null;
        // Animates through animationCallback like any other value. On completion the empty or
        // absent list and the null listener end the chain.
        setSpeed(0L);
        if (FillerFlags.enabled) {
            AntiRubNetworkProbe.resetNetwork();
        }
    }
}
