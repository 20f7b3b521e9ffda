package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.probe.FeedsLockActivity;
import app.probe.SceneEventReceiver;

import chip.cpu.sys.func.appwidget.CleanerAppWidget;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckActivity;
import chip.cpu.sys.interfaces.activity.chat.ChatCleanActivity;
import chip.cpu.sys.interfaces.activity.deepclean.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;
import com.lib.common.utils.SizeFormatter;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ToolEntryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        System.clearProperty("antirub.ports");
    }

    private static MainActivity openToolTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen opened on its own (the first entry's boost)
        }
        return main;
    }

    private static View toolRow(MainActivity main, int titleRes) {
        View row = findRow(main, titleRes);
        if (row == null) {
            throw new AssertionError("no tool row " + main.getString(titleRes));
        }
        return row;
    }

    private static View findRow(MainActivity main, int titleRes) {
        RecyclerView tools = main.findViewById(R.id.rcv);
        String title = main.getString(titleRes);
        for (int i = 0; i < tools.getChildCount(); i++) {
            View row = tools.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.tv_title)).getText())) {
                return row;
            }
        }
        return null;
    }

    private static String rowText(MainActivity main, int titleRes, int viewId) {
        return ((TextView) toolRow(main, titleRes).findViewById(viewId)).getText().toString();
    }

    /** Runs the main looper until the condition holds, for work the app does on its own threads. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The screen a tool row opens, built from the intent the row started. */
    private static <T extends android.app.Activity> T openRow(MainActivity main, int titleRes, Class<T> screen) {
        toolRow(main, titleRes).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(screen, opened).setup().get();
    }

    private void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void toolEntryOpensItsScreen() {
        MainActivity main = openToolTab();
        toolRow(main, R.string.main_deep_clean_title).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DeepCleanActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void lockScreenEntryTurnsTheLockPageOn() {
        MainActivity main = openToolTab();
        SceneEventReceiver receiver = new SceneEventReceiver(main);
        receiver.onScreenStateChanged(false);
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());

        toolRow(main, R.string.main_locker_opt_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView action = toolRow(main, R.string.main_locker_opt_title).findViewById(R.id.tv_action);
        assertEquals(main.getString(R.string.main_locker_opt_action_use), action.getText().toString());
        receiver.onScreenStateChanged(false);
        Intent opened = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(FeedsLockActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void appsRowCountsTheUserAppsAndFollowsAnUninstall() throws Exception {
        // The view models' factory keeps the application of the first test that asked for it.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        install("com.example.notes", 0);
        install("com.example.maps", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        MainActivity main = openToolTab();
        String two = main.getString(R.string.main_app_desc, 2);
        await(() -> two.equals(rowText(main, R.string.main_app_title, R.id.tv_desc)));
        assertEquals(two, rowText(main, R.string.main_app_title, R.id.tv_desc));

        AppsManagerActivity apps = openRow(main, R.string.main_app_title, AppsManagerActivity.class);
        RecyclerView list = apps.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        apps.findViewById(R.id.tv_delete).performClick();
        String removed = Uri.parse(shadowOf(app).getNextStartedActivity().getDataString()).getSchemeSpecificPart();
        shadowOf(app.getPackageManager()).removePackage(removed);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + removed)));
        String one = main.getString(R.string.main_app_desc, 1);
        await(() -> one.equals(rowText(main, R.string.main_app_title, R.id.tv_desc)));
        assertEquals(one, rowText(main, R.string.main_app_title, R.id.tv_desc));
    }

    @Test
    public void qqRowShowsTheSizeTheQqCleanerFinds() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        File thumbs = new File(Environment.getExternalStorageDirectory(), "Tencent/MobileQQ/thumb");
        thumbs.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(thumbs, "t.jpg"))) {
            out.write(new byte[1500]);
        }
        MainActivity main = openToolTab();
        openRow(main, R.string.main_qq_cleaner_title, ChatCleanActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        String found = Html.fromHtml(main.getString(R.string.main_qq_cleaner_desc_file, SizeFormatter.formatSize(1500))).toString();
        assertEquals(found, rowText(main, R.string.main_qq_cleaner_title, R.id.tv_desc));
    }

    @Test
    public void cameraRowShowsTheCheckWasDone() throws Exception {
        // a Wi-Fi address of this machine; nothing answers on the probed port
        System.setProperty("antirub.ports", "9");
        android.net.wifi.WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.3"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        MainActivity main = openToolTab();
        assertEquals("视频解锁", rowText(main, R.string.main_cctv_title, R.id.tv_action));
        CctvCheckActivity check = openRow(main, R.string.main_cctv_title, CctvCheckActivity.class);
        TextView result = check.findViewById(R.id.tv_cctv_result);
        await(() -> result.getText().length() > 0);
        assertEquals("已检测", rowText(main, R.string.main_cctv_title, R.id.tv_action));
        assertFalse(toolRow(main, R.string.main_cctv_title).findViewById(R.id.tv_action).isEnabled());
    }

    @Test
    public void widgetRowLeavesWhileTheWidgetIsOnTheHomeScreen() {
        // a launcher that can pin widgets
        ShadowBuild.setManufacturer("Xiaomi");
        MainActivity main = openToolTab();
        toolRow(main, R.string.main_widget_title);
        CleanerAppWidget widget = new CleanerAppWidget();
        widget.onEnabled(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(findRow(main, R.string.main_widget_title));
        widget.onDisabled(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.main_widget_action), rowText(main, R.string.main_widget_title, R.id.tv_action));
    }
}
