/*
 * Runs flag-guarded probe calls at set points of app startup and of every activity lifecycle
 * event. The constructor runs one batch each time an instance is made. registerActivityCallbacks
 * runs a batch, builds an Application.ActivityLifecycleCallbacks whose initializer runs another
 * batch, runs more calls, registers the callbacks with the given Application, then ends with a
 * last batch. After registration the platform calls the callback methods on activity events, and
 * each method runs its own list. Every probe call is skipped when BuildFlags.enabled is false;
 * building and registering the callbacks, and reading each created activity's resources and
 * configuration, run either way.
 */
package app.probe;

import android.app.Activity;
import android.app.Application;
import android.content.Code888;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no fields, so instances carry no state and the constructor's calls are their only effect.
 */
public final class AppLifecycleInit {

    /**
     * Each construction repeats the whole sequence in the written order. BuildFlags.enabled is
     * read again before every call rather than once.
     */
    public AppLifecycleInit() {
        if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantProbe.checkConstants();
        if (BuildFlags.enabled) StartupProbe.probeStart();
        if (BuildFlags.enabled) RuntimeProbe.checkRuntime();
        if (BuildFlags.enabled) LocaleProbe.checkLocale();
        if (BuildFlags.enabled) chip.cpu.sys.func.appwidget.WidgetProbe.checkWidget();
        if (BuildFlags.enabled) ClockProbe.readClock();
        if (BuildFlags.enabled) MathProbe.computeSum();
        if (BuildFlags.enabled) chip.cpu.access.AccessProbe.checkAccess();
        if (BuildFlags.enabled) StringProbe.checkConcat();
        if (BuildFlags.enabled) Code888.method26();
        if (BuildFlags.enabled) HashProbe.computeHash();
        if (BuildFlags.enabled) StringProbe.checkFormat();
        if (BuildFlags.enabled) ClockProbe.readUptime();
    }

    /**
     * Expects a non-null application: the first two batches run before registration dereferences
     * it, so a null argument fails only after they have run. Each call builds and registers a new
     * callbacks instance, so calling this twice makes every lifecycle event run its list twice.
     */
    public static void registerActivityCallbacks(Application application) {
        if (BuildFlags.enabled) PackageProbe.checkPackage();
        if (BuildFlags.enabled) LocaleProbe.checkLanguage();
        if (BuildFlags.enabled) ThreadProbe.checkMainThread();
        if (BuildFlags.enabled) CalendarProbe.checkDate();
        if (BuildFlags.enabled) chip.cpu.sys.func.ative.FuncProbe.checkFunction();
        if (BuildFlags.enabled) SystemProbe.checkProperties();
        if (BuildFlags.enabled) ResourceProbe.checkResources();
        // Only this local holds the instance before registration, and nothing keeps it afterwards,
        // so no handle is returned for unregistering it.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            {
                // Instance initializer. It runs once, when the anonymous class is constructed
                // inside registerActivityCallbacks before registration, and not on any activity
                // event.
                if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantProbe.checkKeys();
                if (BuildFlags.enabled) SystemProbe.checkEnvironment();
                if (BuildFlags.enabled) SystemProbe.checkRuntimeVersion();
                if (BuildFlags.enabled) LocaleProbe.checkRegion();
                if (BuildFlags.enabled) StartupProbe.probeAttach();
                if (BuildFlags.enabled) app.probe.SysProbe.checkSys();
                if (BuildFlags.enabled) ClassProbe.checkClass();
                if (BuildFlags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.checkTable();
                if (BuildFlags.enabled) CalendarProbe.checkWeekday();
                if (BuildFlags.enabled) StringProbe.checkSplit();
                if (BuildFlags.enabled) CollectionProbe.checkList();
            }

            // Runs for every created activity, whether new or restored. savedInstanceState is
            // never read, so both cases run the same calls.
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (BuildFlags.enabled) chip.cpu.sys.func.dot.DotProbe.checkDot();
                if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.DaemonProbe.checkDaemon();
                if (BuildFlags.enabled) ResourceProbe.checkAssets();
                if (BuildFlags.enabled) Code888.method50();
                if (BuildFlags.enabled) CollectionProbe.checkMap();
                if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.DaemonProbe.checkAlive();
                if (BuildFlags.enabled) CollectionProbe.checkSet();
                if (BuildFlags.enabled) ClockProbe.readElapsed();
                if (BuildFlags.enabled) app.probe.SysProbe.checkService();
                if (BuildFlags.enabled) RuntimeProbe.checkMemory();
                if (BuildFlags.enabled) RandomProbe.sampleInt();
                if (BuildFlags.enabled) IoProbe.checkStreams();
                if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantProbe.checkValues();
                if (BuildFlags.enabled) IoProbe.checkBuffers();
                if (BuildFlags.enabled) StartupProbe.probeLayout();
                // The activity parameter is non-null, so this lookup and the configuration read
                // below run for every created activity, whatever the flags.
                Resources resources = activity.getResources();
                if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbe.checkDao();
                if (BuildFlags.enabled) ConfigProbe.checkConfiguration();
                resources.getConfiguration();
                if (BuildFlags.enabled) EncodingProbe.checkCharset();
                if (BuildFlags.enabled) chip.cpu.sys.func.ative.FuncProbe.checkFeature();
                if (BuildFlags.enabled) CalendarProbe.checkMonth();
                if (BuildFlags.enabled) CalendarProbe.checkYear();
                if (BuildFlags.enabled) StringProbe.checkTrim();
                if (BuildFlags.enabled) chip.cpu.sys.dao.DaoProbe.checkCursor();
            }

            // Runs as each activity is destroyed. No activity data is read, so the same calls run
            // whichever activity it is.
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (BuildFlags.enabled) HashProbe.computeDigest();
                if (BuildFlags.enabled) ThreadProbe.checkThreadCount();
                if (BuildFlags.enabled) IoProbe.checkReaders();
                if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.NetworkProbe.checkNetwork();
                if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.NetworkProbe.checkConnection();
                if (BuildFlags.enabled) ClockProbe.readEpoch();
                if (BuildFlags.enabled) EncodingProbe.checkBase();
                if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantProbe.checkFallbacks();
                if (BuildFlags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.checkQuery();
                if (BuildFlags.enabled) RandomProbe.sampleDouble();
                if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.NetworkProbe.checkTraffic();
                if (BuildFlags.enabled) SystemProbe.checkUser();
                if (BuildFlags.enabled) MathProbe.computeProduct();
                if (BuildFlags.enabled) SystemProbe.checkArch();
                if (BuildFlags.enabled) PackageProbe.checkVersion();
            }

            // Runs on every pause. ConstantProbe.checkValues is also called in onActivityCreated,
            // so one activity that is created and then paused reaches it twice.
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (BuildFlags.enabled) chip.cpu.sys.adapter.AdapterStateProbe.checkAdapterState();
                if (BuildFlags.enabled) ClassProbe.checkMethods();
                if (BuildFlags.enabled) SystemProbe.checkCpu();
                if (BuildFlags.enabled) MathProbe.computeRatio();
                if (BuildFlags.enabled) chip.cpu.sys.constant.ConstantProbe.checkValues();
                if (BuildFlags.enabled) NumberProbe.checkParse();
                if (BuildFlags.enabled) chip.cpu.sys.func.antirub.network.NetworkProbe.checkRequest();
                if (BuildFlags.enabled) CollectionProbe.checkQueue();
                if (BuildFlags.enabled) EncodingProbe.checkEscape();
                if (BuildFlags.enabled) chip.cpu.sys.func.ative.FuncProbe.checkSupport();
                if (BuildFlags.enabled) NumberProbe.checkRounding();
                if (BuildFlags.enabled) SystemProbe.checkMemoryClass();
                if (BuildFlags.enabled) HashProbe.computeChecksum();
            }

            // Runs on each resume, which can happen many times in one activity's life, so these
            // calls repeat every time it returns to the foreground.
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (BuildFlags.enabled) StartupProbe.probeUpdate();
                if (BuildFlags.enabled) chip.cpu.sys.func.appwidget.WidgetProbe.checkWidgetIds();
                if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.DaemonProbe.checkWake();
                if (BuildFlags.enabled) IoProbe.checkWriters();
                if (BuildFlags.enabled) chip.cpu.auth.AuthProbe.checkAuth();
                if (BuildFlags.enabled) StartupProbe.probeLink();
            }

            // outState is not written, so nothing here is saved with the activity or restored
            // later.
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                if (BuildFlags.enabled) RuntimeProbe.checkThreads();
                if (BuildFlags.enabled) CollectionProbe.checkArray();
                if (BuildFlags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.checkRecord();
                if (BuildFlags.enabled) Code888.method42();
            }

            // Runs on each start, before the matching resume.
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (BuildFlags.enabled) StringProbe.checkCase();
                if (BuildFlags.enabled) chip.cpu.sys.func.dot.DotProbe.checkBadge();
            }

            // Runs on each stop, which comes after the matching pause, so for one activity the
            // paused list runs before this one.
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (BuildFlags.enabled) ClassProbe.checkFields();
                if (BuildFlags.enabled) SystemProbe.checkUptime();
                if (BuildFlags.enabled) chip.cpu.sys.func.ative.FuncProbe.checkToggle();
                if (BuildFlags.enabled) ResourceProbe.checkDrawables();
                if (BuildFlags.enabled) chip.cpu.sys.adapter.AdapterStateProbe.checkAdapterItems();
                if (BuildFlags.enabled) chip.cpu.sys.adapter.AdapterStateProbe.checkAdapterViews();
            }
        };
        // The callbacks object exists but is not registered yet, so activity events during these
        // calls do not reach it.
        if (BuildFlags.enabled) chip.cpu.sys.func.keepalive.DaemonProbe.checkSchedule();
        if (BuildFlags.enabled) HashProbe.computeSeed();
        if (BuildFlags.enabled) LocaleProbe.checkTimeZone();
        if (BuildFlags.enabled) chip.cpu.access.AccessProbe.checkGrant();
        if (BuildFlags.enabled) chip.cpu.auth.AuthProbe.checkToken();
        if (BuildFlags.enabled) RuntimeProbe.checkHeap();
        if (BuildFlags.enabled) PackageProbe.checkInstaller();
        if (BuildFlags.enabled) SystemProbe.checkLocaleDefault();
        if (BuildFlags.enabled) EncodingProbe.checkUnicode();
        if (BuildFlags.enabled) RuntimeProbe.checkLoader();
        // From here on, later activity lifecycle events are delivered to the callbacks.
        application.registerActivityLifecycleCallbacks(callbacks);
        // These last three calls are the only ones in this method that run after registration.
        if (BuildFlags.enabled) app.probe.SysProbe.checkBoot();
        if (BuildFlags.enabled) ResourceProbe.checkStrings();
        if (BuildFlags.enabled) ResourceProbe.checkDimensions();
    }

}
