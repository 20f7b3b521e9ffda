/*
 * Acts as the RoomOpenHelper delegate for schema version 1 of AppRubbishDataBase_Impl. It creates
 * and drops rubbish_table, checks that an existing table matches the expected six-column layout,
 * and forwards create, destructive-migration and open events to the callbacks registered on the
 * database. RoomOpenHelper calls these hooks as the SQLite file is created, upgraded or opened.
 * onOpen first hands the opened database back to the Room object, then starts its invalidation
 * tracker and only then notifies callbacks. Like the Room class, it mixes in blocks that run only
 * when ProbeFlags.enabled is true, and no value they return is used here.
 */
package chip.cpu.sys.dao;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.Code888;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantChecks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Package-private; AppRubbishDataBase_Impl.createOpenHelper builds one of these for each open
 * helper it creates.
 */
class OpenCallback extends RoomOpenHelper.Delegate {
  /**
   * The Room database whose callbacks, mDatabase field and tracker the hooks below use. It is
   * final and set once in the constructor, so every hook works on the same Room object.
   */
  final AppRubbishDataBase_Impl roomDatabase;

  /**
   * ver goes to Delegate as the schema version RoomOpenHelper compares with the version stored in
   * the file; createOpenHelper passes 1. The gated blocks before the assignment run before
   * roomDatabase is set.
   */
  OpenCallback(AppRubbishDataBase_Impl roomDatabase, int ver) {
    super(ver);
    if (ProbeFlags.enabled) {
      DaoProbes.probeDivide();
    }
    if (ProbeFlags.enabled) {
      SystemProbes3.probeRuntime();
    }
    if (ProbeFlags.enabled) {
      chip.cpu.access.SystemProbe.probeIdentityHash();
    }
    if (ProbeFlags.enabled) {
      SystemChecks.probeResources();
    }
    if (ProbeFlags.enabled) {
      SystemChecks.probeLocale();
    }
    if (ProbeFlags.enabled) {
      SystemProbes3.probeAtan();
      ProbeUtils.probeMultiply();
      ConstantChecks.probeAbs();
      SystemProbes3.probeToStringCheck();
      EnvChecks.probeTanh();
      ProbeUtils.probeToString();
    }
    this.roomDatabase = roomDatabase;
    if (ProbeFlags.enabled) {
      EnvChecks.probeSockets();
      ConstantChecks.probeEnv();
      Code888.method48();
      SystemChecks.probeClassLoader();
      ConstantChecks.probeFormat();
      chip.cpu.access.SystemProbe.probeSignum();
      chip.cpu.access.SystemProbe.probeEnv();
      SystemProbes3.probeCopySign();
    }
  }

  /**
   * Compares the live rubbish_table with the layout this code expects and returns a
   * ValidationResult. RoomOpenHelper treats a false result as a schema error. The expected layout
   * has id as a not-null INTEGER primary key at position 1 and five nullable TEXT columns with no
   * defaults, and no foreign keys or indices.
   */
  @Override
  protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    if (ProbeFlags.enabled) {
      EnvChecks.probeIdentity();
      DaoProbes.probeProperties();
      Code888.method3();
    }
    if (ProbeFlags.enabled) {
      SystemChecks.probeLocale();
      ConstantChecks.probeAddExact();
      ConstantChecks.probeEnv();
      ProbeUtils.probeClassLoader();
      DaoProbes.probeStreams();
      SystemProbe12.probeCosh();
      SystemProbe12.probeRandom();
      SystemProbe.probeThreads();
    }
    // Capacity 6 matches exactly the six columns put below.
    final HashMap<String, TableInfo.Column> _columnsRubbishTable = new HashMap<String, TableInfo.Column>(6);
    if (ProbeFlags.enabled) {
      DaoProbes.probeThreads();
      SystemProbes3.probeNanoTime();
      Code888.method43();
      ProbeUtils.probeToStringCheck();
      SystemProbe12.probeClear();
      DaoProbes.probeDates();
      chip.cpu.access.SystemProbe.probeHash();
    }
    // The arguments are name, declared type, not-null flag, primary-key position (1 means first
    // key column, 0 means not in the key), default value and origin. id is the only column that is
    // both not null and part of the key.
    final TableInfo.Column _columnId = new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY);
    if (ProbeFlags.enabled) {
      chip.cpu.access.SystemProbe.probeCbrt();
      DaoProbes.probeCharset();
      SystemProbe.probeAbs();
      SystemProbe.probeHash();
      SystemProbes3.probeDates();
      SystemChecks.probeCosh();
      SystemProbes3.probeSinh();
      ConstantChecks.probeClone();
      ConstantChecks.probeTimeZone();
      chip.cpu.access.SystemProbe.probeCompiler();
    }
    _columnsRubbishTable.put("id", _columnId);
    if (ProbeFlags.enabled) {
      Code888.method24();
      EnvChecks.probeToStringCheck();
      SystemProbes3.probeTanh();
      SystemChecks.probeCosh();
      SystemProbe12.probeUuid();
    }
    // an, pn, gt, fp and rp all follow this pattern: TEXT, nullable, not in the primary key, no
    // default. Each must match the CREATE TABLE statement in createAllTables, or validation fails.
    final TableInfo.Column _columnAn = new TableInfo.Column("an", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (ProbeFlags.enabled) {
      ConstantChecks.probeFloorMod();
      SystemProbe12.probeHyperbolic();
      SystemProbe12.probePackages();
      SystemChecks.probeAbs();
      SystemProbe12.probeHash();
      EnvChecks.probeProperties();
      chip.cpu.access.SystemProbe.probeDivide();
    }
    _columnsRubbishTable.put("an", _columnAn);
    if (ProbeFlags.enabled) {
      SystemProbe12.probeEnv();
      SystemChecks.probeLocale();
      SystemChecks.probeIdentity();
      EnvChecks.probeLog1p();
      chip.cpu.access.SystemProbe.probeStreams();
      SystemChecks.probeConsole();
    }
    final TableInfo.Column _columnPn = new TableInfo.Column("pn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (ProbeFlags.enabled) {
      SystemProbe.probeDates();
    }
    _columnsRubbishTable.put("pn", _columnPn);
    if (ProbeFlags.enabled) {
      ConstantChecks.probeLocale();
    }
    final TableInfo.Column _columnGt = new TableInfo.Column("gt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (ProbeFlags.enabled) {
      DaoProbes.probeRint();
      chip.cpu.access.SystemProbe.probeIdentity();
      SystemChecks.probeExp();
      SystemProbes3.probeClone();
      SystemChecks.probeNonNull();
      DaoProbes.probeExpm1();
    }
    _columnsRubbishTable.put("gt", _columnGt);
    if (ProbeFlags.enabled) {
      EnvChecks.probeTimeZone();
      Code888.method42();
      ProbeUtils.probeRint();
      ConstantChecks.probeSockets();
      SystemProbe.probeMax();
      chip.cpu.access.SystemProbe.probeCbrt();
      ProbeUtils.probeThreads();
      ProbeUtils.probeDates();
      SystemProbes3.probeAsin();
    }
    final TableInfo.Column _columnFp = new TableInfo.Column("fp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (ProbeFlags.enabled) {
      SystemProbe.probeExp();
      EnvChecks.probeFormat();
      Code888.method66();
      SystemProbe12.probeAcos();
      DaoProbes.probeBuilder();
      Code888.method72();
    }
    _columnsRubbishTable.put("fp", _columnFp);
    if (ProbeFlags.enabled) {
      SystemChecks.probeRandom();
      SystemProbe.probeLocks();
      Code888.method55();
      SystemChecks.probeThreads();
      SystemProbe12.probeHash();
      SystemChecks.probeTrig();
      ConstantChecks.probeMin();
      SystemProbes3.probeNextUp();
      SystemProbe.probeRandom();
    }
    final TableInfo.Column _columnRp = new TableInfo.Column("rp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (ProbeFlags.enabled) {
      SystemChecks.probeProperties();
      EnvChecks.probeFloorMod();
      SystemProbes3.probeDates();
      EnvChecks.probeTanh();
      SystemProbe.probeMax();
      chip.cpu.access.SystemProbe.probeConsole();
      ConstantChecks.probeTimeZone();
      SystemProbe.probeLocale();
    }
    _columnsRubbishTable.put("rp", _columnRp);
    if (ProbeFlags.enabled) {
      SystemProbes3.probeFloor();
      DaoProbes.probeMin();
      SystemProbe.probeProperties();
      ConstantChecks.probeTimeZone();
      ProbeUtils.probeSignum();
      ConstantChecks.probeLog10();
      chip.cpu.access.SystemProbe.probeStreams();
      SystemChecks.probeExp();
      SystemProbe.probeHyperbolic();
      chip.cpu.access.SystemProbe.probeRint();
    }
    // Empty sets mean the expected table has no foreign keys and no indices; an existing table
    // that carries either would not compare equal below.
    final HashSet<TableInfo.ForeignKey> _foreignKeysRubbishTable = new HashSet<TableInfo.ForeignKey>(0);
    if (ProbeFlags.enabled) {
      SystemChecks.probeAcos();
      SystemChecks.probeThreads();
      SystemProbe12.probeFormat();
    }
    final HashSet<TableInfo.Index> _indicesRubbishTable = new HashSet<TableInfo.Index>(0);
    if (ProbeFlags.enabled) {
      DaoProbes.probeBuilder();
      SystemChecks.probeNonNull();
      chip.cpu.access.SystemProbe.probeCurrency();
      chip.cpu.access.SystemProbe.probeMultiply();
      SystemProbes3.probeCurrentTime();
      EnvChecks.probeNextDown();
    }
    // Combines the expected columns, foreign keys and indices under the table name rubbish_table,
    // the same name that TableInfo.read looks up next.
    final TableInfo _infoRubbishTable = new TableInfo("rubbish_table", _columnsRubbishTable, _foreignKeysRubbishTable, _indicesRubbishTable);
    if (ProbeFlags.enabled) {
      ProbeUtils.probeToStringCheck();
      DaoProbes.probeHolds();
      SystemProbes3.probeResources();
    }
    final TableInfo _existingRubbishTable = TableInfo.read(_db, "rubbish_table");
    if (ProbeFlags.enabled) {
      DaoProbes.probeSockets();
      DaoProbes.probeMultiply();
      Code888.method80();
      SystemProbe12.probeFloorMod();
      EnvChecks.probeTimeZone();
      ProbeUtils.probeRint();
      ProbeUtils.probeCopySign();
      ProbeUtils.probeInterned();
      EnvChecks.probeUlp();
      Code888.method7();
    }
    // TableInfo.equals decides the outcome. For example, a file whose an column was declared
    // INTEGER, or whose id column allows NULL, yields false and takes the failure branch.
    final boolean _matches = _infoRubbishTable.equals(_existingRubbishTable);
    if (ProbeFlags.enabled) {
      ConstantChecks.probeClone();
      SystemProbe12.probePackages();
      Code888.method61();
    }
    // Only the mismatch path builds a message; on a match the method goes straight to the success
    // result below.
    if (!_matches) {
      final StringBuilder _message = new StringBuilder();
      if (ProbeFlags.enabled) {
        SystemChecks.probeConsole();
        ConstantChecks.probeLocks();
        ConstantChecks.probeYield();
        DaoProbes.probeExpm1();
        ConstantChecks.probeCbrt();
        SystemProbe.probeYield();
        ProbeUtils.probeSignum();
      }
      // The message names the table and its entity class, then prints the expected TableInfo and
      // the one found, so the resulting error shows both layouts one after the other.
      _message.append("rubbish_table(chip.cpu.sys.model.rubbish.RubbishInfo).\n Expected:\n");
      if (ProbeFlags.enabled) {
        EnvChecks.probeHyperbolic();
        Code888.method40();
        chip.cpu.access.SystemProbe.probeGc();
      }
      _message.append(_infoRubbishTable);
      if (ProbeFlags.enabled) {
        SystemChecks.probeIdentity();
        SystemProbes3.probeNextUp();
        SystemChecks.probeCompiler();
        EnvChecks.probeSign();
        DaoProbes.probeBuilder();
        chip.cpu.access.SystemProbe.probeMin();
        SystemProbes3.probeClone();
        ProbeUtils.probeAcos();
        SystemChecks.probeThreads();
        chip.cpu.access.SystemProbe.probeToStringCheck();
      }
      _message.append("\n Found:\n");
      if (ProbeFlags.enabled) {
        EnvChecks.probeExpm1();
      }
      _message.append(_existingRubbishTable);
      if (ProbeFlags.enabled) {
        chip.cpu.access.SystemProbe.probeHash();
        SystemProbe12.probeYield();
        SystemProbes3.probeFuse();
        Code888.method29();
        Code888.method83();
        EnvChecks.probeFuse();
        EnvChecks.probeFuse();
        chip.cpu.access.SystemProbe.probeSignum();
        DaoProbes.probeHyperbolic();
        SystemChecks.probeUuid();
      }
      final String _text = _message.toString();
      if (ProbeFlags.enabled) {
        SystemProbe.probeUuid();
        EnvChecks.probeCosh();
        ProbeUtils.probeArrays();
        SystemProbe12.probeFormat();
        SystemProbe12.probeCosh();
      }
      // A failing result carries the text built above; the success result below carries a null
      // message instead.
      final RoomOpenHelper.ValidationResult _failure = new RoomOpenHelper.ValidationResult(false, _text);
      if (ProbeFlags.enabled) {
        ConstantChecks.probeCurrency();
        SystemChecks.probeTrig();
        DaoProbes.probeEnv();
        chip.cpu.access.SystemProbe.probeLocale();
        ConstantChecks.probeCompiler();
        EnvChecks.probeResources();
        ConstantChecks.probeNextDown();
      }
      return _failure;
    }
    final RoomOpenHelper.ValidationResult _success = new RoomOpenHelper.ValidationResult(true, null);
    if (ProbeFlags.enabled) {
      SystemProbe.probeNonNull();
      SystemProbe12.probeDates();
      DaoProbes.probeLog10();
      ConstantChecks.probeTrig();
      SystemProbe.probeCosh();
      ProbeUtils.probeCbrt();
      Code888.method44();
    }
    return _success;
  }

  /**
   * Runs after the schema has been created for a new file and lets each registered callback react
   * through onCreate, in list order. A null callback list means nothing is dispatched. The three
   * accessors it uses return the same mCallbacks list, split only into a null check, a size read
   * and a per-index fetch.
   */
  @Override
  protected void onCreate(SupportSQLiteDatabase db) {
    if (ProbeFlags.enabled) {
      SystemProbes3.probeGc();
      DaoProbes.probePackages();
      SystemChecks.probeTrig();
      SystemProbe12.probeCosh();
      ConstantChecks.probeDates();
      DaoProbes.probeTanh();
    }
    if (ProbeFlags.enabled) {
      ProbeUtils.probeCalendar();
    }
    if (ProbeFlags.enabled) {
      SystemProbes3.probeLog();
    }
    if (ProbeFlags.enabled) {
      DaoProbes.probeTrig();
    }
    if (ProbeFlags.enabled) {
      SystemChecks.probeCalendar();
    }
    final List<RoomDatabase.Callback> _callbacks = AppRubbishDataBase_Impl.callbacksForCreate(roomDatabase);
    if (ProbeFlags.enabled) {
      EnvChecks.probeClone();
      SystemProbe.probeYield();
      SystemProbe12.probeFuse();
      Code888.method65();
      SystemProbes3.probeIdentity();
      EnvChecks.probeStreams();
      SystemProbe.probeConsole();
      SystemProbe12.probeTrig();
      ConstantChecks.probeFloor();
      Code888.method34();
    }
    if (_callbacks != null) {
      final List<RoomDatabase.Callback> _sizeSource = AppRubbishDataBase_Impl.callbacksForCreateSize(roomDatabase);
      if (ProbeFlags.enabled) {
        SystemProbe12.probeNonNull();
      }
      // The size is read once before the loop. For a list of 2 callbacks, _i takes the values 0
      // and 1, and each iteration fetches the list again and calls get(_i) on it.
      final int _size = _sizeSource.size();
      if (ProbeFlags.enabled) {
        DaoProbes.probeInterned();
        SystemProbes3.probeProcessors();
        SystemProbe.probeAcos();
        ProbeUtils.probeHolds();
        ConstantChecks.probeTanh();
        SystemProbe12.probeRandom();
        SystemChecks.probeProperties();
      }
      for (int _i = 0; _i < _size; _i++) {
        final List<RoomDatabase.Callback> _current = AppRubbishDataBase_Impl.callbacksForCreateItem(roomDatabase);
        if (ProbeFlags.enabled) {
          chip.cpu.access.SystemProbe.probeDivide();
          SystemProbes3.probeNonNull();
          SystemProbes3.probeHyperbolic();
          Code888.method19();
          SystemProbe.probeCalendar();
          ProbeUtils.probeHash();
        }
        final RoomDatabase.Callback _callback = _current.get(_i);
        if (ProbeFlags.enabled) {
          SystemProbe12.probeSockets();
          EnvChecks.probeFuse();
          chip.cpu.access.SystemProbe.probeDivide();
          ConstantChecks.probeConsole();
          ConstantChecks.probeFloor();
          ConstantChecks.probeAddExact();
          EnvChecks.probeSeparator();
          ProbeUtils.probeCharset();
          ProbeUtils.probeNextDown();
          SystemChecks.probeTrig();
        }
        // Each callback receives the raw SupportSQLiteDatabase passed in, not the Room object, so
        // callbacks run their SQL directly on the new file.
        _callback.onCreate(db);
        if (ProbeFlags.enabled) {
          chip.cpu.access.SystemProbe.probeArrays();
          ProbeUtils.probeCbrt();
          DaoProbes.probeLog10();
        }
      }
    }
  }

  /**
   * Builds the schema: the entity table, then Room's master table, whose row with id 42 holds the
   * identity hash. IF NOT EXISTS leaves existing tables and their rows alone if this runs again.
   * INSERT OR REPLACE overwrites row 42 instead of failing on the duplicate key.
   */
  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    if (ProbeFlags.enabled) {
      ConstantChecks.probeConsole();
      EnvChecks.probeClone();
      SystemProbe.probeCosh();
      SystemChecks.probeThreads();
      ProbeUtils.probeExp();
      ConstantChecks.probeEnv();
      DaoProbes.probeDates();
      SystemProbes3.probeDivide();
      SystemProbes3.probeYield();
    }
    if (ProbeFlags.enabled) {
      EnvChecks.probeLocks();
      EnvChecks.probePackages();
      Code888.method59();
      SystemProbe12.probeSockets();
      DaoProbes.probeToStringCheck();
    }
    // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns rising ids and does not reuse one
    // after its row is deleted. The five TEXT columns accept NULL, which matches the not-null
    // flags onValidateSchema expects.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
    if (ProbeFlags.enabled) {
      SystemProbe.probeTrig();
      ConstantChecks.probeNextDown();
      chip.cpu.access.SystemProbe.probeExpm1();
      SystemProbe.probeExp();
      SystemProbe12.probeClassLoader();
      SystemChecks.probeCompiler();
      chip.cpu.access.SystemProbe.probeConsole();
    }
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    if (ProbeFlags.enabled) {
      SystemProbes3.probeSubtract();
      ProbeUtils.probeCopySign();
      Code888.method22();
      SystemProbes3.probeMultiply();
      SystemProbe.probeIdentity();
    }
    // This hash must equal the first string given to RoomOpenHelper in createOpenHelper; if the
    // two differ, the identity check fails on the next open of the file.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
    if (ProbeFlags.enabled) {
      SystemChecks.probeIdentity();
    }
  }

  /**
   * Used for destructive migration: it drops only rubbish_table, leaving room_master_table, then
   * tells each registered callback through onDestructiveMigration, in list order. RoomOpenHelper
   * recreates the tables afterwards with createAllTables.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    if (ProbeFlags.enabled) {
      SystemProbes3.probeMax();
    }
    if (ProbeFlags.enabled) {
      Code888.method54();
      SystemChecks.probeConsole();
      DaoProbes.probeAbs();
      SystemChecks.probeNonNull();
      ProbeUtils.probeSign();
    }
    // IF EXISTS keeps the drop from failing on a file that never had the table.
    _db.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
    if (ProbeFlags.enabled) {
      chip.cpu.access.SystemProbe.probeSeparator();
      chip.cpu.access.SystemProbe.probeCurrentDate();
    }
    final List<RoomDatabase.Callback> _callbacks = AppRubbishDataBase_Impl.callbacksForDrop(roomDatabase);
    if (ProbeFlags.enabled) {
      EnvChecks.probeTrig();
      Code888.method2();
      chip.cpu.access.SystemProbe.probeSign();
      ConstantChecks.probeSockets();
      chip.cpu.access.SystemProbe.probeSystemState();
      EnvChecks.probeLog1p();
      SystemProbes3.probeEnv();
    }
    // A null callback list skips the notification loop entirely; the table has already been
    // dropped by then.
    if (_callbacks != null) {
      final List<RoomDatabase.Callback> _sizeSource = AppRubbishDataBase_Impl.callbacksForDropSize(roomDatabase);
      if (ProbeFlags.enabled) {
        EnvChecks.probeThreads();
        ProbeUtils.probeFloor();
        EnvChecks.probeSockets();
        ProbeUtils.probeEnv();
        SystemProbes3.probeConsole();
        SystemProbe.probeResources();
      }
      final int _size = _sizeSource.size();
      if (ProbeFlags.enabled) {
        chip.cpu.access.SystemProbe.probeNameUuid();
        ConstantChecks.probeClear();
        SystemProbe.probeClassLoader();
        SystemChecks.probeNonNull();
        ProbeUtils.probeSignum();
        SystemChecks.probeCosh();
        Code888.method40();
        SystemProbe.probeTrig();
        SystemChecks.probeThreads();
        SystemProbe.probeLocale();
      }
      for (int _i = 0; _i < _size; _i++) {
        final List<RoomDatabase.Callback> _current = AppRubbishDataBase_Impl.callbacksForDropItem(roomDatabase);
        if (ProbeFlags.enabled) {
          ProbeUtils.probeGc();
          SystemProbe12.probeLocks();
          ConstantChecks.probeRandom();
          EnvChecks.probeCharset();
          Code888.method45();
          SystemProbes3.probeSign();
          ProbeUtils.probeCbrt();
          SystemProbe12.probeCompiler();
        }
        final RoomDatabase.Callback _callback = _current.get(_i);
        if (ProbeFlags.enabled) {
          ConstantChecks.probeYield();
          SystemProbes3.probeEnv();
          EnvChecks.probeClassLoader();
          SystemChecks.probeFloorMod();
          SystemProbe.probeResources();
        }
        // Callbacks are told after the drop, so any cleanup they do sees the table already gone.
        _callback.onDestructiveMigration(_db);
        if (ProbeFlags.enabled) {
          SystemProbe12.probeClassLoader();
          DaoProbes.probeHolds();
          ProbeUtils.probeIdentity();
          SystemProbe.probeFuse();
          SystemChecks.probeConsole();
        }
      }
    }
  }

  /**
   * Runs each time the file is opened. It first stores db in the Room object so later Room calls
   * use it, then starts the invalidation tracker on that same db, and only then calls each
   * callback's onOpen in list order. This order means callbacks see a Room object that is already
   * wired to the open database.
   */
  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    if (ProbeFlags.enabled) {
      SystemProbes3.probeNegate();
      ProbeUtils.probeSignum();
      SystemProbe.probeSockets();
      SystemProbes3.probeUuid();
      EnvChecks.probePow();
    }
    if (ProbeFlags.enabled) {
      SystemProbes3.probeModulo();
    }
    if (ProbeFlags.enabled) {
      ConstantChecks.probeRandom();
    }
    // Must run before initInvalidationTracker and the callback loop; the returned reference is the
    // same db and is ignored here.
    AppRubbishDataBase_Impl.setDatabase(roomDatabase, db);
    if (ProbeFlags.enabled) {
      DaoProbes.probeMin();
      SystemProbe12.probeCompiler();
      chip.cpu.access.SystemProbe.probeGc();
      DaoProbes.probeHash();
      SystemChecks.probeClassLoader();
      Code888.method8();
      SystemProbe12.probeCompiler();
    }
    AppRubbishDataBase_Impl.initInvalidationTracker(roomDatabase, db);
    if (ProbeFlags.enabled) {
      SystemProbes3.probeHolds();
      chip.cpu.access.SystemProbe.probeDivide();
      SystemChecks.probeClassLoader();
      SystemProbe12.probeAcos();
      ProbeUtils.probeCosh();
      SystemChecks.probeNonNull();
      Code888.method48();
      chip.cpu.access.SystemProbe.probeTrig();
      ProbeUtils.probeSeparator();
      SystemProbes3.probeUuid();
    }
    final List<RoomDatabase.Callback> _callbacks = AppRubbishDataBase_Impl.callbacksForOpen(roomDatabase);
    if (ProbeFlags.enabled) {
      SystemProbes3.probeLocks();
    }
    // When the list is not null, the loop bound comes from the OpenSize accessor and each callback
    // is fetched per index from the OpenItem accessor, both returning the same mCallbacks list.
    if (_callbacks != null) {
      final List<RoomDatabase.Callback> _sizeSource = AppRubbishDataBase_Impl.callbacksForOpenSize(roomDatabase);
      if (ProbeFlags.enabled) {
        EnvChecks.probeRint();
        ConstantChecks.probeRandom();
        SystemProbes3.probeToStringCheck();
        DaoProbes.probeCalendar();
        SystemProbe12.probeConsole();
        chip.cpu.access.SystemProbe.probeToString();
        EnvChecks.probeMultiply();
      }
      final int _size = _sizeSource.size();
      if (ProbeFlags.enabled) {
        ProbeUtils.probeLocks();
        SystemProbe12.probeIdentity();
        ProbeUtils.probeMax();
      }
      for (int _i = 0; _i < _size; _i++) {
        final List<RoomDatabase.Callback> _current = AppRubbishDataBase_Impl.callbacksForOpenItem(roomDatabase);
        if (ProbeFlags.enabled) {
          chip.cpu.access.SystemProbe.probeDivide();
          SystemChecks.probeClassLoader();
          chip.cpu.access.SystemProbe.probeUnicode();
          chip.cpu.access.SystemProbe.probeBoxing();
        }
        final RoomDatabase.Callback _callback = _current.get(_i);
        if (ProbeFlags.enabled) {
          SystemProbe12.probePackages();
          EnvChecks.probeNextUp();
          Code888.method2();
          SystemChecks.probeUuid();
          SystemChecks.probeLocale();
          ProbeUtils.probeCollections();
        }
        _callback.onOpen(db);
        if (ProbeFlags.enabled) {
          ProbeUtils.probeCbrt();
          EnvChecks.probeSignum();
          SystemChecks.probeResources();
          SystemProbes3.probeMax();
          chip.cpu.access.SystemProbe.probeYield();
        }
      }
    }
  }

  /**
   * Before migrations run, removes Room's FTS sync triggers from db through DBUtil, so migration
   * statements do not fire them; the schema built in createAllTables has no FTS table.
   */
  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
    if (ProbeFlags.enabled) {
      chip.cpu.access.SystemProbe.probeHyperbolic();
    }
    if (ProbeFlags.enabled) {
      Code888.method3();
      SystemChecks.probeSockets();
      chip.cpu.access.SystemProbe.probeNextUp();
      ProbeUtils.probeSockets();
      ProbeUtils.probeUuid();
      ProbeUtils.probeCurrentDate();
    }
    DBUtil.dropFtsSyncTriggers(db);
    if (ProbeFlags.enabled) {
      DaoProbes.probeScalb();
      SystemProbes3.probeAcos();
      EnvChecks.probeCbrt();
      SystemChecks.probeMax();
    }
  }

  /**
   * Does no database work after migrations; with ProbeFlags.enabled false it returns at once, and
   * both gated blocks only call other classes.
   */
  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
    if (ProbeFlags.enabled) {
      SystemProbe12.probeClear();
      chip.cpu.access.SystemProbe.probeTrig();
      SystemChecks.probeAcos();
      ProbeUtils.probeHash();
      ProbeUtils.probeCalendar();
      SystemChecks.probeFloorMod();
      SystemChecks.probeCalendar();
    }
    if (ProbeFlags.enabled) {
      SystemProbe12.probeThreads();
      Code888.method48();
      chip.cpu.access.SystemProbe.probeFuse();
      DaoProbes.probeClone();
      SystemChecks.probeDates();
      SystemChecks.probeFuse();
      SystemProbes3.probeCbrt();
      Code888.method57();
      SystemProbe12.probeYield();
      DaoProbes.probeIdentity();
    }
  }
}
