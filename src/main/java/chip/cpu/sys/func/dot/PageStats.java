package chip.cpu.sys.func.dot;

import com.lib.sensors.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 页面展示统计：与 EventTracker.trackPageView 上报同一个 pageExposure 事件。
 */
public class PageStats {

    public static void onPageShow(AppSaPage page) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(EventParams.pageId, page.getPageTitle());
            eventProperties.put(EventParams.pageTitle, page.getPageTitle());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.getInstance().trackEvent(EventNames.PAGE_EXPOSURE, eventProperties);
    }
}
