/*
 * Gives Room a concrete database for one table, rubbish_table. It builds the SQLite open helper,
 * the invalidation tracker and the type-converter map Room asks for, hands out one shared
 * RubbishDao, and empties the table on request. OpenCallback drives the create and open lifecycle
 * and reaches this object's protected Room state only through the package-private static methods
 * here, which return mCallbacks, set mDatabase or start the invalidation tracker. Nearly every
 * step is interleaved with blocks that run only when ProbeFlags.enabled is true; they call other
 * classes, and no value they return is used by the database code here.
 */
package chip.cpu.sys.dao;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.Code888;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantChecks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The static accessors below are needed because OpenCallback is neither a RoomDatabase subclass
 * nor in Room's package, so Java's protected access would not let it touch mCallbacks, mDatabase
 * or internalInitInvalidationTracker directly.
 */
public final class AppRubbishDataBase_Impl extends AppRubbishDataBase {
  /**
   * Holds the one DAO instance once rubbishDao has built it; volatile so the unlocked null check
   * there sees a fully constructed object published by another thread.
   */
  private volatile RubbishDao cachedDao;

  /**
   * Apart from super(), which sets up RoomDatabase's own state, the constructor only runs
   * flag-gated blocks, so with ProbeFlags.enabled false it does no more work; cachedDao stays null
   * until rubbishDao is first called.
   */
  public AppRubbishDataBase_Impl() {
    super();
    if (ProbeFlags.enabled) {
      DaoProbes.probeNonNull();
    }
    if (ProbeFlags.enabled) {
      Code888.method87();
    }
    if (ProbeFlags.enabled) {
      ProbeUtils.probeCurrency();
    }
    if (ProbeFlags.enabled) {
      chip.cpu.access.SystemProbe.probeNameUuid();
    }
    if (ProbeFlags.enabled) {
      SystemProbe12.probeRandom();
    }
    if (ProbeFlags.enabled) {
      SystemChecks.probeProperties();
    }
    if (ProbeFlags.enabled) {
      DaoProbes.probeCalendar();
    }
    if (ProbeFlags.enabled) {
      SystemProbe.probeSockets();
    }
    if (ProbeFlags.enabled) {
      Code888.method70();
      chip.cpu.access.SystemProbe.probePrintHash();
      ProbeUtils.probeCurrentDate();
      EnvChecks.probeLocale();
      ProbeUtils.probeYield();
      ConstantChecks.probeToStringCheck();
      SystemProbe12.probeCalendar();
      chip.cpu.access.SystemProbe.probeLocale();
    }
  }

  // Accessors for Room's protected state, used by OpenCallback.
  static List<RoomDatabase.Callback> callbacksForCreateItem(AppRubbishDataBase_Impl impl) {
    if (ProbeFlags.enabled) {
      ProbeUtils.probeFormat();
      SystemChecks.probeNextDown();
      ConstantChecks.probeToStringCheck();
      DaoProbes.probeExp();
    }
    if (ProbeFlags.enabled) {
      SystemProbe12.probeRandom();
      chip.cpu.access.SystemProbe.probeCalendar();
      chip.cpu.access.SystemProbe.probeSignum();
      SystemProbe.probeSockets();
      ConstantChecks.probeCalendar();
      Code888.method16();
    }
    // Returns the mCallbacks field itself, the same reference Room holds. All eight callbacksFor
    // accessors return this same field and differ only in their gated blocks. OpenCallback calls
    // one of them for a null check, another for the size and another per index, so all three calls
    // see one list. OpenCallback skips dispatch when the field is null.
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForDropItem(AppRubbishDataBase_Impl impl) {
    if (ProbeFlags.enabled) {
      ConstantChecks.probeCbrt();
      SystemProbe.probeIdentity();
    }
    if (ProbeFlags.enabled) {
      DaoProbes.probeToStringCheck();
      ProbeUtils.probeCompiler();
      chip.cpu.access.SystemProbe.probePrintHash();
      DaoProbes.probeLocale();
      SystemProbe12.probeConsole();
      EnvChecks.probeHyperbolic();
      chip.cpu.access.SystemProbe.probeCollections();
    }
    // dropAllTables calls this once per loop index and takes the callback at that index from the
    // returned list.
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForDropSize(AppRubbishDataBase_Impl impl) {
    if (ProbeFlags.enabled) {
      ConstantChecks.probeTrig();
      EnvChecks.probeAcos();
    }
    if (ProbeFlags.enabled) {
      SystemProbe.probeFloorMod();
      SystemProbes3.probeClone();
      SystemProbes3.probeRuntime();
      SystemProbes3.probeMemory();
      SystemProbe12.probeYield();
      DaoProbes.probeUlp();
    }
    // dropAllTables reads only the size of this list, once, to bound its loop.
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForOpenSize(AppRubbishDataBase_Impl impl) {
    if (ProbeFlags.enabled) {
      DaoProbes.probeClone();
      SystemProbe.probeExp();
    }
    if (ProbeFlags.enabled) {
      chip.cpu.access.SystemProbe.probeCharset();
      SystemProbe.probeClassLoader();
      chip.cpu.access.SystemProbe.probeLocale();
      SystemProbe12.probeThreads();
      SystemProbe.probeClassLoader();
      EnvChecks.probeDates();
      SystemProbes3.probePrint();
      chip.cpu.access.SystemProbe.probeLocks();
      SystemProbe.probeThreads();
    }
    // onOpen reads only the size of this list, once, to bound its loop.
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForDrop(AppRubbishDataBase_Impl impl) {
    if (ProbeFlags.enabled) {
      SystemProbes3.probeSqrt();
      SystemProbe.probeConsole();
      ConstantChecks.probeDates();
      ProbeUtils.probeSinh();
      DaoProbes.probeYield();
      SystemProbe12.probeCalendar();
    }
    if (ProbeFlags.enabled) {
      SystemProbes3.probeRound();
      DaoProbes.probeCompiler();
      ProbeUtils.probeSeparator();
      chip.cpu.access.SystemProbe.probeArrays();
      SystemProbes3.probeStreams();
      chip.cpu.access.SystemProbe.probeClone();
    }
    // dropAllTables uses this result only to decide whether to dispatch onDestructiveMigration at
    // all.
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForCreateSize(AppRubbishDataBase_Impl impl) {
    if (ProbeFlags.enabled) {
      ConstantChecks.probeUuid();
      EnvChecks.probeThreads();
      Code888.method36();
      DaoProbes.probeExp();
      SystemChecks.probeFloorMod();
      SystemProbe.probeIdentity();
      ConstantChecks.probePackages();
    }
    if (ProbeFlags.enabled) {
      SystemProbe12.probeResources();
      SystemChecks.probeSockets();
      SystemChecks.probeRandom();
      Code888.method76();
      EnvChecks.probeScalb();
      EnvChecks.probeHyperbolic();
      ProbeUtils.probeArrays();
      SystemProbe.probeLocks();
    }
    // onCreate reads only the size of this list, once, to bound its loop.
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForOpenItem(AppRubbishDataBase_Impl impl) {
    if (ProbeFlags.enabled) {
      SystemProbe12.probeThreads();
      Code888.method68();
      EnvChecks.probeCbrt();
      SystemProbe.probeCalendar();
    }
    if (ProbeFlags.enabled) {
      SystemChecks.probeNonNull();
      EnvChecks.probeRandom();
      ConstantChecks.probeYield();
      SystemProbe12.probeRandom();
      SystemProbes3.probeFloorMod();
      Code888.method7();
      SystemChecks.probeCompiler();
      SystemChecks.probeAcos();
      Code888.method66();
    }
    // onOpen calls this once per loop index and takes the callback at that index.
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForOpen(AppRubbishDataBase_Impl impl) {
    if (ProbeFlags.enabled) {
      SystemChecks.probeCosh();
      chip.cpu.access.SystemProbe.probeFloorMod();
      Code888.method17();
      ProbeUtils.probeCompiler();
      EnvChecks.probeSockets();
    }
    if (ProbeFlags.enabled) {
      SystemProbe12.probeAbs();
      EnvChecks.probeClone();
      DaoProbes.probeCalendar();
      Code888.method37();
      SystemProbes3.probeClassLoader();
      ProbeUtils.probeProperties();
      EnvChecks.probeYield();
      SystemProbes3.probeMemory();
      SystemChecks.probeLocale();
    }
    // onOpen uses this result only for its null check before dispatching onOpen to callbacks.
    return impl.mCallbacks;
  }

  static List<RoomDatabase.Callback> callbacksForCreate(AppRubbishDataBase_Impl impl) {
    if (ProbeFlags.enabled) {
      DaoProbes.probeUlp();
      ConstantChecks.probeMin();
      SystemProbes3.probeFloor();
      ConstantChecks.probeTimeZone();
      SystemProbes3.probeResources();
      DaoProbes.probePackages();
      Code888.method72();
      Code888.method39();
      Code888.method6();
    }
    if (ProbeFlags.enabled) {
      ProbeUtils.probeThreads();
      SystemProbe.probeCalendar();
      DaoProbes.probeLog10();
      DaoProbes.probePackages();
      SystemProbe.probeThreads();
      EnvChecks.probeExp();
    }
    // onCreate uses this result only for its null check before dispatching onCreate to callbacks.
    return impl.mCallbacks;
  }

  /**
   * Deletes every row of rubbish_table in a transaction, then runs a full WAL checkpoint and, when
   * no outer transaction is active, VACUUM. The catch block repeats endTransaction, checkpoint and
   * VACUUM before rethrowing, so the same cleanup runs whether or not the delete succeeded. On
   * failure endTransaction runs without setTransactionSuccessful, so the delete is rolled back.
   */
  @Override
  public void clearAllTables() {
    if (ProbeFlags.enabled) {
      SystemChecks.probeCalendar();
      DaoProbes.probeHash();
      EnvChecks.probeClear();
      SystemChecks.probeRandom();
      Code888.method73();
      Code888.method49();
      ConstantChecks.probeIdentity();
      SystemChecks.probeExp();
      EnvChecks.probeSockets();
    }
    if (ProbeFlags.enabled) {
      SystemProbe12.probeCbrt();
      SystemProbe.probeLocks();
      ProbeUtils.probeRandom();
      DaoProbes.probeSockets();
      Code888.method45();
      EnvChecks.probeExpm1();
      EnvChecks.probeSign();
    }
    // Room's assertNotMainThread throws when called on the main thread unless the builder allowed
    // main-thread queries, so callers must run this method on a background thread.
    super.assertNotMainThread();
    if (ProbeFlags.enabled) {
      SystemProbes3.probeAtan();
    }
    final SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
    if (ProbeFlags.enabled) {
      EnvChecks.probeLog1p();
      EnvChecks.probeFormat();
      EnvChecks.probeFuse();
    }
    // A writable handle is needed because DELETE and VACUUM both change the file; it is fetched
    // once and reused for every statement below, including the cleanup in the catch block.
    final SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
    if (ProbeFlags.enabled) {
      ConstantChecks.probeRandom();
      Code888.method39();
      SystemProbe12.probeStreams();
      SystemProbe.probeResources();
      DaoProbes.probeFormat();
      Code888.method46();
      SystemProbes3.probeCeil();
      SystemProbes3.probeStreams();
      ConstantChecks.probeNextDown();
    }
    try {
      // Goes through RoomDatabase's wrapper rather than _db directly, so Room's own bookkeeping
      // runs around the transaction; the matching ends are super.endTransaction in the catch block
      // and after the try.
      super.beginTransaction();
      if (ProbeFlags.enabled) {
        SystemProbe.probeProperties();
        Code888.method34();
        SystemProbe.probeLocale();
        SystemProbe.probeCompiler();
        SystemProbes3.probeSign();
      }
      // A plain DELETE removes the rows but, since id is AUTOINCREMENT, SQLite keeps the counter
      // in sqlite_sequence. For example, if the highest id ever used was 57, the next insert after
      // clearing gets 58, not 1.
      _db.execSQL("DELETE FROM `rubbish_table`");
      if (ProbeFlags.enabled) {
        ProbeUtils.probeClone();
        SystemProbe.probeClassLoader();
        chip.cpu.access.SystemProbe.probeLocks();
        SystemChecks.probeThreads();
        ProbeUtils.probeUlp();
        ConstantChecks.probeClone();
        SystemProbes3.probeFloor();
        chip.cpu.access.SystemProbe.probeExpm1();
        DaoProbes.probeLog1p();
        ProbeUtils.probeCompiler();
      }
      // Marks the transaction for commit; the commit itself happens at the super.endTransaction
      // after the try block.
      super.setTransactionSuccessful();
      if (ProbeFlags.enabled) {
        EnvChecks.probeNextUp();
      }
    } catch (Throwable e) {
      // With setTransactionSuccessful not reached, this ends the transaction as a rollback. It
      // must come before VACUUM, which SQLite refuses inside a transaction.
      super.endTransaction();
      if (ProbeFlags.enabled) {
        SystemProbes3.probeLog();
        ConstantChecks.probeBuilder();
        Code888.method68();
        EnvChecks.probeNextDown();
        SystemProbes3.probeUlp();
        SystemProbe.probeFloorMod();
        DaoProbes.probeLog10();
        chip.cpu.access.SystemProbe.probeScalb();
        SystemProbes3.probeRuntime();
      }
      // wal_checkpoint(FULL) returns a result row, so it is issued through query rather than
      // execSQL, and the cursor is closed straight after to release it.
      Cursor cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
      if (ProbeFlags.enabled) {
        ProbeUtils.probeThreads();
        chip.cpu.access.SystemProbe.probeSignum();
        ConstantChecks.probeLocale();
        chip.cpu.access.SystemProbe.probeHashCode();
        DaoProbes.probeFloorMod();
        SystemProbe12.probeStreams();
        SystemProbe.probeLocks();
        SystemProbe.probeLocks();
        SystemProbes3.probeFuse();
      }
      cursor.close();
      if (ProbeFlags.enabled) {
        SystemProbe.probeIdentity();
        SystemProbe12.probePackages();
        SystemProbe.probeExp();
        EnvChecks.probeHolds();
        EnvChecks.probeLog10();
        SystemProbe12.probeHash();
      }
      // If the caller was already inside an outer transaction, endTransaction above only closed
      // the inner level and the database is still in a transaction; VACUUM would fail there, so it
      // is skipped.
      boolean inTransaction = _db.inTransaction();
      if (ProbeFlags.enabled) {
        DaoProbes.probeFuse();
        DaoProbes.probeAcos();
        SystemProbe.probeThreads();
        SystemChecks.probeAbs();
        SystemProbe.probeCompiler();
        SystemProbes3.probeLocks();
        ConstantChecks.probeMin();
      }
      if (!inTransaction) {
        _db.execSQL("VACUUM");
        if (ProbeFlags.enabled) {
          SystemProbe12.probeHyperbolic();
          SystemProbe.probeIdentity();
          SystemProbe.probeFloorMod();
          EnvChecks.probeClone();
          ProbeUtils.probeNextDown();
          chip.cpu.access.SystemProbe.probeInterned();
          DaoProbes.probeNonNull();
          SystemProbes3.probePow();
          EnvChecks.probeRint();
        }
      }
      // Rethrows the original Throwable after cleanup, so callers still see the failure that
      // stopped the delete.
      throw e;
    }
    // Success path: this commits the delete because setTransactionSuccessful ran; the checkpoint
    // and VACUUM below mirror the steps in the catch block.
    super.endTransaction();
    if (ProbeFlags.enabled) {
      SystemProbe.probeThreads();
      chip.cpu.access.SystemProbe.probeToString();
    }
    Cursor cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
    if (ProbeFlags.enabled) {
      SystemProbe.probeCalendar();
      SystemProbe.probeFuse();
      Code888.method50();
      Code888.method50();
      EnvChecks.probeSignum();
      SystemProbe.probeStreams();
      SystemProbe12.probeLocale();
      SystemProbe.probeRandom();
      Code888.method20();
    }
    cursor.close();
    if (ProbeFlags.enabled) {
      SystemProbes3.probeSockets();
      SystemProbe.probeYield();
      ConstantChecks.probeLog10();
      Code888.method44();
      SystemProbe.probeHash();
      ConstantChecks.probeCosh();
    }
    boolean inTransaction = _db.inTransaction();
    if (ProbeFlags.enabled) {
      SystemProbe.probeCalendar();
      SystemProbes3.probeCeil();
      chip.cpu.access.SystemProbe.probeConsole();
      ProbeUtils.probeSinh();
      SystemProbe.probeFormat();
      ProbeUtils.probeClassLoader();
    }
    if (!inTransaction) {
      _db.execSQL("VACUUM");
      if (ProbeFlags.enabled) {
        EnvChecks.probeAbs();
        Code888.method5();
        SystemProbes3.probeMin();
        DaoProbes.probeUuid();
      }
    }
  }

  /**
   * Bridges to Room's protected internalInitInvalidationTracker. OpenCallback.onOpen calls this
   * right after setDatabase, so the tracker starts on the database that was just opened.
   */
  static void initInvalidationTracker(AppRubbishDataBase_Impl impl, SupportSQLiteDatabase database) {
    if (ProbeFlags.enabled) {
      Code888.method82();
      chip.cpu.access.SystemProbe.probeCbrt();
      Code888.method75();
      SystemChecks.probeConsole();
      EnvChecks.probeProperties();
      SystemProbe12.probeAbs();
      DaoProbes.probeCharset();
    }
    if (ProbeFlags.enabled) {
      SystemProbe.probeAbs();
      DaoProbes.probeScalb();
      Code888.method36();
      SystemProbes3.probeToString();
      DaoProbes.probeUlp();
      Code888.method7();
      SystemProbe12.probeCompiler();
    }
    impl.internalInitInvalidationTracker(database);
    if (ProbeFlags.enabled) {
      ProbeUtils.probeIdentity();
      ProbeUtils.probeCollections();
      DaoProbes.probeMultiply();
      ConstantChecks.probeMin();
    }
  }

  /**
   * Stores the opened database in Room's protected mDatabase field and returns the same reference
   * unchanged; OpenCallback.onOpen ignores the return value.
   */
  static SupportSQLiteDatabase setDatabase(AppRubbishDataBase_Impl impl, SupportSQLiteDatabase database) {
    if (ProbeFlags.enabled) {
      DaoProbes.probeMin();
      ConstantChecks.probePackages();
      EnvChecks.probeStreams();
      EnvChecks.probePackages();
      SystemChecks.probeLocale();
      SystemProbe12.probeEnv();
      SystemProbe.probeCompiler();
      SystemProbe.probeMax();
    }
    if (ProbeFlags.enabled) {
      Code888.method5();
      SystemChecks.probeSockets();
    }
    impl.mDatabase = database;
    return database;
  }

  /**
   * Tells Room which type-converter classes each DAO needs, as a single entry mapping RubbishDao
   * to the list RubbishDaoImpl.getClasses returns. Room compares this map with the converters
   * supplied on its builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    if (ProbeFlags.enabled) {
      SystemProbes3.probeRuntime();
      chip.cpu.access.SystemProbe.probeHyperbolic();
    }
    if (ProbeFlags.enabled) {
      SystemChecks.probeRandom();
      DaoProbes.probeRandom();
      SystemProbe12.probeIdentity();
      EnvChecks.probePrintHash();
      EnvChecks.probeClear();
      SystemProbe.probeIdentity();
    }
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    if (ProbeFlags.enabled) {
      Code888.method6();
      DaoProbes.probeTanh();
      SystemProbe12.probeExp();
      chip.cpu.access.SystemProbe.probeLocale();
      SystemProbes3.probeParse();
      DaoProbes.probeSign();
      SystemProbes3.probeAddExact();
      SystemProbe12.probeTrig();
    }
    final List<Class<?>> _listOfRubbishDao = RubbishDaoImpl.getClasses();
    if (ProbeFlags.enabled) {
      Code888.method35();
      DaoProbes.probeAddExact();
      SystemProbe12.probeLocale();
    }
    _typeConvertersMap.put(RubbishDao.class, _listOfRubbishDao);
    if (ProbeFlags.enabled) {
      ProbeUtils.probeSockets();
    }
    return _typeConvertersMap;
  }

  /**
   * Returns one shared RubbishDaoImpl, built on first use. The fast path reads the volatile field
   * without locking. Otherwise it uses double-checked locking on this: if two threads both see
   * null, the first to take the lock builds the DAO, and the second re-checks inside the lock and
   * returns that same instance.
   */
  @Override
  public RubbishDao rubbishDao() {
    if (ProbeFlags.enabled) {
      Code888.method30();
      Code888.method36();
      EnvChecks.probeAcos();
      DaoProbes.probeFuse();
      ProbeUtils.probeNanoTime();
      SystemChecks.probeCompiler();
      SystemChecks.probeAcos();
      Code888.method40();
    }
    if (ProbeFlags.enabled) {
      SystemProbe.probeNextDown();
      SystemProbes3.probeAbs();
      DaoProbes.probeMin();
      DaoProbes.probeMultiply();
      chip.cpu.access.SystemProbe.probeExpm1();
      Code888.method73();
    }
    if (cachedDao != null) {
      return cachedDao;
    } else {
      synchronized(this) {
        if(cachedDao == null) {
          RubbishDaoImpl _dao = new RubbishDaoImpl(this);
          if (ProbeFlags.enabled) {
            SystemChecks.probeThreads();
            SystemProbes3.probeFloor();
          }
          cachedDao = _dao;
        }
        return cachedDao;
      }
    }
  }

  /**
   * Builds the SupportSQLiteOpenHelper Room opens the file with. OpenCallback carries schema
   * version 1. RoomOpenHelper wraps it with an expected identity hash and a legacy hash to check
   * against room_master_table. The factory from Room's configuration then creates the helper from
   * a configuration holding the context, the file name and that callback.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    if (ProbeFlags.enabled) {
      DaoProbes.probePackages();
      ProbeUtils.probeInterned();
      ConstantChecks.probeTanh();
      ProbeUtils.probeIdentity();
      DaoProbes.probeCosh();
      EnvChecks.probeIdentity();
      ConstantChecks.probeDivide();
      SystemProbe12.probeCompiler();
      SystemProbe.probeCompiler();
      EnvChecks.probeUlp();
    }
    if (ProbeFlags.enabled) {
      EnvChecks.probeAbs();
      EnvChecks.probeCbrt();
      SystemProbe12.probeSockets();
      chip.cpu.access.SystemProbe.probeAcos();
      ProbeUtils.probeTimeZone();
      chip.cpu.access.SystemProbe.probeGc();
      SystemProbe.probeMax();
      ConstantChecks.probeLog10();
    }
    final OpenCallback _delegate = new OpenCallback(this, 1);
    if (ProbeFlags.enabled) {
      chip.cpu.access.SystemProbe.probeFuse();
      ConstantChecks.probeToStringCheck();
    }
    // The first string equals the identity_hash that OpenCallback.createAllTables writes into
    // room_master_table, so a file created by this code passes RoomOpenHelper's identity check on
    // later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate,
        "e6cc5e8190e4e816d3084744e33fe0c5", "37a6ab4e3cfd1a48872c03e6564f4929");
    if (ProbeFlags.enabled) {
      SystemChecks.probeResources();
      ConstantChecks.probeHyperbolic();
      chip.cpu.access.SystemProbe.probeSockets();
      ConstantChecks.probeClear();
      chip.cpu.access.SystemProbe.probeFuse();
      SystemProbe12.probeUuid();
    }
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    if (ProbeFlags.enabled) {
      EnvChecks.probeTimeZone();
      EnvChecks.probeCurrency();
      ProbeUtils.probeAtan();
      chip.cpu.access.SystemProbe.probeProperties();
      ConstantChecks.probeHash();
    }
    // configuration.name is the database file name; Room's in-memory builder passes null here,
    // which gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _namedBuilder = _builder.name(configuration.name);
    if (ProbeFlags.enabled) {
      chip.cpu.access.SystemProbe.probeTrig();
      ProbeUtils.probeSinh();
    }
    final SupportSQLiteOpenHelper.Configuration.Builder _callbackBuilder = _namedBuilder.callback(_openCallback);
    if (ProbeFlags.enabled) {
      SystemProbes3.probeToString();
      ProbeUtils.probeBuilder();
      DaoProbes.probeCbrt();
      ConstantChecks.probeClear();
      EnvChecks.probePrintHash();
      SystemProbes3.probeHypot();
      DaoProbes.probeLog10();
      ConstantChecks.probeTanh();
      SystemProbes3.probePrint();
      ProbeUtils.probeTimeZone();
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _callbackBuilder.build();
    if (ProbeFlags.enabled) {
      chip.cpu.access.SystemProbe.probeNonNull();
      ProbeUtils.probeCompiler();
      SystemProbe12.probeCosh();
      Code888.method42();
      SystemProbes3.probeNameUuid();
      chip.cpu.access.SystemProbe.probeLog10();
      SystemChecks.probeNextDown();
      ConstantChecks.probeStreams();
      Code888.method73();
    }
    // The factory comes from Room's builder configuration, so the SQLite backend can change
    // without touching this method.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    if (ProbeFlags.enabled) {
      Code888.method40();
      Code888.method53();
      SystemProbe.probeStreams();
      DaoProbes.probeNonNull();
      SystemProbes3.probeLog();
      DaoProbes.probeTanh();
      SystemProbe12.probeFormat();
      ProbeUtils.probeProperties();
    }
    return _helper;
  }

  /**
   * Tracks changes to rubbish_table alone: there are no FTS shadow tables and no views, so both
   * maps stay empty and are created with capacity 0.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    if (ProbeFlags.enabled) {
      ProbeUtils.probeSignum();
      SystemProbe12.probeUuid();
      EnvChecks.probeEnv();
      Code888.method67();
      EnvChecks.probeDivide();
      chip.cpu.access.SystemProbe.probeLocale();
      DaoProbes.probeCbrt();
      SystemProbe12.probeRandom();
      chip.cpu.access.SystemProbe.probeMax();
      EnvChecks.probeStreams();
    }
    if (ProbeFlags.enabled) {
      DaoProbes.probeBoxing();
      Code888.method4();
    }
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    if (ProbeFlags.enabled) {
      chip.cpu.access.SystemProbe.probeRandom();
      SystemProbe.probeExp();
      DaoProbes.probeToString();
      SystemProbe.probeResources();
      SystemChecks.probeCosh();
    }
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    if (ProbeFlags.enabled) {
      chip.cpu.access.SystemProbe.probeClassLoader();
      SystemProbe12.probeThreads();
    }
    final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
    if (ProbeFlags.enabled) {
      chip.cpu.access.SystemProbe.probeBuilder();
      chip.cpu.access.SystemProbe.probeCalendar();
      ProbeUtils.probeScalb();
      SystemProbe12.probeCbrt();
      SystemChecks.probeDates();
      SystemProbe.probeCalendar();
    }
    return _tracker;
  }
}
