/*
 * Supplies the Room open-helper hooks for a database holding one table, `rubbish_table`. It
 * creates and drops that table along with Room's `room_master_table`, checks that the table on
 * disk matches the expected six-column layout, and passes create, destructive-migration and open
 * events to the owner's `RoomDatabase.Callback` list. Every hook reaches the owning
 * `TestDataBase_Impl` only through that class's static accessors, which hand back its `mCallbacks`
 * list or set its database handle and tracker. Blocks guarded by `ProbeFlags.enabled` sit between
 * almost every step, and none of their results feed into the schema, SQL or callback logic.
 */
package chip.cpu.sys.dao.test;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import probe.RuntimeProbe;
import probe.StateProbe;
import probe.SystemProbe;

import android.content.Code888;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import chip.cpu.access.AccessProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoChecks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * `createOpenHelper` builds this delegate with version 1 and wraps it in a `RoomOpenHelper`, which
 * then calls the overrides below as the SQLite file is created, opened, validated or migrated.
 */
class TestDataBase_Impl$OpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * The database instance whose callback list, database handle and invalidation tracker the
     * hooks read or set. It is assigned once in the constructor and is never reassigned.
     */
    final TestDataBase_Impl owner;

    /**
     * `i` is the schema version handed to `RoomOpenHelper.Delegate`, and `createOpenHelper` passes
     * 1. The owner is stored only after `super(i)`, because Java requires the superclass
     * constructor to run first.
     */
    TestDataBase_Impl$OpenDelegate(TestDataBase_Impl testDataBase_Impl, int i) {
        super(i);
        // The guarded calls here, and in the many blocks like them in both classes, discard their
        // return values. Their only shared input is the static `ProbeFlags.enabled` flag, checked
        // again before each block.
        if (ProbeFlags.enabled) {
            AccessProbe.probeResources();
        }
        if (ProbeFlags.enabled) {
            DaoChecks.probeConsole();
        }
        this.owner = testDataBase_Impl;
        if (ProbeFlags.enabled) {
            EnvChecks.probeFloorDiv();
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        if (ProbeFlags.enabled) {
            ConstantChecks.probeResources();
            ProbeUtils.probeSuppliers();
            DaoChecks.lookupResource();
            DaoChecks.probeAsin();
        }
        if (ProbeFlags.enabled) {
            DaoChecks.probeConsole();
            ProbeCalls.probeRuntimeInfo();
            DaoChecks.probeEnvironment();
            AccessProbe.probeLocks();
        }
        // Capacity 6 matches the six columns put into the map below, so the map holds exactly the
        // names `id`, `an`, `pn`, `gt`, `fp` and `rp`.
        HashMap<String, TableInfo.Column> map = new HashMap<>(6);
        if (ProbeFlags.enabled) {
            SystemChecks.probeStackTraces();
            ConstantChecks.probeClassLoaders();
            EnvChecks.readSystemProperties();
            EnvChecks.probeFloorMod();
            DaoChecks.probeClearProperty();
            EnvChecks.probeHashCode();
            SystemChecks.probeMathAndPackages();
        }
        // `id` is the only column marked not-null and the only one with primary-key position 1.
        // The TEXT columns pass position 0, which means they are not part of the key. These values
        // must agree with the `CREATE TABLE` statement in `createAllTables`, or validation fails
        // on every open.
        TableInfo.Column column = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        if (ProbeFlags.enabled) {
            EnvChecks.probeCosh();
            StateProbe.probeNextDown();
            EnvChecks.probeStreams();
        }
        map.put("id", column);
        if (ProbeFlags.enabled) {
            StateProbe.probeCos();
            ProbeCalls.checkWarnings();
            ConstantChecks.probeMin();
            ProbeUtils.probeNullChecks();
            RuntimeProbe.yieldAndFormatCheck();
            EnvChecks.checkDateAndProperties();
        }
        // Each of the five TEXT columns is nullable and has no default value. This matches the
        // bare `TEXT` declarations in `createAllTables`. Adding `NOT NULL` or a `DEFAULT` there
        // without changing the matching `Column` here would make the comparison fail.
        TableInfo.Column column2 = new TableInfo.Column("an", "TEXT", false, 0, null, 1);
        if (ProbeFlags.enabled) {
            DaoChecks.probeActiveCount();
        }
        map.put("an", column2);
        if (ProbeFlags.enabled) {
            StateProbe.probeProperties();
            EnvChecks.probeRuntimeInfo();
            Code888.method2();
            EnvChecks.probeSqrt();
            RuntimeProbe.probeMax();
        }
        TableInfo.Column column3 = new TableInfo.Column("pn", "TEXT", false, 0, null, 1);
        if (ProbeFlags.enabled) {
            DaoChecks.probeSin();
            SystemProbe.printNonNullCheck();
            AccessProbe.probeRandomUuid();
            SystemChecks.probeProperties();
            AccessProbe.probeProperties();
            ProbeCalls.probeHyperbolic();
            StateProbe.probeCbrt();
        }
        map.put("pn", column3);
        if (ProbeFlags.enabled) {
            EnvChecks.clearCalendar();
            AccessProbe.probeFloorMod();
            Code888.method44();
            EnvChecks.probeIdentityHash();
        }
        TableInfo.Column column4 = new TableInfo.Column("gt", "TEXT", false, 0, null, 1);
        if (ProbeFlags.enabled) {
            ProbeCalls.probeFormatter();
            ProbeCalls.checkDates();
        }
        map.put("gt", column4);
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeAtan();
            StateProbe.checkBuffer();
            SystemProbe.probeEnvironment();
            Code888.method90();
        }
        TableInfo.Column column5 = new TableInfo.Column("fp", "TEXT", false, 0, null, 1);
        if (ProbeFlags.enabled) {
            SystemChecks.probeHashAndExp();
            SystemChecks.probeLocaleNames();
            DaoChecks.probeHashAndExp();
            Code888.method37();
            AccessProbe.probeLog();
            SystemProbe.probeSin();
        }
        map.put("fp", column5);
        if (ProbeFlags.enabled) {
            StateProbe.checkClock();
            ConstantChecks.probeCosh();
            Code888.method62();
            Code888.method7();
            Code888.method74();
            ProbeUtils.probeIdentityHash();
            AccessProbe.probeHyperbolic();
        }
        TableInfo.Column column6 = new TableInfo.Column("rp", "TEXT", false, 0, null, 1);
        if (ProbeFlags.enabled) {
            SystemProbe.probeProperties();
            StateProbe.probeNotify();
            Code888.method28();
            SystemChecks.probeFloorDivAndUuid();
            ProbeCalls.probeCbrt();
            SystemProbe.probeFloorDivAndUuid();
            EnvChecks.probeSignum();
            ProbeCalls.probeHashAndExp();
            DaoChecks.probeStreams();
        }
        map.put("rp", column6);
        if (ProbeFlags.enabled) {
            EnvChecks.probeFloorDivAndUuid();
            AccessProbe.probeCompiler();
            SystemChecks.probeParse();
            EnvChecks.probeActiveCount();
            ProbeCalls.probeFloorDiv();
            ConstantChecks.probeMax();
            RuntimeProbe.probeStackTraces();
        }
        // The expected table has no foreign keys and no indices, so both sets are empty.
        // `TableInfo.equals` compares these sets too, so an index added to the live table alone
        // would turn the result invalid.
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        if (ProbeFlags.enabled) {
            EnvChecks.probeClassLoaders();
            StateProbe.lookupSystemResource();
            RuntimeProbe.probeAcosAndToString();
            Code888.method9();
        }
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        if (ProbeFlags.enabled) {
            ProbeUtils.probeCompiler();
            SystemProbe.printAndAddExact();
            SystemProbe.probeCosh();
            EnvChecks.probeStreams();
            RuntimeProbe.probeEnvironment();
            SystemProbe.probeMathAndPackages();
            SystemChecks.probeHoldsLock();
            Code888.method3();
            StateProbe.yieldAndFormatCheck();
            AccessProbe.probeSocketOptions();
        }
        // The name passed here must match the name read back on the next step and the name used in
        // the DDL. Otherwise the two `TableInfo` objects describe different tables and never
        // compare equal.
        TableInfo tableInfo = new TableInfo("rubbish_table", map, hashSet, hashSet2);
        if (ProbeFlags.enabled) {
            ProbeCalls.probeMax();
        }
        // Reads the actual columns, keys and indices of `rubbish_table` from the open database. If
        // the table is missing, the result has no columns, so it cannot equal the six-column
        // expectation.
        TableInfo tableInfoRead = TableInfo.read(db, "rubbish_table");
        if (ProbeFlags.enabled) {
            RuntimeProbe.printNonNullCheck();
            ConstantChecks.probeParse();
        }
        // Equality covers the table name, each column's type, nullability, key position and
        // default, plus foreign keys and indices. For example, if `rp` were missing on disk, the
        // found map would have five entries and `matches` would be false.
        boolean matches = tableInfo.equals(tableInfoRead);
        if (ProbeFlags.enabled) {
            ProbeUtils.checkPackagesAndFormat();
            RuntimeProbe.probeHashAndExp();
            SystemChecks.lookupSystemResource();
            DaoChecks.probeConsole();
            StateProbe.probeFloorDiv();
            ProbeCalls.checkUuid();
        }
        // Only the mismatch path builds a message. The success path below allocates nothing beyond
        // the result object.
        if (!matches) {
            StringBuilder builder = new StringBuilder();
            if (ProbeFlags.enabled) {
                SystemProbe.probeProperties();
            }
            // The message takes this form: the header naming the table and entity class, then
            // `Expected:` with the built `TableInfo`'s `toString`, then `Found:` with the read
            // one. This lets a maintainer compare the two column lists side by side.
            StringBuilder withHeader = builder.append("rubbish_table(chip.cpu.sys.dao.test.TestRubbishInfo).\n Expected:\n");
            if (ProbeFlags.enabled) {
                DaoChecks.probeIdentityHash();
                RuntimeProbe.probeAcosAndToString();
                Code888.method89();
                ProbeCalls.probeParse();
                SystemProbe.printNonNullCheck();
                AccessProbe.probeSin();
            }
            StringBuilder withExpected = withHeader.append(tableInfo);
            if (ProbeFlags.enabled) {
                SystemProbe.readSystemProperties();
                ProbeCalls.checkSize();
                SystemChecks.probeLocaleNames();
                ProbeCalls.probeClearProperty();
                ProbeUtils.checkLocale();
                EnvChecks.probeFloorMod();
            }
            StringBuilder withFoundHeader = withExpected.append("\n Found:\n");
            if (ProbeFlags.enabled) {
                SystemProbe.checkNullAndHashes();
            }
            StringBuilder withFound = withFoundHeader.append(tableInfoRead);
            if (ProbeFlags.enabled) {
                SystemChecks.probeProperties();
                StateProbe.probeNextDown();
                RuntimeProbe.probeHoldsLock();
                SystemChecks.yieldAndFormatCheck();
                EnvChecks.probeHoldsLock();
                SystemChecks.probeEnvironment();
                Code888.method73();
            }
            String message = withFound.toString();
            if (ProbeFlags.enabled) {
                SystemChecks.lookupResource();
                SystemChecks.probeEnvironment();
                RuntimeProbe.probeSin();
            }
            // `false` marks the schema invalid, and the assembled text is carried along for
            // `RoomOpenHelper` to report.
            RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, message);
            if (ProbeFlags.enabled) {
                ProbeUtils.probeFloorMod();
                RuntimeProbe.probeClassLoaders();
            }
            return validationResult;
        }
        // A valid result always carries a null message, since there is nothing to report.
        RoomOpenHelper.ValidationResult validationResult2 = new RoomOpenHelper.ValidationResult(true, null);
        if (ProbeFlags.enabled) {
            ProbeUtils.probeAsin();
            AccessProbe.probeMathAndPackages();
            SystemChecks.probeResources();
            DaoChecks.probeResources();
        }
        return validationResult2;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    protected void onCreate(SupportSQLiteDatabase sQLiteDatabase) {
        if (ProbeFlags.enabled) {
            ConstantChecks.printNonNullCheck();
            RuntimeProbe.clearCalendar();
            SystemProbe.printAndAddExact();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.readSystemProperties();
            DaoChecks.probeConsole();
            SystemChecks.yieldAndFormatCheck();
            AccessProbe.checkLocale();
            DaoChecks.probeAsin();
            RuntimeProbe.probeClone();
            StateProbe.checkSize();
            EnvChecks.probeUuidName();
        }
        // The three accessors used in this method all return the owner's single `mCallbacks`
        // field. The list is therefore read again at each step instead of being copied once.
        List list = TestDataBase_Impl.createCallbacks(this.owner);
        if (ProbeFlags.enabled) {
            SystemProbe.printAndProbe();
            Code888.method25();
            EnvChecks.readSystemProperties();
            EnvChecks.probeActiveCount();
            SystemProbe.probeClone();
            StateProbe.checkNullAndHashes();
            Code888.method26();
        }
        // The null check is what keeps a database built without callbacks from failing on `size()`
        // below.
        if (list != null) {
            List list1 = TestDataBase_Impl.createCallbacksToCount(this.owner);
            if (ProbeFlags.enabled) {
                SystemProbe.printAndAddExact();
            }
            // The size is fixed before the loop, while the list is fetched again on every pass.
            // Both therefore assume the callback list does not change while callbacks run. With
            // two callbacks, `size` is 2, and elements 0 and 1 are notified in that order. With an
            // empty list, the loop body never runs.
            int size = list1.size();
            if (ProbeFlags.enabled) {
                EnvChecks.probeLog();
                ProbeCalls.probeEnvironment();
                EnvChecks.yieldAndFormatCheck();
                SystemChecks.probeRuntimeInfo();
                ConstantChecks.yieldAndFormatCheck();
                AccessProbe.probeHyperbolic();
            }
            for (int i = 0; i < size; i++) {
                List list2 = TestDataBase_Impl.createCallbacksToRun(this.owner);
                if (ProbeFlags.enabled) {
                    RuntimeProbe.probeLocaleNames();
                    SystemProbe.probeResources();
                    ProbeUtils.collectLocaleAndTime();
                }
                // Elements come out as raw `Object` and are cast to `RoomDatabase.Callback`. Any
                // element of another type would raise `ClassCastException` at the cast.
                Object obj = list2.get(i);
                if (ProbeFlags.enabled) {
                    StateProbe.checkDates();
                    SystemChecks.probeHashAndExp();
                    DaoChecks.probeClearProperty();
                }
                ((RoomDatabase.Callback) obj).onCreate(sQLiteDatabase);
                if (ProbeFlags.enabled) {
                    ConstantChecks.printNonNullCheck();
                    AccessProbe.probeConsole();
                    EnvChecks.probeSqrt();
                    ConstantChecks.probeStackTraces();
                    RuntimeProbe.probeHashAndExp();
                    AccessProbe.probeHashAndExp();
                    SystemProbe.yieldAndFormatCheck();
                }
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void createAllTables(SupportSQLiteDatabase sQLiteDatabase) {
        if (ProbeFlags.enabled) {
            RuntimeProbe.printAndProbe();
            ConstantChecks.clearCalendar();
            AccessProbe.probeSin();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.probeAcosAndToString();
        }
        // `AUTOINCREMENT` on `id` stops SQLite from reusing the ids of deleted rows. Column names
        // and types here must stay in step with the `TableInfo` expected in `onValidateSchema`.
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
        if (ProbeFlags.enabled) {
            ProbeCalls.probeStreams();
            ProbeCalls.probeAsin();
            RuntimeProbe.probeStackTraces();
            RuntimeProbe.checkNullAndHashes();
            ConstantChecks.probeUuidName();
            ConstantChecks.probeHashAndExp();
            SystemProbe.probeClone();
            ProbeCalls.probeConsole();
            EnvChecks.probeAtan();
        }
        // This table holds Room's one row of schema identity. Creating it alongside the entity
        // table means it exists before the hash row is written.
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        if (ProbeFlags.enabled) {
            EnvChecks.probeAtan();
            RuntimeProbe.probeAtan();
            SystemProbe.collectLocaleAndTime();
            ProbeCalls.checkRandom();
            DaoChecks.yieldAndFormatCheck();
            StateProbe.probeResources();
            ConstantChecks.probeMax();
        }
        // The hash written here is the same string passed as the identity hash in
        // `createOpenHelper`. The two must stay identical so that a later open compares equal
        // values.
        sQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
        if (ProbeFlags.enabled) {
            RuntimeProbe.probeRuntimeInfo();
            EnvChecks.probeFloorDivAndUuid();
            RuntimeProbe.probeAcosAndToString();
            EnvChecks.probeLocks();
            ConstantChecks.probeFloorMod();
            EnvChecks.probeHypot();
            DaoChecks.probeHypot();
            ConstantChecks.probeActiveCount();
            ProbeCalls.probeCosh();
            AccessProbe.probeUuidAndWarnings();
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void dropAllTables(SupportSQLiteDatabase sQLiteDatabase) {
        if (ProbeFlags.enabled) {
            SystemProbe.probeParse();
            AccessProbe.probeClassLoaders();
            EnvChecks.probeClone();
            SystemProbe.probeCalendarClone();
            EnvChecks.probeUuidName();
            ConstantChecks.probeNextDown();
            StateProbe.probeLocks();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.probeCalendarClone();
            RuntimeProbe.probeHashAndExp();
            RuntimeProbe.probeRuntimeInfo();
            SystemChecks.probeRuntimeInfo();
            SystemProbe.probeResources();
            StateProbe.probeLocaleNames();
            Code888.method48();
            RuntimeProbe.checkNullAndHashes();
            ProbeUtils.probeStreams();
        }
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
        if (ProbeFlags.enabled) {
            ProbeUtils.probeSqrt();
            StateProbe.probeResources();
            DaoChecks.collectLocaleAndTime();
            DaoChecks.probeFloorDivAndUuid();
            StateProbe.probeHyperbolic();
            ProbeCalls.probeFloorMod();
            StateProbe.checkBounds();
            DaoChecks.probeFloorDivAndUuid();
            DaoChecks.probeLog();
            DaoChecks.probeHashCode();
        }
        // This uses the same null-guarded, size-then-index loop as `onCreate`. A null callback
        // list skips notification entirely, and an empty one makes zero calls.
        List list = TestDataBase_Impl.dropCallbacks(this.owner);
        if (ProbeFlags.enabled) {
            ProbeUtils.collectLocaleAndTime();
            SystemChecks.printAndAddExact();
            AccessProbe.checkLocale();
        }
        if (list != null) {
            List list1 = TestDataBase_Impl.dropCallbacksToCount(this.owner);
            if (ProbeFlags.enabled) {
                SystemChecks.collectLocaleAndTime();
            }
            // The count and each per-pass lookup read the same `mCallbacks` field. The list must
            // therefore keep its length while the callbacks run.
            int size = list1.size();
            if (ProbeFlags.enabled) {
                SystemProbe.probeProperties();
                ProbeUtils.probeHashAndExp();
                ProbeUtils.probeYield();
                SystemChecks.checkNullAndHashes();
                SystemChecks.printAndAddExact();
                SystemChecks.printAndProbe();
            }
            for (int i = 0; i < size; i++) {
                List list2 = TestDataBase_Impl.dropCallbacksToRun(this.owner);
                if (ProbeFlags.enabled) {
                    AccessProbe.checkClock();
                    DaoChecks.probeParse();
                    SystemProbe.printNonNullCheck();
                    ConstantChecks.probeStackTraces();
                    AccessProbe.probeSocketOptions();
                    ProbeCalls.probeMax();
                    RuntimeProbe.probeResources();
                    StateProbe.probeStackTraces();
                    ConstantChecks.probeParse();
                }
                // Each element is cast to `RoomDatabase.Callback` before `onDestructiveMigration`
                // is invoked on it with the same database handle.
                Object obj = list2.get(i);
                if (ProbeFlags.enabled) {
                    Code888.method75();
                    Code888.method11();
                    StateProbe.probeHypot();
                    EnvChecks.collectLocaleAndTime();
                    RuntimeProbe.probeHashAndExp();
                    ProbeCalls.checkRandom();
                }
                ((RoomDatabase.Callback) obj).onDestructiveMigration(sQLiteDatabase);
                if (ProbeFlags.enabled) {
                    DaoChecks.probeHyperbolic();
                    SystemChecks.lookupSystemResource();
                    EnvChecks.probeHashCode();
                    AccessProbe.probeSqrt();
                    RuntimeProbe.probeIdentityHash();
                    EnvChecks.probeCos();
                    RuntimeProbe.probeMax();
                }
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onOpen(SupportSQLiteDatabase sQLiteDatabase) {
        if (ProbeFlags.enabled) {
            SystemChecks.probeRuntimeInfo();
            SystemProbe.printAndAddExact();
            ProbeUtils.probeAbs();
            Code888.method17();
            ProbeUtils.probeConsole();
            EnvChecks.probePackageList();
            DaoChecks.probeCalendarClone();
            SystemProbe.probeFloorDivAndUuid();
            Code888.method9();
            RuntimeProbe.yieldAndFormatCheck();
        }
        if (ProbeFlags.enabled) {
            Code888.method88();
            AccessProbe.probeNotify();
        }
        // This must precede `initInvalidationTracker` and the callbacks. Both depend on the owner
        // holding this handle as its `mDatabase`.
        TestDataBase_Impl.setDatabase(this.owner, sQLiteDatabase);
        if (ProbeFlags.enabled) {
            StateProbe.probeMathAndPackages();
            AccessProbe.probeRandomUuid();
            ProbeCalls.checkExponent();
            ConstantChecks.probeClone();
            ProbeCalls.probeHyperbolic();
        }
        // Tracking is started on the freshly opened handle, so later changes to `rubbish_table`
        // can be observed.
        TestDataBase_Impl.initInvalidationTracker(this.owner, sQLiteDatabase);
        if (ProbeFlags.enabled) {
            ProbeUtils.probeHashCode();
            DaoChecks.probeAsin();
            SystemProbe.probeCosh();
            ProbeCalls.checkTimeZone();
            RuntimeProbe.printAndAddExact();
            Code888.method61();
            ProbeCalls.probeRandomUuid();
            SystemChecks.probeCalendarClone();
            DaoChecks.printAndAddExact();
        }
        List list = TestDataBase_Impl.openCallbacks(this.owner);
        if (ProbeFlags.enabled) {
            ProbeCalls.checkDates();
            SystemChecks.probeCalendarClone();
            ProbeUtils.checkDateAndProperties();
            SystemProbe.readSystemProperties();
            DaoChecks.probeNextDown();
            SystemProbe.probeFloorDivAndUuid();
            AccessProbe.formatCurrentDate();
        }
        // With a null list, opening finishes after tracking is set up. Otherwise each callback's
        // `onOpen` runs in index order, just as in `onCreate`.
        if (list != null) {
            List list1 = TestDataBase_Impl.openCallbacksToCount(this.owner);
            if (ProbeFlags.enabled) {
                ProbeCalls.checkNullAndHashes();
                DaoChecks.probeUuidAndWarnings();
                ProbeUtils.checkThreads();
                Code888.method37();
                StateProbe.checkSockets();
                ConstantChecks.probeLocaleNames();
            }
            int size = list1.size();
            if (ProbeFlags.enabled) {
                AccessProbe.formatCurrentDate();
                DaoChecks.probeLocks();
                ConstantChecks.probeCbrt();
                ProbeUtils.probeIdentityHash();
                ProbeCalls.probeHoldsLock();
                StateProbe.probeIdentityHash();
                ProbeUtils.probeHoldsLock();
                Code888.method8();
                Code888.method32();
                SystemProbe.clearCalendar();
            }
            for (int i = 0; i < size; i++) {
                List list2 = TestDataBase_Impl.openCallbacksToRun(this.owner);
                if (ProbeFlags.enabled) {
                    RuntimeProbe.probeCosh();
                    StateProbe.probeNextDown();
                    Code888.method77();
                    StateProbe.probeFormatter();
                    Code888.method71();
                    RuntimeProbe.lookupSystemResource();
                }
                Object obj = list2.get(i);
                if (ProbeFlags.enabled) {
                    DaoChecks.probeConsole();
                    ConstantChecks.collectLocaleAndTime();
                    SystemChecks.probeFloorDivAndUuid();
                    ProbeCalls.probeAsin();
                    EnvChecks.probeUuidName();
                    RuntimeProbe.clearCalendar();
                }
                ((RoomDatabase.Callback) obj).onOpen(sQLiteDatabase);
                if (ProbeFlags.enabled) {
                    ProbeUtils.probeMin();
                    ProbeCalls.probeFloorDiv();
                    SystemProbe.probeIdentityHash();
                    ProbeCalls.probeUuidAndWarnings();
                    DaoChecks.probeRandomUuid();
                    DaoChecks.probeProperties();
                }
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPreMigrate(SupportSQLiteDatabase sQLiteDatabase) {
        if (ProbeFlags.enabled) {
            Code888.method65();
            AccessProbe.probeCompiler();
        }
        if (ProbeFlags.enabled) {
            StateProbe.probeNextDown();
            SystemProbe.lookupResource();
            EnvChecks.probeTan();
            SystemChecks.probeStackTraces();
            ProbeCalls.checkIdentity();
            DaoChecks.probeIdentityHash();
            DaoChecks.probeAcosAndToString();
        }
        DBUtil.dropFtsSyncTriggers(sQLiteDatabase);
        if (ProbeFlags.enabled) {
            ProbeCalls.checkIdentity();
            AccessProbe.probeDefaults();
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPostMigrate(SupportSQLiteDatabase sQLiteDatabase) {
        if (ProbeFlags.enabled) {
            Code888.method45();
            ProbeCalls.readSystemProperties();
            ConstantChecks.probeUuidName();
            Code888.method50();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.probeNullChecks();
            AccessProbe.probeAbs();
            StateProbe.collectLocaleAndTime();
            AccessProbe.probeAbs();
            StateProbe.checkDateAndProperties();
            DaoChecks.probeSignum();
            SystemProbe.probeEnvironment();
            RuntimeProbe.probeUuidName();
        }
    }
}
