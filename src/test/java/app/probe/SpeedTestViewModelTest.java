package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestViewModelTest {
    @BeforeClass
    public static void startServer() {
        LoopbackSpeedServer.start();
    }

    private static Long await(MutableLiveData<Long> live) throws InterruptedException {
        for (int i = 0; i < 300 && live.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return live.getValue();
    }

    @Test
    public void measuresDelayThenDownloadFromTheServer() throws Exception {
        SpeedTestViewModel model = new SpeedTestViewModel();
        model.startTest();
        assertTrue(await(model.delayLive) > 0);
        model.startDownload();
        long bytesPerSecond = await(model.downloadLive);
        assertTrue(bytesPerSecond > 0);
        // The screen's value is the detector's kbit/s reading turned back into bytes per second.
        assertEquals((long) (NetSpeedDetector.getInstance().getDownloadSpeed() * 1024 / 8), bytesPerSecond);
    }

    @Test
    public void aStoppedTestPostsNothing() throws Exception {
        SpeedTestViewModel model = new SpeedTestViewModel();
        model.startTest();
        model.stopTest();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(model.delayLive.getValue());
    }

    @Test
    public void anUnreachableAddressHasNoDelay() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        }
        assertEquals(0L, SpeedTestViewModel.measureDelay("http://127.0.0.1:" + port + "/speed.png"));
    }
}
