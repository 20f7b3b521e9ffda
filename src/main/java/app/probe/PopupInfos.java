package app.probe;

import com.all.cleaner.R;

/**
 * 各启动来源（SplashRouter.SplashSource）的端外弹窗内容。文案候选不设，弹窗用自己的默认文案；
 * 图标按来源取对应功能的图标（普通与高亮两套）。
 */
public class PopupInfos {

    private static PopupData.Info info(int firstIconRes, int secondIconRes) {
        PopupData.Info info = new PopupData.Info();
        info.enabled = true;
        info.visible = true;
        info.firstIconRes = firstIconRes;
        info.secondIconRes = secondIconRes;
        return info;
    }

    private static PopupData.Info speedup() {
        return info(R.drawable.ic_shortcut_speedup, R.drawable.ic_shortcut_speedup_hl);
    }

    private static PopupData.Info cooling() {
        return info(R.drawable.ic_shortcut_thermometer, R.drawable.ic_shortcut_thermometer_hl);
    }

    private static PopupData.Info clean() {
        return info(R.drawable.ic_shortcut_clean, R.drawable.ic_shortcut_clean_hl);
    }

    /** 桌面快捷方式 */
    public static PopupData.Info forType16() {
        return speedup();
    }

    /** Home 键 */
    public static PopupData.Info forType6() {
        return speedup();
    }

    /** 解锁 */
    public static PopupData.Info forType7() {
        return speedup();
    }

    /** 网络变化 */
    public static PopupData.Info forType8() {
        return info(R.drawable.ic_shortcut_wifi, R.drawable.ic_shortcut_wifi_hl);
    }

    /** 接上电源 */
    public static PopupData.Info forType9() {
        return cooling();
    }

    /** 拔下电源 */
    public static PopupData.Info forType10() {
        return cooling();
    }

    /** 安装应用 */
    public static PopupData.Info forType11() {
        return clean();
    }

    /** 卸载应用 */
    public static PopupData.Info forType12() {
        return clean();
    }

    /** 低电量 */
    public static PopupData.Info forType13() {
        return cooling();
    }

    /** 推送唤醒 */
    public static PopupData.Info forType22() {
        return speedup();
    }

    /** 扫描风险应用 */
    public static PopupData.Info forType24() {
        return clean();
    }

    /** 清理风险应用 */
    public static PopupData.Info forType25() {
        return clean();
    }
}
