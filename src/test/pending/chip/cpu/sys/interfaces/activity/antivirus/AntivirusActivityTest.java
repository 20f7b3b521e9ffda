package chip.cpu.sys.interfaces.activity.antivirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.SplashRouter;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;

import com.all.cleaner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AntivirusActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clearStoredResult() {
        RiskResultViewModel.getRiskAppList().clear();
    }

    private void install(String pkg, String label, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.targetSdkVersion = 34;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private ActivityController<AntivirusActivity> launch(int source) {
        Intent intent = new Intent(context, AntivirusActivity.class);
        intent.putExtra(SplashRouter.SPLASH_FROM_KEY, source);
        return Robolectric.buildActivity(AntivirusActivity.class, intent).setup();
    }

    private void uninstall(String pkg) {
        shadowOf(context.getPackageManager()).deletePackage(pkg);
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + pkg)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scanListsRiskyAppsWhichUninstallRemovesAndDoneLeaves() throws Exception {
        install("com.example.sms", "Sms Tool", "android.permission.SEND_SMS");
        install("com.example.rec", "Recorder", "android.permission.RECORD_AUDIO");
        install("com.example.plain", "Plain", "android.permission.INTERNET");
        ActivityController<AntivirusActivity> controller = launch(SplashRouter.EX_SCAN_RISK_SOURCE);
        AntivirusActivity activity = controller.get();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("risk_result") != null);

        assertEquals("Scanned 100%", activity.mTvProgress.getText().toString());
        assertEquals("2 risks found", activity.mTvRiskCount.getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getChildCount() == 2);
        View row = list.getChildAt(0);
        if (!"Sms Tool".equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
            row = list.getChildAt(1);
        }
        assertEquals("Sms Tool", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_desc)).getText().toString().contains("[SEND_SMS]"));

        row.findViewById(R.id.tv_action).performClick();
        Intent delete = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.sms", delete.getDataString());
        uninstall("com.example.sms");
        assertEquals("1 risky apps", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        activity.onBackPressed();
        assertEquals(NativeFullActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();

        // The next visit shows the stored list at once, without a new scan, until it is empty.
        AntivirusActivity again = launch(SplashRouter.EX_CLEAN_RISK_SOURCE).get();
        assertEquals(View.INVISIBLE, again.mVGScanRisk.getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.fl_risk_result).getVisibility());
        uninstall("com.example.rec");
        assertFalse(RiskResultViewModel.hasRisk());
        assertEquals(View.VISIBLE, again.findViewById(R.id.fl_safe_result).getVisibility());
    }

    @Test
    public void backDuringTheScanAsksAndStopClosesWithoutTheNativePage() {
        ActivityController<AntivirusActivity> controller =
                Robolectric.buildActivity(AntivirusActivity.class, new Intent(context, AntivirusActivity.class)).create();
        AntivirusActivity activity = controller.get();
        // The scan reaches the screen only once it is started, so this back comes mid-scan.
        activity.onBackPressed();
        controller.start().resume().visible();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("stop_scan_confirm");
        dialog.getDialog().findViewById(R.id.tv_no).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
