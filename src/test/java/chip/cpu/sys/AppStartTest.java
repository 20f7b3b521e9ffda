package chip.cpu.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
    public void externalLaunchSourceOpensItsScreenAndLeavesTheSplash() throws Exception {
        StartFlow flow = StartFlow.run(10);

        assertEquals(2, flow.screens.size());
        assertEquals("app.probe.CoolingResultActivity", flow.screens.get(1).getClass().getName());
        assertTrue(!flow.screens.get(0).isFinishing());
    }
}
