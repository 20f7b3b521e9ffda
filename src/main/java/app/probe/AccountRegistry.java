package app.probe;

import android.content.Context;

/**
 * 应用启动时登记的上下文与启动期设置，供 StartupHelper 查询；登记前两者均为 null。
 */
public class AccountRegistry {
    private static final AccountRegistry INSTANCE = new AccountRegistry();

    private Context context;
    private Settings settings;

    public static AccountRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }

    public Context getContext() {
        return context;
    }

    public Settings getSettings() {
        return settings;
    }
}
