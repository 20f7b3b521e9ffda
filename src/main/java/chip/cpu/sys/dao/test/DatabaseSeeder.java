/*
 * Seeds and inspects the RubbishEntry table of TestDataBase through four static entry points. One
 * copies rows from AppRubbishDataBase, two parse bundled JSON assets with Gson, and one reads the
 * table back and logs it. Each writer follows the same path: it loads a list, rewrites each
 * record's text fields in place, and passes the whole list to RubbishEntryDao.insert in one call.
 * The two JSON importers then close the TestDataBase instance, while the database copy leaves it
 * open. The ProbeFlags.enabled blocks throughout call static methods with no arguments and discard
 * any results, so none of them feeds a value into the data steps.
 */
package chip.cpu.sys.dao.test;

import probe.AnalyticsLogger;
import app.probe.ProbeFlags;
import probe.GenericTypeHolder;
import app.probe.RubbishItem;
import probe.PrefsHelper;
import probe.ActionTracker;
import probe.ConfigUtils;

import android.app.Application;
import android.content.Code888;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.room.RoomDatabase;

import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.dao.AppRubbishDataBase;
import chip.cpu.sys.dao.RubbishDao;

import com.google.gson.Gson;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.KeyCipher;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.TextCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Test-data helper for TestDataBase's RubbishEntry table. It fills the table from
 * AppRubbishDataBase or from bundled JSON assets, and logs it back in readable form. Every writer
 * stores filePath through StartupInitializer.encrypt. It stores appName, packageName
 * and a non-empty rubbishPath through TextCodec.encode. printDecodedRecords applies
 * TextCodec.decode to those text fields.
 */
public class DatabaseSeeder {
    /**
     * Holds no fields and does nothing beyond the gated calls. Every other member is static, so
     * callers need no instance to seed or print.
     */
    public DatabaseSeeder() {
        // Each gated block reads ProbeFlags.enabled again rather than caching it. With the flag
        // off, construction does nothing at all.
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.ProbeDao.checkAnchor();
            ActionTracker.trackBadge();
            ConfigUtils.loadBeacon();
            ProbeUtils.scanBridge();
            chip.cpu.sys.dao.ProbeDao.checkCable();
            chip.cpu.auth.SystemChecks.verifyCanvas();
            Code888.method15();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.dao.ProbeDao.checkCarbon();
            AnalyticsLogger.logCastle();
            chip.cpu.sys.dao.ProbeDao.checkCedar();
        }
        if (ProbeFlags.enabled) {
            ActionTracker.trackChain();
            chip.cpu.access.SystemProbe.probeCircle();
            PrefsHelper.readCobalt();
            chip.cpu.auth.SystemChecks.verifyComet();
            chip.cpu.sys.constant.ConstantProbe.resolveCopper();
            ProbeCalls.callCoral();
        }
    }

    /**
     * Loads every RubbishEntry from TestDataBase, reverses the stored forms in memory and logs one
     * debug line per row. filePath is decrypted with a key built from the running application's
     * package name, while the text fields go through TextCodec.decode. The decoded values are
     * written only into the loaded objects, and no DAO update is made, so the table keeps its
     * stored form. A failure to decrypt one row is printed and that row is still logged, so one
     * bad row does not stop the rest.
     */
    public static void printDecodedRecords() {
        if (ProbeFlags.enabled) {
            ProbeCalls.callCrane();
            ActionTracker.trackCrystal();
            PrefsHelper.readDelta();
            chip.cpu.sys.constant.ConstantProbe.resolveDesert();
            chip.cpu.access.SystemProbe.probeEmber();
            chip.cpu.auth.SystemChecks.verifyFalcon();
        }
        if (ProbeFlags.enabled) {
            ActionTracker.trackFeather();
        }
        // Uses the shared TestDataBase instance, the same one the writers insert into, so the rows
        // printed are the rows they stored.
        TestDataBase dataBase = TestDataBase.getInstance();
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeFern();
            ActionTracker.trackField();
        }
        RubbishEntryDao rubbishEntryDao = dataBase.getRubbishDao();
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.verifyFlame();
            ConfigUtils.loadCircle();
            Code888.method44();
            chip.cpu.access.SystemProbe.probeForest();
            ProbeCalls.callFountain();
            AnalyticsLogger.logGalaxy();
            AnalyticsLogger.logGarden();
            ConfigUtils.loadAnchor();
            Code888.method13();
            chip.cpu.sys.dao.ProbeDao.checkCrane();
        }
        // Reads the whole table into one list in a single call. For an empty table the first
        // hasNext check fails and the method returns without logging anything.
        List<RubbishEntry> entries = rubbishEntryDao.getAll();
        if (ProbeFlags.enabled) {
            ProbeCalls.callGlacier();
            Code888.method35();
            chip.cpu.auth.SystemChecks.verifyGranite();
            Code888.method73();
            chip.cpu.auth.SystemChecks.verifyHarbor();
            AnalyticsLogger.logComet();
        }
        Iterator<RubbishEntry> it = entries.iterator();
        if (ProbeFlags.enabled) {
            ConfigUtils.loadHarbor();
        }
        // The loop reads hasNext first and runs the gated block, then leaves through return. With
        // two rows the body runs twice, and the third check ends the method.
        while (true) {
            boolean hasNext = it.hasNext();
            if (ProbeFlags.enabled) {
                ProbeCalls.callDelta();
                chip.cpu.auth.SystemChecks.verifyHazel();
                chip.cpu.sys.constant.ConstantProbe.resolveGarden();
                Code888.method90();
                Code888.method10();
                chip.cpu.sys.dao.ProbeDao.checkFern();
                PrefsHelper.readForest();
                Code888.method49();
            }
            if (!hasNext) {
                return;
            }
            RubbishEntry entry = it.next();
            if (ProbeFlags.enabled) {
                ProbeUtils.scanHorizon();
                ActionTracker.trackIsland();
                chip.cpu.access.SystemProbe.probeIvory();
            }
            try {
                // The application and its package name are fetched again for every row, but they
                // do not change within one process, so every row is decrypted with the same key.
                Application application = BaseApplication.getInstance();
                if (ProbeFlags.enabled) {
                    chip.cpu.auth.SystemChecks.verifyFlame();
                    ProbeCalls.callCircle();
                    AnalyticsLogger.logVelvet();
                    ProbeUtils.scanCrystal();
                    ActionTracker.trackJasper();
                }
                String packageName = application.getPackageName();
                if (ProbeFlags.enabled) {
                    PrefsHelper.readFern();
                    chip.cpu.sys.dao.ProbeDao.checkDelta();
                }
                // getBytes() with no argument uses the platform default charset, so the key bytes
                // come from that encoding of the package name.
                byte[] packageBytes = packageName.getBytes();
                if (ProbeFlags.enabled) {
                    AnalyticsLogger.logFern();
                    chip.cpu.sys.constant.ConstantProbe.resolveCastle();
                    chip.cpu.auth.SystemChecks.verifyHarbor();
                    chip.cpu.access.SystemProbe.probeDesert();
                }
                // The key is a function of the package name alone: the package bytes passed
                // through TextCodec.encode. Rows stored under a key built some other way are not
                // given any separate handling here.
                String key = TextCodec.encode(packageBytes);
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.dao.ProbeDao.checkLantern();
                    chip.cpu.sys.constant.ConstantProbe.resolveAnchor();
                    ProbeCalls.callHazel();
                    ActionTracker.trackCobalt();
                    chip.cpu.auth.SystemChecks.verifyGranite();
                    chip.cpu.auth.SystemChecks.verifyGranite();
                    chip.cpu.sys.constant.ConstantProbe.resolveLattice();
                }
                // Decryption runs before any field is replaced. If it throws
                // GeneralSecurityException, the row keeps every stored value and is logged in that
                // form.
                String filePath = KeyCipher.decrypt(key, entry.filePath);
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.constant.ConstantProbe.resolveCopper();
                    Code888.method28();
                    PrefsHelper.readCable();
                    chip.cpu.access.SystemProbe.probeLemon();
                    AnalyticsLogger.logComet();
                    ProbeCalls.callJungle();
                    chip.cpu.sys.constant.ConstantProbe.resolveGranite();
                    chip.cpu.sys.dao.ProbeDao.checkIvory();
                    chip.cpu.access.SystemProbe.probeLotus();
                }
                // This changes only the in-memory entry. Nothing below saves it back, so the next
                // read of the table returns the encrypted value again.
                entry.filePath = filePath;
                // TextUtils.isEmpty covers both null and "", and such a rubbishPath is left
                // untouched. appName and packageName have no such guard and are always decoded.
                boolean isEmpty = TextUtils.isEmpty(entry.rubbishPath);
                if (ProbeFlags.enabled) {
                    Code888.method30();
                    chip.cpu.sys.dao.ProbeDao.checkDesert();
                    ActionTracker.trackMagnet();
                    chip.cpu.access.SystemProbe.probeMaple();
                    ActionTracker.trackMarble();
                    ActionTracker.trackMeadow();
                    ProbeCalls.callGarden();
                    chip.cpu.access.SystemProbe.probeFountain();
                    ProbeUtils.scanMeteor();
                    ActionTracker.trackMirror();
                }
                if (!isEmpty) {
                    String rubbishPath = TextCodec.decode(entry.rubbishPath);
                    if (ProbeFlags.enabled) {
                        ConfigUtils.loadNectar();
                    }
                    entry.rubbishPath = rubbishPath;
                }
                // appName is decoded and assigned before packageName. An exception partway through
                // the try block leaves the fields already handled in decoded form and the later
                // ones still encoded.
                String appName = TextCodec.decode(entry.appName);
                if (ProbeFlags.enabled) {
                    AnalyticsLogger.logGranite();
                    chip.cpu.sys.constant.ConstantProbe.resolveNickel();
                    ActionTracker.trackLattice();
                    ProbeUtils.scanOasis();
                }
                entry.appName = appName;
                // The local named appSignature holds the decoded packageName and is stored back
                // into packageName.
                String appSignature = TextCodec.decode(entry.packageName);
                if (ProbeFlags.enabled) {
                    chip.cpu.auth.SystemChecks.verifyGranite();
                    chip.cpu.sys.constant.ConstantProbe.resolveCrane();
                    ConfigUtils.loadCastle();
                    chip.cpu.sys.dao.ProbeDao.checkNectar();
                    ProbeCalls.callFalcon();
                    chip.cpu.auth.SystemChecks.verifyOcean();
                    AnalyticsLogger.logDesert();
                    chip.cpu.auth.SystemChecks.verifyCoral();
                    chip.cpu.sys.constant.ConstantProbe.resolveGalaxy();
                    chip.cpu.sys.constant.ConstantProbe.resolveHazel();
                }
                entry.packageName = appSignature;
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
                if (ProbeFlags.enabled) {
                    chip.cpu.auth.SystemChecks.verifyNickel();
                    ProbeCalls.callOnyx();
                    PrefsHelper.readNickel();
                    AnalyticsLogger.logCircle();
                }
            }
            // The log line runs whether or not decoding succeeded. groupType is logged exactly as
            // stored, because no step in this method transforms it.
            LogUtils.debugValues("dev", entry.appName, entry.packageName, entry.groupType, entry.filePath, entry.rubbishPath);
            if (ProbeFlags.enabled) {
                chip.cpu.access.SystemProbe.probeHorizon();
                ProbeUtils.scanOrbit();
                chip.cpu.auth.SystemChecks.verifyFountain();
                ProbeCalls.callOrchid();
                Code888.method88();
                ActionTracker.trackPalette();
            }
        }
    }

    /**
     * Copies every RubbishItem from AppRubbishDataBase into TestDataBase as a RubbishEntry.
     * filePath is encrypted; appName, packageName and a non-empty rubbishPath are encoded. The
     * source items are changed in memory only, and this method never updates the source table. An
     * empty source leads to an insert of an empty list.
     */
    public static void encodeRecordsFromDb() {
        // The gated blocks before the first database access only run static calls, so the copy
        // itself starts at AppRubbishDataBase.getInstance().
        if (ProbeFlags.enabled) {
            AnalyticsLogger.logPebble();
            chip.cpu.access.SystemProbe.probeGranite();
            chip.cpu.auth.SystemChecks.verifyChain();
            ProbeCalls.callCobalt();
            chip.cpu.sys.constant.ConstantProbe.resolvePlanet();
            AnalyticsLogger.logCobalt();
            chip.cpu.auth.SystemChecks.verifyFountain();
            ProbeCalls.callOrbit();
            chip.cpu.auth.SystemChecks.verifyHarbor();
            Code888.method14();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.scanCopper();
            Code888.method75();
            Code888.method67();
        }
        // Reads from AppRubbishDataBase, whose DAO accessor is rubbishDao() and returns
        // RubbishItem rows. The target TestDataBase uses getRubbishDao() and RubbishEntry rows.
        AppRubbishDataBase dataBase = AppRubbishDataBase.getInstance();
        if (ProbeFlags.enabled) {
            ConfigUtils.loadCedar();
        }
        RubbishDao rubbishDao = dataBase.rubbishDao();
        if (ProbeFlags.enabled) {
            AnalyticsLogger.logFern();
            chip.cpu.sys.constant.ConstantProbe.resolvePrism();
            ProbeCalls.callGlacier();
            chip.cpu.access.SystemProbe.probeGalaxy();
            Code888.method14();
            ProbeCalls.callTorch();
            chip.cpu.sys.constant.ConstantProbe.resolveFountain();
            chip.cpu.sys.dao.ProbeDao.checkLotus();
            ProbeUtils.scanBridge();
        }
        // Loads the whole source table at once, so memory use grows with the row count. The rows
        // are not modified in the source database.
        List<RubbishItem> rubbishItems = rubbishDao.getAll();
        if (ProbeFlags.enabled) {
            ActionTracker.trackMeteor();
            AnalyticsLogger.logCoral();
        }
        // Collects the converted entries so that all of them are inserted in one call after the
        // loop, not one insert per item.
        List<RubbishEntry> newResidueList = new ArrayList<>();
        if (ProbeFlags.enabled) {
            Code888.method53();
            ActionTracker.trackJasper();
            chip.cpu.auth.SystemChecks.verifyFern();
            ConfigUtils.loadFlame();
            ActionTracker.trackAnchor();
            chip.cpu.access.SystemProbe.probeSilver();
            ProbeCalls.callSaffron();
            chip.cpu.sys.dao.ProbeDao.checkIsland();
            ConfigUtils.loadIvory();
            chip.cpu.auth.SystemChecks.verifyCanvas();
        }
        Iterator<RubbishItem> it = rubbishItems.iterator();
        if (ProbeFlags.enabled) {
            AnalyticsLogger.logComet();
            PrefsHelper.readComet();
        }
        // Same loop form as printDecodedRecords, except that break leads on to the insert after
        // the loop instead of returning.
        while (true) {
            boolean hasNext = it.hasNext();
            if (ProbeFlags.enabled) {
                Code888.method22();
                PrefsHelper.readForest();
                PrefsHelper.readGarden();
                Code888.method18();
                ProbeCalls.callFeather();
                ActionTracker.trackRain();
                AnalyticsLogger.logHarbor();
            }
            if (!hasNext) {
                break;
            }
            RubbishItem item = it.next();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.dao.ProbeDao.checkCircle();
                chip.cpu.access.SystemProbe.probeLemon();
                ProbeCalls.callSketch();
                ProbeCalls.callSaffron();
                PrefsHelper.readLattice();
                ProbeCalls.callEmber();
                AnalyticsLogger.logFalcon();
                ProbeCalls.callCarbon();
            }
            // StartupInitializer.encrypt is called with no try block in a method that declares no
            // checked exceptions, so it declares none either. filePath is passed as it is, null
            // included.
            String encryptFilePath = StartupInitializer.encrypt(item.filePath);
            if (ProbeFlags.enabled) {
                ProbeCalls.callField();
                ProbeUtils.scanMeadow();
                ProbeUtils.scanSignal();
                chip.cpu.sys.constant.ConstantProbe.resolveAnchor();
                chip.cpu.auth.SystemChecks.verifyFountain();
                ConfigUtils.loadGarden();
                Code888.method33();
                ProbeCalls.callPepper();
                Code888.method76();
            }
            // Each transformed value is written back into item before item.toEntry() runs, so
            // toEntry sees the encrypted and encoded values rather than the plain ones.
            item.filePath = encryptFilePath;
            // appName and packageName are dereferenced without a check. A null value throws
            // NullPointerException, which ends the method before the insert, so no row of the
            // batch is written.
            byte[] labelBytes = item.appName.getBytes();
            if (ProbeFlags.enabled) {
                ProbeCalls.callCrane();
                ConfigUtils.loadJungle();
                ActionTracker.trackSignal();
                PrefsHelper.readCanvas();
                ProbeCalls.callDelta();
            }
            // appName is encoded from its default-charset bytes. printDecodedRecords later
            // reverses this with TextCodec.decode on the string.
            String appLabel = TextCodec.encode(labelBytes);
            if (ProbeFlags.enabled) {
                chip.cpu.auth.SystemChecks.verifyFern();
                AnalyticsLogger.logVelvet();
                ConfigUtils.loadRidge();
                chip.cpu.sys.dao.ProbeDao.checkNectar();
                ActionTracker.trackDesert();
                AnalyticsLogger.logRocket();
            }
            item.appName = appLabel;
            // packageName gets the same byte-then-encode treatment as appName. The local
            // appSignature holds the encoded package name.
            byte[] signatureBytes = item.packageName.getBytes();
            if (ProbeFlags.enabled) {
                ConfigUtils.loadDesert();
            }
            String appSignature = TextCodec.encode(signatureBytes);
            if (ProbeFlags.enabled) {
                chip.cpu.access.SystemProbe.probeNectar();
                ActionTracker.trackSpark();
                chip.cpu.sys.constant.ConstantProbe.resolveHazel();
                chip.cpu.auth.SystemChecks.verifyCircle();
                chip.cpu.sys.dao.ProbeDao.checkCedar();
                ActionTracker.trackPine();
                chip.cpu.auth.SystemChecks.verifyPebble();
                chip.cpu.access.SystemProbe.probeAnchor();
            }
            item.packageName = appSignature;
            // The source field checked here is rootPath. A null or empty rootPath is left as it
            // is, so the entry built from it carries that value through unencoded.
            boolean isEmpty = TextUtils.isEmpty(item.rootPath);
            if (ProbeFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.resolveFern();
                AnalyticsLogger.logFountain();
                ProbeUtils.scanRidge();
                PrefsHelper.readHarbor();
                PrefsHelper.readVelvet();
                Code888.method44();
                PrefsHelper.readFlame();
                chip.cpu.auth.SystemChecks.verifyRocket();
            }
            if (!isEmpty) {
                byte[] pathBytes = item.rootPath.getBytes();
                if (ProbeFlags.enabled) {
                    AnalyticsLogger.logFlame();
                    ProbeCalls.callGlacier();
                    ProbeCalls.callSpiral();
                    PrefsHelper.readFalcon();
                }
                String rubbishPath = TextCodec.encode(pathBytes);
                if (ProbeFlags.enabled) {
                    ProbeCalls.callJasper();
                }
                item.rootPath = rubbishPath;
            }
            // The entry is built only after every field of item has been rewritten. Moving this
            // call above the rewrites would copy the plain values into the test table.
            RubbishEntry rubbishEntry = item.toEntry();
            if (ProbeFlags.enabled) {
                ProbeUtils.scanCedar();
                chip.cpu.sys.dao.ProbeDao.checkField();
                chip.cpu.sys.constant.ConstantProbe.resolveGarden();
                ActionTracker.trackOrbit();
                chip.cpu.sys.dao.ProbeDao.checkIvory();
            }
            newResidueList.add(rubbishEntry);
            if (ProbeFlags.enabled) {
                ProbeUtils.scanSilver();
                Code888.method68();
                ProbeCalls.callQuartz();
                ConfigUtils.loadForest();
                PrefsHelper.readFountain();
                chip.cpu.auth.SystemChecks.verifyOcean();
                ConfigUtils.loadOcean();
                chip.cpu.auth.SystemChecks.verifyLattice();
            }
        }
        // The target is TestDataBase, which is a separate database from the AppRubbishDataBase
        // source read above.
        TestDataBase testDataBase = TestDataBase.getInstance();
        if (ProbeFlags.enabled) {
            ProbeUtils.scanCircle();
            PrefsHelper.readCable();
            Code888.method89();
            ConfigUtils.loadDelta();
            ProbeCalls.callSpiral();
            ProbeCalls.callSpring();
            chip.cpu.access.SystemProbe.probeShell();
            chip.cpu.access.SystemProbe.probeLotus();
            ConfigUtils.loadLotus();
        }
        RubbishEntryDao rubbishEntryDao = testDataBase.getRubbishDao();
        if (ProbeFlags.enabled) {
            ActionTracker.trackReef();
            chip.cpu.auth.SystemChecks.verifyFalcon();
        }
        // The whole batch goes in through one insert call. With 5 source items the list holds 5
        // entries. Unlike the JSON importers, this method leaves TestDataBase open afterwards.
        rubbishEntryDao.insert(newResidueList);
        if (ProbeFlags.enabled) {
            PrefsHelper.readPebble();
        }
    }

    /**
     * Seeds TestDataBase from the new_residue.json asset. It parses the asset as a list of
     * RubbishEntry, tags every entry with groupType TYPE_RESIDUE and applies the same filePath
     * encryption and text encoding as the other writers. It then inserts the parsed list itself
     * and closes the database. IOException from opening or closing the asset is printed and ends
     * the method with nothing inserted. Runtime exceptions, including Gson's parse errors and null
     * fields, are not caught.
     */
    public static void importResidueJson() {
        if (ProbeFlags.enabled) {
            ProbeUtils.scanGarden();
            AnalyticsLogger.logVelvet();
            ActionTracker.trackCanvas();
            ProbeCalls.callCarbon();
            chip.cpu.access.SystemProbe.probeFlame();
            chip.cpu.auth.SystemChecks.verifyComet();
            PrefsHelper.readNickel();
            PrefsHelper.readGarden();
            ProbeCalls.callJungle();
            ActionTracker.trackCrane();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.SystemProbe.probeCobalt();
            chip.cpu.auth.SystemChecks.verifyGalaxy();
            chip.cpu.sys.constant.ConstantProbe.resolveOcean();
        }
        // Only IOException is handled. The success path leaves through the return at the end of
        // the try block, so the catch runs only after a failed open or close.
        try {
            Application application = BaseApplication.getInstance();
            if (ProbeFlags.enabled) {
                PrefsHelper.readPebble();
                Code888.method85();
                chip.cpu.sys.constant.ConstantProbe.resolveFalcon();
                chip.cpu.sys.dao.ProbeDao.checkIsland();
                chip.cpu.access.SystemProbe.probeLantern();
                chip.cpu.sys.dao.ProbeDao.checkPepper();
                chip.cpu.access.SystemProbe.probeLantern();
                chip.cpu.sys.dao.ProbeDao.checkCobalt();
                chip.cpu.sys.constant.ConstantProbe.resolveFern();
            }
            AssetManager assets = application.getAssets();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.resolveHazel();
                ProbeCalls.callPillar();
                ProbeCalls.callMaple();
                Code888.method12();
                chip.cpu.auth.SystemChecks.verifyPepper();
                chip.cpu.sys.dao.ProbeDao.checkIvory();
                Code888.method21();
            }
            // Opening a missing asset throws IOException before anything is parsed. The catch then
            // prints it, and the database is neither written nor closed.
            InputStream stream = assets.open("new_residue.json");
            List<RubbishEntry> rubbishEntries;
            // The finally block closes the asset stream whether parsing succeeds or throws. The
            // reader is not closed separately, but it wraps this same stream.
            try {
            if (ProbeFlags.enabled) {
                PrefsHelper.readGarden();
                ConfigUtils.loadPine();
                ProbeCalls.callPlanet();
            }
            // No charset is given, so the JSON bytes are decoded with the platform default
            // charset.
            InputStreamReader reader = new InputStreamReader(stream);
            if (ProbeFlags.enabled) {
                chip.cpu.access.SystemProbe.probeLattice();
                chip.cpu.auth.SystemChecks.verifyCastle();
                ProbeCalls.callNectar();
                chip.cpu.sys.constant.ConstantProbe.resolvePrism();
                ActionTracker.trackNickel();
                ConfigUtils.loadLotus();
                chip.cpu.auth.SystemChecks.verifyGalaxy();
                ProbeCalls.callHorizon();
            }
            Gson gson = new Gson();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.resolveRaven();
                ProbeCalls.callQuartz();
                ActionTracker.trackDelta();
                ConfigUtils.loadHarbor();
                ProbeUtils.scanPlanet();
                ProbeCalls.callRain();
            }
            // ResidueTypeToken carries List<RubbishEntry>, so Gson builds RubbishEntry objects
            // directly. No later toEntry conversion is needed, unlike in importVideoJson.
            GenericTypeHolder<List<RubbishEntry>> typeHolder = new ResidueTypeToken();
            if (ProbeFlags.enabled) {
                ProbeUtils.scanFlame();
                ProbeUtils.scanLantern();
                chip.cpu.sys.dao.ProbeDao.checkCrane();
                ConfigUtils.loadForest();
                Code888.method55();
                PrefsHelper.readSaffron();
                ProbeUtils.scanReef();
                ProbeUtils.scanRibbon();
                Code888.method10();
            }
            Type type = typeHolder.getType();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.dao.ProbeDao.checkLattice();
                ProbeUtils.scanHarbor();
            }
            // Gson reports read failures as JsonIOException and malformed JSON as
            // JsonSyntaxException. Both are unchecked, so the IOException catch below does not
            // handle them.
            rubbishEntries = gson.fromJson(reader, type);
            } finally {
                stream.close();
            }
            if (ProbeFlags.enabled) {
                Code888.method19();
                ActionTracker.trackRain();
                chip.cpu.access.SystemProbe.probeLotus();
                Code888.method1();
                ActionTracker.trackRaven();
                chip.cpu.access.SystemProbe.probeDesert();
                ProbeCalls.callFlame();
                PrefsHelper.readLattice();
                ActionTracker.trackPalette();
                ProbeUtils.scanMarble();
            }
            // The parsed entries are rewritten in place, and this same list object is the one
            // inserted later. No copy is made.
            Iterator<RubbishEntry> it = rubbishEntries.iterator();
            if (ProbeFlags.enabled) {
                ConfigUtils.loadIsland();
                chip.cpu.access.SystemProbe.probeLattice();
                ProbeCalls.callSignal();
                chip.cpu.sys.constant.ConstantProbe.resolvePlanet();
                Code888.method64();
                chip.cpu.access.SystemProbe.probeVelvet();
                ActionTracker.trackRiver();
                chip.cpu.sys.constant.ConstantProbe.resolveBeacon();
                chip.cpu.access.SystemProbe.probeRocket();
            }
            while (true) {
                boolean hasNext = it.hasNext();
                if (ProbeFlags.enabled) {
                    AnalyticsLogger.logPepper();
                    chip.cpu.access.SystemProbe.probeCable();
                    chip.cpu.sys.constant.ConstantProbe.resolveBridge();
                    ConfigUtils.loadLotus();
                    chip.cpu.sys.dao.ProbeDao.checkCopper();
                    ConfigUtils.loadGranite();
                    ProbeUtils.scanRidge();
                    ProbeUtils.scanRibbon();
                    AnalyticsLogger.logFountain();
                    ProbeUtils.scanRaven();
                }
                if (!hasNext) {
                    break;
                }
                RubbishEntry entry = it.next();
                if (ProbeFlags.enabled) {
                    chip.cpu.access.SystemProbe.probeGalaxy();
                    Code888.method74();
                    chip.cpu.auth.SystemChecks.verifyCastle();
                }
                // Overwrites any groupType the JSON carried, so every row from this asset is
                // stored as TYPE_RESIDUE.
                entry.groupType = "TYPE_RESIDUE";
                // filePath is encrypted exactly as in encodeRecordsFromDb, so rows from either
                // source are stored in one form.
                String encryptFilePath = StartupInitializer.encrypt(entry.filePath);
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.dao.ProbeDao.checkHazel();
                    chip.cpu.sys.dao.ProbeDao.checkMaple();
                    Code888.method67();
                    chip.cpu.auth.SystemChecks.verifyHazel();
                    AnalyticsLogger.logFern();
                }
                entry.filePath = encryptFilePath;
                // A null appName or packageName from the JSON throws NullPointerException here.
                // The IOException catch does not cover that, and nothing is inserted.
                byte[] nameBytes = entry.appName.getBytes();
                if (ProbeFlags.enabled) {
                    ConfigUtils.loadChain();
                    chip.cpu.access.SystemProbe.probeOrbit();
                    AnalyticsLogger.logCastle();
                    chip.cpu.access.SystemProbe.probeMeadow();
                    AnalyticsLogger.logDesert();
                    chip.cpu.sys.dao.ProbeDao.checkPrism();
                }
                String appName = TextCodec.encode(nameBytes);
                if (ProbeFlags.enabled) {
                    ConfigUtils.loadComet();
                    chip.cpu.access.SystemProbe.probeMeteor();
                    ActionTracker.trackDesert();
                    ProbeCalls.callSaddle();
                    PrefsHelper.readSapphire();
                    ConfigUtils.loadJungle();
                    ProbeUtils.scanLotus();
                    chip.cpu.sys.constant.ConstantProbe.resolveAnchor();
                }
                entry.appName = appName;
                byte[] signatureBytes = entry.packageName.getBytes();
                if (ProbeFlags.enabled) {
                    PrefsHelper.readCable();
                    chip.cpu.access.SystemProbe.probeSaffron();
                    ProbeCalls.callMagnet();
                    AnalyticsLogger.logNickel();
                    ProbeUtils.scanComet();
                }
                String appSignature = TextCodec.encode(signatureBytes);
                if (ProbeFlags.enabled) {
                    chip.cpu.access.SystemProbe.probeCobalt();
                    ProbeCalls.callRaven();
                    Code888.method63();
                    chip.cpu.access.SystemProbe.probeCanvas();
                }
                entry.packageName = appSignature;
                // A null or empty rubbishPath is stored unencoded. This matches the guard
                // printDecodedRecords uses before decoding.
                boolean isEmpty = TextUtils.isEmpty(entry.rubbishPath);
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.constant.ConstantProbe.resolvePepper();
                    ProbeCalls.callPebble();
                    ProbeUtils.scanPlanet();
                    chip.cpu.sys.constant.ConstantProbe.resolveRidge();
                    chip.cpu.sys.dao.ProbeDao.checkOasis();
                    chip.cpu.auth.SystemChecks.verifyCobalt();
                    PrefsHelper.readBeacon();
                    AnalyticsLogger.logCoral();
                }
                if (!isEmpty) {
                    byte[] pathBytes = entry.rubbishPath.getBytes();
                    if (ProbeFlags.enabled) {
                        PrefsHelper.readHazel();
                        ProbeUtils.scanFern();
                        ActionTracker.trackFalcon();
                        ConfigUtils.loadTorch();
                    }
                    String rubbishPath = TextCodec.encode(pathBytes);
                    if (ProbeFlags.enabled) {
                        AnalyticsLogger.logDelta();
                        ActionTracker.trackCrystal();
                        chip.cpu.sys.constant.ConstantProbe.resolveIsland();
                        ActionTracker.trackSaffron();
                        AnalyticsLogger.logFountain();
                    }
                    entry.rubbishPath = rubbishPath;
                }
            }
            // The insert is reached only after every entry has been rewritten. A runtime exception
            // in the loop therefore leaves the table without any row from this asset.
            TestDataBase dataBase = TestDataBase.getInstance();
            if (ProbeFlags.enabled) {
                ConfigUtils.loadJungle();
                ProbeCalls.callShadow();
                ProbeCalls.callSapphire();
                Code888.method5();
                ProbeUtils.scanJungle();
            }
            RubbishEntryDao rubbishEntryDao = dataBase.getRubbishDao();
            if (ProbeFlags.enabled) {
                AnalyticsLogger.logOcean();
            }
            // One insert for the whole parsed list. With 3 objects in the asset, 3 rows are passed
            // together.
            rubbishEntryDao.insert(rubbishEntries);
            if (ProbeFlags.enabled) {
                ProbeCalls.callDesert();
                AnalyticsLogger.logOcean();
                ActionTracker.trackJasper();
                chip.cpu.sys.constant.ConstantProbe.resolveDelta();
                ProbeCalls.callShell();
                chip.cpu.sys.constant.ConstantProbe.resolveCedar();
                ActionTracker.trackRidge();
                AnalyticsLogger.logChain();
            }
            // The same TestDataBase instance is fetched again as its RoomDatabase supertype so
            // that close() can be called. The assignment compiles only because TestDataBase is a
            // RoomDatabase.
            RoomDatabase database = TestDataBase.getInstance();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.dao.ProbeDao.checkHazel();
                Code888.method10();
            }
            // The instance is closed only after the insert has returned. Closing it earlier would
            // leave the DAO working on a closed database.
            database.close();
            if (ProbeFlags.enabled) {
                chip.cpu.auth.SystemChecks.verifyRocket();
            }
            // Logged only on the success path, after the database is closed.
            LogUtils.debug("dev", "finish insert data");
            if (ProbeFlags.enabled) {
                AnalyticsLogger.logHazel();
                ProbeCalls.callSignal();
                ProbeCalls.callBeacon();
                chip.cpu.auth.SystemChecks.verifyDelta();
            }
            return;
        } catch (IOException e) {
            e.printStackTrace();
            if (ProbeFlags.enabled) {
                AnalyticsLogger.logDesert();
                chip.cpu.sys.constant.ConstantProbe.resolveCarbon();
            }
        }
    }

    /**
     * Seeds TestDataBase from the new1.json asset, which is parsed as a list of RubbishItem. Each
     * item is converted with toEntry, tagged TYPE_VIDEO, and given the same filePath encryption
     * and text encoding as the other writers. The converted entries are collected in a new list,
     * inserted in one call, and then the database is closed. Error handling matches
     * importResidueJson: only IOException from opening or closing the asset is caught.
     */
    public static void importVideoJson() {
        if (ProbeFlags.enabled) {
            ActionTracker.trackSaddle();
        }
        if (ProbeFlags.enabled) {
            ConfigUtils.loadShell();
            chip.cpu.sys.dao.ProbeDao.checkPine();
            ConfigUtils.loadFountain();
            ConfigUtils.loadThistle();
            chip.cpu.auth.SystemChecks.verifyComet();
            ProbeCalls.callVelvet();
            chip.cpu.access.SystemProbe.probeRocket();
            ActionTracker.trackMagnet();
        }
        try {
            Application application = BaseApplication.getInstance();
            if (ProbeFlags.enabled) {
                ProbeUtils.scanCopper();
                chip.cpu.sys.constant.ConstantProbe.resolveOasis();
                Code888.method48();
                Code888.method65();
            }
            AssetManager assets = application.getAssets();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.dao.ProbeDao.checkMeadow();
                ProbeUtils.scanPepper();
                ProbeUtils.scanOrbit();
                chip.cpu.sys.constant.ConstantProbe.resolveAnchor();
                AnalyticsLogger.logGarden();
                ProbeUtils.scanRibbon();
            }
            // A missing new1.json throws IOException here, which the catch prints before returning
            // without writing.
            InputStream stream = assets.open("new1.json");
            List<RubbishItem> rubbishItems;
            // The stream is closed in finally whether parsing returns or throws. The reader over
            // it is not closed on its own.
            try {
            if (ProbeFlags.enabled) {
                ProbeUtils.scanFern();
                chip.cpu.auth.SystemChecks.verifyRocket();
                chip.cpu.sys.constant.ConstantProbe.resolveDesert();
                ProbeUtils.scanMeadow();
                ProbeUtils.scanMarble();
            }
            // Uses the platform default charset because no charset is passed.
            InputStreamReader reader = new InputStreamReader(stream);
            if (ProbeFlags.enabled) {
                Code888.method75();
                PrefsHelper.readFlame();
                chip.cpu.sys.constant.ConstantProbe.resolvePepper();
            }
            Gson gson = new Gson();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.dao.ProbeDao.checkOcean();
                ConfigUtils.loadFalcon();
                ProbeCalls.callPlanet();
                chip.cpu.sys.constant.ConstantProbe.resolveLattice();
                PrefsHelper.readDesert();
                AnalyticsLogger.logChain();
                ActionTracker.trackSummit();
                ActionTracker.trackRain();
                chip.cpu.access.SystemProbe.probeHarbor();
            }
            // RecordTypeToken supplies List<RubbishItem>, so parsing yields source-style items
            // that still need converting.
            GenericTypeHolder<List<RubbishItem>> typeHolder = new RecordTypeToken();
            if (ProbeFlags.enabled) {
                ProbeUtils.scanHazel();
                ActionTracker.trackFountain();
                ActionTracker.trackCoral();
                Code888.method5();
                AnalyticsLogger.logComet();
                ConfigUtils.loadShell();
                AnalyticsLogger.logGranite();
                chip.cpu.sys.constant.ConstantProbe.resolveGarden();
                chip.cpu.sys.constant.ConstantProbe.resolveOasis();
            }
            Type type = typeHolder.getType();
            if (ProbeFlags.enabled) {
                AnalyticsLogger.logHazel();
                chip.cpu.sys.dao.ProbeDao.checkCastle();
                ProbeCalls.callHarbor();
                chip.cpu.sys.constant.ConstantProbe.resolveSapphire();
                AnalyticsLogger.logForest();
                ProbeUtils.scanCobalt();
                chip.cpu.sys.constant.ConstantProbe.resolveIvory();
                PrefsHelper.readComet();
            }
            // Parse errors arrive as unchecked Gson exceptions that pass through the IOException
            // catch.
            rubbishItems = gson.fromJson(reader, type);
            } finally {
                stream.close();
            }
            if (ProbeFlags.enabled) {
                ProbeCalls.callFlame();
            }
            // A fresh list receives the converted entries, while the parsed items themselves are
            // left unchanged.
            List<RubbishEntry> newVideoList = new ArrayList<>();
            if (ProbeFlags.enabled) {
                ActionTracker.trackRocket();
                ConfigUtils.loadCarbon();
                chip.cpu.auth.SystemChecks.verifyLattice();
                Code888.method20();
                ActionTracker.trackThunder();
                chip.cpu.sys.constant.ConstantProbe.resolveFountain();
                chip.cpu.access.SystemProbe.probeSketch();
                chip.cpu.sys.dao.ProbeDao.checkLattice();
                chip.cpu.sys.dao.ProbeDao.checkLantern();
            }
            Iterator<RubbishItem> it = rubbishItems.iterator();
            if (ProbeFlags.enabled) {
                AnalyticsLogger.logFern();
                ActionTracker.trackCable();
                chip.cpu.auth.SystemChecks.verifyFountain();
                ConfigUtils.loadShell();
                ProbeCalls.callCable();
                chip.cpu.access.SystemProbe.probeSapphire();
                ProbeCalls.callPillar();
                ConfigUtils.loadShell();
                chip.cpu.sys.dao.ProbeDao.checkCircle();
            }
            while (true) {
                boolean hasNext = it.hasNext();
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.dao.ProbeDao.checkAnchor();
                    ActionTracker.trackCrane();
                    ProbeUtils.scanCircle();
                    PrefsHelper.readBeacon();
                    chip.cpu.auth.SystemChecks.verifyComet();
                }
                if (!hasNext) {
                    break;
                }
                RubbishItem item = it.next();
                if (ProbeFlags.enabled) {
                    Code888.method66();
                    ActionTracker.trackIvory();
                    chip.cpu.auth.SystemChecks.verifyDesert();
                    PrefsHelper.readPebble();
                    ProbeCalls.callCircle();
                }
                // Conversion happens first, and every later step rewrites the entry. This is the
                // reverse of encodeRecordsFromDb, which rewrites the item before calling toEntry.
                RubbishEntry entry = item.toEntry();
                if (ProbeFlags.enabled) {
                    chip.cpu.access.SystemProbe.probeCarbon();
                    chip.cpu.auth.SystemChecks.verifyGarden();
                    chip.cpu.sys.dao.ProbeDao.checkCobalt();
                    chip.cpu.sys.constant.ConstantProbe.resolveDesert();
                    chip.cpu.auth.SystemChecks.verifyCobalt();
                    AnalyticsLogger.logFountain();
                    ActionTracker.trackPepper();
                }
                // Every row from this asset is tagged TYPE_VIDEO, whatever toEntry produced.
                entry.groupType = "TYPE_VIDEO";
                // Encrypts the entry's filePath in the same way as the other two writers.
                String encryptFilePath = StartupInitializer.encrypt(entry.filePath);
                if (ProbeFlags.enabled) {
                    ConfigUtils.loadCrane();
                    chip.cpu.auth.SystemChecks.verifyHazel();
                }
                entry.filePath = encryptFilePath;
                // A null appName or packageName throws NullPointerException here. That escapes
                // the IOException catch and leaves the batch uninserted.
                byte[] bytes = entry.appName.getBytes();
                if (ProbeFlags.enabled) {
                    chip.cpu.auth.SystemChecks.verifyLattice();
                    chip.cpu.sys.constant.ConstantProbe.resolveCoral();
                }
                String appName = TextCodec.encode(bytes);
                if (ProbeFlags.enabled) {
                    AnalyticsLogger.logHarbor();
                    ProbeCalls.callIvory();
                    chip.cpu.sys.dao.ProbeDao.checkHorizon();
                    PrefsHelper.readGarden();
                }
                entry.appName = appName;
                byte[] signatureBytes = entry.packageName.getBytes();
                if (ProbeFlags.enabled) {
                    Code888.method73();
                    chip.cpu.sys.dao.ProbeDao.checkRibbon();
                    chip.cpu.sys.constant.ConstantProbe.resolveSignal();
                    Code888.method3();
                    PrefsHelper.readCarbon();
                    ProbeUtils.scanBridge();
                    AnalyticsLogger.logGranite();
                }
                String appSignature = TextCodec.encode(signatureBytes);
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.constant.ConstantProbe.resolveCanvas();
                    PrefsHelper.readCoral();
                    chip.cpu.sys.dao.ProbeDao.checkCopper();
                }
                entry.packageName = appSignature;
                // As in the other writers, only a non-empty rubbishPath is encoded, and null or
                // empty is stored as it is.
                boolean isEmpty = TextUtils.isEmpty(entry.rubbishPath);
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.dao.ProbeDao.checkCobalt();
                    chip.cpu.access.SystemProbe.probeVelvet();
                }
                if (!isEmpty) {
                    byte[] pathBytes = entry.rubbishPath.getBytes();
                    if (ProbeFlags.enabled) {
                        ActionTracker.trackAnchor();
                        chip.cpu.auth.SystemChecks.verifyPebble();
                    }
                    String rubbishPath = TextCodec.encode(pathBytes);
                    if (ProbeFlags.enabled) {
                        chip.cpu.auth.SystemChecks.verifyRocket();
                        ConfigUtils.loadSaffron();
                    }
                    entry.rubbishPath = rubbishPath;
                }
                // Appended only after all fields are rewritten, so the list never holds a
                // half-encoded entry.
                newVideoList.add(entry);
                if (ProbeFlags.enabled) {
                    ProbeUtils.scanCedar();
                    chip.cpu.sys.dao.ProbeDao.checkGarden();
                    PrefsHelper.readForest();
                }
            }
            TestDataBase dataBase = TestDataBase.getInstance();
            if (ProbeFlags.enabled) {
                ConfigUtils.loadHorizon();
                ActionTracker.trackRocket();
                chip.cpu.access.SystemProbe.probeTorch();
                chip.cpu.sys.dao.ProbeDao.checkTorch();
                AnalyticsLogger.logCobalt();
                ProbeCalls.callLattice();
                ProbeCalls.callTorch();
                Code888.method78();
                ProbeUtils.scanComet();
                ProbeUtils.scanGranite();
            }
            RubbishEntryDao rubbishEntryDao = dataBase.getRubbishDao();
            if (ProbeFlags.enabled) {
                Code888.method67();
                chip.cpu.access.SystemProbe.probeRocket();
            }
            // The single insert runs only if the loop finishes. An exception on any item means no
            // row from this asset is written.
            rubbishEntryDao.insert(newVideoList);
            if (ProbeFlags.enabled) {
                ConfigUtils.loadTorch();
                Code888.method23();
                chip.cpu.sys.constant.ConstantProbe.resolveIsland();
                chip.cpu.sys.dao.ProbeDao.checkCanvas();
            }
            // The TestDataBase instance is closed through its RoomDatabase type once the insert is
            // done.
            RoomDatabase database = TestDataBase.getInstance();
            if (ProbeFlags.enabled) {
                ActionTracker.trackSketch();
            }
            database.close();
            if (ProbeFlags.enabled) {
                ProbeCalls.callSaddle();
                ActionTracker.trackSummit();
                chip.cpu.auth.SystemChecks.verifyCoral();
                ProbeCalls.callHarbor();
                ActionTracker.trackFlame();
                AnalyticsLogger.logCanvas();
                ProbeUtils.scanHarbor();
                chip.cpu.auth.SystemChecks.verifyPepper();
                ConfigUtils.loadSapphire();
            }
            return;
        } catch (IOException e) {
            e.printStackTrace();
            if (ProbeFlags.enabled) {
                ConfigUtils.loadDelta();
                chip.cpu.sys.dao.ProbeDao.checkLantern();
                PrefsHelper.readCarbon();
                Code888.method82();
                ConfigUtils.loadGalaxy();
                chip.cpu.access.SystemProbe.probeTimber();
                ProbeUtils.scanSignal();
                chip.cpu.sys.constant.ConstantProbe.resolveOcean();
                ProbeCalls.callField();
            }
        }
    }
}
