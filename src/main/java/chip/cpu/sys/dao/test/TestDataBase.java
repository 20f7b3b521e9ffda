/*
 * Declares the single Room database that holds RubbishEntry rows in rubbish_table and exposes them
 * through the RubbishQueries DAO. The static initializer builds the database once, when the class
 * is first initialised, and stores it in INSTANCE. getInstance only returns that field, so every
 * caller shares one object. Building needs the application context from
 * BaseApplication.getInstance, so the class must not be touched before the application object
 * exists. Main-thread queries are allowed, which means DAO calls can block the UI thread.
 * Flag-guarded blocks run only while ProbeFlags.enabled is set.
 */
package chip.cpu.sys.dao.test;

import probe.SystemProbe;
import app.probe.ProbeFlags;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.EnvChecks;

import android.content.Code888;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import chip.cpu.sys.adapter.ProbeUtils;

import com.lib.common.base.BaseApplication;

/**
 * With version 1 and exportSchema off, no schema JSON is written. Any change to RubbishEntry's
 * columns needs this version raised and a migration added, or Room fails when it opens the
 * existing file.
 */
@Database(entities = {RubbishEntry.class}, version = 1, exportSchema = false)
public abstract class TestDataBase extends RoomDatabase {

    // Assigned once in the static block and final, so JVM class-initialisation rules publish it to
    // all threads and getInstance needs no locking.
    private static final TestDataBase INSTANCE;

    static {
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeBeforeAndFromString();
            ProbeUtils.uuidAndStackTraces();
            ProbeUtils.randomUuidAndDisable();
            chip.cpu.auth.SystemChecks.lookupSystemResource();
            chip.cpu.auth.SystemChecks.checkThreadsAndExp();
            ProbeCalls.runProbe12();
            SystemProbe12.probeCalendarThreads();
        }

        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoChecks.probeThreadAndAdd();
            SystemProbes3.readProperties();
            SystemProbes3.randomId();
            SystemProbes3.command();
            EnvChecks.checkThreadsAndCommands();
            SystemProbe.identityHashes();
            ProbeUtils.probePackagesAndHash();
            chip.cpu.sys.constant.ConstantChecks.randomUuidCheck();
            ProbeUtils.formatTimestampAndYield();
            chip.cpu.auth.SystemChecks.probeResourceLookup();
        }

        // An exception thrown while building fails class initialisation with
        // ExceptionInInitializerError. After that, every later use of the class throws
        // NoClassDefFoundError.
        TestDataBase instance = buildDatabase();
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeUuidAndCalendar();
            ProbeCalls.runProbe75();
            EnvChecks.printAndCompile();
            EnvChecks.checkSystemLoad();
            chip.cpu.sys.dao.DaoChecks.probeMaxAbs();
            SystemProbe.probeAtanAndDisable();
            SystemProbe12.probeCompilerDisable();
        }
        INSTANCE = instance;
    }

    // Room's generated subclass calls this constructor; callers should use getInstance instead of
    // creating a second database object.
    public TestDataBase() {
        if (ProbeFlags.enabled) {
            EnvChecks.checkMemoryInfo();
            SystemProbe.probeLocaleDefaults();
            SystemProbe12.probeRandomSeed();
            ProbeUtils.sqrtAndProperties();
            chip.cpu.sys.dao.DaoChecks.probeSignumAndEnv();
            SystemProbe.probeThreadPriority();
            SystemProbe12.probeStackTraces();
            chip.cpu.sys.dao.DaoChecks.probeTimeAndYield();
            ProbeCalls.checkSystemClock();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.checkPackage();
            SystemProbes3.checkUptime();
            chip.cpu.auth.SystemChecks.checkSecurityProviders();
            ProbeCalls.checkThreadGroup();
            SystemProbe12.probeLoadedClasses();
            SystemProbes3.formatDates();
            SystemProbe12.probeStackTraces();
        }
        if (ProbeFlags.enabled) {
            Code888.method51();
            chip.cpu.access.SystemProbe.probeTanAndLocale();
            SystemProbe.probeHashCodes();
            ProbeCalls.checkLocaleList();
            ProbeUtils.timeAndClassName();
            chip.cpu.auth.SystemChecks.checkTimeZones();
            Code888.method5();
        }
    }

    private static TestDataBase buildDatabase() {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoChecks.probeResourcesAndEnv();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantChecks.resourceFormatCheck();
            Code888.method47();
            ProbeUtils.nextDownAndParse();
            chip.cpu.sys.constant.ConstantChecks.nonNullAndDateCheck();
            SystemProbe.collectEnvAndUuid();
            EnvChecks.checkThreadsAndCommands();
            SystemProbe12.probeAbsAndExp();
            SystemProbes3.noop();
            Code888.method46();
        }
        BaseApplication context = BaseApplication.getInstance();
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeCalendarAndHashes();
            EnvChecks.disableWarnings();
            chip.cpu.sys.constant.ConstantChecks.localeAndUuidParse();
            SystemProbes3.checkClassLoader();
        }
        // DATABASE_NAME is declared further down, but as a constant String it is inlined at
        // compile time, so it already has its value when the static block runs.
        RoomDatabase.Builder<TestDataBase> builder =
                Room.databaseBuilder(context, TestDataBase.class, DATABASE_NAME);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoChecks.probeUuidCompiler();
            Code888.method10();
            chip.cpu.auth.SystemChecks.probeRuntimeInfo();
            chip.cpu.auth.SystemChecks.probeRuntimeInfo();
            SystemProbes3.describeRuntime();
            chip.cpu.auth.SystemChecks.parseUuidFuse();
            chip.cpu.access.SystemProbe.probeFloorDivAndThread();
            SystemProbe.disableCompilerAndUuid();
        }
        // Without this setting, Room throws IllegalStateException whenever a query runs on the
        // main thread.
        builder = builder.allowMainThreadQueries();
        if (ProbeFlags.enabled) {
            SystemProbes3.mathHashes();
            chip.cpu.sys.dao.DaoChecks.probeUuidAndWarnings();
            chip.cpu.sys.constant.ConstantChecks.fuseAndPackageList();
            Code888.method9();
        }
        // build does not open the file yet; Room creates or validates the database on first
        // access.
        TestDataBase db = builder.build();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.DaoChecks.probeDateMath();
            chip.cpu.auth.SystemChecks.lookupSystemResource();
        }
        return db;
    }

    public static TestDataBase getInstance() {
        if (ProbeFlags.enabled) {
            ProbeUtils.consoleThreadCount();
            ProbeUtils.beforeAndStackTraces();
            SystemProbe.parseUuid();
            ProbeCalls.runProbe56();
            chip.cpu.access.SystemProbe.probePrintAndFormat();
            EnvChecks.checkSocketsAndUuid();
            Code888.method5();
            SystemProbe12.probeRuntimeState();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.checkProcessors();
            ProbeCalls.checkPropertyKeys();
            EnvChecks.checkFileSeparator();
            ProbeCalls.runProbe24();
            ProbeUtils.charsetAndHash();
            chip.cpu.access.SystemProbe.probeLogAndMemory();
            SystemProbe12.probeDefaultCharset();
            ProbeUtils.checkConsoleAndUuid();
        }
        // Never null after class initialisation, because the static block either assigns the field
        // or fails.
        return INSTANCE;
    }

    private static final String DATABASE_NAME = "cleaner_backup.db";

    // Room generates the implementation, which returns the DAO used to query rubbish_table.
    public abstract RubbishQueries getRubbishDao();
}
