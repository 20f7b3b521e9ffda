package app.probe;

/**
 * 启动期设置：enabled 表示应用启动已完成，StartupHelper 据此报告就绪。
 */
public class Settings {
    private final boolean enabled;

    public Settings(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
