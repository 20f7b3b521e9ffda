/*
 * Declares the app's single Room database over the RubbishItem table and builds it eagerly when
 * the class is first loaded. The static initializer calls buildDatabase, which opens rubbish.db
 * with the application context and seeds it from a bundled asset of the same name. It stores the
 * result in the final instance field that getInstance returns, and callers reach stored rows
 * through rubbishDao. Probe calls placed between the steps run only while ProbeFlags.enabled is
 * true, and none of them changes which object is stored or returned.
 */
package chip.cpu.sys.dao;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import app.probe.RubbishItem;
import probe.RuntimeProbes;
import probe.StartupProbes;
import probe.SystemProbes;

import android.content.Code888;
import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import chip.cpu.access.AccProbes;
import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantProbes;

import com.lib.common.base.BaseApplication;

/**
 * Room generates the concrete subclass from this declaration. With version 1 and no exported
 * schema, any change to RubbishItem's columns needs a higher version and a migration, or Room
 * fails to open an existing file.
 */
@Database(entities = {RubbishItem.class}, version = 1, exportSchema = false)
public abstract class AppRubbishDataBase extends RoomDatabase {

    // Serves as both the on-device database name and the asset path given to createFromAsset, so
    // the bundled file must sit at the assets root under this exact name.
    private static final String DATABASE_FILE = "rubbish.db";

    // Assigned once, in the static initializer, from a local variable, so the final field is set
    // only after the post-build probe block finishes.
    private static final AppRubbishDataBase instance;

    // The guarded calls only run when the probe flag is set; their results are discarded.
    static {
        if (ProbeFlags.enabled) {
            EnvChecks.beforeInit();
            ProbeUtils.warmUp();
            Code888.method48();
        }
        if (ProbeFlags.enabled) {
            DaoProbes.probeFuseCompiler();
            Code888.method73();
            ProbeUtils.prepare();
            EnvChecks.prepareInit();
            RuntimeProbes.prepare();
            EnvChecks.finishPrepare();
        }
        // Runs during class initialization, so BaseApplication.getInstance() must already return
        // the application here; if building throws, the class fails to initialize and every later
        // use of it fails too.
        AppRubbishDataBase base = buildDatabase();
        if (ProbeFlags.enabled) {
            SystemProbes.afterInit();
            ProbeUtils.afterInit();
            EnvChecks.settle();
        }
        instance = base;
    }

    // Public and argument-free because Room's generated subclass calls it from inside
    // builder.build(), so these probe blocks run within buildDatabase, after its pre-build block
    // and before its post-build block.
    public AppRubbishDataBase() {
        super();
        if (ProbeFlags.enabled) {
            AccProbes.beforeConstruct();
            RuntimeProbes.beforeConstruct();
        }
        if (ProbeFlags.enabled) {
            AuthProbes.beforeConstruct();
        }
        if (ProbeFlags.enabled) {
            ConstantProbes.afterConstruct();
            ConstantProbes.finishConstruct();
            StartupProbes.afterConstruct();
            AccProbes.tick();
            AccProbes.afterConstruct();
        }
    }

    private static AppRubbishDataBase buildDatabase() {
        if (ProbeFlags.enabled) {
            RuntimeProbes.beforeBuild();
            Code888.method61();
            RuntimeProbes.checkpoint();
            DaoProbes.probeLocale();
        }
        if (ProbeFlags.enabled) {
            RuntimeProbes.beforeContext();
        }
        Context context = BaseApplication.getInstance();
        if (ProbeFlags.enabled) {
            AuthProbes.onContext();
            ProbeUtils.beforeBuilder();
            DaoProbes.currentThread();
            AccProbes.tick();
            Code888.method43();
            ConstantProbes.onContext();
        }
        RoomDatabase.Builder<AppRubbishDataBase> builder = Room.databaseBuilder(context, AppRubbishDataBase.class, DATABASE_FILE);
        if (ProbeFlags.enabled) {
            AuthProbes.onBuilder();
            ConstantProbes.onBuilder();
        }
        // Room copies the asset only when no database file exists yet; an existing rubbish.db is
        // opened as it is.
        builder = builder.createFromAsset(DATABASE_FILE);
        if (ProbeFlags.enabled) {
            Code888.method80();
        }
        // Lifts Room's main-thread check, so DAO calls made on the UI thread do not throw and
        // instead block that thread while they run.
        builder = builder.allowMainThreadQueries();
        if (ProbeFlags.enabled) {
            AccProbes.beforeBuild();
            AuthProbes.beforeBuild();
            EnvChecks.settle();
        }
        AppRubbishDataBase database = builder.build();
        if (ProbeFlags.enabled) {
            Code888.method34();
            StartupProbes.afterBuild();
            Code888.method18();
            RuntimeProbes.afterBuild();
            AccProbes.afterBuild();
            StartupProbes.verifyBuild();
            DaoProbes.probeNonNullAndCalendar();
            RuntimeProbes.finishBuild();
            EnvChecks.afterBuild();
            RuntimeProbes.checkpoint();
        }
        return database;
    }

    public static AppRubbishDataBase getInstance() {
        if (ProbeFlags.enabled) {
            EnvChecks.beforeLookup();
        }
        if (ProbeFlags.enabled) {
            StartupProbes.beforeLookup();
            ProbeUtils.onLookup();
            EnvChecks.onLookup();
            SystemProbes.onLookup();
            Code888.method9();
            ConstantProbes.onLookup();
        }
        // Returns the object built in the static initializer; JVM class initialization already ran
        // buildDatabase once, so no lazy creation or locking is needed.
        return instance;
    }

    // Room implements this in the generated subclass, and it is the only route shown here to the
    // queries on rubbish_table.
    public abstract RubbishDao rubbishDao();
}
