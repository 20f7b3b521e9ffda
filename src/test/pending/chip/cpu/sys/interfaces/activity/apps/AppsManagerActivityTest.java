package chip.cpu.sys.interfaces.activity.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;

import core.BusMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppsManagerActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Integer> busCodes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The factory that builds AndroidViewModels is a static singleton holding the application
        // of the first test that asked for it; each test has its own application.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @Subscribe
    public void onBusMessage(BusMessage<?> message) {
        busCodes.add(message.code);
    }

    private void install(String packageName, int apkBytes, int flags) throws Exception {
        File apk = new File(app.getFilesDir(), packageName + ".apk");
        try (RandomAccessFile f = new RandomAccessFile(apk, "rw")) {
            f.setLength(apkBytes);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private RecyclerView shownList(AppsManagerActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private void removed(String packageName) {
        shadowOf(app.getPackageManager()).removePackage(packageName);
        Intent intent = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + packageName));
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsUserAppsBySizeAsksTheSystemToUninstallAndDropsTheRemovedApp() throws Exception {
        install("com.example.small", 1024, 0);
        install("com.example.big", 3 * 1024 * 1024, 0);
        install("com.example.system", 8 * 1024 * 1024, ApplicationInfo.FLAG_SYSTEM);
        AppsManagerActivity activity = Robolectric.buildActivity(AppsManagerActivity.class).setup().get();
        RecyclerView list = shownList(activity);
        TextView title = activity.findViewById(R.id.tv_title);
        assertEquals("2 apps installed", title.getText().toString());
        assertEquals(2, list.getChildCount());
        TextView size = list.getChildAt(0).findViewById(R.id.tv_subtitle);
        assertEquals("Size: 3.0MB", size.getText().toString());

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView delete = activity.findViewById(R.id.tv_delete);
        assertEquals("卸载 3.0MB", delete.getText().toString());
        delete.performClick();
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.big", uninstall.getDataString());

        EventBus.getDefault().register(this);
        removed("com.example.big");
        EventBus.getDefault().unregister(this);
        assertEquals("[262]", busCodes.toString());
        assertEquals("1 apps installed", title.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("卸载", delete.getText().toString());
    }

    @Test
    public void leavingOpensTheMainScreen() {
        AppsManagerActivity activity = Robolectric.buildActivity(AppsManagerActivity.class).setup().get();
        ViewGroup header = activity.findViewById(R.id.header_view);
        header.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("intent_key_disable_paper", false));
        assertEquals("chip.cpu.sys.interfaces.activity.main.MainActivity", next.getComponent().getClassName());
    }
}
