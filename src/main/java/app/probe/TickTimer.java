/*
 * Counts down a fixed number of milliseconds on the creating thread's looper, calling onTick at
 * each interval and onFinish at the end, with pause and resume. Its state has two modes. While
 * running, targetTime holds the elapsedRealtime end point and remaining is 0. While paused, or
 * armed but not yet resumed, remaining holds the leftover milliseconds and is greater than 0.
 * start() resets to the full length and, when repeat is set, calls resume(), which turns the saved
 * remainder into a new targetTime and posts the first message to TickHandler; pause() converts
 * back and removes pending messages. The BuildFlags.enabled blocks return nothing the timer logic
 * reads.
 */
package app.probe;

import android.content.Code888;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时器：计时过程中每个间隔调用onTick(long)，计时结束时调用onFinish()。
 */
public abstract class TickTimer
{
    /**
     *当前一轮计时的总毫秒数
     */
    private long duration;
    /**
     *未来的毫秒数，从调用{@link #start()}开始，直到定时器完成。
     */
    private final long millisInFuture;
    /**
     *两次onTick之间的间隔（毫秒）。
     */
    final long countDownInterval;
    /**
     *暂停时保存的剩余毫秒数，大于0表示处于暂停状态
     */
    private long remaining;
    /**
     *start()时是否立即开始计时
     */
    private boolean repeat;

    /**
     *计时结束时的系统时间（elapsedRealtime）
     */
    private long targetTime;

    /**
     *投递计时消息的处理程序
     */
    private Handler handler;

    /**
     * This is the message code for every tick. TickHandler posts the literal 1, so the two must
     * stay equal for cancelMessages() to remove its messages.
     */
    private static final int MSG_TICK = 1;

    /**
     *从{@code #start()}调用开始的毫秒数，直到计时器完成，countdowninterval指示计时。
     */
    public TickTimer(long millisInFuture, long countDownInterval, boolean repeat)
    {
        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemChecks.queryClassLoader();
            LibraryCallNoise.runToStringNanDown();
        }
        if (BuildFlags.enabled) {
            SystemProbe16.checkBasics();
        }

        if(BuildFlags.enabled){
            SystemProbe17.calendarClearAndClock();
            SystemProbe8.probeClassLoaderLocks();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeResources();
            chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeState();
            LibraryCallNoise.runThreadPrint();
            SystemProbe12.compileClassesProbe();
            chip.cpu.sys.provider.EnvironmentProbe.checkLocaleCalendar();
            chip.cpu.sys.constant.ConstantChecks.calendarBeforeCheck();
            ExitHelper.runExitCheck();
            SystemProbes.probeLoaderMisc();
        }

        /**
         *在创建线程的消息循环中执行onTick和onFinish方法。
         */
        handler = new TickHandler(this);

        if(BuildFlags.enabled){
            SystemProbe17.probeCalendarAndCurrent();
            chip.cpu.sys.interfaces.fragment.main.SystemChecks.probeRuntimeState();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.cloneCalendarSnapshot();
            chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.compileClassesProbe();
            chip.cpu.sys.constant.ConstantChecks.calendarAfterCheck();
            chip.cpu.sys.func.ative.SystemApiProbe.probeFormatAndSockets();
        }
        // duration starts equal to the full length. repeat decides whether start() also begins
        // counting or only arms the timer for a later resume().
        duration = millisInFuture;
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.repeat = repeat;
    }

    /**
     *返回计时的总毫秒数。
     */
    public long getMillisInFuture() {

        if(BuildFlags.enabled){
            chip.cpu.sys.interfaces.fragment.acc.SystemProbes.checkActiveCountAndCompile();
            chip.cpu.sys.func.ative.SystemApiProbe.probeFormatAndLocale();
            ApiProbe.probeCalendarAndLocale();
            chip.cpu.sys.dao.DaoProbes.probeCompilerMath();
        }
        if(BuildFlags.enabled){
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.clearSystemState();
            LibraryCallNoise.runAbsToString();
            SystemProbes2.probeMiscSystem();
            ApiProbe2.probeSystemProperties();
            ApiProbe.runLocaleChecks();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.resetCalendarSnapshot();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeStreamsAndStacks();
            LibraryCallNoise.runToStringNanDown();
        }
        // This is always the constructor value. Unlike duration, pause and resume never change it.
        return millisInFuture;
    }

    /**
     *由计时器的时间间隔调用。
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     *当计时器完成时调用。
     */
    public abstract void onFinish();
    /**
     *暂停计时，保存剩余时间并移除待处理的计时消息
     */
    public void pause(){
        if(BuildFlags.enabled){
            SystemDiagnostics2.probeTrigPrint();
            SystemProbe9.runCalendarLoaderChecks();
            SystemProbe17.runStateCheck();
            SystemProbes.sampleIdentityAndMath();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeThreadLocks();
            chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeCompileResource();
        }
        if (BuildFlags.enabled){
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeFormatAndLock();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.resourceLookupAndHash();
            chip.cpu.sys.dao.test.ProbeCalls.runProbe54();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetwork();
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.packagesAndDate();
        }
        // Only a running timer, one with remaining at 0, is paused. Calling pause() twice keeps
        // the first saved remainder instead of overwriting it.
        boolean idle = isIdle();
        if(BuildFlags.enabled){
            chip.cpu.sys.interfaces.view.permission.ViewPermissionProbe.runViewChecks();
            SystemDiagnostics.probeLocaleNull();
            ProbeUtil.probeNumberFormat();
            chip.cpu.sys.interfaces.fragment.main.SystemChecks.probeLoaderState();
            SystemDiagnostics2.probeMathStdout();
            chip.cpu.access.SystemProbe.probeCalendarOnly();
        }
        if(idle){
            // The time left is taken from targetTime and clamped at 0. If the timer already
            // finished or was never resumed this is 0, so remaining stays 0 and the timer still
            // reads as not paused. For example, targetTime 0 with now 50000 gives 0.
            remaining = getRemainingTime();
            if(BuildFlags.enabled){
                ExitHelper.runExitProbe();
                chip.cpu.sys.func.ative.SystemApiProbe.probeFloorStdout();
                SystemProbe20.checkDateAndCompile();
                chip.cpu.sys.dao.test.ProbeCalls.runProbe33();
                chip.cpu.sys.func.appwidget.AppWidgetProbes.collectSystemInfo();
                ProbeUtil.probeDateFormat();
                SystemProbe9.runCalendarClearChecks();
                chip.cpu.sys.func.appwidget.AppWidgetProbes.collectSystemInfo();
                ExitHelper.exitProbe();
                chip.cpu.sys.func.dot.EnvironmentProbes.formatAndClearProperty();
            }
            // Removing the scheduled tick stops any onTick or onFinish from arriving while paused;
            // resume() later posts a fresh one.
            cancelMessages();
            if(BuildFlags.enabled){
                DiagnosticProbe.probeDiagnostics();
                chip.cpu.access.SystemProbe.probeCalendarAndProperties();
                DiagnosticProbe2.probeCompilerClasses();
                chip.cpu.sys.interfaces.activity.splash.SplashUtils.checkFuseMath();
                chip.cpu.sys.interfaces.view.permission.ViewPermissionProbe.runViewChecks();
                SystemDiagnostics.isNullAndLocale();
            }
        }
    }
    /**
     *判断计时器是否处于暂停状态（保存了剩余时间）
     * @return true = 已暂停且有剩余时间
     */
    public boolean hasTimeLeft(){
        if(BuildFlags.enabled){
            chip.cpu.sys.interfaces.fragment.main.SystemChecks.checkAtanAndHash();
            chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeEnvAndMath();
            SystemProbe12.probeLocaleAndPackages();
            chip.cpu.sys.interfaces.activity.ActivityProbes.runActivityCheck();
            DiagnosticProbe.probePackagesAndUuid();
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.runFuseWarningChecks();
            SystemProbes2.probeClassLoaderState();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.probeLocaleAndThreads();
            chip.cpu.sys.interfaces.dialog.DialogChecks.printClassLoader();
        }
        if(BuildFlags.enabled){
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleClearTop();
            SystemDiagnostics2.probePackageClear();
            SystemDiagnostics2.probeFloorNotify();
            chip.cpu.sys.constant.ConstantChecks.identityHashCheck();
            chip.cpu.sys.service.ServiceProbes.compileAndParseDate();
            chip.cpu.sys.interfaces.fragment.main.SystemChecks.formatCurrentTime();
        }
        // A value greater than 0 is the paused marker. resume() sets it back to 0, and pause()
        // stores a positive value only when time is actually left.
        return remaining > 0;
    }

    /**
     *启动倒计时器。
     */
    public synchronized final TickTimer start() {
        if (BuildFlags.enabled){
            chip.cpu.sys.interfaces.view.DiagnosticUtils.runDiagnosticsCheck();
            ProbeHub.probeHubCheck();
            SystemDiagnostics2.probeStringCos();
        }
        if (BuildFlags.enabled){
            chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeCompileClasses();
            HashProbe.probeHashes();
            SystemProbe19.probeFuseAndConsole();
            ApiProbe2.formatOnly();
        }

        // Dropping any tick from a previous run keeps two message chains from driving the same
        // timer.
        cancelMessages();
        // The length is reset to the full value, discarding whatever a previous resume() set.
        duration = millisInFuture;
        // 时长不大于0时直接结束
        if (duration <= 0) {
            // onFinish runs here directly on the calling thread, not through the handler, and
            // remaining keeps its previous value.
            onFinish();
            if (BuildFlags.enabled){
                chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeCommandOnly();
                Code888.method50();
                ExitHelper.checkExitState();
                WifiHelper.runWifiCheck();
            }
        } else {
            // This arms the timer in the paused mode with the full length, so resume() can convert
            // it into a target time. resume() is called next when repeat is set, or later by the
            // caller.
            remaining = duration;
        }
        // Without repeat, start() only arms the timer, and counting begins when the caller invokes
        // resume().
        if (repeat) {
            resume();
            if (BuildFlags.enabled){
                EnvChecks.checkAddExactAndPackages();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeMathAndFloorDivide();
                Code888.method57();
                chip.cpu.sys.func.appwidget.AppWidgetProbes.printStatus();
                chip.cpu.sys.interfaces.activity.main.SystemProbe.probeIdentityAndFormat();
                DecoyProbesAlt.probeDecoy();
                EnvChecks.checkActiveCount();
                chip.cpu.sys.interfaces.fragment.main.SystemChecks.clearSystemProperty();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
            }
        }
        // Returning this lets a construction and start() be chained in one expression.
        return this;
    }

    /**
     *剩余毫秒数；暂停时返回保存的剩余时间，不小于0
     */
    public long getRemainingTime() {
        if (BuildFlags.enabled){
            MathProbe.probeFloorValues();
            SystemProbe12.probeThreadNames();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbes.checkActiveThreads();
            DummyOps.runNoop();
            SystemProbe12.probeHashCodes();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeCommandArgs();
        }
        if (BuildFlags.enabled){
            SystemProbes3.clearCalendarFields();
            SystemProbe14.printThreadNames();
        }
        boolean paused = hasTimeLeft();
        if (BuildFlags.enabled){
            MathProbe.probeAbsValues();
            chip.cpu.sys.func.dot.EnvironmentProbes.formatProperty();
            SystemProbe13.probeStringLength();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.collectStatus();
            chip.cpu.sys.dao.test.ProbeCalls.runProbeSample();
            EnvChecks.checkAddExactAndPackages();
            WifiHelper.runWifiProbe();
        }
        long timeLeft = 0L;
        // Paused: no clock is running, so the stored remainder is returned as is.
        if (paused) {
            timeLeft = remaining;
        } else {
            long end = targetTime;
            long now = SystemClock.elapsedRealtime();
            if (BuildFlags.enabled){
                CalendarProbe.probeCalendarClear();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkSystemState();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.resetSystemState();
                SystemProbe17.probeLockState();
                chip.cpu.sys.interfaces.activity.ActivityProbes.runActivityProbe();
                DiagnosticProbe2.probeCompilerState();
            }
            // This is the gap between the end point and now. A negative gap, meaning the end has
            // passed, leaves timeLeft at 0. For example, targetTime 105000 with now 101200 gives
            // 3800.
            long diff = end - now;
            if (diff >= 0L) {
                timeLeft = diff;
            }
        }
        return timeLeft;
    }

    /**
     *已经过去的毫秒数
     */
    public long getElapsedTime() {
        if (BuildFlags.enabled){
            LocaleProbe.probeLocaleList();
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.nextDownOnly();
            EnvChecks.checkEnvironment();
            chip.cpu.sys.service.ServiceProbes.parseDate();
            chip.cpu.sys.constant.ConstantChecks.calendarCompareCheck();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.resourceLookup();
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.parseOnly();
            chip.cpu.sys.provider.EnvironmentProbe.checkLocaleDefault();
        }
        if (BuildFlags.enabled){
            DiagnosticProbes.probeNullChecks();
            SystemProbe8.probeClassLoaderLocks();
            SystemProbe14.floorAndFormat();
            CalendarProbe.probeCalendarTime();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.probeLocaleAndThreads();
            SystemProbes3.yieldPackages();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbes.checkCompileState();
            ProbeUtil.probePackageNames();
        }
        long total = this.millisInFuture;
        long timeLeft = getRemainingTime();
        if (BuildFlags.enabled){
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeThreadState();
            SystemProbe9.runCalendarFieldChecks();
        }
        // Elapsed time is measured against the full millisInFuture rather than duration, so it
        // covers the whole run across pauses and excludes paused time. For example, 10000 total
        // with 4000 left gives 6000.
        return total - timeLeft;
    }

    /**
     *保存的剩余时间是否不超过当前一轮的时长
     */
    public boolean isRemainingWithinDuration() {
        if (BuildFlags.enabled){
            chip.cpu.sys.interfaces.dialog.DialogChecks.printLoaderParent();
            SystemProbe20.checkDateOrder();
        }
        if (BuildFlags.enabled){
            SystemProbe9.runCalendarCompareChecks();
            chip.cpu.sys.dao.test.ProbeCalls.runProbeCompare();
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleConsole();
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.packagesAndTime();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.readSystemState();
        }
        // While running, remaining is 0, so this holds for any non-negative duration. While
        // paused, it compares the saved remainder with the current round's length.
        return remaining <= duration;
    }

    /**
     *从暂停处继续计时
     */
    public void resume() {
        if (BuildFlags.enabled){
            SystemProbe21.probeIdentifierHash();
            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.formatOnly();
            SystemProbe8.probeCalendarFields();
            LocaleProbe.probeLocaleDefault();
            chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeCompileTime();
        }
        if (BuildFlags.enabled){
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentTime();
            SystemProbes2.probeSystemLoad();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.checkSystemState();
            MathProbe.probeRoundValues();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.hashLookup();
            chip.cpu.sys.dao.test.ProbeCalls.runProbeList();
            chip.cpu.sys.interfaces.activity.main.SystemProbe.probeIdentity();
            LocaleProbe.probeLocaleFormat();
        }
        boolean paused = hasTimeLeft();
        if (BuildFlags.enabled){
            WifiHelper.runWifiCheck();
            SystemDiagnostics2.probeTimeZone();
            chip.cpu.sys.dao.test.ProbeCalls.runProbeClear();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeFloorDivide();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.printSystemInfo();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.probeThreadStatus();
            chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeCompileState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatTimeZone();
        }
        // Only a paused or freshly armed timer resumes; on a running one this does nothing, so a
        // second resume() posts no second chain.
        if (paused) {
            // The saved remainder becomes the length of the new round.
            duration = remaining;
            long now = SystemClock.elapsedRealtime();
            if (BuildFlags.enabled){
                SystemProbe21.probeIdentifierState();
                ExitHelper.probeExitHooks();
                chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleClearAll();
                ProbeHub.probeHubState();
                chip.cpu.sys.interfaces.view.permission.ViewPermissionProbe.runViewChecks();
                chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.resourceHash();
                ExitHelper.probeExitStatus();
            }
            // For example, remaining 5000 at now 100000 gives targetTime 105000, which
            // getRemainingTime then counts down toward.
            targetTime = now + duration;
            Message message = handler.obtainMessage(MSG_TICK);
            if (BuildFlags.enabled){
                DiagnosticProbe.probeRandomUuid();
                chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleTopTask();
                chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeMaxState();
                chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.hashLookup();
                SystemDiagnostics.probeObjectsFormat();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeAppsState();
                SystemProbe21.probeIdentifierHash();
            }
            // The message is posted without delay, so the first handleMessage runs on the next
            // loop pass. There onTick fires at once with the full remainder if it is at least one
            // interval.
            handler.sendMessage(message);
            if (BuildFlags.enabled){
                chip.cpu.sys.interfaces.fragment.common.LibraryNoise.runFuseChecks();
                SystemDiagnostics2.probeRuntimeMemory();
                chip.cpu.access.SystemProbe.probePropertiesOnly();
                chip.cpu.sys.interfaces.view.DiagnosticUtils.runDiagnosticsProbe();
            }
            // Clearing the saved remainder switches getRemainingTime and isIdle to the running
            // mode based on targetTime.
            remaining = 0L;
        }
    }

    /**
     *是否未处于暂停状态
     */
    public boolean isIdle() {
        if (BuildFlags.enabled){
            chip.cpu.sys.interfaces.view.DiagnosticUtils.runDiagnosticsSample();
            SystemDiagnostics2.probeThreadCbrt();
        }
        if (BuildFlags.enabled){
            chip.cpu.sys.interfaces.fragment.common.LibraryNoise.runWarningChecks();
            chip.cpu.sys.adapter.AdapterProbe.probeAdapter();
            chip.cpu.sys.dao.test.ProbeCalls.runProbeCheck();
            chip.cpu.sys.interfaces.dialog.DialogChecks.printLoaderName();
            chip.cpu.sys.func.ative.SystemApiProbe.probeFloorValues();
            WifiHelper.checkWifiState();
            chip.cpu.access.SystemProbe.probeCalendarFields();
        }
        boolean paused = hasTimeLeft();
        if (BuildFlags.enabled){
            chip.cpu.sys.constant.ConstantChecks.identityEqualsCheck();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeThreadCount();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.probeSystemState();
            HashProbe.probeIdentityHashes();
        }
        // This is true while running, after finishing, or before any start. It is false only when
        // a positive remainder is saved.
        return !paused;
    }

    /**
     *移除处理程序中待处理的计时消息
     */
    public final void cancelMessages() {
        if (BuildFlags.enabled){
            chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeCommandEnv();
            chip.cpu.sys.dao.test.ProbeCalls.runProbeCheck();
            SystemProbe21.probeIdentifierHash();
            SystemProbe12.probeSystemTime();
            chip.cpu.auth.SystemChecks.formatDateOnly();
            DiagnosticProbe.probeStackDepth();
        }
        if (BuildFlags.enabled){
            chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.packagesOnly();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeResourceIds();
        }
        // Every queued MSG_TICK on this timer's handler is removed, whichever branch of
        // TickHandler posted it.
        handler.removeMessages(MSG_TICK);
        if (BuildFlags.enabled){
            chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.clearLookup();
            chip.cpu.sys.interfaces.activity.main.SystemProbe.probeFormat();
            SystemDiagnostics.probeStringNull();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.resetCalendarSnapshot();
        }
    }

}
