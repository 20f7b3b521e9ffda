/*
 * Implements RubbishDao over a Room database for the table rubbish_table, whose columns id, an,
 * pn, gt, fp and rp map to RubbishItem's id, appName, packageName, type, filePath and rootPath.
 * The constructor builds one insertion adapter and one delete statement, and later writes reuse
 * them; each write runs inside a transaction that is rolled back if a step throws. Each read
 * acquires a RoomSQLiteQuery, runs it through DBUtil.query and copies every cursor row into a
 * fresh RubbishItem. The cursor is closed and the query released whether the mapping finishes or
 * throws. Calls inside ProbeFlags.enabled checks run only when that flag is set, and no value they
 * return is used.
 */
package chip.cpu.sys.dao;

import probe.ConsoleProbe;
import app.probe.EnvChecks;
import probe.PackageProbe;
import probe.PrintProbe;
import app.probe.ProbeFlags;
import app.probe.RubbishItem;

import android.content.Code888;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import chip.cpu.access.SystemProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.CalendarChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The unchecked warning comes from assigning the raw RubbishInsertAdapter to the parameterized
 * adapter field below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RubbishDaoImpl implements RubbishDao {
  // Every query and transaction in this class runs on this database; it is set once in the
  // constructor and also handed to both helpers.
  private final RoomDatabase __db;

  // Built once so that every insert call reuses one compiled INSERT OR REPLACE statement for all
  // of its items instead of compiling it again per call.
  private final EntityInsertionAdapter<RubbishItem> __insertionAdapterOfRubbishItem;

  // Holds the shared 'TYPE_APK' delete; each acquire must be matched by exactly one release, and
  // deleteApks does this on both the success path and the failure path.
  private final SharedSQLiteStatement __preparedStmtOfDeleteApks;

  // Only stores the database and builds the two helpers, passing this DAO and the same database to
  // each; neither helper compiles its SQL at construction, so the helpers do no database work
  // here.
  public RubbishDaoImpl(RoomDatabase __db) {
    if (ProbeFlags.enabled) {
      SystemProbe.probeConsoleAndCompiler();
      HashChecks.probeHashesAndPackages();
      PackageProbe.packageHash();
      PrintProbe.printAndProbe();
      PrintProbe.printAndFloor();
      SystemChecks.lookupSystemResource();
      SystemChecks.formatDateStamp();
    }
    if (ProbeFlags.enabled) {
      EnvChecks.checkSystemProperty();
    }
    if (ProbeFlags.enabled) {
      ConsoleProbe.probeConsole();
      CalendarChecks.calendarNudgeCheck();
      ProbeUtils.getProbeNames();
      SystemChecks.checkPackageMath();
      ProbeUtils.printAndQueryEnv();
      SystemChecks.checkThreadsAndExp();
    }
    this.__db = __db;
    // The adapter receives this DAO and the same database object as the field above, so inserts
    // and the other statements in this class all run against one database.
    final RubbishInsertAdapter _tmpAdp = new RubbishInsertAdapter(this, __db);
    if (ProbeFlags.enabled) {
      PackageProbe.clearPackageDate();
      SystemChecks.yieldAndLookup();
    }
    __insertionAdapterOfRubbishItem = _tmpAdp;
    final DeleteApkStatement _tmpStmt = new DeleteApkStatement(this, __db);
    if (ProbeFlags.enabled) {
      EnvChecks.checkPackagesAndFormat();
      PrintProbe.probeCalendarAndDates();
      CalendarChecks.hashText();
      HashChecks.splitPath();
      SystemProbe.sortValues();
      PackageProbe.reverseText();
      PrintProbe.printAndFloor();
      ConsoleProbe.countChars();
      ProbeUtils.sampleMemory();
    }
    // Last assignment of the constructor; after it all three final fields are set and any method
    // of the DAO can be called.
    __preparedStmtOfDeleteApks = _tmpStmt;
  }

  // Returns the shared immutable list from Collections.emptyList; adding to it throws
  // UnsupportedOperationException, so a caller that needs to extend the result must copy it first.
  public static List<Class<?>> getClasses() {
    if (ProbeFlags.enabled) {
      EnvChecks.parseNumber();
    }
    if (ProbeFlags.enabled) {
      SystemProbe.queryEnv();
      PrintProbe.printAndFloor();
    }
    // Nothing is added to this list before it is returned.
    List<Class<?>> ret = Collections.emptyList();
    if (ProbeFlags.enabled) {
      CalendarChecks.listNames();
      ConsoleProbe.trimText();
      PrintProbe.formatStamp();
      HashChecks.joinParts();
      ConsoleProbe.scaleValue();
      SystemProbe.padText();
      HashChecks.readClock();
      SystemProbe.countChars();
      PrintProbe.checkFlags();
    }
    return ret;
  }

  // Deletes every row whose gt is 'TYPE_APK' as a single transaction and returns nothing, not even
  // the number of rows removed. The steps run in a fixed order: check for a suspending
  // transaction, acquire the shared statement, begin, execute, mark success, end the transaction,
  // release the statement. Rows of any other type, including those returned by getCacheItems, are
  // untouched.
  @Override
  public void deleteApks() {
    if (ProbeFlags.enabled) {
      PackageProbe.readClock();
      PrintProbe.loadDefaults();
      ConsoleProbe.scaleValue();
      PrintProbe.measureText();
      ProbeUtils.shuffleList();
      ProbeUtils.buildKey();
    }
    if (ProbeFlags.enabled) {
      Code888.method66();
      ProbeUtils.copyBuffer();
      ConsoleProbe.hashText();
      EnvChecks.fillArray();
      HashChecks.padText();
    }
    // Throws IllegalStateException when the calling thread is inside a suspending Room
    // transaction, where this blocking write must not run; the check comes before anything is
    // acquired, so a failure here leaves nothing to release.
    __db.assertNotSuspendingTransaction();
    if (ProbeFlags.enabled) {
      ProbeUtils.queryBattery();
      SystemChecks.scaleValue();
      ProbeUtils.readUptime();
      EnvChecks.checkSystemProperty();
      ConsoleProbe.mergeLists();
      CalendarChecks.wrapText();
      ConsoleProbe.loadDefaults();
      PrintProbe.printAndFloor();
      PackageProbe.sleepBriefly();
      Code888.method69();
    }
    // Acquired before the transaction starts and released only after it ends; while it is held,
    // another acquire on the same shared statement gets a separately compiled copy rather than
    // this cached one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApks.acquire();
    if (ProbeFlags.enabled) {
      Code888.method50();
      CalendarChecks.checkLength();
      SystemChecks.encodeText();
      CalendarChecks.decodeText();
      ProbeUtils.readUptime();
      Code888.method1();
      ProbeUtils.copyBuffer();
      EnvChecks.nudgeCalendar();
    }
    // From here until endTransaction the delete is not committed; the try block below makes sure
    // endTransaction runs on both outcomes.
    __db.beginTransaction();
    if (ProbeFlags.enabled) {
      HashChecks.compareDates();
      CalendarChecks.listNames();
      ProbeUtils.mixNumbers();
      HashChecks.spinThreads();
      SystemChecks.sleepBriefly();
    }
    try {
      // Returns the count of deleted rows, which is discarded; a table with no 'TYPE_APK' rows
      // deletes zero rows and still counts as success.
      _stmt.executeUpdateDelete();
      if (ProbeFlags.enabled) {
        SystemProbe.checkFormat();
      }
      // Marks the transaction for commit; if executeUpdateDelete throws, this line is skipped and
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
      if (ProbeFlags.enabled) {
        HashChecks.findMax();
        ProbeUtils.readClock();
      }
    } catch (Throwable r) {
      // Failure path: ends the transaction without having marked it successful, so the delete is
      // rolled back, then releases the statement and rethrows.
      __db.endTransaction();
      if (ProbeFlags.enabled) {
        SystemChecks.findMin();
      }
      // Released after endTransaction on this path too, so the shared statement is freed even
      // though the delete failed.
      __preparedStmtOfDeleteApks.release(_stmt);
      if (ProbeFlags.enabled) {
        HashChecks.mergeLists();
      }
      // Rethrows the caught Throwable itself, so the caller sees the original exception type and
      // message unchanged.
      throw r;
    }
    // Commits the delete because setTransactionSuccessful ran; the statement is released only
    // after this, the same order as the failure path.
    __db.endTransaction();
    if (ProbeFlags.enabled) {
      ProbeUtils.padText();
      ProbeUtils.sumValues();
      PrintProbe.averageValues();
      ConsoleProbe.averageValues();
      SystemChecks.sleepBriefly();
      ProbeUtils.logState();
      SystemChecks.sleepBriefly();
      PrintProbe.encodeText();
      SystemChecks.findMin();
    }
    // Returns the statement to the shared slot so that the next deleteApks call reuses the already
    // compiled delete.
    __preparedStmtOfDeleteApks.release(_stmt);
    if (ProbeFlags.enabled) {
      PackageProbe.yieldThread();
      PrintProbe.trimText();
      PrintProbe.clampValue();
      EnvChecks.spinThreads();
    }
  }

  // Reads every row of rubbish_table without a transaction and returns them as new RubbishItem
  // objects in the order the cursor yields them; an empty table gives an empty list, never null.
  @Override
  public List<RubbishItem> getAll() {
    if (ProbeFlags.enabled) {
      ConsoleProbe.listNames();
      PrintProbe.printAndProbe();
    }
    if (ProbeFlags.enabled) {
      HashChecks.yieldThread();
      PackageProbe.readRandom();
      SystemProbe.findMax();
      ProbeUtils.lowerText();
      EnvChecks.sleepBriefly();
      EnvChecks.scanLocale();
      HashChecks.yieldThread();
      Code888.method70();
    }
    // Selects all columns with *, so the mapping below relies on the table having columns named
    // id, an, pn, gt, fp and rp, not on their position.
    final String _sql = "select * from rubbish_table";
    // Takes a pooled query with zero bind arguments because the SQL has no placeholders; it must
    // be released once reading ends, which both the normal and the failure path do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    if (ProbeFlags.enabled) {
      EnvChecks.upperText();
      SystemProbe.concatParts();
      ProbeUtils.hashText();
      ProbeUtils.reverseList();
      ProbeUtils.nudgeCalendar();
      Code888.method39();
      Code888.method80();
      PackageProbe.computeHash();
      PrintProbe.scaleValue();
      Code888.method58();
    }
    // Same guard as in deleteApks: reading from a thread inside a suspending transaction throws
    // IllegalStateException before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    if (ProbeFlags.enabled) {
      ProbeUtils.decodeText();
      PrintProbe.queryBattery();
    }
    // The false argument tells DBUtil not to copy the cursor into memory first, and null passes no
    // cancellation signal, so rows are read straight from the database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (ProbeFlags.enabled) {
      PackageProbe.upperText();
      SystemProbe.checkLength();
      CalendarChecks.buildMap();
      PackageProbe.resetCounter();
      ProbeUtils.clampValue();
      CalendarChecks.concatParts();
      Code888.method12();
      SystemChecks.buildMap();
    }
    // Declared outside the try so it can be returned after cleanup; the compiler ensures it is
    // assigned on every path that reaches the return.
    final List<RubbishItem> _result;
    // Everything from the column lookups to the last row sits in this try, so any exception while
    // mapping still closes the cursor and releases the query.
    try {
      // Column indexes are looked up by name once, before the loop; if the table lacks any of the
      // six columns, getColumnIndexOrThrow throws IllegalArgumentException and the catch below
      // cleans up.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (ProbeFlags.enabled) {
        ProbeUtils.scanLocale();
      }
      final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (ProbeFlags.enabled) {
        EnvChecks.fillArray();
        SystemChecks.averageValues();
        HashChecks.clampValue();
        ConsoleProbe.checkLength();
      }
      final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (ProbeFlags.enabled) {
        PackageProbe.bumpCounter();
        ConsoleProbe.sampleMemory();
        ConsoleProbe.mixNumbers();
        Code888.method63();
        PackageProbe.checkRange();
      }
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (ProbeFlags.enabled) {
        ConsoleProbe.findMin();
        ConsoleProbe.swapValues();
        HashChecks.mixNumbers();
        ConsoleProbe.mixNumbers();
        ProbeUtils.concatParts();
        PrintProbe.nudgeCalendar();
        HashChecks.buildMap();
        HashChecks.padText();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (ProbeFlags.enabled) {
        ProbeUtils.copyBuffer();
        HashChecks.mergeLists();
      }
      final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (ProbeFlags.enabled) {
        ProbeUtils.logState();
        CalendarChecks.mergeLists();
        SystemProbe.roundValues();
        EnvChecks.trimText();
        SystemChecks.measureText();
        CalendarChecks.mixNumbers();
        SystemProbe.reverseList();
      }
      // The row count only sizes the list up front; for example, 12 rows give an ArrayList with
      // capacity 12, so adding them never resizes the backing array.
      final int _capacity = _cursor.getCount();
      if (ProbeFlags.enabled) {
        PackageProbe.stripSpaces();
        PackageProbe.repeatText();
        SystemChecks.checkPackageMath();
        PackageProbe.peekQueue();
        EnvChecks.averageValues();
        PrintProbe.printAndProbe();
        HashChecks.spinThreads();
        ConsoleProbe.sleepBriefly();
        CalendarChecks.spinThreads();
      }
      _result = new ArrayList<RubbishItem>(_capacity);
      if (ProbeFlags.enabled) {
        PrintProbe.lowerText();
        EnvChecks.copyBuffer();
        PrintProbe.fillQueue();
        ConsoleProbe.encodeText();
        PrintProbe.countChars();
        SystemProbe.measureText();
        Code888.method60();
      }
      // moveToNext returns false after the last row, and at once for an empty result, which is the
      // only way out of this loop.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (ProbeFlags.enabled) {
          PackageProbe.clearQueue();
          HashChecks.readRandom();
          CalendarChecks.sleepBriefly();
          CalendarChecks.checkFormat();
          EnvChecks.pollConsole();
          PrintProbe.probeCalendarAndDates();
          PackageProbe.reverseList();
          SystemProbe.growBuffer();
        }
        if (!_hasNext) {
          break;
        }
        // A fresh object per row, so no two items in the returned list share state.
        final RubbishItem _item = new RubbishItem();
        if (ProbeFlags.enabled) {
          PackageProbe.averageValues();
          SystemProbe.compareDates();
          PrintProbe.listNames();
          ProbeUtils.printAndQueryEnv();
        }
        final long _tmpId;
        // The id is read with getLong unconditionally, unlike the string columns below, which are
        // first tested for NULL.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (ProbeFlags.enabled) {
          Code888.method16();
          ProbeUtils.nudgeCalendar();
          PrintProbe.swapValues();
          SystemChecks.checkRange();
          Code888.method62();
          ProbeUtils.concatParts();
          SystemChecks.lowerText();
          SystemProbe.dropBuffer();
        }
        _item.id = _tmpId;
        final boolean _isNull;
        // Testing isNull before getString makes an SQL NULL in column an always become a Java null
        // appName, independent of how the cursor implementation reports NULL strings.
        _isNull = _cursor.isNull(_cursorIndexOfApp);
        if (ProbeFlags.enabled) {
          SystemProbe.checkRange();
          Code888.method25();
          PackageProbe.buildKey();
          SystemProbe.buildMap();
          PrintProbe.findMin();
          CalendarChecks.readClock();
        }
        if (_isNull) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfApp);
          if (ProbeFlags.enabled) {
            SystemProbe.clampValue();
          }
          _item.appName = _tmpAppName;
        }
        final boolean _isNull_1;
        // The package column follows the same NULL rule as appName; a row with no package name
        // yields a null packageName, not an empty string.
        _isNull_1 = _cursor.isNull(_cursorIndexOfPkg);
        if (ProbeFlags.enabled) {
          HashChecks.computeHash();
          ProbeUtils.matchPattern();
          ProbeUtils.joinParts();
          SystemProbe.splitPath();
          PrintProbe.scaleValue();
          SystemChecks.measureText();
        }
        if (_isNull_1) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPkg);
          if (ProbeFlags.enabled) {
            Code888.method26();
            SystemProbe.readRandom();
            PackageProbe.spinThreads();
            Code888.method49();
            Code888.method17();
            PrintProbe.countChars();
            PrintProbe.lowerText();
            SystemProbe.checkFlags();
            SystemProbe.loadDefaults();
          }
          _item.packageName = _tmpPackageName;
        }
        final boolean _isNull_2;
        // gt can be NULL here because this query has no filter on it, unlike getByType and
        // getCacheItems, whose filters only match non-NULL values.
        _isNull_2 = _cursor.isNull(_cursorIndexOfType);
        if (ProbeFlags.enabled) {
          EnvChecks.nudgeCalendar();
          Code888.method5();
          EnvChecks.listNames();
          ConsoleProbe.checkRange();
          SystemChecks.buildMap();
          Code888.method10();
          CalendarChecks.spinThreads();
          PackageProbe.scaleValue();
          Code888.method51();
          CalendarChecks.fillQueue();
        }
        if (_isNull_2) {
          _item.type = null;
        } else {
          final String _tmpType = _cursor.getString(_cursorIndexOfType);
          if (ProbeFlags.enabled) {
            CalendarChecks.clampValue();
            ConsoleProbe.touchCache();
          }
          _item.type = _tmpType;
        }
        final boolean _isNull_3;
        // File and root paths are stored exactly as read; nothing here checks that they exist on
        // disk or that one lies under the other.
        _isNull_3 = _cursor.isNull(_cursorIndexOfFilePath);
        if (ProbeFlags.enabled) {
          ProbeUtils.splitPath();
          ConsoleProbe.checkRange();
          ProbeUtils.lowerText();
          EnvChecks.repeatText();
          Code888.method4();
          SystemChecks.countChars();
          HashChecks.findMin();
          SystemProbe.flipBits();
        }
        if (_isNull_3) {
          _item.filePath = null;
        } else {
          final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          if (ProbeFlags.enabled) {
            PackageProbe.escapeText();
            SystemChecks.checkFormat();
            ConsoleProbe.mergeLists();
            ProbeUtils.scaleValue();
            PackageProbe.unescapeText();
          }
          _item.filePath = _tmpFilePath;
        }
        final boolean _isNull_4;
        _isNull_4 = _cursor.isNull(_cursorIndexOfRootPath);
        if (ProbeFlags.enabled) {
          Code888.method22();
          ProbeUtils.shiftBits();
          HashChecks.loadDefaults();
          ConsoleProbe.checkLength();
          Code888.method10();
          Code888.method19();
          ProbeUtils.checkRange();
          SystemChecks.nudgeCalendar();
          Code888.method54();
        }
        if (_isNull_4) {
          _item.rootPath = null;
        } else {
          final String _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
          if (ProbeFlags.enabled) {
            PrintProbe.printAndFloor();
            CalendarChecks.findMin();
            PrintProbe.queryBattery();
            PackageProbe.bumpCounter();
            SystemProbe.checkRange();
            ProbeUtils.fillArray();
            PackageProbe.maskBits();
            SystemChecks.formatDateStamp();
          }
          _item.rootPath = _tmpRootPath;
        }
        // Added only after all six fields are set, so a list never holds a half-filled item.
        _result.add(_item);
        if (ProbeFlags.enabled) {
          ProbeUtils.buildKey();
          EnvChecks.spinThreads();
          EnvChecks.sampleMemory();
          PrintProbe.lowerText();
          SystemChecks.findMin();
          HashChecks.sortValues();
          CalendarChecks.fillArray();
          EnvChecks.sleepBriefly();
          SystemProbe.clampValue();
        }
      }
    } catch (Throwable r) {
      // Failure path closes the cursor, then releases the query, then rethrows the original
      // Throwable; nothing partial is returned.
      _cursor.close();
      if (ProbeFlags.enabled) {
        HashChecks.sleepBriefly();
        SystemChecks.checkFlags();
        SystemProbe.compareDates();
        PackageProbe.negateValue();
      }
      _statement.release();
      if (ProbeFlags.enabled) {
        PrintProbe.scaleValue();
        HashChecks.splitPath();
        CalendarChecks.hashText();
      }
      throw r;
    }
    // Normal path does the same cleanup in the same order before returning the filled list.
    _cursor.close();
    if (ProbeFlags.enabled) {
      SystemChecks.checkRange();
      ProbeUtils.sumValues();
      SystemProbe.checkLength();
      HashChecks.absValue();
      ProbeUtils.formatStamp();
      PrintProbe.mixNumbers();
    }
    // Releasing after the cursor is closed hands the pooled query back for reuse by later reads.
    _statement.release();
    if (ProbeFlags.enabled) {
      ConsoleProbe.hashText();
      ProbeUtils.appendChar();
      EnvChecks.findMin();
      EnvChecks.formatStamp();
      PackageProbe.averageValues();
      HashChecks.swapValues();
    }
    return _result;
  }

  // Maps rows exactly as getAll does, but only for rows whose gt equals one of four fixed values,
  // 'TYPE_CACHE' and three escaped literals written in the SQL; any other row, including one typed
  // 'TYPE_APK', is left out.
  @Override
  public List<RubbishItem> getCacheItems() {
    if (ProbeFlags.enabled) {
      ConsoleProbe.measureText();
      CalendarChecks.spinThreads();
      HashChecks.nudgeCalendar();
      PackageProbe.concatParts();
      ConsoleProbe.sleepBriefly();
      PrintProbe.formatStamp();
      EnvChecks.encodeText();
      ConsoleProbe.sampleMemory();
      ConsoleProbe.trimText();
      EnvChecks.repeatText();
    }
    if (ProbeFlags.enabled) {
      ConsoleProbe.findMin();
      EnvChecks.splitPath();
      HashChecks.countChars();
      ConsoleProbe.roundValues();
      SystemProbe.buildMap();
      EnvChecks.mergeLists();
    }
    // The four values are written into the SQL text instead of bound, so the query takes zero
    // arguments; a row's gt has to equal one of them exactly, and a NULL gt matches none.
    final String _sql = "select * from rubbish_table where gt = '\u5783\u573e\u56fe\u7247' or gt = '\u7f13\u5b58\u56fe\u7247' or gt = 'TYPE_CACHE' or gt = '\u8f6f\u4ef6\u6570\u636e'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    if (ProbeFlags.enabled) {
      PackageProbe.sumValues();
      ProbeUtils.padText();
      ProbeUtils.checkRange();
      ProbeUtils.shuffleList();
      EnvChecks.nudgeCalendar();
    }
    // All read methods share this suspending-transaction guard; it throws before the query runs.
    __db.assertNotSuspendingTransaction();
    if (ProbeFlags.enabled) {
      ConsoleProbe.checkLength();
      HashChecks.indexChar();
      SystemChecks.checkRange();
      Code888.method56();
      HashChecks.upperText();
    }
    // Runs the filtered query with the same settings as getAll: no cursor copy and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (ProbeFlags.enabled) {
      PackageProbe.clearPackageDate();
      CalendarChecks.trimText();
      ConsoleProbe.mixNumbers();
      CalendarChecks.encodeText();
      ProbeUtils.splitPath();
      ProbeUtils.mergeLists();
    }
    final List<RubbishItem> _result;
    try {
      // The column names are the same six as in getAll; a mismatch with the table throws inside
      // the try, so the cursor and query are still cleaned up.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (ProbeFlags.enabled) {
        Code888.method11();
        EnvChecks.mixNumbers();
        ConsoleProbe.lowerText();
        CalendarChecks.listNames();
        SystemChecks.nudgeCalendar();
        ConsoleProbe.spinThreads();
        ConsoleProbe.findMin();
        Code888.method17();
        ProbeUtils.averageValues();
        SystemProbe.fillArray();
      }
      final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (ProbeFlags.enabled) {
        ConsoleProbe.checkFormat();
        CalendarChecks.checkLength();
        Code888.method67();
        ProbeUtils.sampleMemory();
        ConsoleProbe.mixNumbers();
        PackageProbe.sortValues();
        SystemProbe.matchPattern();
      }
      final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (ProbeFlags.enabled) {
        HashChecks.lastChar();
        EnvChecks.lastChar();
      }
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (ProbeFlags.enabled) {
        ProbeUtils.emptyCheck();
        Code888.method32();
        SystemChecks.swapValues();
        ProbeUtils.checkFormat();
        ConsoleProbe.roundValues();
        PackageProbe.scaleValue();
        ProbeUtils.blankCheck();
        HashChecks.buildMap();
        SystemChecks.clampValue();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (ProbeFlags.enabled) {
        CalendarChecks.fillQueue();
        EnvChecks.joinParts();
        ConsoleProbe.buildMap();
        PrintProbe.averageValues();
        CalendarChecks.findMin();
        SystemProbe.copyBuffer();
        EnvChecks.queryEnv();
        PrintProbe.measureText();
      }
      final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (ProbeFlags.enabled) {
        CalendarChecks.encodeText();
        CalendarChecks.buildMap();
        EnvChecks.measureText();
        ProbeUtils.findMax();
        SystemChecks.sampleMemory();
        ProbeUtils.joinParts();
        HashChecks.upperText();
        ConsoleProbe.probeConsole();
        PackageProbe.measureText();
      }
      // Sized to the filtered row count; zero matching rows give an empty list with capacity zero.
      final int _capacity = _cursor.getCount();
      if (ProbeFlags.enabled) {
        Code888.method53();
        ConsoleProbe.trimText();
      }
      _result = new ArrayList<RubbishItem>(_capacity);
      if (ProbeFlags.enabled) {
        SystemChecks.averageValues();
        HashChecks.hashText();
        PackageProbe.trimText();
        CalendarChecks.sampleMemory();
        PackageProbe.scanLocale();
        PackageProbe.logState();
        SystemChecks.averageValues();
        ProbeUtils.clampValue();
        PrintProbe.scaleValue();
      }
      while (true) {
        // Stops after the last matching row; when no row has any of the four types, the first call
        // already returns false.
        final boolean _hasNext = _cursor.moveToNext();
        if (ProbeFlags.enabled) {
          EnvChecks.pollConsole();
          Code888.method28();
          Code888.method90();
          SystemChecks.sleepBriefly();
          Code888.method41();
          PackageProbe.swapValues();
          Code888.method85();
          EnvChecks.readRandom();
          SystemChecks.checkFormat();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishItem _item = new RubbishItem();
        if (ProbeFlags.enabled) {
          SystemProbe.loadDefaults();
          EnvChecks.copyBuffer();
        }
        final long _tmpId;
        // Copies each row field by field; string columns keep NULL as null rather than turning it
        // into an empty string.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (ProbeFlags.enabled) {
          PrintProbe.sleepBriefly();
          ConsoleProbe.queryBattery();
          ConsoleProbe.queryBattery();
        }
        _item.id = _tmpId;
        final boolean _isNull;
        _isNull = _cursor.isNull(_cursorIndexOfApp);
        if (ProbeFlags.enabled) {
          PackageProbe.sleepBriefly();
          ProbeUtils.emptyCheck();
          PackageProbe.matchPattern();
          EnvChecks.measureText();
        }
        if (_isNull) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfApp);
          if (ProbeFlags.enabled) {
            PackageProbe.readUptime();
            HashChecks.buildMap();
            SystemChecks.trimText();
            SystemProbe.emptyCheck();
            SystemProbe.matchPattern();
            PrintProbe.spinThreads();
          }
          _item.appName = _tmpAppName;
        }
        final boolean _isNull_1;
        _isNull_1 = _cursor.isNull(_cursorIndexOfPkg);
        if (ProbeFlags.enabled) {
          CalendarChecks.mixNumbers();
        }
        if (_isNull_1) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPkg);
          if (ProbeFlags.enabled) {
            ConsoleProbe.countChars();
            PrintProbe.lowerText();
            PackageProbe.buildMap();
          }
          _item.packageName = _tmpPackageName;
        }
        final boolean _isNull_2;
        _isNull_2 = _cursor.isNull(_cursorIndexOfType);
        if (ProbeFlags.enabled) {
          SystemProbe.decodeText();
          EnvChecks.fillQueue();
          CalendarChecks.lowerText();
          ConsoleProbe.checkFlags();
        }
        if (_isNull_2) {
          _item.type = null;
        } else {
          final String _tmpType = _cursor.getString(_cursorIndexOfType);
          if (ProbeFlags.enabled) {
            PrintProbe.swapValues();
            SystemProbe.queryBattery();
            Code888.method11();
            HashChecks.splitPath();
          }
          _item.type = _tmpType;
        }
        final boolean _isNull_3;
        _isNull_3 = _cursor.isNull(_cursorIndexOfFilePath);
        if (ProbeFlags.enabled) {
          CalendarChecks.computeHash();
        }
        if (_isNull_3) {
          _item.filePath = null;
        } else {
          final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          if (ProbeFlags.enabled) {
            HashChecks.upperText();
            HashChecks.mergeLists();
            EnvChecks.checkRange();
            PrintProbe.buildMap();
            PackageProbe.powValue();
            Code888.method90();
            CalendarChecks.padText();
            Code888.method35();
          }
          _item.filePath = _tmpFilePath;
        }
        final boolean _isNull_4;
        _isNull_4 = _cursor.isNull(_cursorIndexOfRootPath);
        if (ProbeFlags.enabled) {
          HashChecks.scaleValue();
        }
        if (_isNull_4) {
          _item.rootPath = null;
        } else {
          final String _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
          if (ProbeFlags.enabled) {
            ProbeUtils.checkFlags();
            ProbeUtils.measureText();
            ProbeUtils.hashText();
            PrintProbe.queryEnv();
          }
          _item.rootPath = _tmpRootPath;
        }
        // One new item per matching row, kept in cursor order.
        _result.add(_item);
        if (ProbeFlags.enabled) {
          ProbeUtils.touchCache();
          CalendarChecks.readClock();
          Code888.method59();
          Code888.method43();
          SystemChecks.checkFormat();
          SystemProbe.probeConsoleAndCompiler();
          SystemChecks.swapValues();
          ProbeUtils.spinThreads();
          ConsoleProbe.averageValues();
        }
      }
    } catch (Throwable r) {
      // On any error the cursor is closed and the query released before the same Throwable is
      // rethrown.
      _cursor.close();
      if (ProbeFlags.enabled) {
        ProbeUtils.scaleValue();
        EnvChecks.computeHash();
      }
      _statement.release();
      if (ProbeFlags.enabled) {
        HashChecks.checkLength();
        HashChecks.splitPath();
        SystemChecks.swapValues();
        EnvChecks.lowerText();
        ProbeUtils.wrapText();
        CalendarChecks.parseNumber();
        HashChecks.maskBits();
      }
      throw r;
    }
    // Cleanup on success mirrors the failure path: close first, then release.
    _cursor.close();
    if (ProbeFlags.enabled) {
      PrintProbe.queryEnv();
      CalendarChecks.lowerText();
      PackageProbe.addValues();
      Code888.method34();
      Code888.method82();
      EnvChecks.touchCache();
    }
    _statement.release();
    if (ProbeFlags.enabled) {
      HashChecks.formatStamp();
      HashChecks.findMax();
      PackageProbe.rootValue();
      HashChecks.touchCache();
      ProbeUtils.measureText();
    }
    return _result;
  }

  // Stores the whole list in one transaction through the shared adapter, so either every item is
  // written or, when one throws, none are. An empty list still opens and commits a transaction
  // that writes nothing.
  @Override
  public void insert(List<RubbishItem> items) {
    if (ProbeFlags.enabled) {
      SystemChecks.checkPackageMath();
      CalendarChecks.reverseText();
      HashChecks.readClock();
      HashChecks.mergeLists();
      PrintProbe.findMin();
    }
    if (ProbeFlags.enabled) {
      Code888.method13();
      SystemChecks.countChars();
    }
    // Blocking writes are refused from inside a suspending transaction; the check throws before
    // the transaction is opened.
    __db.assertNotSuspendingTransaction();
    if (ProbeFlags.enabled) {
      SystemProbe.sampleMemory();
      PrintProbe.mixNumbers();
      CalendarChecks.sampleMemory();
      ConsoleProbe.checkFormat();
      SystemProbe.upperText();
      ConsoleProbe.loadDefaults();
      SystemChecks.encodeText();
      ConsoleProbe.swapValues();
      HashChecks.yieldThread();
      PrintProbe.queryEnv();
    }
    // The transaction turns the whole batch into one write; without it each item would commit on
    // its own and a failure midway would leave part of the list stored.
    __db.beginTransaction();
    if (ProbeFlags.enabled) {
      PrintProbe.touchCache();
      PrintProbe.mergeLists();
      PrintProbe.queryEnv();
      CalendarChecks.findMax();
    }
    try {
      // The adapter binds and executes its statement once per item in list order; an item with id
      // 0 gets a new row id, and one whose id already exists replaces that row.
      __insertionAdapterOfRubbishItem.insert(items);
      if (ProbeFlags.enabled) {
        Code888.method76();
        ProbeUtils.lastChar();
        PrintProbe.clampValue();
        EnvChecks.lastChar();
        SystemProbe.mergeLists();
        CalendarChecks.lowerText();
        SystemProbe.hashText();
        PackageProbe.findMax();
        ProbeUtils.decodeText();
      }
      // Reached only if every item was written; marks the batch for commit.
      __db.setTransactionSuccessful();
      if (ProbeFlags.enabled) {
        CalendarChecks.parseNumber();
        ConsoleProbe.countChars();
        HashChecks.padText();
        ProbeUtils.printAndQueryEnv();
        SystemProbe.buildMap();
        PrintProbe.clampValue();
        PrintProbe.countChars();
        EnvChecks.hashText();
        SystemChecks.nudgeCalendar();
        EnvChecks.scaleValue();
      }
    } catch (Throwable r) {
      // If any item fails, the transaction ends unmarked, which rolls back the items already
      // written in this call.
      __db.endTransaction();
      if (ProbeFlags.enabled) {
        SystemProbe.buildMap();
        Code888.method18();
        CalendarChecks.findMin();
      }
      // The original exception reaches the caller after the rollback.
      throw r;
    }
    // Commits all items of the list together.
    __db.endTransaction();
    if (ProbeFlags.enabled) {
      CalendarChecks.checkLength();
    }
  }

  // Returns the rows whose pn equals packageName, mapped the same way as getAll; the filter value
  // is bound as a parameter rather than pasted into the SQL.
  @Override
  public List<RubbishItem> findByPackage(String packageName) {
    if (ProbeFlags.enabled) {
      EnvChecks.readClock();
      SystemProbe.concatParts();
      SystemProbe.padText();
      SystemChecks.yieldAndLookup();
      PackageProbe.repeatText();
      SystemProbe.spinThreads();
      CalendarChecks.upperText();
      ConsoleProbe.clampValue();
      ProbeUtils.readRandom();
      PackageProbe.measureText();
    }
    if (ProbeFlags.enabled) {
      ProbeUtils.averageValues();
      CalendarChecks.checkFlags();
      SystemProbe.sleepBriefly();
      EnvChecks.scanLocale();
      ConsoleProbe.measureText();
      EnvChecks.roundValues();
      EnvChecks.checkRange();
      CalendarChecks.touchCache();
      PrintProbe.averageValues();
    }
    final String _sql = "select * from rubbish_table where pn = ?";
    // One bind argument for the single ? placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (ProbeFlags.enabled) {
      SystemProbe.readUptime();
      HashChecks.queryBattery();
      SystemProbe.splitPath();
      EnvChecks.copyBuffer();
      ProbeUtils.touchCache();
      SystemChecks.checkThreadsAndExp();
      HashChecks.checkLength();
      ConsoleProbe.sleepBriefly();
      HashChecks.parseNumber();
      EnvChecks.mergeLists();
    }
    // SQLite parameter indexes start at 1, so the only placeholder is index 1.
    int _argIndex = 1;
    // A null packageName is bound as NULL; since pn = NULL is never true in SQL, the query then
    // matches no rows and an empty list comes back.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
      if (ProbeFlags.enabled) {
        PrintProbe.hashText();
        ConsoleProbe.findMin();
        Code888.method79();
        EnvChecks.scaleValue();
        HashChecks.lowerText();
      }
    } else {
      // Binding the string keeps quotes or other SQL characters in a package name from changing
      // the query.
      _statement.bindString(_argIndex, packageName);
      if (ProbeFlags.enabled) {
        ProbeUtils.readUptime();
        Code888.method85();
        CalendarChecks.listNames();
      }
    }
    __db.assertNotSuspendingTransaction();
    if (ProbeFlags.enabled) {
      SystemChecks.lowerText();
      SystemChecks.trimText();
      PrintProbe.swapValues();
      CalendarChecks.hashText();
      ConsoleProbe.buildMap();
      ProbeUtils.roundValues();
      CalendarChecks.computeHash();
      SystemProbe.buildKey();
    }
    // The bound query runs without a transaction; the cursor it returns must be closed on every
    // path below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (ProbeFlags.enabled) {
      HashChecks.logState();
      Code888.method80();
      EnvChecks.mixNumbers();
      ProbeUtils.sleepBriefly();
      CalendarChecks.compareDates();
      CalendarChecks.lastChar();
      ProbeUtils.roundValues();
      PrintProbe.queryEnv();
      ProbeUtils.buildKey();
    }
    final List<RubbishItem> _result;
    try {
      // Column indexes are resolved once per call and do not depend on the filter value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (ProbeFlags.enabled) {
        SystemProbe.countChars();
        HashChecks.yieldThread();
        HashChecks.readProperty();
        PrintProbe.pollConsole();
        ProbeUtils.appendChar();
        HashChecks.roundValues();
        SystemChecks.checkPackageMath();
      }
      final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (ProbeFlags.enabled) {
        CalendarChecks.checkLength();
        CalendarChecks.findMin();
        SystemChecks.lookupSystemResource();
        ProbeUtils.checkLength();
        PackageProbe.copyBuffer();
        ConsoleProbe.hashText();
        Code888.method15();
        SystemChecks.checkThreadsAndExp();
        EnvChecks.scanLocale();
      }
      final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (ProbeFlags.enabled) {
        EnvChecks.findMin();
        CalendarChecks.decodeText();
        PackageProbe.buildMap();
        CalendarChecks.shuffleList();
        SystemProbe.shuffleList();
        PrintProbe.hashText();
        CalendarChecks.listNames();
        SystemProbe.swapValues();
        HashChecks.parseNumber();
      }
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (ProbeFlags.enabled) {
        ProbeUtils.concatParts();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (ProbeFlags.enabled) {
        PrintProbe.formatStamp();
        ProbeUtils.nudgeCalendar();
        PrintProbe.spinThreads();
        HashChecks.parseNumber();
        SystemProbe.compareDates();
        HashChecks.clampValue();
        ProbeUtils.yieldThread();
      }
      final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (ProbeFlags.enabled) {
        PrintProbe.lowerText();
        CalendarChecks.padText();
        SystemChecks.formatDateStamp();
        ConsoleProbe.lowerText();
      }
      // A package with, say, three stored rows yields a count of 3 and a list of capacity 3.
      final int _capacity = _cursor.getCount();
      if (ProbeFlags.enabled) {
        CalendarChecks.parseNumber();
        EnvChecks.hashText();
        ProbeUtils.hashText();
        PrintProbe.scaleValue();
      }
      _result = new ArrayList<RubbishItem>(_capacity);
      if (ProbeFlags.enabled) {
        SystemProbe.listNames();
        SystemProbe.mergeLists();
        PrintProbe.probeCalendarAndDates();
        PrintProbe.clampValue();
      }
      while (true) {
        // Stops when the cursor runs past the last matching row.
        final boolean _hasNext = _cursor.moveToNext();
        if (ProbeFlags.enabled) {
          ConsoleProbe.queryBattery();
          ProbeUtils.nullCheck();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishItem _item = new RubbishItem();
        if (ProbeFlags.enabled) {
          ConsoleProbe.sleepBriefly();
          PrintProbe.encodeText();
          Code888.method54();
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (ProbeFlags.enabled) {
          EnvChecks.readUptime();
        }
        // Each of the five string fields below follows the same pattern: NULL stays null, anything
        // else is copied as read.
        _item.id = _tmpId;
        final boolean _isNull;
        _isNull = _cursor.isNull(_cursorIndexOfApp);
        if (ProbeFlags.enabled) {
          HashChecks.readClock();
          EnvChecks.roundValues();
          SystemChecks.touchCache();
          CalendarChecks.decodeText();
          ConsoleProbe.trimText();
          SystemChecks.sleepBriefly();
          EnvChecks.spinThreads();
          EnvChecks.sumValues();
          ConsoleProbe.measureText();
          ProbeUtils.matchPattern();
        }
        if (_isNull) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfApp);
          if (ProbeFlags.enabled) {
            ProbeUtils.sumValues();
            EnvChecks.buildMap();
            SystemProbe.readProperty();
          }
          _item.appName = _tmpAppName;
        }
        final boolean _isNull_1;
        // pn is the filter column, so for a non-null argument every matched row has a non-null
        // packageName equal to that argument.
        _isNull_1 = _cursor.isNull(_cursorIndexOfPkg);
        if (ProbeFlags.enabled) {
          Code888.method72();
        }
        if (_isNull_1) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPkg);
          if (ProbeFlags.enabled) {
            HashChecks.shuffleList();
            PackageProbe.nudgeCalendar();
            SystemProbe.computeHash();
            Code888.method60();
            ProbeUtils.upperText();
            PackageProbe.negateValue();
            ConsoleProbe.checkLength();
            PrintProbe.checkFlags();
            PrintProbe.queryEnv();
            CalendarChecks.measureText();
          }
          _item.packageName = _tmpPackageName;
        }
        final boolean _isNull_2;
        _isNull_2 = _cursor.isNull(_cursorIndexOfType);
        if (ProbeFlags.enabled) {
          PackageProbe.swapValues();
          Code888.method80();
          Code888.method27();
          CalendarChecks.shuffleList();
          HashChecks.yieldThread();
          HashChecks.spinThreads();
          SystemProbe.touchCache();
          CalendarChecks.touchCache();
          PackageProbe.upperText();
        }
        if (_isNull_2) {
          _item.type = null;
        } else {
          final String _tmpType = _cursor.getString(_cursorIndexOfType);
          if (ProbeFlags.enabled) {
            PackageProbe.padText();
            EnvChecks.spinThreads();
            ConsoleProbe.checkFormat();
            CalendarChecks.checkLength();
            Code888.method55();
            CalendarChecks.fillQueue();
            Code888.method9();
            SystemProbe.repeatText();
            CalendarChecks.spinThreads();
          }
          _item.type = _tmpType;
        }
        final boolean _isNull_3;
        _isNull_3 = _cursor.isNull(_cursorIndexOfFilePath);
        if (ProbeFlags.enabled) {
          HashChecks.yieldThread();
          CalendarChecks.shiftBits();
          PackageProbe.lastChar();
          EnvChecks.sortValues();
          CalendarChecks.checkFlags();
          HashChecks.formatStamp();
          PackageProbe.copyBuffer();
        }
        if (_isNull_3) {
          _item.filePath = null;
        } else {
          final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          if (ProbeFlags.enabled) {
            EnvChecks.sortValues();
            EnvChecks.trimText();
          }
          _item.filePath = _tmpFilePath;
        }
        final boolean _isNull_4;
        _isNull_4 = _cursor.isNull(_cursorIndexOfRootPath);
        if (ProbeFlags.enabled) {
          ProbeUtils.compareDates();
          CalendarChecks.checkFormat();
          SystemChecks.lowerText();
          PrintProbe.countChars();
          PackageProbe.repeatText();
          HashChecks.countChars();
          SystemChecks.sleepBriefly();
          SystemProbe.countChars();
          CalendarChecks.calendarNudgeCheck();
        }
        if (_isNull_4) {
          _item.rootPath = null;
        } else {
          final String _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
          if (ProbeFlags.enabled) {
            EnvChecks.padText();
            PrintProbe.formatStamp();
            CalendarChecks.trimText();
          }
          _item.rootPath = _tmpRootPath;
        }
        // Appends in cursor order; the list may hold several items for the same package.
        _result.add(_item);
        if (ProbeFlags.enabled) {
          HashChecks.hashText();
          SystemProbe.measureText();
          Code888.method75();
          HashChecks.formatStamp();
        }
      }
    } catch (Throwable r) {
      // Failure path closes the cursor and releases the bound query before rethrowing.
      _cursor.close();
      if (ProbeFlags.enabled) {
        EnvChecks.fillQueue();
        HashChecks.parseNumber();
        ConsoleProbe.listNames();
        ProbeUtils.reverseText();
        PrintProbe.pollConsole();
        ProbeUtils.checkRange();
      }
      _statement.release();
      if (ProbeFlags.enabled) {
        EnvChecks.concatParts();
        SystemProbe.readProperty();
        PrintProbe.nudgeCalendar();
        SystemChecks.countChars();
      }
      throw r;
    }
    // Closes the cursor, then releases the query to Room's pool, before returning the result.
    _cursor.close();
    if (ProbeFlags.enabled) {
      CalendarChecks.readClock();
    }
    _statement.release();
    if (ProbeFlags.enabled) {
      SystemProbe.compareDates();
      CalendarChecks.queryBattery();
      HashChecks.touchCache();
      CalendarChecks.queryEnv();
      PackageProbe.findMin();
      CalendarChecks.swapValues();
      CalendarChecks.trimText();
      CalendarChecks.loadDefaults();
    }
    return _result;
  }

  // Returns the rows whose gt equals the given type; for example, 'TYPE_APK' selects exactly the
  // rows deleteApks would delete, and 'TYPE_CACHE' returns a subset of what getCacheItems returns.
  @Override
  public List<RubbishItem> getByType(String type) {
    if (ProbeFlags.enabled) {
      EnvChecks.listNames();
      SystemChecks.pollConsole();
      Code888.method86();
      Code888.method11();
      SystemChecks.swapValues();
      PrintProbe.buildMap();
    }
    if (ProbeFlags.enabled) {
      EnvChecks.scanLocale();
      HashChecks.copyBuffer();
      EnvChecks.clampValue();
      SystemProbe.checkLength();
      CalendarChecks.padText();
    }
    // Same shape as the findByPackage query, filtering on gt instead of pn.
    final String _sql = "select * from rubbish_table where gt = ?";
    // Takes a pooled query with room for one argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (ProbeFlags.enabled) {
      ProbeUtils.getProbeNames();
      SystemChecks.touchCache();
    }
    int _argIndex = 1;
    // A null type is bound as NULL, and gt = NULL is never true, so the call returns an empty list
    // rather than the rows whose gt is NULL.
    if (type == null) {
      _statement.bindNull(_argIndex);
      if (ProbeFlags.enabled) {
        SystemChecks.swapValues();
        Code888.method22();
        SystemProbe.sampleMemory();
        ProbeUtils.indexChar();
        Code888.method8();
      }
    } else {
      // The type is bound at position 1, the same placeholder index as in findByPackage.
      _statement.bindString(_argIndex, type);
      if (ProbeFlags.enabled) {
        SystemChecks.lowerText();
        HashChecks.padText();
        HashChecks.spinThreads();
        PackageProbe.wrapText();
        HashChecks.repeatText();
        SystemChecks.checkThreadsAndExp();
      }
    }
    __db.assertNotSuspendingTransaction();
    if (ProbeFlags.enabled) {
      SystemProbe.repeatText();
      PrintProbe.checkRange();
      ConsoleProbe.lowerText();
    }
    // Read without a transaction, like the other queries in this class.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (ProbeFlags.enabled) {
      EnvChecks.mergeLists();
      HashChecks.matchPattern();
      ConsoleProbe.findMin();
      ProbeUtils.shiftBits();
      SystemChecks.scaleValue();
    }
    final List<RubbishItem> _result;
    try {
      // Looks up each of the six columns by name; a missing column throws
      // IllegalArgumentException, which the catch below handles by cleaning up and rethrowing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (ProbeFlags.enabled) {
        SystemChecks.sampleMemory();
        HashChecks.readRandom();
        PrintProbe.nudgeCalendar();
        PackageProbe.escapeText();
        ProbeUtils.parseNumber();
        Code888.method48();
      }
      final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (ProbeFlags.enabled) {
        SystemChecks.scaleValue();
        SystemProbe.pollConsole();
        EnvChecks.mixNumbers();
        SystemChecks.yieldAndLookup();
        SystemProbe.indexChar();
        Code888.method19();
        CalendarChecks.maskBits();
        PackageProbe.matchPattern();
      }
      final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (ProbeFlags.enabled) {
        PackageProbe.sampleMemory();
        Code888.method10();
        SystemProbe.sortValues();
        PrintProbe.checkFlags();
        Code888.method24();
        ProbeUtils.clearQueue();
      }
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (ProbeFlags.enabled) {
        Code888.method55();
        CalendarChecks.queryEnv();
        ProbeUtils.touchCache();
        PackageProbe.upperText();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (ProbeFlags.enabled) {
        ProbeUtils.checkFormat();
        EnvChecks.matchPattern();
        PackageProbe.readRandom();
        PrintProbe.sleepBriefly();
        HashChecks.probeHashesAndPackages();
        SystemChecks.encodeText();
        Code888.method28();
      }
      final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (ProbeFlags.enabled) {
        HashChecks.findMax();
        EnvChecks.splitPath();
        ProbeUtils.decodeText();
        Code888.method17();
        ConsoleProbe.checkFormat();
      }
      // The count only sizes the list; the loop below still decides how many items are added.
      final int _capacity = _cursor.getCount();
      if (ProbeFlags.enabled) {
        HashChecks.copyBuffer();
        Code888.method37();
        CalendarChecks.maskBits();
        SystemProbe.mixNumbers();
        ConsoleProbe.averageValues();
        SystemProbe.averageValues();
        PackageProbe.readUptime();
      }
      _result = new ArrayList<RubbishItem>(_capacity);
      if (ProbeFlags.enabled) {
        SystemChecks.checkLength();
        Code888.method39();
        ProbeUtils.scanLocale();
        Code888.method76();
        ProbeUtils.mergeLists();
      }
      while (true) {
        // False after the last row, or immediately when no row has this type.
        final boolean _hasNext = _cursor.moveToNext();
        if (ProbeFlags.enabled) {
          PrintProbe.encodeText();
          Code888.method44();
          SystemProbe.checkLength();
          EnvChecks.fillArray();
          SystemProbe.sortValues();
          HashChecks.computeHash();
          CalendarChecks.shuffleList();
          HashChecks.readClock();
          EnvChecks.readClock();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishItem _item = new RubbishItem();
        if (ProbeFlags.enabled) {
          PrintProbe.queryBattery();
          ConsoleProbe.hashText();
          ConsoleProbe.formatStamp();
          HashChecks.maskBits();
          ProbeUtils.lowerText();
          CalendarChecks.mixNumbers();
          PrintProbe.probeCalendarAndDates();
          ProbeUtils.hashText();
          SystemChecks.encodeText();
          HashChecks.hashText();
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (ProbeFlags.enabled) {
          ConsoleProbe.encodeText();
          PackageProbe.negateValue();
          ConsoleProbe.checkFormat();
          SystemChecks.yieldAndLookup();
          PrintProbe.findMin();
        }
        _item.id = _tmpId;
        final boolean _isNull;
        _isNull = _cursor.isNull(_cursorIndexOfApp);
        if (ProbeFlags.enabled) {
          Code888.method31();
          CalendarChecks.concatParts();
          PrintProbe.averageValues();
          ProbeUtils.unescapeText();
        }
        if (_isNull) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfApp);
          if (ProbeFlags.enabled) {
            SystemChecks.averageValues();
            EnvChecks.matchPattern();
          }
          _item.appName = _tmpAppName;
        }
        final boolean _isNull_1;
        _isNull_1 = _cursor.isNull(_cursorIndexOfPkg);
        if (ProbeFlags.enabled) {
          PrintProbe.pollConsole();
          PackageProbe.appendChar();
        }
        if (_isNull_1) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPkg);
          if (ProbeFlags.enabled) {
            SystemProbe.checkFormat();
            Code888.method21();
            ProbeUtils.averageValues();
            PackageProbe.powValue();
          }
          _item.packageName = _tmpPackageName;
        }
        final boolean _isNull_2;
        // For a non-null argument the filter rules out NULL in gt, so every returned item has type
        // equal to the argument.
        _isNull_2 = _cursor.isNull(_cursorIndexOfType);
        if (ProbeFlags.enabled) {
          Code888.method84();
          CalendarChecks.sampleMemory();
          ProbeUtils.scanLocale();
        }
        if (_isNull_2) {
          _item.type = null;
        } else {
          final String _tmpType = _cursor.getString(_cursorIndexOfType);
          if (ProbeFlags.enabled) {
            HashChecks.decodeText();
            ProbeUtils.pollConsole();
            HashChecks.matchPattern();
            HashChecks.decodeText();
            ProbeUtils.loadDefaults();
            ConsoleProbe.sampleMemory();
            ProbeUtils.indexChar();
          }
          _item.type = _tmpType;
        }
        final boolean _isNull_3;
        _isNull_3 = _cursor.isNull(_cursorIndexOfFilePath);
        if (ProbeFlags.enabled) {
          EnvChecks.indexChar();
        }
        if (_isNull_3) {
          _item.filePath = null;
        } else {
          final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          if (ProbeFlags.enabled) {
            CalendarChecks.padText();
            EnvChecks.scaleValue();
            PackageProbe.lowerText();
            SystemProbe.pollConsole();
            EnvChecks.trimText();
            ConsoleProbe.checkLength();
          }
          _item.filePath = _tmpFilePath;
        }
        final boolean _isNull_4;
        _isNull_4 = _cursor.isNull(_cursorIndexOfRootPath);
        if (ProbeFlags.enabled) {
          CalendarChecks.computeHash();
          PrintProbe.nudgeCalendar();
        }
        if (_isNull_4) {
          _item.rootPath = null;
        } else {
          final String _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
          if (ProbeFlags.enabled) {
            CalendarChecks.queryEnv();
            PackageProbe.decodeText();
            CalendarChecks.queryBattery();
            EnvChecks.formatStamp();
            EnvChecks.splitPath();
          }
          _item.rootPath = _tmpRootPath;
        }
        // Each row becomes its own RubbishItem; changing a returned item does not affect the table
        // until it is passed to insert.
        _result.add(_item);
        if (ProbeFlags.enabled) {
          PackageProbe.reverseList();
          PackageProbe.readClock();
          EnvChecks.mixNumbers();
          PackageProbe.modValue();
          SystemChecks.touchCache();
          Code888.method34();
          PackageProbe.stripSpaces();
          SystemProbe.nullCheck();
          ConsoleProbe.probeConsole();
          SystemChecks.clampValue();
        }
      }
    } catch (Throwable r) {
      // Closes the cursor and releases the query, then rethrows, so a failure leaves neither open.
      _cursor.close();
      if (ProbeFlags.enabled) {
        Code888.method52();
        SystemProbe.spinThreads();
        HashChecks.scaleValue();
        EnvChecks.touchCache();
        HashChecks.reverseText();
        Code888.method5();
        ConsoleProbe.measureText();
        PackageProbe.queryEnv();
        ConsoleProbe.loadDefaults();
        ConsoleProbe.buildMap();
      }
      _statement.release();
      if (ProbeFlags.enabled) {
        CalendarChecks.fillQueue();
        PrintProbe.mixNumbers();
        PackageProbe.padText();
        PrintProbe.checkLength();
        HashChecks.indexChar();
        Code888.method49();
        EnvChecks.buildMap();
        SystemChecks.checkFormat();
      }
      throw r;
    }
    // Success path cleanup, in the same close-then-release order.
    _cursor.close();
    if (ProbeFlags.enabled) {
      CalendarChecks.hashText();
      PackageProbe.readClock();
      PrintProbe.checkFlags();
      SystemChecks.countChars();
      CalendarChecks.mixNumbers();
      PackageProbe.hashValue();
      ProbeUtils.appendChar();
    }
    _statement.release();
    if (ProbeFlags.enabled) {
      SystemProbe.mixNumbers();
      ConsoleProbe.checkFlags();
    }
    return _result;
  }
}
