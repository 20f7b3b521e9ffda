/*
 * Turns RubbishItem objects into rows of rubbish_table through an INSERT OR REPLACE statement.
 * EntityInsertionAdapter compiles the text from createQuery, then for each entity calls bind with
 * the compiled statement before executing it. bind casts the entity and hands it to bindItem,
 * which fills the six positional parameters in the column order of the query. RubbishDaoImpl owns
 * a single instance and drives it from its insert method inside a transaction.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import chip.cpu.access.SystemProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.CalendarChecks;

/**
 * Extends the raw EntityInsertionAdapter type, so bind receives a plain Object and has to cast it.
 */
class RubbishInsertAdapter extends EntityInsertionAdapter {
  /**
   * DAO that created this adapter, assigned once in the constructor.
   */
  final RubbishDaoImpl owner;

  /**
   * Passes the database to the parent, which compiles createQuery's text on first use rather than
   * here.
   */
  RubbishInsertAdapter(RubbishDaoImpl dao, RoomDatabase database) {
    super(database);
    if (ProbeFlags.enabled) {
      HashChecks.shuffleList();
      SystemProbe.matchPattern();
      PackageProbe.swapValues();
    }
    if (ProbeFlags.enabled) {
      CalendarChecks.formatStamp();
      PackageProbe.dropBuffer();
      EnvChecks.indexChar();
      ProbeUtils.concatParts();
      ConsoleProbe.buildMap();
      CalendarChecks.averageValues();
      ProbeUtils.queryBattery();
    }
    owner = dao;
    if (ProbeFlags.enabled) {
      CalendarChecks.swapValues();
    }
  }

  /**
   * Parameter indexes 1 to 6 line up with the columns id, an, pn, gt, fp and rp in createQuery, so
   * reordering either side stores values in the wrong columns. Each string field is checked for
   * null and bound with bindNull, since bindString does not accept null.
   */
  public void bindItem(SupportSQLiteStatement statement, RubbishItem item) {
    if (ProbeFlags.enabled) {
      EnvChecks.hashText();
      PrintProbe.measureText();
      ConsoleProbe.checkLength();
      ConsoleProbe.countChars();
      EnvChecks.computeHash();
      SystemProbe.joinParts();
      ProbeUtils.encodeText();
      EnvChecks.measureText();
      EnvChecks.sleepBriefly();
    }
    if (ProbeFlags.enabled) {
      SystemProbe.padText();
      ProbeUtils.touchCache();
      Code888.method88();
      HashChecks.mixNumbers();
      EnvChecks.joinParts();
      PrintProbe.encodeText();
      CalendarChecks.pollConsole();
      ConsoleProbe.clampValue();
      SystemChecks.yieldAndLookup();
    }
    // The id is bound with bindLong without any null test; an id of 0 is not treated specially
    // here, the query text handles it.
    statement.bindLong(1, item.id);
    if (ProbeFlags.enabled) {
      PackageProbe.formatStamp();
      SystemChecks.nudgeCalendar();
      PrintProbe.spinThreads();
      Code888.method65();
      SystemProbe.maskBits();
    }
    // Read into a local once so that the null test and the bind see the same value.
    String appName = item.appName;
    if (appName == null) {
      statement.bindNull(2);
      if (ProbeFlags.enabled) {
        ConsoleProbe.mergeLists();
        SystemProbe.checkFormat();
        SystemProbe.matchPattern();
        HashChecks.upperText();
        CalendarChecks.absValue();
      }
    } else {
      statement.bindString(2, appName);
      if (ProbeFlags.enabled) {
        PrintProbe.checkFormat();
        ProbeUtils.computeHash();
        Code888.method15();
        EnvChecks.shiftBits();
        CalendarChecks.findMax();
        ProbeUtils.spinThreads();
        SystemChecks.pollConsole();
        CalendarChecks.formatStamp();
      }
    }
    String packageName = item.packageName;
    if (packageName == null) {
      statement.bindNull(3);
      if (ProbeFlags.enabled) {
        PackageProbe.buildKey();
        ProbeUtils.averageValues();
        EnvChecks.checkLength();
        PrintProbe.encodeText();
        CalendarChecks.lastChar();
        ProbeUtils.sumValues();
        CalendarChecks.mixNumbers();
      }
    } else {
      statement.bindString(3, packageName);
      if (ProbeFlags.enabled) {
        ProbeUtils.spinThreads();
        SystemChecks.trimText();
        ProbeUtils.averageValues();
        EnvChecks.matchPattern();
        SystemProbe.reverseText();
        HashChecks.checkRange();
      }
    }
    String type = item.type;
    if (type == null) {
      statement.bindNull(4);
      if (ProbeFlags.enabled) {
        ProbeUtils.formatStamp();
        SystemProbe.yieldThread();
        CalendarChecks.readClock();
        ProbeUtils.buildKey();
        ProbeUtils.formatStamp();
        SystemChecks.swapValues();
        CalendarChecks.averageValues();
        ProbeUtils.matchPattern();
      }
    } else {
      statement.bindString(4, type);
      if (ProbeFlags.enabled) {
        SystemProbe.growBuffer();
        ConsoleProbe.checkLength();
        EnvChecks.nudgeCalendar();
      }
    }
    String filePath = item.filePath;
    if (filePath == null) {
      statement.bindNull(5);
      if (ProbeFlags.enabled) {
        ConsoleProbe.countChars();
        SystemChecks.checkLength();
      }
    } else {
      statement.bindString(5, filePath);
      if (ProbeFlags.enabled) {
        EnvChecks.repeatText();
        SystemChecks.formatDateStamp();
        EnvChecks.decodeText();
        EnvChecks.shiftBits();
        Code888.method90();
        EnvChecks.nudgeCalendar();
        PrintProbe.checkLength();
      }
    }
    String rootPath = item.rootPath;
    if (rootPath == null) {
      statement.bindNull(6);
      if (ProbeFlags.enabled) {
        PrintProbe.sleepBriefly();
        ProbeUtils.lowerText();
        ConsoleProbe.encodeText();
        CalendarChecks.checkRange();
        EnvChecks.queryBattery();
        Code888.method59();
        PrintProbe.countChars();
        PrintProbe.checkFormat();
        SystemChecks.scaleValue();
      }
    } else {
      statement.bindString(6, rootPath);
      if (ProbeFlags.enabled) {
        EnvChecks.roundValues();
        CalendarChecks.parseNumber();
        ProbeUtils.yieldThread();
        ProbeUtils.scaleValue();
        CalendarChecks.trimText();
      }
    }
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object o) {
    if (ProbeFlags.enabled) {
      HashChecks.encodeText();
      EnvChecks.scanLocale();
    }
    if (ProbeFlags.enabled) {
      ProbeUtils.sleepBriefly();
      SystemChecks.encodeText();
      Code888.method22();
    }
    // An object that is not a RubbishItem makes this cast throw ClassCastException before any
    // parameter is bound.
    bindItem(statement, (RubbishItem) o);
    if (ProbeFlags.enabled) {
      EnvChecks.checkSystemProperty();
      ProbeUtils.unescapeText();
      ConsoleProbe.mergeLists();
      SystemChecks.encodeText();
      SystemProbe.findMin();
      ProbeUtils.matchPattern();
      CalendarChecks.trimText();
      CalendarChecks.parseNumber();
      SystemProbe.queryBattery();
      SystemChecks.nudgeCalendar();
    }
  }

  /**
   * OR REPLACE makes a uniqueness conflict delete the existing row and insert the new one instead
   * of failing; since id is the row id, inserting two items with id 7 one after the other leaves a
   * single row holding the second item's fields, while items with id 0 each get a fresh row.
   */
  @Override
  public String createQuery() {
    if (ProbeFlags.enabled) {
      ConsoleProbe.findMin();
      ProbeUtils.findMax();
      PackageProbe.concatParts();
      PrintProbe.pollConsole();
      CalendarChecks.queryEnv();
      Code888.method10();
      PrintProbe.formatStamp();
      Code888.method74();
      CalendarChecks.fillArray();
    }
    if (ProbeFlags.enabled) {
      EnvChecks.yieldThread();
      Code888.method62();
      EnvChecks.queryBattery();
      EnvChecks.swapValues();
    }
    // nullif turns an id of 0 into NULL so SQLite assigns a new row id
    return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }
}
