package chip.cpu.sys;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AntivirusStartTest {

    @Test
    public void riskLaunchSourceOpensTheAntivirusScan() throws Exception {
        StartFlow flow = StartFlow.run(24);

        assertEquals("chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity",
                flow.screens.get(1).getClass().getName());
    }
}
