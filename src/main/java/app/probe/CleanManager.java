/*
 * Collects files under a fixed set of directories on external storage, sorted into five numbered
 * groups, and reports each one to a CleanListener. The constructor fills pathGroups once by
 * joining the storage path from SizeFormatter with hard-coded suffixes. scanAllGroups later hands
 * each group to its own RxJava task, which walks the group's directories through FileScanner and
 * calls the listener. Groups 4 and 5 first scan one extra media folder, group 5 keeps only names
 * ending in .mp4, and paths holding the ******** marker expand into one path per numeric folder
 * name found by listNumericNames. A shared AtomicInteger, reset at the start of each scan, counts
 * finished groups so the last one to finish signals completion, and blocks guarded by
 * ProbeFlags.enabled run only when that flag is true.
 */
package app.probe;

import android.content.Code888;
import android.text.TextUtils;

import chip.cpu.access.AccessProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.ProbeCalls;
import chip.cpu.sys.func.antirub.network.AntiRubNetwork;
import chip.cpu.sys.func.appwidget.WidgetProbe;
import chip.cpu.sys.func.ative.SystemApiProbe;

import com.lib.common.utils.SizeFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each instance keeps its own path table and completion counter. getInstance returns one shared
 * instance, but the public constructor can also build independent ones, each repeating the full
 * table construction.
 */
public class CleanManager {
    private static final String TAG = "QQCleanManager";
    /**
     * Storage root string, filled on the first getBaseDir call and reused afterwards. Every entry
     * in pathGroups and both media folders start with it, so all groups agree on one root even if
     * SizeFormatter later returns a different value.
     */
    private String cachedBaseDir;
    /**
     * Group id to list of absolute directory strings. initPathGroups fills it once with keys 2, 4,
     * 5, 3 and 6; afterwards it is only read, including from the worker tasks in scanAllGroups.
     * Its size is the total the completion check compares against.
     */
    private Map<Integer, List<String>> pathGroups;
    /**
     * Counts groups whose task has finished in the current scan. It is atomic because each group's
     * task increments it from the scheduler used in scanAllGroups, possibly at the same moment as
     * another group.
     */
    private AtomicInteger counter;

    /**
     * Builds the path table eagerly, so each instance pays for the storage lookup and all
     * buildPath calls up front. pathGroups and counter must be assigned before initPathGroups
     * runs, since initPathGroups writes into pathGroups right away and a null map would throw
     * NullPointerException.
     */
    public CleanManager() {
        // This block, like every later ProbeFlags.enabled block, runs only when that flag is true.
        // The constructor's own work is the two field assignments and the initPathGroups call
        // placed between these blocks.
        if (ProbeFlags.enabled) {
            SystemProbe.checkState();
            ProbeUtil.checkLocale();
            CompilerProbe.checkClock();
            ThreadProbe.checkThreads();
            ProbeCalls.checkQueue();
            DaoProbe.checkLoader();
        }
        if (ProbeFlags.enabled) {
            CalendarProbe.checkHash();
            FormatProbe.checkFormat();
            MathProbe.checkFloor();
            SystemChecks.checkCalendar();
            CalendarProbe.checkThreads();
            UuidProbe.checkUuid();
            PropertyProbe.checkLocks();
            SystemProbe.checkResources();
            SystemDiagnostics.checkAcos();
            UuidProbe.checkDefaults();
        }
        if (ProbeFlags.enabled) {
            LocaleProbe.checkIdentity();
            Code888.method13();
            SystemProbe.checkState();
            WidgetProbe.checkState();
            ThreadProbe.checkProperties();
            DiagnosticProbe.checkState();
            SystemDiagnostics.checkConsole();
            PropertyProbe.checkConsole();
        }
        // Created before initPathGroups writes into it. Because it is a HashMap, scanAllGroups
        // submits groups in the map's iteration order, not in the order of the put calls.
        pathGroups = new HashMap<>();
        if (ProbeFlags.enabled) {
            CompilerProbe.checkPackages();
            Code888.method58();
            ProbeCalls.checkCompiler();
            DateProbe.checkEnvironment();
            PropertyProbe.checkStack();
            PropertyProbe.checkSockets();
            ProbeUtils.checkDates();
            DaoProbe.checkMath();
        }
        // Created once per instance; every scan reuses this same object after resetCounter has set
        // it back to zero.
        counter = new AtomicInteger();
        if (ProbeFlags.enabled) {
            ProbeUtils.checkFormat();
            CalendarProbe.checkResources();
            FormatProbe.checkCosh();
            UuidProbe.checkStrings();
            CompilerProbe.checkExp();
        }
        // Runs after both fields exist. It also makes the first getBaseDir call, which fills
        // cachedBaseDir for all later path building.
        initPathGroups();
        if (ProbeFlags.enabled) {
            AccessProbe.checkCompiler();
            ProbeUtil.checkNulls();
            PropertyProbe.checkPrint();
            Code888.method31();
            ExitHelper.checkResources();
            LoaderProbe.checkYield();
        }
    }

    /**
     * Returns the folder whose numeric child names listNumericNames collects, built as storage
     * path plus a fixed suffix. It calls SizeFormatter directly rather than going through
     * getBaseDir, so it reads the current storage path, not the cached one. A new File is returned
     * on every call and nothing here checks whether it exists; listNumericNames does that.
     */
    private File getRootDir() {
        if (ProbeFlags.enabled) {
            ProbeUtils.checkRandom();
            DaoProbe.checkLookup();
            SystemApiProbe.checkClasses();
            CompilerProbe.checkNotify();
            DateProbe.checkUuid();
            UuidProbe.checkUuid();
            ThreadProbe.checkWarnings();
            ProbeUtils.checkAbs();
            ProbeUtils.checkCbrt();
        }
        if (ProbeFlags.enabled) {
            ConstantProbe.checkParse();
            SystemDiagnostics.checkAtan();
        }
        StringBuilder sb = new StringBuilder();
        if (ProbeFlags.enabled) {
            DiagnosticProbe.checkMax();
            SystemDiagnostics.checkConsole();
            AccessProbe.checkNotify();
            ProbeUtil.checkProperties();
            PropertyProbe.checkClone();
            AccessProbe.checkState();
            EnvChecks.checkProperties();
            WidgetProbe.checkDefaults();
            Code888.method17();
            DiagnosticProbe.checkMin();
        }
        // Read fresh on every call, not taken from cachedBaseDir.
        String storagePath = SizeFormatter.getStoragePath();
        if (ProbeFlags.enabled) {
            LocaleProbe.checkFuse();
            SystemProbe.checkStack();
            AntiRubNetwork.checkClock();
            AccessProbe.checkEquals();
            CalendarProbe.checkStrings();
        }
        sb.append(storagePath);
        if (ProbeFlags.enabled) {
            ThreadProbe.checkLoader();
            DateProbe.checkIdentity();
            ThreadProbe.checkActive();
            SystemChecks.checkDefaults();
            ProbeUtil.checkFloorMod();
            CalendarProbe.checkStreams();
        }
        // This suffix, including its lowercase first segment, matches the prefix of the
        // per-account template in initPathGroups, so names found under it fit that template.
        // Example: storage /sdcard gives root /sdcard/tencent/MobileQQ, and a child named 10001
        // turns the template into /sdcard/tencent/MobileQQ/10001/ptt.
        sb.append("/tencent/MobileQQ");
        if (ProbeFlags.enabled) {
            MathProbe.checkStrings();
            ProbeUtils.checkEquals();
            ProbeUtils.checkAddExact();
            AccessProbe.checkNulls();
            LoaderProbe.checkSystem();
            EnvChecks.checkRuntime();
            WidgetProbe.checkUuid();
            DaoProbe.checkNextDown();
            AccessProbe.checkTrig();
        }
        String rootPath = sb.toString();
        if (ProbeFlags.enabled) {
            AccessProbe.checkBefore();
            ThreadProbe.checkTrig();
            ThreadProbe.checkDefaults();
            ThreadProbe.checkSystem();
        }
        // new File only wraps the string, so callers always get an object whether or not the
        // folder is on disk.
        File rootDir = new File(rootPath);
        if (ProbeFlags.enabled) {
            CalendarProbe.checkExp();
        }
        return rootDir;
    }

    /**
     * Lazily caches SizeFormatter.getStoragePath(). If that call returns null, the field stays
     * null and the next call asks again, so a later non-null answer is still picked up. Worker
     * tasks in scanAllGroups call this as well, but by then the constructor has normally filled
     * the cache.
     */
    private String getBaseDir() {
        if (ProbeFlags.enabled) {
            PropertyProbe.checkStack();
            ConstantProbe.checkStrings();
            SystemChecks.checkStrings();
            SystemApiProbe.checkRandom();
            AntiRubNetwork.checkClock();
            PropertyProbe.checkTrig();
            EnvChecks.checkNextDown();
            CompilerProbe.checkDefaults();
            ThreadProbe.checkAfter();
            EnvChecks.checkStack();
        }
        if (ProbeFlags.enabled) {
            UuidProbe.checkUuid();
        }
        // Only the first non-null value is kept; every later call skips the lookup and returns the
        // stored string.
        if (cachedBaseDir == null) {
            String base = SizeFormatter.getStoragePath();
            if (ProbeFlags.enabled) {
                LoaderProbe.checkObjects();
            }
            cachedBaseDir = base;
        }
        return cachedBaseDir;
    }

    /**
     * Joins the cached storage root and a suffix with no separator added, so each suffix passed in
     * starts with a slash. Example: with root /sdcard and suffix /.qmt the result is /sdcard/.qmt.
     * The suffix is appended as given, so a ******** marker survives into the stored path for
     * scanAllGroups to replace later.
     */
    private String buildPath(String suffix) {
        if (ProbeFlags.enabled) {
            SystemChecks.checkPackages();
            SystemApiProbe.checkMath();
            WidgetProbe.checkStrings();
            ProbeCalls.checkDisable();
            UuidProbe.checkState();
            AccessProbe.checkCommand();
            SystemApiProbe.checkHolds();
            ProbeUtil.checkDefaults();
        }
        if (ProbeFlags.enabled) {
            LocaleProbe.checkClasses();
            CalendarProbe.checkCalendar();
            WidgetProbe.checkUuid();
            ThreadProbe.checkLocale();
            SystemDiagnostics.checkWarnings();
            MathProbe.checkTimezone();
        }
        StringBuilder sb = new StringBuilder();
        if (ProbeFlags.enabled) {
            DateProbe.checkAbs();
            SystemDiagnostics.checkMillis();
            DaoProbe.checkSystem();
            ExitHelper.checkParse();
            PackageProbe.checkSockets();
            AntiRubNetwork.checkDoubles();
            Code888.method64();
        }
        // Going through getBaseDir means every path in the table shares one root string, even
        // across many buildPath calls.
        String baseDir = getBaseDir();
        if (ProbeFlags.enabled) {
            DiagnosticProbe.checkCos();
        }
        sb.append(baseDir);
        if (ProbeFlags.enabled) {
            DaoProbe.checkSin();
            FormatProbe.checkToString();
            SystemProbe.checkEnvironment();
        }
        sb.append(suffix);
        if (ProbeFlags.enabled) {
            ProbeCalls.checkThreads();
            SystemChecks.checkDisable();
            AntiRubNetwork.checkFloats();
            ProbeCalls.checkDoubles();
            WidgetProbe.checkUuid();
        }
        String result = sb.toString();
        if (ProbeFlags.enabled) {
            CompilerProbe.checkHolds();
            ProbeUtil.checkDates();
            SystemProbe.checkDoubles();
            EnvChecks.checkDoubles();
            SystemChecks.checkNulls();
            ProbeUtils.checkEquals();
            WidgetProbe.checkLookup();
            CompilerProbe.checkLog();
            DiagnosticProbe.checkMin();
            LocaleProbe.checkYield();
        }
        return result;
    }

    /**
     * Sets the finished-group count back to zero. scanAllGroups calls it before submitting any
     * task, so the completion check compares only counts from the current scan against the group
     * total.
     */
    private void resetCounter() {
        if (ProbeFlags.enabled) {
            Code888.method41();
            LoaderProbe.checkSin();
            DateProbe.checkSockets();
            ProbeUtils.checkMin();
            PackageProbe.checkCalendar();
            FormatProbe.checkHash();
        }
        if (ProbeFlags.enabled) {
            MathProbe.checkDates();
            PropertyProbe.checkStack();
            ThreadProbe.checkSin();
            MathProbe.checkMath();
            SystemChecks.checkTimezone();
            WidgetProbe.checkUlp();
            PackageProbe.checkParse();
        }
        counter.set(0);
        if (ProbeFlags.enabled) {
            ProbeCalls.checkSqrt();
        }
    }

    /**
     * Returns the instance held by InstanceHolder. That nested class is initialised on the first
     * call, so the CleanManager and its full path table are built only then, not when CleanManager
     * itself is loaded.
     */
    public static CleanManager getInstance() {
        if (ProbeFlags.enabled) {
            ProbeCalls.checkPow();
            CompilerProbe.checkFloats();
            SystemProbe.checkThreads();
            SystemProbe.checkCommand();
            DateProbe.checkFloor();
            EnvChecks.checkWarnings();
        }
        if (ProbeFlags.enabled) {
            UuidProbe.checkState();
        }
        // The JVM initialises InstanceHolder once under its class-initialisation lock, so
        // concurrent first callers all receive the same object.
        return InstanceHolder.instance;
    }

    /**
     * Holds the shared instance for getInstance; only its static block affects what getInstance
     * returns.
     */
    private static class InstanceHolder {
        static CleanManager instance;
        static {
            if (ProbeFlags.enabled) {
                ProbeUtil.checkClock();
                SystemApiProbe.checkAcos();
                AntiRubNetwork.checkResources();
                ProbeCalls.checkStreams();
                MathProbe.checkLookup();
            }
            if (ProbeFlags.enabled) {
                DateProbe.checkNulls();
                ThreadProbe.checkCbrt();
                Code888.method76();
                SystemProbe.checkResources();
                FormatProbe.checkFloorDiv();
                CalendarProbe.checkBooleans();
                EnvChecks.checkWarnings();
                AntiRubNetwork.checkNotify();
            }
            // If the CleanManager constructor throws here, the first getInstance call fails with
            // ExceptionInInitializerError and later calls with NoClassDefFoundError; the JVM does
            // not retry class initialisation.
            instance = new CleanManager();
            if (ProbeFlags.enabled) {
                SystemChecks.checkResources();
                LoaderProbe.checkConsole();
                UuidProbe.checkDefaults();
                DateProbe.checkDefaults();
                PackageProbe.checkFloor();
            }
        }
        private InstanceHolder() {
            if (ProbeFlags.enabled) {
                CompilerProbe.checkHolds();
                AntiRubNetwork.checkArrays();
                WidgetProbe.checkState();
                MathProbe.checkLookup();
                LocaleProbe.checkState();
                MathProbe.checkStrings();
            }
            if (ProbeFlags.enabled) {
                AntiRubNetwork.checkProperties();
                WidgetProbe.checkUlp();
                AccessProbe.checkUlp();
                DaoProbe.checkMax();
                PackageProbe.checkLog();
                ThreadProbe.checkScalb();
                SystemDiagnostics.checkWarnings();
            }
            if (ProbeFlags.enabled) {
                UuidProbe.checkLookup();
                LoaderProbe.checkTan();
                EnvChecks.checkPackages();
                ProbeUtil.checkResources();
                Code888.method60();
                LocaleProbe.checkAddExact();
            }
        }
    }

    /**
     * Fills pathGroups with five lists, every entry built through buildPath as storage root plus a
     * fixed suffix: dcimPaths under key 2, imagePaths under 4, videoPaths under 5, receivedPaths
     * under 3 and voicePaths under 6. The order of entries in each list is the order scanAllGroups
     * later visits them. Nothing here touches the disk; it only builds strings and does not check
     * whether any directory exists.
     */
    private void initPathGroups() {
        if (ProbeFlags.enabled) {
            PackageProbe.checkInterrupts();
            MathProbe.checkResources();
            ProbeCalls.checkHolds();
            DateProbe.checkObjects();
        }
        if (ProbeFlags.enabled) {
            ThreadProbe.checkFuse();
            SystemChecks.checkNextDown();
            CalendarProbe.checkProcessors();
        }
        // Collects the directories for key 2. Each step below builds one path and appends it, and
        // the list goes into the map only after the last append.
        List<String> dcimPaths = new ArrayList<>();
        if (ProbeFlags.enabled) {
            CompilerProbe.checkParse();
            PackageProbe.checkLocale();
            SystemApiProbe.checkUlp();
            SystemDiagnostics.checkProperties();
            SystemProbe.checkFloorMod();
            SystemChecks.checkNextDown();
            SystemChecks.checkLookup();
            SystemApiProbe.checkTimezone();
            PackageProbe.checkEnvironment();
        }
        // Example: with a storage root of /sdcard this adds /sdcard/.qmt. Key 2 has an empty
        // suffix and no media folder, so scanAllGroups reports every file FileScanner finds under
        // each of these paths.
        String path = buildPath("/.qmt");
        if (ProbeFlags.enabled) {
            ProbeCalls.checkAfter();
            PropertyProbe.checkStrings();
            CalendarProbe.checkCalendar();
            DateProbe.checkThreads();
            DateProbe.checkParse();
            Code888.method43();
            SystemChecks.checkParse();
            DiagnosticProbe.checkClone();
            LoaderProbe.checkNotify();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            UuidProbe.checkUlp();
            CalendarProbe.checkRound();
            ProbeCalls.checkTan();
            WidgetProbe.checkStrings();
            SystemChecks.checkDates();
            FormatProbe.checkCeil();
            LoaderProbe.checkPackages();
            ProbeCalls.checkRint();
            DiagnosticProbe.checkAddExact();
            DaoProbe.checkSockets();
        }
        // Each later step follows the same pattern: reuse the path variable for the next buildPath
        // result, then append it, so the variable holds only the most recent entry.
        path = buildPath("/tencent/blob/mqq");
        if (ProbeFlags.enabled) {
            ProbeUtils.checkFloor();
            SystemChecks.checkResources();
            ProbeUtil.checkCalendar();
            SystemDiagnostics.checkHolds();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            ExitHelper.checkUlp();
            DateProbe.checkMath();
            SystemProbe.checkCommand();
            ProbeUtils.checkEncoding();
            LocaleProbe.checkFloorDiv();
            ProbeUtil.checkFloor();
            ThreadProbe.checkDoubles();
        }
        path = buildPath("/Tencent/Midas/log");
        if (ProbeFlags.enabled) {
            WidgetProbe.checkStrings();
            EnvChecks.checkStack();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            WidgetProbe.checkLookup();
        }
        path = buildPath("/Qmap/RasterMap/Grid");
        if (ProbeFlags.enabled) {
            SystemProbe.checkMath();
            LoaderProbe.checkMath();
            SystemProbe.checkLog();
            SystemChecks.checkClock();
            FormatProbe.checkSin();
            SystemApiProbe.checkSockets();
            ProbeUtils.checkRuntime();
            SystemDiagnostics.checkHash();
            ExitHelper.checkNulls();
            CompilerProbe.checkNextDown();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            Code888.method72();
            ConstantProbe.checkExp();
            DateProbe.checkFormat();
            DateProbe.checkStack();
            ExitHelper.checkCalendar();
        }
        path = buildPath("/Tencent/MobileQQ/iar");
        if (ProbeFlags.enabled) {
            LoaderProbe.checkParse();
            AntiRubNetwork.checkArrays();
            WidgetProbe.checkLookup();
            Code888.method34();
            SystemApiProbe.checkTan();
            AccessProbe.checkCbrt();
            SystemChecks.checkDates();
            ExitHelper.checkDates();
            ThreadProbe.checkSignum();
            ThreadProbe.checkHypot();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            EnvChecks.checkTimezone();
            FormatProbe.checkGc();
            AntiRubNetwork.checkFloorMod();
        }
        path = buildPath("/Tencent/MobileQQ/kata");
        if (ProbeFlags.enabled) {
            CompilerProbe.checkResources();
            MathProbe.checkNextDown();
            DiagnosticProbe.checkNotify();
            AntiRubNetwork.checkNextDown();
            SystemDiagnostics.checkYield();
            CalendarProbe.checkCommand();
            ProbeCalls.checkScalb();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            SystemApiProbe.checkState();
            SystemProbe.checkRint();
            UuidProbe.checkState();
            ConstantProbe.checkRandom();
            EnvChecks.checkYield();
            SystemApiProbe.checkCbrt();
            Code888.method7();
            ConstantProbe.checkInterrupts();
        }
        // This entry starts with lowercase tencent while many neighbours use Tencent. On a
        // case-sensitive file system those name different folders, so the casing of each string
        // decides which folder is scanned.
        path = buildPath("/tencent/MobileQQ/card");
        if (ProbeFlags.enabled) {
            SystemApiProbe.checkAfter();
            DaoProbe.checkTan();
            PackageProbe.checkSystem();
            ThreadProbe.checkCommand();
            CompilerProbe.checkParse();
            CompilerProbe.checkFloats();
            SystemChecks.checkNulls();
            SystemProbe.checkArrays();
            LocaleProbe.checkFloats();
            CalendarProbe.checkRint();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            PropertyProbe.checkToString();
        }
        path = buildPath("/Tencent/MobileQQ/emoji");
        if (ProbeFlags.enabled) {
            SystemDiagnostics.checkObjects();
            Code888.method31();
            AntiRubNetwork.checkDefaults();
            FormatProbe.checkMemory();
            EnvChecks.checkMax();
            EnvChecks.checkFloor();
            FormatProbe.checkResources();
            ProbeUtil.checkTimezone();
            Code888.method13();
            DaoProbe.checkEquals();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            ExitHelper.checkUlp();
            ConstantProbe.checkDoubles();
            SystemChecks.checkDates();
            ConstantProbe.checkFloor();
            SystemApiProbe.checkCompiler();
            DateProbe.checkUlp();
            DateProbe.checkHolds();
        }
        path = buildPath("/Tencent/MobileQQ/thumb");
        if (ProbeFlags.enabled) {
            AccessProbe.checkObjects();
            AntiRubNetwork.checkFloats();
            ExitHelper.checkCommand();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            Code888.method17();
            MathProbe.checkClock();
            DiagnosticProbe.checkHash();
            EnvChecks.checkClasses();
        }
        path = buildPath("/Tencent/MobileQQ/early");
        if (ProbeFlags.enabled) {
            DiagnosticProbe.checkQueue();
            LocaleProbe.checkStrings();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            PackageProbe.checkDisable();
            ProbeCalls.checkEncoding();
            ExitHelper.checkExp();
        }
        path = buildPath("/.AppCenterWebBuffer_QQ");
        if (ProbeFlags.enabled) {
            PropertyProbe.checkTimezone();
            CalendarProbe.checkYield();
            Code888.method43();
            CompilerProbe.checkTimezone();
            ConstantProbe.checkObjects();
            ProbeUtil.checkNotify();
            DateProbe.checkRint();
            SystemDiagnostics.checkDisable();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            DaoProbe.checkFormat();
            UuidProbe.checkUlp();
            PropertyProbe.checkClock();
            CalendarProbe.checkBuffer();
            Code888.method13();
            ThreadProbe.checkFloor();
            DateProbe.checkNotify();
            ThreadProbe.checkRint();
        }
        path = buildPath("/Tencent/MobileQQ/.gift");
        if (ProbeFlags.enabled) {
            FormatProbe.checkEnvironment();
            LoaderProbe.checkPrint();
            SystemChecks.checkCalendar();
            Code888.method16();
            Code888.method23();
            ProbeUtils.checkHash();
            AntiRubNetwork.checkLookup();
            ThreadProbe.checkThreads();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            LoaderProbe.checkPrint();
            ProbeUtils.checkFormat();
            DateProbe.checkMin();
            EnvChecks.checkSystem();
            DateProbe.checkFormat();
            ProbeCalls.checkBuffer();
            LocaleProbe.checkResources();
            FormatProbe.checkEquals();
        }
        path = buildPath("/Tencent/tassistant/pic");
        if (ProbeFlags.enabled) {
            LocaleProbe.checkStreams();
            AntiRubNetwork.checkCbrt();
            WidgetProbe.checkState();
            AccessProbe.checkLog();
            FormatProbe.checkProcessors();
            SystemApiProbe.checkDisable();
            Code888.method34();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            UuidProbe.checkUlp();
            ProbeCalls.checkSignum();
            ProbeUtil.checkDisable();
            LocaleProbe.checkDoubles();
            ThreadProbe.checkLocks();
            FormatProbe.checkAddExact();
        }
        path = buildPath("/Tencent/tassistant/log");
        if (ProbeFlags.enabled) {
            DateProbe.checkDisable();
            SystemDiagnostics.checkAcos();
            ProbeCalls.checkBits();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            UuidProbe.checkStrings();
            ProbeUtil.checkIdentity();
            CompilerProbe.checkLookup();
            AntiRubNetwork.checkResources();
            LocaleProbe.checkStreams();
            PropertyProbe.checkFuse();
        }
        path = buildPath("/Tencent/tassistant/cache");
        if (ProbeFlags.enabled) {
            AccessProbe.checkRint();
            PackageProbe.checkLog();
            LoaderProbe.checkState();
            AntiRubNetwork.checkProperties();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            ThreadProbe.checkAbs();
            DateProbe.checkMin();
        }
        path = buildPath("/Tencent/MobileQQ/.apollo");
        if (ProbeFlags.enabled) {
            FormatProbe.checkNanos();
            ProbeUtil.checkMath();
            WidgetProbe.checkFloor();
            EnvChecks.checkLookup();
            ThreadProbe.checkFuse();
            UuidProbe.checkUuid();
            SystemProbe.checkTimezone();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            CompilerProbe.checkInterrupts();
        }
        path = buildPath("/Tencent/MobileQQ/appicon");
        if (ProbeFlags.enabled) {
            AntiRubNetwork.checkUlp();
            PropertyProbe.checkLookup();
            SystemProbe.checkResources();
            DiagnosticProbe.checkMin();
            Code888.method43();
            PropertyProbe.checkPackages();
            ConstantProbe.checkCbrt();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            LocaleProbe.checkRuntime();
            PackageProbe.checkDoubles();
        }
        path = buildPath("/Tencent/MobileQQ/ar_model");
        if (ProbeFlags.enabled) {
            CompilerProbe.checkUuid();
            EnvChecks.checkLocale();
            UuidProbe.checkDefaults();
            SystemDiagnostics.checkBefore();
            ProbeCalls.checkClasses();
            ThreadProbe.checkLocks();
            EnvChecks.checkStreams();
            WidgetProbe.checkUuid();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            DiagnosticProbe.checkAcos();
            ProbeCalls.checkEncoding();
            ProbeUtil.checkStrings();
            CalendarProbe.checkSqrt();
            AccessProbe.checkResources();
            CalendarProbe.checkNotify();
            Code888.method14();
        }
        path = buildPath("/Tencent/MobileQQ/portrait");
        if (ProbeFlags.enabled) {
            LocaleProbe.checkAddExact();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            EnvChecks.checkLookup();
            AntiRubNetwork.checkResources();
            ProbeUtil.checkTimezone();
            UuidProbe.checkUuid();
            DateProbe.checkWarnings();
            CompilerProbe.checkLog();
            SystemChecks.checkPackages();
        }
        path = buildPath("/Tencent/MobileQQ/.pendant");
        if (ProbeFlags.enabled) {
            CompilerProbe.checkUlp();
            MathProbe.checkState();
            SystemProbe.checkTan();
            WidgetProbe.checkLookup();
            ThreadProbe.checkInterrupts();
            ConstantProbe.checkFuse();
            SystemChecks.checkParse();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            FormatProbe.checkTimezone();
            LoaderProbe.checkNulls();
        }
        path = buildPath("/Tencent/MobileQQ/DoutuRes");
        if (ProbeFlags.enabled) {
            DaoProbe.checkDoubles();
            FormatProbe.checkHolds();
            ProbeCalls.checkLocks();
            ProbeUtils.checkAtan();
            WidgetProbe.checkUlp();
            EnvChecks.checkFloor();
            CompilerProbe.checkDates();
            PropertyProbe.checkSystem();
            FormatProbe.checkMath();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            CalendarProbe.checkBuffer();
            DaoProbe.checkYield();
            PackageProbe.checkProperties();
            ProbeUtils.checkUlp();
            ProbeCalls.checkHolds();
            ProbeCalls.checkBefore();
            ThreadProbe.checkSin();
            ThreadProbe.checkIterators();
            LoaderProbe.checkToString();
            MathProbe.checkIdentity();
        }
        path = buildPath("/Tencent/MobileQQ/photoplus");
        if (ProbeFlags.enabled) {
            ConstantProbe.checkLocale();
            AntiRubNetwork.checkLog();
            CompilerProbe.checkDates();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            ProbeUtils.checkIdentity();
            DiagnosticProbe.checkExp();
            FormatProbe.checkNotify();
            UuidProbe.checkDefaults();
            DateProbe.checkAddExact();
            ProbeCalls.checkShorts();
            DateProbe.checkCbrt();
            UuidProbe.checkUlp();
            ProbeUtil.checkNextDown();
            WidgetProbe.checkNulls();
        }
        path = buildPath("/Tencent/MobileQQ/status_ic");
        if (ProbeFlags.enabled) {
            CompilerProbe.checkDefaults();
            ProbeCalls.checkStrings();
            LoaderProbe.checkUuid();
            FormatProbe.checkGc();
            SystemApiProbe.checkSqrt();
            AntiRubNetwork.checkResources();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            PackageProbe.checkClock();
            AccessProbe.checkDisable();
            EnvChecks.checkCharset();
            LocaleProbe.checkProperties();
            SystemChecks.checkUuid();
            DiagnosticProbe.checkTrig();
            FormatProbe.checkProcessors();
            ConstantProbe.checkLog();
            SystemProbe.checkCommand();
            Code888.method47();
        }
        path = buildPath("/Tencent/MobileQQ/RedPacket");
        if (ProbeFlags.enabled) {
            SystemProbe.checkDefaults();
            ThreadProbe.checkLoader();
            SystemProbe.checkExp();
            PropertyProbe.checkClock();
            FormatProbe.checkLoader();
            DateProbe.checkIdentity();
            DaoProbe.checkTan();
            CalendarProbe.checkQueue();
            PackageProbe.checkClasses();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            ExitHelper.checkLookup();
            AccessProbe.checkDisable();
            ProbeCalls.checkStreams();
            PackageProbe.checkClock();
            PackageProbe.checkLog();
            SystemProbe.checkExp();
            UuidProbe.checkUuid();
        }
        path = buildPath("/Tencent/MobileQQ/qqconnect");
        if (ProbeFlags.enabled) {
            ConstantProbe.checkMath();
            DiagnosticProbe.checkLocale();
            AccessProbe.checkIdentity();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            DateProbe.checkClock();
            Code888.method10();
            PropertyProbe.checkNulls();
            EnvChecks.checkProperties();
            EnvChecks.checkAbs();
            ExitHelper.checkFloats();
            DateProbe.checkCommand();
            PackageProbe.checkCharset();
            LocaleProbe.checkDates();
            ProbeUtil.checkUlp();
        }
        path = buildPath("/Tencent/MobileQQ/voicechange");
        if (ProbeFlags.enabled) {
            ProbeUtils.checkDates();
            SystemDiagnostics.checkFuse();
            CompilerProbe.checkMath();
            ExitHelper.checkTimezone();
            FormatProbe.checkCommand();
            SystemProbe.checkCalendar();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            ProbeUtils.checkFormat();
            ProbeUtils.checkPackages();
            EnvChecks.checkProperties();
            ProbeCalls.checkClone();
            UuidProbe.checkStrings();
            PropertyProbe.checkLoader();
        }
        path = buildPath("/Tencent/MobileQQ/profilecard");
        if (ProbeFlags.enabled) {
            ExitHelper.checkDates();
            DaoProbe.checkRuntime();
            ExitHelper.checkResources();
            DaoProbe.checkHolds();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            SystemDiagnostics.checkUuid();
            SystemApiProbe.checkQueue();
            ProbeUtil.checkLocale();
            ThreadProbe.checkPackages();
            SystemDiagnostics.checkNanos();
            ProbeCalls.checkArrays();
        }
        path = buildPath("/Tencent/MobileQQ/WebViewCheck");
        if (ProbeFlags.enabled) {
            PropertyProbe.checkIdentity();
            AntiRubNetwork.checkSystem();
            ProbeCalls.checkProcessors();
            EnvChecks.checkTan();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            SystemDiagnostics.checkNanos();
            LoaderProbe.checkArrays();
            UuidProbe.checkUuid();
            WidgetProbe.checkUuid();
            LocaleProbe.checkEncoding();
            UuidProbe.checkUlp();
            DateProbe.checkIdentity();
        }
        path = buildPath("/Tencent/MobileQQ/babyQIconRes");
        if (ProbeFlags.enabled) {
            ProbeCalls.checkUuid();
            Code888.method63();
            DiagnosticProbe.checkToString();
            ExitHelper.checkResources();
            SystemApiProbe.checkCbrt();
            Code888.method41();
            FormatProbe.checkSqrt();
            AccessProbe.checkLog();
            LoaderProbe.checkExp();
            ProbeCalls.checkLoader();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            LocaleProbe.checkEquals();
            AntiRubNetwork.checkNotify();
            ExitHelper.checkLookup();
            SystemProbe.checkSockets();
        }
        path = buildPath("/Tencent/MobileQQ/msgpushnotify");
        if (ProbeFlags.enabled) {
            SystemApiProbe.checkDefaults();
            CalendarProbe.checkYield();
            UuidProbe.checkUlp();
            ProbeUtil.checkUuid();
            ConstantProbe.checkMin();
            MathProbe.checkNotify();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            ThreadProbe.checkCompiler();
            PropertyProbe.checkNulls();
        }
        path = buildPath("/QQSecureDownload/.CacheADImage");
        if (ProbeFlags.enabled) {
            MathProbe.checkCalendar();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            DiagnosticProbe.checkRound();
        }
        path = buildPath("/Tencent/qzone/.AppCenterImgCache");
        if (ProbeFlags.enabled) {
            LoaderProbe.checkFloats();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            ProbeUtil.checkResources();
            ProbeUtils.checkParse();
            AccessProbe.checkAbs();
            DiagnosticProbe.checkStrings();
            ProbeUtil.checkMath();
        }
        path = buildPath("/Tencent/tbs/com.tencent.mobileqq");
        if (ProbeFlags.enabled) {
            AntiRubNetwork.checkDoubles();
            CalendarProbe.checkLog();
            ProbeCalls.checkYield();
            SystemChecks.checkState();
            ExitHelper.checkClock();
            SystemChecks.checkLookup();
            SystemProbe.checkYield();
            UuidProbe.checkLookup();
            MathProbe.checkTimezone();
            ProbeUtils.checkStack();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            ProbeUtil.checkResources();
            AccessProbe.checkNanos();
            WidgetProbe.checkUlp();
            SystemApiProbe.checkSin();
            ConstantProbe.checkParse();
            PropertyProbe.checkLocks();
        }
        path = buildPath("/Tencent/MobileQQ/signaturetemplate");
        if (ProbeFlags.enabled) {
            WidgetProbe.checkDefaults();
            LocaleProbe.checkHolds();
            LoaderProbe.checkIdentity();
            CalendarProbe.checkSystem();
            ExitHelper.checkFloats();
            Code888.method90();
            ExitHelper.checkDefaults();
            WidgetProbe.checkStrings();
            LocaleProbe.checkUlp();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            FormatProbe.checkRegex();
            ProbeCalls.checkLoader();
            EnvChecks.checkRuntime();
            AccessProbe.checkFloor();
            FormatProbe.checkMemory();
            DateProbe.checkNotify();
        }
        path = buildPath("/Tencent/wtlogin/com.tencent.mobileqq");
        if (ProbeFlags.enabled) {
            UuidProbe.checkUlp();
            CalendarProbe.checkFuse();
            DaoProbe.checkConsole();
            AccessProbe.checkEnvironment();
            AntiRubNetwork.checkStrings();
            DateProbe.checkDefaults();
            CalendarProbe.checkFloorDiv();
            CompilerProbe.checkDisable();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            DiagnosticProbe.checkAtan();
            EnvChecks.checkPrint();
            CalendarProbe.checkAcos();
            CalendarProbe.checkGc();
            ConstantProbe.checkNulls();
            ProbeCalls.checkAcos();
            LocaleProbe.checkCbrt();
            ProbeCalls.checkLocale();
            LoaderProbe.checkUlp();
        }
        // Entries under /Android/data are still plain strings under the same storage root; nothing
        // here asks the platform for an app's own data folder.
        path = buildPath("/Android/data/com.tencent.mobileqq/cache/file");
        if (ProbeFlags.enabled) {
            SystemProbe.checkEnvironment();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            AccessProbe.checkCosh();
            EnvChecks.checkDoubles();
            CalendarProbe.checkLookup();
        }
        path = buildPath("/Android/data/com.tencent.mobileqq/files/.info");
        if (ProbeFlags.enabled) {
            FormatProbe.checkScalb();
            PropertyProbe.checkPackages();
            CalendarProbe.checkMax();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            SystemDiagnostics.checkStreams();
            FormatProbe.checkArrays();
            UuidProbe.checkDefaults();
            FormatProbe.checkDoubles();
            ProbeUtil.checkNotify();
            CalendarProbe.checkCollections();
            ProbeUtils.checkDisable();
            DiagnosticProbe.checkLog();
        }
        path = buildPath("/Android/data/com.tencent.mobileqq/files/tbslog");
        if (ProbeFlags.enabled) {
            DateProbe.checkMath();
            AccessProbe.checkDoubles();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            SystemChecks.checkTimezone();
            DiagnosticProbe.checkConsole();
            SystemChecks.checkFloor();
            CalendarProbe.checkDoubles();
            DiagnosticProbe.checkIterators();
        }
        path = buildPath("/Android/data/com.tencent.mobileqq/qzone/video_cache");
        if (ProbeFlags.enabled) {
            UuidProbe.checkState();
            UuidProbe.checkLookup();
            PropertyProbe.checkIdentity();
            AntiRubNetwork.checkNotify();
            PropertyProbe.checkMillis();
            ConstantProbe.checkAbs();
            PackageProbe.checkPackages();
            CalendarProbe.checkArrays();
            FormatProbe.checkCos();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            CompilerProbe.checkDates();
            LoaderProbe.checkRint();
            MathProbe.checkLocale();
            SystemChecks.checkFloorMod();
            PropertyProbe.checkTrig();
            SystemChecks.checkNextDown();
        }
        path = buildPath("/Tencent/TMAssistantSDK/Download/com.tencent.mobileqq");
        if (ProbeFlags.enabled) {
            DateProbe.checkState();
            PropertyProbe.checkMax();
            ConstantProbe.checkLocks();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            CompilerProbe.checkState();
            EnvChecks.checkDates();
            ThreadProbe.checkSin();
            ProbeUtils.checkClasses();
        }
        // Builds the same string as the entry added just above, so contains finds it and the list
        // keeps a single copy. Without this check scanAllGroups would walk that folder twice and
        // report its files twice to the listener.
        path = buildPath("/Tencent/TMAssistantSDK/Download/com.tencent.mobileqq");
        if (ProbeFlags.enabled) {
            ConstantProbe.checkDoubles();
            SystemApiProbe.checkClone();
            ProbeUtils.checkNulls();
            ProbeUtils.checkStrings();
        }
        if (!dcimPaths.contains(path)) {
            dcimPaths.add(path);
        }
        if (ProbeFlags.enabled) {
            MathProbe.checkCbrt();
            ProbeCalls.checkBits();
            FormatProbe.checkActive();
            ProbeUtil.checkMath();
            WidgetProbe.checkFloor();
            WidgetProbe.checkNulls();
            ProbeUtils.checkArrays();
            AntiRubNetwork.checkMath();
            ProbeUtil.checkUuid();
        }
        path = buildPath("/Tencent/MobileQQ/diskcache");
        if (ProbeFlags.enabled) {
            UuidProbe.checkUuid();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            CalendarProbe.checkSystem();
            MathProbe.checkUlp();
            EnvChecks.checkRuntime();
            AntiRubNetwork.checkTimezone();
        }
        // Shares its tail with the previous entry but sits under the Android/data subtree, so the
        // two strings differ and both stay in the list.
        path = buildPath("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/diskcache");
        if (ProbeFlags.enabled) {
            LoaderProbe.checkState();
            DiagnosticProbe.checkActive();
            SystemApiProbe.checkHash();
            WidgetProbe.checkNulls();
            EnvChecks.checkStack();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            SystemDiagnostics.checkCos();
            ThreadProbe.checkLookup();
        }
        path = buildPath("/Android/data/com.qzone");
        if (ProbeFlags.enabled) {
            ProbeUtils.checkDates();
            ProbeUtils.checkRint();
            ExitHelper.checkClock();
            EnvChecks.checkParse();
            MathProbe.checkHolds();
            AccessProbe.checkSin();
            LocaleProbe.checkDefaults();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            AntiRubNetwork.checkCalendar();
            LocaleProbe.checkFloorDiv();
            CompilerProbe.checkDisable();
            CompilerProbe.checkLog();
            SystemDiagnostics.checkLookup();
        }
        path = buildPath("/Android/data/com.tencent.mobileqq/qzone");
        if (ProbeFlags.enabled) {
            ProbeCalls.checkProperties();
            PropertyProbe.checkInterrupts();
            ProbeCalls.checkSqrt();
            ConstantProbe.checkProperties();
            DateProbe.checkAddExact();
            LocaleProbe.checkNulls();
        }
        dcimPaths.add(path);
        if (ProbeFlags.enabled) {
            FormatProbe.checkAtan();
        }
        if (ProbeFlags.enabled) {
            UuidProbe.checkDefaults();
            DaoProbe.checkSignum();
        }
        // Storing under key 2 is what ties this list to the empty suffix returned by getSuffix and
        // to the missing media folder in scanAllGroups.
        pathGroups.put(2, dcimPaths);
        if (ProbeFlags.enabled) {
            LocaleProbe.checkUlp();
            ThreadProbe.checkLocale();
            AntiRubNetwork.checkResources();
            DateProbe.checkClasses();
            DiagnosticProbe.checkRuntime();
            SystemProbe.checkRandom();
            SystemApiProbe.checkCos();
            ConstantProbe.checkMax();
        }
        // List for key 4. Besides these paths, scanAllGroups also passes one fixed folder of the
        // storage root to scanMediaFiles for this group.
        List<String> imagePaths = new ArrayList<>();
        if (ProbeFlags.enabled) {
            ProbeUtils.checkDates();
        }
        path = buildPath("/tencent/MobileQQ/chatpic");
        if (ProbeFlags.enabled) {
            ProbeUtils.checkMin();
            MathProbe.checkCommand();
            MathProbe.checkLocale();
            PropertyProbe.checkArrays();
        }
        imagePaths.add(path);
        if (ProbeFlags.enabled) {
            AntiRubNetwork.checkIdentity();
            Code888.method35();
            CompilerProbe.checkPackages();
            WidgetProbe.checkStrings();
            MathProbe.checkMath();
            ThreadProbe.checkMemory();
            LoaderProbe.checkFormat();
        }
        path = buildPath("/tencent/MobileQQ/shortvideo/thumbs");
        if (ProbeFlags.enabled) {
            DaoProbe.checkConsole();
            SystemApiProbe.checkAbs();
            LoaderProbe.checkFloorMod();
        }
        imagePaths.add(path);
        if (ProbeFlags.enabled) {
            WidgetProbe.checkDefaults();
        }
        // The same relative folder appears both directly under the root and under the Android/data
        // subtree, so both locations are scanned and matching files in each are reported
        // separately.
        path = buildPath("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo/thumbs");
        if (ProbeFlags.enabled) {
            AntiRubNetwork.checkMath();
            SystemProbe.checkClock();
            EnvChecks.checkStreams();
            LocaleProbe.checkStrings();
            PropertyProbe.checkCharset();
            SystemProbe.checkLocale();
            DateProbe.checkAddExact();
            DiagnosticProbe.checkCalendar();
            ProbeCalls.checkFormat();
        }
        imagePaths.add(path);
        if (ProbeFlags.enabled) {
            SystemChecks.checkDisable();
            MathProbe.checkPackages();
            ExitHelper.checkMath();
            SystemProbe.checkLookup();
        }
        path = buildPath("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/chatpic");
        if (ProbeFlags.enabled) {
            DateProbe.checkPrint();
            ThreadProbe.checkDoubles();
            ProbeCalls.checkIterators();
            WidgetProbe.checkDefaults();
            Code888.method7();
            SystemChecks.checkCbrt();
            ProbeCalls.checkFloorMod();
        }
        imagePaths.add(path);
        if (ProbeFlags.enabled) {
            LocaleProbe.checkMax();
        }
        if (ProbeFlags.enabled) {
            MathProbe.checkLocale();
            DateProbe.checkStrings();
            ProbeUtils.checkMath();
            AccessProbe.checkCbrt();
        }
        // Key 4 gets an empty suffix, so every file in these folders and in its media folder is
        // reported.
        pathGroups.put(4, imagePaths);
        if (ProbeFlags.enabled) {
            SystemProbe.checkMath();
            DiagnosticProbe.checkClasses();
            ProbeCalls.checkLookup();
            ExitHelper.checkDates();
            FormatProbe.checkInterrupts();
            AccessProbe.checkAtan();
            SystemChecks.checkDefaults();
            SystemDiagnostics.checkCos();
            CalendarProbe.checkBooleans();
            SystemProbe.checkInterrupts();
        }
        // List for key 5. Its suffix is .mp4, so scanPath reports only files whose absolute path
        // ends in .mp4, and scanAllGroups also runs scanMediaFiles on the Movies folder of the
        // root for this group.
        List<String> videoPaths = new ArrayList<>();
        if (ProbeFlags.enabled) {
            LoaderProbe.checkToString();
            ThreadProbe.checkProperties();
            PackageProbe.checkSockets();
        }
        path = buildPath("/tencent/MobileQQ/shortvideo");
        if (ProbeFlags.enabled) {
            AccessProbe.checkThreads();
            AntiRubNetwork.checkClasses();
        }
        videoPaths.add(path);
        if (ProbeFlags.enabled) {
            SystemDiagnostics.checkDates();
            ConstantProbe.checkClock();
            AccessProbe.checkCompiler();
            ExitHelper.checkClock();
            ConstantProbe.checkStrings();
            ProbeUtils.checkCommand();
        }
        path = buildPath("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo");
        if (ProbeFlags.enabled) {
            WidgetProbe.checkDefaults();
            DateProbe.checkStreams();
            FormatProbe.checkYield();
            SystemDiagnostics.checkBytes();
            MathProbe.checkIdentity();
        }
        videoPaths.add(path);
        if (ProbeFlags.enabled) {
            SystemDiagnostics.checkRuntime();
            LoaderProbe.checkFloorMod();
            LoaderProbe.checkFloats();
            WidgetProbe.checkNulls();
            DateProbe.checkYield();
            SystemApiProbe.checkCosh();
            ThreadProbe.checkMath();
            AccessProbe.checkNulls();
        }
        // Example: with root /sdcard this adds
        // /sdcard/Android/data/com.tencent.mobileqq/cache/superplayer, filtered by the .mp4 suffix
        // like the other key 5 entries.
        path = buildPath("/Android/data/com.tencent.mobileqq/cache/superplayer");
        if (ProbeFlags.enabled) {
            CalendarProbe.checkScalb();
            FormatProbe.checkEncoding();
        }
        videoPaths.add(path);
        if (ProbeFlags.enabled) {
            SystemDiagnostics.checkTimezone();
            ProbeUtil.checkClock();
            FormatProbe.checkNulls();
            SystemDiagnostics.checkConsole();
            PropertyProbe.checkIdentity();
            MathProbe.checkPackages();
            AccessProbe.checkHash();
            DateProbe.checkFuse();
        }
        if (ProbeFlags.enabled) {
            CalendarProbe.checkRuntime();
            ThreadProbe.checkBooleans();
            DateProbe.checkMath();
            MathProbe.checkDoubles();
            PackageProbe.checkHolds();
        }
        pathGroups.put(5, videoPaths);
        if (ProbeFlags.enabled) {
            SystemApiProbe.checkCollections();
            AccessProbe.checkConsole();
            PropertyProbe.checkMath();
        }
        // List for key 3: two folders, scanned with an empty suffix and no media folder, so all
        // files in them are reported.
        List<String> receivedPaths = new ArrayList<>();
        if (ProbeFlags.enabled) {
            LocaleProbe.checkStack();
            PackageProbe.checkFloorMod();
            DiagnosticProbe.checkNextDown();
            SystemApiProbe.checkRuntime();
            AntiRubNetwork.checkUuid();
            CompilerProbe.checkInterrupts();
            MathProbe.checkNextDown();
        }
        // Example: with root /sdcard this adds /sdcard/tencent/QQfile_recv.
        path = buildPath("/tencent/QQfile_recv");
        if (ProbeFlags.enabled) {
            CompilerProbe.checkTimezone();
            ProbeCalls.checkLoader();
            EnvChecks.checkFuse();
            Code888.method4();
            UuidProbe.checkUuid();
            SystemApiProbe.checkStack();
        }
        receivedPaths.add(path);
        if (ProbeFlags.enabled) {
            SystemDiagnostics.checkFuse();
            SystemDiagnostics.checkExp();
            SystemDiagnostics.checkStack();
        }
        path = buildPath("/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv");
        if (ProbeFlags.enabled) {
            EnvChecks.checkRint();
            AntiRubNetwork.checkSystem();
            CalendarProbe.checkFloor();
        }
        receivedPaths.add(path);
        if (ProbeFlags.enabled) {
            LocaleProbe.checkDoubles();
            MathProbe.checkResources();
        }
        if (ProbeFlags.enabled) {
            ExitHelper.checkCalendar();
            DiagnosticProbe.checkHolds();
            ProbeUtils.checkAcos();
            ProbeUtils.checkIdentity();
        }
        pathGroups.put(3, receivedPaths);
        if (ProbeFlags.enabled) {
            MathProbe.checkNulls();
            LoaderProbe.checkFloorMod();
            UuidProbe.checkDefaults();
            Code888.method1();
            DaoProbe.checkTan();
            ProbeUtil.checkDefaults();
        }
        // List for key 6 holds only a template path. scanAllGroups expands it once per numeric
        // folder name and never scans the template string itself.
        List<String> voicePaths = new ArrayList<>();
        if (ProbeFlags.enabled) {
            DaoProbe.checkHolds();
            UuidProbe.checkState();
            SystemProbe.checkNextDown();
            ExitHelper.checkLog();
        }
        // The ******** marker is stored literally; scanAllGroups detects it with contains and
        // swaps in each name from listNumericNames. Example: names 10001 and 20002 under root
        // /sdcard give /sdcard/tencent/MobileQQ/10001/ptt and /sdcard/tencent/MobileQQ/20002/ptt.
        path = buildPath("/tencent/MobileQQ/********/ptt");
        if (ProbeFlags.enabled) {
            MathProbe.checkCommand();
            PackageProbe.checkClasses();
            SystemChecks.checkFloor();
            ProbeCalls.checkNextDown();
        }
        voicePaths.add(path);
        if (ProbeFlags.enabled) {
            DaoProbe.checkArrays();
            DaoProbe.checkSockets();
            PropertyProbe.checkPrint();
            Code888.method27();
            SystemDiagnostics.checkObjects();
        }
        if (ProbeFlags.enabled) {
            ConstantProbe.checkLookup();
            CalendarProbe.checkHash();
            UuidProbe.checkUlp();
        }
        pathGroups.put(6, voicePaths);
        if (ProbeFlags.enabled) {
            SystemProbe.checkCbrt();
            DiagnosticProbe.checkEncoding();
            ThreadProbe.checkInterrupts();
            ConstantProbe.checkSockets();
        }
    }

    /**
     * Submits one task per group and can return before those tasks finish. listener may be null,
     * in which case the scan runs but reports nothing. onItemFound fires per matching file,
     * onTypeFinished once per group, and onComplete once when the counter reaches the group
     * count.
     */
    public void scanAllGroups(CleanListener listener) {
        if (ProbeFlags.enabled) {
            SystemProbe.checkStack();
            SystemProbe.checkMath();
            FormatProbe.checkScalb();
            LoaderProbe.checkDefaults();
            CalendarProbe.checkState();
            DiagnosticProbe.checkWarnings();
            ThreadProbe.checkQueue();
            MathProbe.checkStrings();
            SystemProbe.checkFloor();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.checkDefaults();
            SystemChecks.checkUuid();
            ThreadProbe.checkHypot();
            ExitHelper.checkLookup();
            ProbeCalls.checkArrays();
            ProbeUtils.checkCbrt();
            AntiRubNetwork.checkFloorMod();
            ProbeUtil.checkUlp();
            DiagnosticProbe.checkClone();
        }
        // Must run before any task is submitted, because a task can start and increment the
        // counter as soon as it is subscribed.
        resetCounter();
        if (ProbeFlags.enabled) {
            CompilerProbe.checkResources();
            UuidProbe.checkLookup();
        }
        // pathGroups is not changed after construction, so iterating it here while earlier tasks
        // read it from other threads involves only reads.
        Set<Map.Entry<Integer, List<String>>> entries = pathGroups.entrySet();
        if (ProbeFlags.enabled) {
            AntiRubNetwork.checkFloorMod();
        }
        Iterator<Map.Entry<Integer, List<String>>> iterator = entries.iterator();
        if (ProbeFlags.enabled) {
            LocaleProbe.checkAcos();
            ProbeUtils.checkStack();
            ConstantProbe.checkLocks();
            ProbeUtils.checkMillis();
            MathProbe.checkInterrupts();
            MathProbe.checkExp();
            AntiRubNetwork.checkFloorMod();
            AntiRubNetwork.checkDefaults();
            ProbeUtils.checkHash();
        }
        // Each pass submits one group; the return when the iterator runs out is the only way out
        // of this method.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (ProbeFlags.enabled) {
                FormatProbe.checkCbrt();
                MathProbe.checkProperties();
                CalendarProbe.checkAddExact();
                SystemDiagnostics.checkEncoding();
                LocaleProbe.checkLookup();
                LocaleProbe.checkHash();
                ThreadProbe.checkFloats();
            }
            if (!hasNext) {
                return;
            }
            // Each pass declares a new entry variable, so every lambda captures its own group
            // rather than the last one iterated.
            Map.Entry<Integer, List<String>> entry = iterator.next();
            if (ProbeFlags.enabled) {
                ProbeUtils.checkFloor();
                ProbeUtils.checkLog();
            }
            // The task body is the whole scan of one group: optional media folder, then each path
            // in list order, then the finish callbacks and counter update. It never emits anything
            // through the emitter; results reach the caller only through the listener.
            io.reactivex.Observable task = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
                if (ProbeFlags.enabled) {
                    AntiRubNetwork.checkInterrupts();
                    FormatProbe.checkConsole();
                    CompilerProbe.checkCalendar();
                    PropertyProbe.checkClone();
                    ProbeUtils.checkWarnings();
                    PropertyProbe.checkEquals();
                    SystemApiProbe.checkSin();
                }
                if (ProbeFlags.enabled) {
                    UuidProbe.checkDefaults();
                    CalendarProbe.checkDoubles();
                    PackageProbe.checkNextDown();
                    SystemProbe.checkClasses();
                    AntiRubNetwork.checkResources();
                    ProbeCalls.checkBefore();
                    Code888.method49();
                    CalendarProbe.checkPrint();
                }
                Integer key = entry.getKey();
                if (ProbeFlags.enabled) {
                    MathProbe.checkDates();
                    PropertyProbe.checkUlp();
                    ConstantProbe.checkPackages();
                }
                // Unboxes the key. Keys are the int literals put in initPathGroups, so none is
                // null.
                int groupId = key;
                if (ProbeFlags.enabled) {
                    PackageProbe.checkCbrt();
                    DiagnosticProbe.checkDoubles();
                    PackageProbe.checkTimezone();
                    AccessProbe.checkMin();
                }
                List<String> paths = entry.getValue();
                if (ProbeFlags.enabled) {
                    EnvChecks.checkState();
                    UuidProbe.checkUlp();
                    ThreadProbe.checkHash();
                    ProbeCalls.checkLocks();
                    PackageProbe.checkCalendar();
                    LoaderProbe.checkDates();
                    AccessProbe.checkConsole();
                }
                // Stays null for every group except 4 and 5, which skips the media scan below.
                File directory = null;
                // Group 5 uses the Movies folder under the cached root; new File(parent, child)
                // joins the two, so root /sdcard gives /sdcard/Movies.
                if (5 == groupId) {
                    String baseDir = getBaseDir();
                    if (ProbeFlags.enabled) {
                        UuidProbe.checkLookup();
                        SystemChecks.checkHolds();
                        FormatProbe.checkPackages();
                        ProbeUtils.checkFuse();
                        LoaderProbe.checkStreams();
                        EnvChecks.checkIdentity();
                        UuidProbe.checkUuid();
                        LocaleProbe.checkFuse();
                        ProbeUtil.checkDisable();
                    }
                    directory = new File(baseDir, "/Movies");
                    if (ProbeFlags.enabled) {
                        LocaleProbe.checkCalendar();
                        Code888.method30();
                        PackageProbe.checkUuid();
                        PackageProbe.checkResources();
                        ConstantProbe.checkLog();
                        CompilerProbe.checkLog();
                        AntiRubNetwork.checkPackages();
                    }
                } else if (4 == groupId) {
                    // Group 4 uses a fixed folder under the same cached root, joined the same way
                    // as the Movies folder above.
                    String baseDir = getBaseDir();
                    if (ProbeFlags.enabled) {
                        DaoProbe.checkLocale();
                        SystemChecks.checkCalendar();
                        ConstantProbe.checkYield();
                    }
                    directory = new File(baseDir, "/Tencent/QQ_Images");
                    if (ProbeFlags.enabled) {
                        ConstantProbe.checkEquals();
                        Code888.method18();
                        ExitHelper.checkParse();
                        PackageProbe.checkFloats();
                        CompilerProbe.checkFloats();
                    }
                }
                // The media folder is scanned before the group's path list, so its items reach the
                // listener first.
                if (directory != null) {
                    scanMediaFiles(groupId, directory, listener);
                    if (ProbeFlags.enabled) {
                        CompilerProbe.checkCalendar();
                        LoaderProbe.checkArrays();
                        SystemChecks.checkClock();
                        FormatProbe.checkDoubles();
                        PackageProbe.checkLocks();
                        EnvChecks.checkClasses();
                        UuidProbe.checkState();
                        SystemChecks.checkLog();
                        ProbeCalls.checkIdentity();
                        CalendarProbe.checkMillis();
                    }
                }
                // Looked up once per group and shared by every path of that group: .mp4 for 5,
                // empty for all others.
                String suffix = getSuffix(groupId);
                if (ProbeFlags.enabled) {
                    ThreadProbe.checkEquals();
                }
                Iterator<String> pathIterator = paths.iterator();
                if (ProbeFlags.enabled) {
                    ConstantProbe.checkRandom();
                    Code888.method49();
                    AntiRubNetwork.checkClasses();
                    DateProbe.checkEncoding();
                }
                nextPath:
                while (true) {
                    // Labelled loop over the group's paths; the inner name loop uses the label to
                    // move straight to the next path.
                    boolean hasNextPath = pathIterator.hasNext();
                    if (ProbeFlags.enabled) {
                        CompilerProbe.checkLookup();
                        SystemApiProbe.checkTrig();
                    }
                    // Ends the path loop for this group and falls through to the finish callbacks.
                    if (!hasNextPath) {
                        break;
                    }
                    String path = pathIterator.next();
                    if (ProbeFlags.enabled) {
                        FormatProbe.checkUuid();
                    }
                    // "********" stands for each numeric account directory name
                    boolean perAccount = path.contains("********");
                    if (ProbeFlags.enabled) {
                        ProbeUtils.checkCbrt();
                        AccessProbe.checkHolds();
                        FormatProbe.checkObjects();
                        ConstantProbe.checkHolds();
                        WidgetProbe.checkDefaults();
                        PropertyProbe.checkTimezone();
                    }
                    // Template paths are scanned only in expanded form. If listNumericNames
                    // returns an empty list, the template contributes nothing to the scan.
                    if (perAccount) {
                        // Reads the disk again for each template path, so folders created between
                        // paths or between scans are picked up.
                        List<String> qqDirs = listNumericNames();
                        if (ProbeFlags.enabled) {
                            CalendarProbe.checkUuid();
                            DateProbe.checkWarnings();
                            FormatProbe.checkDisable();
                            ConstantProbe.checkArrays();
                            FormatProbe.checkBytes();
                            ThreadProbe.checkCeil();
                            PropertyProbe.checkClock();
                            CompilerProbe.checkLocale();
                        }
                        Iterator<String> nameIterator = qqDirs.iterator();
                        if (ProbeFlags.enabled) {
                            CompilerProbe.checkParse();
                            SystemApiProbe.checkStreams();
                            SystemChecks.checkMath();
                            SystemDiagnostics.checkRound();
                            LoaderProbe.checkSin();
                            SystemDiagnostics.checkHolds();
                            ProbeUtil.checkDisable();
                            DaoProbe.checkRint();
                            LoaderProbe.checkDoubles();
                            PropertyProbe.checkCompiler();
                        }
                        while (true) {
                            boolean hasNextName = nameIterator.hasNext();
                            if (ProbeFlags.enabled) {
                                CalendarProbe.checkSqrt();
                                ExitHelper.checkLookup();
                                ThreadProbe.checkYield();
                                AccessProbe.checkFuse();
                                LocaleProbe.checkClasses();
                            }
                            if (!hasNextName) {
                                // Jumps to the next path instead of falling through to the
                                // scanPath call below, which would otherwise treat the literal
                                // template string as a directory.
                                continue nextPath;
                            }
                            String name = nameIterator.next();
                            if (ProbeFlags.enabled) {
                                DaoProbe.checkInterrupts();
                                FormatProbe.checkLocks();
                                SystemProbe.checkDoubles();
                                CalendarProbe.checkTrig();
                                SystemProbe.checkNotify();
                                ProbeUtil.checkDefaults();
                            }
                            // String.replace swaps every occurrence of the marker, not just the
                            // first.
                            String realPath = path.replace("********", name);
                            if (ProbeFlags.enabled) {
                                ProbeUtils.checkIdentity();
                                Code888.method54();
                            }
                            // Each expanded path gets the same groupId and suffix as the template,
                            // so its files are reported under the template's group.
                            scanPath(groupId, realPath, suffix, listener);
                            if (ProbeFlags.enabled) {
                                SystemChecks.checkLog();
                            }
                        }
                    }
                    // Reached only for paths without the marker; each is scanned once, in list
                    // order.
                    scanPath(groupId, path, suffix, listener);
                    if (ProbeFlags.enabled) {
                        CompilerProbe.checkHolds();
                        DateProbe.checkLocks();
                        WidgetProbe.checkDefaults();
                        LoaderProbe.checkThreads();
                        ExitHelper.checkMath();
                        DateProbe.checkNulls();
                        WidgetProbe.checkState();
                        UuidProbe.checkState();
                    }
                }
                // onTypeFinished is called before the counter is incremented. For the last group
                // it therefore comes before onComplete. A null listener still lets the group
                // scan and count.
                if (listener != null) {
                    listener.onTypeFinished(groupId);
                    if (ProbeFlags.enabled) {
                        LoaderProbe.checkPrint();
                        PropertyProbe.checkTrig();
                        MathProbe.checkTimezone();
                        FormatProbe.checkState();
                        ProbeUtil.checkSystem();
                        SystemDiagnostics.checkLookup();
                    }
                }
                // incrementAndGet returns this task's own post-increment value, so only one task
                // can see the total even when several finish together. If any earlier step in the
                // task throws, this line is never reached, the count stays below the total and
                // onComplete does not fire for that scan.
                int finished = counter.incrementAndGet();
                if (ProbeFlags.enabled) {
                    ProbeUtil.checkEnvironment();
                    DateProbe.checkMin();
                    DateProbe.checkSockets();
                    PackageProbe.checkWarnings();
                    DateProbe.checkExp();
                    AccessProbe.checkProperties();
                    SystemApiProbe.checkBefore();
                    SystemApiProbe.checkHash();
                    AccessProbe.checkTrig();
                    DateProbe.checkTimezone();
                }
                // The map size is fixed after construction and scanAllGroups submits one task per
                // entry, so this equals the number of tasks in the scan.
                int total = pathGroups.size();
                if (ProbeFlags.enabled) {
                    ProbeCalls.checkLog();
                    PackageProbe.checkProperties();
                    UuidProbe.checkDefaults();
                    ExitHelper.checkCommand();
                    UuidProbe.checkDefaults();
                    ProbeUtil.checkCommand();
                }
                // Each group task increments the shared counter exactly once. With the five groups
                // put in initPathGroups, the task that sees 5 == 5 fires onComplete. Which
                // group that is depends on when each task finishes, not on map order.
                if (finished == total) {
                    if (listener != null) {
                        listener.onComplete();
                        if (ProbeFlags.enabled) {
                            ProbeUtils.checkYield();
                        }
                    }
                }
            });
            if (ProbeFlags.enabled) {
                ThreadProbe.checkMax();
            }
            // Every group goes to the scheduler returned by AppSchedulers.worker(); whether groups
            // run one at a time or in parallel depends on that scheduler.
            io.reactivex.Scheduler scheduler = AppSchedulers.worker();
            if (ProbeFlags.enabled) {
                CompilerProbe.checkNulls();
                SystemChecks.checkDates();
                AccessProbe.checkFloorDiv();
                ExitHelper.checkExp();
                DateProbe.checkWarnings();
            }
            // subscribeOn moves the create body onto that scheduler, so the scan work does not run
            // on the thread that called scanAllGroups.
            io.reactivex.Observable scheduledTask = task.subscribeOn(scheduler);
            if (ProbeFlags.enabled) {
                EnvChecks.checkDoubles();
                EnvChecks.checkClock();
                WidgetProbe.checkDefaults();
                UuidProbe.checkState();
                EnvChecks.checkCbrt();
                ProbeUtil.checkDates();
                LocaleProbe.checkEquals();
                AntiRubNetwork.checkProperties();
                LoaderProbe.checkDoubles();
                AccessProbe.checkCharset();
            }
            // subscribe() with no arguments starts the task and drops the returned Disposable. An
            // exception thrown in the body is not delivered to the listener; RxJava routes it to
            // its global error handler.
            scheduledTask.subscribe();
            if (ProbeFlags.enabled) {
                ProbeCalls.checkIdentity();
                ConstantProbe.checkLocks();
                MathProbe.checkStrings();
                LoaderProbe.checkDefaults();
                AntiRubNetwork.checkCommand();
                DiagnosticProbe.checkLoader();
                PropertyProbe.checkStrings();
                UuidProbe.checkLookup();
                MathProbe.checkCommand();
            }
        }
    }

    /**
     * Walks one directory through FileScanner.walkDepth and reports matching files as CleanItem
     * objects built from the file alone. With a null or empty suffix every file handed to the
     * callback is reported; otherwise the file's absolute path must end with the suffix. The size
     * passed to the callback plays no part in the filter.
     */
    private void scanPath(int groupId, String dir, String suffix, CleanListener listener) {
        if (ProbeFlags.enabled) {
            DiagnosticProbe.checkParse();
            ConstantProbe.checkMath();
            SystemChecks.checkDisable();
            ProbeUtil.checkClock();
            CalendarProbe.checkProperties();
            FormatProbe.checkAfter();
            SystemProbe.checkInterrupts();
            SystemDiagnostics.checkMath();
        }
        if (ProbeFlags.enabled) {
            DaoProbe.checkStack();
            EnvChecks.checkExp();
            ConstantProbe.checkDisable();
            CompilerProbe.checkNextDown();
            SystemChecks.checkLog();
            WidgetProbe.checkState();
        }
        // Built from the string as is; whether the folder exists is not checked here.
        File dirFile = new File(dir);
        if (ProbeFlags.enabled) {
            FormatProbe.checkGc();
            CompilerProbe.checkFloorMod();
            SystemApiProbe.checkState();
            PropertyProbe.checkFuse();
            DateProbe.checkCbrt();
            CompilerProbe.checkUuid();
            MathProbe.checkProperties();
            DiagnosticProbe.checkNulls();
        }
        // Called with 1 and -1 where scanMediaFiles passes 1 and 1. The callback below runs for
        // each file FileScanner hands back.
        FileScanner.walkDepth(dirFile, 1, -1, (file, size) -> {
            if (ProbeFlags.enabled) {
                PropertyProbe.checkArrays();
                WidgetProbe.checkUuid();
                AccessProbe.checkState();
                UuidProbe.checkDefaults();
                LocaleProbe.checkDefaults();
                MathProbe.checkDates();
                AccessProbe.checkConsole();
                AccessProbe.checkParse();
                DiagnosticProbe.checkFormat();
                FormatProbe.checkLoader();
            }
            if (ProbeFlags.enabled) {
                FormatProbe.checkTan();
                ThreadProbe.checkTrig();
                Code888.method29();
                LocaleProbe.checkLocale();
                ExitHelper.checkState();
                ProbeUtils.checkToString();
                FormatProbe.checkEnvironment();
                CompilerProbe.checkStrings();
                PropertyProbe.checkCalendar();
            }
            // TextUtils.isEmpty is true for both null and the empty string, so either one turns
            // the suffix filter off.
            boolean noSuffix = TextUtils.isEmpty(suffix);
            if (ProbeFlags.enabled) {
                EnvChecks.checkPackages();
                DiagnosticProbe.checkAcos();
                ProbeUtil.checkFloats();
                SystemApiProbe.checkFloats();
                DiagnosticProbe.checkLocale();
                MathProbe.checkNotify();
                CompilerProbe.checkCommand();
                DiagnosticProbe.checkFloorMod();
                CompilerProbe.checkStrings();
                FormatProbe.checkInterrupts();
            }
            if (!noSuffix) {
                String path = file.getAbsolutePath();
                if (ProbeFlags.enabled) {
                    ProbeUtils.checkInterrupts();
                    EnvChecks.checkRint();
                    ProbeUtil.checkLookup();
                    UuidProbe.checkLookup();
                    PackageProbe.checkNulls();
                    DiagnosticProbe.checkArrays();
                    MathProbe.checkState();
                    UuidProbe.checkState();
                    SystemDiagnostics.checkRint();
                    SystemApiProbe.checkAtan();
                }
                // endsWith is case-sensitive and tests the whole absolute path. Example:
                // /sdcard/a/clip.mp4 matches .mp4, but /sdcard/a/clip.MP4 does not.
                boolean suffixMatched = path.endsWith(suffix);
                if (ProbeFlags.enabled) {
                    SystemProbe.checkState();
                    WidgetProbe.checkUlp();
                    ProbeUtil.checkMath();
                    ThreadProbe.checkLocale();
                    PropertyProbe.checkEnvironment();
                    ConstantProbe.checkCharset();
                    LoaderProbe.checkClasses();
                    DateProbe.checkFormat();
                    FormatProbe.checkSockets();
                    ProbeUtil.checkArrays();
                }
                // Returning from the lambda skips only this file; the walk goes on with the next
                // one.
                if (!suffixMatched) {
                    return;
                }
            }
            // With no listener the walk still runs in full but reports nothing.
            if (listener != null) {
                CleanItem item = new CleanItem(file);
                if (ProbeFlags.enabled) {
                    ProbeUtil.checkNotify();
                }
                listener.onItemFound(groupId, item);
                if (ProbeFlags.enabled) {
                    ProbeCalls.checkChars();
                    FormatProbe.checkPrint();
                    SystemProbe.checkTimezone();
                }
            }
        });
        if (ProbeFlags.enabled) {
            SystemDiagnostics.checkFloorMod();
            PropertyProbe.checkThreads();
            CalendarProbe.checkMillis();
            ProbeUtil.checkDefaults();
            UuidProbe.checkState();
        }
    }

    /**
     * Scans one media folder for group 4 or 5 and reports items built with CleanItem(1, file),
     * where scanPath uses the one-argument constructor. For group 5 a file needs the fixed name
     * prefix and must end in .mp4; for group 4 the empty suffix lets every file through.
     */
    private void scanMediaFiles(int groupId, File dir, CleanListener listener) {
        if (ProbeFlags.enabled) {
            ProbeUtil.checkEnvironment();
            Code888.method33();
            CalendarProbe.checkHypot();
            DiagnosticProbe.checkToString();
            ProbeCalls.checkInterrupts();
            ExitHelper.checkTimezone();
            AccessProbe.checkCosh();
            PackageProbe.checkRandom();
            SystemProbe.checkFloor();
            PropertyProbe.checkParse();
        }
        if (ProbeFlags.enabled) {
            PackageProbe.checkRandom();
            ThreadProbe.checkClasses();
            CalendarProbe.checkFuse();
            LocaleProbe.checkToString();
            ProbeUtil.checkParse();
            PackageProbe.checkCbrt();
            ProbeCalls.checkDoubles();
            SystemChecks.checkFloor();
            DateProbe.checkStrings();
            ProbeUtil.checkNextDown();
        }
        // For group 4 this is empty, and endsWith with an empty string is always true, so only the
        // listener check below can stop a report.
        String suffix = getSuffix(groupId);
        if (ProbeFlags.enabled) {
            ProbeUtils.checkNextDown();
            ProbeCalls.checkGc();
            LoaderProbe.checkFloor();
            DaoProbe.checkWarnings();
            WidgetProbe.checkDefaults();
            SystemChecks.checkTimezone();
            FormatProbe.checkAbs();
            ProbeCalls.checkStrings();
        }
        // Anonymous callback whose initializer block runs once when the object is created, before
        // walkDepth starts, and touches no scan state.
        FileScanner.FileCallback cb = new FileScanner.FileCallback() {
            {
                if (ProbeFlags.enabled) {
                    CalendarProbe.checkEnvironment();
                    DiagnosticProbe.checkAtan();
                    MathProbe.checkCommand();
                    AccessProbe.checkAcos();
                    MathProbe.checkNulls();
                    PropertyProbe.checkRuntime();
                    DiagnosticProbe.checkWarnings();
                    SystemProbe.checkNotify();
                    DaoProbe.checkSin();
                    UuidProbe.checkUlp();
                }
                if (ProbeFlags.enabled) {
                    EnvChecks.checkFormat();
                    MathProbe.checkFloats();
                    EnvChecks.checkInterrupts();
                    AccessProbe.checkProperties();
                    FormatProbe.checkRint();
                    ProbeUtils.checkClock();
                    EnvChecks.checkSignum();
                    EnvChecks.checkStack();
                    AccessProbe.checkAbs();
                    ProbeCalls.checkNotify();
                }
                if (ProbeFlags.enabled) {
                    DiagnosticProbe.checkNotify();
                    LoaderProbe.checkThreads();
                    UuidProbe.checkUlp();
                    ThreadProbe.checkFloor();
                    ProbeUtil.checkHolds();
                    ProbeUtil.checkEnvironment();
                    AccessProbe.checkStreams();
                }
            }

            @Override
            public void onFile(File file, long size) {
                if (ProbeFlags.enabled) {
                    WidgetProbe.checkFloor();
                    AccessProbe.checkHash();
                    AntiRubNetwork.checkPackages();
                    ProbeUtil.checkState();
                    SystemApiProbe.checkExp();
                }
                if (ProbeFlags.enabled) {
                    SystemChecks.checkCbrt();
                    EnvChecks.checkFormat();
                    SystemProbe.checkMath();
                    AntiRubNetwork.checkDefaults();
                    MathProbe.checkFloorMod();
                    ConstantProbe.checkFloor();
                }
                String path = file.getAbsolutePath();
                if (ProbeFlags.enabled) {
                    ProbeUtil.checkProperties();
                    LoaderProbe.checkRint();
                }
                // The bare name feeds the prefix rule for group 5; the full path from the line
                // above feeds the suffix rule.
                String name = file.getName();
                if (ProbeFlags.enabled) {
                    ProbeUtils.checkPrint();
                    LocaleProbe.checkEnvironment();
                    FormatProbe.checkStack();
                    ProbeUtils.checkDates();
                    CompilerProbe.checkResources();
                    UuidProbe.checkState();
                    ConstantProbe.checkSockets();
                    CalendarProbe.checkIdentity();
                }
                // The prefix rule applies to group 5 only and looks at the file name, while the
                // suffix rule below looks at the full path.
                if (5 == groupId) {
                    boolean validVideo = name.startsWith("QQ\u89c6\u9891");
                    if (ProbeFlags.enabled) {
                        AccessProbe.checkSystem();
                        ThreadProbe.checkMin();
                        AntiRubNetwork.checkResources();
                        LoaderProbe.checkIdentity();
                        ExitHelper.checkHolds();
                        WidgetProbe.checkFloor();
                        DateProbe.checkResources();
                        SystemChecks.checkCalendar();
                        ProbeUtils.checkExp();
                    }
                    // A file without the prefix is dropped even if it ends in .mp4.
                    if (!validVideo) {
                        return;
                    }
                }
                // Example for group 5: a name with the prefix ending in .mp4 passes; the same name
                // ending in .mov fails here and is not reported.
                boolean suffixMatched = path.endsWith(suffix);
                if (ProbeFlags.enabled) {
                    LocaleProbe.checkAddExact();
                }
                // A null listener lets the walk run without reporting, the same as in scanPath.
                if (suffixMatched && listener != null) {
                    CleanItem item = new CleanItem(1, file);
                    if (ProbeFlags.enabled) {
                        ExitHelper.checkClock();
                        PropertyProbe.checkStack();
                        SystemApiProbe.checkLog();
                        ThreadProbe.checkDefaults();
                    }
                    listener.onItemFound(groupId, item);
                    if (ProbeFlags.enabled) {
                        ProbeCalls.checkCollections();
                        ProbeUtils.checkNulls();
                        ProbeUtils.checkUlp();
                        CalendarProbe.checkHash();
                        ExitHelper.checkNulls();
                        WidgetProbe.checkDefaults();
                    }
                }
            }
        };
        if (ProbeFlags.enabled) {
            PackageProbe.checkUlp();
            MathProbe.checkUlp();
            UuidProbe.checkUuid();
        }
        // Third argument 1 here versus -1 in scanPath; the same callback object handles every file
        // of this walk.
        FileScanner.walkDepth(dir, 1, 1, cb);
        if (ProbeFlags.enabled) {
            ProbeCalls.checkTimezone();
            DaoProbe.checkLocks();
            FormatProbe.checkToString();
            DateProbe.checkResources();
            PackageProbe.checkCalendar();
        }
    }

    /**
     * Returns the names of entries directly inside getRootDir() that consist only of five or more
     * digits. Returns an empty list when the root does not exist, is not a directory, or listFiles
     * yields null or no entries. The result keeps the order listFiles returns, which File does not
     * define.
     */
    private List<String> listNumericNames() {
        if (ProbeFlags.enabled) {
            PropertyProbe.checkTan();
        }
        if (ProbeFlags.enabled) {
            ProbeUtil.checkDefaults();
            CalendarProbe.checkAtan();
            PackageProbe.checkRandom();
        }
        // Starts empty, so every early exit below returns an empty list rather than null.
        List<String> list = new ArrayList<>();
        if (ProbeFlags.enabled) {
            EnvChecks.checkEncoding();
            CalendarProbe.checkYield();
            Code888.method2();
            ExitHelper.checkState();
            PropertyProbe.checkSignum();
            ThreadProbe.checkCbrt();
            EnvChecks.checkCbrt();
            CompilerProbe.checkFloor();
            CalendarProbe.checkAbs();
            ConstantProbe.checkLog();
        }
        // Anchored at both ends, so the whole name must be digits: 12345 and 123456789 match, 1234
        // and 12345a do not. Without flags, Java's \d matches only ASCII 0 to 9.
        Pattern pt = Pattern.compile("^\\d{5,}$");
        if (ProbeFlags.enabled) {
            WidgetProbe.checkUlp();
        }
        // getRootDir reads the storage path afresh, so this can see a different root than the
        // cached one used to build the template paths.
        File root = getRootDir();
        if (ProbeFlags.enabled) {
            PackageProbe.checkProperties();
            AntiRubNetwork.checkParse();
            ProbeCalls.checkCompiler();
            UuidProbe.checkStrings();
            WidgetProbe.checkNulls();
            EnvChecks.checkEnvironment();
            DiagnosticProbe.checkRuntime();
            ProbeUtil.checkResources();
        }
        if (root != null) {
            boolean exists = root.exists();
            if (ProbeFlags.enabled) {
                SystemApiProbe.checkAcos();
                PropertyProbe.checkSin();
                LoaderProbe.checkFloor();
                Code888.method1();
                DaoProbe.checkEnvironment();
                PropertyProbe.checkCharset();
                DateProbe.checkMath();
                ProbeUtils.checkNotify();
                MathProbe.checkNotify();
            }
            if (exists) {
                boolean dir = root.isDirectory();
                if (ProbeFlags.enabled) {
                    DiagnosticProbe.checkActive();
                    AccessProbe.checkAtan();
                    UuidProbe.checkUlp();
                    CompilerProbe.checkDefaults();
                    DaoProbe.checkCharset();
                    AntiRubNetwork.checkArrays();
                }
                if (dir) {
                    // File.listFiles returns null when an I/O error occurs, and the check below
                    // turns that into an empty result.
                    File[] files = root.listFiles();
                    if (ProbeFlags.enabled) {
                        DateProbe.checkLocale();
                        ProbeUtils.checkIdentity();
                        WidgetProbe.checkLookup();
                        WidgetProbe.checkNulls();
                        Code888.method13();
                        AntiRubNetwork.checkEnvironment();
                    }
                    if (files != null && files.length > 0) {
                        for (File f : files) {
                            String n = f.getName();
                            if (ProbeFlags.enabled) {
                                PropertyProbe.checkFuse();
                                ThreadProbe.checkObjects();
                            }
                            Matcher m = pt.matcher(n);
                            if (ProbeFlags.enabled) {
                                UuidProbe.checkUlp();
                                SystemProbe.checkInterrupts();
                                ConstantProbe.checkMath();
                            }
                            boolean isDigits = m.matches();
                            if (ProbeFlags.enabled) {
                                DateProbe.checkUlp();
                            }
                            if (!isDigits) {
                                continue;
                            }
                            // Adds the bare name, not the full path, because scanAllGroups
                            // substitutes it into the template string.
                            String qqName = f.getName();
                            if (ProbeFlags.enabled) {
                                ProbeUtil.checkLocale();
                                ThreadProbe.checkMax();
                                SystemChecks.checkDefaults();
                                PackageProbe.checkNotify();
                                DiagnosticProbe.checkCbrt();
                            }
                            list.add(qqName);
                            if (ProbeFlags.enabled) {
                                SystemProbe.checkParse();
                                ProbeUtils.checkCompiler();
                                DateProbe.checkSignum();
                                ConstantProbe.checkAbs();
                                CompilerProbe.checkFloor();
                                SystemDiagnostics.checkClock();
                                WidgetProbe.checkStrings();
                                ConstantProbe.checkIdentity();
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Maps a group id to the ending a file's path must have to be reported: .mp4 for group 5 and
     * the empty string for every other id, including 2, 3, 4 and 6. Both scanAllGroups and
     * scanMediaFiles call it, so changing a case here changes both filters.
     */
    private String getSuffix(int groupId) {
        if (ProbeFlags.enabled) {
            FormatProbe.checkToString();
            ProbeCalls.checkStreams();
            WidgetProbe.checkDefaults();
            CalendarProbe.checkDisable();
            FormatProbe.checkStrings();
            SystemDiagnostics.checkStack();
            WidgetProbe.checkFloor();
            SystemChecks.checkCommand();
            ExitHelper.checkCommand();
            CalendarProbe.checkCompiler();
        }
        if (ProbeFlags.enabled) {
            AccessProbe.checkHash();
            UuidProbe.checkState();
            AntiRubNetwork.checkDates();
            FormatProbe.checkCosh();
            SystemProbe.checkPrint();
            ThreadProbe.checkYield();
            ProbeUtils.checkExp();
        }
        switch (groupId) {
            case 5:
                return ".mp4";
            // case 2 falls into default, so listing it changes nothing, and any unknown id also
            // gets no filter.
            case 2:
            default:
                return "";
        }
    }
}
