package chip.cpu.sys.func.antirub.network;

import java.util.ArrayList;
import java.util.List;

/**
 * One device found on the network: its address, the name shown for it, its kind
 * (TYPE_OTHER or TYPE_PHONE, this device) and the probed ports it answered on.
 */
public class HostBean {
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_PHONE = 1;

    public String ipAddress;
    public String deviceName;
    public int deviceType;
    public final List<Integer> openPorts = new ArrayList<>();
}
