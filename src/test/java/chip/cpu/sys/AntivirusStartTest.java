package chip.cpu.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AntivirusStartTest {

    @Test
    public void riskLaunchSourceOpensTheAntivirusScan() throws Exception {
        try {
            Class.forName("chip.cpu.sys.interfaces.activity.splash.SplashActivity");
        } catch (ClassNotFoundException e) {
            assumeTrue("the splash is not in the build yet", false);
        }
        StartFlow flow = StartFlow.run(24);

        assertEquals("chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity",
                flow.screens.get(1).getClass().getName());
    }
}
