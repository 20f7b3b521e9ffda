/*
 * Collects crash reports. An instance built with a Context remembers the default
 * uncaught-exception handler that exists when it is constructed, and register() then installs the
 * instance as the new process-wide default. When a thread ends with an uncaught throwable,
 * uncaughtException first unhooks itself. It then writes the stack trace of the throwable and of
 * each nested cause to a timestamped text file in a fixed folder on external storage, and finally
 * passes the throwable on to the remembered handler. The tag and the folder path are computed
 * once, in static initializers. Blocks guarded by ProbeFlags.enabled are placed between the steps,
 * and the logging path never uses any of their results.
 */
package chip.cpu.sys;

import app.probe.EnvChecks;
import app.probe.ProbeFlags;
import probe.SystemProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes3;

import android.content.Code888;
import android.content.Context;
import android.os.Environment;

import chip.cpu.access.AccessProbe;
import chip.cpu.auth.SystemChecks;
import chip.cpu.sys.adapter.ProbeUtils;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoChecks;
import chip.cpu.sys.dao.test.ProbeCalls;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 崩溃日志收集类
 * 1、创建CrashHandler实例
 * 2、设置全局异常处理类，Thread.setDefaultUncaughtExceptionHandler（）
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Set once, by the static block below, to the class's simple name; nothing else in this class
     * assigns it.
     */
    private static final String logTag;

    static {
        // Like every ProbeFlags.enabled block in this class, this one is skipped entirely when the
        // flag is false. The calls inside store no result, so the surrounding logic assigns the
        // same values either way.
        if (ProbeFlags.enabled) {
            SystemProbe.checkThreads();
            AccessProbe.readAccounts();
            SystemProbe12.measureHeap();
            EnvChecks.inspectPath();
            SystemProbes3.scanProperties();
            SystemProbes3.scanEnvironment();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.computeObjectHash();
            ProbeUtils.computeLoaderHash();
            EnvChecks.inspectUser();
        }
        // getSimpleName leaves out the package, so the tag is the bare class name, CrashHandler,
        // rather than the fully qualified name.
        String simpleName = CrashHandler.class.getSimpleName();
        if (ProbeFlags.enabled) {
            SystemProbes3.scanLocales();
            ProbeCalls.queryTables();
            ProbeUtils.computeTrig();
        }
        // This single unconditional assignment is what satisfies the rule that a static final
        // field is definitely assigned exactly once before the initializer finishes.
        logTag = simpleName;
    }

    /**
     * Formatter for the readable time part of each crash file name. It is built once in the
     * constructor and read on every call to writeCrashLog.
     */
    private DateFormat dateFormat;

    /**
     * The Context passed to the constructor, kept on the instance for its lifetime.
     */
    private Context context;

    /**
     * Absolute path of the crash folder. It is computed once, when the class is initialized, so a
     * later change of the external storage root is not seen until the class is loaded again in a
     * new process.
     */
    private static final String crashDir;

    static {
        // The path is assembled in three appends: storage root, then separator, then a fixed
        // folder name, so a root of <root> gives <root>/<folder>.
        StringBuilder builder = new StringBuilder();
        if (ProbeFlags.enabled) {
            ProbeCalls.queryRows();
        }
        // The external storage root is read here, at class-initialization time, not at crash time.
        File file = Environment.getExternalStorageDirectory();
        if (ProbeFlags.enabled) {
            ConstantChecks.verifyDefaults();
            SystemProbes3.scanTimeZones();
            ProbeUtils.computeUuid();
            Code888.method69();
            DaoChecks.loadEntities();
            ConstantChecks.verifyLimits();
            SystemProbe.checkClassLoader();
        }
        String name = file.getAbsolutePath();
        if (ProbeFlags.enabled) {
            AccessProbe.readPermissions();
            SystemProbe12.measureFreeMemory();
            SystemProbe.checkLocale();
            SystemProbes3.scanEnvironment();
            SysProbe.sampleProcess();
            SystemProbe.checkTimeZone();
            DaoChecks.loadRecords();
            ConstantChecks.verifyRanges();
            DaoChecks.loadCache();
        }
        builder.append(name);
        if (ProbeFlags.enabled) {
            AccessProbe.readSettings();
            SystemProbes3.scanCharsets();
            SysProbe.sampleThreads();
            SystemProbes3.scanProviders();
            SystemProbe12.measureMaxMemory();
            Code888.method21();
        }
        // Without this separator the folder name would be joined directly onto the last segment of
        // the root path instead of becoming a child folder.
        builder.append(File.separator);
        if (ProbeFlags.enabled) {
            SystemProbe.checkProperties();
            SystemChecks.validateUser();
            ConstantChecks.verifyKeys();
            ConstantChecks.verifyValues();
            DaoChecks.loadEntities();
            SystemProbes3.scanThreads();
            SysProbe.sampleMemory();
        }
        builder.append("AllCleaner");
        if (ProbeFlags.enabled) {
            SystemChecks.validateToken();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.validateSession();
            ConstantChecks.verifyFlags();
            SysProbe.sampleStorage();
        }
        // Every crash file goes directly into this folder, and writeCrashLog creates the folder on
        // demand when it is missing.
        crashDir = builder.toString();
    }

    /**
     * Package-private, so only code in chip.cpu.sys can create a handler. The constructor installs
     * nothing; register() must be called afterwards before crashes are routed here.
     */
    CrashHandler(Context context) {
        if (ProbeFlags.enabled) {
            SystemProbe.checkRandom();
            ProbeCalls.queryColumns();
            SysProbe.sampleBattery();
            SystemProbes3.scanThreadGroups();
            DaoChecks.loadMappings();
        }
        if (ProbeFlags.enabled) {
            ProbeCalls.queryIndexes();
            AccessProbe.readServices();
            SystemProbe.checkCalendar();
        }
        if (ProbeFlags.enabled) {
            AccessProbe.readWindows();
            AccessProbe.readNodes();
            Code888.method47();
            ProbeCalls.queryViews();
            SystemProbe12.measureUptime();
            SystemChecks.validateSignature();
        }
        // The pattern contains a space and dashes, and the formatted text goes straight into the
        // log file name. Changing the pattern changes the file names.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        if (ProbeFlags.enabled) {
            SystemChecks.validateToken();
            SystemChecks.validateExpiry();
            ConstantChecks.verifyNames();
            EnvChecks.inspectHome();
            ConstantChecks.verifyLengths();
            ProbeCalls.queryTriggers();
        }
        this.context = context;
        // Captures whichever default handler is installed at this moment. If another CrashHandler
        // was registered earlier, that instance is the one captured, so registered handlers chain
        // in the order they were constructed.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (ProbeFlags.enabled) {
            SystemProbe.checkUuid();
            DaoChecks.loadMigrations();
            AccessProbe.readEvents();
            DaoChecks.loadConverters();
            EnvChecks.inspectTemp();
            SystemChecks.validateNonce();
            Code888.method27();
            AccessProbe.readFocus();
            SystemProbes3.scanClassLoaders();
        }
    }

    /**
     * The handler that was the process default when this instance was constructed. The last step
     * of uncaughtException hands the throwable to it, so whatever it does with a crash still
     * happens after the log is written.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Installs this instance as the default for every thread of the process that has no handler of
     * its own. Calling it again simply reinstalls the same object.
     */
    public void register() {
        if (ProbeFlags.enabled) {
            SystemProbe12.measureNanoTime();
            ProbeCalls.querySchema();
            SysProbe.sampleNetwork();
            ConstantChecks.verifyCodes();
            Code888.method70();
            ConstantChecks.verifyTypes();
            SystemProbe12.measureThreadCount();
            SystemProbes3.scanPackages();
        }
        if (ProbeFlags.enabled) {
            SystemChecks.validateScope();
            ConstantChecks.verifyModes();
            AccessProbe.readGestures();
            ProbeUtils.computeChecksum();
            DaoChecks.loadQueries();
            EnvChecks.inspectLocale();
            SysProbe.sampleDisplay();
            SystemProbe.checkMath();
            SystemProbes3.scanAnnotations();
        }
        // From here on, any thread without its own handler that ends with an uncaught throwable
        // calls this object's uncaughtException.
        Thread.setDefaultUncaughtExceptionHandler(this);
        if (ProbeFlags.enabled) {
            SystemProbes3.scanResources();
        }
    }

    /**
     * Runs on the dying thread. The order is fixed: unhook, write the log, then delegate, so the
     * file exists before the captured handler gets control.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (ProbeFlags.enabled) {
            SystemChecks.validateIssuer();
            DaoChecks.loadStatements();
            AccessProbe.readFeedback();
        }
        if (ProbeFlags.enabled) {
            ConstantChecks.verifyStates();
            SystemProbes3.scanStackTrace();
            SystemProbe.checkRuntime();
            AccessProbe.readFlags();
            DaoChecks.loadTransactions();
            SystemProbe.checkTimeZone();
            SystemProbe12.measureLoadedClasses();
            EnvChecks.inspectVersion();
            SystemProbes3.scanStackTrace();
            EnvChecks.inspectVendor();
        }
        // Clears the process-wide default, so later uncaught exceptions are no longer routed to
        // this instance during or after the log write.
        Thread.setDefaultUncaughtExceptionHandler(null);
        if (ProbeFlags.enabled) {
            SystemProbe12.measureGcCount();
            ConstantChecks.verifyLevels();
            AccessProbe.readTimeout();
            SystemChecks.validateAudience();
        }
        // writeCrashLog catches every Exception from the file step itself, so a failed write
        // (storage not mounted, folder not creatable, I/O error) does not prevent the delegation
        // below.
        writeCrashLog(ex);
        if (ProbeFlags.enabled) {
            ConstantChecks.verifyCodes();
            SysProbe.sampleSensors();
            SystemChecks.validateClaims();
            SystemProbe12.measureCpuTime();
            ProbeCalls.queryVersion();
            AccessProbe.readPackages();
        }
        // Passes the same thread and throwable, unchanged, to the handler captured in the
        // constructor.
        defaultHandler.uncaughtException(thread, ex);
        if (ProbeFlags.enabled) {
            SystemProbes3.scanBuffers();
            SystemProbe.checkTimeZone();
            DaoChecks.loadConnections();
            EnvChecks.inspectTemp();
        }
    }

    //将异常的堆栈信息写入文件，文件名带有时间
    private void writeCrashLog(Throwable ex) {
        // Builds the report text in memory first and then writes it to a new file in one call. The
        // whole file step sits inside a try that catches Exception, so a failure there leaves no
        // file and raises nothing to the caller.
        if (ProbeFlags.enabled) {
            Code888.method68();
            ConstantChecks.verifyCodes();
            DaoChecks.loadPools();
            DaoChecks.loadCursors();
            SystemChecks.validateHeader();
            ProbeCalls.queryCursor();
            SystemChecks.validatePayload();
            Code888.method81();
            Code888.method69();
        }
        if (ProbeFlags.enabled) {
            Code888.method53();
            SystemChecks.validateAlgorithm();
            SysProbe.sampleCpu();
            SystemProbe.checkProperties();
        }
        // Holds the finished report and receives exactly one append: the full trace text.
        StringBuffer stringBuffer = new StringBuffer();
        if (ProbeFlags.enabled) {
            Code888.method47();
            AccessProbe.readCapabilities();
            SysProbe.sampleClock();
            SystemProbe.checkMath();
            SystemProbe.checkCharset();
            SysProbe.sampleLocale();
            SystemProbe.checkSecurity();
            SystemProbe.checkHash();
            SystemChecks.validateHeader();
        }
        StringWriter stringWriter = new StringWriter();
        if (ProbeFlags.enabled) {
            AccessProbe.readDisplay();
            SystemChecks.validateKey();
            Code888.method84();
            SystemProbe.checkFormat();
        }
        // Wrapping a StringWriter lets printStackTrace output be collected as a String instead of
        // going to a stream.
        PrintWriter printWriter = new PrintWriter(stringWriter);
        if (ProbeFlags.enabled) {
            ProbeCalls.queryCount();
            AccessProbe.readBounds();
            DaoChecks.loadBatches();
            AccessProbe.readText();
            SystemProbe.checkEncoding();
            SystemProbes3.scanCharsets();
            ProbeUtils.computeChecksum();
            EnvChecks.inspectUser();
            SystemChecks.validateKey();
            DaoChecks.loadSnapshots();
        }
        // Prints the top-level throwable's own trace, which in the standard Throwable format
        // already includes its "Caused by" sections.
        ex.printStackTrace(printWriter);
        if (ProbeFlags.enabled) {
            ProbeUtils.computeUuid();
            Code888.method49();
            SystemProbe12.measureStackDepth();
        }
        // The loop below walks the cause chain from the first cause to the last and stops when
        // getCause returns null. A throwable with no cause skips the loop entirely.
        Throwable cause = ex.getCause();
        if (ProbeFlags.enabled) {
            Code888.method11();
            SystemProbes3.scanCauses();
            ProbeUtils.computeTrig();
        }
        // 循环着把所有的异常信息写入writer中
        while (cause != null) {
            // Each cause is printed again as a full trace of its own. For a chain A caused by B
            // caused by C, the text holds A's trace (with B and C), then B's (with C), then C's.
            cause.printStackTrace(printWriter);
            if (ProbeFlags.enabled) {
                SystemChecks.validateCertificate();
                Code888.method65();
                SystemChecks.validateChain();
                Code888.method8();
                SystemProbes3.scanSuppressed();
                Code888.method43();
                Code888.method4();
                SystemProbe12.measureNanoTime();
            }
            cause = cause.getCause();
            if (ProbeFlags.enabled) {
                Code888.method48();
                EnvChecks.inspectArch();
                DaoChecks.loadLocks();
                SystemProbe12.measureThreadCount();
            }
        }
        // Closing the PrintWriter flushes everything into the StringWriter, which is why its text
        // is read only after this line.
        printWriter.close();
        if (ProbeFlags.enabled) {
            ProbeCalls.queryFirst();
            SystemProbes3.scanWriters();
        }
        String result = stringWriter.toString();
        if (ProbeFlags.enabled) {
            ProbeCalls.queryLast();
            SysProbe.sampleClock();
            ConstantChecks.verifyPrefixes();
            AccessProbe.readFocus();
            EnvChecks.inspectOs();
            ConstantChecks.verifyKeys();
            EnvChecks.inspectVendor();
        }
        // The report is the trace text alone; no header with device details or time is added to
        // the file content.
        stringBuffer.append(result);
        if (ProbeFlags.enabled) {
            AccessProbe.readActions();
            Code888.method26();
            DaoChecks.loadSequences();
        }
        try {
            // Millisecond count used as the last part of the file name. It makes names differ for
            // crashes in the same second, unless they also fall in the same millisecond.
            long timestamp = System.currentTimeMillis();
            if (ProbeFlags.enabled) {
                SystemChecks.validateClock();
                SystemProbe12.measureIdentityHash();
                SystemProbe12.measureStringPool();
                SystemChecks.validateCertificate();
                SystemProbes3.scanClocks();
                SystemProbes3.scanDates();
                AccessProbe.readLabels();
                SystemChecks.validateDevice();
            }
            // Uses the formatter built in the constructor, whose pattern separates hour, minute
            // and second with dashes rather than colons so the result can sit in a file name.
            DateFormat dateFormat = this.dateFormat;
            // A separate clock read from timestamp above, so the formatted seconds and the
            // millisecond suffix come from two readings taken moments apart.
            Date currentTime = new Date();
            if (ProbeFlags.enabled) {
                AccessProbe.readHints();
                ConstantChecks.verifySuffixes();
                EnvChecks.inspectOs();
                SystemProbe12.measureArrayCopy();
                Code888.method76();
                SystemProbe.checkClock();
            }
            // For a four-digit year the result has 19 characters: year, month, day, hour, minute
            // and second, with the separators of the pattern.
            String time = dateFormat.format(currentTime);
            if (ProbeFlags.enabled) {
                SysProbe.sampleLocale();
                SystemProbe12.measureSorting();
            }
            StringBuilder crashFileName = new StringBuilder();
            if (ProbeFlags.enabled) {
                SystemProbe.checkMemory();
                SysProbe.sampleBuild();
            }
            // The name is built as crash_ plus the formatted time, an underscore, the milliseconds
            // and .txt. With a 13-digit millisecond count that is 6 + 19 + 1 + 13 + 4 = 43
            // characters.
            crashFileName.append("crash_");
            if (ProbeFlags.enabled) {
                ConstantChecks.verifyOffsets();
                SystemProbes3.scanAnnotations();
                AccessProbe.readStates();
                AccessProbe.readRoles();
            }
            crashFileName.append(time);
            if (ProbeFlags.enabled) {
                DaoChecks.loadTriggers();
                Code888.method81();
                ConstantChecks.verifyMasks();
                Code888.method47();
                ConstantChecks.verifyLengths();
                AccessProbe.readChildren();
                DaoChecks.loadSchemas();
                DaoChecks.loadDefaults();
            }
            crashFileName.append("_");
            if (ProbeFlags.enabled) {
                SystemChecks.validatePayload();
                EnvChecks.inspectLineSeparator();
                SystemProbe12.measureHashing();
                ConstantChecks.verifyIndexes();
                Code888.method4();
                SystemChecks.validateToken();
                SystemProbes3.scanNumbers();
                SystemProbe.checkTimeZone();
                SystemProbe12.measureAllocation();
                SystemProbes3.scanSuffixes();
            }
            crashFileName.append(timestamp);
            if (ProbeFlags.enabled) {
                SystemProbes3.scanExtensions();
                DaoChecks.loadRelations();
                SystemProbes3.scanBuffers();
                SystemProbes3.scanProperties();
                SystemProbe12.measureBoxing();
                ProbeUtils.computeDigest();
                SystemProbe.checkClassLoader();
                Code888.method88();
            }
            // The content written under this suffix is plain text, consisting only of the stack
            // traces.
            crashFileName.append(".txt");
            if (ProbeFlags.enabled) {
                EnvChecks.inspectPath();
                SystemProbes3.scanStreams();
                SystemProbes3.scanExtensions();
                Code888.method31();
                SysProbe.sampleSensors();
                SystemProbe12.measureParsing();
                Code888.method13();
                SystemProbe12.measureFormatting();
                ProbeCalls.queryRange();
                ConstantChecks.verifyCounts();
            }
            String crashFileNameStr = crashFileName.toString();
            if (ProbeFlags.enabled) {
                DaoChecks.loadEntities();
                ProbeUtils.computeSignum();
                Code888.method35();
                AccessProbe.readCapabilities();
                ProbeCalls.queryOrder();
                SystemProbe.checkUuid();
                ProbeUtils.computeSignum();
                SystemChecks.validateLicense();
            }
            // Storage state is read at crash time. Only the exact MEDIA_MOUNTED value allows a
            // write, so read-only or removed storage produces no file and no error.
            String state = Environment.getExternalStorageState();
            if (ProbeFlags.enabled) {
                Code888.method60();
                ProbeCalls.queryGroup();
                SystemProbe.checkProcessors();
                AccessProbe.readParents();
                SystemChecks.validateOrigin();
                Code888.method20();
                ConstantChecks.verifyVersions();
                ConstantChecks.verifyDefaults();
                ConstantChecks.verifyValues();
            }
            if (ProbeFlags.enabled) {
                SystemChecks.validateRole();
                ConstantChecks.verifyDefaults();
                SystemChecks.validateLicense();
                ConstantChecks.verifyOffsets();
                SystemProbe.checkCharset();
                ProbeUtils.computeModulo();
                SysProbe.sampleThreads();
                DaoChecks.loadIndexes();
            }
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                // Uses the folder path fixed at class initialization, not a fresh read of the
                // storage root.
                String path = crashDir;
                File dir = new File(path);
                if (ProbeFlags.enabled) {
                    ProbeCalls.queryJoin();
                    ConstantChecks.verifyUnits();
                    SystemChecks.validateClock();
                    ProbeCalls.queryKeys();
                    ConstantChecks.verifyNames();
                    SystemProbe12.measureRounding();
                    ProbeCalls.queryForeignKeys();
                }
                boolean dirExists = dir.exists();
                if (ProbeFlags.enabled) {
                    SysProbe.sampleKernel();
                    ProbeCalls.queryDistinct();
                    Code888.method40();
                    DaoChecks.loadQueries();
                    AccessProbe.readWindowIds();
                    EnvChecks.inspectFileSeparator();
                    ProbeCalls.queryLimit();
                    SystemChecks.validateKey();
                }
                // mkdirs also creates any missing parent folders. Its boolean result is not
                // checked; if creation fails, opening the stream below throws, and the catch
                // absorbs it.
                if (!dirExists) {
                    dir.mkdirs();
                    if (ProbeFlags.enabled) {
                        ProbeCalls.queryOffset();
                        AccessProbe.readSelection();
                        SysProbe.sampleUptime();
                        SystemProbe12.measureIdentityHash();
                        AccessProbe.readBounds();
                        SysProbe.sampleLoad();
                        ConstantChecks.verifyTags();
                        SystemProbe12.measureDivision();
                        DaoChecks.loadRecords();
                    }
                }
                // Joined with the same File.separator that was used when building crashDir.
                StringBuilder fullPathBuilder = new StringBuilder();
                if (ProbeFlags.enabled) {
                    ConstantChecks.verifyFormats();
                    SystemChecks.validateIssuer();
                    SystemProbes3.scanDirectories();
                    SysProbe.sampleFiles();
                    DaoChecks.loadViews();
                    SystemProbe12.measureLoadedClasses();
                    Code888.method3();
                    ProbeUtils.computePower();
                    ProbeUtils.computeRoot();
                    SystemProbe12.measureShifts();
                }
                fullPathBuilder.append(crashDir);
                if (ProbeFlags.enabled) {
                    SystemProbe12.measureTrig();
                    SystemProbe.checkArrays();
                    SystemProbes3.scanSeparators();
                    DaoChecks.loadBlobs();
                }
                fullPathBuilder.append(File.separator);
                if (ProbeFlags.enabled) {
                    EnvChecks.inspectClassPath();
                    SystemChecks.validateKey();
                }
                fullPathBuilder.append(crashFileNameStr);
                if (ProbeFlags.enabled) {
                    DaoChecks.loadJournals();
                    ConstantChecks.verifyPatterns();
                    ConstantChecks.verifyOffsets();
                    ProbeUtils.computeHypot();
                    SysProbe.sampleMounts();
                }
                // The full path has the form <external storage root>/AllCleaner/crash_<yyyy-MM-dd
                // HH-mm-ss>_<millis>.txt.
                String fullPath = fullPathBuilder.toString();
                if (ProbeFlags.enabled) {
                    SystemProbe.checkStack();
                    DaoChecks.loadSchemas();
                    ProbeUtils.computeSignum();
                    AccessProbe.readScroll();
                    SysProbe.sampleProps();
                    AccessProbe.readSettings();
                    EnvChecks.inspectLineSeparator();
                    SystemChecks.validatePolicy();
                    SystemChecks.validateToken();
                }
                // Opening by path creates the file, or truncates an existing file of the same
                // name. Because names carry milliseconds, a clash needs two crashes in the same
                // millisecond.
                FileOutputStream fos = new FileOutputStream(fullPath);
                if (ProbeFlags.enabled) {
                    Code888.method60();
                    SystemProbe12.measureSqrt();
                    SystemProbe.checkStrings();
                    SystemProbe.checkSecurity();
                    EnvChecks.inspectLibraryPath();
                    ProbeCalls.queryKeys();
                    SystemProbe.checkStrings();
                    ProbeUtils.computeExp();
                }
                String message = stringBuffer.toString();
                if (ProbeFlags.enabled) {
                    SystemProbe.checkCollections();
                    ConstantChecks.verifyLengths();
                    ProbeUtils.computeLog();
                    SystemChecks.validateExpiry();
                    ProbeCalls.queryColumns();
                }
                if (ProbeFlags.enabled) {
                    ConstantChecks.verifyVersions();
                    ProbeCalls.queryLimit();
                    SystemProbes3.scanBytes();
                    SystemProbe.checkMemory();
                    SystemProbe.checkRandom();
                    ProbeCalls.queryNulls();
                    DaoChecks.loadDefaults();
                    AccessProbe.readScroll();
                    ProbeCalls.queryDefaults();
                    SystemProbe.checkPatterns();
                }
                // getBytes with no argument encodes with the platform default charset, and the
                // whole report goes out in this single write.
                fos.write(message.getBytes());
                if (ProbeFlags.enabled) {
                    ProbeCalls.queryPragma();
                    AccessProbe.readBounds();
                    SystemProbe12.measureLogs();
                    ConstantChecks.verifyLengths();
                    DaoChecks.loadCheckpoints();
                    ProbeCalls.queryJournal();
                    ProbeCalls.querySize();
                }
                // Closing releases the file handle and completes the write of this crash file.
                fos.close();
                if (ProbeFlags.enabled) {
                    SysProbe.sampleLog();
                }
            }
        } catch (Exception e) {
        }
    }
}
