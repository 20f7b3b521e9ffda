package chip.cpu.sys.interfaces.activity.antivirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.avl.engine.AVLEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RiskResultViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RiskResultViewModel viewModel;

    @Before
    public void setUp() {
        RiskResultViewModel.getRiskAppList().clear();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.sms";
        info.requestedPermissions = new String[]{"android.permission.READ_SMS"};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        viewModel = new RiskResultViewModel(app);
    }

    @After
    public void tearDown() {
        viewModel.onCleared();
    }

    private void removed(String pkg) {
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + pkg)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pausedScanFinishesOnlyAfterResume() throws Exception {
        viewModel.pauseScan();
        viewModel.startScan();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.getScanFinished().getValue());

        viewModel.resumeScan();
        for (int i = 0; i < 300 && viewModel.getScanFinished().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, viewModel.getScanFinished().getValue().size());
        assertTrue(RiskResultViewModel.hasRisk());
    }

    @Test
    public void onlyTheRemovalOfAListedAppChangesTheResult() {
        RiskResultViewModel.getRiskAppList().add(AVLEngine.scan(app, "com.example.sms"));
        removed("com.example.other");
        // an update sends a removal too, and the app stays installed
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.sms"))
                .putExtra(Intent.EXTRA_REPLACING, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.getRiskData().getValue());
        assertFalse(RiskResultViewModel.needScan());

        removed("com.example.sms");
        assertEquals(0, viewModel.getRiskData().getValue().size());
        assertTrue(RiskResultViewModel.needScan());
    }
}
