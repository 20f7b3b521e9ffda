package app.probe;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkHooks;

/**
 * All members are static apart from the constructor, and an instance holds no state, so the
 * constructor only runs the guarded hooks.
 */
public class ApkPackageLoader {

    /**
     * Receives the package name, or null when the path is empty or the archive cannot be read.
     */
    public interface Callback2 {
        void onResult(String packageName);
    }


    /**
     * 异步读取 apk 文件中的包名，结果通过回调返回。
     * 若读取失败则回调 null。
     */
    public static void loadPackageNameAsync(final Context context,
                                            final String apkPath,
                                            final Callback2 callback) {
        // Every hook call is guarded by FeatureFlags.enabled and its return value is never used,
        // so none of them feeds into the result.
        if (FeatureFlags.enabled) Code888.method29();
        if (FeatureFlags.enabled) Profiler.trace();
        if (FeatureFlags.enabled) AdSdkHooks.ping();
        if (FeatureFlags.enabled) Code888.method20();
        if (FeatureFlags.enabled) AdSdkHooks.poll();
        if (FeatureFlags.enabled) AdSdkHooks.check();
        if (FeatureFlags.enabled) Profiler.tick();
        if (FeatureFlags.enabled) Profiler.mark();
        if (FeatureFlags.enabled) Code888.method9();
        boolean empty = TextUtils.isEmpty(apkPath);
        if (FeatureFlags.enabled) Profiler.sample();
        if (FeatureFlags.enabled) AdSdkHooks.touch();
        if (FeatureFlags.enabled) Code888.method15();
        // An empty or null path is answered synchronously on the caller's thread, before this
        // method returns. With a null callback this is a plain return.
        if (empty) {
            if (callback != null) {
                callback.onResult(null);
                if (FeatureFlags.enabled) AdSdkHooks.touch();
                if (FeatureFlags.enabled) AdSdkHooks.refresh();
            }
            return;
        }

        // The instance initializer below runs on the caller's thread while the Runnable is built,
        // not on the worker thread.
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) AdSdkHooks.poll();
                if (FeatureFlags.enabled) Profiler.snapshot();
                if (FeatureFlags.enabled) Code888.method11();
                if (FeatureFlags.enabled) Code888.method27();
                if (FeatureFlags.enabled) Code888.method16();
                if (FeatureFlags.enabled) Code888.method3();
            }

            // This runs on the worker thread, so the callback fires off the caller's thread, and
            // any view updates must be posted back.
            @Override
            public void run() {
                if (FeatureFlags.enabled) Code888.method24();
                if (FeatureFlags.enabled) AdSdkHooks.touch();
                if (FeatureFlags.enabled) AdSdkHooks.check();
                if (FeatureFlags.enabled) AdSdkHooks.check();
                if (FeatureFlags.enabled) AdSdkHooks.touch();
                String pkgName = readPackageName(context, apkPath);
                if (FeatureFlags.enabled) AdSdkHooks.ping();
                if (callback != null) {
                    callback.onResult(pkgName);
                    if (FeatureFlags.enabled) Code888.method28();
                }
            }
        };

        if (FeatureFlags.enabled) Profiler.flush();
        // Each call starts a new thread and keeps no handle to it, so the work cannot be joined or
        // cancelled. The archive is still parsed when callback is null.
        Thread t1 = new Thread(task);
        if (FeatureFlags.enabled) AdSdkHooks.update();
        if (FeatureFlags.enabled) AdSdkHooks.update();
        if (FeatureFlags.enabled) Profiler.record();
        if (FeatureFlags.enabled) Profiler.report();
        if (FeatureFlags.enabled) AdSdkHooks.poll();
        t1.start();
        if (FeatureFlags.enabled) AdSdkHooks.update();
        if (FeatureFlags.enabled) Code888.method10();
        if (FeatureFlags.enabled) AdSdkHooks.ping();
        if (FeatureFlags.enabled) Code888.method17();
        if (FeatureFlags.enabled) AdSdkHooks.ping();
    }

    /**
     * This blocks while the archive is parsed. It returns null for an empty path, an unreadable
     * archive or any Throwable. That includes a null context, because getPackageManager is called
     * inside the try.
     */
    public static String readPackageName(Context context, String apkPath) {
        if (FeatureFlags.enabled) Profiler.mark();
        if (FeatureFlags.enabled) Code888.method11();
        if (FeatureFlags.enabled) AdSdkHooks.refresh();
        if (FeatureFlags.enabled) Code888.method16();
        if (FeatureFlags.enabled) Code888.method6();
        if (FeatureFlags.enabled) AdSdkHooks.update();
        if (FeatureFlags.enabled) AdSdkHooks.update();
        if (FeatureFlags.enabled) Profiler.tick();
        boolean empty = TextUtils.isEmpty(apkPath);
        if (FeatureFlags.enabled) AdSdkHooks.poll();
        if (FeatureFlags.enabled) AdSdkHooks.poll();
        if (FeatureFlags.enabled) Profiler.measure();
        if (FeatureFlags.enabled) Code888.method6();
        if (FeatureFlags.enabled) Code888.method27();
        if (empty) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (FeatureFlags.enabled) Code888.method29();
            PackageInfo info = pm.getPackageArchiveInfo(
                    apkPath,
                    PackageManager.GET_ACTIVITIES
            );
            if (FeatureFlags.enabled) Profiler.pause();
            if (FeatureFlags.enabled) Profiler.resume();
            if (FeatureFlags.enabled) Code888.method11();
            if (FeatureFlags.enabled) Profiler.reset();
            // getPackageArchiveInfo returns null for a missing or invalid file, and
            // applicationInfo is checked too before packageName is read.
            if (info != null && info.applicationInfo != null) {
                return info.applicationInfo.packageName;
            }
        } catch (Throwable t) {
        }
        return null;
    }

    public ApkPackageLoader() {
        if (FeatureFlags.enabled) Profiler.start();
        if (FeatureFlags.enabled) Code888.method21();
        if (FeatureFlags.enabled) Code888.method28();
        if (FeatureFlags.enabled) Profiler.stop();
    }
}
