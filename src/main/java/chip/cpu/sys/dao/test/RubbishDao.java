/*
 * Stores and reads RubbishEntry rows in the Room table rubbish_table, with three read methods and
 * one batch write. Each read method acquires a pooled RoomSQLiteQuery and binds its argument, if
 * it has one. It then opens a cursor through DBUtil.query, looks up the six column indexes by name
 * once, and copies every row into a new RubbishEntry. It closes the cursor and then releases the
 * statement, on the normal path and on the failure path alike. The write method hands the whole
 * list to the RubbishInsertAdapter inside one transaction. The RoomDatabase and that adapter are
 * the only state shared between calls, and the guarded calls under ProbeFlags.enabled feed none of
 * their results into the SQL, the cursor reads or the returned lists.
 */
package chip.cpu.sys.dao.test;

import probe.SystemProbe;
import app.probe.ProbeFlags;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.EnvChecks;

import android.content.Code888;

import androidx.room.Dao;
import androidx.room.EntityInsertionAdapter;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import chip.cpu.access.AccessChecks;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ProbeConstants;
import chip.cpu.sys.dao.ProbeDao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 数据库操作接口实现
 */
@Dao
@SuppressWarnings("unchecked")
public final class RubbishDao implements RubbishDaoApi {
    /**
     * Every query, cursor and transaction in this class runs against this database; it is final
     * and set once in the constructor, so all methods of one instance share it.
     */
    private final RoomDatabase __db;
    /**
     * Holds a RubbishInsertAdapter behind the generic Room type; insert relies on it to compile
     * and bind the INSERT OR REPLACE statement for each entity in a list.
     */
    private final EntityInsertionAdapter<RubbishEntry> __insertionAdapterOfRubbishEntry;
    /**
     * Needs the RoomDatabase before any query can run: it stores the database first and then
     * builds the insertion adapter on that same database, so rows written by insert are the rows
     * that getAll, findByType and findByTypeNot read back.
     */
    public RubbishDao(RoomDatabase __db) {
        if (ProbeFlags.enabled) {
            SystemChecks.checkResourceNull();
            SystemChecks.probeResourceLookup();
        }
        if (ProbeFlags.enabled) {
            ProbeDao.probeConsoleThreads();
            SystemProbe.probeBasics();
            ProbeUtils.socketAndCompile();
            EnvChecks.checkCalendarAndRandom();
            ProbeCalls.runProbe70();
        }
        if (ProbeFlags.enabled) {
            AccessChecks.probeResourceAndAtan();
            Code888.method80();
            SystemProbe12.printAndAddExact();
            Code888.method22();
            AccessChecks.probeAbsAndFloor();
            EnvChecks.checkThreadsAndCommands();
        }
        this.__db = __db;
        // The adapter receives both this DAO and the same database instance that __db points to; a
        // different database here would make inserts land somewhere the queries never look.
        final RubbishInsertAdapter __adapterRubbishInsertAdapter = new RubbishInsertAdapter(this, __db);
        if (ProbeFlags.enabled) {
            ProbeUtils.socketAndCompile();
            SystemProbe12.probeAbsAndExp();
            ProbeDao.probeModPackages();
            AccessChecks.probeAcosAndNameUuid();
            SystemProbes3.socketOptions();
            SystemChecks.probeRuntimeInfo();
            SystemChecks.parseUuidFuse();
            EnvChecks.checkMathAndFormat();
            ProbeDao.probeAsin();
        }
        // Assigned last, from the local built above; both final fields are set exactly once per
        // instance.
        this.__insertionAdapterOfRubbishEntry = __adapterRubbishInsertAdapter;
    }

    /**
     * Returns every row of rubbish_table whose gt differs from type, each mapped to a new
     * RubbishEntry. Row order is whatever SQLite yields, since the query has no ORDER BY.
     * SQL comparisons with NULL are never true. Rows with a null gt, or a call with a null type,
     * are left out of both this query and findByType.
     */
    @Query("select * from rubbish_table where gt != :type")
    @Override
    public List<RubbishEntry> findByTypeNot(final String type) {
        if (ProbeFlags.enabled) {
            ProbeConstants.consoleAndPackageCheck();
            ProbeConstants.floorSocketFormatCheck();
            AccessChecks.probeHashAndExp();
            AccessChecks.probeSystemLoad();
            AccessChecks.probeUuidAndCalendar();
            ProbeUtils.equalsAndPackage();
            SystemProbe.probeConsole();
            EnvChecks.checkFormatAndSockets();
        }
        if (ProbeFlags.enabled) {
            ProbeDao.probeDateMath();
            ProbeUtils.printAndNotifyCalendar();
            SystemProbe.parseUuid();
            SystemProbe.probeConsole();
            ProbeUtils.printFuseThread();
            SystemProbe12.probeCalendarClone();
            EnvChecks.checkMaxAndNextDown();
            AccessChecks.probeDefaults();
        }
        // The single ? stands for the :type parameter of the @Query; acquire is told there is one
        // argument slot, and the pooled object it returns has to be released once the results are
        // read, which both exit paths below do.
        final String _sql = "select * from rubbish_table where gt != ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (ProbeFlags.enabled) {
            ProbeDao.probeCalendarEquals();
            SystemProbe12.probeObjectsAndDates();
            SystemProbe.identityHashes();
            SystemProbes3.probeResources();
            SystemProbe.compareCalendarTime();
            ProbeDao.probePackageLookup();
            ProbeUtils.nextDownAndFuse();
            ProbeConstants.packagesAndHiddenCheck();
            EnvChecks.checkMaxAndResource();
            SystemChecks.checkNullAndHashes();
        }
        // SQLite parameter indexes start at 1, so slot 1 is the only placeholder in _sql; a null
        // type is bound as SQL NULL, never passed to bindString.
        if (type == null) {
            _statement.bindNull(1);
            if (ProbeFlags.enabled) {
                SystemProbe12.probeLocaleDefaults();
                ProbeConstants.yieldAndFormatCheck();
                EnvChecks.checkUuidAndFormat();
                SystemProbe12.printAndResource();
            }
        } else {
            _statement.bindString(1, type);
            if (ProbeFlags.enabled) {
                SystemChecks.checkThreadsAndExp();
                ProbeConstants.calendarEqualsCheck();
                ProbeConstants.nonNullResourceCheck();
            }
        }
        // Room's guard that throws if this blocking read is attempted while a suspending
        // transaction is active on the database, so the query never runs in that state.
        __db.assertNotSuspendingTransaction();
        if (ProbeFlags.enabled) {
            SystemProbe.cloneCalendar();
        }
        // The query executes here with no cursor copy (false) and no cancellation signal (null);
        // the cursor it returns stays open until one of the close calls below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (ProbeFlags.enabled) {
            ProbeUtils.cloneAndYield();
            SystemProbe.hashCodes();
            SystemChecks.probeResourceLookup();
            Code888.method53();
            Code888.method84();
            Code888.method61();
            ProbeConstants.hashAndExpCheck();
        }
        final List<RubbishEntry> _result;
        try {
            // Column indexes are resolved once by name before the loop instead of on each row;
            // getColumnIndexOrThrow throws if a column is missing, and the catch below still
            // closes the cursor and releases the statement before rethrowing.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (ProbeFlags.enabled) {
                ProbeUtils.printFuseThread();
                EnvChecks.checkUuidAndFormat();
                AccessChecks.probeCalendarComparisons();
                SystemProbes3.compareCalendars();
                AccessChecks.probeCalendarComparisons();
                ProbeCalls.runProbe54();
                ProbeDao.probeAcosAbs();
                SystemChecks.listPackagesAndThreads();
                SystemChecks.parseUuidFuse();
            }
            // The names an, pn, gt, fp and rp are the same column names the adapter's INSERT
            // writes, mapped here to appName, packageName, groupType, filePath and rubbishPath.
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (ProbeFlags.enabled) {
                ProbeCalls.runProbe65();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (ProbeFlags.enabled) {
                AccessChecks.probeAbsAndFloor();
                ProbeUtils.printAndNotifyCalendar();
                Code888.method81();
                ProbeCalls.runProbe29();
                ProbeConstants.printNonNullCheck();
                SystemChecks.compileAndLookupResources();
                SystemProbe.compareCalendarBefore();
                EnvChecks.checkAddExactAndPackages();
            }
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (ProbeFlags.enabled) {
                SystemChecks.logFormattedOutput();
                ProbeUtils.collectDefaults();
                SystemProbe.randomUuidAndEnv();
                ProbeUtils.nextDownAndFuse();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (ProbeFlags.enabled) {
                ProbeConstants.clearCalendarCheck();
                ProbeCalls.runProbe20();
                AccessChecks.probeEnvAndYield();
                AccessChecks.probeResourceAndAtan();
                SystemProbe12.probeDateFormatting();
                ProbeConstants.defaultsCheck();
                EnvChecks.checkCompilerAndPackage();
                ProbeUtils.toStringAndLoader();
                AccessChecks.probePackageLookup();
            }
            final int _cursorIndexOfRubbishPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (ProbeFlags.enabled) {
                EnvChecks.checkResourceCalendar();
                EnvChecks.readDefaultLocale();
                SystemChecks.checkLocaleUuid();
                SystemChecks.checkThreadAndPackage();
            }
            // The row count is known before iteration, so it is used as the list's starting
            // capacity; for example, 4 matching rows give capacity 4 and the list never has to
            // grow.
            final int _cursorLength = _cursor.getCount();
            if (ProbeFlags.enabled) {
                SystemProbe.collectLocaleAndTime();
                SystemChecks.checkConsole();
                ProbeConstants.compileAndAddExact();
                AccessChecks.probeCompileAndPackage();
            }
            // An empty result still yields an empty ArrayList of capacity 0, never null.
            _result = new ArrayList<RubbishEntry>(_cursorLength);
            if (ProbeFlags.enabled) {
                ProbeConstants.probeEnvironmentAndTrig();
                SystemChecks.collectEnvironmentInfo();
                ProbeDao.currentThread();
                SystemProbe.notifyCalendarWaiters();
            }
            // The cursor begins before the first row, so each pass first calls moveToNext and
            // stops when it returns false; with zero rows the loop ends on the first check.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (ProbeFlags.enabled) {
                    AccessChecks.probeRandomUuidAndYield();
                    ProbeUtils.floorAndCompileClasses();
                    SystemProbes3.acosSockets();
                    SystemProbes3.packageStream();
                    SystemProbe.compileAndNameMath();
                    SystemProbe.notifyAndFloor();
                    ProbeUtils.addExactAndHash();
                    SystemProbes3.floorAddPackage();
                    EnvChecks.checkUuidAndFormat();
                }
                if (!_hasNext) {
                    break;
                }
                // A fresh RubbishEntry is built for every row, so no two list elements share an
                // object.
                final RubbishEntry _item;
                _item = new RubbishEntry();
                if (ProbeFlags.enabled) {
                    ProbeConstants.hashAndExpCheck();
                    Code888.method63();
                    SystemProbe.yieldAndLookupPackage();
                    SystemProbe.checkCurrentThreadCalendar();
                    AccessChecks.probeDateParseAndCompile();
                    SystemChecks.probeSystemState();
                    EnvChecks.checkLocaleDefaults();
                }
                final long _tmpRowId;
                // The id is read with getLong and no isNull check, unlike the five text columns
                // below.
                _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                if (ProbeFlags.enabled) {
                    ProbeUtils.floorAndUuidParse();
                    ProbeCalls.runProbe87();
                }
                _item.rowId = _tmpRowId;
                final String _tmpAppName;
                // Each text column is tested with isNull before getString, so an SQL NULL in the
                // row turns into a Java null in the matching field.
                final boolean _cursorIsNull = _cursor.isNull(_cursorIndexOfAppName);
                if (ProbeFlags.enabled) {
                    SystemProbe.checkNonNullAndUuids();
                    SystemProbe12.probeCalendarThreads();
                    Code888.method25();
                    ProbeDao.probeDefaults();
                    ProbeCalls.runProbe86();
                }
                if (_cursorIsNull) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                    if (ProbeFlags.enabled) {
                        SystemProbe12.probeLocaleAndPackages();
                        ProbeConstants.objectToStringCheck();
                        Code888.method23();
                        ProbeConstants.maxYieldCheck();
                        ProbeConstants.compileConsoleCheck();
                        SystemProbe.notifyAndFloor();
                        ProbeUtils.parseFloorAndLocale();
                        ProbeUtils.parseFloorAndLocale();
                        EnvChecks.checkMathFunctions();
                    }
                }
                _item.appName = _tmpAppName;
                final String _tmpPackageName;
                final boolean _cursorIsNull_1 = _cursor.isNull(_cursorIndexOfPackageName);
                if (ProbeFlags.enabled) {
                    SystemProbes3.absClone();
                    ProbeDao.probeStackTraces();
                }
                if (_cursorIsNull_1) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                    if (ProbeFlags.enabled) {
                        EnvChecks.checkCompilerAndPackage();
                    }
                }
                _item.packageName = _tmpPackageName;
                final String _tmpGroupType;
                final boolean _cursorIsNull_2 = _cursor.isNull(_cursorIndexOfGroupType);
                if (ProbeFlags.enabled) {
                    EnvChecks.printAndCompile();
                    ProbeDao.probeUuidCompiler();
                    Code888.method78();
                    ProbeCalls.runProbe73();
                    ProbeUtils.roundAndCompare();
                }
                if (_cursorIsNull_2) {
                    _tmpGroupType = null;
                } else {
                    _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
                    if (ProbeFlags.enabled) {
                        SystemProbe.compareCalendarBefore();
                        ProbeDao.probePrintCalendar();
                        SystemProbe.disableCompilers();
                        SystemProbes3.checkPackage();
                        EnvChecks.readDefaultLocale();
                        SystemProbe.cloneAndFormatString();
                        SystemChecks.checkCalendarEquality();
                    }
                }
                // groupType is read back like any other column even though the WHERE clause
                // already filtered on it; every row here has a non-null gt that differs from type.
                _item.groupType = _tmpGroupType;
                final String _tmpFilePath;
                final boolean _cursorIsNull_3 = _cursor.isNull(_cursorIndexOfFilePath);
                if (ProbeFlags.enabled) {
                    SystemProbes3.hideThreads();
                }
                if (_cursorIsNull_3) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                    if (ProbeFlags.enabled) {
                        SystemChecks.checkResourceNull();
                        Code888.method7();
                        AccessChecks.probeLocaleInfo();
                        SystemProbe12.probeStringFormatting();
                        SystemProbes3.hashChecks();
                    }
                }
                _item.filePath = _tmpFilePath;
                final String _tmpRubbishPath;
                final boolean _cursorIsNull_4 = _cursor.isNull(_cursorIndexOfRubbishPath);
                if (ProbeFlags.enabled) {
                    AccessChecks.probeToStringAndCalendar();
                    ProbeUtils.formatStringAndGetThread();
                    ProbeConstants.localeAndUuidParse();
                    SystemProbes3.fusedFormat();
                    ProbeDao.packageAndResource();
                }
                if (_cursorIsNull_4) {
                    _tmpRubbishPath = null;
                } else {
                    _tmpRubbishPath = _cursor.getString(_cursorIndexOfRubbishPath);
                    if (ProbeFlags.enabled) {
                        EnvChecks.checkResourceCalendar();
                        ProbeUtils.hashAndLocale();
                        Code888.method11();
                        ProbeConstants.nonNullResourceCheck();
                        ProbeConstants.fuseAndPackageList();
                        ProbeDao.probeSystemProperties();
                        SystemProbes3.cbrtProbe();
                        AccessChecks.probePackagesAndNonNull();
                        AccessChecks.probeUuidAndCalendarResources();
                        ProbeConstants.formatAndActiveCountCheck();
                    }
                }
                _item.rubbishPath = _tmpRubbishPath;
                // The entry is added only after all six fields are filled, so the list never holds
                // a partly read row.
                _result.add(_item);
                if (ProbeFlags.enabled) {
                    ProbeCalls.runProbe14();
                    ProbeCalls.runProbe24();
                    Code888.method44();
                    SystemProbe.collectEnvAndUuid();
                    ProbeUtils.expAndFormat();
                }
            }
        } catch (Throwable e) {
            // On any failure inside the try, the cursor is closed and the statement released in
            // the same order as the normal path, and then the original Throwable is rethrown
            // unchanged to the caller.
            _cursor.close();
            if (ProbeFlags.enabled) {
                ProbeCalls.runCleanupProbe();
                SystemProbe.yieldAndLookupPackage();
                ProbeUtils.printFuseThread();
                ProbeConstants.nonNullAndDateCheck();
            }
            _statement.release();
            if (ProbeFlags.enabled) {
                EnvChecks.checkClassLoaderAndBefore();
            }
            throw e;
        }
        // Normal path: the cursor is closed before the pooled statement is released, since the
        // cursor came from that statement.
        _cursor.close();
        if (ProbeFlags.enabled) {
            ProbeConstants.nonNullAndDateCheck();
            Code888.method21();
            AccessChecks.probeFormatDateAndHash();
            AccessChecks.probeAcos();
            ProbeConstants.fuseAndPackageList();
        }
        // After release the statement object belongs to Room's pool again and must not be touched;
        // _sql and _statement are local to this call.
        _statement.release();
        if (ProbeFlags.enabled) {
            SystemChecks.lookupSystemResource();
            ProbeDao.probeResourcesAndEnv();
            SystemChecks.probeSystemState();
            EnvChecks.checkMaxAndResource();
            ProbeUtils.hashAndCalendar();
            SystemProbe.randomUuidAndEnv();
            SystemProbe12.probeHashCode();
            ProbeUtils.toStringAndLoader();
            Code888.method75();
            ProbeDao.probeUuidCompiler();
        }
        // The caller gets a new ArrayList built during this call, in the order the cursor returned
        // rows.
        return _result;
    }

    /**
     * Returns every row of rubbish_table with no filter and no ORDER BY; it follows the same
     * acquire, query, map, close and release steps as findByTypeNot, minus the argument binding.
     */
    @Query("select * from rubbish_table")
    @Override
    public List<RubbishEntry> getAll() {
        if (ProbeFlags.enabled) {
            AccessChecks.probeRandomUuidAndYield();
            ProbeCalls.runProbe90();
            EnvChecks.printAndCompile();
            EnvChecks.checkFloorModAndCompiler();
            EnvChecks.checkResourceUrl();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.hashCodes();
            SystemChecks.parseUuidFuse();
            AccessChecks.probeConsoleAndCompiler();
            ProbeCalls.runProbe21();
            SystemProbe.compileAndNameMath();
            ProbeCalls.runProbe78();
            SystemProbe.disableCompilers();
            ProbeUtils.readSystemProperties();
            EnvChecks.checkSystemProperty();
        }
        final String _sql = "select * from rubbish_table";
        // Zero argument slots, since this SQL has no placeholders; nothing is bound before the
        // query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        if (ProbeFlags.enabled) {
            ProbeUtils.uuidAndConsole();
            SystemProbes3.yieldAndCompare();
            SystemProbe.collectEnvAndUuid();
            ProbeUtils.hashAndCalendar();
            EnvChecks.checkMathAndProperties();
            SystemProbe12.probeCompilerCommand();
            EnvChecks.dumpStackTraces();
        }
        // Same transaction guard as in the filtered queries; it throws before any cursor is
        // opened.
        __db.assertNotSuspendingTransaction();
        if (ProbeFlags.enabled) {
            SystemChecks.checkFuseAndResources();
            SystemProbe12.printAndResource();
            AccessChecks.probeHashAndResource();
            SystemProbe12.probeCompilerCommand();
            SystemProbes3.packageCalendar();
            AccessChecks.probeSystemPropertiesAndMath();
            AccessChecks.probeCalendarAndHashes();
            ProbeUtils.floorDivAndNonNull();
        }
        // Opens the cursor over the whole table; for a table of 10 rows, all 10 come back
        // regardless of any gt value, including null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (ProbeFlags.enabled) {
            Code888.method25();
            ProbeCalls.runProbe54();
            ProbeUtils.consoleThreadCount();
            EnvChecks.runStartupChecks();
            ProbeDao.probeAddExact();
            AccessChecks.probeCbrtAndHash();
            SystemProbe.collectEnvAndUuid();
        }
        final List<RubbishEntry> _result;
        try {
            // Column lookups happen once per call, and a missing column throws into the catch
            // below, which closes the cursor and releases the statement before rethrowing.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (ProbeFlags.enabled) {
                SystemProbes3.fusedFormat();
                EnvChecks.checkMaxAndResource();
                SystemProbe12.probeCalendarClone();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (ProbeFlags.enabled) {
                EnvChecks.readSystemInfo();
                ProbeCalls.runProbe08();
                ProbeUtils.pingThread();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (ProbeFlags.enabled) {
                AccessChecks.probeResourceStreams();
                ProbeCalls.runProbe37();
                ProbeDao.probeCalendarEquals();
                ProbeConstants.calendarBeforeCheck();
                AccessChecks.probeHashAndFloorMod();
            }
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (ProbeFlags.enabled) {
                SystemChecks.probeRuntimeInfo();
                AccessChecks.probeThreadsAndResources();
                ProbeUtils.hashObjectsAndGetLoader();
                AccessChecks.probePackagesAndNonNull();
                SystemProbe12.probeLocaleDefaults();
                EnvChecks.checkNullAndCalendar();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (ProbeFlags.enabled) {
                SystemChecks.checkCalendarEquality();
                Code888.method80();
                ProbeConstants.fuseAndPackageList();
                ProbeCalls.runProbe94();
                SystemProbe12.probeObjectsAndDates();
                ProbeConstants.nextDownAndFuseCheck();
            }
            final int _cursorIndexOfRubbishPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (ProbeFlags.enabled) {
                Code888.method72();
                SystemChecks.checkFuseAndResources();
                ProbeConstants.floorSocketFormatCheck();
                Code888.method5();
                ProbeUtils.printFuseThread();
                Code888.method90();
                SystemProbe.notifyCalendarWaiters();
                ProbeCalls.runProbe95();
                SystemProbe12.printAndAddExact();
            }
            // Sizes the result list to the full table row count, so the list never grows while
            // rows are added.
            final int _cursorLength = _cursor.getCount();
            if (ProbeFlags.enabled) {
                Code888.method79();
                AccessChecks.probeResourceStreams();
                Code888.method78();
            }
            _result = new ArrayList<RubbishEntry>(_cursorLength);
            if (ProbeFlags.enabled) {
                ProbeUtils.probeCalendarAndEnv();
                SystemChecks.runAllProbes();
                SystemProbes3.threadClone();
                Code888.method59();
                ProbeUtils.toStringAndLoader();
                SystemProbe12.probeFuseAndResources();
                Code888.method54();
            }
            // Same move-then-check loop as above; an empty table yields an empty list on the first
            // check.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (ProbeFlags.enabled) {
                    SystemProbe.notifyAndFloor();
                    ProbeUtils.disableCompilerAndDates();
                    ProbeConstants.printNonNullCheck();
                    SystemChecks.probeSystemState();
                }
                if (!_hasNext) {
                    break;
                }
                final RubbishEntry _item;
                _item = new RubbishEntry();
                if (ProbeFlags.enabled) {
                    SystemChecks.probeSystemState();
                    SystemProbes3.yieldPackages();
                    SystemProbe12.printAndProbe();
                    ProbeDao.probeLocale();
                }
                final long _tmpRowId;
                // The id is read without a null check; the five text columns below go through
                // isNull first.
                _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                if (ProbeFlags.enabled) {
                    EnvChecks.checkFloorModAndCompiler();
                    ProbeUtils.printFuseThread();
                    SystemChecks.checkNullAndHashes();
                    ProbeDao.probeCompilerMath();
                }
                _item.rowId = _tmpRowId;
                final String _tmpAppName;
                // Each nullable text column is checked before reading, so a stored SQL NULL
                // becomes a null field on the entry.
                final boolean _cursorIsNull = _cursor.isNull(_cursorIndexOfAppName);
                if (ProbeFlags.enabled) {
                    SystemProbes3.commandProbe();
                    AccessChecks.probeFormatDateAndHash();
                    SystemProbe.compileClassesProbe();
                    ProbeDao.probeLocksAndExp();
                    SystemProbe.lookupResourceAndUuid();
                }
                if (_cursorIsNull) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                    if (ProbeFlags.enabled) {
                        EnvChecks.checkPackageAndLocale();
                        SystemProbe12.probeMathAndPackages();
                    }
                }
                _item.appName = _tmpAppName;
                final String _tmpPackageName;
                final boolean _cursorIsNull_1 = _cursor.isNull(_cursorIndexOfPackageName);
                if (ProbeFlags.enabled) {
                    ProbeConstants.hiddenCalendarSocketCheck();
                    ProbeUtils.checkConsoleAndUuid();
                    SystemProbe.compareCalendarBefore();
                    Code888.method15();
                    SystemProbes3.clearAcos();
                }
                if (_cursorIsNull_1) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                    if (ProbeFlags.enabled) {
                        ProbeCalls.runProbe83();
                        AccessChecks.probeThreadsAndTrig();
                        SystemChecks.probeSystemState();
                        ProbeUtils.packageAndAsin();
                        SystemProbe.cloneCalendar();
                        SystemProbe.checkFuseAndNull();
                        ProbeConstants.floorAndCalendarCloneCheck();
                        SystemProbes3.randomId();
                        SystemProbe12.probeAsinRandom();
                    }
                }
                _item.packageName = _tmpPackageName;
                final String _tmpGroupType;
                final boolean _cursorIsNull_2 = _cursor.isNull(_cursorIndexOfGroupType);
                if (ProbeFlags.enabled) {
                    EnvChecks.checkLocaleDefaults();
                    AccessChecks.probePackagesAndNonNull();
                    ProbeDao.probeCosh();
                    ProbeCalls.runProbe56();
                    AccessChecks.probeRandomUuidAndConsole();
                    ProbeCalls.runProbe63();
                    Code888.method79();
                    Code888.method23();
                }
                if (_cursorIsNull_2) {
                    _tmpGroupType = null;
                } else {
                    _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
                    if (ProbeFlags.enabled) {
                        SystemProbe.randomUuidAndEnv();
                        ProbeCalls.runProbe94();
                        SystemChecks.probeSystemState();
                        SystemChecks.checkThreadAndPackage();
                        ProbeDao.probeFuseAndFloor();
                    }
                }
                _item.groupType = _tmpGroupType;
                final String _tmpFilePath;
                final boolean _cursorIsNull_3 = _cursor.isNull(_cursorIndexOfFilePath);
                if (ProbeFlags.enabled) {
                    ProbeConstants.printAndCalendarClone();
                    EnvChecks.checkHoldsLockAndFormat();
                    SystemChecks.listPackagesAndThreads();
                    SystemProbes3.floorAddPackage();
                    SystemProbe12.probeCalendarAndDates();
                    ProbeUtils.formatAndActiveCount();
                    ProbeConstants.calendarBeforeCheck();
                    ProbeCalls.runProbe06();
                    ProbeDao.probeUuidAndWarnings();
                }
                if (_cursorIsNull_3) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                    if (ProbeFlags.enabled) {
                        ProbeConstants.clearPropertyAcosCheck();
                        SystemProbe12.probeCalendarEqualsFloor();
                        ProbeCalls.runSystemProbe();
                        ProbeDao.probeCosh();
                        SystemChecks.collectSystemProperties();
                    }
                }
                _item.filePath = _tmpFilePath;
                final String _tmpRubbishPath;
                final boolean _cursorIsNull_4 = _cursor.isNull(_cursorIndexOfRubbishPath);
                if (ProbeFlags.enabled) {
                    ProbeDao.probeUuidAndWarnings();
                    ProbeCalls.runProbe24();
                    SystemProbe.hashCodes();
                    EnvChecks.checkMaxAndNextDown();
                    SystemProbe12.probeFuseAndResources();
                    Code888.method71();
                    SystemProbes3.envClone();
                    SystemProbe12.probeLocaleAndPackages();
                }
                if (_cursorIsNull_4) {
                    _tmpRubbishPath = null;
                } else {
                    _tmpRubbishPath = _cursor.getString(_cursorIndexOfRubbishPath);
                    if (ProbeFlags.enabled) {
                        ProbeConstants.hiddenCalendarSocketCheck();
                        EnvChecks.checkMaxAndNextDown();
                        EnvChecks.checkMemory();
                        ProbeDao.probeAcosAbs();
                        SystemProbes3.hideWarningsOnly();
                        ProbeCalls.runStateProbe();
                        SystemProbes3.threadClone();
                        ProbeUtils.resetState();
                        ProbeConstants.clearCalendarCheck();
                    }
                }
                _item.rubbishPath = _tmpRubbishPath;
                // Entries are added only after all six fields are set.
                _result.add(_item);
                if (ProbeFlags.enabled) {
                    ProbeUtils.uuidAndStackTraces();
                    ProbeConstants.fuseAndPackageList();
                    ProbeCalls.runListProbe();
                    ProbeDao.probeDefaults();
                    ProbeUtils.disableCompilerAndDates();
                    EnvChecks.checkTimestamps();
                    SystemProbes3.listCheck();
                    ProbeUtils.equalsAndPackage();
                    SystemProbe12.probeStringFormatting();
                }
            }
        } catch (Throwable e) {
            // On failure, the cursor is closed and the statement released before the same
            // Throwable is rethrown.
            _cursor.close();
            if (ProbeFlags.enabled) {
                SystemProbes3.objectDates();
                AccessChecks.probeState();
            }
            _statement.release();
            if (ProbeFlags.enabled) {
                ProbeConstants.formatAndActiveCountCheck();
            }
            throw e;
        }
        // Normal exit mirrors the failure path: close the cursor, then release the pooled
        // statement, then return the list.
        _cursor.close();
        if (ProbeFlags.enabled) {
            ProbeDao.probeUuidCompiler();
            EnvChecks.checkLocks();
            ProbeCalls.runFinalProbe();
            ProbeConstants.timestampCheck();
            ProbeDao.probeFuseCompiler();
            SystemProbe.probeBasics();
        }
        _statement.release();
        if (ProbeFlags.enabled) {
            EnvChecks.checkLocks();
            EnvChecks.checkResourceUrl();
            Code888.method68();
            ProbeUtils.releaseState();
            Code888.method37();
            SystemChecks.checkLocaleUuid();
            ProbeDao.probeThreadState();
        }
        // A newly built list owned by the caller; an empty table gives an empty list, not null.
        return _result;
    }

    /**
     * Writes the whole list in one transaction; the adapter's SQL is INSERT OR REPLACE, so an
     * entry whose key matches an existing row replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Override
    public void insert(final List<RubbishEntry> entities) {
        if (ProbeFlags.enabled) {
            AccessChecks.probeEnvAndYield();
            SystemProbe.compileAndNameMath();
            ProbeUtils.randomUuidEquals();
            SystemProbe.disableWarningsAndLocale();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.checkNullAndCalendar();
            ProbeDao.probeConsoleThreads();
            SystemProbes3.envClone();
            ProbeDao.probePrintCalendar();
            ProbeConstants.notifyPackagesCheck();
            ProbeCalls.runProbe10();
            EnvChecks.checkPackageList();
            SystemProbe.cloneAndFormatString();
        }
        // Throws if a suspending transaction is active, before this method opens its own
        // transaction.
        __db.assertNotSuspendingTransaction();
        if (ProbeFlags.enabled) {
            AccessChecks.probeSystemLoad();
            Code888.method87();
            ProbeCalls.runProbe91();
            ProbeConstants.printAndCalendarClone();
            EnvChecks.inspectThreads();
            Code888.method44();
            SystemProbes3.describeRuntime();
            ProbeUtils.yieldAndLookupPackage();
        }
        // From here until endTransaction, all inserts form one unit: they are either all kept or
        // all rolled back.
        __db.beginTransaction();
        if (ProbeFlags.enabled) {
            SystemProbe.probeConsole();
            AccessChecks.probeMathAndPrint();
            ProbeDao.probeAcosAbs();
            SystemProbe.cloneCalendar();
        }
        try {
            // The adapter binds and executes one statement per element of entities; an empty list
            // performs no inserts and the empty transaction still commits.
            __insertionAdapterOfRubbishEntry.insert(entities);
            if (ProbeFlags.enabled) {
                SystemProbe12.probeStringAndPackage();
                SystemProbe.parseUuid();
                SystemChecks.probeResourceLookup();
                ProbeCalls.runProbe87();
                SystemProbe12.probeLocaleAndPackages();
                ProbeCalls.runProbe29();
                EnvChecks.checkPackagesCalendar();
                SystemProbes3.formatStrings();
                SystemProbe.compileClassesProbe();
            }
            // Marks the transaction to commit, and it is reached only after every entity was
            // inserted; endTransaction then commits because this flag is set.
            __db.setTransactionSuccessful();
            if (ProbeFlags.enabled) {
                EnvChecks.checkCalendarAndRandom();
                SystemProbe12.probeHashCode();
                SystemProbe.compileClassesProbe();
                AccessChecks.probeDisableAndPackage();
                Code888.method35();
                ProbeCalls.runProbe03();
                SystemProbes3.lookupResource();
            }
        } catch (Throwable e) {
            // If any insert throws, setTransactionSuccessful has not run, so endTransaction rolls
            // back. For example, if the third of five entities fails, none of the five stay in the
            // table, and the original Throwable is rethrown.
            __db.endTransaction();
            if (ProbeFlags.enabled) {
                SystemProbe.cloneCalendar();
                SystemProbe.probeLocale();
                ProbeConstants.socketOptionsCheck();
                AccessChecks.probeRecovery();
                SystemChecks.runAllProbes();
                SystemProbe12.probeObjectsAndDates();
            }
            // Rethrowing after endTransaction means the transaction is always ended on this path
            // before the caller sees the error.
            throw e;
        }
        // Normal path ends the transaction exactly once, committing because it was marked
        // successful above.
        __db.endTransaction();
        if (ProbeFlags.enabled) {
            SystemChecks.checkPackageMath();
            ProbeUtils.readSystemProperties();
            SystemProbes3.atanExp();
            Code888.method33();
            ProbeDao.probeEnvAndFormat();
            Code888.method36();
        }
    }

    /**
     * Returns rows whose gt equals type. Because SQL equality with NULL is never true, rows with a
     * null gt, or a call with a null type, match neither this method nor findByTypeNot. The two
     * methods together cover every row whose gt is not null.
     */
    @Query("select * from rubbish_table where gt = :type")
    @Override
    public List<RubbishEntry> findByType(final String type) {
        if (ProbeFlags.enabled) {
            SystemProbes3.packageCalendar();
            AccessChecks.probeRandomUuidAndYield();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.hideWarningsOnly();
            SystemProbes3.packageCalendar();
            AccessChecks.probeHashAndProperties();
            SystemProbes3.checkObjects();
            SystemProbes3.threadCalendarClone();
            ProbeConstants.fuseSocketCheck();
            ProbeCalls.runProbe30();
            SystemProbe.yieldAndLookupPackage();
            SystemProbe.collectLocaleAndTime();
        }
        // One placeholder for :type, with one slot reserved in the pooled query acquired next.
        final String _sql = "select * from rubbish_table where gt = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (ProbeFlags.enabled) {
            Code888.method3();
            SystemProbe12.probeFuseAndResources();
            ProbeDao.probeYieldAndCompile();
            SystemChecks.checkConsole();
        }
        // Slot 1 is filled with NULL for a null type, and then the query returns an empty list;
        // any other string is bound as text and compared exactly, so a type of "a" does not match
        // a stored "A".
        if (type == null) {
            _statement.bindNull(1);
            if (ProbeFlags.enabled) {
                SystemProbe12.printAndLookup();
                SystemProbe.disableWarningsAndLocale();
                SystemProbe.compareCalendarBefore();
                SystemProbe.parseUuid();
                ProbeConstants.nonNullAndDateCheck();
                EnvChecks.checkEnvironmentAndFormat();
                Code888.method82();
                Code888.method17();
            }
        } else {
            _statement.bindString(1, type);
            if (ProbeFlags.enabled) {
                SystemProbes3.compileStreams();
                Code888.method71();
                ProbeUtils.absAndPackages();
                ProbeCalls.runProbe46();
                SystemChecks.parseUuidFuse();
                ProbeUtils.nullCheckAndUuid();
                ProbeDao.probeFuseCompiler();
            }
        }
        // Same guard as the other reads, checked before the cursor is opened.
        __db.assertNotSuspendingTransaction();
        if (ProbeFlags.enabled) {
            SystemProbes3.threadFormat();
            ProbeConstants.formatOnlyCheck();
            EnvChecks.checkCalendarAndRandom();
            ProbeDao.probeAddExact();
            SystemProbe12.probeCompilerCommand();
        }
        // Runs the filtered query with no cursor copy and no cancellation signal; the cursor stays
        // open until one of the two close calls.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (ProbeFlags.enabled) {
            ProbeConstants.compileConsoleCheck();
            SystemProbes3.packagesCosh();
        }
        final List<RubbishEntry> _result;
        try {
            // Column indexes are looked up once per call; a missing column throws into the catch,
            // which still closes and releases.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (ProbeFlags.enabled) {
                AccessChecks.probeAtanAndCalendar();
                SystemProbes3.hideWarnings();
                SystemProbe.countActiveThreads();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (ProbeFlags.enabled) {
                SystemProbe.compileClassesProbe();
                ProbeCalls.runProbe51();
                ProbeUtils.uuidAndStackTraces();
                ProbeConstants.fuseAndPackageList();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (ProbeFlags.enabled) {
                SystemProbes3.atanExp();
                AccessChecks.probeNullAndDate();
                SystemProbes3.checkIdentity();
                SystemProbes3.threadFormat();
                SystemProbe.lookupResourceAndUuid();
                ProbeCalls.runProbe63();
            }
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (ProbeFlags.enabled) {
                SystemProbe12.compileClassesProbe();
                SystemProbe.probeBasics();
                EnvChecks.checkClassLoaderAndBefore();
                AccessChecks.probePrintAndHash();
                SystemProbe.probeConsole();
                ProbeConstants.nextDownAndFuseCheck();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (ProbeFlags.enabled) {
                ProbeConstants.fuseSocketCheck();
                ProbeConstants.fetchSystemClassLoader();
                ProbeDao.probeDateMath();
                SystemProbes3.clearAcos();
                SystemChecks.probeRuntimeInfo();
                AccessChecks.probeEnvAndYield();
                AccessChecks.probeAcosAndToString();
                EnvChecks.checkMathAndProperties();
                ProbeDao.probeSystemProperties();
                Code888.method88();
            }
            final int _cursorIndexOfRubbishPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (ProbeFlags.enabled) {
                ProbeUtils.nameUuid();
                EnvChecks.checkHoldsLockAndFormat();
                SystemProbe12.probeDisableWarnings();
                SystemProbe.parseUuid();
                SystemProbes3.threadClone();
                AccessChecks.probeClearAndFormat();
                SystemProbe12.compileClassesProbe();
                Code888.method14();
            }
            // The match count sizes the result list; zero matches gives an empty list.
            final int _cursorLength = _cursor.getCount();
            if (ProbeFlags.enabled) {
                SystemProbe12.probeCalendarEqualsFloor();
                SystemChecks.checkResourceNull();
                ProbeDao.probeConsoleAndEnv();
            }
            _result = new ArrayList<RubbishEntry>(_cursorLength);
            if (ProbeFlags.enabled) {
                Code888.method29();
                SystemProbes3.localeProbe();
                SystemProbe12.probeCalendarEquals();
                EnvChecks.inspectThreads();
                Code888.method87();
            }
            // Move first, then test: the loop ends as soon as moveToNext reports no further row.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (ProbeFlags.enabled) {
                    SystemProbe.lookupResourceAndUuid();
                    EnvChecks.checkEnvAndDateFormat();
                    SystemProbe.compileClassesProbe();
                    ProbeCalls.runProbe16();
                }
                if (!_hasNext) {
                    break;
                }
                final RubbishEntry _item;
                _item = new RubbishEntry();
                if (ProbeFlags.enabled) {
                    EnvChecks.checkPackageList();
                    EnvChecks.checkSocketsAndCompiler();
                    EnvChecks.dumpStackTraces();
                    ProbeCalls.runProbe78();
                    SystemProbes3.equalsHash();
                }
                final long _tmpRowId;
                // The id is read directly as a long, while each text column below is null-checked
                // first.
                _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                if (ProbeFlags.enabled) {
                    SystemProbes3.socketReport();
                    ProbeUtils.printAndQueryEnv();
                    EnvChecks.inspectThreads();
                    ProbeCalls.runProbe38();
                    SystemProbe.checkCurrentThreadCalendar();
                    SystemChecks.probeResourceLookup();
                    SystemChecks.logFormattedOutput();
                    ProbeConstants.systemLoadCheck();
                    SystemProbe.checkCurrentThreadCalendar();
                }
                _item.rowId = _tmpRowId;
                final String _tmpAppName;
                // An SQL NULL becomes a null field, not whatever getString would produce for that
                // cell.
                final boolean _cursorIsNull = _cursor.isNull(_cursorIndexOfAppName);
                if (ProbeFlags.enabled) {
                    Code888.method65();
                    ProbeCalls.runProbe20();
                    AccessChecks.probeResourceStreams();
                    ProbeCalls.runProbe58();
                    SystemProbes3.fusedFormat();
                    Code888.method29();
                    ProbeDao.probeYieldAndCompile();
                    Code888.method72();
                }
                if (_cursorIsNull) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                    if (ProbeFlags.enabled) {
                        EnvChecks.checkMathFunctions();
                    }
                }
                _item.appName = _tmpAppName;
                final String _tmpPackageName;
                final boolean _cursorIsNull_1 = _cursor.isNull(_cursorIndexOfPackageName);
                if (ProbeFlags.enabled) {
                    ProbeUtils.checkConsoleAndUuid();
                    SystemChecks.collectSystemProperties();
                    ProbeConstants.identityResourceCheck();
                    ProbeCalls.runProbe95();
                    SystemChecks.checkClassLoaderStream();
                    ProbeConstants.clearPropertyAcosCheck();
                }
                if (_cursorIsNull_1) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                    if (ProbeFlags.enabled) {
                        SystemProbe12.probeMemory();
                        SystemProbe12.probeCalendarThreads();
                        ProbeConstants.identityCheck();
                        SystemProbe12.probeCalendarEquals();
                        ProbeConstants.formatAndActiveCountCheck();
                        SystemProbes3.calendarAndDates();
                        SystemProbe.countActiveThreads();
                        SystemProbe.collectLocaleAndTime();
                        Code888.method24();
                        AccessChecks.probeIdentity();
                    }
                }
                _item.packageName = _tmpPackageName;
                final String _tmpGroupType;
                final boolean _cursorIsNull_2 = _cursor.isNull(_cursorIndexOfGroupType);
                if (ProbeFlags.enabled) {
                    SystemProbe.countActiveThreads();
                    ProbeDao.probeIdentities();
                }
                if (_cursorIsNull_2) {
                    _tmpGroupType = null;
                } else {
                    _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
                    if (ProbeFlags.enabled) {
                        SystemProbe.hashCodes();
                        SystemChecks.collectSystemProperties();
                        AccessChecks.probeSockets();
                        SystemProbes3.floorAddPackage();
                        SystemProbe.probeLocks();
                        ProbeCalls.runLocaleProbe();
                        SystemProbe.randomUuidAndEnv();
                    }
                }
                // groupType on every returned entry equals the type argument, because of the WHERE
                // clause.
                _item.groupType = _tmpGroupType;
                final String _tmpFilePath;
                final boolean _cursorIsNull_3 = _cursor.isNull(_cursorIndexOfFilePath);
                if (ProbeFlags.enabled) {
                    ProbeConstants.compileConsoleCheck();
                    EnvChecks.checkResourceCalendar();
                }
                if (_cursorIsNull_3) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                    if (ProbeFlags.enabled) {
                        AccessChecks.probeClock();
                        ProbeDao.probeFormatter();
                        ProbeDao.probeThreadState();
                        ProbeUtils.formatNumbers();
                        SystemProbes3.consoleCheck();
                    }
                }
                _item.filePath = _tmpFilePath;
                final String _tmpRubbishPath;
                final boolean _cursorIsNull_4 = _cursor.isNull(_cursorIndexOfRubbishPath);
                if (ProbeFlags.enabled) {
                    SystemProbes3.packageCalendar();
                    ProbeUtils.nameUuid();
                }
                if (_cursorIsNull_4) {
                    _tmpRubbishPath = null;
                } else {
                    _tmpRubbishPath = _cursor.getString(_cursorIndexOfRubbishPath);
                    if (ProbeFlags.enabled) {
                        ProbeConstants.threadFormatCheck();
                        SystemProbe12.probeCompilerCommand();
                    }
                }
                _item.rubbishPath = _tmpRubbishPath;
                // Added only once all six fields of the entry are set.
                _result.add(_item);
                if (ProbeFlags.enabled) {
                    ProbeUtils.pingThread();
                    SystemProbe12.probeMathAndPackages();
                    ProbeDao.probePackageLookup();
                    SystemProbe12.probeCompilerCommand();
                    ProbeUtils.compareValues();
                    AccessChecks.probeAcosAndToString();
                    ProbeCalls.runKeyProbe();
                    SystemProbes3.resetProbe();
                    EnvChecks.checkClassLoaderAndBefore();
                    SystemProbe.probeBasics();
                }
            }
        } catch (Throwable e) {
            // Failure path: close the cursor, release the statement, then rethrow the original
            // Throwable.
            _cursor.close();
            if (ProbeFlags.enabled) {
                SystemProbe.cloneAndFormatString();
                SystemChecks.listPackagesAndThreads();
                ProbeUtils.countThreads();
                SystemProbe12.probeLocaleDefaults();
                SystemProbe12.probeCalendarThreads();
                SystemChecks.probeSystemState();
                EnvChecks.checkMathAndFormat();
            }
            _statement.release();
            if (ProbeFlags.enabled) {
                SystemProbes3.lockCheck();
                ProbeCalls.runReleaseProbe();
                ProbeDao.probeFuseCompiler();
                SystemProbe.probeCleanup();
                SystemProbe.lookupResourceAndUuid();
            }
            throw e;
        }
        // Normal path releases resources in the same order as the failure path before returning
        // the list.
        _cursor.close();
        if (ProbeFlags.enabled) {
            AccessChecks.probeMemory();
            SystemProbes3.describeRuntime();
            AccessChecks.probeHashesAndCompile();
            EnvChecks.checkMathAndProperties();
            Code888.method20();
            EnvChecks.checkLocaleDefaults();
            ProbeCalls.runTimeProbe();
            AccessChecks.probeMathAndPrint();
            SystemChecks.checkResourceNull();
            Code888.method3();
        }
        _statement.release();
        if (ProbeFlags.enabled) {
            ProbeUtils.floorAndUuidParse();
            ProbeUtils.listThreads();
            Code888.method37();
        }
        return _result;
    }

    /**
     * Returns an empty list from Collections.emptyList, held in a raw List local and returned as
     * List<Class<?>>; the list cannot be changed, so adding to it throws
     * UnsupportedOperationException.
     */
    public static List<Class<?>> getEntityClasses() {
        if (ProbeFlags.enabled) {
            Code888.method46();
            SystemProbe12.probeCalendarEqualsFloor();
            EnvChecks.checkSystemLoad();
            ProbeDao.probeFuseCompiler();
            Code888.method44();
            SystemChecks.probeRuntimeInfo();
            ProbeCalls.runProbe22();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.checkNonNullAndUuids();
            ProbeUtils.probeCalendarAndEnv();
            SystemProbes3.calendarBefore();
            SystemProbes3.parseDates();
            AccessChecks.probeHashesAndCompile();
            SystemChecks.parseUuidFuse();
            SystemChecks.collectEnvironmentInfo();
            ProbeUtils.socketAndCompile();
            ProbeUtils.consoleAndFuse();
            EnvChecks.dumpStackTraces();
        }
        final List _lilt = Collections.<Class<?>>emptyList();
        if (ProbeFlags.enabled) {
            Code888.method37();
            ProbeUtils.parseFloorAndLocale();
            SystemProbes3.clearAtan();
        }
        return _lilt;
    }
}
