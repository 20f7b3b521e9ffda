/*
 * Reads RubbishItem rows through the RubbishDao of the singleton AppRubbishDataBase, turns their
 * stored fields back into plain values with prepareItem, and returns them as new lists.
 * filterResidue takes TYPE_RESIDUE rows and drops those whose package is in the given list.
 * filterAd takes TYPE_AD rows and filterByPackages takes every row, and both keep only packages
 * that are in the list. loadVideos and queryByType return rows of one type without filtering.
 * saveVideos is the write side: it rewrites fields into stored form and inserts them as
 * TYPE_VIDEO, and cleanDatabase hands a delete to the DAO. Package comparison needs prepareItem to
 * run first, because packageName is stored encoded.
 */
package chip.cpu.sys.dao;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import app.probe.RubbishItem;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.Code888;
import android.text.TextUtils;

import chip.cpu.sys.adapter.ProbeUtils;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 垃圾过滤器
 */
public class RubbishFilter {

    /**
     * The class keeps no fields and every other member is static, so no instance is needed to
     * filter, save or load. Building one only runs the flag-guarded call blocks below.
     */
    public RubbishFilter() {
        // In this class, each block guarded by ProbeFlags.enabled is skipped when the flag is
        // false. The surrounding code never reads a value from these calls, so the list logic is
        // the same either way. Only the lines outside these blocks decide which items come back.
        if (ProbeFlags.enabled) {
            SystemProbe.checkFuseAndNull();
            chip.cpu.sys.constant.ConstantProbe.fuseAndPackageList();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.AccessProbe.probeClassLoaderAndCompiler();
            SystemProbe.probeCompileAndCalendar();
            EnvChecks.checkResourceUrl();
            chip.cpu.auth.SystemChecks.runAllProbes();
            Code888.method25();
            SystemProbes3.traceSine();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.AccessProbe.probeUuidAndConsole();
        }
    }

    /**
     * 定位垃圾.
     *
     * @param whitelistList 包名列表
     * @return 垃圾列表
     */
    public static List<RubbishItem> filterResidue(List<String> whitelistList) {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.calendarBeforeCheck();
            chip.cpu.auth.SystemChecks.checkNullAndHashes();
            chip.cpu.sys.constant.ConstantProbe.formatAndActiveCountCheck();
            Code888.method7();
            SystemProbe12.probeCompileAndFormat();
            chip.cpu.access.AccessProbe.probeResourceStreams();
            SystemProbe.disableWarningsAndLocale();
            SystemProbe.checkNullAndUuids();
            SystemProbes3.printCalendar();
        }
        if (ProbeFlags.enabled) {
            SystemProbe.disableCompilerAndUuid();
        }
        // A new list is built on every call, so the caller owns it and repeated calls never share
        // state. When the query yields no rows, the method returns this list empty, never null.
        List<RubbishItem> rubbishItemList = new ArrayList<>();

        if (ProbeFlags.enabled) {
            Code888.method45();
            chip.cpu.auth.SystemChecks.checkCalendarEquality();
            chip.cpu.auth.SystemChecks.checkClassLoaderStream();
            SystemProbe12.readSystemInfo();
        }
        // The database and DAO are fetched again on each call rather than kept in a field, so
        // every static method here works on its own without any setup order.
        AppRubbishDataBase appRubbishDataBase = AppRubbishDataBase.getInstance();
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.parseDateAndCompile();
            EnvChecks.checkMathAndProperties();
            DaoProbe.probeThreadAndAdd();
        }
        RubbishDao rubbishDao = appRubbishDataBase.rubbishDao();
        if (ProbeFlags.enabled) {
            DaoProbe.probeNullChecks();
            SystemProbe.parseUuid();
            EnvChecks.checkPackageAndLocale();
            DaoProbe.probeClassLoaders();
        }
        // The literal must equal the type value stored in the rows. Rows with any other type are
        // not returned by getByType and never reach the filter below.
        List<RubbishItem> rubbishItemList_tmp = rubbishDao.getByType("TYPE_RESIDUE");
        if (ProbeFlags.enabled) {
            DaoProbe.probeCompilerAndRandom();
            ProbeUtils.parseDateAndCompile();
            chip.cpu.access.AccessProbe.probeResourceLookup();
            chip.cpu.sys.constant.ConstantProbe.probeEnvironmentAndTrig();
            DaoProbe.probeCompilerAndRandom();
            SystemProbe12.probeLocaleAndPackages();
        }
        Iterator<RubbishItem> iterator = rubbishItemList_tmp.iterator();
        if (ProbeFlags.enabled) {
            Code888.method55();
            EnvChecks.checkSocketOptionsOnly();
            SystemProbes3.acosTrace();
            DaoProbe.probeLocksAndExp();
            SystemProbe.disableWarningsAndLocale();
        }
        // The loop has one exit, the return when hasNext is false. hasNext is read before the
        // guarded block so that the block cannot move the iterator between the check and next().
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                ProbeUtils.probeCalendarAndUuid();
                DaoProbe.probeQueryPlans();
                chip.cpu.sys.constant.ConstantProbe.probeTimeAndPackages();
                SystemProbe.checkCalendarBefore();
                SystemProbe12.probeStringFormatting();
                DaoProbe.probeCursorWindows();
                chip.cpu.access.AccessProbe.probeThreadCounts();
                SystemProbe12.probeDateParseAndCompile();
                DaoProbe.probeIndexOrder();
            }
            // Returning here also covers an empty query result: the loop body never runs and an
            // empty list is returned.
            if (!hasNext) {
                return rubbishItemList;
            }
            RubbishItem rubbishItem = iterator.next();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.probeSocketsAndPackages();
                SystemProbe12.probeFormatDateAndHash();
                DaoProbe.probeSuppliers();
                SystemProbe.checkCalendarBefore();
                SystemProbes3.checkCompileAndThread();
                Code888.method89();
                SystemProbes3.floorDivCompile();
                Code888.method21();
            }
            // prepareItem changes the DAO's item in place. The whitelist check must come after it
            // because packageName is stored encoded and would not equal a plain name. If
            // decryption fails inside prepareItem, the item still comes back and continues with
            // its filePath undecrypted.
            prepareItem(rubbishItem);
            if (ProbeFlags.enabled) {
                chip.cpu.auth.SystemChecks.probeSystemState();
                Code888.method29();
                SystemProbe.compileAndNameMath();
                SystemProbe12.probeDisableCompilerAndDates();
                Code888.method76();
            }
            // 走到这里，rubbishItem 包名等内容已经被转为正常字符串
            boolean contains = whitelistList.contains(rubbishItem.packageName);
            if (ProbeFlags.enabled) {
                Code888.method36();
                SystemProbe.disableCompilerAndUuid();
                DaoProbe.probeUuidParse();
                chip.cpu.auth.SystemChecks.checkPackageMath();
                chip.cpu.sys.constant.ConstantProbe.probeNextDownAdd();
                chip.cpu.access.AccessProbe.probeLocaleAndFloor();
                chip.cpu.sys.constant.ConstantProbe.probeCompileAndEnv();
                SystemProbe.formatAndNonNull();
                SystemProbe12.probePackageOrder();
            }
            // Residue keeps what the list does not name. Example: with whitelist ["a.b"] and two
            // residue rows whose package names decode to "a.b" and "c.d", only the "c.d" item is
            // returned. List.contains uses equals, so the match is exact and case-sensitive.
            // Duplicate whitelist entries change nothing, and a null whitelist throws
            // NullPointerException on the first row.
            if (contains) {
                continue;
            }
            // The item added is the same object the DAO returned, already decoded, so callers see
            // plain packageName, appName and rootPath.
            rubbishItemList.add(rubbishItem);

            if (ProbeFlags.enabled) {
                SystemProbe.compileAndNameMath();
                chip.cpu.auth.SystemChecks.checkNullAndHashes();
                EnvChecks.checkCalendarBefore();
                chip.cpu.sys.constant.ConstantProbe.clearCalendarCheck();
                SystemProbe.notifyAndFloor();
                DaoProbe.probeFormatAndNextDown();
                SystemProbes3.clearAcos();
                ProbeUtils.printAndNotifyCalendar();
                DaoProbe.formatCurrentTime();
            }
        }
    }

    /**
     * 定位广告.
     *
     * @param whitelistList 包名列表
     * @return 垃圾列表
     */
    public static List<RubbishItem> filterAd(List<String> whitelistList) {
        // Uses the same flow as filterResidue, but the package test below is inverted: here the
        // list names the packages to keep.
        if (ProbeFlags.enabled) {
            SystemProbes3.calendarBefore();
            SystemProbes3.acosTrace();
            chip.cpu.auth.SystemChecks.checkPackageMath();
            SystemProbe.checkNonNullAndUuids();
            SystemProbe12.probeAddExactAndPackages();
            SystemProbes3.nullCompare();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.probeMathAndFormat();
            Code888.method2();
            SystemProbes3.compileAndNameMath();
        }
        List<RubbishItem> rubbishItemList = new ArrayList<>();
        if (ProbeFlags.enabled) {
            ProbeUtils.probeMathAndPackages();
            ProbeUtils.hashToString();
            chip.cpu.auth.SystemChecks.parseDateAndCompile();
            SystemProbe.checkCalendarBefore();
            SystemProbe.cloneAndFormatString();
        }
        // As in the other readers, the singleton is looked up on each call, so filterAd has no
        // ordering requirement relative to the other methods.
        AppRubbishDataBase appRubbishDataBase = AppRubbishDataBase.getInstance();
        if (ProbeFlags.enabled) {
            Code888.method2();
            chip.cpu.auth.SystemChecks.checkClassLoaderStream();
            chip.cpu.sys.constant.ConstantProbe.probeAddExact();
        }

        RubbishDao rubbishDao = appRubbishDataBase.rubbishDao();
        if (ProbeFlags.enabled) {
            Code888.method66();
            ProbeUtils.probeFloorAndLocale();
            DaoProbe.probeCalendarEquals();
        }
        // Only rows whose stored type equals "TYPE_AD" are read. Residue and video rows never
        // appear in this result.
        List<RubbishItem> rubbishItemList_tmp = rubbishDao.getByType("TYPE_AD");
        if (ProbeFlags.enabled) {
            EnvChecks.printAndQueryEnv();
            chip.cpu.access.AccessProbe.probeResourceStreams();
            Code888.method86();
            SystemProbe12.probePackageOrder();
            SystemProbes3.checkIdentity();
            Code888.method34();
            chip.cpu.sys.constant.ConstantProbe.probeSocketsAndPackages();
        }
        Iterator<RubbishItem> iterator = rubbishItemList_tmp.iterator();
        if (ProbeFlags.enabled) {
            chip.cpu.access.AccessProbe.probeCloneAndEnv();
            chip.cpu.access.AccessProbe.probeDefaultsAndStackTraces();
            Code888.method38();
            Code888.method62();
        }
        // The return when hasNext is false is the loop's only exit, so a query with no rows gives
        // an empty list.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.probeBufferSizes();
            }
            if (!hasNext) {
                return rubbishItemList;
            }
            RubbishItem rubbishItem = iterator.next();
            if (ProbeFlags.enabled) {
                DaoProbe.probeDateMath();
                Code888.method24();
            }
            // The item must be decoded before the lookup, because the stored packageName is
            // encoded and would never match a plain name.
            prepareItem(rubbishItem);
            if (ProbeFlags.enabled) {
                DaoProbe.probeCalendarEquals();
                Code888.method69();
                SystemProbes3.mathHashes();
            }
            // 走到这里，rubbishItem 包名等内容已经被转为正常字符串
            boolean contains = whitelistList.contains(rubbishItem.packageName);
            if (ProbeFlags.enabled) {
                chip.cpu.access.AccessProbe.probeSystemProperties();
                SystemProbes3.compareCalendarBefore();
                Code888.method14();
            }
            // Unlike filterResidue, a package that is not listed is skipped. Example: with
            // whitelist ["a.b"] and ad rows decoding to "a.b" and "c.d", only "a.b" is returned.
            // An empty whitelist therefore yields an empty list, although every row is still
            // decoded.
            if (!contains) {
                continue;
            }
            // The decoded DAO object itself is stored, not a copy.
            rubbishItemList.add(rubbishItem);
            if (ProbeFlags.enabled) {
                chip.cpu.access.AccessProbe.probeCalendarClone();
                chip.cpu.access.AccessProbe.probeAcosAndStackTraces();
                SystemProbes3.printResources();
                SystemProbes3.hideWarnings();
                chip.cpu.auth.SystemChecks.checkNullAndHashes();
                EnvChecks.checkClassLoaderAndNull();
                SystemProbe.hashCodes();
                SystemProbe.hashCodes();
                SystemProbe12.probeHashAndExp();
            }
        }
    }

    /**
     * Takes no input and returns nothing. The whole delete is done by RubbishDao.deleteApks, and
     * no row is read or decoded here. This method and saveVideos are the only ones in this class
     * that change the database.
     */
    public static void cleanDatabase() {
        if (ProbeFlags.enabled) {
            chip.cpu.access.AccessProbe.probeClassResourcesAndTrig();
            Code888.method86();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.AccessProbe.probeThreadCounts();
            Code888.method44();
            SystemProbes3.clearStackTraces();
            SystemProbe.disableWarningsAndLocale();
            Code888.method45();
            chip.cpu.sys.constant.ConstantProbe.probeStackAndHash();
        }
        AppRubbishDataBase appRubbishDataBase = AppRubbishDataBase.getInstance();
        if (ProbeFlags.enabled) {
            SystemProbe.checkFuseAndNull();
            ProbeUtils.checkNullAndUuid();
            chip.cpu.auth.SystemChecks.checkClassLoaderStream();
        }
        RubbishDao rubbishDao = appRubbishDataBase.rubbishDao();
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.probeCalendarAndNonNull();
            SystemProbe.compileAndNameMath();
            SystemProbes3.compileAndNameMath();
            EnvChecks.checkSystemProperty();
        }
        // Nothing here catches exceptions, so any runtime failure from deleteApks reaches the
        // caller unchanged.
        rubbishDao.deleteApks();
        if (ProbeFlags.enabled) {
            DaoProbe.probeCalendarAndEnv();
            chip.cpu.sys.constant.ConstantProbe.probeCalendarAndNonNull();
        }
    }

    /**
     * 按包名列表筛选.
     *
     * @param whitelistList 包名列表
     * @return 垃圾列表
     */
    public static List<RubbishItem> filterByPackages(List<String> whitelistList) {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probeEnvironmentAndTrig();
            chip.cpu.sys.constant.ConstantProbe.probeConstantPool();
            Code888.method61();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.probeCalendarAndResource();
            SystemProbe.printStackTraces();
            ProbeUtils.probeMaxAndToString();
            SystemProbe12.probeSystemStateOnly();
            SystemProbes3.compileResources();
            chip.cpu.auth.SystemChecks.checkThreadAndPackage();
            ProbeUtils.probeAsin();
            chip.cpu.auth.SystemChecks.probeSystemState();
        }
        // A fresh list per call, returned empty when no row matches the list.
        List<RubbishItem> rubbishItemList = new ArrayList<>();
        if (ProbeFlags.enabled) {
            chip.cpu.access.AccessProbe.probeStackTraceAndMathExp();
            DaoProbe.probeUuidParse();
            Code888.method4();
            SystemProbe.hashAndCompile();
            ProbeUtils.probeAbsAndProperties();
            Code888.method75();
            chip.cpu.auth.SystemChecks.checkClassLoaderAndEnv();
            SystemProbe.probeNestedLoaders();
            EnvChecks.checkExpAndCompiler();
            DaoProbe.probeTableNames();
        }
        AppRubbishDataBase appRubbishDataBase = AppRubbishDataBase.getInstance();
        if (ProbeFlags.enabled) {
            SystemProbe12.probeEnvAndCount();
        }
        RubbishDao rubbishDao = appRubbishDataBase.rubbishDao();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probeFieldOrder();
            Code888.method39();
            chip.cpu.auth.SystemChecks.parseDateAndCompile();
            SystemProbe12.probeMathAndFormat();
            chip.cpu.sys.constant.ConstantProbe.probeNextDownAdd();
        }
        // getAll takes no type, so this scan can return items of any stored type (residue, ad,
        // video or others) together. Callers that need one kind should check each item's type
        // field.
        List<RubbishItem> rubbishItemList_tmp = rubbishDao.getAll();
        if (ProbeFlags.enabled) {
            SystemProbe.hashAndCompile();
            SystemProbes3.calendarBefore();
            EnvChecks.checkNextDown();
        }
        Iterator<RubbishItem> iterator = rubbishItemList_tmp.iterator();
        if (ProbeFlags.enabled) {
            SystemProbes3.checkThreadAndPackage();
        }
        // The loop exits only through the return, the same as in the other readers.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                Code888.method83();
                Code888.method78();
                chip.cpu.sys.constant.ConstantProbe.probeLocaleList();
                SystemProbes3.printDates();
                DaoProbe.probeColumnTypes();
                SystemProbe12.probeAadAndSocket();
            }
            if (!hasNext) {
                return rubbishItemList;
            }
            RubbishItem rubbishItem = iterator.next();
            if (ProbeFlags.enabled) {
                chip.cpu.auth.SystemChecks.probeCalendarAndRandom();
                EnvChecks.checkPackageAndLocale();
                DaoProbe.probeSuppliers();
                Code888.method29();
                ProbeUtils.probeCalendarAndClassLoader();
                EnvChecks.checkDecodedOnly();
                SystemProbe.parseDateAndFloor();
                SystemProbe.notifyCalendarWaiters();
                DaoProbe.probeCalendarAndEnv();
                SystemProbes3.traceSine();
            }
            // Every row is decoded, including those rejected below, so the cost grows with the
            // whole table and not with the size of the result.
            prepareItem(rubbishItem);
            if (ProbeFlags.enabled) {
                Code888.method17();
                SystemProbe12.probeCalendarEquals();
            }
            // 走到这里，rubbishItem 包名等内容已经被转为正常字符串
            boolean contains = whitelistList.contains(rubbishItem.packageName);
            if (ProbeFlags.enabled) {
                DaoProbe.probeFormatAndNextDown();
                chip.cpu.auth.SystemChecks.checkPackageMath();
                ProbeUtils.notifyAndNull();
                SystemProbe12.probeCalendarClone();
                EnvChecks.checkUuidAndFormat();
                chip.cpu.auth.SystemChecks.checkStackDepth();
                DaoProbe.probeRowCounts();
            }
            // Keeps only listed packages, as in filterAd. Example: with whitelist ["a.b", "a.b"]
            // and rows decoding to "a.b" (type TYPE_AD) and "a.b" (type TYPE_VIDEO), both items
            // are returned once each. Duplicates in the whitelist do not duplicate results. A
            // package that appears in two rows gives two items.
            if (!contains) {
                continue;
            }
            // The returned item is the decoded DAO object, so its fields are plain text.
            rubbishItemList.add(rubbishItem);
            if (ProbeFlags.enabled) {
                ProbeUtils.probeThreadAndClear();
                SystemProbe.compileAndNameMath();
                chip.cpu.sys.constant.ConstantProbe.probeMathConstants();
                SystemProbe12.probeLocaleAndPackages();
                DaoProbe.probeTransactionState();
                chip.cpu.auth.SystemChecks.checkDateFormats();
                DaoProbe.formatCurrentTime();
                chip.cpu.auth.SystemChecks.checkHashSeeds();
                DaoProbe.probeSchemaVersion();
            }
        }
    }

    /**
     * 保存视频（字段编码、加密后写入数据库）.
     *
     * @param list 视频列表
     */
    public static void saveVideos(List<RubbishItem> list) {
        // Stores each item as TYPE_VIDEO after encrypting filePath and encoding appName, packageName
        // and rootPath. This is the reverse of what prepareItem undoes on read. The caller's items
        // are changed in place, so after the call they hold the stored form, not plain text.
        if (ProbeFlags.enabled) {
            EnvChecks.checkHashAndStackTraces();
            DaoProbe.probePrintCalendar();
            chip.cpu.access.AccessProbe.probeSystemEnvironment();
            chip.cpu.auth.SystemChecks.probeResourceLookup();
            SystemProbe.printFuseAndWarnings();
            DaoProbe.probeStackTraces();
            chip.cpu.auth.SystemChecks.probeCalendarAndRandom();
            chip.cpu.sys.constant.ConstantProbe.probeAddExact();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.access.AccessProbe.probeCompileAndPackages();
            Code888.method58();
            Code888.method31();
            SystemProbe12.probeDateParseAndCompile();
            chip.cpu.auth.SystemChecks.checkSystemProperty();
            chip.cpu.auth.SystemChecks.checkLocaleAndTime();
            chip.cpu.sys.constant.ConstantProbe.probeCharTables();
            Code888.method89();
            Code888.method12();
        }
        // This list holds the caller's own objects, not copies, and is collected so the whole
        // batch goes to the DAO in one insert call after the loop.
        List<RubbishItem> rubbishItemList = new ArrayList<>();
        if (ProbeFlags.enabled) {
            Code888.method52();
            chip.cpu.sys.constant.ConstantProbe.probeTimeUnits();
            DaoProbe.probeCalendarEquals();
            chip.cpu.auth.SystemChecks.checkClassLoaderAndEnv();
            chip.cpu.access.AccessProbe.probeHashAndBefore();
        }
        // appName and packageName are dereferenced without a check, so a null in either throws
        // NullPointerException. Because the insert only happens after the loop, nothing from the
        // batch is written in that case.
        Iterator<RubbishItem> iterator = list.iterator();
        if (ProbeFlags.enabled) {
            ProbeUtils.checkCalendarBefore();
            EnvChecks.checkFuseAndUuidDone();
        }
        // The loop leaves by break when the input is used up, then falls through to the insert. An
        // empty input list still reaches insert with an empty batch.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                SystemProbe.hashAndCompile();
                SystemProbe.probeLocaleDefaults();
                ProbeUtils.checkFormatPatterns();
                SystemProbe12.probeThreadPriority();
            }
            if (!hasNext) {
                break;
            }
            RubbishItem rubbishItem = iterator.next();
            if (ProbeFlags.enabled) {
                Code888.method5();
                chip.cpu.access.AccessProbe.probeClassLoaderAndEnv();
                chip.cpu.sys.constant.ConstantProbe.probeBitShifts();
                chip.cpu.access.AccessProbe.probeClassResourcesAndTrig();
            }
            // Any type the caller set is overwritten, so saveVideos always stores items as
            // TYPE_VIDEO. This is the type loadVideos reads and the one queryByType("TYPE_VIDEO")
            // matches.
            rubbishItem.type = "TYPE_VIDEO";
            // filePath goes through ContentCipher.encrypt, while the read side restores it with
            // CipherUtils.decrypt in prepareItem. Changing either method's cipher affects whether
            // stored paths can be read back.
            String content = chip.cpu.sys.dao.test.ContentCipher.encrypt(rubbishItem.filePath);
            if (ProbeFlags.enabled) {
                chip.cpu.auth.SystemChecks.checkHashSeeds();
                EnvChecks.checkNextDown();
                Code888.method39();
                ProbeUtils.probePackagesAndHash();
                chip.cpu.auth.SystemChecks.checkHashSeeds();
                SystemProbe.checkNullAndUuids();
                SystemProbes3.checkCalendarOrder();
                SystemProbe.notifyCalendarWaiters();
                EnvChecks.checkCalendarAndRandom();
                EnvChecks.checkPackageAndLocale();
            }
            rubbishItem.filePath = content;
            // String.getBytes() with no argument uses the platform default charset. The bytes are
            // then passed to EncodeUtils.encode, and the same steps are applied to packageName and
            // rootPath below.
            byte[] nameBytes = rubbishItem.appName.getBytes();
            if (ProbeFlags.enabled) {
                DaoProbe.probeCalendarFloor();
                SystemProbe.checkNonNullAndUuids();
                EnvChecks.checkResourceNull();
                ProbeUtils.probeAtanAndCalendar();
                Code888.method57();
                chip.cpu.auth.SystemChecks.checkThreadAndPackage();
                EnvChecks.checkMaxAndFloorMod();
                DaoProbe.probeCalendarFloor();
                DaoProbe.probeClassLoader();
                ProbeUtils.probeClassLoaderAndCompiler();
            }
            String name = com.lib.common.utils.EncodeUtils.encode(nameBytes);
            if (ProbeFlags.enabled) {
                ProbeUtils.notifyAndNull();
                chip.cpu.auth.SystemChecks.checkPackageMath();
            }
            // Fields are replaced on the caller's object one at a time. If a later field throws,
            // this item is left partly rewritten, and the insert never runs.
            rubbishItem.appName = name;
            byte[] packageBytes = rubbishItem.packageName.getBytes();
            if (ProbeFlags.enabled) {
                chip.cpu.auth.SystemChecks.checkDateFormats();
                chip.cpu.auth.SystemChecks.parseDateAndCompile();
            }
            String packageName = com.lib.common.utils.EncodeUtils.encode(packageBytes);
            if (ProbeFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.probeStringPool();
                SystemProbe.parseUuid();
                Code888.method84();
            }
            rubbishItem.packageName = packageName;
            // rootPath is encoded only when non-empty, which matches prepareItem decoding it only
            // when non-empty. A null or empty rootPath is stored unchanged.
            boolean empty = TextUtils.isEmpty(rubbishItem.rootPath);
            if (ProbeFlags.enabled) {
                DaoProbe.probeCursorWindows();
                SystemProbe.compareResourceUrls();
                DaoProbe.probeFormatAndUuid();
                chip.cpu.sys.constant.ConstantProbe.calendarBeforeCheck();
                EnvChecks.checkNullAndCalendar();
                Code888.method62();
                ProbeUtils.notifyAndNull();
                Code888.method9();
                chip.cpu.access.AccessProbe.probeBeforeAndFloorMod();
            }
            // Only a non-empty rootPath is touched. A null value stays null, because
            // TextUtils.isEmpty treats null and "" the same.
            if (!empty) {
                byte[] extraBytes = rubbishItem.rootPath.getBytes();
                if (ProbeFlags.enabled) {
                    chip.cpu.access.AccessProbe.probeCalendarEqualsAndFormat();
                    SystemProbes3.traceSine();
                    chip.cpu.auth.SystemChecks.probeSystemState();
                    chip.cpu.auth.SystemChecks.runAllProbes();
                    DaoProbe.probeFormatAndNextDown();
                    Code888.method2();
                }
                String extra = com.lib.common.utils.EncodeUtils.encode(extraBytes);
                if (ProbeFlags.enabled) {
                    chip.cpu.access.AccessProbe.probeUuidCalendar();
                    ProbeUtils.probeCalendarAndHashes();
                    EnvChecks.checkCompileAndCalendarDone();
                }
                rubbishItem.rootPath = extra;
            }
            // Every input item is added, whatever its rootPath was, so the batch has the same size
            // and order as the input.
            rubbishItemList.add(rubbishItem);
            if (ProbeFlags.enabled) {
                chip.cpu.auth.SystemChecks.probeCalendarAndNonNull();
                SystemProbes3.checkNonNullAndCount();
                SystemProbe12.probeDateParseAndCompile();
                SystemProbes3.printResources();
            }
        }
        // The database is looked up only after every item has been rewritten, so the loop needs no
        // database access.
        AppRubbishDataBase appRubbishDataBase = AppRubbishDataBase.getInstance();
        if (ProbeFlags.enabled) {
            SystemProbe.hashCodes();
        }
        RubbishDao rubbishDao = appRubbishDataBase.rubbishDao();
        if (ProbeFlags.enabled) {
            ProbeUtils.probeCalendarAndEnv();
            chip.cpu.sys.constant.ConstantProbe.probeCharTables();
            EnvChecks.checkThreadNames();
            chip.cpu.access.AccessProbe.probeDefaultsAndStackTraces();
            DaoProbe.probeSuppliers();
            chip.cpu.auth.SystemChecks.checkClassNames();
            EnvChecks.checkLocaleCount();
            chip.cpu.access.AccessProbe.probeClassLoaderAndGetFuse();
        }
        // One insert call writes the whole batch. Items already written to the table are not
        // decoded again, so the caller's objects keep the stored form after the call.
        rubbishDao.insert(rubbishItemList);
        if (ProbeFlags.enabled) {
            EnvChecks.checkStreamClose();
            chip.cpu.sys.constant.ConstantProbe.probeStringPool();
            SystemProbes3.compileAndAcos();
            chip.cpu.access.AccessProbe.probeActiveThreads();
            DaoProbe.probeFormatAndNextDown();
            SystemProbe.printFuseAndWarnings();
            SystemProbes3.hideWarningsOnly();
        }
    }

    /**
     * 定位视频.
     *
     * @return 视频垃圾列表
     */
    public static List<RubbishItem> loadVideos() {
        if (ProbeFlags.enabled) {
            SystemProbe12.probeTimeAndCalendar();
            EnvChecks.checkTimeZoneIds();
            SystemProbes3.compareCalendars();
            Code888.method61();
            Code888.method80();
            chip.cpu.access.AccessProbe.probeClassloaderAndResource();
        }
        if (ProbeFlags.enabled) {
            Code888.method54();
            EnvChecks.checkPackageAndLocale();
            ProbeUtils.probeThreadAndClear();
            EnvChecks.checkPropertyKeys();
            DaoProbe.probeCalendarAndUuid();
            SystemProbe12.readSystemInfo();
            SystemProbe12.probeLocaleAndCalendar();
            SystemProbes3.checkClassLoaderAndBefore();
            SystemProbes3.compileAndStackTrace();
            ProbeUtils.checkCalendarBefore();
        }

        // The list returned to the caller, filled in query order with decoded items.
        List<RubbishItem> rubbishItemList = new ArrayList<>();
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.probeSystemState();
            EnvChecks.checkThreadNames();
            SystemProbe12.probeMaxAndCalendar();
        }
        AppRubbishDataBase appRubbishDataBase = AppRubbishDataBase.getInstance();
        if (ProbeFlags.enabled) {
            EnvChecks.checkArrayBounds();
            ProbeUtils.probeCalendarAndUuid();
            ProbeUtils.checkFormatAndSockets();
            DaoProbe.probeCompilerMath();
            chip.cpu.auth.SystemChecks.probeSystemState();
            SystemProbe.parseDateAndFloor();
        }
        RubbishDao rubbishDao = appRubbishDataBase.rubbishDao();
        if (ProbeFlags.enabled) {
            SystemProbe.disableWarningsAndLocale();
            SystemProbes3.checkIdentity();
            chip.cpu.auth.SystemChecks.checkStackDepth();
            SystemProbe12.probeObjectsAndDates();
            SystemProbes3.compareCalendarBefore();
            ProbeUtils.parseDateAndCompile();
        }
        // "TYPE_VIDEO" is the value saveVideos writes into every item it stores, so this reads
        // back what saveVideos inserted, plus any other rows carrying the same type.
        List<RubbishItem> rubbishItemList_tmp = rubbishDao.getByType("TYPE_VIDEO");
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.checkPackageMath();
            DaoProbe.probeSystemProperties();
            ProbeUtils.hashAndPackages();
            chip.cpu.access.AccessProbe.probeThreadCounts();
            SystemProbe12.probeCalendarAndNonNull();
            SystemProbe12.probeStringFormatting();
            DaoProbe.probeCompilerAndRandom();
        }
        Iterator<RubbishItem> iterator = rubbishItemList_tmp.iterator();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probeHashConstants();
            chip.cpu.sys.constant.ConstantProbe.probeEnumOrder();
            chip.cpu.access.AccessProbe.probeCompilerAndAdd();
            ProbeUtils.probeCalendarAndClassLoader();
        }

        // Ends only through the return, which also gives an empty list when no video rows exist.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                chip.cpu.auth.SystemChecks.checkThreadState();
                ProbeUtils.probeTimeAndLocale();
                ProbeUtils.probeFloorAndLocale();
                chip.cpu.auth.SystemChecks.checkClassLoaderStream();
            }
            if (!hasNext) {
                return rubbishItemList;
            }
            RubbishItem rubbishItem = iterator.next();
            if (ProbeFlags.enabled) {
                chip.cpu.access.AccessProbe.probeClassLoaderAndGetFuse();
                SystemProbe.checkThreadGroups();
                Code888.method1();
                chip.cpu.access.AccessProbe.probeClassResourcesAndTrig();
                SystemProbe.probeTimeZones();
                DaoProbe.probeCompilerMath();
                chip.cpu.sys.constant.ConstantProbe.probeErrorCodes();
            }

            // There is no whitelist here, so every video row is kept once it is decoded. A
            // decryption failure inside prepareItem still leaves the item in the result with its
            // filePath in stored form.
            prepareItem(rubbishItem);
            if (ProbeFlags.enabled) {
                SystemProbe.parseUuid();
                chip.cpu.auth.SystemChecks.checkPackageMath();
                SystemProbe.compileAndNameMath();
                Code888.method5();
                ProbeUtils.probeDefaultCharset();
            }

            // 走到这里，rubbishItem 包名等内容已经被转为正常字符串
            rubbishItemList.add(rubbishItem);

            if (ProbeFlags.enabled) {
                SystemProbe.hashAndCompile();
                SystemProbes3.acosTrace();
                SystemProbes3.floorAndCompile();
                SystemProbes3.compareCalendars();
                Code888.method43();
                DaoProbe.probeNullChecks();
                SystemProbe12.readSystemInfo();
            }
        }
    }

    /**
     * 按类型查找.
     *
     * @param type 类型
     * @return list
     */
    public static List<RubbishItem> queryByType(String type) {
        // The argument is passed to getByType, so rows are matched by their stored type value.
        // Each result is decoded in place before it is returned.
        if (ProbeFlags.enabled) {
            EnvChecks.checkNullAndCalendar();
        }
        if (ProbeFlags.enabled) {
            SystemProbes3.probeDefaultTimeZone();
        }

        // The list is created before any lookup, so an unknown type or a type with no rows returns
        // it empty.
        List<RubbishItem> rubbishItemList = new ArrayList<>();
        if (ProbeFlags.enabled) {
            DaoProbe.probeJournalMode();
            chip.cpu.access.AccessProbe.probePrintAndFormat();
            ProbeUtils.probeEnumValues();
            chip.cpu.access.AccessProbe.probeClassLoaderAndNested();
            SystemProbe.notifyAndFloor();
            chip.cpu.access.AccessProbe.probeThreadsAndEnv();
            chip.cpu.access.AccessProbe.probeActiveThreads();
        }

        AppRubbishDataBase appRubbishDataBase = AppRubbishDataBase.getInstance();
        if (ProbeFlags.enabled) {
            Code888.method14();
            DaoProbe.probeLockTimeouts();
            EnvChecks.checkCharsetNames();
            SystemProbe12.probeMathAndFormat();
        }
        RubbishDao rubbishDao = appRubbishDataBase.rubbishDao();
        if (ProbeFlags.enabled) {
            SystemProbe.hashAndCompile();
            chip.cpu.sys.constant.ConstantProbe.probeDateFields();
            chip.cpu.sys.constant.ConstantProbe.probeBufferSizes();
            chip.cpu.sys.constant.ConstantProbe.probeAddExact();
        }

        // The type is passed through unchanged. Example: queryByType("TYPE_VIDEO") runs the same
        // query and decoding as loadVideos, and queryByType("TYPE_AD") returns every ad row
        // without filterAd's package check.
        List<RubbishItem> rubbishItemList_tmp = rubbishDao.getByType(type);
        if (ProbeFlags.enabled) {
            DaoProbe.probeSystemProperties();
        }
        Iterator<RubbishItem> iterator = rubbishItemList_tmp.iterator();
        if (ProbeFlags.enabled) {
            ProbeUtils.probeStackSizes();
            chip.cpu.sys.constant.ConstantProbe.probeRadixValues();
            Code888.method38();
            Code888.method85();
            EnvChecks.checkMaxAndFloorMod();
            chip.cpu.auth.SystemChecks.checkCharsetNames();
            chip.cpu.sys.constant.ConstantProbe.probeTimeUnits();
            chip.cpu.sys.constant.ConstantProbe.clearCalendarCheck();
            SystemProbes3.compileAndNameMath();
        }
        // The only exit is the return when the iterator is exhausted.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                Code888.method45();
                SystemProbe12.probeTimeAndCalendar();
                EnvChecks.checkSocketOptionsOnly();
                EnvChecks.checkClassNames();
                chip.cpu.auth.SystemChecks.probeResourceLookup();
                chip.cpu.sys.constant.ConstantProbe.probeUnicodeBlocks();
                Code888.method53();
            }
            if (!hasNext) {
                return rubbishItemList;
            }
            RubbishItem rubbishItem = iterator.next();
            if (ProbeFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.probeCollationKeys();
                SystemProbe12.probeObjectsAndDates();
                ProbeUtils.probeCalendarAndResource();
            }

            // Decodes in place before the item is added, so nothing in the returned list is left
            // in stored form, apart from a filePath whose decryption failed.
            prepareItem(rubbishItem);

            if (ProbeFlags.enabled) {
                EnvChecks.checkArrayBounds();
                EnvChecks.checkCalendarBefore();
                chip.cpu.access.AccessProbe.checkCalendarEquals();
                DaoProbe.formatCurrentTime();
                SystemProbe.printFuseAndWarnings();
                ProbeUtils.probeLocaleKeys();
                DaoProbe.probeLockTimeouts();
                SystemProbes3.formatLocaleNames();
                SystemProbe.formatAndNonNull();
                SystemProbes3.checkResourceStreams();
            }

            // 走到这里，rubbishItem 包名等内容已经被转为正常字符串
            rubbishItemList.add(rubbishItem);

            if (ProbeFlags.enabled) {
                SystemProbe12.probeCalendarEquals();
                EnvChecks.checkRandomSeed();
                ProbeUtils.probeStringHashes();
                EnvChecks.checkUrlEncoding();
            }
        }
    }

    /**
     * 核对item，item中的编码、加密字段还原为正常数据
     *
     * @param item 垃圾对象
     */
    private static void prepareItem(RubbishItem item) {
        // Turns a stored row back into plain fields in place: packageName, rootPath and appName are
        // decoded, then filePath is decrypted. The item passed in is modified and nothing is
        // returned.
        if (ProbeFlags.enabled) {
            // Every reader in this class calls prepareItem once per item. Calling it twice on the
            // same object would decode already-plain values again, so items must come straight
            // from the DAO.
            EnvChecks.checkPropertyKeys();
            DaoProbe.probeCacheSizes();
            DaoProbe.probePageSizes();
            SystemProbe12.probeCompileAndFormat();
            DaoProbe.probeSyncModes();
            chip.cpu.auth.SystemChecks.checkUrlPatterns();
            SystemProbe.readSystemTime();
        }

        if (ProbeFlags.enabled) {
            SystemProbes3.compileResourcePaths();
            SystemProbe12.probeCalendarEquals();
            SystemProbe.printFuseAndWarnings();
            EnvChecks.checkDateOrder();
            SystemProbe.probeArrayCopies();
            ProbeUtils.checkFormatPatterns();
            EnvChecks.checkMaxAndFloorMod();
        }

        // packageName is decoded with no empty check, unlike rootPath, so every stored row is
        // expected to carry an encoded package name.
        String packageName = com.lib.common.utils.EncodeUtils.decode(item.packageName);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.clearCalendarCheck();
            SystemProbe12.probeLocaleAndCalendar();
            chip.cpu.auth.SystemChecks.checkUrlPatterns();
            DaoProbe.probeLocksAndExp();
            SystemProbe12.probeCalendarAndNonNull();
            SystemProbes3.checkCalendarOrder();
        }

        // packageName is replaced first. The filter methods read this field right after
        // prepareItem returns.
        item.packageName = packageName;

        // TextUtils.isEmpty is true for both null and "", so hasExtra is false in either case and
        // rootPath is left as it is.
        boolean hasExtra = !TextUtils.isEmpty(item.rootPath);
        if (ProbeFlags.enabled) {
            chip.cpu.auth.SystemChecks.probeCalendarAndRandom();
            SystemProbes3.traceCosine();
            SystemProbe.probeLocaleDefaults();
            Code888.method10();
            DaoProbe.probeTempStore();
            EnvChecks.checkBitCounts();
            SystemProbe12.probeStringAndPackage();
            Code888.method83();
            SystemProbes3.checkStackDepth();
        }
        // Only a non-empty rootPath is decoded, mirroring saveVideos, which encodes it only when
        // non-empty.
        if (hasExtra) {
            String extra = com.lib.common.utils.EncodeUtils.decode(item.rootPath);
            if (ProbeFlags.enabled) {
                Code888.method18();
            }
            item.rootPath = extra;
        }
        // appName is decoded with no empty check, like packageName. saveVideos encodes appName
        // unconditionally, so rows it writes always carry an encoded value.
        String name = com.lib.common.utils.EncodeUtils.decode(item.appName);
        if (ProbeFlags.enabled) {
            ProbeUtils.probeCharClasses();
            SystemProbe12.probeStringFormatting();
            chip.cpu.auth.SystemChecks.checkArraySorting();
            SystemProbes3.checkIdentity();
            SystemProbe12.probeCalendarEqualsFloor();
        }
        item.appName = name;
        // Decryption comes last, so a failure here leaves appName, packageName and rootPath already
        // decoded, and only filePath stays in its stored form.
        try {
            // The key material comes from a fixed string literal, so every row in every call is
            // decrypted with the same key. Changing this literal makes previously stored file
            // paths fail to decrypt.
            String pkgForDecode = "KEY_SEED_PLACEHOLDER";
            // No-argument getBytes uses the platform default charset. The resulting bytes are not
            // used directly as the key; they are encoded first.
            byte[] key = pkgForDecode.getBytes();

            if (ProbeFlags.enabled) {
                EnvChecks.checkHashOrder();
                DaoProbe.probeClassLoaders();
                SystemProbes3.checkEnvironmentKeys();
                chip.cpu.sys.constant.ConstantProbe.formatAndActiveCountCheck();
                EnvChecks.checkMathAndProperties();
                chip.cpu.auth.SystemChecks.checkStackDepth();
            }

            // CipherUtils.decrypt receives the encoded string of the key bytes, not the raw bytes,
            // so any change to EncodeUtils.encode also changes the key that is used.
            String keyHash = com.lib.common.utils.EncodeUtils.encode(key);
            if (ProbeFlags.enabled) {
                SystemProbes3.compareStrings();
            }
            // The item's stored filePath is the ciphertext argument. Only GeneralSecurityException
            // is caught below, so any other exception thrown by decrypt leaves prepareItem and
            // ends the caller's loop.
            String path = com.lib.common.utils.CipherUtils.decrypt(keyHash, item.filePath);
            if (ProbeFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.probeResourceKeys();
                SystemProbe12.probeCompileAndFormat();
                ProbeUtils.probeRandomBytes();
                EnvChecks.checkSocketOptionsOnly();
                chip.cpu.access.AccessProbe.probeSystemPropertiesAndMath();
                ProbeUtils.probeCalendarAndEnv();
                SystemProbe12.probeFloorModAndHash();
                Code888.method53();
                EnvChecks.checkFileSeparators();
                SystemProbes3.probeHashSeeds();
            }
            // filePath is assigned only after decrypt returns, so a failed decrypt never writes a
            // partial value.
            item.filePath = path;
        } catch (GeneralSecurityException e) {
            // On GeneralSecurityException the stack trace is printed and the exception goes no
            // further. Callers still add the item with its filePath undecrypted and get no signal
            // that this happened.
            e.printStackTrace();
            // After the catch the method returns normally, and the caller goes on to filter and
            // add the item as if decoding had fully succeeded.
            if (ProbeFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.probeErrorCodes();
                Code888.method59();
                chip.cpu.sys.constant.ConstantProbe.probeBufferSizes();
                SystemProbe.clearStackTraces();
            }
        }
    }
}
