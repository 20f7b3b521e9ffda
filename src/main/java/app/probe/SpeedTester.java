package app.probe;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Measures the download throughput of the speed-test address in bytes per second. Each tester
 * registers itself when made; ensureReady runs one measurement for every tester registered since
 * the last call and hands the result to them in the order they were made (listeners first, then
 * the callback), on the measuring thread.
 */
public class SpeedTester implements Callbacks {
    private static final List<SpeedTester> registry = new ArrayList<>();

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile Listener callback;

    public SpeedTester() {
        synchronized (registry) {
            registry.add(this);
        }
    }

    /**
     * Starts the testers made since the last call.
     */
    public static void ensureReady() {
        List<SpeedTester> ready;
        synchronized (registry) {
            ready = new ArrayList<>(registry);
            registry.clear();
        }
        if (!ready.isEmpty()) {
            run(ready);
        }
    }

    private static void run(List<SpeedTester> testers) {
        String url = NetSpeedDetector.getInstance().getTestUrl();
        new Thread(() -> {
            long bytesPerSecond = measure(url, testers);
            for (SpeedTester tester : testers) {
                tester.dispatchProgress(bytesPerSecond);
            }
        }, "SpeedTester").start();
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setCallback(Listener callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        synchronized (registry) {
            registry.remove(this);
        }
        List<SpeedTester> self = new ArrayList<>();
        self.add(this);
        run(self);
    }

    static long measure(String url, List<SpeedTester> testers) {
        long bytes = 0;
        long begin = System.nanoTime();
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setUseCaches(false);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getInputStream();
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes += n;
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            for (SpeedTester tester : testers) {
                tester.dispatchMessage("download failed: " + e);
            }
        }
        long nanos = Math.max(1L, System.nanoTime() - begin);
        for (SpeedTester tester : testers) {
            tester.dispatchMessage(bytes + " bytes in " + nanos / 1000000L + " ms");
        }
        return bytes * 1000000000L / nanos;
    }

    private void dispatchProgress(long bytesPerSecond) {
        for (Listener listener : listeners) {
            listener.onProgress(bytesPerSecond);
        }
        Listener current = callback;
        if (current != null) {
            current.onProgress(bytesPerSecond);
        }
    }

    private void dispatchMessage(String message) {
        for (Listener listener : listeners) {
            listener.onMessage(message);
        }
        Listener current = callback;
        if (current != null) {
            current.onMessage(message);
        }
    }
}
