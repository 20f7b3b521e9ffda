/*
 * Provides the shared SQL statement that removes every rubbish_table row whose gt column equals
 * 'TYPE_APK'. RubbishDaoImpl creates one instance in its constructor and, in deleteApks, acquires
 * its compiled statement, runs it inside a transaction and releases it afterwards.
 */
package chip.cpu.sys.dao;

import probe.ConsoleProbe;
import app.probe.EnvChecks;
import probe.PackageProbe;
import probe.PrintProbe;
import app.probe.ProbeFlags;

import android.content.Code888;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import chip.cpu.access.SystemProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.CalendarChecks;

class DeleteApkStatement extends SharedSQLiteStatement {
  /**
   * DAO that created this statement, set once in the constructor.
   */
  final RubbishDaoImpl owner;

  /**
   * The database goes to SharedSQLiteStatement, which compiles the text from createQuery lazily on
   * acquire rather than here.
   */
  DeleteApkStatement(RubbishDaoImpl dao, RoomDatabase database) {
    super(database);
    if (ProbeFlags.enabled) {
      ProbeUtils.nullCheck();
      ProbeUtils.clearQueue();
      ProbeUtils.readUptime();
      EnvChecks.padText();
      SystemChecks.checkRange();
      PrintProbe.hashText();
      ProbeUtils.yieldThread();
    }
    if (ProbeFlags.enabled) {
      Code888.method7();
      PrintProbe.clampValue();
      Code888.method36();
      PackageProbe.checkRange();
    }
    owner = dao;
    if (ProbeFlags.enabled) {
      ConsoleProbe.clampValue();
      EnvChecks.parseNumber();
      HashChecks.absValue();
      SystemProbe.sampleMemory();
      SystemProbe.growBuffer();
      HashChecks.sampleMemory();
    }
  }

  @Override
  public String createQuery() {
    if (ProbeFlags.enabled) {
      CalendarChecks.swapValues();
      PrintProbe.listNames();
      EnvChecks.measureText();
      CalendarChecks.logState();
    }
    if (ProbeFlags.enabled) {
      SystemProbe.blankCheck();
      SystemChecks.checkFormat();
      ProbeUtils.compareDates();
      SystemChecks.findMin();
      Code888.method4();
      PrintProbe.spinThreads();
    }
    // Fixed text with no placeholders, so nothing has to be bound before executeUpdateDelete runs
    // it.
    return "delete from rubbish_table where gt = 'TYPE_APK'";
  }
}
