package app.probe;

import com.lib.common.utils.SpUtils;

/**
 * 弹窗图标样式的下发开关（"cleaner_cache"）：用第一套图标还是第二套，没有下发时用第一套。
 */
public class IconStyle {
    static final String KEY_FIRST_ICON = "sp_key_popup_first_icon";

    public static boolean useFirstIcon() {
        return SpUtils.getInstance("cleaner_cache").getBoolean(KEY_FIRST_ICON, true);
    }
}
