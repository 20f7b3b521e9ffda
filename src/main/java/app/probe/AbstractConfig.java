package app.probe;

/**
 * 配置基类
 */
public abstract class AbstractConfig {

    /**
     * Public and mutable, and never assigned by this class; it stays null unless a subclass or
     * caller sets it.
     */
    public String label;

    public AbstractConfig() {
        if (FeatureFlags.enabled) {
            LocaleOps.updateLocale();
            LogInit.setupLog();
            StartupSupport.initStartup();
        }
        if (FeatureFlags.enabled) {
            ClockOps.initClock();
        }
        if (FeatureFlags.enabled) {
            LocaleOps.checkLocale();
            ConfigStore.loadConfig();
        }
    }

    /**
     * 配置说明
     */
    public abstract String describe();

}
