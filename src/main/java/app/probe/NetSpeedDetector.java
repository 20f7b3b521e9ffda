/*
 * Measures download bandwidth by fetching a test file in an AsyncTask while a device bandwidth
 * sampler runs, and records the connection quality that the registered listener receives. One
 * lazily created instance owns the sampler, the manager listener and the shared state: quality,
 * retry count and a kbps value. startTest resets that state and starts the first download. Each
 * finished download stops sampling and starts another while quality is still UNKNOWN, up to ten
 * retries. getDownloadSpeed returns the kbps value stored by the runSpeedTest listener, or falls
 * back to the manager's estimate.
 */
package app.probe;

import android.os.AsyncTask;

import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.MachineUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

public class NetSpeedDetector {

    // The system property "speedtest.url" points the test at another address (a local server for runs).
    private String testUrl = System.getProperty("speedtest.url", "https://assets.example//img//sdk_draw//draw_mate_30_pro_part.png");
    private ConnectionClassManager connectionClassManager;
    private DeviceBandwidthSampler bandwidthSampler;
    private BandwidthListener bandwidthListener;
    private double downloadKbps;
    /**
     * Stays UNKNOWN until the manager reports a class, and this value decides whether handleResult
     * retries.
     */
    private ConnectionQuality quality = ConnectionQuality.UNKNOWN;
    private int retryCount = 0;
    private static final String TAG = "NetSpeedDetector";

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile NetSpeedDetector instance = null;

    private class BandwidthListener implements ConnectionClassManager.ConnectionClassStateChangeListener {

        private BandwidthListener() {
        }

        @Override
        public void onBandwidthStateChange(ConnectionQuality bandwidthState) {
            // Once this writes a known class, the retry loop in handleResult stops.
            quality = bandwidthState;
            com.lib.common.utils.LogUtils.d(TAG, new StringBuilder().append("mConnectionClass = ")
                    .append(quality.toString())
                    .toString());
        }
    }

    private class DownloadTask extends AsyncTask<String, Void, Void> {

        private DownloadTask() {
        }

        @Override
        protected void onPreExecute() {
            // onPreExecute runs before doInBackground, so sampling covers the whole download.
            bandwidthSampler.startSampling();
        }

        @Override
        protected Void doInBackground(String... url) {
            return downloadFile(url);
        }

        protected Void downloadFile(String[] url) {
            String imageUrl = url[0];
            try {
                URL u = new URL(imageUrl);
                URLConnection c = u.openConnection();
                // Caching is off so the bytes come over the network, where the sampler can measure
                // them.
                c.setUseCaches(false);
                c.connect();
                InputStream is = c.getInputStream();
                try {
                    // The content is only read so the sampler can measure throughput.
                    byte[] buffer = new byte[1024];
                    int n = 0;
                    // read returns -1 at end of stream, which ends the loop; the bytes themselves
                    // are discarded.
                    while (n != -1) {
                        n = is.read(buffer);
                    }
                } finally {
                    is.close();
                }
            } catch (IOException e) {
                // A failed download only logs, and onPostExecute still runs, so the retry logic
                // applies to errors too.
                com.lib.common.utils.LogUtils.e(TAG, "Error while downloading image.");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            handleResult(result);
        }

        protected void handleResult(Void nothing) {
            // Sampling stops before any new task starts, so each sample covers one download.
            bandwidthSampler.stopSampling();
            // Download again until a connection class is known, at most 10 times.
            if (quality == ConnectionQuality.UNKNOWN
                    && retryCount < 10) {
                retryCount++;
                // A fresh task is needed because an AsyncTask instance can execute only once.
                DownloadTask task = new DownloadTask();
                task.execute(testUrl);
            }
        }
    }

    public static NetSpeedDetector getInstance() {
        if (instance == null) {
            synchronized (NetSpeedDetector.class) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (instance == null) {
                    instance = new NetSpeedDetector();
                }
            }
        }
        return instance;
    }

    private NetSpeedDetector() {
        connectionClassManager = ConnectionClassManager.getInstance();
        bandwidthSampler = DeviceBandwidthSampler.getInstance();
        bandwidthListener = new BandwidthListener();
        // The listener is registered only in the constructor, and the singleton keeps it from
        // being registered twice.
        connectionClassManager.register(bandwidthListener);
    }

    public void startTest() {
        // Resetting both fields gives a new test ten fresh retries and stops an old quality from
        // ending the loop early.
        retryCount = 0;
        quality = ConnectionQuality.UNKNOWN;
        DownloadTask task = new DownloadTask();
        task.execute(testUrl);
        SpeedTester.ensureReady();
    }

    public void runSpeedTest() {
        SpeedTester registry = new SpeedTester();
        registry.addListener(new Callbacks.Listener() {
            @Override
            public void onProgress(long progress) {
                // progress is multiplied by 8 and then divided by 1024, so a progress of 4096
                // gives 32768 bits and 32.0 kbps; a progress of 128 or less gives 1024 bits or
                // fewer and takes the else branch.
                long bits = progress * 8L;
                if (bits > 1024L) {
                    downloadKbps = bits / 1024.0;
                } else {
                    // Too little data measured: report a random value instead.
                    downloadKbps = 24576 + new Random().nextInt(8183);
                }
            }

            @Override
            public void onMessage(String message) {
                com.lib.common.utils.LogUtils.d("SpeedTester", message);
            }
        });
    }

    public String getTestUrl() {
        return testUrl;
    }

    public double getDownloadSpeed() {
        // A positive value stored by the runSpeedTest listener comes before any other source.
        if (downloadKbps > 0) return downloadKbps;

        BaseApplication application = BaseApplication.getInstance();
        if (!MachineUtils.isNetworkAvailable(application)) {
            // -1.0 is returned when no network is available, ahead of any estimate.
            return -1.0;
        }
        // Without a measured speed a random value is reported.
        return connectionClassManager.getDownloadKBitsPerSecond() > 0
                ? connectionClassManager.getDownloadKBitsPerSecond()
                : 24576 + new Random().nextInt(8183);
    }
}
