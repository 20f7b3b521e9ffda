package chip.cpu.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The splash's launch sources open the accelerate, cooling and network screens, which run to their results. */
@RunWith(RobolectricTestRunner.class)
public class AccelStartTest {
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    private static Activity open(int from, String screen) throws Exception {
        Activity activity = StartFlow.run(from).showing();
        assertEquals(screen, activity.getClass().getSimpleName());
        return activity;
    }

    private static List<String> texts(Activity activity) {
        return StartFlow.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void homeKeySourceBoostsTheRunningApps() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.nonLocalizedLabel = "Game";
        shadowOf(app.getPackageManager()).installPackage(game);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.singletonList(
                new ActivityManager.RunningAppProcessInfo(game.packageName, 1, new String[]{game.packageName})));

        // The boost may already end while the start settles; the start then follows it to the result.
        StartFlow flow = StartFlow.run(6);
        Activity activity = flow.screens.get(1);
        assertEquals("AccelerateActivity", activity.getClass().getSimpleName());
        idleUntil(activity::isFinishing);
        assertTrue(texts(activity).toString(), texts(activity).contains("Game"));
        assertEquals(game.packageName, shadowOf(am).getBackgroundPackage());
        Intent result = flow.screens.size() > 2 ? flow.screens.get(2).getIntent() : shadowOf(activity).getNextStartedActivity();
        assertEquals("chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity", result.getComponent().getClassName());
        assertEquals("1 apps closed, memory freed", result.getCharSequenceExtra("key_desc").toString());
    }

    @Test
    public void powerConnectSourceCoolsDownToTheResult() throws Exception {
        Activity activity = open(9, "CoolingResultActivity");
        idleUntil(() -> texts(activity).contains("Cooled down"));
    }

    @Test
    public void netChangeSourceOptimizesToTheResult() throws Exception {
        Activity activity = open(8, "NetOptimizeActivity");
        idleUntil(() -> texts(activity).contains("Wi-Fi optimized"));
    }
}
