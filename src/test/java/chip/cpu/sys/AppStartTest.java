package chip.cpu.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import chip.cpu.sys.service.ForegroundNotification;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import probe.AgreementChecker;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final String SPLASH = "chip.cpu.sys.interfaces.activity.splash.SplashActivity";
    private static final String MAIN = "chip.cpu.sys.interfaces.activity.main.MainActivity";

    @Test
    public void launcherStartPassesSplashAndAgreementToMainTabs() throws Exception {
        StartFlow flow = StartFlow.run(null);

        assertEquals(1, flow.agreements.size());
        assertEquals(SPLASH, flow.screens.get(0).getClass().getName());
        assertTrue(flow.screens.get(0).isFinishing());
        Activity main = flow.screens.get(1);
        assertEquals(MAIN, main.getClass().getName());
        List<String> texts = StartFlow.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.main_home_tab_wifi)));
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.main_deep_clean_title)));
    }

    @Test
    public void laterStartGoesStraightToMain() throws Exception {
        AgreementChecker.setAgreed(RuntimeEnvironment.getApplication());
        StartFlow flow = StartFlow.run(null);

        assertTrue(flow.agreements.isEmpty());
        assertTrue(flow.screens.get(0).isFinishing());
        assertEquals(MAIN, flow.screens.get(1).getClass().getName());
    }

    @Test
    public void secondStartRoutesBySourceAndTheBoostShowsDoneOnTheNotification() throws Exception {
        StartFlow.run(null);
        // 1 is the notification's "tap to clean": the splash hands it to the main screen
        int[] sources = {7, 8, 10, 24, 25, 1};
        String[] screens = {"AccelerateActivity", "NetOptimizeActivity", "CoolingResultActivity",
                "AntivirusActivity", "AntivirusActivity", "CleanActivity"};
        for (int i = 0; i < sources.length; i++) {
            StartFlow flow = StartFlow.run(sources[i]);
            assertTrue(flow.agreements.isEmpty());
            assertEquals(screens[i], flow.screens.get(sources[i] == 1 ? 2 : 1).getClass().getSimpleName());
        }
        // after the boosts (the first start's own and source 7's) the notification shows its done state
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(R.layout.notification_big_done,
                shadowOf(nm).getNotification(ForegroundNotification.NOTIFICATION_ID).contentView.getLayoutId());
    }

    @Test
    public void externalLaunchSourceOpensItsScreenAndLeavesTheSplash() throws Exception {
        StartFlow flow = StartFlow.run(10);

        assertEquals(2, flow.screens.size());
        assertEquals("app.probe.CoolingResultActivity", flow.screens.get(1).getClass().getName());
        assertTrue(!flow.screens.get(0).isFinishing());
    }
}
