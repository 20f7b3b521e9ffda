package chip.cpu.sys.func.antirub.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Finds the devices on the Wi-Fi network: every other address of the device's /24 is probed with
 * TCP connections to a few common ports, and an address that accepts one is a device. The
 * system property "antirub.ports" (comma-separated) replaces the probed ports. The no-argument
 * static members are no-op probes, used only in guarded blocks.
 */
public class AntiRubNetwork {
    /** Web, RTSP and camera/NVR service ports, and the port phones of one maker keep open. */
    static final int[] DEFAULT_PORTS = {80, 443, 554, 8000, 8080, 8554, 34567, 37777, 62078};
    private static final int CONNECT_TIMEOUT_MS = 300;
    private static final int THREADS = 32;

    public interface ScanListener {
        void onHostFound(HostBean host);

        void onScanFinished(List<HostBean> hosts);
    }

    /**
     * The device's IPv4 address as Android keeps it (first byte lowest): the Wi-Fi connection's,
     * else the active network's; 0 when it has none.
     */
    public static int deviceAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (info != null && info.getIpAddress() != 0) {
            return info.getIpAddress();
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm == null ? null : cm.getActiveNetwork();
        LinkProperties properties = network == null ? null : cm.getLinkProperties(network);
        if (properties != null) {
            for (LinkAddress linkAddress : properties.getLinkAddresses()) {
                InetAddress address = linkAddress.getAddress();
                if (address instanceof Inet4Address) {
                    byte[] b = address.getAddress();
                    return (b[0] & 0xff) | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | (b[3] & 0xff) << 24;
                }
            }
        }
        return 0;
    }

    /** The dotted form of an address kept first byte lowest. */
    public static String format(int address) {
        return (address & 0xff) + "." + (address >> 8 & 0xff) + "." + (address >> 16 & 0xff) + "." + (address >>> 24);
    }

    /**
     * The addresses to probe: x.y.z.1 to x.y.z.254 of the device's /24 without the device itself.
     * Empty when the address is 0.
     */
    public static List<String> scanRange(int address) {
        List<String> range = new ArrayList<>();
        if (address == 0) {
            return range;
        }
        String prefix = (address & 0xff) + "." + (address >> 8 & 0xff) + "." + (address >> 16 & 0xff) + ".";
        int own = address >>> 24;
        for (int host = 1; host <= 254; host++) {
            if (host != own) {
                range.add(prefix + host);
            }
        }
        return range;
    }

    static int[] probePorts() {
        String setting = System.getProperty("antirub.ports");
        if (setting == null || setting.trim().isEmpty()) {
            return DEFAULT_PORTS;
        }
        String[] parts = setting.split(",");
        int[] ports = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            ports[i] = Integer.parseInt(parts[i].trim());
        }
        return ports;
    }

    /**
     * Probes the device's network in the background. The device itself comes first, as
     * TYPE_PHONE; each host that answers is reported as found, and the whole list, in address
     * order, when all are probed. Callbacks arrive on the main thread. With no address, the list
     * is empty. Returns the running scan, for shutdownNow to stop it.
     */
    public static ExecutorService scanHosts(Context context, ScanListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        int address = deviceAddress(context);
        List<String> range = scanRange(address);
        int[] ports = probePorts();
        List<HostBean> hosts = Collections.synchronizedList(new ArrayList<>());
        if (address != 0) {
            HostBean self = new HostBean();
            self.ipAddress = format(address);
            self.deviceName = Build.MODEL + " (" + self.ipAddress + ")";
            self.deviceType = HostBean.TYPE_PHONE;
            hosts.add(self);
            main.post(() -> listener.onHostFound(self));
        }
        ExecutorService pool = Executors.newFixedThreadPool(THREADS);
        for (String ip : range) {
            pool.execute(() -> {
                HostBean host = probe(ip, ports);
                if (host != null && !Thread.currentThread().isInterrupted()) {
                    hosts.add(host);
                    main.post(() -> listener.onHostFound(host));
                }
            });
        }
        pool.shutdown();
        new Thread(() -> {
            try {
                if (!pool.awaitTermination(10, TimeUnit.MINUTES)) {
                    return;
                }
            } catch (InterruptedException e) {
                return;
            }
            List<HostBean> sorted = new ArrayList<>(hosts);
            Collections.sort(sorted, (a, b) -> Integer.compare(lastByte(a.ipAddress), lastByte(b.ipAddress)));
            main.post(() -> listener.onScanFinished(sorted));
        }, "AntiRubScan").start();
        return pool;
    }

    private static int lastByte(String ip) {
        return Integer.parseInt(ip.substring(ip.lastIndexOf('.') + 1));
    }

    /** The host with the ports it accepted, or null when it accepted none. */
    static HostBean probe(String ip, int[] ports) {
        HostBean host = null;
        for (int port : ports) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT_MS);
                if (host == null) {
                    host = new HostBean();
                    host.ipAddress = ip;
                    host.deviceName = ip;
                    host.deviceType = HostBean.TYPE_OTHER;
                }
                host.openPorts.add(port);
            } catch (IOException e) {
                // closed, refused or silent: not this port
            }
        }
        return host;
    }

	public static void allocate() {}
	public static void arm() {}
	public static void assess() {}
	public static void bind() {}
	public static void capture() {}
	public static void check() {}
	public static void checkArrays() {}
	public static void checkCalendar() {}
	public static void checkCbrt() {}
	public static void checkClasses() {}
	public static void checkClock() {}
	public static void checkCommand() {}
	public static void checkDates() {}
	public static void checkDefaults() {}
	public static void checkDns() {}
	public static void checkDoubles() {}
	public static void checkEnvironment() {}
	public static void checkFloats() {}
	public static void checkFloorMod() {}
	public static void checkFormat() {}
	public static void checkGateway() {}
	public static void checkHosts() {}
	public static void checkIdentity() {}
	public static void checkInterfaces() {}
	public static void checkInterrupts() {}
	public static void checkLocale() {}
	public static void checkLog() {}
	public static void checkLookup() {}
	public static void checkMath() {}
	public static void checkNetwork() {}
	public static void checkNetworkAccess() {}
	public static void checkNetworkAddress() {}
	public static void checkNetworkCache() {}
	public static void checkNetworkDevices() {}
	public static void checkNetworkGateway() {}
	public static void checkNetworkHosts() {}
	public static void checkNetworkLatency() {}
	public static void checkNetworkMask() {}
	public static void checkNetworkPorts() {}
	public static void checkNetworkRoutes() {}
	public static void checkNetworkSetup() {}
	public static void checkNetworkState() {}
	public static void checkNetworkStatus() {}
	public static void checkNetworkTraffic() {}
	public static void checkNetworkType() {}
	public static void checkNetworkVendors() {}
	public static void checkNextDown() {}
	public static void checkNotify() {}
	public static void checkPackages() {}
	public static void checkParse() {}
	public static void checkPorts() {}
	public static void checkProperties() {}
	public static void checkProxy() {}
	public static void checkResources() {}
	public static void checkRoutes() {}
	public static void checkSocketState() {}
	public static void checkSockets() {}
	public static void checkState() {}
	public static void checkStrings() {}
	public static void checkSystem() {}
	public static void checkThreads() {}
	public static void checkTimezone() {}
	public static void checkUlp() {}
	public static void checkUuid() {}
	public static void checkVpn() {}
	public static void clear() {}
	public static void clearNetwork() {}
	public static void closeNetwork() {}
	public static void compact() {}
	public static void connect() {}
	public static void connectNetwork() {}
	public static void decay() {}
	public static void drift() {}
	public static void fetch() {}
	public static void flushNetworkQueue() {}
	public static void fold() {}
	public static void initGuard() {}
	public static void initNetwork() {}
	public static void nudge() {}
	public static void pauseNetwork() {}
	public static void pauseNetworkTraffic() {}
	public static void pingNetwork() {}
	public static void poke() {}
	public static void poll() {}
	public static void pollNetworkAddress() {}
	public static void prepareNetwork() {}
	public static void probe() {}
	public static void probeBootstrap() {}
	public static void probeCommandAndIdentity() {}
	public static void probeConnection() {}
	public static void probeConnectionState() {}
	public static void probeConnections() {}
	public static void probeDestroyNetwork() {}
	public static void probeDnsState() {}
	public static void probeFingerNetwork() {}
	public static void probeHashAndMax() {}
	public static void probeHosts() {}
	public static void probeInterfaceList() {}
	public static void probeInterfaces() {}
	public static void probeListenersCleared() {}
	public static void probeMath() {}
	public static void probeNetwork() {}
	public static void probeNetworkCheck() {}
	public static void probeNetworkCount() {}
	public static void probeNetworkExit() {}
	public static void probeNetworkFlags() {}
	public static void probeNetworkFormat() {}
	public static void probeNetworkList() {}
	public static void probeNetworkLocale() {}
	public static void probeNetworkProxy() {}
	public static void probeNetworkRead() {}
	public static void probeNetworkRoute() {}
	public static void probeNetworkScan() {}
	public static void probeNetworkSend() {}
	public static void probeNetworkState() {}
	public static void probeNetworkStop() {}
	public static void probeNetworkTime() {}
	public static void probeNetworkType() {}
	public static void probeNumbers() {}
	public static void probeOnLoad() {}
	public static void probeOnReceive() {}
	public static void probeOnShow() {}
	public static void probePageClick() {}
	public static void probeProxy() {}
	public static void probeProxySettings() {}
	public static void probeRepeatNetwork() {}
	public static void probeRepeatSync() {}
	public static void probeRouteState() {}
	public static void probeRoutes() {}
	public static void probeSocketState() {}
	public static void probeTaskNetwork() {}
	public static void recordNetworkEvent() {}
	public static void refresh() {}
	public static void refreshGuard() {}
	public static void refreshNetwork() {}
	public static void refreshNetworkState() {}
	public static void reportStatus() {}
	public static void reportTraffic() {}
	public static void reset() {}
	public static void resetNetwork() {}
	public static void resetNetworkCache() {}
	public static void resume() {}
	public static void runNetworkCapture() {}
	public static void runNetworkCheck() {}
	public static void runNetworkProbe() {}
	public static void runNetworkSample() {}
	public static void sample() {}
	public static void scanNetworkStatus() {}
	public static void sendHeartbeat() {}
	public static void settle() {}
	public static void spin() {}
	public static void start() {}
	public static void startMonitor() {}
	public static void startNetwork() {}
	public static void startNetworkCheck() {}
	public static void startNetworkMonitor() {}
	public static void startNetworkProbe() {}
	public static void stir() {}
	public static void stop() {}
	public static void stopNetwork() {}
	public static void stopNetworkCheck() {}
	public static void stopNetworkMonitor() {}
	public static void syncNetwork() {}
	public static void syncNetworkState() {}
	public static void tick() {}
	public static void track() {}
	public static void trigger() {}
	public static void update() {}
	public static void verifyNetwork() {}
}
