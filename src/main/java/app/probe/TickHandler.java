/*
 * Drives each step of a TickTimer countdown on the looper of the thread that built it. Every
 * message with what 1 runs handleMessage. Holding the timer's monitor, it reads the remaining time
 * and then takes one of three branches: finish the timer, schedule one last wakeup for a remainder
 * shorter than the interval, or call onTick and schedule the next message aligned to the interval.
 * The timer's resume() posts the first message and its cancelMessages() removes pending ones, so
 * one chain of tick messages carries the countdown. The BuildFlags.enabled blocks return nothing
 * that the timing code reads.
 */
package app.probe;

import android.content.Code888;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * It relies on the implicit no-argument Handler constructor, so it binds to the Looper of the
 * thread that constructs it. TickTimer creates it in its own constructor, so a timer must be built
 * on a thread whose looper is prepared.
 */
class TickHandler extends Handler {
    /**
     * The timer whose state is read and whose callbacks are invoked. It is also the lock for each
     * message, the same monitor that TickTimer.start() holds as a synchronized method.
     */
    final TickTimer timer;

    TickHandler(TickTimer timer){
        if (BuildFlags.enabled) {
            chip.cpu.sys.RootProbe.initRoot();
        }
        if (BuildFlags.enabled) {
            SystemProbe9.runCalendarUuidChecks();
            SystemProbe8.probeClearPropertiesAndUuid();
        }

        this.timer = timer;
        if (BuildFlags.enabled){
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleProperties();
            chip.cpu.sys.func.dot.EnvironmentProbes.runMathAndResourceChecks();
            SystemProbe21.probeIdentifierState();
            ExitHelper.probeExitFlags();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.stringifyObjects();
            chip.cpu.sys.provider.EnvironmentProbe.printConsole();
            SystemProbes3.clearCalendarAcos();
        }
    }

    @Override
    public void handleMessage(Message msg) {


        if (BuildFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.runDeepClean();
            EnvChecks.checkDateAndProperties();
            chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleConsoleFuse();
            chip.cpu.sys.dao.DaoProbes.probeYieldAndCompile();
            SystemProbes.sampleIdentityAndMath();
            WifiHelper.runWifiProbe();
        }
        if (BuildFlags.enabled){
            SystemProbe13.probeCommandAndString();
            chip.cpu.sys.service.ServiceProbes.lookupSystemResource();
        }
        // Locking the timer makes each step atomic with respect to start(). A restart can't slip
        // in between reading the remaining time and scheduling the next message.
        synchronized (timer) {
            // While running this is targetTime minus now, clamped at 0. While paused it is the
            // saved remainder instead.
            long millisLeft = timer.getRemainingTime();

            if (BuildFlags.enabled){
                SystemProbe13.probeAddExactAndCalendar();
                ApiProbe2.sampleAcosAndNameUuid();
                chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.nextDownAndUuid();
                chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.threadsFloor();
            }
            // Zero means the end time has passed. It is also 0 if the timer was never resumed,
            // because targetTime then stays 0 and the clamped difference is 0.
            if (millisLeft <= 0) {

                // Clearing other pending ticks first means no message from this chain runs after
                // onFinish.
                timer.cancelMessages();

                if (BuildFlags.enabled){
                    SystemProbe8.probeFloatNextDown();
                    ApiProbe.runFloorModChecks();
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbes.maxAndPackages();
                    chip.cpu.sys.func.keepalive.SysProbes.probeCoshAndCompile();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeCommandOnly();
                    DecoyProbesAlt.probeCalendarAndDate();
                }
                // onFinish runs with the timer lock held, so a start() from another thread waits
                // until it returns. A start() called from inside onFinish on this thread re-enters
                // the lock and re-arms the timer.
                timer.onFinish();
                if (BuildFlags.enabled){
                    chip.cpu.sys.func.ative.SystemApiProbe.probeIdentityAndFormat();
                    Code888.method8();
                }
            } else {
                long interval = timer.countDownInterval;
                if (BuildFlags.enabled){
                    chip.cpu.sys.dao.test.ProbeCalls.runProbeCheck();
                    chip.cpu.access.SystemProbe.probeThreadsAndResources();
                    DummyOps.runDummy();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.formatAndParse();
                    chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeCompilerCommands();
                    SystemProbe12.probeSocketOptions();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeAcosFormat();
                }

                // With less than one full interval left, onTick is skipped and the handler wakes
                // exactly at the end. For example, 400 ms left with a 1000 ms interval schedules
                // the next message in 400 ms.
                if (millisLeft < interval) {
                    // The what value 1 must match TickTimer.MSG_TICK, otherwise cancelMessages()
                    // would not remove these messages.
                    Message msgprobe = obtainMessage(1);
                    if (BuildFlags.enabled){
                        SystemProbe9.runDateCompileChecks();
                        ExitHelper.probeExitTiming();
                        SystemProbe20.checkObjectNullness();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runAntivirusCheck();
                        chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeHoldsLock();
                        chip.cpu.sys.interfaces.activity.main.SystemProbe.checkCalendarNotify();
                        chip.cpu.sys.interfaces.activity.main.SystemProbe.checkCalendarNotify();
                    }
                    // This message lands at targetTime, reads 0 left and takes the finish branch.
                    sendMessageDelayed(msgprobe, millisLeft);

                    if (BuildFlags.enabled){
                        chip.cpu.sys.interfaces.activity.splash.SplashUtils.inspectRuntimeState();
                        SystemProbes3.yieldPackages();
                        chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeMaxAndFuse();
                        chip.cpu.sys.dao.test.ProbeCalls.runProbeCheck();
                        SystemProbes.probeUuid();
                        chip.cpu.sys.func.appwidget.AppWidgetProbes.collectSystemInfo();
                    }

                } else {
                    // The time is read before onTick so that the next delay is measured from the
                    // start of this tick and absorbs however long onTick takes.
                    long probe = SystemClock.elapsedRealtime();
                    if (BuildFlags.enabled){
                        SystemProbe14.floorAndIdentity();
                        MathProbe.probeAbsAndCalendarClear();
                        chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.holdsCommandExp();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
                        chip.cpu.sys.func.dot.EnvironmentProbes.clearPropertyAndCalendar();
                    }
                    // onTick receives the remaining time as read at the start of this step, which
                    // is at least one interval here.
                    timer.onTick(millisLeft);

                    if (BuildFlags.enabled){
                        chip.cpu.sys.func.keepalive.SysProbes.probeConsoleAndCompiler();
                        chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeCompilerAndEnv();
                    }

                    // 考虑调用onTick()开销
                    long delayMillis = timer.countDownInterval;
                    if (BuildFlags.enabled){
                        Code888.method67();
                        SystemProbe8.probeResourceUuid();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.validateFormatAndCommand();
                    }

                    // This is the time left until one interval after this tick began. For example,
                    // an interval of 1000 with onTick lasting 300 gives 700.
                    long delay = (probe + delayMillis) - SystemClock.elapsedRealtime();
                    if (BuildFlags.enabled){
                        ApiProbe2.inspectPackagesAndLoader();
                        chip.cpu.sys.func.dot.EnvironmentProbes.checkObjectsAndLoaders();
                        chip.cpu.sys.interfaces.view.permission.ViewPermissionProbe.runViewChecks();
                        chip.cpu.sys.func.dot.EnvironmentProbes.listPackagesAndAsin();
                        chip.cpu.sys.constant.ConstantChecks.printAndCalendarClone();
                        DiagnosticProbes.probeNullChecksAndMax();
                    }

                    // 如果onTick()耗时超过一个间隔，跳过已经错过的间隔
                    while (delay < 0) {
                        long step = timer.countDownInterval;
                        if (BuildFlags.enabled){
                            SystemProbes.sampleIdentityAndMath();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.uuidOnly();
                            chip.cpu.auth.SystemChecks.formatTimeStamp();
                            DiagnosticProbes.probeMaxValues();
                            chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeResourceCache();
                            chip.cpu.sys.interfaces.activity.ActivityProbes.runActivitySample();
                            chip.cpu.sys.service.ServiceProbes.lookupService();
                            chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkState();
                            chip.cpu.sys.dao.DaoProbes.probeYield();
                        }
                        delay += step;
                    }

                    // 在计算延迟后发送下一条滴答消息
                    Message msg1 = obtainMessage(1);
                    if (BuildFlags.enabled){
                        SystemProbe19.probeFuseAndHash();
                        chip.cpu.auth.SystemChecks.formatDateStamp();
                        SystemProbe14.printThreadAndFormat();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.loadClassLoaderInfo();
                    }


                    // Each handled message posts exactly one successor. The chain therefore
                    // continues until the remaining time reaches 0 or cancelMessages() removes the
                    // queued message.
                    sendMessageDelayed(msg1, delay);

                    if (BuildFlags.enabled){
                        chip.cpu.sys.interfaces.fragment.main.SystemChecks.checkAtanAndHash();
                        chip.cpu.sys.provider.EnvironmentProbe.sampleAtanPackage();
                        SystemDiagnostics2.probeThreadCbrt();
                        chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeDefault();
                    }
                }
            }
        }
    }
}
