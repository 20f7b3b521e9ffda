package probe;

import android.app.Activity;
import android.content.Context;

import app.probe.SplashRouter;

/**
 * 用户协议：首次启动时展示，同意后记下，以后的启动不再展示。
 */
public class AgreementChecker {
    private static final String PREFS = "cleaner_cache";
    private static final String KEY_AGREED = "sp_key_statement_agreed";

    /**
     * 闪屏的检查：协议已同意且是桌面的普通启动（没带启动来源）时直接进首页；
     * 带来源的启动（通知栏、端外场景、快捷方式、Widget）仍走闪屏，按来源打开页面。
     */
    public static boolean isAgreed(Context context) {
        return isStored(context) && !(context instanceof Activity
                && SplashRouter.getSplashFrom(((Activity) context).getIntent()) != SplashRouter.SOURCE_DEFAULT);
    }

    /** 协议已同意并记下 */
    public static boolean isStored(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply();
    }
}
