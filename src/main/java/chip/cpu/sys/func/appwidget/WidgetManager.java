package chip.cpu.sys.func.appwidget;

import android.content.Context;

/**
 * 桌面 Widget 的入口（Wi-Fi 页用）：添加请求交给 PinWidgetHelper。
 */
public class WidgetManager {
    private static final WidgetManager instance = new WidgetManager();

    private WidgetManager() {
    }

    public static WidgetManager getInstance() {
        return instance;
    }

    public void requestPinWidget(Context context, boolean autoWidget) {
        PinWidgetHelper.getInstance().requestPinWidget(context, autoWidget);
    }
}
