/*
 * Stores an integer launch source under one extras key in an Intent or Bundle, reads it back with
 * 0 as the fallback, and classifies it three ways: a statistics label string, a yes/no for
 * non-active entry, and an AppSaPage value. The classifiers take plain ints, so a caller reads the
 * source with getSplashFrom or getSplashFromBundle and passes the result on. The three switches
 * group the constants differently, so changing one mapping does not change the others.
 */
package app.probe;

import android.content.Intent;
import android.os.Bundle;

import chip.cpu.sys.func.dot.AppSaPage;

/**
 * 启动来源路由器。
 *
 * 负责读写启动来源，并把来源映射到统计标签和展示页面。
 */
public class SplashRouter {

    /**
     * 启动来源标记注解。
     */
    public @interface SplashSource {

    }

    /**
     * Returned by both getters when the key is absent; every classifier's default branch covers
     * it, so an unset source gets the default label, false from isPopupSource and CLEAN_TAB.
     */
    public static final int SOURCE_DEFAULT = 0;

    /**
     * Source codes span 0 to 25 with each value used by exactly one constant, so a new source
     * needs an unused number such as 26; a switch listing two constants with the same value would
     * not compile.
     */
    public static final int NOTIFICATION_1 = 1;
    public static final int NOTIFICATION_2 = 2;
    public static final int NOTIFICATION_3 = 3;
    public static final int NOTIFICATION_4 = 4;
    public static final int NOTIFICATION_ALT = 23;

    public static final int HOME_MENU_TOP = 17;
    public static final int HOME_MENU_SIDE = 18;
    public static final int HOME_MENU_BOTTOM = 19;
    public static final int HOME_MENU_EXTRA = 20;

    /**
     * SCREEN_SOURCE appears in no switch, so it gets the default label, false from isPopupSource
     * and CLEAN_TAB.
     */
    public static final int SCREEN_SOURCE = 5;

    public static final int EX_HOME_KEY_SOURCE = 6;


    public static final int EX_USER_PRESENT_SOURCE = 7;
    public static final int EX_NET_CHANGE_SOURCE = 8;
    public static final int EX_POWER_CONNECT_SOURCE = 9;
    public static final int EX_POWER_DISCONNECT_SOURCE = 10;

    public static final int EX_INSTALL_SOURCE = 11;
    public static final int EX_UNINSTALL_SOURCE = 12;
    public static final int LOW_POWER_SOURCE = 13;

    public static final int LIVE_WALLPAPER_SOURCE = 14;

    /**
     * Handled like SCREEN_SOURCE by all three classifiers; only isSourceFifteen tests for it.
     */
    public static final int SOURCE_FIFTEEN = 15;

    /**
     * Counts as a non-active entry in isPopupSource but falls to the default label and to
     * CLEAN_TAB in the other two mappers.
     */
    public static final int ADD_SHORTCUT_SOURCE = 16;

    public static final int ADD_WIDGET_SOURCE = 21;

    public static final int EX_JPUSH_WAKE_SOURCE = 22;

    /**
     * The Intent and Bundle accessors share this one key, so a value written through either pair
     * is found by the other as long as it is stored as an int.
     */
    public static final String SPLASH_FROM_KEY = "key_splash_from";

    public static final int EX_SCAN_RISK_SOURCE = 24;

    public static final int EX_CLEAN_RISK_SOURCE = 25;

    /**
     * 设置启动来源。
     */
    public static void setSplashFrom(Intent intent, @SplashSource int from) {
        // Stored as an int extra, which is the type both getters read; any other type under this
        // key reads back as 0.
        intent.putExtra(SPLASH_FROM_KEY, from);
    }

    /**
     * 读取启动来源，未设置时为 SOURCE_DEFAULT。
     */
    public static int getSplashFrom(Intent intent) {
        // Android returns the default when the key is missing or holds a non-int value, so callers
        // always receive a number, 0 in those cases.
        return intent.getIntExtra(SPLASH_FROM_KEY, SOURCE_DEFAULT);
    }

    /**
     * Write the launch source into a Bundle.
     */
    public static void setSplashFrom(Bundle bundle, @SplashSource int from) {
        bundle.putInt(SPLASH_FROM_KEY, from);
    }

    @SplashSource
    /**
     * 从 Bundle 中读取启动来源。
     */
    public static int getSplashFromBundle(Bundle bundle) {
        // Same fallback as getSplashFrom: a missing or non-int entry gives 0.
        return bundle.getInt(SPLASH_FROM_KEY, SOURCE_DEFAULT);
    }

    /**
     * 判断是否处于 SOURCE_FIFTEEN 启动来源。
     */
    public static boolean isSourceFifteen(Intent intent) {
        // For example, an Intent set with 15 returns true; an Intent without the extra reads 0 and
        // returns false.
        return getSplashFrom(intent) == SOURCE_FIFTEEN;
    }

    /**
     * 返回启动来源对应的统计标签。
     */
    public static String getSourceLabel(int startupFrom) {
        String label;
        // Five notification codes share one label, thirteen outside triggers share another and the
        // four menu codes share a third; everything else, including 0, 5, 15 and 16, gets the
        // default label. Example: 23 hits the notification group, 22 the outside group.
        switch (startupFrom) {
            case SplashRouter.NOTIFICATION_1:
            case SplashRouter.NOTIFICATION_2:
            case SplashRouter.NOTIFICATION_3:
            case SplashRouter.NOTIFICATION_4:
            case SplashRouter.NOTIFICATION_ALT:
                label = "通知栏";
                break;
            case SplashRouter.EX_HOME_KEY_SOURCE:
            case SplashRouter.EX_USER_PRESENT_SOURCE:
            case SplashRouter.EX_NET_CHANGE_SOURCE:
            case SplashRouter.EX_POWER_CONNECT_SOURCE:
            case SplashRouter.EX_POWER_DISCONNECT_SOURCE:
            case SplashRouter.EX_INSTALL_SOURCE:
            case SplashRouter.EX_UNINSTALL_SOURCE:
            case SplashRouter.LOW_POWER_SOURCE:
            case SplashRouter.LIVE_WALLPAPER_SOURCE:
            case SplashRouter.ADD_WIDGET_SOURCE:
            case SplashRouter.EX_JPUSH_WAKE_SOURCE:
            case SplashRouter.EX_SCAN_RISK_SOURCE:
            case SplashRouter.EX_CLEAN_RISK_SOURCE:
                label = "端外进入";
                break;
            case SplashRouter.HOME_MENU_TOP:
            case SplashRouter.HOME_MENU_SIDE:
            case SplashRouter.HOME_MENU_BOTTOM:
            case SplashRouter.HOME_MENU_EXTRA:
                label = "menu";
                break;
            default:
                label = "主动打开";
                break;
        }
        return label;
    }

    /**
     * 是否为端外、菜单、快捷方式或 Widget 等非主动打开的来源。
     */
    public static boolean isPopupSource(@SplashSource int splashFrom) {
        // Returns true for eighteen codes: the thirteen outside triggers labelled by
        // getSourceLabel plus the four menu codes and ADD_SHORTCUT_SOURCE. Notification codes 1 to
        // 4 and 23 fall through to false, as do 0, 5 and 15.
        switch (splashFrom) {
            case SplashRouter.EX_HOME_KEY_SOURCE:
            case SplashRouter.EX_USER_PRESENT_SOURCE:
            case SplashRouter.EX_NET_CHANGE_SOURCE:
            case SplashRouter.EX_POWER_CONNECT_SOURCE:
            case SplashRouter.EX_POWER_DISCONNECT_SOURCE:
            case SplashRouter.EX_INSTALL_SOURCE:
            case SplashRouter.EX_UNINSTALL_SOURCE:
            case SplashRouter.LOW_POWER_SOURCE:
            case SplashRouter.LIVE_WALLPAPER_SOURCE:
            case SplashRouter.HOME_MENU_TOP:
            case SplashRouter.HOME_MENU_SIDE:
            case SplashRouter.HOME_MENU_BOTTOM:
            case SplashRouter.HOME_MENU_EXTRA:
            case SplashRouter.ADD_SHORTCUT_SOURCE:
            case SplashRouter.ADD_WIDGET_SOURCE:
            case SplashRouter.EX_JPUSH_WAKE_SOURCE:
            case SplashRouter.EX_SCAN_RISK_SOURCE:
            case SplashRouter.EX_CLEAN_RISK_SOURCE:
                return true;
        }
        return false;
    }

    /**
     * 把启动来源映射到统计页面，未知来源归为 CLEAN_TAB。
     */
    public static AppSaPage getPageForSource(int splashFrom) {
        // Each outside trigger gets its own page, while the five notification codes and the four
        // menu codes each collapse into one page; for example 13 returns EX_LOW_POWER and 19
        // returns HOME_MENU. Codes 0, 5, 15, 16 and any unknown int reach the default.
        switch (splashFrom) {

            case SplashRouter.NOTIFICATION_1:
            case SplashRouter.NOTIFICATION_2:
            case SplashRouter.NOTIFICATION_3:
            case SplashRouter.NOTIFICATION_4:
            case SplashRouter.NOTIFICATION_ALT:
                return AppSaPage.NOTIFICATION;

            case SplashRouter.EX_USER_PRESENT_SOURCE:
                return AppSaPage.EX_USER_PRESENT;
            case SplashRouter.EX_HOME_KEY_SOURCE:
                return AppSaPage.EX_HOME_KEY;
            case SplashRouter.EX_NET_CHANGE_SOURCE:
                return AppSaPage.EX_NET_CHANGE;
            case SplashRouter.EX_POWER_CONNECT_SOURCE:
                return AppSaPage.EX_POWER_CONNECT;
            case SplashRouter.EX_POWER_DISCONNECT_SOURCE:
                return AppSaPage.EX_POWER_DISCONNECT;

            case SplashRouter.EX_INSTALL_SOURCE:
                return AppSaPage.EX_INSTALL;
            case SplashRouter.EX_UNINSTALL_SOURCE:
                return AppSaPage.EX_UNINSTALL;
            case SplashRouter.LOW_POWER_SOURCE:
                return AppSaPage.EX_LOW_POWER;
            case SplashRouter.LIVE_WALLPAPER_SOURCE:
                return AppSaPage.LIVE_WALLPAPER;
            case SplashRouter.ADD_WIDGET_SOURCE:
                return AppSaPage.ADD_WIDGET;
            case SplashRouter.EX_JPUSH_WAKE_SOURCE:
                return AppSaPage.EX_JPUSH_WAKE;
            case SplashRouter.EX_SCAN_RISK_SOURCE:
                return AppSaPage.EX_SCAN_RISK;

            case SplashRouter.EX_CLEAN_RISK_SOURCE:
                return AppSaPage.EX_CLEAN_RISK;

            case SplashRouter.HOME_MENU_TOP:
            case SplashRouter.HOME_MENU_SIDE:
            case SplashRouter.HOME_MENU_BOTTOM:
            case SplashRouter.HOME_MENU_EXTRA:
                return AppSaPage.HOME_MENU;

            default:
                return AppSaPage.CLEAN_TAB;
        }
    }

    public static void checkRoute() {}
    public static void checkSource() {}
    public static void checkTarget() {}
}
