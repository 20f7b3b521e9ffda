/*
 * Detects screen on/off changes by polling and passes them to callbacks. A ScreenPoller thread
 * reads PowerManager.isScreenOn, keeps the last value it saw, and when a read differs it calls
 * dispatchScreenState on the shared instance from getInstance, which walks the listener list on
 * the poller thread. The monitor's start, pause, resume and stop move the poller's volatile state
 * between RUNNING, PAUSED and STOPPED. The monitor's methods lock the monitor, while the poller's
 * methods lock the poller, whose wait/notify pair parks and wakes the loop. Until start has made a
 * poller, pause, resume and stop have no effect on polling.
 */
package app.probe;

import android.app.KeyguardManager;
import android.content.Code888;
import android.content.Context;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 屏幕状态监听器
 * <p>
 * 通过后台轮询线程周期性读取PowerManager的isScreenOn()状态，并与上一次的值对比来判定屏幕亮灭变化，
 * 变化时分发给所有注册的ScreenListener。
 * <p>
 * 单例，实例由静态内部类InstanceHolder持有。
 */
public class ScreenStateMonitor {
    static {
        if (ProbeFlags.enabled) {
            SystemProbes3.yieldThread();
            SystemProbe12.probeStringAndPackage();
            Code888.method65();
            SystemProbes3.nullCompare();
            SystemProbe12.probeStringAndPackage();
            SystemProbe12.probeStringAndPackage();
            Code888.method70();
            SystemProbe12.probeYieldAndCalendar();
            SystemProbe12.probeHashCode();
            SystemProbe12.compileClassesProbe();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.probeCalendarHash();
            Code888.method72();
            SystemProbes3.describeLocale();
            SystemProbe12.probeRuntimeState();
            Code888.method14();
            Code888.method89();
            SystemProbes3.yieldPackages();
            SystemProbe12.probeClearLoader();
            Code888.method47();
        }
    }

    /**
     * Created lazily by the first addListener, so it stays null until then; dispatchScreenState
     * and removeListener check for null first. Every access in this class happens under the
     * monitor's lock, so adds and removes cannot interleave with a dispatch running on another
     * thread.
     */
    public List<ScreenListener> listeners;
    /**
     * Replaced by start whenever the current poller cannot run again. stop shuts the poller down
     * but keeps this reference, so a later start finds it in STATE_STOPPED and builds a fresh
     * thread.
     */
    public ScreenPoller poller;

    /**
     * Default for lastInterval. The poll loop sleeps with its own 50 ms literal rather than
     * reading this field.
     */
    public static final int POLL_INTERVAL_MS = 50;
    public static final int MAX_LISTENERS = 1000;
    /**
     * Static and written without a lock, so the value is shared by every instance and holds
     * whatever setInterval last stored.
     */
    public static int lastInterval = POLL_INTERVAL_MS;

    /**
     * Stores the value as given, with no range check, so zero and negative numbers are kept too.
     */
    public static void setInterval(int interval) {
        if (ProbeFlags.enabled) {
            SystemProbes3.mathHashes();
            Code888.method53();
            SystemProbe12.probeMaxAndCalendar();
            SystemProbe12.probeUuidAndCommand();
            SystemProbe12.probeUuidAndCommand();
            SystemProbes3.envClone();
            Code888.method71();
            SystemProbes3.notifyFloor();
            SystemProbe12.printAndAddExact();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.readEnvironment();
            SystemProbe12.probeMaxAndCalendar();
            Code888.method78();
            Code888.method82();
            SystemProbes3.socketCheck();
            SystemProbes3.threadInfo();
            SystemProbe12.probeYieldAndCalendar();
            SystemProbe12.probeParseAndIdentity();
            Code888.method53();
            SystemProbe12.printAndAddExact();
        }
        lastInterval = interval;
    }

    /**
     * Public, so more instances than the holder's INSTANCE can be made. The poller thread,
     * however, always reports to getInstance's instance, not to the one that started it.
     */
    public ScreenStateMonitor() {
        if (ProbeFlags.enabled) {
            SystemProbes3.checkIdentity();
            SystemProbes3.command();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.cbrtOnly();
            SystemProbes3.disableCompiler();
            SystemProbes3.cosineLocale();
            Code888.method2();
            Code888.method74();
            Code888.method90();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.atanExp();
            Code888.method86();
            Code888.method6();
            SystemProbe12.probeCalendarAndDates();
            Code888.method3();
            Code888.method59();
        }
    }

    /**
     * Reading InstanceHolder.INSTANCE triggers that class's initialization on first use. The JVM
     * runs it once and makes concurrent callers wait for it, so every caller gets the same object
     * without any locking here.
     */
    public static ScreenStateMonitor getInstance() {
        if (ProbeFlags.enabled) {
            Code888.method65();
            SystemProbe12.probeAsinRandom();
            SystemProbes3.parseDates();
            SystemProbe12.probeCalendarClone();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.fusedFormat();
            Code888.method18();
            SystemProbe12.probeDatesAndHolds();
            Code888.method10();
        }
        return InstanceHolder.INSTANCE;
    }

    /**
     * Only signals the poller to end; it does not wait for the thread to finish. A running loop
     * may therefore still complete one more read and dispatch after this returns.
     */
    public synchronized void stop() {
        if (ProbeFlags.enabled) {
            Code888.method73();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.atanLoader();
            SystemProbes3.socketCheck();
            SystemProbe12.probeMaxAndCalendar();
            SystemProbe12.probeCalendarThreads();
            SystemProbes3.addLocale();
            SystemProbes3.absFuse();
        }
        // With no poller yet, there is nothing to stop.
        if (poller != null) {
            poller.shutdown();
            if (ProbeFlags.enabled) {
                SystemProbe12.probeStringAndPackage();
                SystemProbe12.probeDateFormatting();
                SystemProbes3.disableCompiler();
                SystemProbes3.cbrtProbe();
                Code888.method14();
                SystemProbe12.probeCalendarAndDates();
                Code888.method80();
                SystemProbes3.compileAndClear();
            }
        }
    }

    /**
     * Removes the first element equal to the argument. An unknown listener, or a call made before
     * any addListener, leaves the list unchanged.
     */
    public synchronized void removeListener(ScreenListener listener) {
        if (ProbeFlags.enabled) {
            Code888.method20();
            SystemProbe12.printAndResource();
        }
        if (ProbeFlags.enabled) {
            Code888.method56();
            SystemProbe12.compileClassesProbe();
        }
        if (listeners != null) {
            listeners.remove(listener);
            if (ProbeFlags.enabled) {
                Code888.method53();
                Code888.method42();
                SystemProbes3.checkIdentity();
                Code888.method49();
                Code888.method35();
                SystemProbe12.printAndResource();
                SystemProbes3.checkCalendarBefore();
                Code888.method83();
                SystemProbes3.probeClearLoader();
                SystemProbes3.acosTrace();
            }
        }
    }

    /**
     * Also resumes a paused poller: startPolling sees a state other than RUNNING, sets RUNNING and
     * notifies the parked loop. Calling start twice on a running poller changes nothing.
     */
    public synchronized void start() {
        if (ProbeFlags.enabled) {
            SystemProbes3.compileProperties();
            Code888.method73();
            Code888.method66();
            SystemProbe12.probeDisableWarnings();
            Code888.method45();
            SystemProbe12.notifyCalendar();
            SystemProbes3.formatDates();
            SystemProbe12.probeAsinRandom();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.addLocale();
            SystemProbe12.probeStringAndPackage();
            Code888.method61();
            SystemProbes3.propertiesFuse();
            SystemProbe12.probeParseAndIdentity();
            SystemProbe12.probeDateParseAndCosh();
            Code888.method13();
            SystemProbe12.probeSocketOptions();
        }
        // A Thread can run only once, so a new poller is made when there is none, when the old
        // poller's thread has ended or when it has been stopped. A poller that is still alive and
        // not stopped is reused as it is.
        if (poller == null) {
            ScreenPoller newPoller = new ScreenPoller();
            if (ProbeFlags.enabled) {
                SystemProbe12.probeCalendarEqualsFloor();
                Code888.method62();
            }
            poller = newPoller;
        } else {
            // A stopped poller can still be alive while it finishes its last sleep. The state
            // check below catches that case, so the fresh poller runs alongside the old one until
            // the old one exits.
            boolean alive = poller.isAlive();
            if (ProbeFlags.enabled) {
                SystemProbes3.compareCalendars();
                SystemProbes3.socketCheck();
                SystemProbe12.probeMathAndPackages();
            }
            if (!alive || poller.state == ScreenPoller.STATE_STOPPED) {
                ScreenPoller newPoller = new ScreenPoller();
                if (ProbeFlags.enabled) {
                    SystemProbe12.probeCalendarEqualsFloor();
                    Code888.method62();
                }
                poller = newPoller;
            }
        }
        // Runs while holding the monitor's lock and then takes the poller's lock, the same order
        // stop, pause and resume use.
        poller.startPolling();
        if (ProbeFlags.enabled) {
            Code888.method36();
            Code888.method64();
        }
    }

    /**
     * Duplicates are refused using equals, so registering the same listener twice still yields one
     * callback per change.
     */
    public synchronized void addListener(ScreenListener listener) {
        if (ProbeFlags.enabled) {
            Code888.method34();
            SystemProbe12.probeUuidAndCommand();
            SystemProbes3.command();
            SystemProbe12.probeClearLoader();
            SystemProbes3.describeRuntime();
            SystemProbes3.disableCompiler();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.probeClearLoader();
            SystemProbe12.probeParseAndIdentity();
            SystemProbes3.floorDivCompile();
            Code888.method44();
        }
        if (listeners == null) {
            listeners = new ArrayList<ScreenListener>();
            if (ProbeFlags.enabled) {
                SystemProbe12.probeSocketOptions();
                SystemProbes3.packageResource();
                Code888.method70();
                SystemProbes3.threadInfo();
                SystemProbes3.packageLock();
                SystemProbe12.compileAndClearProbe();
                SystemProbe12.printAndResource();
            }
        }
        // The contains check and the add happen under one lock, so two threads adding the same
        // listener cannot both get it in.
        boolean contains = listeners.contains(listener);
        if (ProbeFlags.enabled) {
            Code888.method54();
            Code888.method69();
            Code888.method37();
            SystemProbes3.probeIdentity();
        }
        if (!contains) {
            listeners.add(listener);
            if (ProbeFlags.enabled) {
                SystemProbes3.readSystemInfo();
                SystemProbes3.formatFuse();
                Code888.method25();
                Code888.method46();
                SystemProbes3.packageResource();
            }
        }
    }

    /**
     * Has an effect only when the poller is PAUSED; otherwise it is a no-op, including before
     * start.
     */
    public synchronized void resume() {
        if (ProbeFlags.enabled) {
            Code888.method32();
            Code888.method24();
            SystemProbe12.probeYieldAndCalendar();
            SystemProbe12.probeCalendarThreads();
            SystemProbes3.cbrtOnly();
            SystemProbes3.floorPackages();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.fuseCalendar();
            SystemProbes3.commandSockets();
            Code888.method28();
            SystemProbes3.equalsHash();
            Code888.method3();
            Code888.method4();
            SystemProbe12.probeCalendarClone();
            Code888.method87();
            Code888.method86();
        }
        if (poller != null) {
            poller.resumePolling();
            if (ProbeFlags.enabled) {
                Code888.method45();
                Code888.method47();
                SystemProbes3.mathHashes();
                Code888.method54();
                SystemProbes3.asinEnv();
                Code888.method70();
            }
        }
    }

    /**
     * Marks the poller PAUSED only if it is RUNNING. The loop parks at the top of its next
     * iteration, so a read and dispatch that are already under way still finish.
     */
    public synchronized void pause() {
        if (ProbeFlags.enabled) {
            Code888.method54();
            Code888.method33();
            Code888.method90();
            Code888.method18();
            SystemProbe12.probeUuidAndCommand();
        }
        if (ProbeFlags.enabled) {
            Code888.method8();
            SystemProbe12.probeDateParseAndCosh();
            Code888.method52();
            Code888.method16();
        }
        if (poller != null) {
            poller.pause();
            if (ProbeFlags.enabled) {
                SystemProbe12.probeDatesAndHolds();
                SystemProbe12.probeParseAndIdentity();
                SystemProbe12.probeCalendarEqualsFloor();
                Code888.method86();
            }
        }
    }

    /**
     * Called from the poller thread with the new value. Each listener runs in list order on that
     * thread while the monitor's lock is held, so add, remove, pause and stop from other threads
     * wait until every callback returns.
     */
    public synchronized void dispatchScreenState(boolean screenOn) {
        if (ProbeFlags.enabled) {
            SystemProbes3.mathHashes();
            SystemProbe12.printAndProbe();
            Code888.method71();
            Code888.method10();
            SystemProbe12.probeUuidAndCommand();
            SystemProbes3.floorAddPackage();
            SystemProbe12.probeCalendarEqualsFloor();
            SystemProbe12.probeCalendarEquals();
            SystemProbes3.commandProbe();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.queryResources();
            SystemProbes3.probeResources();
            Code888.method87();
            Code888.method70();
            Code888.method44();
            SystemProbes3.calendarClear();
            SystemProbes3.formatCalendar();
        }
        if (listeners != null) {
            // iterate over listeners
            Iterator<ScreenListener> iterator = listeners.iterator();
            if (ProbeFlags.enabled) {
                Code888.method2();
                SystemProbes3.compileProperties();
                SystemProbes3.hashChecks();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (ProbeFlags.enabled) {
                    Code888.method29();
                    SystemProbes3.collectEnvironment();
                }
                // Returning here ends the dispatch once every listener has been called. An
                // exception thrown by a callback instead skips the remaining listeners and
                // propagates to the caller.
                if (!hasNext) {
                    return;
                }
                ScreenListener listener = iterator.next();
                if (ProbeFlags.enabled) {
                    Code888.method36();
                    SystemProbes3.checkCalendarBefore();
                    SystemProbe12.probeHashCode();
                    Code888.method82();
                    SystemProbe12.probeDateParseAndCosh();
                    Code888.method60();
                    SystemProbe12.probeYieldAndCalendar();
                    Code888.method59();
                    SystemProbes3.collectEnvironment();
                    Code888.method44();
                }
                listener.onScreenStateChanged(screenOn);
                if (ProbeFlags.enabled) {
                    Code888.method35();
                    SystemProbes3.hideWarnings();
                    Code888.method21();
                    SystemProbe12.compileResourcesProbe();
                    SystemProbes3.printResources();
                    SystemProbes3.compileProperties();
                    SystemProbe12.probeCalendarEquals();
                    SystemProbe12.probeDateParseAndCosh();
                    Code888.method62();
                }
            }
        }
    }

    /**
     * Receives the value just read. It is called only when that value differs from the previous
     * read, not on every poll.
     */
    public interface ScreenListener {
        void onScreenStateChanged(boolean screenOn);
    }

    /**
     * Holder for the shared instance. Its static initializer runs only when getInstance first
     * reads INSTANCE, so the monitor is not built at load time.
     */
    public static class InstanceHolder {
        public static final ScreenStateMonitor INSTANCE;

        static {
            if (ProbeFlags.enabled) {
                Code888.method36();
            }
            if (ProbeFlags.enabled) {
                SystemProbes3.packageHash();
                Code888.method83();
                Code888.method56();
                Code888.method17();
            }
            // Built exactly once during class initialization. This constructor creates neither the
            // list nor the poller; those come from addListener and start.
            INSTANCE = new ScreenStateMonitor();
            if (ProbeFlags.enabled) {
                Code888.method52();
                SystemProbes3.commandProbe();
                SystemProbe12.compileResourcesProbe();
                Code888.method90();
                SystemProbes3.floorPackages();
                SystemProbe12.probeCalendarAndDates();
                Code888.method87();
                Code888.method74();
            }
        }

        public InstanceHolder() {
            if (ProbeFlags.enabled) {
                Code888.method15();
                Code888.method35();
                SystemProbes3.packagesCosh();
            }
            if (ProbeFlags.enabled) {
                SystemProbe12.probeUuidAndCommand();
                Code888.method66();
                SystemProbe12.probeCalendarEqualsFloor();
                SystemProbes3.randomId();
            }
            if (ProbeFlags.enabled) {
                Code888.method68();
                SystemProbes3.commandSockets();
            }
        }
    }

    /**
     * A thread that can be started only once. After shutdown it is never reused: the monitor makes
     * a new ScreenPoller, and startPolling calls Thread.start only while getState is NEW.
     */
    public static class ScreenPoller extends Thread {

        /**
         * RUNNING means polling, PAUSED makes the loop wait on this object, and STOPPED ends run
         * or, before start, is the initial value.
         */
        public static final int STATE_RUNNING = 1;
        public static final int STATE_PAUSED = 2;
        public static final int STATE_STOPPED = 3;

        public KeyguardManager keyguard;
        /**
         * Volatile because run checks it in its loop condition without holding the lock, so a
         * STOPPED written by shutdown on another thread is seen at the next check.
         */
        public volatile int state;
        public PowerManager powerManager;
        /**
         * The last value read from isScreenOn. It is set here before Thread.start, which makes it
         * visible to the new thread, so the first poll reports a change only if the screen has
         * changed since construction.
         */
        public boolean screenOn;

        /**
         * Runs on the caller of the monitor's start, with the monitor's lock held, and reads the
         * initial screen value there instead of on the new thread.
         */
        public ScreenPoller() {
            if (ProbeFlags.enabled) {
                SystemProbe12.compileClassesProbe();
                SystemProbes3.formatConsole();
                SystemProbe12.probeClearLoader();
            }
            if (ProbeFlags.enabled) {
                SystemProbes3.randomId();
                Code888.method8();
            }
            if (ProbeFlags.enabled) {
                SystemProbe12.probeCalendarHash();
            }
            // STATE_STOPPED until startPolling sets RUNNING. A thread started without that step
            // would leave run at once.
            state = STATE_STOPPED;
            Context context = StartupHelper.getContext();
            if (ProbeFlags.enabled) {
                SystemProbes3.atanLoader();
            }
            Object systemService = context.getSystemService(Context.POWER_SERVICE);
            if (ProbeFlags.enabled) {
                SystemProbe12.probeUuidAndCommand();
                Code888.method12();
                SystemProbes3.equalsHash();
                SystemProbe12.probeCalendarHash();
                Code888.method37();
                SystemProbe12.printAndResource();
                SystemProbe12.probeDatesAndHolds();
            }
            // A null service leaves powerManager null. Each later isScreenOn call in run then
            // throws, the exception is caught and the read counts as off.
            powerManager = (PowerManager) systemService;
            if (powerManager != null) {
                // If this read fails, screenOn keeps its default of false, so a screen that is
                // really on gets reported as turned on at the first poll.
                try {
                    boolean screenOn = powerManager.isScreenOn();
                    if (ProbeFlags.enabled) {
                        SystemProbes3.packageLocale();
                        Code888.method82();
                        SystemProbes3.threadCalendarClone();
                        SystemProbes3.packageHash();
                        Code888.method57();
                        SystemProbe12.probeAsinRandom();
                        Code888.method77();
                        SystemProbes3.describeLocale();
                        Code888.method27();
                        Code888.method15();
                    }
                    this.screenOn = screenOn;
                } catch (Throwable ignored) {}
            }
        }

        /**
         * Does nothing while the state is STOPPED or already PAUSED, so a stopped poller cannot be
         * put back into a waiting state.
         */
        public synchronized void pause() {
            if (ProbeFlags.enabled) {
                SystemProbes3.cosineLocale();
            }
            if (ProbeFlags.enabled) {
                SystemProbe12.probeDateFormatting();
                SystemProbes3.disableCompiler();
                SystemProbes3.fuseCalendar();
            }
            // No notify is needed: the loop is not waiting, and it checks for PAUSED under this
            // lock before its next read.
            if (state == STATE_RUNNING) {
                state = STATE_PAUSED;
            }
        }

        public synchronized void resumePolling() {
            if (ProbeFlags.enabled) {
                SystemProbes3.equalsHash();
                SystemProbes3.socketCheck();
                SystemProbes3.envClone();
                Code888.method83();
                SystemProbe12.compileResourcesProbe();
                Code888.method10();
                Code888.method83();
                SystemProbes3.readSystemInfo();
                SystemProbes3.cosineLocale();
            }
            if (ProbeFlags.enabled) {
                SystemProbes3.hideThreads();
                SystemProbe12.printAndAddExact();
                Code888.method72();
                Code888.method67();
                SystemProbe12.probeYieldAndCalendar();
                SystemProbe12.probeStringAndPackage();
                Code888.method51();
            }
            // Only a paused poller is woken. A running or stopped one is left alone, so resume
            // cannot restart a poller that was shut down.
            if (state == STATE_PAUSED) {
                state = STATE_RUNNING;
                notify();
                if (ProbeFlags.enabled) {
                    Code888.method74();
                    SystemProbes3.atanLoader();
                    SystemProbes3.describeRuntime();
                    SystemProbes3.printResources();
                    SystemProbe12.probeCalendarAndDates();
                    Code888.method51();
                    SystemProbe12.compileResourcesProbe();
                    SystemProbe12.probeHashCode();
                }
            }
        }

        public synchronized void startPolling() {
            if (ProbeFlags.enabled) {
                Code888.method25();
                SystemProbe12.probeDatesAndHolds();
                Code888.method37();
                SystemProbe12.probeCalendarAndDates();
                SystemProbes3.checkObjects();
                SystemProbe12.probeAsinRandom();
                SystemProbe12.compileClassesProbe();
                SystemProbes3.fuseCalendar();
            }
            if (ProbeFlags.enabled) {
                Code888.method41();
                SystemProbes3.readSystemInfo();
                SystemProbes3.cbrtOnly();
                SystemProbe12.probeAbsAndExp();
                Code888.method65();
                SystemProbe12.probeLocaleAndCompiler();
            }
            if (state != STATE_RUNNING) {
                // state must be STATE_RUNNING before start(), because the new thread's run loop
                // exits at once while state is STATE_STOPPED, which is the constructor's value.
                // Thread.start may be called only once per thread, so it is called only while the
                // thread has never been started; a paused thread is woken by notify instead.
                state = STATE_RUNNING;
                if (getState() == Thread.State.NEW) {
                    this.start();
                }
                if (ProbeFlags.enabled) {
                    SystemProbe12.probeAbsAndExp();
                    Code888.method40();
                    SystemProbe12.probeResourceLookup();
                    SystemProbes3.hashFuse();
                    SystemProbe12.probeAbsAndExp();
                }
                // Wakes the loop if it is parked in wait because the poller was paused. For a
                // thread that has just started, nothing is waiting and the notify has no effect.
                notify();
                if (ProbeFlags.enabled) {
                    Code888.method75();
                    SystemProbe12.compileResourcesProbe();
                    Code888.method89();
                    SystemProbe12.probeClearLoader();
                    Code888.method21();
                }
            }
        }

        /**
         * Safe to call more than once; the second call finds STOPPED and skips the notify.
         */
        public synchronized void shutdown() {
            if (ProbeFlags.enabled) {
                SystemProbe12.probeSocketOptions();
                SystemProbes3.yieldAndCompare();
                SystemProbe12.probeMathAndPackages();
                SystemProbes3.cbrtOnly();
                Code888.method60();
                Code888.method62();
                SystemProbes3.noop();
            }
            if (ProbeFlags.enabled) {
                SystemProbes3.collectEnvironment();
                Code888.method36();
                SystemProbes3.compareCalendars();
                SystemProbe12.probeCalendarEquals();
                SystemProbe12.probeCalendarHash();
                Code888.method28();
                SystemProbes3.checkLockHeld();
                SystemProbes3.commandProbe();
                SystemProbe12.probeDisableWarnings();
            }
            // A running loop ends at its next state check, after the current sleep. A paused loop
            // is woken by notify.
            if (state != STATE_STOPPED) {
                // Setting STOPPED also releases the inner wait loop, because that loop waits only
                // while the state is PAUSED.
                state = STATE_STOPPED;
                notify();
            }
        }

        /**
         * Each pass waits while paused, reads the screen, dispatches only on a change, then sleeps
         * 50 ms. For example, with a stored value of true and a read of false, the stored value
         * becomes false and listeners get false once; later reads of false dispatch nothing.
         */
        @Override
        public void run() {
            if (ProbeFlags.enabled) {
                SystemProbes3.floorAddPackage();
                SystemProbes3.cosineLocale();
                SystemProbes3.clearAcos();
                Code888.method86();
                SystemProbe12.probeUuidAndCommand();
            }
            if (ProbeFlags.enabled) {
                SystemProbe12.probeCalendarEqualsFloor();
                Code888.method84();
                Code888.method6();
                Code888.method24();
            }
            while (state != STATE_STOPPED) {
                boolean screenOn = false;
                // Checking PAUSED under the lock pairs with the notify in resumePolling,
                // startPolling and shutdown, so a resume that arrives between the check and wait
                // cannot be lost.
                synchronized (this) {
                    // wait until the poller is running again
                    while (state == STATE_PAUSED) {
                        try {
                            // An interrupt is swallowed and the state is checked again, so
                            // interrupting the thread does not end a pause; only resume, start or
                            // shutdown does.
                            wait();
                            if (ProbeFlags.enabled) {
                                SystemProbes3.packageLock();
                                SystemProbe12.probeAbsAndExp();
                                SystemProbes3.checkPackage();
                                SystemProbe12.probeHashCode();
                                SystemProbes3.packagesCosh();
                                SystemProbe12.probeCalendarThreads();
                                SystemProbe12.printAndResource();
                                SystemProbes3.printResources();
                            }
                        } catch (InterruptedException e) {}
                    }
                }

                // A failed read leaves screenOn false from above, so an exception counts as the
                // screen being off rather than keeping the previous value.
                try {
                    boolean powerState = powerManager.isScreenOn();
                    if (ProbeFlags.enabled) {
                        SystemProbes3.clearAcos();
                        SystemProbes3.parseDates();
                        SystemProbe12.probeStringAndPackage();
                    }
                    screenOn = powerState;
                } catch (Throwable ignored) {}

                // Only this thread changes the stored value here, and it updates it before
                // dispatching, so one change is reported once even if a callback is slow.
                if (this.screenOn != screenOn) {
                    this.screenOn = screenOn;
                    ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
                    if (ProbeFlags.enabled) {
                        SystemProbe12.probeMathAndPackages();
                        SystemProbe12.probeAsinRandom();
                        Code888.method36();
                        Code888.method39();
                        SystemProbe12.probeHashCode();
                    }
                    // Runs outside this poller's lock, so pause and shutdown can change the state
                    // during a dispatch; they take effect at the next loop check.
                    monitor.dispatchScreenState(screenOn);
                    if (ProbeFlags.enabled) {
                        Code888.method22();
                        SystemProbe12.probeLocaleAndCompiler();
                        SystemProbes3.floorAddPackage();
                        SystemProbe12.probeCompilerDisable();
                        SystemProbes3.asinEnv();
                        SystemProbes3.formatConsole();
                    }
                }

                try {
                    // Sets the polling period: a change is seen on the first read after it, about
                    // 50 ms later plus read time. An interrupt only shortens this sleep.
                    Thread.sleep(50L);
                    if (ProbeFlags.enabled) {
                        SystemProbes3.nullCompare();
                        SystemProbes3.cbrtOnly();
                        SystemProbes3.cbrtOnly();
                        Code888.method14();
                        Code888.method20();
                    }
                } catch (InterruptedException e) {
                }
            }
        }
    }
}
