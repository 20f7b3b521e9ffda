package probe;

/**
 * 应用级的控制入口：广告加载失败后刷新广告配置（AdConfigManager 重新加载并通知登记的回调）。
 */
public class AppController {
    private static final AppController INSTANCE = new AppController();

    public static AppController getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        AdConfigManager.getInstance().loadConfig();
    }
}
