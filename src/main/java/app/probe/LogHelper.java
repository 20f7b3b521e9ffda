/*
 * Wraps android.util.Log under the tag "soso" for error and debug entries, with or without a
 * throwable. The constructor and each of the four logging methods run blocks of Code888 and
 * ActionTracker calls, each block guarded by its own BuildFlags.enabled check; none of these calls
 * receives the message or throwable. Each logging method reads StartupHelper.isReady() once,
 * between its gated blocks, and that single reading decides whether Log is called. check and init
 * have empty bodies.
 */
package app.probe;

import android.content.Code888;
import android.util.Log;

// Writes to the log only when StartupHelper reports ready.
public class LogHelper {
    /**
     * Every entry this class writes carries this tag, so a log filter on "soso" sees the output of
     * all four methods.
     */
    public static final String TAG = "soso";

    /**
     * Constructing an instance logs nothing. It only runs the three gated call blocks, and
     * BuildFlags.enabled is re-read before each block.
     */
    public LogHelper() {
        if (BuildFlags.enabled) {
            Code888.method80();
            ActionTracker.skip();
            ActionTracker.equalsHash();
            ActionTracker.threadClone();
            Code888.method48();
            Code888.method48();
            Code888.method9();
            ActionTracker.readEnvironment();
            ActionTracker.floorDivCompile();
        }
        if (BuildFlags.enabled) {
            Code888.method7();
            Code888.method10();
        }
        if (BuildFlags.enabled) {
            Code888.method21();
            ActionTracker.fuseCheck();
            ActionTracker.threadProbe();
            ActionTracker.clearPackageDate();
            ActionTracker.atanExp();
            ActionTracker.command();
            Code888.method86();
            ActionTracker.checkPackage();
            Code888.method29();
            ActionTracker.addLocale();
        }
    }


    /**
     * Passes the message to Log.e without a throwable. When StartupHelper is not ready, the
     * message is dropped, not queued.
     */
    public static void logError(String s) {
        if (BuildFlags.enabled) {
            Code888.method40();
            ActionTracker.nullCompare();
            Code888.method43();
            Code888.method47();
            ActionTracker.notifyFloor();
            ActionTracker.cbrtProbe();
            ActionTracker.calendarProperties();
            Code888.method87();
        }
        if (BuildFlags.enabled) {
            Code888.method12();
            ActionTracker.clearAcos();
            Code888.method80();
            Code888.method14();
            Code888.method61();
        }
        // Readiness is read once here, after the first two gated blocks, and this one reading
        // alone decides the write below.
        boolean ready = StartupHelper.isReady();
        if (BuildFlags.enabled) {
            Code888.method55();
            ActionTracker.traceState();
            Code888.method83();
            ActionTracker.formatStrings();
        }
        if (ready) {
            Log.e(TAG, s);
            if (BuildFlags.enabled) {
                Code888.method6();
                Code888.method84();
                Code888.method53();
                ActionTracker.collectEnvironment();
                ActionTracker.noteError();
                Code888.method69();
            }
        }
    }

    /**
     * Follows the same read-once readiness rule as logError(String) but writes through Log.d.
     */
    public static void logDebug(String s) {
        if (BuildFlags.enabled) {
            ActionTracker.formatDates();
        }
        if (BuildFlags.enabled) {
            ActionTracker.hashValues();
            ActionTracker.mathHashes();
            Code888.method29();
        }
        boolean ready = StartupHelper.isReady();
        if (BuildFlags.enabled) {
            ActionTracker.envClone();
            ActionTracker.notifyFloor();
            ActionTracker.collectEnvironment();
            ActionTracker.packageStream();
            ActionTracker.floorAddPackage();
            ActionTracker.floorDivCompile();
        }
        if (ready) {
            Log.d(TAG, s);
            if (BuildFlags.enabled) {
                ActionTracker.packageResource();
                ActionTracker.packageLock();
                ActionTracker.checkCalendarBefore();
            }
        }
    }


    /**
     * Log.e receives the throwable too, so its stack trace is included in the entry. When
     * StartupHelper is not ready, both the message and the throwable are dropped.
     */
    public static void logError(String s, Throwable th) {
        if (BuildFlags.enabled) {
            Code888.method7();
            ActionTracker.command();
            ActionTracker.hideThreads();
            Code888.method30();
            Code888.method6();
            Code888.method30();
            ActionTracker.yieldPackages();
        }
        if (BuildFlags.enabled) {
            Code888.method73();
            ActionTracker.calendarBefore();
            Code888.method44();
            Code888.method18();
            ActionTracker.printResources();
            ActionTracker.parseDates();
            Code888.method38();
            Code888.method37();
            ActionTracker.equalsHash();
            ActionTracker.timeOrBlank();
        }
        boolean ready = StartupHelper.isReady();
        if (BuildFlags.enabled) {
            ActionTracker.threadPackages();
            Code888.method40();
            ActionTracker.calendarBefore();
            ActionTracker.formatAngles();
            ActionTracker.scanThreads();
            Code888.method63();
            ActionTracker.formatConsole();
            ActionTracker.calendarProperties();
            Code888.method19();
        }
        if (ready) {
            Log.e(TAG, s, th);
            if (BuildFlags.enabled) {
                Code888.method86();
                ActionTracker.atanExp();
                ActionTracker.traceState();
            }
        }
    }

    /**
     * This debug variant attaches the throwable through Log.d. Otherwise it keeps the same
     * read-once readiness rule.
     */
    public static void logDebug(String s, Throwable th) {
        if (BuildFlags.enabled) {
            Code888.method23();
            ActionTracker.readEnvironment();
            Code888.method62();
            Code888.method31();
            ActionTracker.noop();
            Code888.method70();
        }
        if (BuildFlags.enabled) {
            ActionTracker.readSystemInfo();
            Code888.method69();
            Code888.method43();
        }
        boolean ready = StartupHelper.isReady();
        if (BuildFlags.enabled) {
            ActionTracker.hideWarnings();
            Code888.method52();
            Code888.method28();
            Code888.method71();
            Code888.method90();
            ActionTracker.mathHashes();
            Code888.method77();
        }
        if (ready) {
            Log.d(TAG, s, th);
            if (BuildFlags.enabled) {
                ActionTracker.checkIdentity();
                Code888.method49();
                ActionTracker.threadClone();
                Code888.method35();
                Code888.method86();
                ActionTracker.addLocale();
                Code888.method84();
            }
        }
    }

    /**
     * Both methods have empty bodies, so calling them has no effect.
     */
    public static void check() {}
    public static void init() {}
}
