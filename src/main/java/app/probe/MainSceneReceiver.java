/*
 * Runs a home-page list of promoted app packages. loadItems picks configured packs by the scene's
 * source ids, sets each pack's state from its download and install status, and registers a
 * NodeDownloader for each pack. onItemClick then installs a downloaded pack, opens an installed
 * one, or starts a download through the shared callback. Each state change is written to the
 * pack's state field and announced by posting an InstallListener on the default EventBus. After
 * register is called, the single instance also receives package-added broadcasts and marks the
 * matching downloaded pack as installed.
 */
package app.probe;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import chip.cpu.sys.func.ative.NodeDownloader;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.MachineUtils;
import com.lib.common.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 首页场景主逻辑
 */
public final class MainSceneReceiver extends BroadcastReceiver {
    private static final String TAG = "MainItemScene";
    /**
     * Created eagerly in the static block, so every caller of getInstance shares one downloader
     * map and one list.
     */
    private static final MainSceneReceiver instance;

    //场景配置
    private FeedsSceneConfig sceneConfig;
    //展示列表
    private List<FeedsPack> downloadList;
    //下载器映射
    private Map<FeedsPack, NodeDownloader> downloaders;

    static {
        instance = new MainSceneReceiver();
    }

    private MainSceneReceiver() {
        downloadList = new ArrayList<>();

        // Keyed by pack object. loadItems fills it for every configured pack and startOrDownload
        // fills it on demand. onReceive reads it to find downloaded packs.
        downloaders = new HashMap<>();

        //下载回调
        downloadListener = new NodeDownloader.DownloadCallback() {

            @Override
            public void onDownloadComplete(FeedsPack info) {
                // Marks the pack finished with state 100 and notifies subscribers, then starts
                // installation without another click.
                info.state = 100;
                EventBus bus = EventBus.getDefault();

                bus.post(new InstallListener(info));

                installPackage(info);
            }

            @Override
            public void onDownloadProgress(FeedsPack info, int percent) {
                // Stores the raw percent as the state, so progress shares the field with the codes
                // -1, 100, 101 and -99 used elsewhere. A percent of 100 reads the same as
                // finished.
                info.state = percent;

                EventBus bus = EventBus.getDefault();

                bus.post(new InstallListener(info));
            }

            @Override
            public void onDownloadFailed(FeedsPack info) {
                // -99 is the same failure state that startOrDownload sets when there is no
                // network.
                info.state = -99;

                EventBus bus = EventBus.getDefault();

                bus.post(new InstallListener(info));
            }
        };
    }

    private void installPackage(FeedsPack info) {
        NodeDownloader.install(info.itemId);
    }



    /**
     * 获取首页场景的单例
     */
    public static MainSceneReceiver getInstance() {
        return instance;
    }

    /**
     * 开始下载，无网络时通知失败
     */
    private void startOrDownload(FeedsPack info) {
        BaseApplication context = BaseApplication.getInstance();

        // Checked before any downloader lookup, so an offline click ends as a failure event and
        // creates no NodeDownloader.
        boolean hasNetwork = MachineUtils.isNetworkAvailable(context);

        if (!hasNetwork) {
            LogUtils.log(TAG, "无网络，不触发下载");

            ToastUtils.show("当前无网络");

            info.state = -99;
            EventBus bus = EventBus.getDefault();

            bus.post(new InstallListener(info));

            return;
        }
        // Reuses the pack's downloader if loadItems or an earlier click made one. Otherwise it
        // creates and stores one, so onReceive can find it later.
        NodeDownloader downloader = downloaders.get(info);

        if (downloader == null) {
            downloader = new NodeDownloader(info);

            downloaders.put(info, downloader);
        }
        downloader = downloaders.get(info);

        // All downloads share one callback object, which tells packs apart by the FeedsPack it is
        // given.
        downloader.startDownload(downloadListener);
    }

    /**
     * 下载监听回调
     */
    private NodeDownloader.DownloadCallback downloadListener;

    /**
     * 接收应用安装广播
     *
     * @param context 上下文
     * @param intent  意图
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // An update of an installed app carries EXTRA_REPLACING as true and is ignored, so only
        // first installs change a pack's state.
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);

        if (replacing) {
            //是替换
            return;
        }
        String pkg = intent.getDataString();

        // The data string has the form package:<name>, and stripping the scheme leaves the bare
        // package name to compare with each pack's apk.
        pkg = pkg.replace("package:", "");

        //安装回调
        if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
            Set<FeedsPack> set = downloaders.keySet();

            Iterator<FeedsPack> iterator = set.iterator();

            while (iterator.hasNext()) {
                FeedsPack next = iterator.next();

                NodeDownloader downloader = downloaders.get(next);

                if (downloader != null) {
                    // Packs whose downloader reports no download are skipped, so an app installed
                    // some other way leaves its pack's state unchanged.
                    if (downloader.hasDownloaded()) {
                        String name = NodeDownloader.getApkPkgName(next.itemId);

                        if (pkg.equalsIgnoreCase(name)) {
                            next.state = 101;

                            EventBus eventBusIns = EventBus.getDefault();

                            eventBusIns.post(new InstallListener(next));
                        }
                    }
                }
            }
        }
    }

    /**
     * 启动app
     */
    private void launchApp(FeedsPack info) {
        BaseApplication context = BaseApplication.getInstance();

        String packageName = NodeDownloader.getApkPkgName(info.itemId);

        AppUtils.launchApp(context, packageName);
    }

    /**
     * 注册安装广播
     */
    public void register(Application application) {
        IntentFilter filter = new IntentFilter();

        filter.addAction(Intent.ACTION_PACKAGE_ADDED);

        // ACTION_PACKAGE_ADDED intents carry a package: data URI, and a filter without this scheme
        // would not match them.
        filter.addDataScheme("package");

        application.registerReceiver(this, filter);
    }

    /**
     * 加载数据
     */
    @Nullable
    public List<FeedsPack> loadItems() {
        // Cleared first, so each call rebuilds the list from the current config, and an early null
        // return leaves the list empty.
        downloadList.clear();

        FeedsSceneConfig sceneConfig = FeedsConfigRepository.loadSceneConfig();

        this.sceneConfig = sceneConfig;
        if (sceneConfig == null) {
            LogUtils.log(TAG, "主页导量场景无配置");

            return null;
        }
        if (!sceneConfig.active) {
            //不显示入口
            LogUtils.log(TAG, "主页导量配置为关");

            return null;
        }

        List<FeedsPack> listConfig = FeedsConfigRepository.loadItemList();

        if (listConfig == null) {
            LogUtils.log(TAG, "互导包列表配置为空");

            return null;
        }

        int listSize = listConfig.size();

        if (listSize == 0) {
            LogUtils.log(TAG, "互导包列表配置为空");

            return null;
        }
        int[] sourceIds = sceneConfig.sourceIds;

        if (sourceIds == null || sourceIds.length == 0) {
            LogUtils.log(TAG, "主页导量配置没有关联导量包配置");

            return null;
        }

        // The outer loop follows sourceIds, so the display order is the id order. With sourceIds
        // {3, 7} and packs listed as 7, 3, 5, the result is [3, 7] and pack 5 is hidden. A
        // repeated id adds the same pack twice.
        for (int i = 0; i < sceneConfig.sourceIds.length; i++) {

            int id = sceneConfig.sourceIds[i];

            Iterator<FeedsPack> iterator = listConfig.iterator();

            while (iterator.hasNext()) {

                FeedsPack pack = iterator.next();

                if (id == pack.itemId) {
                    boolean hasDownloaded = NodeDownloader.hasDownloaded(pack.itemId);

                    // Downloaded and installed gives 101, downloaded only gives 100, and anything
                    // else gives -1.
                    if (hasDownloaded && NodeDownloader.isInstalled(pack.itemId)) {
                        pack.state = 101;
                    } else {
                        hasDownloaded = NodeDownloader.hasDownloaded(pack.itemId);

                        if (hasDownloaded) {
                            pack.state = 100;
                        } else {
                            pack.state = -1;
                        }
                    }

                    downloadList.add(pack);
                }
            }
        }
        int dSize = downloadList.size();

        if (dSize == 0) {
            LogUtils.log(TAG, "主页导量配置没有对应的导量包信息");

            return null;
        }

        // Downloaders are made for every configured pack, not only the displayed ones, so
        // onReceive can check all of them.
        for (int i = 0; i < listSize; i++) {

            FeedsPack pack = listConfig.get(i);

            NodeDownloader downloader = downloaders.get(pack);

            if (downloader == null) {
                downloader = new NodeDownloader(pack);

                downloaders.put(pack, downloader);
            }
        }
        // Returns the member list itself, so a later call clears and refills the list the caller
        // holds.
        return downloadList;
    }
    /**
     * 点击条目
     */
    public void onItemClick(FeedsPack info) {
        boolean hasDownloaded = NodeDownloader.hasDownloaded(info.itemId);

        if (hasDownloaded) {
            boolean isInstalled = NodeDownloader.isInstalled(info.itemId);

            if (!isInstalled) {
                LogUtils.log(TAG, "开始安装");

                // Posts only when the state changes, so no extra event is sent for an item that
                // already shows 100.
                if (info.state != 100) {
                    info.state = 100;
                    EventBus bus = EventBus.getDefault();

                    InstallListener listener = new InstallListener(info);

                    bus.post(listener);
                }
                installPackage(info);

                return;
            }
        }

        // Reached when nothing is downloaded or the download is already installed. An installed
        // app opens whether or not its file is present.
        boolean isInstalled = NodeDownloader.isInstalled(info.itemId);

        if (isInstalled) {
            //已安装，点击打开
            LogUtils.log(TAG, "打开APP");

            launchApp(info);

            return;
        }

        LogUtils.log(TAG, "开始下载");

        // Reset to -1 so the item leaves any old progress or failure state. startOrDownload may
        // overwrite it with -99 when offline.
        info.state = -1;

        startOrDownload(info);
    }

}
