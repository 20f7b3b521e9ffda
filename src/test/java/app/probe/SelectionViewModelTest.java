package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectionViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void install(String packageName, int apkBytes) throws Exception {
        File apk = new File(app.getFilesDir(), packageName + ".apk");
        try (RandomAccessFile f = new RandomAccessFile(apk, "rw")) {
            f.setLength(apkBytes);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private SelectionViewModel loaded() throws InterruptedException {
        SelectionViewModel model = new SelectionViewModel(app);
        model.loadApps();
        for (int i = 0; i < 100 && model.apps.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return model;
    }

    private void removed(String packageName, boolean replacing) {
        Intent intent = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + packageName));
        intent.putExtra(Intent.EXTRA_REPLACING, replacing);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anUpdateKeepsTheAppListedAnUninstallDropsIt() throws Exception {
        install("com.example.notes", 2048);
        SelectionViewModel model = loaded();
        removed("com.example.notes", true);
        assertEquals(1, model.apps.getValue().size());
        assertNull(model.deleteResult.getValue());
        removed("com.example.notes", false);
        assertEquals(0, model.apps.getValue().size());
        assertEquals("com.example.notes", model.deleteResult.getValue());
    }

    @Test
    public void onlyCheckedAppsCountAndAreAskedToUninstall() throws Exception {
        install("com.example.one", 1000);
        install("com.example.two", 3000);
        SelectionViewModel model = loaded();
        List<SelectableItem> apps = model.apps.getValue();
        apps.get(1).checked = true;
        assertEquals(1000, model.getSelectedCount());
        model.deleteSelected();
        assertEquals("package:com.example.one", shadowOf(app).getNextStartedActivity().getDataString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
