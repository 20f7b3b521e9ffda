/*
 * The Room database implementation for the single table `rubbish_table`. It builds the SQLite open
 * helper around `TestDataBase_Impl$OpenDelegate`, registers the table with an
 * `InvalidationTracker`, creates the single DAO instance lazily, and can empty the table.
 * Package-private static accessors expose the inherited `mCallbacks`, `mDatabase` and tracker
 * setup, so the delegate in its own class can reach protected state. Room calls `createOpenHelper`
 * and `createInvalidationTracker` during initialization. When the file is opened, the delegate
 * calls `setDatabase` and then `initInvalidationTracker` on this object.
 */
package chip.cpu.sys.dao.test;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import probe.RuntimeProbe;
import probe.StateProbe;
import probe.SystemProbe;

import android.content.Code888;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import chip.cpu.access.AccessProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoChecks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the abstract `TestDataBase`, supplying its DAO getter and the `RoomDatabase` hooks
 * that describe this one-table schema.
 */
public final class TestDataBase_Impl extends TestDataBase {
    /**
     * This is `volatile` so that the unlocked first read in `getRubbishDao` sees a fully
     * constructed DAO that another thread stored under the lock.
     */
    private volatile RubbishQueries _rubbishDao;

    /**
     * The constructor does no setup beyond the guarded calls. The open helper, tracker and
     * database handle arrive later through the overrides and accessors below.
     */
    public TestDataBase_Impl() {
        if (ProbeFlags.enabled) {
            ProbeUtils.formatCurrentDate();
            ProbeUtils.probeMathAndPackages();
            SystemChecks.checkNullAndHashes();
            DaoChecks.probeNullChecks();
            ConstantChecks.yieldAndFormatCheck();
            Code888.method29();
            EnvChecks.checkDateAndProperties();
        }
        if (ProbeFlags.enabled) {
            AccessProbe.printAndAddExact();
            ProbeCalls.checkVersion();
            AccessProbe.printAndProbe();
            SystemChecks.lookupSystemResource();
            AccessProbe.probeAcosAndToString();
            SystemChecks.probeRuntimeInfo();
            RuntimeProbe.printAndAddExact();
            SystemProbe.collectLocaleAndTime();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.readSystemProperties();
        }
    }

    // Accessors used by the open-helper delegate to reach protected RoomDatabase state.
    static List createCallbacksToRun(TestDataBase_Impl impl) {
        if (ProbeFlags.enabled) {
            EnvChecks.yieldAndFormatCheck();
            SystemChecks.probeStackTraces();
            ProbeUtils.probeUuidName();
            ProbeCalls.yieldAndFormatCheck();
            AccessProbe.lookupResource();
            EnvChecks.probeIdentityHash();
            AccessProbe.checkBounds();
            AccessProbe.probeFloorMod();
            SystemChecks.probeHashAndExp();
            RuntimeProbe.probeAtan();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.probeLocaleNames();
            ProbeCalls.probeCompiler();
            ConstantChecks.printAndAddExact();
            Code888.method76();
            SystemProbe.lookupSystemResource();
            ProbeUtils.probeStreams();
            ConstantChecks.printNonNullCheck();
            SystemProbe.probeLocaleNames();
            SystemChecks.yieldAndFormatCheck();
        }
        // Every one of these eight accessors returns the same inherited `mCallbacks` field. The
        // create, drop and open variants differ only in their guarded calls. In each callback
        // loop, the delegate uses one of them for the null check, one for the size and one for
        // each indexed element.
        return impl.mCallbacks;
    }

    /**
     * Called once per loop pass in `dropAllTables` to fetch the element to notify. It returns the
     * same list as `dropCallbacks` and `dropCallbacksToCount`.
     */
    static List dropCallbacksToRun(TestDataBase_Impl impl) {
        if (ProbeFlags.enabled) {
            ProbeUtils.probeRuntimeInfo();
            AccessProbe.probeHypot();
            StateProbe.collectLocaleAndTime();
            Code888.method18();
            RuntimeProbe.probeHashAndExp();
            SystemChecks.clearCalendar();
            DaoChecks.probeAtan();
            ConstantChecks.probeRandomUuid();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.checkClock();
            EnvChecks.probeStreams();
            ProbeCalls.checkPackagesAndFormat();
        }
        return impl.mCallbacks;
    }

    /**
     * Supplies the list whose `size()` bounds the destructive-migration loop in the delegate.
     */
    static List dropCallbacksToCount(TestDataBase_Impl impl) {
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeProperties();
            AccessProbe.probeIdentityHash();
            AccessProbe.probeUuidAndWarnings();
            SystemProbe.probeProperties();
            ProbeCalls.checkLocale();
        }
        if (ProbeFlags.enabled) {
            ProbeCalls.probeNullChecks();
        }
        return impl.mCallbacks;
    }

    /**
     * Supplies the list whose `size()` bounds the open-callback loop. A null list never reaches
     * this call, because the delegate checks `openCallbacks` first.
     */
    static List openCallbacksToCount(TestDataBase_Impl impl) {
        if (ProbeFlags.enabled) {
            ProbeUtils.probeFloorDiv();
            RuntimeProbe.printNonNullCheck();
            RuntimeProbe.probeNextDown();
        }
        if (ProbeFlags.enabled) {
            AccessProbe.probeUuidAndWarnings();
            EnvChecks.probeClearProperty();
            SystemChecks.probeStackTraces();
            ProbeUtils.probeUuidAndWarnings();
            ProbeCalls.probeCompiler();
            ProbeCalls.probeNotify();
            EnvChecks.clearCalendar();
            ProbeCalls.probeRuntime();
            RuntimeProbe.probeUuidAndWarnings();
        }
        return impl.mCallbacks;
    }

    /**
     * The delegate null-checks this result before notifying destructive-migration callbacks, so a
     * null field means no callbacks run.
     */
    static List dropCallbacks(TestDataBase_Impl impl) {
        if (ProbeFlags.enabled) {
            SystemChecks.probeAcosAndToString();
            EnvChecks.probeHypot();
            SystemProbe.probeSin();
            AccessProbe.checkClock();
            ProbeCalls.probeEnvironment();
            RuntimeProbe.probeFloorDivAndUuid();
            SystemChecks.probeMathAndPackages();
        }
        if (ProbeFlags.enabled) {
            Code888.method18();
            SystemProbe.printAndAddExact();
            SystemChecks.yieldAndFormatCheck();
            EnvChecks.probeAsin();
        }
        return impl.mCallbacks;
    }

    /**
     * Supplies the count for the create-callback loop. It is only called after `createCallbacks`
     * returned non-null.
     */
    static List createCallbacksToCount(TestDataBase_Impl impl) {
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeUuidAndWarnings();
            SystemChecks.probeHashAndExp();
            AccessProbe.probeProperties();
            ProbeUtils.probeConsole();
        }
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeAcosAndToString();
            EnvChecks.probeLocks();
            Code888.method17();
            ConstantChecks.clearCalendar();
            AccessProbe.probeFloorDiv();
            AccessProbe.probeStreams();
            ProbeCalls.probeCommand();
            Code888.method88();
            DaoChecks.probeConsole();
        }
        return impl.mCallbacks;
    }

    /**
     * Called on each pass of the open-callback loop, and indexed with the loop counter.
     */
    static List openCallbacksToRun(TestDataBase_Impl impl) {
        if (ProbeFlags.enabled) {
            SystemProbe.clearCalendar();
            ConstantChecks.probeMin();
            ConstantChecks.probeAsin();
            ProbeUtils.probeCommand();
            SystemProbe.printAndProbe();
            DaoChecks.probeAbs();
            StateProbe.probeCalendarClone();
            StateProbe.lookupResource();
            ConstantChecks.probeCbrt();
            SystemChecks.probeEnvironment();
        }
        if (ProbeFlags.enabled) {
            Code888.method42();
            StateProbe.probeAsin();
            EnvChecks.probeTan();
            StateProbe.probeConsole();
            DaoChecks.checkDateAndProperties();
        }
        return impl.mCallbacks;
    }

    /**
     * The delegate's `onOpen` uses this result only for its null check.
     */
    static List openCallbacks(TestDataBase_Impl impl) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeSin();
            ProbeCalls.checkWarnings();
            RuntimeProbe.probeParse();
            EnvChecks.probeIdentityHash();
            RuntimeProbe.probeFloorDivAndUuid();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.probeCosh();
            Code888.method4();
            EnvChecks.probeEnvironment();
            ProbeCalls.yieldAndFormatCheck();
            ConstantChecks.probeRuntimeInfo();
        }
        return impl.mCallbacks;
    }

    /**
     * The delegate's `onCreate` uses this result only for its null check before counting and
     * iterating.
     */
    static List createCallbacks(TestDataBase_Impl impl) {
        if (ProbeFlags.enabled) {
            ProbeCalls.probeCbrt();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.probePackageList();
            ProbeCalls.checkPackagesAndFormat();
            EnvChecks.probeIdentityHash();
            StateProbe.probeCommand();
        }
        return impl.mCallbacks;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        if (ProbeFlags.enabled) {
            ProbeCalls.probeUuidName();
            AccessProbe.probeRuntimeInfo();
            ProbeUtils.formatCurrentDate();
            SystemProbe.probeRuntimeInfo();
            ConstantChecks.probeCosh();
            SystemProbe.clearCalendar();
            DaoChecks.readSystemProperties();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.checkPackagesAndFormat();
            StateProbe.probeCbrt();
        }
        // Room's check throws if this runs on the main thread, unless the configuration allows
        // main-thread queries. The rule is enforced before any database work starts.
        super.assertNotMainThread();
        if (ProbeFlags.enabled) {
            RuntimeProbe.clearCalendar();
            Code888.method51();
            ConstantChecks.printNonNullCheck();
            SystemChecks.yieldAndFormatCheck();
            SystemProbe.probeFloorDivAndUuid();
        }
        SupportSQLiteOpenHelper supportSQLiteOpenHelper = super.getOpenHelper();
        if (ProbeFlags.enabled) {
            DaoChecks.probeUuidAndWarnings();
            ConstantChecks.probeAsin();
            SystemChecks.lookupResource();
            Code888.method5();
            Code888.method51();
            DaoChecks.probeTan();
            AccessProbe.probeMathAndPackages();
            ProbeCalls.probeClone();
            ProbeCalls.probeRandomUuid();
        }
        // The writable handle is taken before the transaction starts, so the checkpoint and
        // `VACUUM` below can run on it after the transaction ends.
        SupportSQLiteDatabase writableDatabase = supportSQLiteOpenHelper.getWritableDatabase();
        if (ProbeFlags.enabled) {
            DaoChecks.probeClassLoaders();
            DaoChecks.probeCos();
            AccessProbe.checkHeap();
        }
        try {
            super.beginTransaction();
            if (ProbeFlags.enabled) {
                ProbeCalls.checkCalendar();
                ConstantChecks.probeUuidName();
            }
            writableDatabase.execSQL("DELETE FROM `rubbish_table`");
            if (ProbeFlags.enabled) {
                ConstantChecks.probeUuidName();
            }
            // Marking the transaction successful before `endTransaction` is what makes the
            // `DELETE` commit. Without it, ending the transaction would roll the delete back.
            super.setTransactionSuccessful();
            if (ProbeFlags.enabled) {
                ProbeCalls.probeMax();
                Code888.method65();
                DaoChecks.probeClearProperty();
            }
        } catch (Throwable e) {
            // On failure, the transaction is ended without having been marked successful when the
            // error came before `setTransactionSuccessful`, so the delete is discarded. Cleanup
            // then continues and the original throwable is rethrown unchanged.
            super.endTransaction();
            if (ProbeFlags.enabled) {
                SystemChecks.probeAcosAndToString();
                EnvChecks.probeFloorMod();
                EnvChecks.probeSocketOptions();
                ProbeUtils.probeMathAndPackages();
                ConstantChecks.probeUuidName();
                ProbeUtils.probeMathAndPackages();
                Code888.method85();
            }
            Cursor cursor = writableDatabase.query("PRAGMA wal_checkpoint(FULL)");
            if (ProbeFlags.enabled) {
                RuntimeProbe.probeResources();
                AccessProbe.probeFloorDiv();
                ProbeUtils.probeUuidAndWarnings();
                DaoChecks.probeLocks();
                EnvChecks.probeAtan();
                ConstantChecks.probeHashAndExp();
                AccessProbe.probeActiveCount();
                ProbeUtils.probeRandomUuid();
                EnvChecks.probeHoldsLock();
            }
            cursor.close();
            if (ProbeFlags.enabled) {
                ProbeCalls.probeLocks();
                SystemChecks.probeHashAndExp();
                ProbeUtils.probeLog();
            }
            boolean inTransaction = writableDatabase.inTransaction();
            if (ProbeFlags.enabled) {
                ConstantChecks.probeHashCode();
                EnvChecks.probeNullChecks();
                StateProbe.probeLocaleNames();
                ConstantChecks.printAndAddExact();
                EnvChecks.probeHashAndExp();
            }
            // SQLite refuses `VACUUM` inside a transaction. When this call is nested in a caller's
            // still-open transaction, `inTransaction()` is true and the step is skipped.
            if (!inTransaction) {
                writableDatabase.execSQL("VACUUM");
                if (ProbeFlags.enabled) {
                    ConstantChecks.probeNextDown();
                    StateProbe.checkDates();
                    StateProbe.probeMathAndPackages();
                    ConstantChecks.probeMax();
                    DaoChecks.probeSqrt();
                    DaoChecks.probeAbs();
                    ProbeUtils.checkDateAndProperties();
                    DaoChecks.probeAtan();
                    SystemProbe.printAndAddExact();
                }
            }
            // The rethrow happens after cleanup, so the caller still sees the original failure.
            throw e;
        }
        // This is reached only when the `try` block completed. Ending here commits the delete that
        // was marked successful above.
        super.endTransaction();
        if (ProbeFlags.enabled) {
            StateProbe.probeTan();
            ConstantChecks.probeCommand();
            DaoChecks.probeSocketOptions();
            DaoChecks.probeNextDown();
            AccessProbe.probeMax();
            ProbeCalls.probeCalendarClone();
            EnvChecks.probeMathAndPackages();
            RuntimeProbe.printAndAddExact();
            ConstantChecks.probeMathAndPackages();
        }
        Cursor cursor = writableDatabase.query("PRAGMA wal_checkpoint(FULL)");
        if (ProbeFlags.enabled) {
            EnvChecks.probeRuntimeInfo();
            ConstantChecks.probeLocaleNames();
            AccessProbe.checkThreads();
            StateProbe.probeCalendarClone();
            EnvChecks.probeCos();
            ConstantChecks.probeProperties();
            AccessProbe.probeTan();
        }
        cursor.close();
        if (ProbeFlags.enabled) {
            Code888.method75();
            StateProbe.probeDefaults();
            Code888.method28();
            SystemChecks.lookupSystemResource();
            DaoChecks.probeAcosAndToString();
            AccessProbe.probeResources();
            AccessProbe.probeFloorDiv();
            DaoChecks.probeAbs();
            ConstantChecks.probeActiveCount();
        }
        boolean inTransaction = writableDatabase.inTransaction();
        if (ProbeFlags.enabled) {
            Code888.method89();
        }
        // For example, with no outer transaction the delete is committed, checkpointed and
        // vacuumed. When the method runs inside a caller's transaction, `endTransaction` leaves
        // the outer one open, so the method returns here without vacuuming.
        if (inTransaction) {
            return;
        }
        writableDatabase.execSQL("VACUUM");
        if (ProbeFlags.enabled) {
            SystemProbe.probeProperties();
        }
    }

    /**
     * Forwards to the inherited `internalInitInvalidationTracker` so the tracker set up by
     * `createInvalidationTracker` is attached to this opened database. `onOpen` calls it right
     * after `setDatabase`.
     */
    static void initInvalidationTracker(TestDataBase_Impl impl, SupportSQLiteDatabase database) {
        if (ProbeFlags.enabled) {
            DaoChecks.probeAbs();
            RuntimeProbe.probeClassLoaders();
            ConstantChecks.probeCommand();
            ProbeCalls.probeRuntime();
            ProbeCalls.probeAcosAndToString();
            RuntimeProbe.probeFloorDivAndUuid();
            DaoChecks.checkNullAndHashes();
            ConstantChecks.probeSin();
            ProbeCalls.checkThreads();
        }
        if (ProbeFlags.enabled) {
            DaoChecks.probeDefaults();
        }
        impl.internalInitInvalidationTracker(database);
        if (ProbeFlags.enabled) {
            SystemChecks.probeRuntimeInfo();
            StateProbe.probeNotify();
            EnvChecks.probeAbs();
            ProbeCalls.probeHoldsLock();
            ProbeUtils.probeStackTraces();
            AccessProbe.probeRandomUuid();
            Code888.method24();
            SystemChecks.probeEnvironment();
            EnvChecks.checkNullAndHashes();
            ProbeCalls.probeMax();
        }
    }

    /**
     * Stores the handle in the inherited `mDatabase` field and returns it unchanged. `onOpen`
     * ignores the return value.
     */
    static SupportSQLiteDatabase setDatabase(TestDataBase_Impl impl, SupportSQLiteDatabase database) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeUuidName();
            EnvChecks.probeResources();
            ConstantChecks.readSystemProperties();
            ProbeCalls.checkRandom();
            Code888.method70();
            ProbeUtils.formatCurrentDate();
            RuntimeProbe.probeSin();
            SystemChecks.printAndAddExact();
            SystemChecks.probeIdentityHash();
            DaoChecks.probeTan();
        }
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeHashAndExp();
            RuntimeProbe.probeResources();
            AccessProbe.probeClassLoaders();
            ProbeCalls.probeCbrt();
            ProbeCalls.lookupResource();
            AccessProbe.probeSin();
            DaoChecks.checkNullAndHashes();
            EnvChecks.probeCos();
            AccessProbe.probeHoldsLock();
            AccessProbe.checkClock();
        }
        impl.mDatabase = database;
        return database;
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        if (ProbeFlags.enabled) {
            ProbeCalls.checkThreads();
            SystemProbe.probeIdentityHash();
            SystemProbe.probeRuntimeInfo();
            RuntimeProbe.readSystemProperties();
            SystemChecks.probeProperties();
            AccessProbe.probeHashAndExp();
            RuntimeProbe.probeStackTraces();
            AccessProbe.probeSuppliers();
            ConstantChecks.checkDateAndProperties();
        }
        if (ProbeFlags.enabled) {
            ProbeCalls.probeClearProperty();
            SystemChecks.probeMathAndPackages();
            DaoChecks.yieldAndFormatCheck();
            DaoChecks.checkDateAndProperties();
            ProbeCalls.checkSize();
        }
        HashMap map = new HashMap();
        if (ProbeFlags.enabled) {
            SystemChecks.probeResources();
            AccessProbe.checkHeap();
        }
        List converters = RubbishDao.getEntityClasses();
        if (ProbeFlags.enabled) {
            ProbeCalls.probeMathAndPackages();
            RuntimeProbe.probeFloorDivAndUuid();
            StateProbe.probeRandomUuid();
        }
        map.put(RubbishQueries.class, converters);
        if (ProbeFlags.enabled) {
            SystemChecks.clearCalendar();
            DaoChecks.checkPackagesAndFormat();
            AccessProbe.probeUuidAndWarnings();
            ProbeUtils.probeFloorDivAndUuid();
            ProbeUtils.probeMax();
        }
        return map;
    }

    @Override // chip.cpu.sys.dao.test.TestDataBase
    public RubbishQueries getRubbishDao() {
        RubbishQueries rubbishQueries;
        if (ProbeFlags.enabled) {
            ProbeCalls.readSystemProperties();
            EnvChecks.probeHypot();
            ConstantChecks.probeResources();
            ConstantChecks.probeHashCode();
            AccessProbe.probeProperties();
            EnvChecks.probeSin();
            RuntimeProbe.probeLocaleNames();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.probeFloorDivAndUuid();
            RuntimeProbe.probeStackTraces();
            ConstantChecks.probeCommand();
            ConstantChecks.checkNullAndHashes();
            RuntimeProbe.probeAcosAndToString();
            StateProbe.checkTimeZone();
            DaoChecks.probeNullChecks();
            ProbeCalls.probeLocks();
        }
        // The volatile field is read once into a local, so the null test and the returned value
        // refer to the same instance.
        RubbishQueries rubbishQueries2 = this._rubbishDao;
        if (rubbishQueries2 != null) {
            return rubbishQueries2;
        }
        synchronized (this) {
            if (this._rubbishDao == null) {
                RubbishDao dao = new RubbishDao(this);
                if (ProbeFlags.enabled) {
                    SystemChecks.readSystemProperties();
                    AccessProbe.probeHashCode();
                }
                this._rubbishDao = dao;
            }
            // This read happens after the inner check, so a thread that lost the race returns the
            // instance the winning thread stored, not a second one.
            rubbishQueries = this._rubbishDao;
        }
        return rubbishQueries;
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        if (ProbeFlags.enabled) {
            Code888.method45();
            ProbeCalls.checkEncoding();
            DaoChecks.probeStackTraces();
            DaoChecks.probeUuidName();
            SystemProbe.printAndAddExact();
            DaoChecks.probeCalendarClone();
            ProbeUtils.checkHeap();
            SystemProbe.probeUuidAndWarnings();
            ProbeUtils.checkHeap();
        }
        if (ProbeFlags.enabled) {
            DaoChecks.probeFloorDiv();
            ProbeUtils.probeMathAndPackages();
            AccessProbe.probeClone();
            ProbeUtils.yieldAndFormatCheck();
            AccessProbe.probeStackTraces();
        }
        // Version 1 is the schema version the open helper compares with the version stored in the
        // file to choose between creating, migrating or simply opening.
        TestDataBase_Impl$OpenDelegate delegate = new TestDataBase_Impl$OpenDelegate(this, 1);
        if (ProbeFlags.enabled) {
            ConstantChecks.printAndProbe();
            ProbeUtils.probeCalendarClone();
            SystemChecks.probeUuidAndWarnings();
            ConstantChecks.probeStackTraces();
        }
        // The first hash must equal the one `createAllTables` writes into `room_master_table`. The
        // second is also accepted when Room checks an existing file.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, delegate, "e6cc5e8190e4e816d3084744e33fe0c5", "37a6ab4e3cfd1a48872c03e6564f4929");
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeSin();
            RuntimeProbe.printAndProbe();
            ProbeCalls.checkLoader();
            SystemChecks.probeIdentityHash();
            EnvChecks.checkDateAndProperties();
            ProbeUtils.probeProperties();
            RuntimeProbe.probeLocaleNames();
        }
        // The context and database name are taken from Room's configuration. In
        // `SupportSQLiteOpenHelper`, a null name means an in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        if (ProbeFlags.enabled) {
            SystemProbe.probeFloorDivAndUuid();
            Code888.method31();
            SystemProbe.probeEnvironment();
        }
        SupportSQLiteOpenHelper.Configuration.Builder namedBuilder = builder.name(databaseConfiguration.name);
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeMathAndPackages();
            ProbeUtils.probeHashCode();
            StateProbe.probeFloorDiv();
            SystemChecks.checkNullAndHashes();
            ProbeUtils.probeHashCode();
        }
        SupportSQLiteOpenHelper.Configuration.Builder callbackBuilder = namedBuilder.callback(roomOpenHelper);
        if (ProbeFlags.enabled) {
            DaoChecks.probeLocks();
            AccessProbe.probeAtan();
            EnvChecks.probeDefaults();
            ProbeUtils.checkDateAndProperties();
            ConstantChecks.lookupSystemResource();
            SystemProbe.collectLocaleAndTime();
        }
        SupportSQLiteOpenHelper.Configuration helperConfiguration = callbackBuilder.build();
        if (ProbeFlags.enabled) {
            SystemChecks.probeAcosAndToString();
            DaoChecks.probeCommand();
        }
        // The factory chosen in the configuration creates the actual helper. This method only
        // supplies the name, context and callback it needs.
        SupportSQLiteOpenHelper openHelper = databaseConfiguration.sqliteOpenHelperFactory.create(helperConfiguration);
        if (ProbeFlags.enabled) {
            Code888.method2();
            SystemChecks.lookupSystemResource();
            EnvChecks.probeActiveCount();
            StateProbe.checkRandom();
            DaoChecks.probeHyperbolic();
        }
        return openHelper;
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        if (ProbeFlags.enabled) {
            SystemChecks.checkNullAndHashes();
            EnvChecks.probeMin();
            EnvChecks.probeProperties();
        }
        if (ProbeFlags.enabled) {
            AccessProbe.probePackageList();
            SystemProbe.probeEnvironment();
            SystemChecks.probeLocaleNames();
            StateProbe.probeAbs();
            Code888.method82();
            ProbeCalls.checkSize();
        }
        HashMap<String, String> map = new HashMap<>(0);
        if (ProbeFlags.enabled) {
            Code888.method64();
            ConstantChecks.probeHashAndExp();
            ProbeCalls.probeDefaults();
            Code888.method74();
            DaoChecks.readSystemProperties();
            DaoChecks.probeRandomUuid();
            AccessProbe.probeEnvironment();
            ProbeCalls.probeFloorDivAndUuid();
            StateProbe.checkHashes();
        }
        HashMap<String, Set<String>> map2 = new HashMap<>(0);
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeFloorDivAndUuid();
        }
        // The table name is passed as the only tracked name, so observers registered on this
        // database can watch `rubbish_table` alone.
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, map, map2, "rubbish_table");
        if (ProbeFlags.enabled) {
            Code888.method54();
            ProbeUtils.probeFloorDiv();
            SystemProbe.probeRuntimeInfo();
            EnvChecks.probeCos();
            Code888.method83();
            ProbeCalls.probeClearProperty();
        }
        return invalidationTracker;
    }
}
