package chip.cpu.sys.func.dot;

/**
 * Each value is passed unchanged to SensorsTracker.trackEvent as the event name, so its exact
 * spelling and case are what get recorded. DEVICE_MANAGER is the only value that starts with an
 * uppercase letter.
 */
public interface EventNames {
    String INSTALL_SUCCEED = "installSucceed";
    String PAGE_EXPOSURE = "pageExposure";
    String PROTECT_PROCESS = "protectProcess";
    String APP_LIMITS = "appLimits";
    String DOWNLOAD_SUCCEED = "downloadSucceed";
    String JPUSH_WAKE = "jpushWake";
    String DEVICE_MANAGER = "DeviceManager";
    String ELEMENT_CLICK = "elementClick";
}
