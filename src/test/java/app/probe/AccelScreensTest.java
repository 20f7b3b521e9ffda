package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.all.cleaner.R;
import com.lib.common.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AccelScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Animation frames follow the idled clock, so a test sees the states between them. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    private void install(String pkg, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = pkg.substring(pkg.lastIndexOf('.') + 1);
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void battery(int level, int temperature) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds, letting background loads (apps, Lottie) finish. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void clickHeaderIcon(Activity activity) {
        ((ViewGroup) activity.findViewById(R.id.header_view)).getChildAt(0).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void runningAppsLeaveOutSystemAndStoppedAppsWhenNoProcessIsListed() {
        install("com.example.game", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.stopped", ApplicationInfo.FLAG_STOPPED);
        List<MainViewModel.RunningApp> apps = MainViewModel.loadRunningApps(app);
        assertEquals(1, apps.size());
        assertEquals("com.example.game", apps.get(0).packageName);
    }

    @Test
    public void accelerateBackIsIgnoredWhileBoostingAndMarksTheEntryDone() throws Exception {
        install("com.example.game", 0);
        AccelerateActivity activity = Robolectric.buildActivity(AccelerateActivity.class).setup().get();
        idleUntil(() -> AccelerateActivity.isAdReady(activity));
        clickHeaderIcon(activity);
        assertFalse(activity.isFinishing());
        assertTrue(chip.cpu.sys.adapter.HomeEntryAdapter.boosterFlag);
        assertTrue(SpUtils.getInstance("cleaner_cache").getLong("sp_key_acc_last_time") > 0);

        idleUntil(activity::isFinishing);
        assertEquals(View.INVISIBLE, activity.lottieView.getVisibility());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals("chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity", result.getComponent().getClassName());
    }

    @Test
    public void coolingShowsTheBatteryTemperatureAfterBothAnimations() throws Exception {
        battery(80, 365);
        CoolingResultActivity activity = Robolectric.buildActivity(CoolingResultActivity.class).setup().get();
        View result = activity.findViewById(R.id.ll_cooling_result);
        assertEquals(View.INVISIBLE, result.getVisibility());
        idleUntil(() -> CoolingResultActivity.checkAutoCooling(activity));
        assertEquals(View.VISIBLE, activity.lottieResult.getVisibility());
        assertEquals(View.INVISIBLE, result.getVisibility());

        idleUntil(() -> result.getVisibility() == View.VISIBLE);
        assertEquals("Battery 36.5°C", text(activity, R.id.tv_battery_temp));
        clickHeaderIcon(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notifyScreenClosesOnlyAfterItsCountdown() {
        FeedsLockActivity activity = Robolectric.buildActivity(FeedsLockActivity.class).setup().get();
        TextView close = activity.findViewById(R.id.tv_notify_close);
        assertEquals("Close(4s)", close.getText().toString());
        close.performClick();
        assertFalse(activity.isFinishing());
        idle(1000);
        assertEquals("Close(3s)", close.getText().toString());
        idle(2500);
        assertEquals("Close", close.getText().toString());
        close.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void powerConnectLeadsToTheChargingSpeedupResult() throws Exception {
        battery(50, 300);
        PowerConnectActivity power = Robolectric.buildActivity(LauncherPage.class).setup().get();
        assertEquals("Charging, 50%", text(power, R.id.tv_battery_level));
        power.findViewById(R.id.btn_charging_speedup).performClick();
        Intent next = shadowOf(power).getNextStartedActivity();
        assertEquals(ChargingSpeedupScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(power.isFinishing());

        ChargingSpeedupScreen screen = Robolectric.buildActivity(ChargingSpeedupScreen.class, next).setup().get();
        assertEquals("Charging, 50%", screen.rechargingDesc.getText().toString());
        screen.speedupButton.performClick();
        idleUntil(() -> screen.speedupTitle.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, screen.speedupButton.getVisibility());
        assertEquals(View.VISIBLE, screen.fullAdLayout.getVisibility());
        assertEquals(1, screen.speedupAnimation.getTag());
        idleUntil(screen.ballAnimation::isAnimating);
        assertNull(screen.getCachedNativeAd());
        screen.findViewById(R.id.tv_charging_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nativeAdLockCountsItsShowsAndClosesOnTheHomeKey() throws Exception {
        Robolectric.buildActivity(NativeAdLockActivity.class).setup().get().finish();
        NativeAdLockActivity activity = Robolectric.buildActivity(NativeAdLockActivity.class).setup().get();
        assertEquals(2L, SpUtils.getInstance("cleaner_cache").getLong("sp_key_native_ad_lock_show_times"));
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        idleUntil(activity::isFinishing);
    }

    @Test
    public void tickTimerPausesWithItsRemainingTimeAndFinishesAfterResume() {
        List<Long> ticks = new ArrayList<>();
        boolean[] finished = new boolean[1];
        TickTimer timer = new TickTimer(3000L, 1000L, true) {
            @Override
            public void onTick(long millisUntilFinished) {
                ticks.add(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                finished[0] = true;
            }
        }.start();
        idle(1500);
        timer.pause();
        assertEquals(1500L, timer.getRemainingTime());
        idle(5000);
        assertFalse(finished[0]);
        assertEquals(2, ticks.size());
        timer.resume();
        idle(1600);
        assertTrue(finished[0]);
        assertEquals(3000L, timer.getElapsedTime());
    }
}
