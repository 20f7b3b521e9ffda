package app.probe;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

/**
 * The speed test's two measured phases. delayLive gets the time in ms to open a connection to the
 * test address (0 when it fails); downloadLive the download speed in bytes per second (0 when it
 * fails). stopTest drops the results of the phases still running.
 */
public class SpeedTestViewModel extends ViewModel {
    private static final int CONNECT_TIMEOUT_MS = 5000;

    public final MutableLiveData<Long> delayLive = new MutableLiveData<>();
    public final MutableLiveData<Long> downloadLive = new MutableLiveData<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    /** Raised by every start and stop; a phase posts only while its run is still current. */
    private volatile int run;

    public void startTest() {
        final int current = ++run;
        new Thread(() -> {
            long delay = measureDelay(NetSpeedDetector.getInstance().getTestUrl());
            post(current, delayLive, delay);
        }, "SpeedTestDelay").start();
    }

    public void startDownload() {
        final int current = run;
        NetSpeedDetector detector = NetSpeedDetector.getInstance();
        detector.runSpeedTest();
        SpeedTester tester = new SpeedTester();
        tester.setCallback(new Callbacks.Listener() {
            @Override
            public void onProgress(long progress) {
                // The detector reports kbit/s; the screen shows bytes per second.
                double kbps = progress > 0 ? detector.getDownloadSpeed() : 0;
                post(current, downloadLive, kbps > 0 ? (long) (kbps * 1024 / 8) : 0L);
            }

            @Override
            public void onMessage(String message) {
            }
        });
        detector.startTest();
    }

    /**
     * Sets the value on the main thread, where start and stop run, if the run is still current.
     */
    private void post(int current, MutableLiveData<Long> live, long value) {
        main.post(() -> {
            if (current == run) {
                live.setValue(value);
            }
        });
    }

    public void stopTest() {
        run++;
    }

    /**
     * Milliseconds to open a TCP connection to the address's host, at least 1; 0 when it fails.
     */
    static long measureDelay(String address) {
        try {
            URL url = new URL(address);
            int port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
            long begin = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(url.getHost(), port), CONNECT_TIMEOUT_MS);
            }
            return Math.max(1L, (System.nanoTime() - begin + 999999L) / 1000000L);
        } catch (IOException e) {
            return 0L;
        }
    }
}
