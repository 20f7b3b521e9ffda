/*
 * Builds and binds the INSERT OR REPLACE statement that RubbishDao.insert runs for each
 * RubbishEntry. createQuery supplies SQL with six placeholders in the column order id, an, pn, gt,
 * fp, rp. Room's EntityInsertionAdapter calls bind for each entity, and bind casts the Object and
 * passes it to bindEntity, which fills slots 1 to 6 in that same order. The column list and the
 * slot numbers must stay in step, or values end up in the wrong columns.
 */
package chip.cpu.sys.dao.test;

import probe.SystemProbe;
import app.probe.ProbeFlags;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.EnvChecks;

import android.content.Code888;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import chip.cpu.access.AccessChecks;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ProbeConstants;
import chip.cpu.sys.dao.ProbeDao;

/**
 * Extends the raw EntityInsertionAdapter, so the base class calls bind with a plain Object rather
 * than a RubbishEntry.
 */
class RubbishInsertAdapter extends EntityInsertionAdapter {

    /**
     * The DAO that created this adapter; it is set once in the constructor.
     */
    final RubbishDao rubbishDao;

    /**
     * super(db) has to run first so the base class has the database on which it compiles the
     * statement from createQuery.
     */
    RubbishInsertAdapter(RubbishDao dao, RoomDatabase db) {
        super(db);
        if (ProbeFlags.enabled) {
            Code888.method8();
            EnvChecks.checkEnvironmentAndFormat();
            SystemChecks.checkCalendarEquality();
            SystemProbes3.resetProbe();
            Code888.method81();
            AccessChecks.probeAcosAndNameUuid();
            SystemProbes3.randomId();
            SystemProbe.checkNonNullAndUuids();
            SystemProbe12.probeHashCode();
            SystemProbe12.probeDefaults();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.probeBasics();
            ProbeConstants.defaultsCheck();
        }
        this.rubbishDao = dao;
        if (ProbeFlags.enabled) {
            AccessChecks.probeAcos();
            EnvChecks.checkClassLoaderAndBefore();
            ProbeCalls.runAdapterProbe();
            ProbeConstants.hashAndExpCheck();
            SystemChecks.checkConsole();
            ProbeUtils.readLocale();
            ProbeConstants.loaderCheck();
            SystemProbe.parseUuid();
            AccessChecks.probePackagesAndNonNull();
        }
    }

    /**
     * Fills the statement for one entity using 1-based slots that match the columns named in
     * createQuery. A null entity throws at the first field read.
     */
    public void bindEntity(SupportSQLiteStatement statement, RubbishEntry entity) {
        if (ProbeFlags.enabled) {
            Code888.method57();
            SystemProbes3.calendarCompare();
            ProbeCalls.runEntityProbe();
        }
        if (ProbeFlags.enabled) {
            ProbeConstants.nonNullAndDateCheck();
            EnvChecks.checkIdentity();
            SystemProbes3.lockCheck();
            EnvChecks.checkHoldsLockAndFormat();
            EnvChecks.checkLoaders();
            ProbeCalls.runLocaleProbe();
            Code888.method64();
            AccessChecks.probeConsoleAndCompiler();
            ProbeConstants.formatOnlyCheck();
        }
        // rowId is a primitive long, so it is always bound as a number. The SQL's nullif(?, 0)
        // then turns 0 into NULL: rowId 0 is stored as a NULL id, while rowId 42 is stored as 42.
        statement.bindLong(1, entity.rowId);
        if (ProbeFlags.enabled) {
            SystemProbe.compareCalendarBefore();
            SystemProbes3.threadFormat();
            SystemProbe.compareCalendarTime();
            SystemProbes3.probeResources();
            SystemProbe12.probeAbsAndExp();
            SystemProbe.parseUuid();
            ProbeDao.packageAndResource();
            SystemProbes3.threadCalendarClone();
            ProbeUtils.hashAndLocale();
        }
        // Each text field is copied to a local and tested once; null is bound with bindNull,
        // because bindString on Android does not accept null.
        final String _tmpAppName = entity.appName;
        if (_tmpAppName == null) {
            statement.bindNull(2);
            if (ProbeFlags.enabled) {
                Code888.method78();
                SystemProbe.notifyCalendarWaiters();
                Code888.method32();
                ProbeCalls.runNullProbe();
                Code888.method11();
                AccessChecks.probeAcosAndToString();
                SystemProbe.probeFormatting();
                ProbeDao.probeNulls();
            }
        } else {
            statement.bindString(2, _tmpAppName);
            if (ProbeFlags.enabled) {
                SystemProbe.checkNonNullAndUuids();
                ProbeConstants.fuseSocketCheck();
                ProbeCalls.runProbe29();
                SystemProbes3.cloneCheck();
                AccessChecks.probeTimezone();
                ProbeDao.probeIntegers();
                EnvChecks.checkMaxAndResource();
                Code888.method30();
                SystemChecks.probeSystemState();
                ProbeCalls.runStringProbe();
            }
        }
        // Slot 3 is the pn column; a null packageName is stored as SQL NULL.
        final String _tmpPackageName = entity.packageName;
        if (_tmpPackageName == null) {
            statement.bindNull(3);
            if (ProbeFlags.enabled) {
                ProbeCalls.runProbe58();
                SystemProbe12.printAndProbe();
                SystemProbes3.integerCheck();
                AccessChecks.probePackageLookup();
                ProbeDao.probeYieldAndCompile();
                AccessChecks.probeProperties();
                EnvChecks.checkRuntime();
                EnvChecks.checkTimestamps();
                EnvChecks.checkTimestamps();
                ProbeUtils.printAndQueryEnv();
            }
        } else {
            statement.bindString(3, _tmpPackageName);
            if (ProbeFlags.enabled) {
                EnvChecks.checkSystemLoad();
            }
        }
        // Slot 4 is gt, the column both finder queries filter on; storing NULL here makes the row
        // invisible to findByType and findByTypeNot, though getAll still returns it.
        final String _tmpGroupType = entity.groupType;
        if (_tmpGroupType == null) {
            statement.bindNull(4);
            if (ProbeFlags.enabled) {
                ProbeConstants.clearPropertyAcosCheck();
                ProbeUtils.readTimeZone();
                SystemChecks.collectSystemProperties();
                EnvChecks.checkCharsets();
                SystemProbe.probeConsole();
                SystemProbes3.packagesCosh();
            }
        } else {
            statement.bindString(4, _tmpGroupType);
            if (ProbeFlags.enabled) {
                ProbeCalls.runLongProbe();
                ProbeDao.probeSystemProperties();
                SystemProbe.hashCodes();
                SystemProbe.probeBasics();
            }
        }
        // Slot 5 is fp; null is stored as SQL NULL, and the readers turn it back into a null
        // filePath.
        final String _tmpFilePath = entity.filePath;
        if (_tmpFilePath == null) {
            statement.bindNull(5);
            if (ProbeFlags.enabled) {
                SystemProbe.probeRuntime();
                AccessChecks.probeCharsets();
                AccessChecks.probeLoaders();
                ProbeConstants.formatOnlyCheck();
                Code888.method78();
                EnvChecks.checkCalendarAndRandom();
                SystemProbes3.objectCheck();
                SystemChecks.checkCalendarEquality();
            }
        } else {
            statement.bindString(5, _tmpFilePath);
            if (ProbeFlags.enabled) {
                ProbeDao.probeFuseCompiler();
                ProbeDao.probeTimestamps();
                SystemProbes3.loaderCheck();
                SystemProbes3.checkIdentity();
                SystemChecks.probeResourceLookup();
                Code888.method20();
            }
        }
        // Slot 6 is rp, the last placeholder; every one of the six slots is bound on each call, so
        // no value is left over from the previous entity.
        final String _tmpRubbishPath = entity.rubbishPath;
        if (_tmpRubbishPath == null) {
            statement.bindNull(6);
            if (ProbeFlags.enabled) {
                EnvChecks.checkUuidAndFormat();
                Code888.method83();
                SystemProbe12.probeTimezone();
                Code888.method80();
            }
        } else {
            statement.bindString(6, _tmpRubbishPath);
            if (ProbeFlags.enabled) {
                SystemChecks.checkThreadAndPackage();
            }
        }
    }

    /**
     * Entry point the base class uses for each entity; the cast throws ClassCastException if
     * anything other than a RubbishEntry reaches it.
     */
    @Override
    public void bind(SupportSQLiteStatement p1, Object p2) {
        if (ProbeFlags.enabled) {
            ProbeCalls.runBridgeProbe();
            SystemProbe12.probeLoaders();
            Code888.method64();
            SystemChecks.checkClassLoaderStream();
            SystemProbes3.absCheck();
            SystemChecks.collectEnvironmentInfo();
            ProbeConstants.loaderCheck();
            AccessChecks.probeIdentity();
            ProbeDao.probePackageLookup();
            ProbeCalls.runFinalProbe();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.readCharset();
            EnvChecks.checkProperties();
            ProbeConstants.lookupCheck();
            Code888.method22();
            ProbeCalls.runLoaderProbe();
            AccessChecks.probeNullAndDate();
            SystemProbe12.probeStringFormatting();
            SystemChecks.checkEnvironment();
            ProbeUtils.addExactAndHash();
            EnvChecks.checkCalendarAndRandom();
        }
        this.bindEntity(p1, (RubbishEntry) p2);
        if (ProbeFlags.enabled) {
            Code888.method83();
            ProbeConstants.consoleAndPackageCheck();
            ProbeConstants.localeCheck();
            ProbeDao.probeSystemProperties();
        }
    }

    /**
     * Supplies the SQL that the base class compiles and reuses for every entity in a batch.
     */
    @Override
    public String createQuery() {
        if (ProbeFlags.enabled) {
            ProbeCalls.runQueryProbe();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.readClassLoader();
            AccessChecks.probeDateParseAndCompile();
            SystemProbe12.probeFuseAndResources();
            SystemProbe.probeRuntime();
            Code888.method33();
            Code888.method28();
            SystemChecks.checkNullAndHashes();
            SystemProbe.yieldAndLookupPackage();
        }
        // OR REPLACE deletes any existing row that conflicts with a unique constraint before
        // inserting, matching the REPLACE strategy on RubbishDao.insert. Backticks quote the table
        // and column names, and nullif(?, 0) maps an id of 0 to NULL.
        return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
