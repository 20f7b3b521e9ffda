package app.probe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

import chip.cpu.sys.func.ative.NodeDownloader;

import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Home feeds scene: config, download from a loopback server into the app's folder, install. */
@RunWith(RobolectricTestRunner.class)
public class FeedsSceneTest {
    private static final byte[] APK = "apk-bytes-for-the-run".getBytes();
    private HttpServer server;
    private final LinkedBlockingQueue<Integer> states = new LinkedBlockingQueue<>();
    private Application app;

    @Subscribe
    public void onPack(InstallListener event) {
        states.add(event.info.state);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        clearFileProviderRoots();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/files/", exchange -> {
            exchange.sendResponseHeaders(200, APK.length);
            exchange.getResponseBody().write(APK);
            exchange.close();
        });
        server.start();
        System.setProperty(NodeDownloader.HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        app.getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE).edit()
                .putString(FeedsConfigRepository.KEY_SCENE_CONFIG, "{\"active\":true,\"sourceIds\":[2,1]}")
                .putString(FeedsConfigRepository.KEY_PACK_LIST, "[{\"itemId\":1,\"pkgName\":\"com.feeds.one\","
                        + "\"downloadUrl\":\"https://feeds.example/files/one.apk\"},{\"itemId\":2,\"pkgName\":\"com.feeds.two\","
                        + "\"downloadUrl\":\"https://feeds.example/files/two.apk\"}]")
                .commit();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        System.clearProperty(NodeDownloader.HOST_PROPERTY);
        server.stop(0);
        clearFileProviderRoots();
    }

    /** FileProvider keeps its roots (one test's folders) in a static cache; each test needs its own. */
    private static void clearFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void clickDownloadsIntoTheFolderOpensInstallerAndInstallMarksInstalled() throws Exception {
        MainSceneReceiver scene = MainSceneReceiver.getInstance();
        List<FeedsPack> items = scene.loadItems();
        assertEquals(2, items.get(0).itemId);
        FeedsPack one = items.get(1);
        assertEquals(-1, one.state);

        scene.onItemClick(one);
        // the last progress event is 100, then completion posts 100 again
        Integer state;
        int hundreds = 0;
        do {
            state = states.poll(10, TimeUnit.SECONDS);
            if (state != null && state == 100) {
                hundreds++;
            }
        } while (state != null && hundreds < 2 && state != -99);
        assertEquals(Integer.valueOf(100), state);
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "one.apk");
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        assertTrue(NodeDownloader.hasDownloaded(1));
        // installation starts right after the completion event, on the download thread
        Intent installer = null;
        for (int i = 0; i < 250 && installer == null; i++) {
            Thread.sleep(20);
            installer = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());

        PackageInfo info = new PackageInfo();
        info.packageName = "com.feeds.one";
        shadowOf(app.getPackageManager()).installPackage(info);
        scene.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.feeds.one")));
        assertEquals(Integer.valueOf(101), states.poll(1, TimeUnit.SECONDS));
        assertEquals(101, scene.loadItems().get(1).state);
    }

    @Test
    public void inactiveSceneShowsNothingAndReplacingInstallIsIgnored() {
        app.getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE).edit()
                .putString(FeedsConfigRepository.KEY_SCENE_CONFIG, "{\"active\":false,\"sourceIds\":[1]}").commit();
        assertNull(MainSceneReceiver.getInstance().loadItems());
        Intent replace = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.feeds.one"));
        replace.putExtra(Intent.EXTRA_REPLACING, true);
        MainSceneReceiver.getInstance().onReceive(app, replace);
        assertTrue(states.isEmpty());
    }

    @Test
    public void noNetworkOrAFailedDownloadMarksThePackFailed() throws Exception {
        FeedsPack two = MainSceneReceiver.getInstance().loadItems().get(0);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MainSceneReceiver.getInstance().onItemClick(two);
        assertEquals(Integer.valueOf(-99), states.poll(1, TimeUnit.SECONDS));

        shadowOf(cm).setActiveNetworkInfo(connected);
        server.stop(0);
        MainSceneReceiver.getInstance().onItemClick(two);
        Integer state;
        do {
            state = states.poll(10, TimeUnit.SECONDS);
        } while (state != null && state != -99);
        assertEquals(Integer.valueOf(-99), state);
        assertFalse(NodeDownloader.hasDownloaded(2));
    }
}
