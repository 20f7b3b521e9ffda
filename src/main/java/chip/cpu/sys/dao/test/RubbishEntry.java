package chip.cpu.sys.dao.test;

import probe.SystemProbe;
import app.probe.ProbeFlags;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;
import app.probe.EnvChecks;
import probe.FieldAlias;

import android.content.Code888;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import chip.cpu.sys.adapter.ProbeUtils;

@Entity(tableName = "rubbish_table")
public class RubbishEntry {
    /**
     * Room ignores static fields, so these fixed strings are plain constants for callers and not
     * table columns.
     */
    public static final String VIDEO_TYPE = "TYPE_VIDEO";
    public static final String RESIDUE_TYPE = "TYPE_RESIDUE";
    public static final String CACHE_TYPE = "TYPE_CACHE";
    public static final String RUBBISH_PIC_TYPE = "TYPE_RUBBISH_PIC";
    public static final String CACHE_PIC_TYPE = "TYPE_CACHE_PIC";
    public static final String AD_TYPE = "TYPE_AD";

    /**
     * On insert, a primitive long of 0 counts as unset, so each new row gets the next id from
     * SQLite instead of keeping 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long rowId;

    @FieldAlias("gt")
    @ColumnInfo(name = "gt")
    public String groupType;

    @FieldAlias("an")
    @ColumnInfo(name = "an")
    public String appName;

    @FieldAlias("pn")
    @ColumnInfo(name = "pn")
    public String packageName;

    @FieldAlias("rp")
    @ColumnInfo(name = "rp")
    public String rubbishPath;

    @FieldAlias("fp")
    @ColumnInfo(name = "fp")
    public String filePath;

    /**
     * Room needs this no-argument constructor to create an entity for each row it reads, before it
     * fills the fields.
     */
    public RubbishEntry() {
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeRandomUuidAndYield();
            chip.cpu.access.SystemProbe.probeThreadAndCompiler();
            SystemProbes3.queryResources();
            ProbeCalls.runProbe80();
            SystemProbe12.probeLocaleAndPackages();
            EnvChecks.checkEnvironmentAndFormat();
            chip.cpu.sys.dao.DaoChecks.probeCbrtAndPrint();
            chip.cpu.sys.dao.DaoChecks.probeUuidSockets();
            ProbeUtils.parseFloorAndLocale();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.yieldPackages();
            SystemProbe.probeSystemTime();
            SystemProbe.probeSocketsAndResources();
            chip.cpu.sys.dao.DaoChecks.probeTopAppAndEnv();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.checkFloorAndProperties();
            ProbeUtils.floorAndCompileClasses();
            chip.cpu.auth.SystemChecks.checkFuseAndResources();
            Code888.method9();
            chip.cpu.sys.constant.ConstantChecks.clearPropertyCheck();
        }
    }
}
