/*
 * Finds files under the external storage root and reports each one, with a byte size, to a
 * FileCallback. scanExternalByName lists one folder without recursing and reports entries whose
 * names end, ignoring case, with the requested name minus its first character. scanPath resolves a
 * path under the storage root and walks it with walkFiles, which recurses through every subfolder.
 * walk and walkDepth recurse with an optional depth limit and drop empty files. Every scanning
 * method is static, and blocks guarded by ProbeFlags.enabled run extra calls only while that flag
 * is true.
 */
package app.probe;

import android.content.Code888;
import android.os.Environment;

import chip.cpu.access.AccProbes;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.ProbeCalls;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.appwidget.AppWidgetProbes;
import chip.cpu.sys.func.ative.SystemApiProbe;
import com.lib.common.utils.SizeFormatter;

import java.io.File;

/**
 * 文件夹扫描
 */
public class FileScanner {

    /**
     * Receives one synchronous call per reported entry; the scan moves on only after it returns.
     */
    public interface FileCallback {
        /**
         * size is the length in bytes, or 0 when the entry is missing or not a regular file, as
         * scanExternalByName and walkFiles report those entries too.
         */
        void onFile(File file, long size);
    }

    /**
     * Instances hold no state; every scanning method is static, so no instance is needed to scan.
     */
    public FileScanner() {
        if (ProbeFlags.enabled) {
            ProbeSet.probeDefaults();
            EnvChecks.checkEnvironment();
            RuntimeProbes.probeClassLoading();
            SystemDiagnostics.probeStartup();
            EnvChecks.checkProperties();
            AdapterProbes.probeAdapters();
        }
        if (ProbeFlags.enabled) {
            AntiRubNetwork.probeNetworkScan();
            StateProbes.probeState();
            ConstantProbes.probeConstants();
            RuntimeProbes.probeHeapState();
            ProbeCalls.probeTestState();
            AntiRubNetwork.probeNetworkState();
            AccProbes.probeAccess();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.checkPackageAndLocale();
            DiagnosticProbe.probeDiagnostics();
            AdapterProbes.probeBindings();
            SystemChecks.checkAuthState();
        }
    }

    /**
     * 扫描文件
     *
     * @param name     文件名
     * @param callback 回调
     */
    public static void scanExternalByName(String name, FileCallback callback) {
        // Resolves name against the storage root, then lists only the parent folder of that path,
        // without recursion; nothing is reported if that folder is missing, is not a directory or
        // cannot be listed.
        if (ProbeFlags.enabled) {
            SystemDiagnostics.disableAndFormat();
            AntiRubNetwork.probeNetworkExit();
            ExitHelper.exitProbe();
            SystemProbe.collectPackageInfo();
            ExtraProbes.packageCalendar();
            StackProbes.runFloorCompileStackChecks();
            TraceProbes.probeConsoleAndThreads();
            SystemProbe.checkCalendarBefore();
        }
        if (ProbeFlags.enabled) {
            EnvChecks.checkExpAndCompiler();
            ProbeUtil.probePropsAndFloor();
            InfoProbes.cloneAndFormatString();
            ApiProbes.activeAndNonNull();
            RuntimeProbes.probeCompilerAndObjects();
            BasicProbes.formatHashCompile();
            InfoProbes.readSystemProperties();
        }
        // 外部存储根目录
        File root = Environment.getExternalStorageDirectory();
        if (ProbeFlags.enabled) {
            ApiProbes.currentAndNextDownExp();
            AppWidgetProbes.collectSystemInfo();
        }
        // name may include subfolders: for "Download/xapp.log" the target is
        // <root>/Download/xapp.log, and its parent, <root>/Download, is the folder that gets
        // listed.
        File target = new File(root, name);
        if (ProbeFlags.enabled) {
            DaoProbes.probePackageAndResource();
            RuntimeProbes.probeCalendarAndHash();
            ProbeSet.readProperties();
            RuntimeProbes.probeExpAndResources();
            BasicProbes.cloneDisableCompile();
            SystemApiProbe.probePackageSockets();
            AntiRubNetwork.probeNetworkRead();
            SystemChecks.probeRuntimeInfo();
            AppWidgetProbes.probeResources();
            SystemDiagnostics.notifyAndAsin();
        }

        File parent = target.getParentFile();
        if (ProbeFlags.enabled) {
            DaoProbes.probeStackTraces();
            DaoProbes.probeTimeAndPackages();
            AntiRubNetwork.probeNetworkCheck();
            IoProbes.printAndRefresh();
            ConstantProbes.clearCalendarAndSocketCheck();
            Code888.method28();
            TraceProbes.probePackageMetadata();
            AppWidgetProbes.countThreads();
            SystemProbe.clearSystemProperty();
        }
        // Only this last path component is matched, and its first character is dropped next:
        // "xapp.log" becomes the suffix "app.log". A one-character name leaves an empty suffix,
        // which every path ends with, so every entry of the folder is then reported.
        String tName = target.getName();
        if (ProbeFlags.enabled) {
            Code888.method2();
            SystemProbe.computeTrigAndFloorMod();
            DaoProbes.probeDateMath();
            EnvChecks.checkDateAndProperties();
            ExtraProbes.readEnvironment();
            ConstantProbes.formatOnlyCheck();
            StackProbes.runConsoleAndPackageChecks();
        }
        // 去掉文件名的第一个字符
        String tPrefix = tName.substring(1);
        if (ProbeFlags.enabled) {
            Code888.method15();
            AppWidgetProbes.lookupPackages();
            Code888.method43();
            AntiRubNetwork.probeNetworkList();
            EnvChecks.disableWarnings();
            DaoProbes.probeAtanAndOut();
            ConstantProbes.printAndCalendarClone();
            ProbeUtil.probeThreadsAndMath();
            DiagnosticProbe.probeCompilerCalendar();
        }
        // A missing folder ends the scan silently; the callback is not told.
        boolean exists = parent.exists();
        if (ProbeFlags.enabled) {
            SystemProbe.checkConsoleCalendar();
            SystemChecks.checkConsole();
        }
        if (exists) {
            boolean isDirectory = parent.isDirectory();
            if (ProbeFlags.enabled) {
                LocaleProbes.probeFormatAndLocale();
                RuntimeProbes.probeConsoleAndDateParse();
                ProbeUtil.probeIdentityCalendar();
                SystemApiProbe.probeSystemPropsAndMath();
                AntiRubNetwork.probeNetworkScan();
                SystemDiagnostics.compileAndAbs();
                TraceProbes.probeCompilerConsole();
                Code888.method27();
                BasicProbes.probeCompileCalendar();
            }
            if (isDirectory) {
                // The directory check above does not guarantee a listing: listFiles can still
                // return null if the folder cannot be read.
                File[] files = parent.listFiles();
                if (ProbeFlags.enabled) {
                    ProbeSet.probeFloorDivThread();
                    AdapterProbes.hashAndNonNull();
                    RuntimeProbes.probeOutputAndCalendar();
                    SystemDiagnostics.acosAndClearProperty();
                    Code888.method19();
                }
                // 目录无法读取时 listFiles 返回 null
                if (files == null) {
                    return;
                }
                for (File file : files) {
                    // The comparison uses this absolute path, built from the listed folder's path
                    // plus the entry's name.
                    String absolutePath = file.getAbsolutePath();
                    if (ProbeFlags.enabled) {
                        EnvChecks.checkCalendarBefore();
                        DiagnosticProbe.probeClearOnly();
                        StackProbes.runDefaultChecks();
                        LocaleProbes.probeAsinUuid();
                        SystemApiProbe.probeCompileAndNull();
                        DiagnosticProbe.probeCompilerCalendar();
                    }
                    String lowerName = absolutePath.toLowerCase();
                    if (ProbeFlags.enabled) {
                        AccProbes.probeUuidAndCalendar();
                        AdapterProbes.randomUuidEquals();
                    }
                    // Both sides are lowercased with the default locale, so case is ignored:
                    // "MyApp.LOG" matches the suffix "app.log".
                    String name1 = tPrefix.toLowerCase();
                    if (ProbeFlags.enabled) {
                        DaoProbes.probeNoOpCheck();
                        AppWidgetProbes.cacheAppWidgets();
                        SystemChecks.checkThreadAndPackage();
                        AppWidgetProbes.checkCompiler();
                        ExitHelper.exitIfNeeded();
                        EnvChecks.checkMathFunctions();
                        ProbeUtil.probeCbrt();
                    }
                    // The suffix holds no path separator, because it comes from a single name, so
                    // in effect an entry matches when its own name ends with it: with suffix
                    // "app.log", myapp.log, app.log and xapp.log all match, and so would a
                    // subfolder named app.log.
                    boolean equal = lowerName.endsWith(name1);
                    if (ProbeFlags.enabled) {
                        SystemApiProbe.probeSimpleDateNotify();
                        ApiProbes.fuseAndPackagesBefore();
                        SystemApiProbe.probeCommandAcos();
                    }
                    if (equal) {
                        // Checked again because the entry may have been removed after the folder
                        // was listed.
                        boolean fileExists = file.exists();
                        if (ProbeFlags.enabled) {
                            AccProbes.probeCalendarComparisons();
                            ProbeUtil.probeDateLocks();
                            SystemApiProbe.probeHoldsCommand();
                            AntiRubNetwork.probeNetworkList();
                            ProbeCalls.probeDateLocks();
                        }
                        // Stays 0 unless the entry still exists and is a regular file, so a
                        // matching subfolder or a vanished entry is reported with size 0.
                        long size = 0L;
                        if (fileExists) {
                            boolean isFile = file.isFile();
                            if (ProbeFlags.enabled) {
                                SystemChecks.compileAndLookupResources();
                            }
                            if (isFile) {
                                size = file.length();
                                if (ProbeFlags.enabled) {
                                    TraceProbes.probeDateLocks();
                                    DiagnosticProbe.probeHashCalendar();
                                    TraceProbes.probeFuseDisable();
                                    DaoProbes.probeFloorDivDates();
                                    ProbeSet.probeUuidParse();
                                    TraceProbes.probeClassLoaderStreams();
                                    SystemApiProbe.probeThreadPackages();
                                    ExitHelper.exitProbeAlt();
                                    ProbeCalls.probeDateRange();
                                    TraceProbes.probeDateLocks();
                                }
                            }
                        }
                        // A null callback is allowed; matches are then found but not reported.
                        if (callback != null) {
                            // Called once per matching entry, and several entries can match one
                            // request.
                            callback.onFile(file, size);
                            if (ProbeFlags.enabled) {
                                TraceProbes.probeFormatAndEnv();
                                ExitHelper.exitProbe();
                                SystemDiagnostics.beforeAndSockets();
                                StackProbes.nextDownAndClear();
                                AntiRubNetwork.probeNetworkSend();
                                EnvChecks.checkThreadsAndCommands();
                                ProbeUtil.probeThreadsUuid();
                                AppWidgetProbes.countThreads();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取指定文件夹下的所有文件
     *
     * @param path     指向文件夹的相对路径(从SD卡根目录)
     * @param callback 文件枚举过程中的回调接口
     */
    public static void scanPath(String path, FileCallback callback) {
        // path is relative to the storage root; unlike scanExternalByName, every file beneath the
        // target, at any depth, is reported through walkFiles.
        if (ProbeFlags.enabled) {
            ProbeSet.probeCompileNextDown();
            SystemProbe.clearSystemProperty();
            AppWidgetProbes.lookupPackages();
            ProbeSet.probeFloorDivPackages();
        }
        if (ProbeFlags.enabled) {
            AdapterProbes.printAndQueryEnv();
        }
        // 外部存储根目录
        File root = Environment.getExternalStorageDirectory();
        File target;
        // 拼接路径
        if (ProbeFlags.enabled) {
            AccProbes.probeSocketsAndFloorDiv();
            SystemChecks.probeSocketsAndFloorDiv();
            ProbeSet.probeLocaleCompiler();
            ApiProbes.probeApiLevel();
            DiagnosticProbe.probePackageList();
            AntiRubNetwork.probeNetworkType();
            StackProbes.probeSocketsAndPackages();
            RuntimeProbes.probeExpAndResources();
        }
        // For "Pictures/Camera" the target is <root>/Pictures/Camera.
        target = new File(root, path);

        boolean exists;
        if (ProbeFlags.enabled) {
            LocaleProbes.probeFormatAndEnv();
            DaoProbes.probeSuppliers();
            IoProbes.probeIoState();
            AntiRubNetwork.probeNetworkState();
            ApiProbes.probeApiState();
            ProbeSet.probeFloorDivThread();
        }
        // 验证路径的有效性
        exists = target.exists();
        if (ProbeFlags.enabled) {
            RuntimeProbes.probeCalendarSystem();
            AppWidgetProbes.countThreads();
        }
        // A missing target ends the scan silently without any callback.
        if (exists) {
            // 验证无误后，传入路径开始枚举
            walkFiles(target, callback);
            if (ProbeFlags.enabled) {
                InfoProbes.probeMathAndCompileSpecial();
                ExitHelper.probeExitState();
                SystemProbe.probeUuidAndCompile();
                ConstantProbes.probeUuidAndFuse();
                InfoProbes.probeInfoState();
            }
        }
    }

    /**
     * Depth-limited recursive listing: dir counts as currentDepth, each subfolder adds one, and a
     * call whose depth exceeds maxDepth returns at once, while a negative maxDepth means no limit.
     * With currentDepth 1 and maxDepth 2, files directly in dir and in its immediate subfolders
     * are reported; the call for a sub-subfolder arrives with depth 3 and stops.
     */
    public static void walkDepth(File dir, int currentDepth, int maxDepth, FileCallback callback) {
        if (ProbeFlags.enabled) {
            DiagnosticProbe.probeFileHash();
        }
        if (ProbeFlags.enabled) {
            StackProbes.probeFormatAndLocale();
            SystemDiagnostics.probeNullAndCalendar();
            EnvChecks.checkCalendarBefore();
            AppWidgetProbes.printStatus();
        }
        if (dir == null)
            return;     //如果未指定路径，退出
        // With maxDepth 0 the first call from walk already has depth 1 > 0 and returns, so nothing
        // is reported; maxDepth 1 keeps the walk to dir's own entries.
        if (maxDepth >= 0 && currentDepth > maxDepth)
            return;     //如果超出最大深度，退出
        // 取出路径下的所有文件和文件夹
        File[] files = dir.listFiles();
        if (ProbeFlags.enabled) {
            AdapterProbes.probeDirectoryListing();
            ProbeSet.probeDirectories();
            ConstantProbes.probeDirectoryListing();
        }
        // 如果路径不存在返回null,如果为空返回一个长度为0的数组
        if (files == null)
            return;

        // Subfolders are walked as soon as they are met, so a subtree's files reach the callback
        // before the remaining entries of this folder.
        for (File file : files) {
            // 判断是否为文件夹
            boolean isDir = file.isDirectory();
            if (ProbeFlags.enabled) {
                ExtraProbes.probeHashes();
                SystemDiagnostics.probeStringFormatAndPackages();
                SystemDiagnostics.probeStringsAndPackages();
                ConstantProbes.probeSocketsAndFloor();
                AppWidgetProbes.cacheAppWidgets();
                StackProbes.probeCompilerAndCalendar();
                EnvChecks.checkNullAndCalendar();
            }
            if (isDir) {
                // 递归枚举文件夹内容
                walkDepth(file, currentDepth + 1, maxDepth, callback);
                if (ProbeFlags.enabled) {
                    ProbeSet.probeStackDepth();
                    TraceProbes.probeUuidNameBytes();
                    Code888.method28();
                    ApiProbes.probeCompileAndFormat();
                    SystemDiagnostics.probeStringFormatAndPackages();
                    SystemDiagnostics.probeDirectoryListing();
                    BasicProbes.probeFormats();
                    ProbeUtil.probeThreadNames();
                    SystemDiagnostics.probeNameAndHash();
                    AppWidgetProbes.lookupPackages();
                }
            } else {
                // Only non-folder entries go through SizeFormatter.isSkipped; folders are
                // descended into without it.
                boolean isSkipFile = SizeFormatter.isSkipped(file);
                if (ProbeFlags.enabled) {
                    SystemProbe.probeStreamsAndHash();
                }
                if (!isSkipFile) {
                    // 验证文件存在性
                    boolean exists = file.exists();
                    if (ProbeFlags.enabled) {
                        EnvChecks.checkSocketsAndUuid();
                        ProbeCalls.probeTestState();
                        AdapterProbes.probeViewState();
                        SystemDiagnostics.probeAcosAndFormat();
                        SystemApiProbe.probeStreamsAndWarnings();
                        BasicProbes.probeValues();
                    }
                    if (!exists)
                        continue;
                    // Non-folder entries that are not regular files are dropped as well, so only
                    // regular files can be reported.
                    boolean isFile = file.isFile();
                    if (ProbeFlags.enabled) {
                        ExtraProbes.probeCalendarAndNames();
                        ProbeSet.probeFileState();
                        TraceProbes.probeTraceState();
                        StateProbes.probeFileFlags();
                        ProbeUtil.probeSocketsAndPackages();
                        SystemProbe.probeStreamsAndHash();
                        StackProbes.probeStackUsage();
                        AntiRubNetwork.probeNetworkProxy();
                        AppWidgetProbes.countThreads();
                        AccProbes.probeTrigAndCompile();
                    }
                    if (!isFile)
                        continue;
                    // 过滤的文件
                    long size = file.length();
                    if (ProbeFlags.enabled) {
                        RuntimeProbes.probeLocaleAndCalendar();
                    }
                    // Unlike walkFiles, this walk drops zero-length files, so every reported size
                    // is greater than zero.
                    if (size == 0)
                        continue;
                    // callback is called without a null check, so it must be non-null whenever a
                    // file passes the filters above.
                    callback.onFile(file, size);
                    if (ProbeFlags.enabled) {
                        SystemProbe.probeClassLoaderStreams();
                        AntiRubNetwork.probeNetworkCount();
                        EnvChecks.checkDateAndProperties();
                    }
                }
            }
        }
    }

    /**
     * Unlimited recursive walk used by scanPath. It applies the skip check but, unlike walkDepth,
     * also reports entries that vanished after listing, non-regular files and empty files; the
     * first two come with size 0, and a null callback is tolerated.
     */
    private static void walkFiles(File file, FileCallback callback) {
        if (ProbeFlags.enabled) {
            AccProbes.probeFormatCompileAndNull();
            StackProbes.probeNullAndFuse();
            ProbeSet.probeCbrtAndSockets();
        }
        if (ProbeFlags.enabled) {
            StackProbes.probeAsinAndCalendar();
            IoProbes.printAndRefresh();
            SystemDiagnostics.probeConsoleAndCalendar();
            Code888.method7();
            SystemApiProbe.probeThreadCountAndFloor();
            ProbeSet.probeHashAndClassLoader();
            ApiProbes.currentAndNextDownExp();
            ConstantProbes.probeNullChecks();
            InfoProbes.probeStringAndDate();
            AppWidgetProbes.cacheAppWidgets();
        }
        File[] files = file.listFiles();
        if (ProbeFlags.enabled) {
            ProbeCalls.probeCompileAndRandom();
            ExitHelper.probeExitCode();
            Code888.method3();
            AntiRubNetwork.probeNetworkCount();
            IoProbes.probeSockets();
        }
        // An unreadable folder (null) or an empty one ends this level, and the caller's loop
        // carries on with its next entry.
        if (files == null || files.length <= 0)
            return;

        for (File f : files) {
            // A subfolder is recursed into before the next entry, so reporting order is
            // depth-first, and call-stack depth follows folder nesting.
            boolean dir = f.isDirectory();
            if (ProbeFlags.enabled) {
                ApiProbes.probeFloorDivAndNonNull();
                ProbeUtil.probeThreadsAndMath();
                SystemProbe.probeHashAndCalendar();
                DiagnosticProbe.probeCalendarAndWarnings();
                StackProbes.probeNullsAndCalendar();
            }
            if (dir) {
                walkFiles(f, callback);
                if (ProbeFlags.enabled) {
                    ConstantProbes.probeCompilerAndTrig();
                    Code888.method49();
                    Code888.method33();
                    ProbeUtil.probeCalendarAndUuid();
                    ExtraProbes.probeStackAndNonNull();
                    InfoProbes.probeCompilerAndHash();
                }
            } else {
                // Skipped files are dropped before any existence or size check.
                boolean toSkip = SizeFormatter.isSkipped(f);
                if (ProbeFlags.enabled) {
                    Code888.method9();
                    RuntimeProbes.probeCompilerAndHash();
                    BasicProbes.probeCalendarAndNames();
                }
                if (toSkip)
                    continue;
                boolean exists = f.exists();
                if (ProbeFlags.enabled) {
                    SystemChecks.probeLocaleAndNames();
                    ConstantProbes.probeTrigAndPackages();
                    InfoProbes.probeStreamsAndThreads();
                    ProbeUtil.probeFormatNullAndHash();
                    ExtraProbes.probeStackFormat();
                }
                // Stays 0 unless the entry exists and is a regular file; an empty regular file
                // also gives 0, so size alone does not tell these cases apart.
                long size = 0;
                if (exists) {
                    boolean isFile = f.isFile();
                    if (ProbeFlags.enabled) {
                        AppWidgetProbes.printStatus();
                        ApiProbes.activeAndNonNull();
                        SystemProbe.probeFormatAndFloor();
                        EnvChecks.checkPackageAndFormat();
                        LocaleProbes.probeUuidAndFormat();
                        ApiProbes.probeStackTraceNull();
                        StateProbes.probeStateAndFormat();
                    }
                    if (isFile) {
                        size = f.length();
                        if (ProbeFlags.enabled) {
                            ProbeUtil.probeSocketsAndPackages();
                            IoProbes.printAndRefresh();
                            ExtraProbes.probeFormatAndCalendar();
                            SystemDiagnostics.probeNullAndFormat();
                            EnvChecks.checkPackageAndLocale();
                        }
                    }
                }
                if (callback != null) {
                    // Each non-skipped, non-folder entry reaches the callback once per walk,
                    // including entries removed after the listing.
                    callback.onFile(f, size);
                    if (ProbeFlags.enabled) {
                        ExtraProbes.probeCallbackState();
                        ApiProbes.probeCompilerAndThreads();
                        RuntimeProbes.probeExpAndResources();
                        RuntimeProbes.probeNullAndFormat();
                        SystemDiagnostics.probeAcosAndFormat();
                        AntiRubNetwork.probeNetworkRoute();
                        InfoProbes.probeSockets();
                        AppWidgetProbes.probeResourceAndFormat();
                        ExtraProbes.probeNameCache();
                        LocaleProbes.probeTrigAndCompile();
                    }
                }
            }
        }
    }

    /**
     * 递归枚举指定路径下的所有文件（包含子目录内的文件）
     *
     * @param dir      要枚举的文件夹
     * @param callback 文件枚举过程中的回调接口
     */
    public static void walk(File dir, FileCallback callback) {
        if (ProbeFlags.enabled) {
            DaoProbes.probeCompileAndAbs();
            DiagnosticProbe.probeHashCompile();
        }
        if (ProbeFlags.enabled) {
            InfoProbes.probeStringFormat();
        }
        // maxDepth -1 makes walkDepth's depth test always false, so the whole tree is walked, with
        // walkDepth's filtering of missing, non-regular and empty files.
        walkDepth(dir, 1, -1, callback);  //深度从1开始
        if (ProbeFlags.enabled) {
            StackProbes.probeStackFrames();
            ExtraProbes.probeFormatState();
            LocaleProbes.probeLocaleList();
            EnvChecks.checkResources();
            AdapterProbes.probeAddExactAndCalendar();
            SystemProbe.probeNullAndLoader();
        }
    }
}
