package probe;

/**
 * 广告配置：同意协议后由 AppStarter 加载，加载完成时通知登记的回调。
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private AdConfigCallbackBase callback;

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void setCallback(AdConfigCallbackBase callback) {
        this.callback = callback;
    }

    public void loadConfig() {
        if (callback != null) {
            callback.onConfigLoaded();
        }
    }
}
