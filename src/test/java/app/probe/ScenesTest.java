package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.PowerManager;

import chip.cpu.sys.constant.PrefKeys;
import chip.cpu.sys.service.NotificationState;

import com.lib.common.utils.SpUtils;
import com.to.base.common.SpKeys;


import helper.IntentHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** System events and notification actions open the screens the code names. */
@RunWith(RobolectricTestRunner.class)
public class ScenesTest {
    private static final String SPLASH = "chip.cpu.sys.interfaces.activity.splash.SplashActivity";
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void notificationActionsOpenTheirScreens() {
        int[] types = {2, 4, 5, 1};
        String[] screens = {AccelerateActivity.class.getName(), NetOptimizeActivity.class.getName(),
                CoolingResultActivity.class.getName(), SPLASH};
        for (int i = 0; i < types.length; i++) {
            Intent click = new Intent(NotificationState.ACTION_NOTIFICATION_CLICK).setPackage(app.getPackageName());
            IntentHelper.putFunctionType(click, types[i]);
            app.sendBroadcast(click);
            Intent opened = next();
            assertEquals(screens[i], target(opened));
            assertEquals(types[i], SplashRouter.getSplashFrom(opened));
        }
    }

    @Test
    public void systemEventsOpenTheirScreens() {
        SceneEventReceiver receiver = new SceneEventReceiver(app);
        String[] actions = {Intent.ACTION_USER_PRESENT, Intent.ACTION_POWER_DISCONNECTED,
                Intent.ACTION_CLOSE_SYSTEM_DIALOGS};
        int[] sources = {SplashRouter.EX_USER_PRESENT_SOURCE, SplashRouter.EX_POWER_DISCONNECT_SOURCE,
                SplashRouter.EX_HOME_KEY_SOURCE};
        for (int i = 0; i < actions.length; i++) {
            // to the receiver the application registered; the system dialogs close for the home key
            app.sendBroadcast(new Intent(actions[i]).putExtra("reason", "homekey"));
            Intent opened = next();
            assertEquals(SPLASH, target(opened));
            assertEquals(sources[i], SplashRouter.getSplashFrom(opened));
        }
        receiver.onReceive(app, new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals(PowerConnectActivity.class.getName(), target(next()));

        // a network change opens network optimize only once connected
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertNull(next());
        shadowOf(cm).setActiveNetworkInfo(connected);
        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(SplashRouter.EX_NET_CHANGE_SOURCE, SplashRouter.getSplashFrom(next()));
    }

    @Test
    public void screenTurningOffReachesTheMonitorsListenerAndOpensTheLockPage() throws Exception {
        SpUtils.getInstance(PrefKeys.CLEANER_CACHE).put(SpKeys.LOCAL_SCREEN_LOCK_SWITCH_KEY, true);
        PowerManager pm = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        shadowOf(pm).turnScreenOn(true);
        CountDownLatch off = new CountDownLatch(1);
        SceneEventReceiver receiver = new SceneEventReceiver(app);
        ScreenStateMonitor.ScreenListener listener = screenOn -> {
            if (!screenOn) {
                receiver.onScreenStateChanged(false);
                off.countDown();
            }
        };
        ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
        // the application started the poller on an earlier test's PowerManager: let it end first
        monitor.stop();
        monitor.poller.join(2000);
        monitor.addListener(listener);
        monitor.start();
        try {
            shadowOf(pm).turnScreenOn(false);
            assertTrue(off.await(5, TimeUnit.SECONDS));
        } finally {
            monitor.removeListener(listener);
            monitor.stop();
            // the next test starts its own poller on its own PowerManager
            monitor.poller.join(2000);
        }
        assertEquals(FeedsLockActivity.class.getName(), target(next()));
    }

    @Test
    public void aMonitorStoppedAndStartedAgainAtOnceKeepsPolling() throws Exception {
        PowerManager pm = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        shadowOf(pm).turnScreenOn(true);
        CountDownLatch off = new CountDownLatch(1);
        ScreenStateMonitor.ScreenListener listener = screenOn -> {
            if (!screenOn) {
                off.countDown();
            }
        };
        ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
        monitor.stop();
        monitor.poller.join(2000);
        monitor.addListener(listener);
        monitor.start();
        try {
            monitor.stop();
            monitor.start();
            shadowOf(pm).turnScreenOn(false);
            assertTrue(off.await(5, TimeUnit.SECONDS));
        } finally {
            monitor.removeListener(listener);
            monitor.stop();
            monitor.poller.join(2000);
        }
    }
}
