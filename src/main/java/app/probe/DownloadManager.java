/*
 * Downloads a URL to a file in a directory asynchronously, reporting progress, success or failure
 * through a listener. One lazily created instance holds a single OkHttpClient. download builds a
 * request, enqueues it and returns the Call at once. On OkHttp's callback thread the response is
 * checked and streamed in 2048-byte chunks into a file named after the URL's last path segment.
 * The streams are closed afterwards on every path. Blocks guarded by ProbeFlags.enabled run only
 * when that flag is set; they take no arguments and no result of theirs is used by the download
 * logic.
 */
package app.probe;

import android.content.Code888;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Callers reach it only through getInstance, because the constructor is private; every download
 * shares the one client and its connection pool and dispatcher.
 */
public class DownloadManager {

    /**
     * Starts null and is assigned by the first getInstance call; every later call returns the same
     * object.
     */
    private static DownloadManager instance;
    /**
     * Final and set once in the constructor, so every Call made by download comes from the same
     * OkHttpClient.
     */
    private final OkHttpClient client;

    /**
     * Builds a default OkHttpClient and stores it last, after the flag-guarded calls, so the field
     * is set before the constructor returns.
     */
    private DownloadManager() {
        if (ProbeFlags.enabled) { ApiProbe17.stacksHash(); ApiProbe21.probeMathLimits(); chip.cpu.auth.SystemChecks.parseUuidFuse(); chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.cosineAndStackTraces(); SystemDiagnostics2.probeRandomExp(); Code888.method9(); }
        if (ProbeFlags.enabled) { ApiProbe13.probeStateSnapshot(); DiagnosticProbe2.probeCurrentMax(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.runMathProbes(); ApiProbe4.probeNonNull(); DiagnosticProbe2.probeCommandActive(); chip.cpu.sys.SystemProbe.checkSocketsAndMath(); chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeThreadsLocale(); chip.cpu.sys.dao.test.ProbeCalls.runCompilerProbe(); chip.cpu.access.SystemProbe.probeCompileAndPackage(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.absAndLoader(); }
        if (ProbeFlags.enabled) { ApiProbe7.probeCompilerCloneSockets(); StateProbes.initialize(); ApiProbe20.checkNullnessOnlyAlt(); chip.cpu.sys.interfaces.fragment.main.SystemChecks.queryClassLoader(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.stringifyObjects(); ApiProbe3.runCompileAndPrintChecks(); ApiProbe2.checkThreadsAndCalendar(); }
        OkHttpClient okHttpClient = new OkHttpClient();
        if (ProbeFlags.enabled) { ApiProbes5.toStringAndSockets(); ApiProbes.probeLoaderState(); chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.disableCompilerChecks(); DummyOps.holdLockAndAbs(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeDateParse(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.clearSystemState(); ApiProbe9.cbrtProbe(); ApiProbe19.probeCompilerAndFuse(); }
        client = okHttpClient;
    }

    /**
     * Creates the manager on the first call only. The new object is stored in instance after it is
     * fully built, so later calls skip the null branch and return the cached one.
     */
    public static DownloadManager getInstance() {
        if (ProbeFlags.enabled) { StateProbes.clearState(); chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeHiddenWarnings(); EnvChecks.checkThreadAndFormat(); ApiProbe14.probeCalendarFloor(); ApiProbe19.countActiveThreads(); chip.cpu.sys.func.appwidget.AppWidgetProbes.collectSystemInfo(); ApiProbes5.nextDownAndClear(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeTimeFormat(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkAsinEnv(); chip.cpu.sys.interfaces.view.DiagnosticUtils.yieldThreadBriefly(); ExitHelper.cleanupState(); DummyOps.toStringAndAsin(); chip.cpu.sys.dao.DaoProbes.probeClassLoaderMath(); }
        // No lock is taken around this check-then-assign, so the cached object is shared only once
        // it has been stored.
        if (instance == null) {
            DownloadManager manager = new DownloadManager();
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.collectActivityState(); chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probePackagesAndSockets(); chip.cpu.sys.dao.test.ProbeCalls.runSocketProbe(); ApiProbe2.parseAndCompile(); ApiProbe21.probeRuntimeInfo(); chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeLocaleAndCompile(); chip.cpu.sys.func.antirub.network.AntiRubNetwork.syncNetwork(); chip.cpu.sys.adapter.ProbeUtils.socketAndCompile(); }
            instance = manager;
        }

        return instance;
    }

    /**
     * Callbacks run on the thread OkHttp uses for the enqueued Callback, not the caller's thread.
     * onProgress is called only when the server declared a positive length. onError may receive
     * null, because it passes on Exception.getMessage().
     */
    public interface DownloadListener {
        /**
         * 下载进度回调
         * @param progress 百分比
         */
        void onProgress(int progress);

        /**
         * 下载成功
         * @param file 文件位置
         */
        void onSuccess(File file);

        /**
         * 下载失败
         * @param error 错误信息
         */
        void onError(String error);
    }

    /**
     * Returns as soon as the request is queued; the outcome arrives only through the listener.
     * destDir serves both for prepareDirectory and as the parent of the output file, so it must be
     * a plain filesystem path. Request.Builder.url rejects a malformed or non-HTTP(S) string with
     * IllegalArgumentException here, on the caller's thread, before anything is queued.
     */
    public Call download(final String url, final String destDir, final DownloadListener listener) {
        if (ProbeFlags.enabled) { DiagnosticProbe2.probeCompilerClasses(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeNameUuid(); chip.cpu.sys.interfaces.fragment.common.LibraryNoise.reportSocketOptions(); chip.cpu.sys.interfaces.fragment.main.SystemChecks.readSystemProperties(); ApiProbe17.toStringNotify(); ApiProbe19.probeAcosAndCompile(); }
        if (ProbeFlags.enabled) { ApiProbe4.yieldAndCompareCalendar(); }
        // No method or body is set, so OkHttp sends a GET for the given URL.
        Request.Builder builder = new Request.Builder();
        if (ProbeFlags.enabled) { ApiProbe2.clearAndNameUuid(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.listSystemPackages(); chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.checkLocaleAndConsole(); ApiProbes3.describeRuntime(); chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.readEnvironmentVariable(); chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeSocketAbs(); ApiProbe12.probeRuntimeState(); }
        Request.Builder urlBuilder = builder.url(url);
        if (ProbeFlags.enabled) { ApiProbe19.probeCalendarAndUuid(); chip.cpu.sys.func.dot.EnvironmentProbes.commandAndIdentity(); }
        Request request = urlBuilder.build();
        if (ProbeFlags.enabled) { DiagnosticProbe2.probeResourceStreams(); ApiProbe20.checkUuidNameAndAddExact(); ApiProbe2.formatPackageDate(); ApiProbe11.probeDateFormatAndUuid(); }
        // newCall only prepares the request; nothing goes over the network until enqueue below.
        final Call call = client.newCall(request);
        if (ProbeFlags.enabled) { SystemDiagnostics2.probeDisableHashes(); ApiProbe7.probeCalendarMath(); chip.cpu.sys.SystemProbe.compareCalendars(); ApiProbe21.probeCalendarState(); chip.cpu.sys.dao.DaoProbes.probePackageAndResource(); }

        // Anonymous class that captures url, destDir and listener, which is why those parameters
        // are final.
        Callback callback = new Callback() {
            {
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeResourcesAndFormat(); chip.cpu.sys.service.ServiceProbes.fetchFuseAndEnv(); ApiProbe7.probeResourceStream(); DiagnosticProbes.probeLocaleAndCosh(); chip.cpu.sys.func.keepalive.SysProbes.probeSystemBasics(); }
                if (ProbeFlags.enabled) { StateProbes.loadState(); ApiProbe21.probeObjectState(); DummyOps.supportedOptionsAndAcos(); chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.describeThread(); ApiProbe8.probePackagesFormat(); chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.disableCompilerAndLocale(); chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probePackageLookup(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.readSystemProperties(); ApiProbe17.coshCommandPackages(); chip.cpu.sys.func.appwidget.AppWidgetProbes.collectSystemInfo(); }
                if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.checkPackageMath(); }
            }
            // OkHttp calls this for connection failures, timeouts and cancellation via the
            // returned Call; it forwards only the message, which can be null.
            @Override
            public void onFailure(Call call, final IOException e) {
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeDateParse(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.disableAndProbe(); chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.formatAndHash(); }
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.main.SystemProbe.probeIdentityAndFormat(); chip.cpu.sys.func.dot.EnvironmentProbes.disableWarningsOnly(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.clearDeepCache(); chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeClassLoaderCalendar(); chip.cpu.sys.SystemProbe.checkClassLoaderResources(); ApiProbe5.probeAtanFloor(); ApiProbe13.recordFailure(); ApiProbe4.probeLocaleAndPackages(); }
                String message = e.getMessage();
                if (ProbeFlags.enabled) { SystemDiagnostics2.probeHashPrint(); chip.cpu.sys.interfaces.activity.main.SystemProbe.checkPackageAndWarnings(); chip.cpu.sys.interfaces.fragment.common.LibraryNoise.readEnvironment(); chip.cpu.sys.interfaces.activity.ActivityProbes.reportError(); StateProbes.loadState(); chip.cpu.sys.interfaces.dialog.DialogChecks.printAndComputeMath(); }
                listener.onError(message);
                if (ProbeFlags.enabled) { ApiProbe2.probeCurrentThread(); }
            }

            // Reached for any HTTP response, including error codes; a non-2xx status is turned
            // into an exception below so it ends in onError rather than onSuccess.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkCurrentState(); ApiProbe16.commandDisableResource(); StateProbes.initialize(); }
                if (ProbeFlags.enabled) { chip.cpu.sys.SystemProbe.formatCurrentDate(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probePackageLookup(); ApiProbe16.propertiesDisableCheck(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.runDeepClean(); chip.cpu.sys.dao.test.ProbeCalls.runCalendarProbe(); ApiProbe4.probeFloorAndSecurity(); chip.cpu.sys.provider.EnvironmentProbe.probeRuntimeState(); chip.cpu.access.SystemProbe.probeThreadsAndTrig(); Code888.method42(); }
                // Each read fills at most these 2048 bytes, so progress updates arrive once per
                // chunk.
                byte[] buf = new byte[2048];
                // is and fos are declared outside the try so both cleanup paths can see which of
                // them were actually opened; either may still be null if an earlier step threw.
                InputStream is = null;
                FileOutputStream fos = null;
                int len;
                // 记录失败原因，成功与失败时关闭流的处理不同
                Exception failure = null;
                // The outer catch sees only what escapes the inner catch, namely Errors or an
                // exception thrown by listener.onError itself. It closes whatever is open and
                // rethrows.
                try {
                    // Any Exception from preparing the directory to onSuccess is caught below,
                    // stored in failure and reported through onError instead of propagating to
                    // OkHttp.
                    try {
                        //储存下载文件的目录
                        prepareDirectory(destDir);
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.formatSocketOptions(); chip.cpu.sys.func.antirub.network.AntiRubNetwork.checkNetworkState(); ApiProbe8.probeRuntimeMetrics(); DummyOps.fuseAndPrint(); RuntimeChecks.parseAndSampleThreads(); ApiProbes2.probeClassLoaderState(); chip.cpu.sys.provider.EnvironmentProbe.sampleStackTraces(); ApiProbes.probeRuntime(); ApiProbe9.runHoldsLockAndLocale(); }
                        // The body stream is opened before the status check, so a failed response
                        // still has is set and is closed by the failure cleanup.
                        ResponseBody body = response.body();
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.cloneCalendarAndFuse(); ApiProbes2.probeMathAbs(); chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.printAndCompiler(); ApiProbe17.probeEnvAndStackDepth(); ApiProbe20.checkLocaleAndLoader(); chip.cpu.sys.func.appwidget.AppWidgetProbes.checkCompiler(); chip.cpu.sys.func.keepalive.SysProbes.probeThreadsAndFormat(); chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleLocaleUuidFormat(); ApiProbe4.probeStreamsAndMath(); }
                        is = body.byteStream();
                        // For example, a 404 response becomes an IOException with message "HTTP
                        // 404", which the catch below passes to onError; no file is created in
                        // that case.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        if (ProbeFlags.enabled) { ApiProbe8.probeLocaleCalendarClone(); ApiProbe19.probeLocaleAndSockets(); EnvChecks.checkDateAndProperties(); chip.cpu.sys.interfaces.fragment.main.SystemChecks.checkAtanAndHash(); }
                        body = response.body();
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.runPermissionView(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeLocaleAndThreads(); chip.cpu.sys.func.dot.EnvironmentProbes.disableWarningsOnly(); }
                        // contentLength is -1 when the server sends no length. The loop condition
                        // current != total then never holds false, so reading stops only at end of
                        // stream and no progress is reported.
                        long total = body.contentLength();
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.main.SystemProbe.checkEnvAndDisable(); chip.cpu.auth.SystemChecks.probePackageAndFormat(); chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.checkPackageAndUuid(); chip.cpu.auth.SystemChecks.parseUuidFuse(); RuntimeChecks.printLoadersAndCompile(); chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeCalendarBefore(); ApiProbe21.probeObjectState(); ApiProbe8.probeClassLoaderLocks(); }
                        // The name includes anything after the last slash, such as a query string.
                        // The file is then created directly in destDir with no extra sanitising.
                        String fileName = getFileName(url);
                        if (ProbeFlags.enabled) { DiagnosticProbe2.probeConsoleAndThreads(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeThreadState(); chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.disableCompilerAndParse(); chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.checkSocketsAndHolds(); chip.cpu.sys.func.antirub.network.AntiRubNetwork.pingNetwork(); chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.runFormatChecks(); SystemDiagnostics2.probeMaxLoader(); chip.cpu.sys.interfaces.activity.ActivityProbes.stackFormatTrig(); DummyOps.hashAndCurrentThread(); chip.cpu.sys.func.antirub.network.AntiRubNetwork.resetNetwork(); }
                        // If prepareDirectory did nothing because storage was not mounted and
                        // destDir is missing, the FileOutputStream constructor throws
                        // FileNotFoundException, which is reported through onError.
                        File file = new File(destDir, fileName);
                        if (ProbeFlags.enabled) { chip.cpu.access.SystemProbe.probeHashAndResource(); MathProbes.disableCompilerAndUuid(); chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeCalendarMath(); ApiProbe14.probeUuidSockets(); DiagnosticProbe2.probeLocaleAndSockets(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeResources(); ApiProbes3.packageNextDown(); DiagnosticProbe.probeFormatCalendar(); }
                        // Opening without append mode truncates any existing file of the same
                        // name, so a repeated download replaces the earlier one.
                        fos = new FileOutputStream(file);
                        if (ProbeFlags.enabled) { chip.cpu.sys.service.ServiceProbes.fetchLocaleAndHash(); chip.cpu.sys.interfaces.fragment.shortvideo.SystemStatusHelper.checkResourceState(); chip.cpu.sys.func.dot.EnvironmentProbes.commandAndLocale(); chip.cpu.sys.SystemProbe.checkPackagesAndLocale(); chip.cpu.sys.dao.DaoProbes.probeLocaleAndHash(); DummyOps.lockAndFormat(); chip.cpu.sys.func.keepalive.SysProbes.probeSocketsAndProperties(); ProbeRunner.runStreamChecks(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState(); }
                        // Running count of bytes written, compared against the declared total.
                        // When total is 0 the loop body never runs and an empty file is reported
                        // as success.
                        long current = 0;
                        // 读到声明的长度或流结束为止
                        while (current != total) {
                            // read may return fewer bytes than the buffer holds, so len, not
                            // buf.length, decides how much is written and counted.
                            len = is.read(buf);
                            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.readSessionTimestamp(); ApiProbes.probeLoaderState(); chip.cpu.access.SystemProbe.probeIdentityAndYield(); }
                            // End of stream ends the loop even when fewer bytes than total
                            // arrived, and the download is then still reported as a success.
                            if (len == -1) {
                                break;
                            }
                            fos.write(buf, 0, len);
                            if (ProbeFlags.enabled) { ApiProbes.probeCalendarNotify(); ApiProbes.probeCalendarNotify(); ApiProbe8.probeResourceCalendar(); DummyOps.supportedOptionsAndAcos(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.cleanDeepFiles(); ApiProbe9.runCoshCalendarChecks(); ApiProbe19.probeHashAndHashes(); }
                            current += len;
                            // Uses float division and truncates. For example, with total 10000
                            // after one full 2048-byte chunk: 2048 / 10000 = 0.2048, times 100 =
                            // 20.48, cast to 20. It reaches 100 only when current equals total.
                            int progress = (int) ((current * 1.0f / total) * 100);
                            // Guards the report because with an unknown (-1) length the computed
                            // value is meaningless; such downloads give no progress at all.
                            if (total > 0) {
                                listener.onProgress(progress);
                            }
                            if (ProbeFlags.enabled) { ApiProbe9.runUuidAndFloorChecks(); ApiProbe11.printResources(); chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeStackResources(); Code888.method2(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate(); }
                        }
                        // Runs before the listener is told of success, but the stream is closed
                        // only after onSuccess returns, in the cleanup further down.
                        fos.flush();
                        if (ProbeFlags.enabled) { chip.cpu.sys.func.keepalive.SysProbes.probeAtanAndLocks(); }
                        // An exception thrown from onSuccess or onProgress is caught by the same
                        // catch, so the listener can then also receive onError for the same
                        // download.
                        listener.onSuccess(file);
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.hashCodeAndCalendarNotify(); chip.cpu.sys.interfaces.activity.exit.EnvironmentProbes.probeThreadAndResource(); chip.cpu.sys.interfaces.activity.wifi.SystemStateProbe.probeAcosAndClone(); chip.cpu.sys.func.keepalive.SysProbes.probeLocaleAndLoader(); }
                    } catch (Exception e) {
                        // Recording the exception selects the null-checked close branch below,
                        // because a failure can happen before is or fos were opened.
                        failure = e;
                        String message = e.getMessage();
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkSystemState(); CalendarProbes.probeCalendarAndDate(); ProbeRunner.runHoldsLockAndLocale(); ApiProbes2.probeIdentityHash(); chip.cpu.sys.interfaces.fragment.common.LibraryNoise.formatDateAndFuse(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutActions.readSystemProperties(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeHashAndDate(); chip.cpu.sys.func.appwidget.AppWidgetProbes.clearSystemState(); ApiProbe16.printAsinFloor(); ApiProbes3.probeAtanFloor(); }
                        listener.onError(message);
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.compileAsinCheck(); chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.probeStackTraces(); chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.disableWarningAndFormat(); StateProbes.loadState(); Code888.method15(); }
                    }
                } catch (Throwable t) {
                    // Closes both streams quietly so the original Throwable, not a close error, is
                    // what propagates.
                    try {
                        if (is != null) {
                            is.close();
                            if (ProbeFlags.enabled) { ApiProbe12.probeLoaderAndLocale(); EnvChecks.checkStreamsAndUuid(); ApiProbe21.probeLocaleFormat(); chip.cpu.sys.interfaces.view.DiagnosticUtils.formatThreadState(); chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeHashAndLocale(); chip.cpu.sys.interfaces.activity.permission.SystemApiSampler.sampleSimpleDateFormat(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeLocaleStacks(); }
                        }
                        if (fos != null) {
                            fos.close();
                            if (ProbeFlags.enabled) { ApiProbe12.probeHashCode(); ApiProbe2.probeAtanHash(); MathProbes.notifyAndFloor(); }
                        }
                    } catch (IOException ignored) {
                    }
                    // Rethrows the Throwable into OkHttp's callback thread after cleanup; the
                    // listener gets no further call for it.
                    throw t;
                }
                // Normal cleanup after the inner try-catch completed; IOExceptions from close are
                // ignored on both branches because the listener has already been told the outcome.
                try {
                    // failure is null only when the whole success path ran, which means fos was
                    // constructed, so it is closed without a null check.
                    if (failure == null) {
                        if (is != null) {
                            is.close();
                            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogChecks.printAndFormat(); ExitHelper.releaseState(); }
                        }
                        fos.close();
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.main.SystemProbe.probeIdentityAndFormat(); ApiProbes2.probeSocketsAndHash(); FormatProbes.checkDateFormat(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeCleanState(); chip.cpu.sys.interfaces.activity.main.SystemProbe.checkLocaleAndStreams(); chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeChatState(); ApiProbe3.runFormatAndHashChecks(); chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeAppState(); }
                    } else {
                        // After a failure either stream may never have been opened, for example
                        // when the HTTP status check threw before fos existed, so both are
                        // null-checked.
                        if (is != null) {
                            is.close();
                            if (ProbeFlags.enabled) { ApiProbe12.probeUuidAndCommand(); ApiProbes2.probeNameUuid(); chip.cpu.sys.func.dot.EnvironmentProbes.commandAndParseDate(); chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.readConsole(); ApiProbe16.packagesConsoleResource(); chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeDateAndClassLoader(); }
                        }
                        if (fos != null) {
                            fos.close();
                            if (ProbeFlags.enabled) { ApiProbe9.runLocaleAndDateChecks(); chip.cpu.sys.interfaces.activity.apps.AppDiagnostics.probeCalendarAndStreams(); chip.cpu.sys.func.appwidget.AppWidgetProbes.clearSystemState(); ExitHelper.resetState(); EnvChecks.checkLoaderAndClone(); chip.cpu.sys.func.keepalive.SysProbes.probeLocaleAndLoader(); chip.cpu.sys.dao.DaoProbes.probeThreadsAndLoader(); chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.checkThreadNames(); ApiProbes3.describeLocale(); chip.cpu.sys.interfaces.fragment.cctv.SystemNoiseProbe.printAndHash(); }
                        }
                    }
                } catch (IOException ignored) {
                }
            }
        };
        if (ProbeFlags.enabled) { ApiProbes.probeClassState(); chip.cpu.sys.func.antirub.network.AntiRubNetwork.refreshNetwork(); ProbeRunner.runUuidNameChecks(); ApiProbes3.readDefaultLocale(); ApiProbe5.runMathAndDateProbes(); chip.cpu.sys.interfaces.activity.splash.SplashUtils.probeFuseAndUuid(); ApiProbe4.probeMathAndThreads(); }
        // Hands the call to OkHttp's dispatcher, which runs it on a background thread and invokes
        // exactly one of onFailure or onResponse.
        call.enqueue(callback);
        if (ProbeFlags.enabled) { CalendarProbes.runCalendarClearChecks(); chip.cpu.sys.constant.ConstantProbes.localeAndClassCheck(); chip.cpu.sys.interfaces.fragment.notification.SystemCallProbe.probeSocketsAndEnv(); ApiProbe12.probeThreadsAndDate(); chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.cosineResource(); chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.probeStreamsAndCalendar(); ApiProbe20.checkCalendarState(); }
        // Returning the Call lets the caller cancel; a cancel during the read surfaces as an
        // IOException and ends in onError.
        return call;
    }

    /**
     * Creates dirPath and any missing parents, but only when external storage reports
     * MEDIA_MOUNTED; otherwise it returns without doing anything. Any other state, such as
     * read-only, leaves creation undone, and the error surfaces later when the output file is
     * opened. The result of mkdirs is ignored, so a failed creation also shows up only at that
     * point.
     */
    private void prepareDirectory(String dirPath){
         if (ProbeFlags.enabled) { SystemDiagnostics2.probeFloorNotify(); }
         if (ProbeFlags.enabled) { chip.cpu.sys.func.ative.SystemApiProbe.probeCloneDisable(); chip.cpu.sys.dao.DaoProbes.probeYieldDate(); chip.cpu.sys.interfaces.activity.main.SystemProbe.checkDateAndFuse(); }
         String extStorage = Environment.getExternalStorageState();
        if (ProbeFlags.enabled) { ApiProbe3.runSocketOptionsCheck(); chip.cpu.sys.interfaces.fragment.acc.SystemProbes.checkAbsAndYield(); chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeUuidAndFormat(); ApiProbe19.probeHashAndLocale(); ApiProbe12.compileClassesProbe(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.compileAsinCheck(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeLocale(); RuntimeChecks.printAndCheckStreams(); ExitHelper.prepareExit(); chip.cpu.sys.func.keepalive.SysProbes.probeSocketsAndProperties(); }
        // Environment.MEDIA_MOUNTED means readable and writable storage; the read-only mounted
        // state does not match this comparison.
        boolean hasStorage = extStorage.equals(Environment.MEDIA_MOUNTED);
        if (ProbeFlags.enabled) { chip.cpu.sys.dao.DaoProbes.probeStackTraces(); chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.readPropertiesEnv(); chip.cpu.sys.interfaces.view.DiagnosticUtils.compileAndFormat(); chip.cpu.sys.interfaces.activity.splash.SplashUtils.checkNonNull(); chip.cpu.sys.interfaces.fragment.chat.SystemProbe.probeCompileAndCalendar(); ApiProbe9.runLocaleAndDateChecks(); ApiProbe13.probeThreadAndAbs(); }
        if (hasStorage) {
            File dir = new File(dirPath);
            if (ProbeFlags.enabled) { ApiProbe21.probeClassLoader(); DiagnosticProbes.probeRandomAndResource(); ApiProbe2.addExactSum(); chip.cpu.sys.provider.EnvironmentProbe.sampleCbrtStacks(); ApiProbe3.runAddExactAndUuidChecks(); chip.cpu.sys.interfaces.fragment.common.LibraryNoise.inspectCurrentThread(); }
            boolean exists = dir.exists();
            if (ProbeFlags.enabled) { ApiProbe19.probeCalendarUuidParse(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeDateAndAsin(); chip.cpu.sys.interfaces.activity.cctv.CctvCheckHelper.performNullAndFloorChecks(); ApiProbes5.absValue(); ApiProbe19.probeCalendarNotify(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.measureCosh(); chip.cpu.sys.interfaces.activity.main.SystemProbe.logFormattedTime(); }
            // mkdirs is skipped when the path already exists, even if it exists as a plain file
            // rather than a directory.
            if (!exists) {
                dir.mkdirs();
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.dumpThreadStacks(); ApiProbe8.formatIdentityHash(); }
            }
        }
    }

    /**
     * 根据 url 截取文件名
     */
    private String getFileName(String url) {
         if (ProbeFlags.enabled) { DiagnosticProbe.probeEqualsBefore(); chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.cosineResource(); }
         if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingUtils.collectRuntimeInfo(); ApiProbe3.runTrigAndHashChecks(); chip.cpu.sys.func.ative.SystemApiProbe.probeNextDownSeries(); }
        int separatorIndex = url.lastIndexOf("/");
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashUtils.inspectRuntimeState(); chip.cpu.sys.interfaces.activity.ad.SystemInfoProbe.streamAcosUuid(); DummyOps.resourceStreamAndAtan(); }
        String fileName = url.substring(separatorIndex + 1);
        if (ProbeFlags.enabled) { chip.cpu.auth.SystemChecks.lookupSystemResource(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.deepCleanPaths(); ApiProbe16.propertiesFuseLoader(); ApiProbes5.disableAndFormat(); chip.cpu.access.SystemProbe.probeClassLoaderAndBefore(); chip.cpu.sys.interfaces.fragment.main.SystemChecks.formatUuidString(); ApiProbe19.probeFuseAndHash(); ApiProbes2.probeCalendarAndUuid(); Code888.method54(); chip.cpu.sys.constant.ConstantProbes.cbrtAndLocaleCheck(); }
        return fileName;
    }
}
