package app.probe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.func.ative.NodeDownloader;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;

import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Home feeds scene: the main screen's list of configured packs, download from a loopback server into the app's folder, install, open. */
@RunWith(RobolectricTestRunner.class)
public class FeedsSceneTest {
    private static final byte[] APK = "apk-bytes-for-the-run".getBytes();
    private HttpServer server;
    private final LinkedBlockingQueue<Integer> states = new LinkedBlockingQueue<>();
    private final CountDownLatch release = new CountDownLatch(1);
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
            exchange.getResponseBody().write(APK, 0, APK.length / 2);
            exchange.getResponseBody().flush();
            try {
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            exchange.getResponseBody().write(APK, APK.length / 2, APK.length - APK.length / 2);
            exchange.close();
        });
        server.start();
        System.setProperty(NodeDownloader.HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        app.getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE).edit()
                .putString(FeedsConfigRepository.KEY_SCENE_CONFIG, "{\"active\":true,\"sourceIds\":[2,1]}")
                .putString(FeedsConfigRepository.KEY_PACK_LIST, "[{\"itemId\":1,\"type\":1003,\"title\":\"One\",\"description\":\"Camera\",\"pkgName\":\"com.feeds.one\","
                        + "\"downloadUrl\":\"https://feeds.example/files/one.apk\"},{\"itemId\":2,\"type\":1004,\"title\":\"Two\",\"description\":\"Weather\",\"pkgName\":\"com.feeds.two\","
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
    public void mainScreenListDownloadsInstallsAndOpensAPack() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen opened on its own (the first entry's boost)
        }
        RecyclerView list = main.get().findViewById(R.id.rv_main_nodes);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Two", text(list.getChildAt(0), R.id.tv_title));
        View one = list.getChildAt(1);
        assertEquals("One", text(one, R.id.tv_title));
        assertEquals("Download", text(one, com.to.tosdk.R.id.tv_action));

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        one.performClick();
        assertEquals("当前无网络", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.valueOf(-99), states.poll(1, TimeUnit.SECONDS));
        shadowOf(cm).setActiveNetworkInfo(connected);

        one.performClick();
        // the server holds the second half back until the row shows the progress
        AccelScreensTest.idleUntil(() -> list.getChildAt(1).findViewById(R.id.rcl_progress).getVisibility() == View.VISIBLE);
        assertTrue(text(list.getChildAt(1), R.id.tv_progress).matches("[1-9][0-9]?%"));
        release.countDown();
        AccelScreensTest.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "one.apk");
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        AccelScreensTest.idleUntil(() -> "Install".equals(text(list.getChildAt(1), com.to.tosdk.R.id.tv_action)));

        // the installer puts the app in place and the system tells the registered receiver
        ComponentName launcher = new ComponentName("com.feeds.one", "com.feeds.one.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.feeds.one")));
        AccelScreensTest.idleUntil(() -> "Open".equals(text(list.getChildAt(1), com.to.tosdk.R.id.tv_action)));
        list.getChildAt(1).performClick();
        assertEquals(launcher, shadowOf(app).getNextStartedActivity().getComponent());
        main.destroy();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void noOrInactiveConfigurationShowsNoListAndReplacingInstallIsIgnored() {
        app.getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE).edit().clear().commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(View.GONE, main.get().findViewById(R.id.rv_main_nodes).getVisibility());
        main.destroy();
        app.getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE).edit()
                .putString(FeedsConfigRepository.KEY_SCENE_CONFIG, "{\"active\":false,\"sourceIds\":[1]}").commit();
        assertNull(MainSceneReceiver.getInstance().loadItems());
        Intent replace = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.feeds.one"));
        replace.putExtra(Intent.EXTRA_REPLACING, true);
        MainSceneReceiver.getInstance().onReceive(app, replace);
        assertTrue(states.isEmpty());
    }

    @Test
    public void aFailedDownloadMarksThePackFailed() throws Exception {
        FeedsPack two = MainSceneReceiver.getInstance().loadItems().get(0);
        server.stop(0);
        MainSceneReceiver.getInstance().onItemClick(two);
        Integer state;
        do {
            state = states.poll(10, TimeUnit.SECONDS);
        } while (state != null && state != -99);
        assertEquals(Integer.valueOf(-99), state);
        assertFalse(NodeDownloader.hasDownloaded(2));
    }

    @Test
    public void anErrorPageInsteadOfTheApkMarksThePackFailed() throws Exception {
        app.getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE).edit()
                .putString(FeedsConfigRepository.KEY_PACK_LIST, "[{\"itemId\":2,\"type\":1004,\"title\":\"Two\",\"description\":\"Weather\",\"pkgName\":\"com.feeds.two\","
                        + "\"downloadUrl\":\"https://feeds.example/gone/two.apk\"}]")
                .commit();
        FeedsPack two = MainSceneReceiver.getInstance().loadItems().get(0);
        MainSceneReceiver.getInstance().onItemClick(two);
        Integer state;
        do {
            state = states.poll(10, TimeUnit.SECONDS);
        } while (state != null && state != -99 && state != 100);
        assertEquals(Integer.valueOf(-99), state);
        assertFalse(NodeDownloader.hasDownloaded(2));
    }
}
