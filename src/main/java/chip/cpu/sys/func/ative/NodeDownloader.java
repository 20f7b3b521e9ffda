package chip.cpu.sys.func.ative;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.probe.DownloadManager;
import app.probe.FeedsConfigRepository;
import app.probe.FeedsPack;

import chip.cpu.sys.constant.PrefKeys;

import com.lib.common.base.BaseApplication;

import java.io.File;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * 互导包 APK 的下载与安装。APK 下到应用外部存储的 Download 目录，下完的文件路径按包编号记在
 * "cleaner_cache"（sp_key_node_apk_file_download_finish + 编号）。
 * <p>
 * 下载地址取包配置里的地址；系统属性 {@value #HOST_PROPERTY}（如 http://127.0.0.1:8080）设了时，
 * 地址的协议、主机与端口换成它，路径不变（本机运行与测试用）。
 */
public class NodeDownloader {
    public static final String HOST_PROPERTY = "cleaner.download.host";

    public interface DownloadCallback {
        void onDownloadComplete(FeedsPack info);

        void onDownloadProgress(FeedsPack info, int percent);

        void onDownloadFailed(FeedsPack info);
    }

    private final FeedsPack pack;
    private volatile boolean downloading;

    public NodeDownloader(FeedsPack pack) {
        this.pack = pack;
    }

    /**
     * 开始下载；正在下载时不重复开始。回调在下载线程上。
     */
    public void startDownload(final DownloadCallback callback) {
        if (downloading) {
            return;
        }
        String url = resolveUrl(pack.downloadUrl);
        if (url == null) {
            callback.onDownloadFailed(pack);
            return;
        }
        downloading = true;
        final String dir = getDownloadDir().getAbsolutePath();
        DownloadManager.getInstance().download(url, dir, new DownloadManager.DownloadListener() {
            @Override
            public void onProgress(int progress) {
                callback.onDownloadProgress(pack, progress);
            }

            @Override
            public void onSuccess(File file) {
                downloading = false;
                prefs().edit().putString(PrefKeys.PREF_NODE_APK_DOWNLOAD_FINISH + pack.itemId, file.getAbsolutePath()).apply();
                callback.onDownloadComplete(pack);
            }

            @Override
            public void onError(String error) {
                downloading = false;
                callback.onDownloadFailed(pack);
            }
        });
    }

    public boolean hasDownloaded() {
        return hasDownloaded(pack.itemId);
    }

    static String resolveUrl(String url) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        String host = System.getProperty(HOST_PROPERTY);
        HttpUrl hostUrl = TextUtils.isEmpty(host) ? null : HttpUrl.parse(host);
        if (hostUrl != null) {
            httpUrl = httpUrl.newBuilder().scheme(hostUrl.scheme()).host(hostUrl.host()).port(hostUrl.port()).build();
        }
        return httpUrl.toString();
    }

    static File getDownloadDir() {
        Context context = BaseApplication.getInstance();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null ? dir : new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
    }

    private static android.content.SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PrefKeys.CLEANER_CACHE, Context.MODE_PRIVATE);
    }

    private static File getApkFile(int itemId) {
        String path = prefs().getString(PrefKeys.PREF_NODE_APK_DOWNLOAD_FINISH + itemId, null);
        return path == null ? null : new File(path);
    }

    /**
     * 下完且文件还在。
     */
    public static boolean hasDownloaded(int itemId) {
        File file = getApkFile(itemId);
        return file != null && file.isFile();
    }

    /**
     * 包配置里的包名，没有该包时为 null。
     */
    public static String getApkPkgName(int itemId) {
        List<FeedsPack> list = FeedsConfigRepository.loadItemList();
        if (list != null) {
            for (FeedsPack pack : list) {
                if (pack.itemId == itemId) {
                    return pack.pkgName;
                }
            }
        }
        return null;
    }

    public static boolean isInstalled(int itemId) {
        String pkgName = getApkPkgName(itemId);
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        try {
            BaseApplication.getInstance().getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开系统安装界面安装下好的 APK。
     */
    public static void install(int itemId) {
        File file = getApkFile(itemId);
        if (file == null || !file.isFile()) {
            return;
        }
        Context context = BaseApplication.getInstance();
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".to.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
